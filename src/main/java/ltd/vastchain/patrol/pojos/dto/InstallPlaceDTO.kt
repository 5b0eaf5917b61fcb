/*
 * Carries an install place's location, plan, category and template identifiers and names, merchant
 * photo strings, and three Media items.
 */
package ltd.vastchain.patrol.pojos.dto

import net.arvin.selector.data.Media

/**
 * Every property is nullable with no default, so each one must be passed explicitly.
 */
data class InstallPlaceDTO(
        var org_id: String?,
        var lng: String?,
        var lat: String?,
        var address: String?,
        var landmark: String?,
        var name: String?,
        var plan_id: String?,//任务ID
        var plan_name: String?,//任务名称
        var category_id: String?,//巡店类型ID
        var category_name: String?,//巡店类型名称
        var template_id: String?,//模版id
        var template_name: String?,//巡店模版名称
        var photos: ArrayList<String>?,//商户照片
        var mdPhoto:Media?,//门店照片
        var mdPhoto1:Media?,//门店照片
        var yyzzPhoto:Media?//店铺营业证
)

/*
 * Holds one sale record's buyer, product, place and organization fields along with its proof photo
 * keys. It turns each key into an image URL through GlideLoader.ossUrl together with org_id. Each
 * picture getter yields "" when proof is null or the key is empty, so callers always get a
 * non-null string.
 */
package ltd.vastchain.patrol.pojos

import com.blankj.utilcode.util.StringUtils
import ltd.vastchain.patrol.http.glide.GlideLoader
import ltd.vastchain.patrol.pojos.dto.BlockChainVO
import ltd.vastchain.patrol.utils.AppUtils

data class DangerSaleDetail(
    var id: String?,
    var buyer_name: String?,
    var buyer_phone: String?,
    var id_card: String?,
    var proof: DangerSaleRoof?,
    var type: String?,
    var create_time: String?,
    var product_id: String?,
    var product_count: String?,
    var place_id: String?,
    var org_id: String?,
    var creator_id: String?,
    var article_name: String?,
    var buy_time: String?,
    var org_name: String?,
    var place_name: String?,
    var product_name: String?,
    var block_chain: BlockChainVO?
){
    /**
     * A null proof makes proof?.id_card_front_pic null, which isEmpty treats as empty, so ossUrl
     * only receives a non-empty key.
     */
    fun getIdCardFront(): String {
        return if (StringUtils.isEmpty(proof?.id_card_front_pic)) "" else GlideLoader.ossUrl(proof?.id_card_front_pic, org_id)
    }

    fun getIdCardBack(): String {
        return if (StringUtils.isEmpty(proof?.id_card_back_knife_pic)) "" else GlideLoader.ossUrl(proof?.id_card_back_knife_pic, org_id)
    }

    fun getFacePic(): String {
        return if (StringUtils.isEmpty(proof?.face_pic)) "" else GlideLoader.ossUrl(proof?.face_pic, org_id)
    }

    fun getKnifeSignPic(): String {
        return if (StringUtils.isEmpty(proof?.knife_signature_pic)) "" else GlideLoader.ossUrl(proof?.knife_signature_pic, org_id)
    }

    fun getKnifePic(): String {
        return if (StringUtils.isEmpty(proof?.knife_pic)) "" else GlideLoader.ossUrl(proof?.knife_pic, org_id)
    }

    /**
     * buy_time goes to utc2Cst without the empty check that the picture getters use.
     */
    fun getBuyTime(): String = AppUtils.utc2Cst(this.buy_time)
}

/*
 * Carries one reading whose content value is taken as grams and converted to the unit found for a
 * key.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.utils.KVPreferences

data class ScaleReadVo(
    var id:String?,
    var type:String?,
    var device_id:String?,
    var create_time:String?,
    var content: ScaleContentVo?
){
    //作为g单位 根据g单位转化为其他单位
    fun scaleByUnit(unitKey:String?): String {
        // A null lookup falls back to "g", which no branch matches, so the value stays unchanged.
        val unit = KVPreferences.getAppMap("APP_INVENTORY_COMMODITY","UNIT",unitKey)?:"g"
        var value = content?.value?.toFloat()?:0f
        // For example, "2500" with "kg" gives 2.5, and with "mg" gives 2500000.
        when(unit){
            "l"-> value = value.div(1000)
            "t"-> value = value.div(1000).div(1000)
            "kl"-> value = value.div(1000).div(1000)
            "kg"-> value = value.div(1000)
            "mg"-> value = value.times(1000)
        }
        return trimZero("$value")
    }
    /**
     * Drops only a trailing ".0", so "2500.0" becomes "2500".
     */
    private fun trimZero(item:String):String{
        return if(item.endsWith(".0")){
            item.substring(0,item.length-2)
        }else{
            item
        }
    }
}

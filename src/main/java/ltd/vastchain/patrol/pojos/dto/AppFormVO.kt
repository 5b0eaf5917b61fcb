/*
 * Holds one form record and maps its id to one of three table icons.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.R

data class AppFormVO(
    var id: String?,
    var org_id: String?,
    var create_time: String?,
    var creator_id: String?,
    var name: String?
) {
    fun getImageUrl(): Int {
        val length = this.id?.length ?: 0
        // Parses nine characters before the id's last one, modulo 3; a null id falls to covid.
        return when (this.id?.substring(length - 10, length - 1)?.toInt()?.rem(3)) {
            0 -> R.mipmap.table_food
            1 -> R.mipmap.table_health
            else -> R.mipmap.table_covid
        }
    }
}

/*
 * One inventory operation record: handle time, gross and plain counts, type, remark, extra data
 * and commodity id, all nullable.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.pojos.InoutExtraVo

data class InventoryItemVO(
        var handle_time: String?,
        var gross_count: String?,//毛重
        var count: String?,// 数量
        var type: String?,//操作明细类型
        var remark: String?,
        var extra: InoutExtraVo?,//库存扩展信息
        var commodity_id: String?
) {

}

/*
 * Wraps a single DangerSaleDetail in the property sale, which may be null.
 */
package ltd.vastchain.patrol.pojos

data class DangerSaleDetailVO(
    var sale: DangerSaleDetail?
)

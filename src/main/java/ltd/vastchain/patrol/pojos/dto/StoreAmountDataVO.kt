package ltd.vastchain.patrol.pojos.dto

/**
 * Mutable data class of four nullable strings describing one commodity entry.
 */
data class StoreAmountDataVO(
        var id: String?,
        var name: String?,
        var unit: String?,
        var complete_name: String?
)

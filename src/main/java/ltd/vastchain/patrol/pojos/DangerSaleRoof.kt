package ltd.vastchain.patrol.pojos

/**
 * Every key may be null; the DangerSaleDetail getters then return an empty string.
 */
data class DangerSaleRoof
(
    var id_card_front_pic: String?,
    /**
     * 身份证反面照oss key 可能为空
     */
    var id_card_back_knife_pic: String?,
    /**
     * 签字照oss key
     */
    var knife_signature_pic: String?,
    /**
     * 刀具照oss key
     */
    var knife_pic: String?,
    /**
     * 人脸照oss key
     */
    var face_pic: String?
)

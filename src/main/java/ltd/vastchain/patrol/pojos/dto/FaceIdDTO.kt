/*
 * Holds a mutable, nullable name and id_card pair of strings.
 */
package ltd.vastchain.patrol.pojos.dto

data class FaceIdDTO (var name: String?, var id_card: String?)

/*
 * Holds one PDF file's id, name and URL as immutable values.
 */
package ltd.vastchain.patrol.pojos.dto

data class ContactPdfFile(
        val fileId: String,
        val fileName: String,
        val fileUrl: String
) {

}

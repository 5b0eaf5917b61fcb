/*
 * Wraps a nullable list of a contract's PDF files for deserialization.
 */
package ltd.vastchain.patrol.pojos.dto

data class ContractPdf(
        val docs: List<ContactPdfFile>?
) {
}

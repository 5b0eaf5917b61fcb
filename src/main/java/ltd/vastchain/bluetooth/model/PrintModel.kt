/*
 * Holds values for printing as nullable Strings, counts included; the data class gives value
 * equality and copy.
 */
package ltd.vastchain.bluetooth.model

data class PrintModel(val url: String?,
                      val qrCodeId: String?,
                      val name: String?,
                      val packageCount: String?,
                      val totalCount: String?,
                      val orgName: String?)

/*
 * Mutable pair of nullable serial_number and device_type strings, without data-class equality.
 */
package ltd.vastchain.patrol.pojos.dto

class SerialNumberDTO(
        var serial_number: String?,
        var device_type: String?
)

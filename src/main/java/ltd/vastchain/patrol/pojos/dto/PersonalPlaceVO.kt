/*
 * Wraps a nullable list of PlaceDeviceVO entries and has no logic of its own.
 */
package ltd.vastchain.patrol.pojos.dto

data class PersonalPlaceVO(
    var place: ArrayList<PlaceDeviceVO>?
)

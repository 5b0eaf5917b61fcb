/*
 * Holds an unread count, which is zero when none is given.
 */
package ltd.vastchain.patrol.pojos

data class Notification(
        var unread: Int=0
)

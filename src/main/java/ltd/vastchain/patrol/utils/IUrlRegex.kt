/*
 * Declares a source of a regular expression string, possibly null.
 */
package ltd.vastchain.patrol.utils

interface IUrlRegex {
    fun regex(): String?
}

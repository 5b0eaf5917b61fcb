/*
 * Declares a source of a URL and a path, either possibly null.
 */
package ltd.vastchain.patrol.utils

interface IUrl {
    fun url(): String?

    fun path(): String?
}

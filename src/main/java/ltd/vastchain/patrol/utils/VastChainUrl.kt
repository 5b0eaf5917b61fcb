/*
 * Builds the full URL and the full regex by putting a fixed host in front of the path. The regex
 * defaults to the path, and regexIgnoreHost returns it without the host.
 */
package ltd.vastchain.patrol.utils

open class VastChainUrl(
    protected val path: String,
    protected val regex: String = path
) : IUrl, IUrlRegex {

    override fun path() = path

    override fun url() = "https://app.example" + path()

    override fun regex() = "https://app.example" + regex

    fun regexIgnoreHost(): String = regex

    override fun toString(): String = url()
}

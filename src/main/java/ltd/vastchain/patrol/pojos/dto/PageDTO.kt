/*
 * Wraps a page of items; hasMore is true only when exactly pc items (default 20) arrived.
 */
package ltd.vastchain.patrol.pojos.dto

class PageDTO<T> constructor(
    var data: ArrayList<T>?,
    var count: Int?,
    var pages: Pages?
) {
    fun hasMore(pc: Int = 20) = (data?.size ?: 0) == pc
}

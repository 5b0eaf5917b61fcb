/*
 * A callback that receives a validity flag and returns a Boolean.
 */
package ltd.vastchain.patrol.widget.patrol

interface OnContentValidChange {
    fun onValid(valid: Boolean): Boolean
}

/*
 * Callback reporting an EditText, a status and extra params, all nullable.
 */
package ltd.vastchain.patrol.utils

import android.widget.EditText

interface BindEditChange {
    fun onChange(view: EditText?, status: String?,params: Any?)
}

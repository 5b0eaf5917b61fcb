package ltd.vastchain.patrol.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipUtils {

    /**
     * Puts the text on the system clipboard; null is copied as an empty string.
     */
    fun copyText(context: Context, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}

/*
 * Code entry widget in which an EditText receives the typing and a watcher copies each character
 * into one of six text views, calling the listener once the text reaches maxCount characters. The
 * views are looked up in init before the watcher is registered, since the watcher writes into
 * them.
 */
package ltd.vastchain.patrol.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import ltd.vastchain.patrol.R

class VerifyCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val textViews: Array<TextView>
    private val editText: EditText
    private var inputContent: String? = null
    var inputCompleteListener //监听输入完成的listener
            : InputCompleteListener? = null
    var maxCount = 6 //最大位数
        set(maxCount) {
            field = maxCount
        }

    private fun setEditTextListener() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                inputContent = editText.getText().toString()
                // Slots past the text length are cleared, so deletions also show; for example "12"
                // with maxCount 6 fills slots 0 and 1 and blanks slots 2 to 5.
                for (i in 0 until maxCount) {
                    if (i < inputContent!!.length) {
                        textViews[i].text = inputContent!![i].toString()
                    } else {
                        textViews[i].text = ""
                    }
                }
                // This check runs on every change, so each edit that leaves the length at or above
                // maxCount calls the listener again.
                if (inputContent!!.length >= maxCount) {
                    if (inputCompleteListener != null) {
                        inputCompleteListener!!.inputComplete(inputContent)
                    }
                }
            }
        })
    }

    interface InputCompleteListener {
        fun inputComplete(content: String?)
    }


    init {
        inflate(context, R.layout.widget_verify_code_view, this)
        textViews = arrayOf(
            findViewById(R.id.tv_0),
            findViewById(R.id.tv_1),
            findViewById(R.id.tv_2),
            findViewById(R.id.tv_3),
            findViewById(R.id.tv_4),
            findViewById(R.id.tv_5)
        )
        editText = findViewById(R.id.edit_text_view)
        // The cursor is hidden because the characters are displayed by the text views.
        editText.setCursorVisible(false)
        setEditTextListener()
    }
}

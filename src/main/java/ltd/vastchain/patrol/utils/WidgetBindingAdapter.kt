/*
 * Data binding adapters that let layout attributes set up views. They cover images, visibility,
 * selection, clicks and editor actions, pull-to-refresh, banners, text formatting and input
 * filters. Each extension runs when its bound attribute is evaluated. Where two adapters share an
 * attribute name (bindUrl, bindVisible), the type of the bound expression chooses the overload.
 * The edit-change adapter keeps its current TextWatcher in the view's tag, so a later rebinding
 * can detach the previous watcher.
 */
package ltd.vastchain.patrol.utils

import android.net.Uri
import android.text.InputFilter
import android.text.TextWatcher
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import ltd.vastchain.common.ImgPreview.ImgPreviewActivity
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.http.glide.GlideLoader
import ltd.vastchain.patrol.pojos.dto.CommodityVO
import ltd.vastchain.patrol.utils.edit.DigitFilter

/**
 * Used when bindUrl is bound to an Int drawable resource id; a null leaves the current image
 * unchanged.
 */
@BindingAdapter("bindUrl")
fun ImageView.setBindUrl(bindUrl: Int?) {
    bindUrl?.apply {
        setImageResource(this)
    }
}

/**
 * A null Uri skips loading and keeps the current image.
 */
@BindingAdapter("bindUri")
fun ImageView.setBindUr(bindUri: Uri?) {
    bindUri?.apply {
        GlideLoader.loadUri(this@setBindUr, bindUri)
    }
}

/**
 * With requireAll = false, an unbound bindPreview arrives as false. Tapping opens a one-image
 * preview at index 0. A null URL skips both the load and the click setup.
 */
@BindingAdapter("bindUrl", "bindPreview", requireAll = false)
fun ImageView.setBindUr(bindUrl: String?, bindPreview: Boolean = false) {
    bindUrl?.apply {
        GlideLoader.centerCrop(this@setBindUr, bindUrl)
        if (bindPreview) {
            isClickable = true
            isFocusable = true
            setOnClickListener {
                ImgPreviewActivity.launchPreview(arrayListOf(bindUrl), 0)
            }
        }
    }
}

@BindingAdapter("bindVisible")
fun View.setBindVisible(bindVisible: Boolean) {
    visibility = if (bindVisible) {
        View.VISIBLE
    } else {
        // GONE removes the view from layout, while bindInVisible uses INVISIBLE, which keeps its
        // space.
        View.GONE
    }
}

@BindingAdapter("bindInVisible")
fun View.setBindInVisible(bindVisible: Boolean) {
    visibility = if (bindVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter("bindVisible")
fun View.setBindVisibleByList(list: List<Any?>?) {
    visibility = if ((list?.size ?: 0) > 0) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("bindSelected")
fun View.setBindSelected(bindSelected: Boolean) {
    isSelected = bindSelected
}

@BindingAdapter("bindChecked")
fun RadioButton.setBindChecked(bindChecked: Boolean) {
    isChecked = bindChecked
}

@BindingAdapter("bindClickListener", "bindClickParams", requireAll = false)
fun View.onClickParams(bindClickListener: BindClickListener?, bindClickParams: Any?) {
    isClickable = true
    isFocusable = true
    setOnClickListener {
        bindClickListener?.onClick(bindClickParams)
    }
}

@BindingAdapter("bindRefreshHeader", "bindRefreshFooter", requireAll = false)
fun SmartRefreshLayout.bindSmartRefresh(
    bindRefreshHeader: OnRefreshListener?,
    bindRefreshFooter: OnLoadMoreListener?
) {
    // A header or footer is only installed for a listener that is bound. Each call creates new
    // instances.
    if (bindRefreshHeader != null) {
        setRefreshHeader(MaterialHeader(context))
        setOnRefreshListener(bindRefreshHeader)
    }

    if (bindRefreshFooter != null) {
        // Lets reaching the bottom start loading without a pull.
        setEnableAutoLoadMore(true)
        setRefreshFooter(ClassicsFooter(context))
        setOnLoadMoreListener(bindRefreshFooter)
    }
}

@BindingAdapter("bindEditChange", "bindEditParams", requireAll = false)
fun EditText.bindEditTextChange(bindEditChange: BindEditChange?, bindEditParams: Any?) {
    // Detaches the watcher left by an earlier binding of this view.
    if (tag is TextWatcher) {
        removeTextChangedListener(tag as TextWatcher)
    }

    val newTarget = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            bindEditChange?.onChange(this@bindEditTextChange, s.toString(), bindEditParams)
            // Posted so it runs after the current edit completes. It keeps the cursor at the end
            // even if onChange rewrote the text.
            post {
                setSelection(text.length)
                requestFocus()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    tag = newTarget
    if (isFocused) {
        // The tag already holds newTarget here, so this removal only guards against adding the
        // same watcher twice.
        if (tag is TextWatcher) {
            removeTextChangedListener(tag as TextWatcher)
        }
        addTextChangedListener(newTarget)
    }

    // Replaces any other focus listener on this view. Gaining focus re-adds the watcher and losing
    // it detaches it.
    setOnFocusChangeListener { view, b ->
        when (b) {
            true -> {
                if (tag is TextWatcher) {
                    removeTextChangedListener(tag as TextWatcher)
                }
                addTextChangedListener(newTarget)
            }
            false -> {
                if (tag is TextWatcher) {
                    removeTextChangedListener(tag as TextWatcher)
                }
            }
        }
    }
}

@BindingAdapter("bindNestedScrollingEnabled")
fun RecyclerView.bindNestedScrollingEnabled(nestedScrollingEnabled: Boolean?) {
    // A null value disables nested scrolling.
    setNestedScrollingEnabled(nestedScrollingEnabled == true)
}

@BindingAdapter("bindBanner")
fun Banner<String, LocalAdapter>.bindBanner(bindBanner: List<String>) {
    setAdapter(LocalAdapter(bindBanner))
}

@BindingAdapter("bindEditImeActions")
fun EditText.bindEditImeActions(bindEditImeActions: BindClickListener?) {
    setOnEditorActionListener { _, actionId, _ ->
        bindEditImeActions?.onClick(actionId)
        // Returns true for every action, even with no listener, so the IME action is always
        // reported as handled. The listener gets the action id.
        true
    }
}

@BindingAdapter("bindGoodsUnit")
fun TextView.bindGoodsUnit(bindGoodsUnit: Any?) {
    // A raw String is used as is and a CommodityVO gives its commodity_unit. Any other type, or an
    // empty unit, clears and hides the view.
    val unit = when (bindGoodsUnit) {
        is String -> bindGoodsUnit
        is CommodityVO -> bindGoodsUnit.commodity_unit ?: ""
        else -> ""
    }

    if (StringUtils.isEmpty(unit)) {
        text = ""
        visibility = View.GONE
    } else {
        // The shown text comes from KVPreferences.getAppMap under these keys, with the unit passed
        // as the last argument.
        text = KVPreferences.getAppMap(
            "APP_INVENTORY_COMMODITY",
            "UNIT",
            unit
        )
        visibility = View.VISIBLE
    }
}

@BindingAdapter("bindPaddingBar")
fun View.bindPaddingBar(bindPaddingBar: Any) {
    val barHeight = AppUtils.getStatusBarHeight()
    // The top padding is replaced by the status bar height, not added to the existing padding.
    setPadding(paddingLeft, barHeight, paddingRight, paddingBottom)
    val params = layoutParams
    // Only a fixed height grows. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative and stay as
    // they are. For example, 50px with a 24px bar becomes 74px.
    if (params.height >= 0) {
        params.height += barHeight
    }
    layoutParams = params
}

@BindingAdapter("bindDrawableSize", requireAll = false)
fun TextView.bindArrowDrawable(bindDrawableSize: Int) {
    // The size is given in pt and converted to px. An unbound size of 0 gives a zero-size
    // drawable.
    val tmpPx = AdaptScreenUtils.pt2Px(bindDrawableSize.toFloat())
    val tempDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow)
    tempDrawable?.setBounds(0, 0, tmpPx, tmpPx)
    compoundDrawablePadding = AdaptScreenUtils.pt2Px(6f)
    // The arrow is drawn on the right, 6pt from the text. Any other compound drawables are
    // cleared.
    setCompoundDrawables(null, null, tempDrawable, null)
}

/**
 * TextView 尾部缩略（文本过长缩略为数个字符的文本+三个省略号）
 *
 * @param bindText   文本内容
 * @param bindLength 排版：左侧几个字符
 */
@BindingAdapter(value = ["bindText", "bindLength"], requireAll = false)
fun TextView.bindEllipsize(bindText: String?, bindLength: Int) {
    // Text no longer than bindLength is shown whole. Otherwise the first bindLength characters are
    // kept and three dots are added. Data binding passes null and 0 for an unbound attribute, which
    // mean "" and 10.
    val shown = bindText.orEmpty()
    val length = if (bindLength > 0) bindLength else 10
    if (shown.length <= length) {
        text = shown
    } else {
        // For example, "abcdefghijkl" with length 10 shows "abcdefghij...".
        text = "${shown.substring(0, length)}..."
    }
}

@BindingAdapter("bindEditDigit", requireAll = false)
fun EditText.bindEditDigit(bindEditDigit: Int = 3) {
    // Replaces every filter already on the field, including any maxLength set in XML, with this
    // single DigitFilter.
    filters = arrayOf<InputFilter>(DigitFilter(bindEditDigit))
}

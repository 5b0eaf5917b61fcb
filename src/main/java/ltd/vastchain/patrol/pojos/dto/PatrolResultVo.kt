/*
 * Holds one patrol run's summary and turns it into display values: the error flag picks the
 * background color, icon and tip text, and getContent builds a styled multi-line summary from the
 * counts, duration and operator name. Any error value other than true, including null, is shown as
 * the normal case. Parcel writing and reading must handle the eight fields in the same order.
 */
package ltd.vastchain.patrol.pojos.dto

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils

import ltd.vastchain.patrol.R

data class PatrolResultVo(
        var place_name: String?,
        var user_name: String?,
        var plan_count: String?,
        var abnormal_count: String?,
        var duration: Long?,
        var item_count: String?,
        var template_count: String?,
        var error: Boolean?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
           parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    /**
     * The error state uses a fixed hex color; otherwise the app's primary color resource is used.
     */
    fun backgroundColor(): Int {
        if (error == true)
            return Color.parseColor("#FF6B6F")
        return ColorUtils.getColor(R.color.colorPrimary)
    }

    fun errorImg(): Drawable? {
        if (error == true)
            return ResourceUtils.getDrawable(R.mipmap.ic_exception)
        return ResourceUtils.getDrawable(R.mipmap.ic_success)
    }

    fun errorTips(): String {
        if (error == true)
            return "存在异常，请及时处理"
        return "一切正常，请再接再厉"
    }

    /**
     * Null counts print as "0"; each number gets the highlight color and a 36pt size converted to
     * pixels, because SpanUtils applies setFontSize and setForegroundColor to the span appended
     * just before them.
     */
    fun getContent(): SpannableStringBuilder? {
        val sizeNum = AdaptScreenUtils.pt2Px(36f)
        val color = Color.parseColor("#FF7076")
        val pen = SpanUtils.with(null)
                .append("本次共完成 ")
                .append(plan_count?: "0").setFontSize(sizeNum).setForegroundColor(color)
                .append(" 份计划").append("\n")
                .append("共计 ")
                .append(item_count?: "0").setFontSize(sizeNum).setForegroundColor(color)
                .append(" 个事项").append("\n")
        // Duration is shown only on success and is split as seconds: 125 gives "02" minutes and
        // "05" seconds, and null prints "00" and "00".
        if (error != true) {
            pen.append("用时 ")
                    .append(String.format("%02d", (duration?: 0L) / 60)).setFontSize(sizeNum).setForegroundColor(color).append(" 分钟 ")
                    .append(String.format("%02d", (duration?: 0L) % 60)).setFontSize(sizeNum).setForegroundColor(color).append(" 秒").append("\n")
        }
        if (error == true) {
            // This is a plain string comparison, so only a null or exactly "0" count falls back to
            // the generic exception line.
            if ((abnormal_count?: "0") != "0") {
                pen.append("共有 ")
                        .append(abnormal_count?: "0").setFontSize(sizeNum).setForegroundColor(color)
                        .append(" 个异常").append("\n")
            } else {
                pen.append("存在异常")
                        .append("\n")
            }
            pen.append("请及时处理")
        } else {
            pen.append("一切正常")
        }
        // A blank line separates the result from the operator name, which prints empty when
        // user_name is null.
        pen.append("\n")
                .append("\n")
                .append("操作人：").append(user_name?: "")
        return pen.create()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place_name)
        parcel.writeString(user_name)
        parcel.writeString(plan_count)
        parcel.writeString(abnormal_count)
        // The property is copied to a local so the smart cast to non-null holds for writeLong.
        val duration = this.duration
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(item_count)
        parcel.writeString(template_count)
        val error = this.error
        if (error != null) {
            parcel.writeInt(1)
            // Two ints encode the three states of error: 0 for null, 1 then 0 for false, and 1
            // then 1 for true, which the Parcel constructor reverses.
            parcel.writeInt(if (error) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PatrolResultVo> {
            override fun createFromParcel(parcel: Parcel): PatrolResultVo {
                return PatrolResultVo(parcel)
            }

            override fun newArray(size: Int): Array<PatrolResultVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

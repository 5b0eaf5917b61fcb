/*
 * Vertical white bar built entirely in code. It has an optional status-bar spacer on top, then a
 * row with a back icon at the left, a bold single-line title and a right-hand strip of actions.
 * Sizes go through pt2Px, so they follow AdaptScreenUtils point scaling. The public setters return
 * the bar itself so calls can be chained, and the right strip grows in call order until cleared.
 */
package ltd.vastchain.patrol.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import ltd.vastchain.common.utils.MetricsManager
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.utils.AppUtils

/**
 * 导航栏
 */
class NavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Height of the main row in pt2Px units; the back icon width and the title side margins are
     * derived from it.
     */
    private val barHeight = 112
    private val barView: View
    private val mainLayout: RelativeLayout
    private val leftIv: ImageView
    private val centerText: TextView
    private val rightLayout: LinearLayout


    private fun pt2Px(value: Float): Int {
        return AdaptScreenUtils.pt2Px(value)
    }


    init {
        // Runs before any pt2Px sizing in the constructor.
        MetricsManager.resetDensity(context)
        //竖直布局
        setBackgroundColor(Color.WHITE)
        orientation = LinearLayout.VERTICAL
        //状态栏背景高
        barView = View(context)
        // Spacer as tall as the status bar, added first so it sits above the row; it starts gone
        // and fitStatusBar decides its visibility.
        addView(barView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getStatusBarHeight()))
        barView.visibility = GONE

        mainLayout = RelativeLayout(context)
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pt2Px(barHeight.toFloat()))
        addView(mainLayout, params)

        //添加导航栏返回按钮
        leftIv = ImageView(context)
        leftIv.setImageResource(R.mipmap.nav_back)
        leftIv.isClickable = true
        leftIv.setPadding(pt2Px(30f), 0, pt2Px(30f), 0)
        // Back icon width is barHeight - 10 = 102 units, at full row height.
        var params1 = RelativeLayout.LayoutParams(pt2Px((barHeight - 10).toFloat()), ViewGroup.LayoutParams.MATCH_PARENT)
        params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        mainLayout.addView(leftIv, params1)
        // Default back action presses back on whatever activity is on top; setClickBackListener
        // replaces it.
        leftIv.setOnClickListener { ActivityUtils.getTopActivity().onBackPressed() }

        //添加文本
        centerText = TextView(context)
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        centerText.gravity = Gravity.CENTER
        centerText.setLines(1)
        centerText.setTypeface(centerText.typeface, Typeface.BOLD)
        centerText.ellipsize = TextUtils.TruncateAt.END
        centerText.setTextColor(Color.parseColor("#070707"))
        params1 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params1.addRule(RelativeLayout.CENTER_IN_PARENT)
        // Equal 102-unit margins on both sides keep the title centered and clear of the back icon,
        // so a long title ellipsizes inside that middle span.
        params1.leftMargin = pt2Px((barHeight - 10).toFloat())
        params1.rightMargin = pt2Px((barHeight - 10).toFloat())
        mainLayout.addView(centerText, params1)

        //添加右侧图标
        rightLayout = LinearLayout(context)
        rightLayout.orientation = LinearLayout.HORIZONTAL
        params1 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        mainLayout.addView(rightLayout, params1)

        // Must come last in init because it reads barView; it shows the spacer by default.
        fitStatusBar(true)
    }

    private fun getRightText(title: CharSequence?): TextView {
        val tv = TextView(context)
        // This size uses Android's physical point unit, not the pt2Px scale used for the padding.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, 28f)
        tv.setPadding(pt2Px(28f), pt2Px(10f), pt2Px(28f), pt2Px(10f))
        tv.gravity = Gravity.CENTER
        tv.isClickable = true
        tv.text = title
        // These are LinearLayout.LayoutParams, matching rightLayout as the parent.
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rightLayout.addView(tv, params)
        return tv
    }

    private fun getRightImage(resId: Int): ImageView {
        val iv = ImageView(context)
        iv.setImageResource(resId)
        iv.setPadding(pt2Px(8f), 0, pt2Px(30f), 0)
        iv.isClickable = true
        // Icon slot width is barHeight * 3 / 4 = 84 units before conversion; padding is 8 on the
        // left and 30 on the right.
        val params = LayoutParams(pt2Px(barHeight * 3f / 4).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        rightLayout.addView(iv, params)
        return iv
    }

    /**
     * 自适应状态栏
     */
    fun fitStatusBar(toFit: Boolean): NavigationBar {
        // Below Lollipop the spacer stays gone whatever toFit says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            barView.visibility = if (toFit) View.VISIBLE else View.GONE
        } else {
            barView.visibility = View.GONE
        }
        return this
    }

    fun showNavBack(z: Boolean): NavigationBar {
        leftIv.visibility = if (z) View.VISIBLE else View.GONE
        return this
    }

    fun setBarCenterText(title: String?): NavigationBar {
        centerText.text = title
        return this
    }

    fun clearBarRight(): NavigationBar {
        // Removes every right-side item, including views added through addBarRightView.
        rightLayout.removeAllViews()
        return this
    }

    fun addBarRightText(title: CharSequence, clickListener: OnClickListener?): NavigationBar {
        getRightText(title).setOnClickListener(clickListener)
        return this
    }

    fun addBarRightIcon(resId: Int, clickListener: OnClickListener?): NavigationBar {
        getRightImage(resId).setOnClickListener(clickListener)
        return this
    }

    /**
     * The caller's view is added as it is, wrap-content wide and row-tall, after any existing
     * right items.
     */
    fun addBarRightView(view: View): NavigationBar {
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rightLayout.addView(view, params)
        return this
    }

    /**
     * Replaces the default back-press listener; unlike the other setters, it does not return the
     * bar.
     */
    fun setClickBackListener(callback: () -> Unit) {
        leftIv.setOnClickListener { callback() }
    }

}

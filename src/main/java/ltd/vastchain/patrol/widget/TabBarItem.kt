/*
 * Tab bar entry that inflates its layout through data binding and exposes setters for its title,
 * icon and badge dot.
 */
package ltd.vastchain.patrol.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import ltd.vastchain.common.extension.visibleOrGone
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetTabbarItemBinding

class TabBarItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: WidgetTabbarItemBinding
    init {
        // The inflated layout is attached to this view during construction, so binding is ready
        // before initTab or showDot is called.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_tabbar_item,this, true)
    }


    fun initTab(title: String?, res:Int?)  {
        binding.name=title
        binding.logo=res
    }

    fun showDot(visible:Boolean){
        binding.ivBadge.visibleOrGone(visible)
    }
}

/*
 * Shows the order record list screen. The base activity binds the layout returned by getLayoutId
 * to the OrderRecordVM instance under the viewModel variable. initView spaces the rows and
 * initData sets the title and starts a refresh. The static start method opens the screen only when
 * a stored organization with a non-empty org_id exists.
 */
package ltd.vastchain.patrol.app.mine.order

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import java.util.Locale
import ltd.vastchain.common.extension.dpToPx
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityOrderRecordBinding
import ltd.vastchain.patrol.utils.KVPreferences

class OrderRecordActivity : BaseMvvmActivity<ActivityOrderRecordBinding, OrderRecordVM>() {
    override fun providerVMClass(): Class<OrderRecordVM> = OrderRecordVM::class.java

    override fun initView() {
        // Registered once in initView so the spacing applies to every row the adapter binds later.
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun initData() {
        binding.navigationBar.setBarCenterText("订单记录")
        // Triggers the refresh programmatically, so the list starts loading when the screen opens
        // without the user pulling.
        binding.recordRefresh.autoRefresh()
    }

    private fun openPdf() {
        val uri = Uri.parse("http://203.0.113.79:8000/1.pdf")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
    private fun openPdf2() {
        val format = String.format(
            Locale.ENGLISH,
            "https://drive.google.com/viewerng/viewer?embedded=true&url=%s",
            "http://203.0.113.79:8000/1.pdf"
        )
        val uri = Uri.parse(format)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom is set, so each row, including the last, gets 8dp below it and the
            // other sides stay zero.
            outRect.bottom = dpToPx(8f)
        }
    }

    companion object {
        @JvmStatic
        fun start() {
            val orgVo = KVPreferences.getOrgVo()
            // A null orgVo gives a null org_id through the safe call, and isEmpty treats null as
            // empty, so a missing organization and a blank id both stop here with a toast.
            if (StringUtils.isEmpty(orgVo?.org_id)) {
                Koast.showShort("暂无机构")
                return
            }
            // Launches from the foreground activity, so callers need no Context of their own.
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, OrderRecordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_order_record

    override fun getVariableId() = BR.viewModel
}

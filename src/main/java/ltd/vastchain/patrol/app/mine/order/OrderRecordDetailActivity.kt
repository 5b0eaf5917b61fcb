/*
 * Shows the details of one order. The static start method puts the order id in the intent, and
 * initData reads it back, asks OrderRecordVM for the detail and observes orderRecordVo. Each time
 * a value arrives, three price fields are redrawn. The click handlers set in initView read the
 * same orderRecordVo value or call the view model, so the address dialog opens only after the
 * detail has loaded.
 */
package ltd.vastchain.patrol.app.mine.order

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.common.extension.setAntiDoubleClick
import ltd.vastchain.common.extension.showSafely
import ltd.vastchain.common.extension.toColorInt
import ltd.vastchain.common.widget.span.showSpan
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.dialog.AddressShowDialogFragment
import ltd.vastchain.patrol.app.mine.order.vm.OrderRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityOrderRecordDetailBinding
import ltd.vastchain.patrol.pojos.dto.OrderRecordVo

class OrderRecordDetailActivity : BaseMvvmActivity<ActivityOrderRecordDetailBinding, OrderRecordVM>() {

    /**
     * Filled in initData from the intent extra and kept on the activity after that.
     */
    var orderId = ""

    override fun providerVMClass(): Class<OrderRecordVM> = OrderRecordVM::class.java

    override fun initView() {
        binding.tvExpand.setOnClickListener {
            // Returns without showing anything while orderRecordVo has no value or the order has
            // no demand address.
            val demandAddress = viewModel.orderRecordVo.value?.demandAddress() ?: return@setOnClickListener
            AddressShowDialogFragment.newInstance(demandAddress).showSafely(supportFragmentManager, "address")
        }
        binding.readContract.setAntiDoubleClick {
            // 查看合同
            viewModel.readContract()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, and that empty id is still passed to
        // getOrderDetail.
        orderId = intent.getStringExtra(PARAMS_ORDER_ID) ?: ""
        binding.navigationBar.setBarCenterText("订单详情")
        viewModel.getOrderDetail(orderId)
        // The request above is issued before this observer is registered, and the observer still
        // gets the value that is current when it becomes active.
        viewModel.orderRecordVo.observe(this) {
            // Each price is a 12-size "￥" followed by the amount at size 14 in txtNormal. For
            // example, a saasPrice of "99.00" shows as ￥99.00, and a null price shows only the
            // symbol.
            binding.tvServicePrice.showSpan {
                text(
                    "￥",
                    size = 12
                )
                text(
                    it.saasPrice() ?: "",
                    color = R.color.txtNormal.toColorInt(),
                    size = 14
                )
            }
            binding.tvDevicePrice.showSpan {
                text(
                    "￥",
                    size = 12
                )
                text(
                    it.devicePrice() ?: "",
                    color = R.color.txtNormal.toColorInt(),
                    size = 14
                )
            }
            binding.tvDeviceInstallPrice.showSpan {
                text(
                    "￥",
                    size = 12
                )
                text(
                    it.installPrice() ?: "",
                    color = R.color.txtNormal.toColorInt(),
                    size = 14
                )
            }
        }
    }

    companion object {
        /**
         * This key is shared by start, which writes the extra, and initData, which reads it.
         */
        const val PARAMS_ORDER_ID = "PARAMS_ORDER_ID"

        @JvmStatic
        fun start(orderId: String) {
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(
                Intent(activity, OrderRecordDetailActivity::class.java).apply {
                    putExtra(PARAMS_ORDER_ID, orderId)
                }
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_order_record_detail

    override fun getVariableId() = BR.viewModel
}

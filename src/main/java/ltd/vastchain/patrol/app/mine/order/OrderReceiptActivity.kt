/*
 * Invoice form screen. initView shrinks the left icon of both radio buttons and copies the radio
 * group's choice into the view model as a company flag. initData redraws the amount text with two
 * span sizes whenever the view model publishes a ticket detail. The activity and OrderReceiptVM
 * share state only through ticketTypeOfCompany and detailVO.
 */
package ltd.vastchain.patrol.app.mine.order

import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.common.extension.dpToPx
import ltd.vastchain.common.widget.span.showSpan
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.order.vm.OrderReceiptVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityOrderReceiptBinding
import ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo

class OrderReceiptActivity : BaseMvvmActivity<ActivityOrderReceiptBinding, OrderReceiptVM>() {
    override fun initView() {
        // Index 0 of compoundDrawables is the left drawable. Setting 12dp bounds and passing it
        // back through setCompoundDrawables, which keeps explicit bounds, fixes the icon at 12dp
        // square.
        val drawableCompany: Drawable? = binding.radioCompany.compoundDrawables[0]
        drawableCompany?.setBounds(0, 0, dpToPx(12f), dpToPx(12f))
        binding.radioCompany.setCompoundDrawables(drawableCompany, null, null, null)

        val drawablePerson: Drawable? = binding.radioPerson.compoundDrawables[0]
        drawablePerson?.setBounds(0, 0, dpToPx(12f), dpToPx(12f))
        binding.radioPerson.setCompoundDrawables(drawablePerson, null, null, null)

        // Any checked id other than radio_company, including -1 after the check is cleared, sets
        // the flag to false.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.ticketTypeOfCompany.value = checkedId == R.id.radio_company
        }
    }

    override fun initData() {
        viewModel.detailVO.observe(this, Observer<OrderTicketDetailVo> {
            binding.tvMoney.showSpan {
                text("¥", sizeDp = 18)
                text(" 200", sizeDp = 14)
            }
        })
    }

    override fun providerVMClass(): Class<OrderReceiptVM> = OrderReceiptVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_order_receipt

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start() {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, OrderReceiptActivity::class.java)
            topActivity.startActivity(intent)
        }
    }
}

/*
 * Holds the receipt screen's state for binding, a company-ticket flag that starts false and an
 * empty ticket detail, and opens the receipt success screen on submit.
 */
package ltd.vastchain.patrol.app.mine.order.vm

import android.view.View
import ltd.vastchain.patrol.app.mine.order.OrderReceiptSuccessActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.pojos.dto.OrderTicketDetailVo

class OrderReceiptVM : BaseViewModel() {

    var ticketTypeOfCompany = SingleLiveEvent<Boolean>().apply { value = false }
    var detailVO = SingleLiveEvent<OrderTicketDetailVo>().apply { value = OrderTicketDetailVo() }

    var submitClick = View.OnClickListener { OrderReceiptSuccessActivity.start() }

}

/*
 * Backs a payment check screen whose next button opens the real-name screen.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.view.View

import ltd.vastchain.patrol.app.index.install.PayRealNameActivity
import ltd.vastchain.patrol.base.BaseViewModel

class PayCheckVM : BaseViewModel() {

    fun getDetail(test: String) {

    }

    /**
     * Opens the screen without passing any data.
     */
    var onNextBtnClick: View.OnClickListener = View.OnClickListener {
        PayRealNameActivity.start()
    }

}

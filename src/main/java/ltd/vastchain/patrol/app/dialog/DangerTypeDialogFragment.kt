/*
 * Offers up to three material-type choices, and each one is shown only when the organisation
 * stored in KVPreferences enables it. onViewCreated looks up the three views and sets their
 * visibility from the organisation's flags. It then wires each view to start its own activity and
 * close the dialog straight after.
 */
package ltd.vastchain.patrol.app.dialog

import android.os.Bundle
import android.view.View
import ltd.vastchain.common.dialog.CommonDialogFragment
import ltd.vastchain.common.extension.visibleOrGone
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.danger.DangerActivity
import ltd.vastchain.patrol.app.index.danger.car.CarlActivity
import ltd.vastchain.patrol.app.index.danger.oil.OilActivity
import ltd.vastchain.patrol.utils.KVPreferences

/**
 *@Description 物资类型弹窗
 */
class DangerTypeDialogFragment : CommonDialogFragment() {

    override fun position(): Int {
        return 2
    }

    override fun title(): String {
        return "请选择物资类型"
    }

    override fun layout(): Int {
        return R.layout.dialog_danger_type
    }

    private var ivKnife: View? = null

    private var ivOil: View? = null

    private var ivCar: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivKnife = view.findViewById(R.id.iv_knife)
        ivOil = view.findViewById(R.id.iv_oil)
        ivCar = view.findViewById(R.id.iv_car)

        val orgVo = KVPreferences.getOrgVo()

        // With no stored organisation every option is hidden, because each null check falls back
        // to false.
        ivKnife?.visibleOrGone(orgVo?.showDanger() ?: false)
        ivOil?.visibleOrGone(orgVo?.showOilSale() ?: false)
        ivCar?.visibleOrGone(orgVo?.showCarHire() ?: false)

        // Each handler starts the activity first and then dismisses; dismissAllowingStateLoss does
        // not throw if the fragment state has already been saved by then.
        ivKnife?.setOnClickListener {
            // Unlike the oil and car handlers, this start call is given no context.
            DangerActivity.start()
            dismissAllowingStateLoss()
        }

        ivOil?.setOnClickListener {
            OilActivity.start(it.context)
            dismissAllowingStateLoss()

        }

        ivCar?.setOnClickListener {
            CarlActivity.start(it.context)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance() =
                DangerTypeDialogFragment()
    }
}

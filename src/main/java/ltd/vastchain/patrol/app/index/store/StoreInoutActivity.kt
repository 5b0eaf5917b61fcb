/*
 * Collects stock-in or stock-out rows for a device: start() decides where to navigate, and
 * initData() turns the view model's inItems list into one StoreInOutView per entry. When no extra
 * is passed, start() checks the whitelist agency and the org's inventory agency in a background
 * coroutine, then opens this screen, opens a StoreZb buy or out screen, or shows a tip. Each new
 * inItems value clears and rebuilds the row container, and the row callbacks write back into
 * inItems, so a delete redraws every row.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.index.store.vm.StoreInoutVM
import ltd.vastchain.patrol.app.index.store.widget.StoreInOutView
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreInoutBinding
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.InoutExtraVo
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.InoutStoreVo

class StoreInoutActivity : BaseMvvmActivity<ActivityStoreInoutBinding, StoreInoutVM>() {

    companion object {
        @JvmStatic
        fun start(deviceVo: CheckDeviceKeyVO?, action: String, extra: InoutExtraVo?) {
            // Opens this activity from the current top activity with the lambda's own extra
            // parameter, which shadows the outer one, and then finishes any CheckTipsActivity.
            val callback: (InoutExtraVo?) -> Unit = { extra ->
                val activity = ActivityUtils.getTopActivity()
                val intent = Intent(activity, StoreInoutActivity::class.java)
                intent.putExtra("deviceVo", deviceVo)
                intent.putExtra("action", action)
                intent.putExtra("extra", extra)
                activity.startActivity(intent)
                ActivityUtils.finishActivity(CheckTipsActivity::class.java)
            }
            //设置了extra值时跳过网络验证
            if (extra == null) {
                GlobalScope.launch {
                    try {
                        val agency = HttpRequest.userApi.appInventoryWhitelistAgency()
                        withContext(Dispatchers.Main) {
                            // A null agency response falls back to opening this screen with a null
                            // extra.
                            if (agency == null) {
                                callback(null)
                                return@withContext
                            }
                            // hasAuth may give null, which counts as no auth because of the !=
                            // true test; that case also opens this screen with no extra.
                            if (agency.hasAuth(deviceVo?.org_id) != true) {
                                callback(null)
                                return@withContext
                            }
                            val inventoryInfo = HttpRequest.userApi.checkInventoryAgency(
                                deviceVo?.id,
                                "A",
                                deviceVo?.org_id
                            )
                            // Only is_complete == 1 on the nested agency extra lets the flow go
                            // on; a null anywhere in the chain shows the tip instead.
                            if (inventoryInfo?.agency?.agency?.extra?.is_complete == 1) {
                                // An action other than store_buy or store_out starts no screen,
                                // but CheckTipsActivity is still finished below.
                                when (action) {
                                    "store_buy" -> StoreZbBuyActivity.start(deviceVo)
                                    "store_out" -> StoreZbOutActivity.start(deviceVo)
                                }
                                ActivityUtils.finishActivity(CheckTipsActivity::class.java)
                            } else {
                                Koast.showTips("请先登陆PC后台完成企业信息填写", true)
                            }
                        }
                    } catch (e: Exception) {
                        // A failure in either request ends here, so no screen is opened and no tip
                        // is shown.
                        HttpRequest.dealErrorBody(e)
                    }
                }
            } else {
                callback(extra)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_inout
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<StoreInoutVM> {
        return StoreInoutVM::class.java
    }

    override fun initView() {

    }

    override fun initData() {
        val action = intent?.getStringExtra("action")
        val extra = intent?.getParcelableExtra<InoutExtraVo>("extra")
        val deviceVo: CheckDeviceKeyVO? = intent?.getParcelableExtra("deviceVo")
        // Each emission removes all views from llStoreIn and adds one row per item, so changes
        // made through the listener below redraw the whole list.
        viewModel.inItems.observe(this, Observer {
            binding.llStoreIn.removeAllViews()
            it.forEach { inVo ->
                val view = StoreInOutView(this).also { it.setData(inVo) }
                view.commodityItems = viewModel.commodityItems
                view.listener = object : StoreInOutView.Listener {
                    override fun readScale(
                        item: InoutStoreVo,
                        success: (InoutStoreVo) -> Unit
                    ) {
                        // success is called with the same item instance that was passed in, once
                        // the view model runs its callback.
                        viewModel.readScale(item) {
                            success.invoke(item)
                        }
                    }

                    override fun hasGoods(goodId: String?): Boolean {
                        // Lets a row check whether any row already uses a goods id; a null list
                        // gives false.
                        return viewModel.inItems.value?.any { it.goods_id == goodId } == true
                    }

                    override fun deleteGood(id: String?) {
                        // Drops rows whose idx equals id and assigns the result back, which runs
                        // this observer again.
                        val newList =
                            viewModel.inItems.value?.filterNot { it.idx == id } as? ArrayList<InoutStoreVo>
                        viewModel.inItems.value = newList
                    }
                }
                view.setData(inVo)
                view.commodityItems = viewModel.commodityItems
                binding.llStoreIn.addView(view)
            }
        })
        // Loads the list from the intent values; action, extra and deviceVo may each be null here.
        viewModel.getGoodsList(action, extra, deviceVo)
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        // Type 1 refreshes the storeInRecycler adapter, if one is set; other types get only the
        // base handling.
        if (type == 1) {
            binding.storeInRecycler.adapter?.notifyDataSetChanged()
        }
    }


}

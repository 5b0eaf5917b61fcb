/*
 * Backs a purchase form with a buying unit held in enterpriseInfo and a selling unit held in
 * agencyInfo. setDeviceVo loads the seller list and the buyer agency from the API, and that data
 * feeds the seller and bank pickers. Every edit copies the current value with AppUtils.copy,
 * changes fields on the copy, then assigns it back, so observers receive a new object. onNextClick
 * bundles both units into an InoutExtraVo and opens StoreInoutActivity. Until setDeviceVo has
 * loaded, the seller picker lists nothing and the bank listeners only show a toast.
 */
package ltd.vastchain.patrol.app.index.store.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.common.widget.picker.DatePicker
import ltd.vastchain.patrol.app.index.store.StoreInoutActivity
import ltd.vastchain.patrol.app.index.store.StoreZbPurchaserActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.AgencyInfo
import ltd.vastchain.patrol.pojos.EnterpriseInfo
import ltd.vastchain.patrol.pojos.InoutExtraVo
import ltd.vastchain.patrol.pojos.dto.AppInventoryAgency
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.PurchaserVo
import ltd.vastchain.patrol.utils.AppUtils

class StoreZbBuyVM : BaseViewModel() {

    /**
     * Cached seller picker, built on the first click and set back to null whenever setDeviceVo
     * reloads agencyPage.
     */
    var xsdwPicker: CommonPicker? = null

    /**
     * Bank choices for the selected seller (xsdwBankList) and for the buyer agency
     * (agencyBankList); the bank listeners read them at click time.
     */
    var xsdwBankList: ArrayList<String>? = null
    var agencyBankList: ArrayList<String>? = null
    var agencyPage: ArrayList<AppInventoryAgency>? = null

    var deviceKeyVO: SingleLiveEvent<CheckDeviceKeyVO> = SingleLiveEvent()

    //购买单位
    lateinit var enterpriseInfo: SingleLiveEvent<EnterpriseInfo>

    //销售单位
    lateinit var agencyInfo: SingleLiveEvent<AgencyInfo>


    /**
     * Fills the buyer fields from the agency returned by setDeviceVo; with a null agency every
     * copied field and agencyBankList become null, so the buyer bank picker then only shows a
     * toast.
     */
    private fun setGmdwInfo(agency: AppInventoryAgency?) {
        agencyBankList = agency?.bank_account
        val data = AppUtils.copy(enterpriseInfo.value, EnterpriseInfo::class.java)
        data.apply {
            org_id = agency?.org_id
            agency_name = agency?.name
            qualification_type = agency?.qualification_type
            qualification_number = agency?.qualification_number
            address = agency?.address
        }
        enterpriseInfo.value = data
    }


    /**
     * Runs before the later init block and the listener properties declared after it, so
     * enterpriseInfo and agencyInfo already hold non-null defaults when any listener or setter
     * reads them.
     */
    init {
        enterpriseInfo = SingleLiveEvent<EnterpriseInfo>().apply {
            value = EnterpriseInfo().apply {
                // The default purchase time is the current moment, formatted to minute precision.
                purchase_time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(Date())
            }
        }
        agencyInfo = SingleLiveEvent<AgencyInfo>().apply {
            value = AgencyInfo()
        }
    }

    //选择购买单位银行
    lateinit var onGmdwBankClick: View.OnClickListener

    //选择购买单位负责人
    val onBuyPurchaserClick: View.OnClickListener = View.OnClickListener {
        // Passes a null org_id if setDeviceVo has not yet set deviceKeyVO.
        StoreZbPurchaserActivity.start(deviceKeyVO.value?.org_id)
    }

    //选择采购时间
    val onTimeClick: View.OnClickListener = View.OnClickListener {
        DatePicker(it.context).showPicker("", "daytime") {
            // The picker callback's it is the chosen time string, which replaces only
            // purchase_time on the copy.
            AppUtils.copy(enterpriseInfo.value, EnterpriseInfo::class.java).apply {
                purchase_time = it
            }.let {
                enterpriseInfo.value = it
            }
        }
    }


    //选择销售单位
    private fun showSxdwPicker(it: View) {
        // The picker is built on click and reused afterwards; each load of agencyPage drops it, so
        // the next click rebuilds its name list from the current agencyPage.
        if (xsdwPicker == null) {
            xsdwPicker = CommonPicker(it.context).apply {
                showPicker(ArrayList<String>().apply {
                    agencyPage?.forEach {
                        // The !! throws if any loaded agency has a null name.
                        add(it.name!!)
                    }
                }, 0, {

                    // it is the picker index, which matches agencyPage order because the name list
                    // was built from agencyPage in that order.
                    val agency = agencyPage?.get(it)
                    xsdwBankList = agency?.bank_account
                    AppUtils.copy(agencyInfo.value, AgencyInfo::class.java).apply {
                        agency_id = agency?.id
                        agency_name = agency?.name
                        address = agency?.address
                        org_id = agency?.org_id
                        qualification_type = agency?.qualification_type
                        qualification_number = agency?.qualification_number
                        // The transactor fields come from the nested transactor_info and become
                        // null when it is absent.
                        transactor_name = agency?.transactor_info?.transactor_name
                        transactor_credential_type = agency?.transactor_info?.transactor_credential_type
                        transactor_credential_number = agency?.transactor_info?.transactor_credential_number
                        transactor_phone = agency?.transactor_info?.transactor_phone
                    }.let {
                        agencyInfo.value = it
                    }
                })
            }
        } else {
            xsdwPicker?.show()
        }

    }

    val onXsdwClick: View.OnClickListener = View.OnClickListener {
        showSxdwPicker(it)
    }

    //选择销售单位银行
    lateinit var onXsdwBankClick: View.OnClickListener

    //下一步操作
    val onNextClick: View.OnClickListener = View.OnClickListener {
        val vo = InoutExtraVo().apply {
            // Reads the current values at click time, so later edits made before this click are
            // included.
            government.current_enterprise_info = enterpriseInfo.value
            government.agency_info = agencyInfo.value
        }
        StoreInoutActivity.start(deviceKeyVO.value, "store_buy", vo)
        ActivityUtils.getTopActivity().finish()
    }

    //加载销售单位列表和购买单位信息
    fun setDeviceVo(deviceDTO: CheckDeviceKeyVO?) {
        deviceKeyVO.value = deviceDTO
        val orgId = deviceDTO?.org_id
        launchUI {
            // The "B" query gives the seller list; the cached picker is then dropped so it cannot
            // show stale names.
            agencyPage = HttpRequest.getUserApi().appInventoryAgency(orgId, "B")?.data
            xsdwPicker = null
            // The "0"/"A" query for the same org gives the buyer agency, which may be null and is
            // passed on unchecked.
            HttpRequest.getUserApi().appInventoryAgency("0", "A", orgId)?.agency?.agency.also {
                setGmdwInfo(it)
            }
        }
    }


    fun setPurchaserVo(purchaser: PurchaserVo?) {
        AppUtils.copy(enterpriseInfo.value, EnterpriseInfo::class.java).apply {
            // Only the purchaser fields change; the credential type is fixed to "A" whatever the
            // PurchaserVo holds.
            purchaser_name = purchaser?.user_name
            purchaser_credential_type = "A"
            purchaser_credential_number = purchaser?.user_id_card
            purchaser_phone = purchaser?.user_phone
        }.let {
            enterpriseInfo.value = it
        }
    }

    /**
     * Assigns the two lateinit bank listeners; they check their list on each click, so they pick
     * up any later selection.
     */
    init {
        onGmdwBankClick = View.OnClickListener {
            if (agencyBankList == null || agencyBankList?.size == 0) {
                Koast.showShort("请先选择购买单位")
            } else {
                // it is the index into agencyBankList, which the empty check just above guarantees
                // is non-empty.
                CommonPicker(it.context).showPicker(agencyBankList, 0, {
                    AppUtils.copy(enterpriseInfo.value, EnterpriseInfo::class.java).apply {
                        bank_account = agencyBankList?.get(it)
                    }.let {
                        enterpriseInfo.value = it
                    }
                })

            }
        }

        onXsdwBankClick = View.OnClickListener {
            if (xsdwBankList == null || xsdwBankList?.size == 0) {
                Koast.showShort("请先选择销售单位")
            } else {
                // Same flow as the buyer bank picker, but it writes bank_account into agencyInfo
                // from xsdwBankList.
                CommonPicker(it.context).showPicker(xsdwBankList, 0, {
                    AppUtils.copy(agencyInfo.value, AgencyInfo::class.java).apply {
                        bank_account = xsdwBankList?.get(it)
                    }.let {
                        agencyInfo.value = it
                    }
                })

            }
        }
    }
}

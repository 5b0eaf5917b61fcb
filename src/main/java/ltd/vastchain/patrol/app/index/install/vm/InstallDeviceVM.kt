/*
 * Lets the user pick a device type from types cached in KVPreferences, then routes to the next
 * screen. getDeviceList must run before the first onOrgClick for the picker to have entries. The
 * pick is stored in selectedOrg. onNextBtnClick opens InstallActivity for "DEVICE" types and
 * otherwise a QR scan, whose result reaches onScanBack to open InstallPositiveActivity.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.view.View
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.app.common.QRCodeActivity
import ltd.vastchain.patrol.app.index.install.InstallActivity
import ltd.vastchain.patrol.app.index.install.InstallPositiveActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.utils.KVPreferences

class InstallDeviceVM : BaseViewModel() {
    /**
     * 所有的设备的类型列表
     */
    private var orgList: ArrayList<IdNameVo>? = null
    /**
     * 设备类型选择器
     */
    var orgPicker: CommonPicker? = null
    /**
     * 选中的设备类型
     */
    var selectedOrg = SingleLiveEvent<IdNameVo?>()
    /**
     * 点击设备类型
     */
    val onOrgClick = View.OnClickListener {
        // The picker is built on the first click that finds types. Later clicks reuse it, so
        // reloading orgList afterwards does not change its entries.
        if (orgPicker == null) {
            orgPicker = CommonPicker(it.context)
            val names = ArrayList<String>()
            // Names and named stay index-aligned because only non-null names pass, so for [A,
            // unnamed, B] picking index 1 selects B.
            val named = orgList?.filter { it.name != null }
            named?.forEach { orgIdName ->
                orgIdName.name?.let { name ->
                    names.add(name)
                }
            }
            orgPicker?.showPicker(names, 0, Utils.Consumer<Int> { num ->
                selectedOrg.value = named?.get(num)
            })
            // With no types loaded the picker is dropped, so a later click rebuilds it once
            // getDeviceList has filled orgList.
            if (names.isEmpty()) orgPicker = null
        } else {
            orgPicker?.show()
        }
    }
    /**
     * 下一步
     */
    val onNextBtnClick = View.OnClickListener {
        if (selectedOrg.value == null) {
            Koast.showShort("请选择一个设备类型")
        } else {
            // The extra tag is set in getDeviceList, where it marks which cached map an entry came
            // from.
            if (selectedOrg.value?.extra == "DEVICE") {
                InstallActivity.start(selectedOrg.value?.id)
            } else {
                QRCodeActivity.start("positive_device", selectedOrg.value?.id)
            }
        }
    }

    /**
     * 获取全部的设备列表
     */
    fun getDeviceList() {
        // Entries from the "DEVICE" map come first and are followed by the "POSITIVE_DEVICE"
        // entries. Each map key becomes an id and its string value a name. A missing map adds
        // nothing.
        val newList = ArrayList<IdNameVo>()
        KVPreferences.getAppMap("DEVICE", "TYPE")?.let { toMap ->
            for (key in toMap.keySet()) {
                newList.add(IdNameVo(key, toMap[key].asString, "DEVICE"))
            }
        }
        KVPreferences.getAppMap("POSITIVE_DEVICE", "TYPE")?.let { toMap ->
            for (key in toMap.keySet()) {
                newList.add(IdNameVo(key, toMap[key].asString, "POSITIVE_DEVICE"))
            }
        }
        orgList = newList
    }

    /**
     * Uses the selection current at callback time and passes a null id if none is selected.
     */
    fun onScanBack(snName: String?) {
        InstallPositiveActivity.start(selectedOrg.value?.id, snName)
    }
}

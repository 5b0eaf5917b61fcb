/*
 * Backs a device-install form. getOrgList records the device key and type, and it loads the root
 * organisations. initStoreHouse loads warehouses for the chosen department. The click listeners
 * open pickers or screens that write the user's choices into the SingleLiveEvent fields.
 * onNextBtnClick validates those fields and sends them as one PositiveDeviceDTO. getOrgList has to
 * finish before the organisation picker has any options, and a department must be chosen before
 * initStoreHouse can scope its request.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.StringUtils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.app.index.install.InstallContractActivity
import ltd.vastchain.patrol.app.index.install.InstallDepartmentActivity
import ltd.vastchain.patrol.app.index.install.InstallSuccessActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.EmptyDTO
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.IdStoreHouseVo
import ltd.vastchain.patrol.pojos.dto.PositiveDeviceDTO
import ltd.vastchain.patrol.utils.Validator

class InstallPositiveVM : BaseViewModel() {
    private var orgList: ArrayList<IdNameVo>? = null
    var orgPicker: CommonPicker? = null
    var storehousePicker: CommonPicker? = null
    private var storeHouseList: ArrayList<IdStoreHouseVo>? = null
    /**
     * The device fields start as empty strings rather than null, while the selection fields start
     * unset.
     */
    var deviceKey: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }     //设备编号
    var deviceName: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }   //设备名称
    var deviceType: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var contractId: SingleLiveEvent<String> = SingleLiveEvent()
    var selectedOrg: SingleLiveEvent<IdNameVo> = SingleLiveEvent()
    var selectedDepart: SingleLiveEvent<IdNameVo> = SingleLiveEvent()
    var selectedStoreHouse: SingleLiveEvent<IdStoreHouseVo> = SingleLiveEvent()
    /**
     * Only getOrgList sets this to true, and nothing in this class sets it back to false.
     */
    var showStoreHouse: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * 获取默认机构列表
     */
    fun getOrgList(deviceType: String?, snName: String?) {
        // Only device type "E" turns on the storehouse section; any other type leaves the flag
        // unchanged.
        if ("E" == deviceType) {
            showStoreHouse.value = true
        }
        this.deviceKey.value = snName
        this.deviceType.value = deviceType
        launchUI("获取数据中") {
            val orgRsp = HttpRequest.getUserApi().visitorBaseRelationRootOrg("200")
            // orgList becomes null when the response is null, so a later org click builds an empty
            // picker and then discards it.
            orgList = orgRsp?.data
        }
    }

    fun initStoreHouse() {
        // No request is made unless the storehouse section is shown, and the list is filtered by
        // the currently selected department's id.
        if (showStoreHouse.value == true)
            launchUI {
                val orgRsp = HttpRequest.getUserApi().getWareHouseList(1, 200, selectedDepart.value?.id)
                storeHouseList = orgRsp?.data
            }
    }


    private fun submitData() {
        // Only the device key, name, organisation and department are checked, so contract and
        // storehouse may still be unset when the request is sent.
        val validate = Validator.build()
            .notEmpty(deviceKey.value, "请选择一个设备")
            .notEmpty(deviceName.value, "请输入设备名称")
            .notEmpty(selectedOrg.value?.id, "请选择一个机构")
            .notEmpty(selectedDepart.value?.id, "请选择一个组织")
            .valid()
        if (!validate) {
            return
        }

        launchUI("设备安装中", {
            InstallSuccessActivity.start()
        }) {
            HttpRequest.getUserApi().positiveDevice(
                PositiveDeviceDTO(
                    deviceName.value,
                    deviceKey.value,
                    deviceType.value,
                    selectedDepart.value?.id,
                    EmptyDTO(),
                    contractId.value,
                    selectedStoreHouse.value?.id
                )
            )
        }
    }


    val onOrgClick = View.OnClickListener {
        // The picker is built on the first click that finds orgs, from whatever orgList holds then;
        // later clicks reopen the same picker without rebuilding its options.
        if (orgPicker == null) {
            orgPicker = CommonPicker(it.context)
            // Filtering before mapping keeps the indexes aligned; for example, picker index 2
            // selects namedOrgs[2], because data holds the same entries in the same order.
            val namedOrgs = orgList?.filter { it.name != null } ?: arrayListOf()
            val data: List<String> =
                namedOrgs.mapNotNull { it.name }
            orgPicker?.showPicker(ArrayList(data), 0) { index ->
                selectedOrg.value = namedOrgs.get(index)
            }
            if (data.isEmpty()) orgPicker = null
        } else {
            orgPicker?.show()
        }

    }

    fun onDepartmentClick(context: Activity) {
        // Departments are looked up by organisation id, so an organisation must be chosen first.
        if (StringUtils.isEmpty(selectedOrg.value?.id)) {
            Koast.showShort("请先选择机构")
        } else
            InstallDepartmentActivity.startByActivity(context, selectedOrg.value?.id)
    }

    val onContractClick: View.OnClickListener = View.OnClickListener {
        // The department id is passed even if no department has been chosen yet, in which case it
        // is null.
        InstallContractActivity.start(selectedDepart.value?.id)
    }

    val onStoreHouseClick: View.OnClickListener = View.OnClickListener {
        // This picker is rebuilt on every click, so it always reflects the latest storeHouseList
        // loaded by initStoreHouse.
        storehousePicker = CommonPicker(it.context)
        val namedStoreHouses = storeHouseList?.filter { it.place_name != null } ?: arrayListOf()
        val data: List<String> =
            namedStoreHouses.mapNotNull { it.place_name }
        storehousePicker?.showPicker(ArrayList(data), 0) { index ->
            selectedStoreHouse.value = namedStoreHouses.get(index)
        }
    }


    val onNextBtnClick: View.OnClickListener = View.OnClickListener {
        submitData()

    }
}

/*
 * Holds the state of a device-install form: the device key, chosen organization, department,
 * contract, point and the point's people, each kept in a SingleLiveEvent. getOrgList stores the
 * device key and loads the organizations that the picker behind onOrgClick lists. The department,
 * contract and point screens are opened with the ids chosen so far, and showPointInfo fills in the
 * point and its people. The next button runs submitData, which validates the form, uploads the
 * point's photos, posts the install request and then opens the success screen.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.InstallContractActivity
import ltd.vastchain.patrol.app.index.install.InstallDepartmentActivity
import ltd.vastchain.patrol.app.index.install.InstallPointActivity
import ltd.vastchain.patrol.app.index.install.InstallSuccessActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.oss.OssUploader
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO
import ltd.vastchain.patrol.pojos.dto.PeopleVO
import ltd.vastchain.patrol.pojos.dto.UserInstallDTO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator

import me.tatarka.bindingcollectionadapter2.ItemBinding

class InstallVM : BaseViewModel() {
    /**
     * Stays null until the request in getOrgList returns, so a click before then finds no names.
     */
    private var orgList: ArrayList<IdNameVo>? = null
    var orgPicker: CommonPicker? = null
    var deviceKey = SingleLiveEvent<String>().apply {
        value = ""
    }
    var selectedOrg = SingleLiveEvent<IdNameVo>()
    var selectedDepart = SingleLiveEvent<IdNameVo>()
    var placeDTO = SingleLiveEvent<InstallPlaceDTO>()
    var contractId = SingleLiveEvent<String>()

    // The picker is built on the first click and reused afterwards
    val onOrgClick: View.OnClickListener = View.OnClickListener { view ->
        if (orgPicker == null) {
            // The picker and its name list are built on the first click that finds orgs; later
            // clicks only reopen it.
            orgPicker = CommonPicker(view.context)
            val nameList = arrayListOf<String>()
            // Both lists drop the same null-named entries, so a picker index maps straight back to
            // an organization; e.g. names [A, null, B] give [A, B] and index 1 selects B.
            val namedOrgs = orgList?.filter { it.name != null }
            namedOrgs?.forEach { vo ->
                vo.name?.let { name -> nameList.add(name) }
            }
            orgPicker?.showPicker(nameList, 0) { index ->
                selectedOrg.value = namedOrgs?.get(index)
            }
            // With no names the picker is dropped, so the next click builds it again and picks up
            // any organizations loaded in the meantime.
            if (nameList.isEmpty()) orgPicker = null
        } else {
            orgPicker?.show()
        }
    }
    val onContractClick: View.OnClickListener = View.OnClickListener {
        InstallContractActivity.start(selectedDepart.value?.id)
    }
    val onPointSelect: View.OnClickListener = View.OnClickListener {
        // The department id, device key and contract id are passed as they are, and any of them
        // may still be null.
        InstallPointActivity.start(selectedDepart.value?.id, deviceKey.value, contractId?.value)
    }
    val onNextBtnClick: View.OnClickListener = View.OnClickListener {
        submitData()
    }

    val peopleItems = SingleLiveEvent<ArrayList<PeopleVO>>()
    val peopleBinding: ItemBinding<PeopleVO> =
        ItemBinding.of<PeopleVO>(BR.itemData, R.layout.recycler_point_show_people)

    fun getOrgList(deviceKey: String?) {
        this.deviceKey.value = deviceKey
        // Each call replaces the earlier list, but a picker that is already built keeps the names
        // it was given.
        launchUI("获取数据中") {
            val dto = HttpRequest.userApi.visitorBaseRelationRootOrg("200")
            orgList = dto?.data
        }
    }

    fun showPointInfo(tPlaceDTO: InstallPlaceDTO?, tPeople: ArrayList<PeopleVO>?) {
        placeDTO.value = tPlaceDTO
        peopleItems.value = tPeople
    }

    private fun submitData() {
        // The checks run in the order device, organization, department, point, and nothing is
        // submitted unless all of them pass.
        if (Validator.build()
                .notEmpty(deviceKey.value, "请选择一个设备")
                .notEmpty(selectedOrg.value?.id, "请选择一个机构")
                .notEmpty(selectedDepart.value?.id, "请选择一个组织")
                .notEmpty(placeDTO?.value?.name, "请选择一个点位")
                .valid()) {
            // Long.MAX_VALUE is passed as the timeout for the whole upload-and-post block.
            launchUI("设备安装中", timeOUt = 9223372036854775807L) {
                val ossList = arrayListOf<String>()
                val photoList = OssUploader.build()
                // mdPhoto, mdPhoto1 and yyzzPhoto are uploaded one after another, and a null
                // result from start() is skipped, so two successes out of three give a two-entry
                // list.
                placeDTO.value?.mdPhoto?.let { photoList.installOss(selectedDepart.value?.id, it.path).start()?.also { path -> ossList.add(path) } }
                placeDTO.value?.mdPhoto1?.let { photoList.installOss(selectedDepart.value?.id, it.path).start()?.also { path -> ossList.add(path) } }
                placeDTO.value?.yyzzPhoto?.let { photoList.installOss(selectedDepart.value?.id, it.path).start()?.also { path -> ossList.add(path) } }

                // The uploaded paths replace the point's photos before the point is sent.
                placeDTO.value?.photos = ossList

                val snName = KVPreferences.getSnNameIgnoreVC()
                // An empty stored name gives type "A" and any other gives "C"; the name is sent
                // either way.
                val type = if (snName.isEmpty()) "A" else "C"
                HttpRequest.userApi.postUserDeviceInstall(UserInstallDTO(selectedDepart.value?.id, deviceKey.value, placeDTO.value,
                        peopleItems.value, type, snName, contractId.value))
                // This is reached only when the post returns without throwing.
                InstallSuccessActivity.start()
            }
        }
    }

    fun onDepartmentClick(context: Activity) {
        // The department screen is opened with the organization's id, so an organization must be
        // chosen first.
        if (StringUtils.isEmpty(selectedOrg.value?.id)) {
            Koast.showShort("请先选择机构")
            return
        }
        InstallDepartmentActivity.startByActivity(context, selectedOrg.value?.id)
    }

}

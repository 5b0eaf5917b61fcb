/*
 * Runs the organization-then-department selection step before the trail settings screen opens.
 * getOrgList records the entry mode in from; for "install" it loads organizations from the server
 * into orgList, and otherwise it preselects the stored organization id. onOrgClick lets the user
 * pick from orgList into selectedOrg, onDepartClick needs that id to open the department screen,
 * and onNextBtnClick needs an id in selectedDepart, which it passes on with from to
 * TrailSettingActivity.
 */
package ltd.vastchain.patrol.app.index.trail.vm

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.app.index.install.InstallDepartmentActivity
import ltd.vastchain.patrol.app.index.trail.TrailSettingActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator

class TrailDepartmentVM : BaseViewModel() {

    var orgList: ArrayList<IdNameVo>? = null

    var orgPicker: CommonPicker? = null

    var from = SingleLiveEvent<String>().apply { value = "" }

    var placeDTO = SingleLiveEvent<InstallPlaceDTO>()

    var selectedOrg = SingleLiveEvent<IdNameVo>()

    val onOrgClick = View.OnClickListener {
        // The picker is built on the first click that finds orgs, from whatever orgList holds then.
        // Later clicks reuse it, so orgs loaded afterwards never appear in it.
        if (orgPicker == null) {
            orgPicker = CommonPicker(it.context)
            val names = arrayListOf<String>()
            // Only orgs with a name are listed, so picker indexes line up with namedOrgs. For
            // example, orgs [A, unnamed, B] give names [A, B], and index 1 selects B.
            val namedOrgs = orgList?.filter { it.name != null }
            namedOrgs?.forEach { org -> org.name?.let { name -> names.add(name) } }
            orgPicker?.showPicker(names, 0, Utils.Consumer<Int> { index ->
                selectedOrg.value = namedOrgs?.get(index)
            })
            // With nothing to show, the picker is dropped so a click after the list loads builds a
            // fresh one.
            if (names.isEmpty()) orgPicker = null
        } else {
            orgPicker?.show()
        }
    }

    var selectedDepart = SingleLiveEvent<IdNameVo>()

    fun getOrgList(from: String?) {
        // Stored before branching, because onNextBtnClick forwards it later.
        this.from.value = from
        if (from == "install") {
            launchUI(loadTips = "获取数据中") {
                val bean = HttpRequest.userApi.visitorBaseRelationRootOrg("200")
                orgList = bean?.data
            }
        } else {
            val orgVo = KVPreferences.orgVo
            // Only the org id matters here; the empty name fields are enough for onDepartClick's
            // id check.
            selectedOrg.value = IdNameVo(orgVo?.org_id, "", "")
        }
    }

    /**
     * 部门选择
     */
    fun onDepartClick(context: Activity) {
        // StringUtils.isEmpty counts null as empty, so having no selection and having an org
        // without an id are both blocked.
        if (StringUtils.isEmpty(selectedOrg.value?.id)) {
            Koast.showShort("请先选择机构")
            return
        }
        InstallDepartmentActivity.startByActivity(context, selectedOrg.value?.id)
    }

    val onNextBtnClick = View.OnClickListener {
        // When the id is null or empty the chain is invalid and no screen opens.
        if (!Validator.build().notEmpty(selectedDepart.value?.id, "请选择一个组织").valid()) {
            return@OnClickListener
        }
        TrailSettingActivity.start(it.context, selectedDepart.value?.id, from.value)
    }
}

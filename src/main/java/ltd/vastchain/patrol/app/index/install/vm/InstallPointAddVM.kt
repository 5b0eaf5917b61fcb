/*
 * Backs a form that adds an install point. The form's state is one InstallPlaceDTO held in a live
 * event, plus a list of PeopleVO rows. start seeds the form, either blank or from passed-in data,
 * and loads the category, plan, template and role lists. The map, photo and category, template and
 * plan pickers each update the place by assigning an edited copy from clonePlaceDTO. People rows
 * can be added, deleted and given roles. Rows are validated before a new one is added, and the
 * whole form is validated before submit, which also needs at least two people, a confirmation, a
 * save to KVPreferences and closing the screens.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.index.install.InstallPointActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO
import ltd.vastchain.patrol.pojos.dto.PeopleVO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.utils.map.TencentMapUtils
import ltd.vastchain.patrol.widget.dialog.CommonDialog

import me.tatarka.bindingcollectionadapter2.ItemBinding

import net.arvin.selector.data.MediaType

class InstallPointAddVM : BaseViewModel() {

    /**
     * Edits never change the held object in place; a changed copy is assigned, so observers
     * receive a new value.
     */
    val placeDTO: SingleLiveEvent<InstallPlaceDTO> = SingleLiveEvent()

    /**
     * These lists stay null until the requests in start return; each picker reads its list on the
     * first tap that builds it.
     */
    internal var categoryList: java.util.ArrayList<IdNameVo>? = null
    internal var templateList: java.util.ArrayList<IdNameVo>? = null
    internal var planList: java.util.ArrayList<IdNameVo>? = null
    /**
     * Holds the roles offered to people rows; showRolePicker reads it.
     */
    private var roleList: java.util.ArrayList<IdNameVo>? = null

    /**
     * A null tPlaceDTO means a new point; otherwise the given place and people are shown and the
     * linked-patrol section starts open.
     */
    fun start(orgId: String?, tPlaceDTO: InstallPlaceDTO?, tPeople: ArrayList<PeopleVO>?) {
        if (tPlaceDTO == null) {
            // A blank place carrying only orgId, with empty strings and an empty list for the
            // other fields.
            placeDTO.value = InstallPlaceDTO(orgId, "", "", "", "", "", "", "", "", "", "", "", ArrayList(), null, null,null)
        } else {
            showLinkPatrol.value = true
            placeDTO.value = tPlaceDTO
            peopleItems.value = tPeople
        }
        // The four requests run one after another in one coroutine, each with the same sort and
        // size arguments. A picker tapped before its list arrives has no names, so it is dropped
        // and rebuilt on a later tap.
        launchUI {
            categoryList = HttpRequest.userApi.getUserCategory(orgId, "-id", "200")?.data
            planList = HttpRequest.userApi.getUserPlan(orgId, "-id", "200")?.data
            templateList = HttpRequest.userApi.getUserTemplate(orgId, "-id", "200")?.data
            roleList = HttpRequest.userApi.getVisitorRole(orgId, "-id", "200")?.data
        }
    }

    /***********************************************************************************************
     * TencentMap
     */

    val showLinkPatrol = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Toggles the section; the `!!` relies on showLinkPatrol starting as false. Whenever there are
     * no rows, one row is added. With no rows the check passes, so the first row gets idx "1".
     */
    val onLinkPatrolClick: View.OnClickListener = View.OnClickListener {
        showLinkPatrol.value = !(showLinkPatrol.value!!)
        if (peopleItems.value?.size ?: 0 == 0) {
            addOnePeople()
        }
    }

    /**
     * The location callback writes the returned address into both address and landmark, along with
     * lat and lng.
     */
    val onLocationClick: View.OnClickListener = View.OnClickListener {
        TencentMapUtils.once { lat, lng, address ->
            placeDTO.value = clonePlaceDTO().apply {
                this.address = address
                this.landmark = address
                this.lat = lat
                this.lng = lng
            }
        }
    }

    /***********************************************************************************************
     * CommonPicker
     */

    internal var categoryPicker: CommonPicker? = null
    val onCategoryClick: View.OnClickListener = View.OnClickListener {
        // The picker is built once, from whatever categoryList holds at the first tap that finds
        // any. Later taps only reopen it. Entries with a null name are left out of the choices.
        if (categoryPicker == null) {
            categoryPicker = CommonPicker(ActivityUtils.getTopActivity())
            val categoryNames = java.util.ArrayList<String>()
            val named = categoryList?.filter { it.name != null }
            named?.forEach {
                it.name?.let { categoryNames.add(it) }
            }
            // The chosen index points into named, which has the same order as categoryNames, so it
            // maps back to the right id and name.
            categoryPicker?.showPicker(categoryNames, 0, Utils.Consumer<Int> {
                placeDTO.value = clonePlaceDTO().apply {
                    this.category_id = named?.get(it)?.id
                    this.category_name = named?.get(it)?.name
                }
            })
            if (categoryNames.isEmpty()) categoryPicker = null
        } else {
            categoryPicker?.show()
        }
    }

    internal var templatePicker: CommonPicker? = null
    /**
     * Follows the same pattern as onCategoryClick: it is built once from templateList, and an
     * empty list leaves it unbuilt.
     */
    val onTemplateClick: View.OnClickListener = View.OnClickListener {
        if (templatePicker == null) {
            templatePicker = CommonPicker(ActivityUtils.getTopActivity())
            val templateNames = java.util.ArrayList<String>()
            val named = templateList?.filter { it.name != null }
            named?.forEach {
                it.name?.let { templateNames.add(it) }
            }
            templatePicker?.showPicker(templateNames, 0, Utils.Consumer<Int> {
                placeDTO.value = clonePlaceDTO().apply {
                    this.template_id = named?.get(it)?.id
                    this.template_name = named?.get(it)?.name
                }
            })
            if (templateNames.isEmpty()) templatePicker = null
        } else {
            templatePicker?.show()
        }
    }

    internal var planPicker: CommonPicker? = null
    /**
     * Follows the same pattern, using planList and setting plan_id and plan_name.
     */
    val onPlanClick: View.OnClickListener = View.OnClickListener {
        if (planPicker == null) {
            planPicker = CommonPicker(ActivityUtils.getTopActivity())
            val planNames = java.util.ArrayList<String>()
            val named = planList?.filter { it.name != null }
            named?.forEach {
                it.name?.let { planNames.add(it) }
            }
            planPicker?.showPicker(planNames, 0, Utils.Consumer<Int> {
                placeDTO.value = clonePlaceDTO().apply {
                    this.plan_id = named?.get(it)?.id
                    this.plan_name = named?.get(it)?.name
                }
            })
            if (planNames.isEmpty()) planPicker = null
        } else {
            planPicker?.show()
        }
    }

    private var rolePicker: CommonPicker? = null
    /**
     * Unlike the other pickers, this one is shared by every people row. The consumer is rebuilt on
     * each call with the tapped row's idx, and it is set again when the picker is reused. Without
     * that, a choice would go to whichever row first opened the picker.
     */
    private fun showRolePicker(idx: String) {
        val named = roleList?.filter { it.name != null }
        val consumer = Utils.Consumer<Int> { addPeopleValue(idx, named?.get(it)); triggerViewChange?.onChange(1) }
        if (rolePicker == null) {
            rolePicker = CommonPicker(ActivityUtils.getTopActivity())
            val roleNames = java.util.ArrayList<String>()
            named?.forEach {
                it.name?.let { roleNames.add(it) }
            }
            rolePicker?.showPicker(roleNames, 0, consumer)
            // If there are no role names yet, the picker is dropped so that the next tap builds it
            // again from roleList.
            if (roleNames.isEmpty()) rolePicker = null
        } else {
            rolePicker?.setCallback(consumer)
            rolePicker?.show()
        }
    }


    /***********************************************************************************************
     * MediaPicker
     */

    val onPhotoClick: BindClickListener = BindClickListener {
        // The String tag chooses the field: "1" is mdPhoto, "2" is mdPhoto1 and "3" is yyzzPhoto.
        // Any other tag still assigns an unchanged copy. Only the first picked item is used.
        if (it is String) {
            MediaPickerActivity.start(1, MediaType.IMAGE) { mImageList ->
                placeDTO.value = clonePlaceDTO().apply {
                    if (it == "1") {
                        this.mdPhoto = mImageList?.get(0)
                    } else if (it == "2") {
                        this.mdPhoto1 = mImageList?.get(0)
                    } else if (it == "3") {
                        this.yyzzPhoto = mImageList?.get(0)
                    }
                }
            }
        }
    }

    /***********************************************************************************************
     * People
     */

    val peopleItems = SingleLiveEvent<ArrayList<PeopleVO>>()
    /**
     * The delete, add and role-picker clicks are bound as extras on each row layout.
     */
    val peopleBinding: ItemBinding<PeopleVO> = ItemBinding.of<PeopleVO>(BR.itemData, R.layout.recycler_point_add_people)
            .bindExtra(BR.itemDeleteClick, BindClickListener {
                if (it is PeopleVO) {
                    CommonDialog(ActivityUtils.getTopActivity()).showTips("", "你确定要删除【巡检人员${it.idx}】吗？") {
                        // Rows are removed by idx after confirmation. The other rows keep their
                        // idx, so the labels in messages can have gaps.
                        peopleItems.value = peopleItems.value?.filter { f -> f.idx != it.idx } as ArrayList<PeopleVO>?
                    }
                }
            })
            .bindExtra(BR.itemAddClick, BindClickListener {
                addOnePeople()
            })
            .bindExtra(BR.itemRolePicker, BindClickListener {
                if (it is PeopleVO) {
                    showRolePicker(it.idx)
                }
            })

    private fun addOnePeople() {
        // A new row is refused until every existing row has a name, a phone and a role.
        if (!checkPeopleInfo()) return
        // The row is added to a new list, so the assignment below replaces the value and does not
        // change the old list.
        val newList = AppUtils.newArrayList<PeopleVO>(peopleItems.value, null)
        // The new idx is one more than the largest existing idx, so it stays unique after a
        // deletion. With rows 1 and 3, the new row gets "4".
        newList.add(PeopleVO(((newList.maxOfOrNull { it.idx.toIntOrNull() ?: 0 } ?: 0) + 1).toString(), "", "", "", ""))
        peopleItems.value = newList
        triggerViewChange?.onChange(2, newList.size)
    }

    /**
     * Rows whose idx matches are changed in place, and the same objects are assigned again as a
     * new list. A null roleObj leaves every row unchanged.
     */
    private fun addPeopleValue(idx: String, roleObj: IdNameVo?) {
        peopleItems.value = peopleItems.value?.map {
            if (it.idx == idx && roleObj != null) {
                it.role_id = roleObj.id
                it.role_name = roleObj.name
            }
            it
        } as ArrayList<PeopleVO>?
    }

    /**
     * One Validator collects the name, phone and role_id checks for every row, using each row's
     * idx in its message.
     */
    private fun checkPeopleInfo(): Boolean {
        val validator = Validator.build()
        peopleItems.value?.forEach {
            validator.notEmpty(it.name, "请输入【巡检人员${it.idx}】的姓名")
            validator.notEmpty(it.phone, "请输入【巡检人员${it.idx}】的手机号")
            validator.notEmpty(it.role_id, "请选择【巡检人员${it.idx}】的角色")
        }
        return validator.valid()
    }

    /**
     * Because of the && short-circuit, the people rows are checked only after all the place fields
     * pass.
     */
    private fun checkAllData(): Boolean {
        val validator = Validator.build()
        validator.notEmpty(placeDTO.value?.name, "请输入点位名称")
        validator.notEmpty(placeDTO.value?.address, "请定位当前位置")
        // The photos are checked by their path. yyzzPhoto is not checked.
        validator.notEmpty(placeDTO.value?.mdPhoto?.path, "请上传店铺门牌照")
        validator.notEmpty(placeDTO.value?.mdPhoto1?.path, "请上传店铺内牌照")
        validator.notEmpty(placeDTO.value?.category_id, "请选择巡检场景")
        validator.notEmpty(placeDTO.value?.template_id, "请选择巡检模板")
        validator.notEmpty(placeDTO.value?.plan_id, "请选择巡检计划")
        return validator.valid() && checkPeopleInfo()
    }

    /***********************************************************************************************
     * SubmitBtn
     */

    val onNextBtnClick: View.OnClickListener = View.OnClickListener {
        if (!checkAllData()) return@OnClickListener
        // The minimum head count is checked only after the field validation has passed.
        if (peopleItems.value?.size ?: 0 < 2) {
            Koast.showShort("请至少添加2个巡检人员")
            return@OnClickListener
        }
        // On confirmation, the place and people are saved together. InstallPointActivity is
        // finished, and then whatever activity is on top at that moment is finished as well.
        CommonDialog(ActivityUtils.getTopActivity()).showTips("提示", "请检查当前信息输入正确后再点击确定按钮。") {
            KVPreferences.saveInstallPointData(placeDTO.value, peopleItems.value)
            ActivityUtils.finishActivity(InstallPointActivity::class.java)
            ActivityUtils.getTopActivity().finish()
        }
    }

    /**
     * Every edit in this class goes through this copy, so the value held in placeDTO is only
     * replaced by a new assignment.
     */
    private fun clonePlaceDTO(): InstallPlaceDTO = AppUtils.copy(placeDTO.value, InstallPlaceDTO::class.java)


}

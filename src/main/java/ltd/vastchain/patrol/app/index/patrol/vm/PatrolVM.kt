/*
 * Builds the list of patrol templates for one place, lets the user pick some, and hands the choice
 * to the patrol content screen. getDeviceDetail fills placeVO and templateList, then skipSelect
 * may go straight on and close the top activity. Otherwise row clicks toggle selection and
 * onSubmitClick sends the selected templates. goPatrol saves the templates with placeVO in
 * KVPreferences.Patrol before starting PatrolContentActivity, so placeVO must already be set.
 */
package ltd.vastchain.patrol.app.index.patrol.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.PatrolContentActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.pojos.dto.ItemPlaceVO
import ltd.vastchain.patrol.pojos.dto.PlaceVo
import ltd.vastchain.patrol.pojos.dto.PlanTemplateVO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PatrolVM : BaseViewModel() {

    var placeVO: PlaceVo? = null
    var placeName: SingleLiveEvent<String> = SingleLiveEvent()
    val nbTitle = SingleLiveEvent<String>().also { it.value = "${KVPreferences.orgVo?.patrolPlan}列表" }
    val startTips = SingleLiveEvent<String>().also { it.value = "开始${KVPreferences.orgVo?.patrolName}" }

    val templateList: SingleLiveEvent<ArrayList<PlanTemplateVO>> = SingleLiveEvent()

    /**
     * A row click flips the template's selected flag and reassigns templateList with a fresh
     * ArrayList so observers redraw; rows are matched on id and plan_id together.
     */
    val templateBinding: ItemBinding<PlanTemplateVO> = ItemBinding.of<PlanTemplateVO>(BR.itemData, R.layout.recycler_patrol_template)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(any: Any?) {
                    if (any is PlanTemplateVO) {
                        any.selected = !any.selected
                        templateList.value = templateList.value?.map {
                            if (it.id == any.id && it.plan_id == any.plan_id) any else it
                        }?.let { ArrayList<PlanTemplateVO>(it) }
                    }
                }
            })

    fun getDeviceDetail(itemPlace: ItemPlaceVO?) {
        placeVO = itemPlace?.place
        placeName.value = itemPlace?.place?.name
        val templateList = ArrayList<PlanTemplateVO>()
        // Flattens every plan's templates into one list, stamping each template and a copied list
        // of its items with plan, place and template fields; a null items list stays null.
        itemPlace?.plans?.forEach { planVo ->
            planVo.templates?.forEach { templateVo ->
                templateVo.plan_id = planVo.id
                templateVo.plan_name = planVo.name
                templateVo.items = templateVo.items?.onEach {
                    it.place_id = itemPlace.place?.id
                    it.plan_id = planVo.id
                    it.plan_name = planVo.name
                    it.template_name = templateVo.name
                    it.template_is_first = templateVo.is_first
                }?.let { ArrayList(it) }
                templateList.add(templateVo)
            }
        }
        if (templateList.size > 1) {
            // Stable sort that moves templates whose need_patrol is false to the end: for [A
            // false, B true, C null] the keys are true, false, false, giving B, C, A.
            templateList.sortBy { it.need_patrol == false }
        }
        this.templateList.value = templateList
        skipSelect(itemPlace)
    }

    private fun skipSelect(itemPlace: ItemPlaceVO?) {
        //是否需要选择
        if (itemPlace?.need_choose_plan == 0) {
            val list = templateList.value?.filter { it.need_patrol == true }
            if (list?.isEmpty() == true) {
                Koast.showShort("暂无可${KVPreferences.orgVo?.patrolName}计划")
            } else {
                goPatrol(list)
            }
            ActivityUtils.getTopActivity().finish()
        } else if (templateList.value?.size == 1) {
            goPatrol(templateList.value)
            ActivityUtils.getTopActivity().finish()
        }
    }

    val onSubmitClick = View.OnClickListener {
        // If templateList was never set, the filter yields null, which passes this check and
        // reaches goPatrol's empty-list message.
        val selectdList = templateList.value?.filter { it.selected }
        if (selectdList?.isEmpty() == true) {
            Koast.showShort("请至少选择一个标准")
            return@OnClickListener
        }
        goPatrol(selectdList)
    }

    private fun goPatrol(templateVO: List<PlanTemplateVO>?) {
        // Null or empty input shows a message instead of navigating.
        if (templateVO.isNullOrEmpty()) {
            Koast.showShort("该${KVPreferences.orgVo?.pointName}暂无${KVPreferences.orgVo?.patrolPlan}")
        } else {
            KVPreferences.Patrol.saveTemplates(templateVO, placeVO)
            PatrolContentActivity.start()
        }
    }

}

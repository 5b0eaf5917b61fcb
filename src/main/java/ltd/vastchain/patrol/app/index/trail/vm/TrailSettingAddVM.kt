/*
 * Backs the screen for adding or editing a collection trail. setTrailId seeds the state: it is
 * empty for a new trail and filled from an existing StoreTraceVo for an edit, and it then fetches
 * the selectable device list. The selection and place callbacks update selectedList and placeList
 * and toggle step2/step3, which gate the later steps. addTrail validates the chosen points, the
 * linked devices and the name, then submits one TraceDTO. orgId, from and traceVo are set only
 * through setTrailId, so the submission depends on that call having run first.
 */
package ltd.vastchain.patrol.app.index.trail.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

import ltd.vastchain.common.extension.orZero
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.index.trail.TrailPointsActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.EmptyDTO
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO
import ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo
import ltd.vastchain.patrol.pojos.dto.TraceDTO
import ltd.vastchain.patrol.pojos.dto.TraceDetailDTO
import ltd.vastchain.patrol.utils.KVPreferences

// 采集轨迹设置
class TrailSettingAddVM : BaseViewModel() {

    /**
     * A non-null traceVo switches to edit mode and restores its name, places and selected points.
     * A null traceVo leaves the defaults for a new trail.
     */
    fun setTrailId(traceVo: StoreTraceVo?, orgId: String?,from:String?) {
        this.traceVo = traceVo
        this.orgId = orgId
        this.from =from
        navTitle.value = "新增轨迹"
        if (traceVo != null) {
            navTitle.value = "编辑轨迹"
            step2.value = true
            step3.value = true
            name.value = traceVo.name
            var list = ArrayList<PlaceDeviceVO>()
            // Pairs device_id with place_names by position and drops ids that have no matching
            // name. For example, 3 ids and 2 names yield 2 places, and each place reuses the
            // device id as its id.
            traceVo.detailInfo?.device_id?.forEachIndexed { index, id ->
                if (traceVo?.detailInfo?.place_names?.size.orZero() > index) {
                    list.add(
                        PlaceDeviceVO(
                            id,
                            traceVo.detailInfo?.place_names?.get(index),
                            id
                        )
                    )
                }
            }
            placeList.value = list
            selectedList = traceVo.idNameVos
        }

        launchUI(loadTips = "获取数据中") {
            // Runs in both modes, and its data replaces list.
            val byId = HttpRequest.userApi.userPositiveDevice(orgId, "F", "0");
            list.value = byId?.data
        }
    }

    private var traceVo: StoreTraceVo? = null
    private var orgId: String? = null
    private var from:String?=null
    val pointName = SingleLiveEvent<String>().apply { value = KVPreferences.orgVo?.pointName }
    var navTitle = SingleLiveEvent<String>()
    var name = SingleLiveEvent<String>().apply { value = "" }

    var list = SingleLiveEvent<ArrayList<PositiveDeviceVo>>()

    var selectedList = ArrayList<IdNameVo>()

    val onSelectedChange = Utils.Consumer<ArrayList<IdNameVo>> {
        selectedList = it
        // The next step is enabled only once at least two points are chosen, in line with the
        // two-point minimum that addTrail checks.
        step2.value = it.size > 1
        buildName()
    }


    var step2 = SingleLiveEvent<Boolean>().apply { value = false }
    var placeList = SingleLiveEvent<ArrayList<PlaceDeviceVO>>()
    var onDeleteClick = Utils.Consumer<PlaceDeviceVO> {
        // Removes by id, so every entry sharing the clicked id goes. step3 turns off when no place
        // remains.
        val filtered = placeList.value?.filter { p -> p.id != it.id } as ArrayList<PlaceDeviceVO>?
        step3.value = (filtered?.size ?: 0) > 0
        placeList.value = filtered
    }

    var step3 = SingleLiveEvent<Boolean>().apply { value = false }

    val onPointClick = View.OnClickListener {
        TrailPointsActivity.start(orgId, ActivityUtils.getTopActivity())
    }

    fun addPlaceVo(placeVo: PlaceDeviceVO?) {
        var listTmp = ArrayList<PlaceDeviceVO>()
        placeList.value?.forEach { listTmp.add(it) }
        // Duplicates are detected by device_id, not id. A device already listed leaves both the
        // list and step3 unchanged.
        var tmp = listTmp.find {
            it.device_id == placeVo?.device_id
        }
        if (tmp != null) return
        placeVo?.let { listTmp.add(it) }
        step3.value = listTmp.size > 0
        placeList.value = listTmp
    }


    /**
     * Joins the first and last selected names with a dash. For example, [A, B, C] gives "A-C", a
     * single selection gives "A-", and no selection gives an empty name.
     */
    private fun buildName() {
        var name = ""
        if (selectedList.size > 0) {
            name += selectedList[0].name + "-"
        }
        if (selectedList.size > 1) {
            name += selectedList[selectedList.size - 1].name
        }
        this.name.value = name
    }


    val onSubmitClick = View.OnClickListener {
        addTrail()
    }

    private fun addTrail() {
        val tmpList = ArrayList<TraceDetailDTO>()
        // Only selections with a non-empty extra count, and that extra becomes the detail id sent
        // in the request.
        selectedList.forEach {
            if (!StringUtils.isEmpty(it.extra)) {
                tmpList.add(TraceDetailDTO(id = it.extra))
            }
        }
        // Checks run in order (points, devices, name) and stop at the first failure with a toast.
        if (tmpList.size < 2) {
            Koast.showShort("请选择轨迹采集点")
            return;
        }

        val devices = ArrayList<String>()
        placeList.value?.forEach {
            it.device_id?.let { it1 ->
                devices.add(it1)
            }
        }
        if (devices.size < 1) {
            Koast.showShort("请关联至少一个${KVPreferences.orgVo?.pointName}")
            return;
        }


        if (StringUtils.isEmpty(name.value)) {
            Koast.showShort("请输入轨迹名称")
            return;
        }
        launchUI(loadTips = "数据提交中",
                success = {
                    Koast.showShort("操作成功")
                    triggerViewChange?.onChange(1)
                }
        ) {
            // A null traceVo means create. Otherwise the same call carries trace_id to update that
            // trail. is_installation is 1 only when from is "install".
            if (traceVo == null) {
                HttpRequest.userApi.appInventoryTrace(
                        dto = TraceDTO(name = name.value,
                                detail = tmpList,
                                extra = EmptyDTO(),
                                device_id = devices,
                                org_id = orgId,
                                is_installation = if (from == "install")  1 else 0))
            } else {
                HttpRequest.userApi.appInventoryTrace(
                        trace_id = traceVo?.id,
                        dto = TraceDTO(name = name.value,
                                detail = tmpList,
                                extra = EmptyDTO(),
                                device_id = devices,
                                org_id = orgId,
                                is_installation = if (from == "install")  1 else 0))
            }

        }
    }
}

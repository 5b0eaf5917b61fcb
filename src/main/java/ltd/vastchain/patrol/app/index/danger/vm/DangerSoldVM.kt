/*
 * Backs a form that records a sale of registered knife-type items: a buyer, a purchase time, a set
 * of numbered item rows and proof photos, all held in live-event fields that the layout binds to.
 * getDangerProduct must run first, since it seeds dangerSale and loads the product list that the
 * row picker indexes into. The row, photo, time and mode click handlers each replace a field's
 * value, so observers see the change. The submit handler checks the fields required by the current
 * type and ID-card mode, then asks for confirmation. submitData uploads the matching photos,
 * writes the returned strings into the proof, and posts the sale.
 */
package ltd.vastchain.patrol.app.index.danger.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils

import java.util.ArrayList
import java.util.Date

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.common.widget.picker.DatePicker
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.oss.OssUploader
import ltd.vastchain.patrol.pojos.DangerPlace
import ltd.vastchain.patrol.pojos.DangerProductVO
import ltd.vastchain.patrol.pojos.DangerSaleRoof
import ltd.vastchain.patrol.pojos.dto.DangerSaleDTO
import ltd.vastchain.patrol.pojos.dto.DangerSaleProduct
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.widget.dialog.CommonDialog

import me.tatarka.bindingcollectionadapter2.ItemBinding

import net.arvin.selector.SelectorHelper
import net.arvin.selector.data.Media
import net.arvin.selector.data.MediaType

class DangerSoldVM : BaseViewModel() {
    /**
     * Defaults to true; only under type "A" does it choose which photo pair is required and
     * uploaded, front and back ID card versus face and signature.
     */
    var hasIdCard = SingleLiveEvent<Boolean>().apply { value = true }
    var picTips = SingleLiveEvent<String>().apply { value = "请上传身份证正反面及刀具图片" }
    /**
     * Stays null until the coroutine in getDangerProduct runs, so submit and switch handlers see
     * null before then.
     */
    var dangerSale = SingleLiveEvent<DangerSaleDTO>()
    /**
     * Each row is identified by its idx string; handlers always assign a new list instead of
     * editing it in place, so the value changes and observers fire.
     */
    val goodsItems = SingleLiveEvent<ArrayList<DangerSaleProduct>>()
    var picIdCardFront = SingleLiveEvent<Media>()
    var picIdCardBack = SingleLiveEvent<Media>()
    var picFace = SingleLiveEvent<Media>()
    var picDanger = SingleLiveEvent<Media>()
    var picDangerOld = SingleLiveEvent<Media>()

    /**
     * Null until the product request returns; the goods picker maps a chosen position back to an
     * entry here.
     */
    private var productList: ArrayList<DangerProductVO>? = null
    private var goodsPicker: CommonPicker? = null
    private var datePicker : DatePicker? = null

    var onSubmitClick = View.OnClickListener {
        val list = goodsItems.value
        // A null list counts as empty, so submit is refused until at least one row has been added.
        if ((list?.size ?: 0) == 0) {
            Koast.showShort("请至少添加一条刀具信息")
            return@OnClickListener
        }

        val validator = Validator.build()
                .notEmpty(dangerSale.value?.buyer_name, "请输入购买人")
        dangerSale.value?.carry_id_card = 0
        // Type "A" needs a phone of exactly 11 characters and an ID number of 18 after trimming,
        // plus two photos picked by hasIdCard; the other type needs only the face photo and
        // picDangerOld.
        if (dangerSale.value?.type == "A") {
            validator.length(dangerSale.value?.buyer_phone?.trim(), 11, "请输入正确的手机号码")
            validator.length(dangerSale.value?.id_card?.trim(), 18, "请输入正确的身份证号")
            if (hasIdCard.value == true) {
                validator.notEmpty(picIdCardFront.value?.path, "请上传身份证正面")
                validator.notEmpty(picIdCardBack.value?.path, "请上传反面和刀具照片")
                // carry_id_card is set here, before the confirm dialog, and reset to 0 above on
                // every submit, so switching away later clears it.
                dangerSale.value?.carry_id_card = 1
            } else {
                validator.notEmpty(picFace.value?.path, "请上传人脸照片")
                validator.notEmpty(picDanger.value?.path, "请上传签名和刀具照片")
            }
        } else {
            validator.notEmpty(picFace.value?.path, "请上传人脸照片")
            validator.notEmpty(picDangerOld.value?.path, "请上传刀具照片")
        }

        // Every row is checked, and each message names the row by idx so the user can find it.
        goodsItems.value?.forEach {
            validator.notEmpty(it.product_id, "请选择【刀具信息${it.idx}】的刀具类型")
            validator.notEmpty(it.article_name, "请输入【刀具信息${it.idx}】的刀具名称")
            validator.notEmpty(it.product_count, "请输入【刀具信息${it.idx}】的物品数量")
        }
        // The confirmation dialog is reached only if no check above failed; submitData runs only
        // when the user confirms.
        if (!validator.valid()) return@OnClickListener

        CommonDialog(ActivityUtils.getTopActivity())
                .showTips("提示", "请检查物品信息是否正确") {
                    submitData()
                }
    }

    /**
     * The form starts with the current time formatted as "yyyy-MM-dd HH:mm", type "A", an empty
     * proof, the place id and the stored org id; it is set before the product request, so the form
     * fills in before the list arrives.
     */
    fun getDangerProduct(dangerPlace: DangerPlace?) {
        launchUI {
            // 购买时间默认为打开页面的当前时间
            dangerSale.value = DangerSaleDTO("", "",
                    TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm"), "",
                    DangerSaleRoof(null, null, null, null, null), "A", dangerPlace?.id,
                    KVPreferences.orgVo?.org_id, null
            )

            productList = HttpRequest.getUserApi().dangerProduct(KVPreferences.orgVo?.org_id)
        }
    }

    var onAddDetailClick = View.OnClickListener {
        // 添加刀具信息
        val list = ArrayList<DangerSaleProduct>()
        // New rows take the largest existing idx plus one, so rows "1" and "3" give "4" and an
        // empty list gives "1"; a deleted number is reused only if it was the highest.
        var idx = 0
        goodsItems.value?.forEach {
            list.add(it)
            idx = Math.max(it.idx?.toInt() ?: 0, idx)
        }
        list.add(DangerSaleProduct((++idx).toString(), "", "", "", ""))
        goodsItems.value = list
    }

    var onSwitchClick = View.OnClickListener {
        // Toggles between "A" and any other value mapped to "A"; the DTO is copied so the live
        // event gets a new object while the other entered fields carry over.
        val type = if (dangerSale.value?.type == "A") "B" else "A"
        val copy = AppUtils.copy(dangerSale.value, DangerSaleDTO::class.java)
        copy.type = type
        dangerSale.value = copy
    }

    var onIdCardSwitchClick = View.OnClickListener {
        // Only the sold_ll_has view selects the ID-card mode; a click from any other view selects
        // the face-and-signature mode.
        if (it.id == R.id.sold_ll_has) {
            hasIdCard.value = true
            picTips.value = "请上传身份证正反面及刀具图片"
        } else {
            hasIdCard.value = false
            picTips.value = "请上传人脸照片和在白纸上的签名照片"
        }
    }

    @Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_CLASS")
    val goodsBinding = ItemBinding.of<DangerSaleProduct>(BR.itemData, R.layout.recycler_danger_sold)
            .bindExtra(BR.itemGoodClick, BindClickListener {
                if (it is DangerSaleProduct) showGoodsPicker(it)
            })
            .bindExtra(BR.itemDeleteClick, BindClickListener {
                if (it is DangerSaleProduct) {
                    CommonDialog(ActivityUtils.getTopActivity())
                            .showTips("", "你确定要删除【刀具信息${it.idx}】吗？") {
                                // Removes rows whose idx matches the clicked row, leaving the
                                // other numbers unchanged.
                                goodsItems.value = goodsItems.value?.filterNot { good -> good.idx == it.idx } as ArrayList<DangerSaleProduct>?
                            }
                }
            })

    /**
     * The click tag "1" to "5" picks the photo slot, and only the first selected image is kept; an
     * empty selection leaves the slot as it was.
     */
    val onPhotoClick = BindClickListener {
        if (it is String) {
            MediaPickerActivity.start(1, MediaType.IMAGE, SelectorHelper.OnSelectCallback { list ->
                if (list.isEmpty()) return@OnSelectCallback
                when (it) {
                    "1" -> picIdCardFront.value = list[0]
                    "2" -> picIdCardBack.value = list[0]
                    "3" -> picFace.value = list[0]
                    "4" -> picDanger.value = list[0]
                    "5" -> picDangerOld.value = list[0]
                }
            })
        }
    }

    private fun showGoodsPicker(saleProduct: DangerSaleProduct) {
        // The picker passes back a position into productList; its id and name are written into the
        // clicked row, which is then swapped back into the list.
        val consumer = Utils.Consumer<Int> {
            val product = productList?.get(it)
            saleProduct.product_id = product?.id
            saleProduct.product_name = product?.product_name
            refreshGoods(saleProduct)
        }
        // The picker is kept once it has product names; one built with no names is rebuilt on the
        // next open. Later opens reuse it but swap in a new callback, because each consumer writes
        // into the item that was clicked.
        if (goodsPicker == null) {
            goodsPicker = CommonPicker(ActivityUtils.getTopActivity())
            val goodsTypes = arrayListOf<String>()
            productList?.forEach {
                goodsTypes.add(it.product_name ?: "")
            }
            goodsPicker?.showPicker(goodsTypes, 0, consumer)
            if (goodsTypes.isEmpty()) goodsPicker = null
        } else {
            goodsPicker?.setCallback(consumer)
            goodsPicker?.show()
        }
    }

    var onSelectTimeClick = View.OnClickListener {
        // Built again when the screen has been recreated, as the old picker belongs to the closed
        // one.
        if(datePicker?.ownerActivity !== ActivityUtils.getTopActivity()){
            datePicker = DatePicker(ActivityUtils.getTopActivity())
        }
        datePicker?.showPicker("","daytime",Utils.Consumer<String> {
            // Copies the DTO with the new buy_time so observers receive a changed value.
            var copy = AppUtils.copy(dangerSale.value, DangerSaleDTO::class.java)
            copy.buy_time=it
            dangerSale.value = copy
        })
    }

    /**
     * Puts the given object in place of the row with the same idx, builds a new list, then signals
     * the view to refresh.
     */
    private fun refreshGoods(good: DangerSaleProduct) {
        goodsItems.value = goodsItems.value?.map {
            if (good.idx == it.idx) good else it
        } as ArrayList<DangerSaleProduct>?
        triggerViewChange?.onChange(1)
    }

    /**
     * Rows are attached to the DTO only now, so edits up to this call are sent.
     */
    fun submitData() {
        val data = dangerSale.value
        data?.products = goodsItems.value

        launchUI("数据提交中", success = {
            Koast.showShort("提交成功")
            ActivityUtils.getTopActivity().finish()
        }, timeOUt = Long.MAX_VALUE) {
            // Photos are uploaded one after another inside the request block, with an unlimited
            // timeout. Only the slots matching the current type and ID-card mode are sent, so
            // photos picked under the other mode are ignored. A null upload result leaves that
            // proof field as it was.
            val ossUploader = OssUploader.build()
            if (data?.type == "A") {
                if (hasIdCard.value == true) {
                    picIdCardFront.value?.let {
                        ossUploader.dangerOss(data?.org_id, it.path).start()?.let { s -> data?.proof?.id_card_front_pic = s }
                    }
                    picIdCardBack.value?.let {
                        ossUploader.dangerOss(data?.org_id, it.path).start()?.let { s -> data?.proof?.id_card_back_knife_pic = s }
                    }
                } else {
                    picFace.value?.let {
                        ossUploader.dangerOss(data?.org_id, it.path).start()?.let { s -> data?.proof?.face_pic = s }
                    }
                    picDanger.value?.let {
                        ossUploader.dangerOss(data?.org_id, it.path).start()?.let { s -> data?.proof?.knife_signature_pic = s }
                    }
                }
            } else {
                picFace.value?.let {
                    ossUploader.dangerOss(data?.org_id, it.path).start()?.let { s -> data?.proof?.face_pic = s }
                }
                picDangerOld.value?.let {
                    ossUploader.dangerOss(data?.org_id, it.path).start()?.let { s -> data?.proof?.knife_pic = s }
                }
            }
            // Runs after every upload above has finished; on success a toast is shown and the top
            // activity is closed.
            HttpRequest.getUserApi().dangerSale(data!!)
        }
    }


}

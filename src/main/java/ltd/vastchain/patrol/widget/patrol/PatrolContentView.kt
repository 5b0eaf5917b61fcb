package ltd.vastchain.patrol.widget.patrol

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SpanUtils
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.dialog.LargeTextDialogFragment
import ltd.vastchain.patrol.app.index.patrol.vm.ImageCallBack
import ltd.vastchain.patrol.databinding.WidgetPatrolContentBinding
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.utils.map.TencentMapUtils

/**
 * One page of a patrol: an item's check (selection, text, photos and video), or, after the last
 * item, the summary page with the location, the reason for any abnormal result and the submit
 * button. The page values come from [bindPatrolContentAttr].
 */
class PatrolContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OnContentValidChange {

    val binding: WidgetPatrolContentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_patrol_content, this, true)

    private var imageCallBack: ImageCallBack? = null

    init {
        orientation = VERTICAL
        // The item text may be cut short in the page; a tap shows all of it.
        binding.onContentClick = OnClickListener {
            val content = binding.itemData?.content ?: return@OnClickListener
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return@OnClickListener
            LargeTextDialogFragment.newInstance(content).show(activity.supportFragmentManager, "content")
        }
        binding.currentAddressTitle = "点击获取当前位置"
        binding.onLocationClick = OnClickListener {
            TencentMapUtils.once { latitude, longitude, address ->
                KVPreferences.Patrol.saveLocation(latitude, longitude)
                binding.currentAddressTitle = "当前位置"
                binding.currentAddress = address
            }
        }
        binding.patrolEndTips = "提交后请靠近可信巡检盒打卡，结束${KVPreferences.getOrgVo()?.patrolName ?: "巡检"}"
        // The reason is stored as it is typed, so the submit step always reads the latest text.
        binding.patrolEtReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                KVPreferences.Patrol.saveReason(s?.toString())
            }
        })
        // A picked photo or video is uploaded at once for the item on this page.
        binding.mediaView.addImage = { media ->
            imageCallBack?.addImage(KVPreferences.Patrol.getPatrolPlace()?.id, binding.itemData?.id, media, binding.proof)
        }
    }

    fun setImageCallback(callBack: ImageCallBack) {
        imageCallBack = callBack
    }

    /**
     * Fills the summary shown on the last page: plans, items and abnormal items so far. The reason
     * input shows only when some item is abnormal.
     */
    fun setPatrolTips() {
        if (binding.itemData != null) return
        val templates = KVPreferences.Patrol.getTemplates()
        val records = KVPreferences.Patrol.getPatrolResult()
        val itemCount = templates.sumOf { it.items?.size ?: 0 }
        val questionNum = records.sumOf { record ->
            record.proof?.count { proof ->
                val item = templates.firstOrNull { it.id == proof.template_id && it.plan_id == proof.plan_id }
                    ?.items?.firstOrNull { it.id == proof.item_id }
                item?.demand?.selection?.getGrade(proof.selection) != "A"
            } ?: 0
        }
        val sizeNum = AdaptScreenUtils.pt2Px(36f)
        val color = Color.parseColor("#FF7076")
        val pen = SpanUtils.with(null)
            .append("本次共 ")
            .append(templates.map { it.plan_id }.distinct().size.toString()).setFontSize(sizeNum).setForegroundColor(color)
            .append(" 份计划").append("\n")
            .append("共计 ")
            .append(itemCount.toString()).setFontSize(sizeNum).setForegroundColor(color)
            .append(" 个事项").append("\n")
        if (questionNum > 0) {
            pen.append("共有 ")
                .append(questionNum.toString()).setFontSize(sizeNum).setForegroundColor(color)
                .append(" 个异常")
        } else {
            pen.append("一切正常")
        }
        binding.patrolTips = pen.create()
        binding.questionNum = questionNum
        binding.logo = if (questionNum > 0) R.mipmap.ic_exception else R.mipmap.ic_success
        binding.ivPatrolTips.setImageResource(binding.logo!!)
        binding.patrolLlResult.visibility = if (questionNum > 0) View.VISIBLE else View.GONE
        binding.patrolTvQuestion.text = "请填写异常原因"
    }

    /**
     * Called before leaving the page, with true when moving on. Moving on needs, where the item
     * asks for them, its selection, text, photos and video. The page's answers
     * are then stored. The summary page can always be left.
     */
    override fun onValid(valid: Boolean): Boolean {
        val item = binding.itemData ?: return true
        val proof = binding.proof ?: return true
        if (valid) {
            val validator = Validator.build()
            if (item.demand?.selection != null) {
                validator.notFalse(!proof.selection.isNullOrEmpty(), "请选择检查结果")
            }
            val min = item.demand?.text?.min ?: 0
            if (min > 0) {
                validator.notFalse((proof.text?.length ?: 0) >= min, "请至少输入${min}个字符")
            }
            if (item.isNeedPic()) {
                validator.notFalse(!proof.mediaPic().isNullOrEmpty(), "请上传图片")
            }
            if (item.isNeedVideo()) {
                validator.notFalse(!proof.mediaVideo().isNullOrEmpty(), "请上传视频")
            }
            if (!validator.valid()) return false
        }
        KVPreferences.Patrol.saveItemResult(proof)
        return true
    }
}

/*
 * A data binding adapter that fills a PatrolContentView's binding from a template item and the
 * result that KVPreferences has stored for it. It also sets a submit listener and a show-submit
 * flag, then calls setPatrolTips after all binding fields are assigned. With requireAll false, any
 * attribute may be left unbound.
 */
@file:JvmName("PatrolContentViewKt")

package ltd.vastchain.patrol.widget.patrol

import android.view.View

import androidx.databinding.BindingAdapter

import ltd.vastchain.patrol.pojos.dto.TemplateItemVO
import ltd.vastchain.patrol.utils.KVPreferences

@BindingAdapter(requireAll = false, value = ["pcvItemVo", "pcvSubmitClick", "pcvShowSubmit"])
fun bindPatrolContentAttr(
        view: PatrolContentView,
        pcvItemVo: TemplateItemVO?,
        pcvSubmitClick: View.OnClickListener?,
        pcvShowSubmit: Boolean?
) {
    view.binding.itemData = pcvItemVo
    // The stored result is looked up by the item, which may be null.
    view.binding.proof = KVPreferences.Patrol.getItemResult(pcvItemVo)
    // Data binding passes null for an unbound pcvShowSubmit, which keeps the button shown.
    view.binding.showSubmit = pcvShowSubmit ?: true
    view.binding.onSubmitClick = pcvSubmitClick
    view.setPatrolTips()
}

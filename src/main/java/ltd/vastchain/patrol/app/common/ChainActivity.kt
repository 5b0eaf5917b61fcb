/*
 * Shows three on-chain record fields of a BlockChainVO passed in by start, each as a label line
 * above its value. The caller hands the object over through the "chainVO" extra and initData reads
 * it back, so both sides must use that same key.
 */
package ltd.vastchain.patrol.app.common

import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SpanUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityChainBinding
import ltd.vastchain.patrol.pojos.dto.BlockChainVO

class ChainActivity : BaseMvvmActivity<ActivityChainBinding, BaseViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_chain
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        // If the extra is missing or a field is null, that field's value falls back to an empty
        // string, so its label still shows.
        val chainVO = intent?.getParcelableExtra<BlockChainVO>("chainVO")

        // In SpanUtils the gray colour and the 26pt size, converted to pixels, style only the last
        // appended segment, which is the value, so the label keeps the view's default style.
        binding.chainTvHeight.text = SpanUtils.with(null).append("区块高度\n")
            .append( chainVO?.block_num ?: "")
            .setForegroundColor(ContextCompat.getColor(this, R.color.txtGray))
            .setFontSize(AdaptScreenUtils.pt2Px(26F))
            .create()

        binding.chainTvHash.text = SpanUtils.with(null).append("区块哈希\n")
            .append(chainVO?.block_hash ?: "")
            .setForegroundColor(ContextCompat.getColor(this, R.color.txtGray))
            .setFontSize(AdaptScreenUtils.pt2Px(26F))
            .create()


        binding.chainTvTag.text = SpanUtils.with(null).append("存证hash值\n")
            .append(chainVO?.trx_hash ?: "")
            .setForegroundColor(ContextCompat.getColor(this, R.color.txtGray))
            .setFontSize(AdaptScreenUtils.pt2Px(26F))
            .create()
    }

    override fun initView() {
    }

    companion object {
        @JvmStatic
        fun start(chainVO: BlockChainVO?) {
            // Launches from whatever activity is on top, so the caller needs no Context.
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, ChainActivity::class.java)
            intent.putExtra("chainVO", chainVO)
            activity.startActivity(intent)
        }
    }

}

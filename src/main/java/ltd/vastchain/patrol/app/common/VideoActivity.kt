/*
 * Plays a video from a path passed in the intent, with back and delete buttons. start saves the
 * caller's delete callback in a companion field shared by every instance and then launches the
 * screen. initData parses the PARAMS_PATH extra as a URI, attaches a MediaController and starts
 * playback. Pressing delete finishes the screen and runs the saved callback.
 */
package ltd.vastchain.patrol.app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.MediaController

import com.blankj.utilcode.util.BarUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityVideoBinding

class VideoActivity : BaseMvvmActivity<ActivityVideoBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Makes the navigation bar translucent before the base class creates the screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // isFinishing is false when the system destroys the activity only to recreate it, so the
        // callback survives for the recreated screen.
        if (isFinishing) {
            callBack = null
        }
        super.onDestroy()
    }

    companion object {

        const val PARAMS_PATH = "PARAMS_PATH"

        // 回调删除
        private var callBack: (() -> Unit)? = null

        /**
         * Only one callback is held at a time: each call replaces the previous one, even with
         * null.
         */
        fun start(context: Context, path: String, deleteCallBack: (() -> Unit)?) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(PARAMS_PATH, path)
            context.startActivity(intent)
            callBack = deleteCallBack
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.imgs_theme))
        binding.ivDelete.setOnClickListener {
            finish()
            // The activity is finishing before the callback runs. The callback is cleared when
            // the finishing activity is destroyed.
            callBack?.invoke()
        }
        // Back only finishes the screen; the callback is not run.
        binding.topIvBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)

        // Playback starts as soon as the data is set up, without waiting for user input.
        binding.videoView.setVideoURI(Uri.parse(intent.getStringExtra(PARAMS_PATH)))
        binding.videoView.start()
    }
}

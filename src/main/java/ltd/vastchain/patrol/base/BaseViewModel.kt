package ltd.vastchain.patrol.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import ltd.vastchain.patrol.http.HttpRequest

/**
 * 基于viewModel和LiveData的一组新的基类控件
 * 将activity/fragment的数据交互逻辑和界面逻辑分离之用
 *
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    //相当于一个响应式viewmodel，activity注册监听之后，如果livedata有数据变动就会触发
    open val initData = SingleLiveEvent<Boolean>().apply { value = false }
    var triggerViewChange: TriggerViewChange? = null

    internal var httpStatus = 200

    /**
     * 创建一个busModel。功能是隔离挂起携程的逻辑，提供loading控件的开启和控制。
     */
    fun launchUI(
        loadTips: String = "",
        success: (() -> Unit)? = null,
        error: (() -> Unit)? = null,
        timeOUt: Long = 1000 * 30L,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        //viewModelScope的lifecycle绑定，可以在页面销毁的时候cancel
        return viewModelScope.launch {
            // httpStatus keeps the latest call's outcome; this call's own status below decides its
            // success callback, so another request's failure cannot suppress it.
            this@BaseViewModel.httpStatus = 200
            //弹出一个loading npc
            if (!StringUtils.isEmpty(loadTips))
                triggerViewChange?.onChange(
                    BaseMvvmActivity.LOAD_DIALOG_SHOW,
                    loadTips
                )
            var status = 200
            // The outer finally still hides the loading dialog if the error callback throws.
            try {
                try {
                    // A timeout throws TimeoutCancellationException, which the catch below handles
                    // like any other failure.
                    withTimeout(timeOUt) {
                        block()
                    }
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    //发生错误的变量变换处理
                    e.printStackTrace()
                    // 110 marks failure; the finally block calls success only while the status is
                    // still 200.
                    this@BaseViewModel.httpStatus = 110
                    status = 110

                    //这里统一处理http的error，回送到之后的error
                    HttpRequest.dealErrorBody(e)
                    error?.invoke()
                }
            } finally {
                //进度结束的处理
                if (isActive) delay(200)
                triggerViewChange?.onChange(BaseMvvmActivity.LOAD_DIALOG_HIDE)
                // Set to true after every call, whether it succeeded or failed.
                initData.value = true
                //error的时候已经都被载入http log了，直接finsh
                if (status == 200 && isActive)
                    success?.invoke()
            }
        }
    }

    /**
     * Ends the spinner of a paged request that failed and returns the page to keep: page 1 stays,
     * and a later page goes back by one so that the next load-more asks for it again.
     */
    protected fun failedPage(refreshLayout: RefreshLayout?, page: Int): Int {
        return if (page == 1) {
            refreshLayout?.finishRefresh(false)
            page
        } else {
            refreshLayout?.finishLoadMore(false)
            page - 1
        }
    }


    interface TriggerViewChange {
        fun onChange(type: Int, any: Any = "")
    }
}

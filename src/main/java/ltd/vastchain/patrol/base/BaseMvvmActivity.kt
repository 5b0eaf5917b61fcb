/*
 * Base activity that pairs a data-binding layout with a ViewModel of the class the subclass
 * provides, and shows or hides a shared loading dialog when the ViewModel reports a change.
 * onCreate builds the ViewModel, registers it as a lifecycle observer and as the change listener,
 * binds it into the layout and then calls initView and initData; onDestroy removes the observer
 * and unbinds.
 */
package ltd.vastchain.patrol.base

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ltd.vastchain.patrol.widget.dialog.LoadDialog

abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : XxbActivity(),
        BaseViewModel.TriggerViewChange {

    lateinit var binding: V
        protected set
    private var loadDialog: LoadDialog? = null//等待弹窗
    lateinit var viewModel: VM
        protected set

    companion object {
        var LOAD_DIALOG_SHOW = 2147483646
        var LOAD_DIALOG_HIDE = 2147483645
    }

    abstract fun getLayoutId(): Int

    /**
     * 提供当前指定的ViewModel
     */
    abstract fun providerVMClass(): Class<VM>

    /**
     * 提供ViewModel交互的印射，即xml中的 <variable name="vm" type="...ViewModel"/>
     * xml中这个name=vm的这个vm
     */
    abstract fun getVariableId(): Int


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//竖屏
        }
        initVM()
    }

    override fun finish() {
        super.finish()
        hideLoad()
        loadDialog = null
    }

    public override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        binding.unbind()
    }

    override fun onChange(type: Int, any: Any) {
        when (type) {
            // The payload is cast to String and used as the dialog text, so show requests must
            // carry a String.
            LOAD_DIALOG_SHOW -> showLoad(any as String)
            LOAD_DIALOG_HIDE -> hideLoad()
        }
    }

    /**
     * 提供等待
     */
    private fun showLoad(tips: String) {
        // The dialog is created on first use, is not cancellable, and is reused until finish drops
        // the reference.
        if (loadDialog == null) {
            loadDialog = LoadDialog(this)
            loadDialog?.setCancelable(false)
        }
        loadDialog?.showDialog(tips)
    }

    /**
     * 结束等待
     */
    private fun hideLoad() {
        loadDialog?.hideDialog()
    }

    /**
     * 初始化
     */
    private fun initVM() {
        // The ViewModel must exist before setVariable, and initView and initData run last so
        // subclasses can already use binding and viewModel.
        viewModel = ViewModelProvider(this).get(providerVMClass())
        viewModel.triggerViewChange = this
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        initView()
        initData()
    }
}

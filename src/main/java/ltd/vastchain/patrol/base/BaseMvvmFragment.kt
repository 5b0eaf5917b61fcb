/*
 * Fragment counterpart of the activity base: onCreateView gets the ViewModel, registers it as
 * observer and change listener, inflates the binding without attaching it to the container and
 * returns its root; onViewCreated then calls initData, and onDestroyView removes the observer and
 * unbinds.
 */
package ltd.vastchain.patrol.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseMvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : XxbFragment(),
        BaseViewModel.TriggerViewChange {

    protected lateinit var binding: V
    protected lateinit var viewModel: VM

    /**
     * 提供当前指定的ViewModel
     */
    abstract fun providerVMClass(): Class<VM>

    abstract fun getLayoutId(): Int

    /**
     * 提供ViewModel交互的印射，即xml中的 <variable name="vm" type="...ViewModel"/>
     * xml中这个name=vm的这个vm
     */
    abstract fun getVariableId(): Int

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initVM(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
        binding.unbind()
    }

    /**
     * View change requests from the ViewModel, including the loading dialog codes, are ignored
     * here.
     */
    override fun onChange(type: Int, any: Any) {
    }

    /**
     * 初始化
     */
    private fun initVM(inflater: LayoutInflater, container: ViewGroup?): View {
        // ViewModelProvider is scoped to the fragment, so a view recreated after onDestroyView
        // gets the same ViewModel and registers it again.
        viewModel = ViewModelProvider(this).get(providerVMClass())
        viewModel.triggerViewChange = this
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }
}

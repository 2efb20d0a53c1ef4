/*
 * Fragment base that gets its ViewModelFactory, scheduler and data manager from the host activity
 * on attach. In onCreateView it inflates the layout, gets the ViewModel through the factory and
 * sets it as the layout's viewModel variable. The order is fixed: inject must have run before
 * onCreateView reads factory, and initView then bindViewModel run once the view exists. Resumes
 * and activity launches go back to the host through the same Navigators.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.elrino.calltheme.colorscreen.callflash.BR
import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.scheduler.ISchedulerProvider

/**
 * Base for all fragments. The host activity (a Navigators) injects the dependencies on attach;
 * the view creates the data binding and ViewModel the way BaseActivity does.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM

    lateinit var dataBinding: DB

    lateinit var factory: ViewModelFactory

    lateinit var schedulerProvider: ISchedulerProvider

    lateinit var dataManager: DataManager

    /**
     * Tag of the fragment transaction.
     */
    val TAG: String = javaClass.simpleName

    private var navigator: Navigators? = null

    fun inject(factory: ViewModelFactory, schedulerProvider: ISchedulerProvider, dataManager: DataManager) {
        this.factory = factory
        this.schedulerProvider = schedulerProvider
        this.dataManager = dataManager
    }

    abstract fun getResourceLayout(): Int

    abstract fun createViewModel(): Class<VM>

    abstract fun initView()

    abstract fun bindViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not a Navigators. onCreateView reads
        // factory, so fragmentRequestInject must have called inject by then, or the lateinit read
        // throws.
        navigator = context as Navigators
        navigator?.fragmentRequestInject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayout(), container, false)
        // Scoped to this fragment's ViewModel store, so a new view of the same fragment, for
        // example after a configuration change, gets the same instance.
        viewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // A layout with no viewModel variable ignores this, since setVariable then returns false.
        dataBinding.setVariable(BR.viewModel, viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        navigator?.onFragmentResumed(this)
    }

    /**
     * Does nothing before onAttach, while navigator is still null.
     */
    fun showActivity(activity: Class<*>, bundle: Bundle? = null) {
        navigator?.showActivity(activity, bundle)
    }
}

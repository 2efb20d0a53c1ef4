/*
 * Base for screens that bind a data-binding layout to a view model and keep the window in
 * immersive full screen. onCreate runs in a fixed order: the application is asked to inject
 * dependencies, then the locale is set and super.onCreate and inflation follow. The view model is
 * built from the injected factory and bound as the viewModel variable, then the progress stream is
 * subscribed. Only after that do initView and bindViewModel run. The view model's progressBar
 * stream drives a non-cancelable progress dialog, and the activity passes its dependencies on to
 * fragments.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import android.content.Context
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.calltheme.colorscreen.callflash.App
import com.elrino.calltheme.colorscreen.callflash.BR
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.scheduler.ISchedulerProvider
import com.elrino.calltheme.colorscreen.callflash.utils.SystemUtil
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    Navigators {
    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Created on first use, so activities that never report progress build no dialog.
     */
    private val mProgressDialog: ProgressDialog by lazy { ProgressDialog(this) }

    private val mDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Sets the same three fields by hand. Either this or the application's injection must happen
     * before onCreate reaches the view model, because factory is lateinit and reading it unset
     * throws.
     */
    fun inject(factory: ViewModelFactory, dataManager: DataManager, schedulerProvider: ISchedulerProvider) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    abstract fun getContentView(): Int

    abstract fun initView()

    abstract fun createViewModel(): Class<VM>

    abstract fun bindViewModel()

    private var bannerAdHelper: BannerAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("CHECK_ACTIVITY", "onCreate: ${this::class.java.simpleName}")
        (application as? App)?.requestInject(this)
        currentApiVersion = Build.VERSION.SDK_INT
        // The flags hide the status and navigation bars and lay content out beneath them; sticky
        // immersive lets a swipe reveal the bars only briefly.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.decorView.setOnSystemUiVisibilityChangeListener {
                // When the system clears the full-screen bit, for example after the bars are
                // shown, the listener sets the same flags again.
                if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }
        // Runs before super.onCreate and inflation, so any locale it sets is in place when
        // resources load.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getContentView())
        // Needs factory to be injected; ViewModelProviders keeps the view model across
        // configuration changes and returns the existing one.
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        mDataBinding.setVariable(BR.viewModel, mViewModel)
        // Subscribes before initView and bindViewModel, so the dialog reacts to progress set from
        // those hooks.
        trackingProgress()
        initView()
        bindViewModel()
    }

    private fun trackingProgress() {
        addDisposable(mViewModel.progressBar
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.ui)
            .subscribe { uiVisible ->
                if (uiVisible!!) {
                    showLoading()
                } else {
                    hideLoading()
                }
            })
    }

    private fun showLoading() {
        // Both guards make repeated calls harmless and leave the dialog alone once the activity is
        // finishing.
        if (!mProgressDialog.isShowing && !isFinishing) {
            mProgressDialog.show()
        }
    }

    private fun hideLoading() {
        if (mProgressDialog.isShowing && !isFinishing) {
            mProgressDialog.dismiss()
        }
    }

    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        // A null bundle becomes an empty one, so the intent always carries an extras bundle.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    /**
     * Passes this activity's dependencies to [fragment].
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory, schedulerProvider, dataManager)
    }

    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    /**
     * Not cancelable by the back key or an outside touch, so only hideLoading removes it.
     */
    class ProgressDialog(context: Context) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private var currentApiVersion: Int = 0

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the immersive flags whenever the window regains focus, such as after a dialog
        // closes or the user returns.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Shows a banner in adLayout only when all three checks pass; otherwise the slot is set to
     * GONE so it takes no space.
     */
    fun initReloadableBannerAd(adLayout: FrameLayout) {
        if (dataManager.remoteBanner
            && haveNetworkConnection(this)
            && !AppPurchase.getInstance().isPurchased
        ) {
            val bannerAdConfig =
                BannerAdConfig("ca-app-pub-0000000000000000/0000000000", true, true)
            bannerAdHelper = BannerAdHelper(this, this, bannerAdConfig)
            bannerAdHelper?.setBannerContentView(adLayout)
            bannerAdHelper?.requestAds(BannerAdParam.Request)
        } else {
            adLayout.visibility = View.GONE
        }
    }
}

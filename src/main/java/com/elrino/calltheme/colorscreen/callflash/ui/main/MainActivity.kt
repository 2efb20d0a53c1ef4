/*
 * Hosts the app's four-tab home screen. A bottom bar switches between the screen theme, DIY theme,
 * my design and settings fragments, and a permission dialog walks the user through the required
 * grants. initView picks the starting tab from an intent extra, sets up the banner and a fallback
 * grant dialog, then builds the permission dialog from a snapshot of four grant flags.
 * bindViewModel wires the tab taps and the premium button. The system result callbacks and
 * onResume update those flags, and each one also repaints the matching row of the dialog. Images
 * picked under request codes 100 and 101 are wrapped into a theme model and passed to
 * SetCallThemeActivity.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityMainBinding
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogPermission
import com.elrino.calltheme.colorscreen.callflash.rate.RatingDialog
import com.elrino.calltheme.colorscreen.callflash.rate.SharePrefUtils
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.DiyThemeFragment
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.MyDesignFragment
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.ScreenThemeFragment
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsFragment
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.reflect.KClass

/**
 * Implements NavController's destination listener, but the tabs themselves are swapped with
 * fragment transactions in switchFragment, not through a NavController.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), NavController.OnDestinationChangedListener {
    private val TAG = "MainActivity"
    private var reviewInfo: ReviewInfo? = null
    private var manager: ReviewManager? = null
    /**
     * Drawable resource ids for each tab's selected and unselected icon. They stay 0 until
     * initView fills them, so the tab helpers must only run after that assignment.
     */
    private var drawableScreenThemeSelect = 0
    private var drawableScreenThemeUnSelect = 0
    private var drawableDiyThemeSelect = 0
    private var drawableDiyThemeUnSelect = 0
    private var drawableMyDesignSelect = 0
    private var drawableMyDesignUnSelect = 0
    private var drawableSettingSelect = 0
    private var drawableSettingUnSelect = 0
    /**
     * Resolved color values, not resource ids, for the selected and unselected tab labels. These
     * are also filled in initView.
     */
    private var colorSelect = 0
    private var colorUnSelect = 0
    /**
     * Tab key read from the launching intent and compared against the Constants tab keys in
     * initView.
     */
    private var strShowFragmentMain: String = ""
    /**
     * Tab fragment last switched to or reported as resumed. switchFragment and onFragmentResumed
     * both set it, and showHidePremium reads it to decide on the premium icon.
     */
    private var currentFragment: BaseFragment<*, *>? = null
    /**
     * Built once in setDialogPermission and null before that, which is why every use goes through
     * a safe call.
     */
    private var dialogPermission: DialogPermission? = null
    /**
     * Grant flags mirrored into the dialog's rows. checkPermission also gates the other rows: the
     * result handlers repaint the dialer, overlay and write settings rows only while it is true.
     */
    private var checkPermission = false
    private var checkCallDefault = false
    private var checkDisplayOverlay = false
    private var checkSetRingtone = false

    /**
     * Runtime permissions requested below API 33, including the legacy storage read and write
     * pair.
     */
    var requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ANSWER_PHONE_CALLS,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * From API 33 the storage pair is replaced by the three per-media read permissions, so this
     * array has seven entries against six.
     */
    var requiredPermissions33 = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ANSWER_PHONE_CALLS,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. RESULT_OK marks the dialer row selected, and any other result code
     * marks it unselected.
     */
    var requestRoleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                dialogPermission?.showSelectCallDefault()
            } else {
                dialogPermission?.showUnselectCallDefault()
            }
        }

    /**
     * Example: on API 34 this returns the seven-entry array with the media permissions; on API 30
     * it returns the six-entry array with the storage pair.
     */
    fun permissionPhone(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions33
        } else {
            requiredPermissions
        }

    /**
     * Fallback dialog shown after a denial. Its only button sends the user to this app's system
     * details page.
     */
    private var alertDialog: AlertDialog? = null
    override fun createViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        val extras = intent.extras
        // A missing extras bundle or key gives the text "null" here, not an empty string, so it
        // matches no tab constant and the tab chain below falls through to the screen theme tab.
        strShowFragmentMain = extras?.getString(Constants.KEY_SHOW_FRAGMENT_MAIN).toString()
        // The banner row is shown only when there is a network. Even then it is hidden unless the
        // remote flag enables the collapsible home banner and the user has not purchased.
        if (haveNetworkConnection(this)) {
            mDataBinding.llBanner.visibility = View.VISIBLE
            if (dataManager.remoteCollapsibleBannerHome && haveNetworkConnection(this)
                && !AppPurchase.getInstance().isPurchased
            ) {
                // Loads a collapsible banner anchored at the bottom of the screen, with a plain
                // AdCallback.
                Admob.getInstance().loadCollapsibleBanner(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    "bottom",
                    AdCallback()
                )
            } else {
                mDataBinding.llBanner.visibility = View.GONE
            }
        } else {
            mDataBinding.llBanner.visibility = View.GONE
        }


        // Created once and reused. The denial handler shows it again after each refused request,
        // and onResume dismisses it once every grant is present.
        alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
        alertDialog?.setTitle(getString(R.string.Grant_Permission))
        // Not cancelable, so the user can leave it only through the settings button or through a
        // grant that onResume later detects.
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(getString(R.string.Please_grant_all_permissions))
        // Before leaving for settings, the button turns off AppOpenManager's resume handling for
        // this activity. onResume turns it back on when the user returns.
        alertDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.Go_to_setting)
        ) { dialog: DialogInterface?, which: Int ->
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(MainActivity::class.java)
            alertDialog?.dismiss()
            // Request code 1112 goes through the same branch as 1111 in
            // onRequestPermissionsResult.
            requestPermissions(permissionPhone(), 1112)
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            // The app details screen needs a package scheme URI naming this app. The write
            // settings request builds the same form by string concatenation.
            intent.data = Uri.fromParts("package", applicationContext.packageName, null)
            startActivity(intent)
        }
        // The tab assets must be set before the tab chain below, because each showFragment method
        // reads them.
        drawableScreenThemeSelect = R.drawable.ic_screen_theme_select
        drawableScreenThemeUnSelect = R.drawable.ic_screen_theme_unselect
        drawableDiyThemeSelect = R.drawable.ic_diy_theme_select
        drawableDiyThemeUnSelect = R.drawable.ic_diy_theme_unselect
        drawableMyDesignSelect = R.drawable.ic_my_design_select
        drawableMyDesignUnSelect = R.drawable.ic_my_design_unselect
        drawableSettingSelect = R.drawable.ic_settings_select
        drawableSettingUnSelect = R.drawable.ic_settings_unselect
        colorSelect = getColor(R.color.color_F8FAFB)
        colorUnSelect = getColor(R.color.color_9BAFCA)

        // Example: an extra equal to KEY_MY_DESIGN_MAIN opens My design; any value that matches
        // none of the three keys opens Screen theme.
        if (strShowFragmentMain == Constants.KEY_DIY_THEME_MAIN) {
            showFragmentDIYTheme()
        } else if (strShowFragmentMain == Constants.KEY_MY_DESIGN_MAIN) {
            showFragmentMyDesign()

        } else if (strShowFragmentMain == Constants.KEY_SETTINGS_MAIN) {
            showFragmentSettings()

        } else {
            showFragmentScreenTheme()
        }
        // Runs last, after the first tab's transaction is queued, so the dialog opens over the
        // chosen tab with its flags read fresh.
        setDialogPermission()
    }

    override fun bindViewModel() {
        navigateFragment()
        // The premium tap opens SubActivity with KEY_MAIN stored under KEY_ACT in its bundle.
        mDataBinding.ivPremium.tap {
            val bundle = Bundle()
            bundle.putString(Constants.KEY_ACT, Constants.KEY_MAIN)
            showActivity(SubActivity::class.java, bundle)
        }

    }

    /**
     * Builds DialogPermission with the four flags and four row actions (runtime permissions,
     * default dialer, overlay, write settings) plus a close action. It then shows the dialog only
     * when something the current SDK level checks is still missing.
     */
    private fun setDialogPermission() {
        // This takes a snapshot of the four grants. The request code handlers below and onResume
        // keep these flags current afterwards.
        checkPermission = checkHavePermission(this, permissionPhone())
        val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager
        // defaultDialerPackage exists only from API 23. Below that checkCallDefault stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkCallDefault = packageName == telecomManager.defaultDialerPackage
        }
        checkDisplayOverlay = Settings.canDrawOverlays(this)
        checkSetRingtone = Constants.checkEnableChangeSetting(this)
        dialogPermission = DialogPermission(
            this,
            false,
            checkPermission,
            checkCallDefault,
            checkDisplayOverlay,
            checkSetRingtone,
            {
                // Row action for runtime permissions. Results come back to
                // onRequestPermissionsResult under code 1111.
                requestPermission()
            },
            {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(MainActivity::class.java)
                // API 23 to 28 use the telecom change-default-dialer intent, and from API 29 the
                // role manager's dialer role request replaces it. Below API 23 neither branch runs
                // and nothing opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    intent.putExtra(
                        TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                        this.packageName
                    )
                    startActivityForResult(intent, 1011)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager =
                        this.getSystemService(ROLE_SERVICE) as RoleManager
                    val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    startActivityForResult(intent, 1011)
                }


            },
            {
                // Opens the overlay permission page for this package. onActivityResult reads
                // canDrawOverlays again under code 1002.
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(MainActivity::class.java)
                val intent =
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.fromParts("package", this.packageName, null)
                startActivityForResult(intent, 1002)
            },
            {
                // Opens the modify system settings page for this package. The outcome under code
                // 1012 is checked through Constants.checkEnableChangeSetting.
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(MainActivity::class.java)
                val intent =
                    Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + this.packageName)
                startActivityForResult(intent, 1012)
            }
        ) {
            // Close action: it only dismisses the dialog, and all four flags keep their values.
            dialogPermission?.dismiss()
        }
        //dialog permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!checkPermission || !checkDisplayOverlay || !checkSetRingtone) {
                dialogPermission?.show()
            }

        } else {
            if (!checkPermission || !checkCallDefault || !checkDisplayOverlay || !checkSetRingtone) {
                dialogPermission?.show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Undoes the disableAppResumeWithActivity calls made before each settings page or request
        // screen is opened.
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity::class.java)
        showHidePremium()
        // Permissions granted on the app's settings page send no result: they are read on return,
        // over the denial that the request made on the way there answered at once.
        if (!checkPermission && checkHavePermission(this, permissionPhone())) {
            // Also closes the fallback grant dialog, whose only button would otherwise stay on
            // screen after the grant.
            alertDialog?.dismiss()
            checkPermission = true
            dialogPermission?.showSelectPhoneContact()
            dialogPermission?.showAllWhenGrantingPermissionFirst()
        }
    }

    /**
     * The premium icon state after a resume follows the tab that is currently shown.
     */
    private fun showHidePremium() {
        if (AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.GONE
        } else {
            // DIY theme and My design hide the icon. Screen theme, Settings, or no fragment yet
            // all show it.
            if (currentFragment is DiyThemeFragment) {
                mDataBinding.ivPremium.visibility = View.GONE
            } else if (currentFragment is MyDesignFragment) {
                mDataBinding.ivPremium.visibility = View.GONE
            } else {
                mDataBinding.ivPremium.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun checkHavePermission(context: Context?, permissions: Array<String>?): Boolean {
        var hasPermission = true
        if (context != null && permissions != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    hasPermission = false
                }
            }
        }
        return hasPermission
    }

    /**
     * Picks the check and request that match permissionPhone's array for this SDK level.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions33()
        } else {
            requestPermissionsBelow33()
        }
    }

    private fun requestPermissionsBelow33() {

        // The request is made only if at least one
        // permission in the pre-33 list is missing. If all are granted, nothing is requested and
        // no result callback follows.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ANSWER_PHONE_CALLS
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requests the whole array, not only the missing entries. Entries that are already
            // granted come back as granted without prompting the user again.
            ActivityCompat.requestPermissions(this, permissionPhone(), 1111)
        }
    }

    private fun requestPermissions33() {

        // Same check as requestPermissionsBelow33 but for the API 33 list. Both must stay in step
        // with the two permission arrays.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ANSWER_PHONE_CALLS
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, permissionPhone(), 1111)
        }
    }

    /**
     * Counts denials across the results for codes 1111 and 1112. Example: seven results with one
     * DENIED give a count of 1, so the toast and the fallback dialog appear and the runtime row is
     * marked unselected; zero denials mark it selected. An empty result array, which the system
     * delivers when a request is interrupted, changes nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            if (requestCode == 1111 || requestCode == 1112) {
                var permissionDeniedCount = 0
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        permissionDeniedCount++
                    }
                }
                if (permissionDeniedCount > 0) {
                    Toast.makeText(
                        baseContext,
                        getString(R.string.Permission_is_denied),
                        Toast.LENGTH_SHORT
                    )
                        .show()

                    // The listener is set before show because getButton returns null until the
                    // dialog is shown. Setting it here recolors the positive button once that
                    // button exists.
                    alertDialog?.setOnShowListener {
                        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                            ?.setTextColor(resources.getColor(R.color.black))
                    }
                    alertDialog?.show()
                    // Clearing the flag lets onResume detect a grant the user later makes on the
                    // settings page.
                    checkPermission = false
                    dialogPermission?.showUnselectPhoneContact()
                    dialogPermission?.hideAllWhenGrantingPermissionFirst()

                } else {
                    checkPermission = true
                    dialogPermission?.showSelectPhoneContact()
                    dialogPermission?.showAllWhenGrantingPermissionFirst()
                }
            }

        }
    }

    /**
     * Back finishes this activity and every activity below it in the task, instead of stepping
     * back through tabs.
     */
    override fun onBackPressed() {
        finishAffinity()

    }


    private fun showDialogRate(finish: Boolean) {
        val ratingDialog = RatingDialog(this)
        ratingDialog.init(this, object : RatingDialog.OnPress {
            override fun send(rate: Float) {
                val uriText = "mailto:" + "support@mail.example" +
                        "?cc=" + "support@mail.example" +
                        "&subject=" + "Rate " + resources.getString(R.string.app_name) + "&body=Rate: " + rate
                val uri = Uri.parse(uriText)
                val sendIntent = Intent(Intent.ACTION_SENDTO)
                sendIntent.data = uri
                try {
                    startActivity(sendIntent)
                } catch (ignored: ActivityNotFoundException) {
                }
                SharePrefUtils.forceRated(this@MainActivity)
                ratingDialog.dismiss()
                if (finish) finishAffinity()
            }

            override fun rating() {
                manager = ReviewManagerFactory.create(this@MainActivity)
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // We got the ReviewInfo object
                        reviewInfo = task.result
                        val flow = manager!!.launchReviewFlow(this@MainActivity, reviewInfo!!)
                        flow.addOnSuccessListener {
                            SharePrefUtils.forceRated(this@MainActivity)
                            ratingDialog.dismiss()
                            if (finish) finishAffinity()
                        }
                    } else {
                        // There was some problem, continue regardless of the result.
                        ratingDialog.dismiss()
                        if (finish) finishAffinity()
                    }
                }
            }

            override fun later() {
                SharePrefUtils.increaseCountOpenApp(this@MainActivity)
                ratingDialog.dismiss()
                if (finish) finishAffinity()
            }

            override fun cancel() {}
        })
        try {
            ratingDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Each tap handler repeats the styling of the matching showFragment method. It switches only
     * when the container holds a fragment of another type, so tapping the current tab rebuilds
     * nothing.
     */
    private fun navigateFragment() {
        mDataBinding.bottomNavMain.linearScreenTheme.tap {
            changeImageIconWhenTap(
                drawableScreenThemeSelect,
                drawableDiyThemeUnSelect,
                drawableMyDesignUnSelect,
                drawableSettingUnSelect
            )
            mDataBinding.tvTitle.text = getString(R.string.screen_theme)
            // Premium icon visibility is changed only for non-purchasers. For purchasers it keeps
            // whatever showHidePremium set.
            if (!AppPurchase.getInstance().isPurchased) {
                mDataBinding.ivPremium.visibility = View.VISIBLE
            }
            changeBackgroundWhenTap(
                getDrawable(R.drawable.border_item_home_select),
                null,
                null,
                null
            )
            changeTextColorWhenTap(
                colorSelect, colorUnSelect, colorUnSelect, colorUnSelect
            )
            // Checks the container's actual fragment rather than currentFragment.
            val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
            if (fragment != null) {
                if (fragment !is ScreenThemeFragment) {
                    switchFragment(
                        ScreenThemeFragment::class,
                        null,
                        false
                    )
                }
            }
        }
        mDataBinding.bottomNavMain.linearDiyTheme.tap {
            changeImageIconWhenTap(
                drawableScreenThemeUnSelect,
                drawableDiyThemeSelect,
                drawableMyDesignUnSelect,
                drawableSettingUnSelect
            )
            mDataBinding.tvTitle.text = getString(R.string.diy_theme)
            // The DIY theme tab hides the premium icon, matching showHidePremium.
            if (!AppPurchase.getInstance().isPurchased) {
                mDataBinding.ivPremium.visibility = View.GONE
            }
            changeBackgroundWhenTap(
                null,
                getDrawable(R.drawable.border_item_home_select),
                null,
                null
            )
            changeTextColorWhenTap(
                colorUnSelect,
                colorSelect,
                colorUnSelect,
                colorUnSelect
            )
            val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
            if (fragment != null) {
                if (fragment !is DiyThemeFragment) {
                    switchFragment(
                        DiyThemeFragment::class,
                        null,
                        false
                    )
                }
            }
        }
        mDataBinding.bottomNavMain.linearMyDesign.tap {
            changeImageIconWhenTap(
                drawableScreenThemeUnSelect,
                drawableDiyThemeUnSelect,
                drawableMyDesignSelect,
                drawableSettingUnSelect
            )
            mDataBinding.tvTitle.text = getString(R.string.my_design)
            // The My design tab also hides the icon, as in showHidePremium.
            if (!AppPurchase.getInstance().isPurchased) {
                mDataBinding.ivPremium.visibility = View.GONE
            }
            changeBackgroundWhenTap(
                null,
                null,
                getDrawable(R.drawable.border_item_home_select),
                null
            )
            changeTextColorWhenTap(
                colorUnSelect,
                colorUnSelect,
                colorSelect,
                colorUnSelect
            )
            val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
            if (fragment != null) {
                if (fragment !is MyDesignFragment) {
                    switchFragment(
                        MyDesignFragment::class,
                        null,
                        false
                    )
                }
            }
        }
        mDataBinding.bottomNavMain.linearSetting.tap {
            changeImageIconWhenTap(
                drawableScreenThemeUnSelect,
                drawableDiyThemeUnSelect,
                drawableMyDesignUnSelect,
                drawableSettingSelect
            )
            mDataBinding.tvTitle.text = getString(R.string.settings)
            // Settings shows the icon, like the Screen theme tab.
            if (!AppPurchase.getInstance().isPurchased) {
                mDataBinding.ivPremium.visibility = View.VISIBLE
            }
            changeBackgroundWhenTap(
                null,
                null,
                null,
                getDrawable(R.drawable.border_item_home_select)
            )
            changeTextColorWhenTap(
                colorUnSelect,
                colorUnSelect,
                colorUnSelect,
                colorSelect
            )
            val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
            if (fragment != null) {
                if (fragment !is SettingsFragment) {
                    switchFragment(
                        SettingsFragment::class,
                        null,
                        false
                    )
                }
            }
        }
    }

    /**
     * Used to show the starting tab in initView. Unlike the tap handlers, it replaces the
     * container without checking what is already there.
     */
    private fun showFragmentScreenTheme() {
        changeImageIconWhenTap(
            drawableScreenThemeSelect,
            drawableDiyThemeUnSelect,
            drawableMyDesignUnSelect,
            drawableSettingUnSelect
        )
        mDataBinding.tvTitle.text = getString(R.string.screen_theme)
        if (!AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.VISIBLE
        }
        changeBackgroundWhenTap(
            getDrawable(R.drawable.border_item_home_select),
            null,
            null,
            null
        )
        changeTextColorWhenTap(
            colorSelect, colorUnSelect, colorUnSelect, colorUnSelect
        )
        switchFragment(ScreenThemeFragment::class, null, false)

    }

    /**
     * Same pattern as showFragmentScreenTheme for the DIY theme tab, with the premium icon hidden.
     */
    private fun showFragmentDIYTheme() {
        changeImageIconWhenTap(
            drawableScreenThemeUnSelect,
            drawableDiyThemeSelect,
            drawableMyDesignUnSelect,
            drawableSettingUnSelect
        )
        mDataBinding.tvTitle.text = getString(R.string.diy_theme)
        if (!AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.GONE
        }
        changeBackgroundWhenTap(
            null,
            getDrawable(R.drawable.border_item_home_select),
            null,
            null
        )
        changeTextColorWhenTap(
            colorUnSelect, colorSelect, colorUnSelect, colorUnSelect
        )
        switchFragment(DiyThemeFragment::class, null, false)

    }

    /**
     * Same pattern for the My design tab, again hiding the premium icon.
     */
    private fun showFragmentMyDesign() {
        changeImageIconWhenTap(
            drawableScreenThemeUnSelect,
            drawableDiyThemeUnSelect,
            drawableMyDesignSelect,
            drawableSettingUnSelect
        )
        mDataBinding.tvTitle.text = getString(R.string.my_design)
        if (!AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.GONE
        }
        changeBackgroundWhenTap(
            null,
            null,
            getDrawable(R.drawable.border_item_home_select),
            null
        )
        changeTextColorWhenTap(
            colorUnSelect, colorUnSelect, colorSelect, colorUnSelect
        )
        switchFragment(MyDesignFragment::class, null, false)

    }

    /**
     * Same pattern for the Settings tab, with the premium icon shown for non-purchasers.
     */
    private fun showFragmentSettings() {
        changeImageIconWhenTap(
            drawableScreenThemeUnSelect,
            drawableDiyThemeUnSelect,
            drawableMyDesignUnSelect,
            drawableSettingSelect
        )
        mDataBinding.tvTitle.text = getString(R.string.settings)
        if (!AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.VISIBLE
        }
        changeBackgroundWhenTap(
            null,
            null,
            null,
            getDrawable(R.drawable.border_item_home_select)
        )
        changeTextColorWhenTap(
            colorUnSelect, colorUnSelect, colorUnSelect, colorSelect
        )
        switchFragment(SettingsFragment::class, null, false)

    }

    /**
     * Arguments follow bar order: screen theme, DIY theme, my design, settings. They must be
     * resolved color values, not resource ids.
     */
    private fun changeTextColorWhenTap(
        color1: Int,
        color2: Int,
        color3: Int,
        color4: Int
    ) {
        mDataBinding.bottomNavMain.tvScreenTheme.setTextColor(color1)
        mDataBinding.bottomNavMain.tvDiyTheme.setTextColor(color2)
        mDataBinding.bottomNavMain.tvMyDesign.setTextColor(color3)
        mDataBinding.bottomNavMain.tvSetting.setTextColor(color4)
    }

    /**
     * Same bar order as the text colors, with each argument a drawable resource id for
     * setImageResource.
     */
    private fun changeImageIconWhenTap(
        image1: Int,
        image2: Int,
        image3: Int,
        image4: Int,
    ) {
        mDataBinding.bottomNavMain.ivScreenTheme.setImageResource(image1)
        mDataBinding.bottomNavMain.ivDiyTheme.setImageResource(image2)
        mDataBinding.bottomNavMain.ivMyDesign.setImageResource(image3)
        mDataBinding.bottomNavMain.ivSetting.setImageResource(image4)
    }

    /**
     * Same bar order. Passing null removes the highlight background from an unselected tab.
     */
    private fun changeBackgroundWhenTap(
        bg1: Drawable?, bg2: Drawable?, bg3: Drawable?, bg4: Drawable?,
    ) {
        mDataBinding.bottomNavMain.relayScreenTheme.background = bg1
        mDataBinding.bottomNavMain.relayDiyTheme.background = bg2
        mDataBinding.bottomNavMain.relayMyDesign.background = bg3
        mDataBinding.bottomNavMain.relaySetting.background = bg4
    }


    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
        // When a fragment reports that it resumed, currentFragment follows the fragment actually
        // on screen.
        currentFragment = fragment
    }


    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val desc = "$controller - $destination"
    }

    /**
     * Maps the class to a fresh instance, and any class other than the four tabs throws
     * Resources.NotFoundException. Because each call builds a new fragment, a tab's state is not
     * kept across switches.
     */
    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
        var targetFragment: BaseFragment<*, *>? = null
        if (fragment == ScreenThemeFragment::class) {
            targetFragment = ScreenThemeFragment()
        } else if (fragment == DiyThemeFragment::class) {
            targetFragment = DiyThemeFragment()
        } else if (fragment == MyDesignFragment::class) {
            targetFragment = MyDesignFragment()
        } else if (fragment == SettingsFragment::class) {
            targetFragment = SettingsFragment()
        } else {
            throw Resources.NotFoundException(
                "Fragment not found, please check again"
            )
        }

        // Set before the transaction runs, so showHidePremium sees the new tab even before the
        // fragment resumes.
        currentFragment = targetFragment
        if (bundle != null) {
            targetFragment.arguments = bundle
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is in main_container. Every caller in this class
        // passes false for addToBackStack, so back never returns to the removed tab.
        fragmentTransaction.replace(
            R.id.main_container,
            targetFragment,
            targetFragment.TAG
        )
        if (addToBackStack)
            fragmentTransaction.addToBackStack(targetFragment.TAG)
        // commit is asynchronous, and it throws if called after the activity has saved its state.
        fragmentTransaction.commit()
    }

    /**
     * Handles the two image picks under codes 100 and 101 and the three permission pages under
     * 1011, 1002 and 1012. Each code is tested separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // A null data intent or Uri becomes the text "null" here, because toString is called
            // on a nullable value.
            Constants.backgroundChoose = (data?.data).toString()
            Log.d("choosebackground", "onActivityResult: " + Constants.backgroundChoose)
            // For a background choice, the picked image fills the first field, and a default
            // avatar plus default accept and decline icons come from the assets folder.
            val item = ScreenThemeModel(
                Constants.backgroundChoose,
                "file:///android_asset/diy_avatar/avatar_default.png",
                "Max Liomel",
                "(671) 555-0110",
                "file:///android_asset/diy_call_icon/accept7.png",
                "file:///android_asset/diy_call_icon/decline7.png",
                "",
                "",
                0
            )
            // The same model goes under two keys, plus a fixed string extra, before
            // SetCallThemeActivity is started.
            val bundle = Bundle()
            bundle.putParcelable(
                "set call theme default",
                item
            )
            bundle.putParcelable("set call theme", item)
            bundle.putString("string call theme", "string choose theme")
            showActivity(SetCallThemeActivity::class.java, bundle)
        }

        if (requestCode == 101 && resultCode == RESULT_OK) {
            // For an avatar choice the bundle is built the same way, but the background field is
            // empty and the picked image goes in the avatar field. Constants.backgroundChoose is
            // left unchanged.
            Constants.avatarChoose = (data?.data).toString()
            val item = ScreenThemeModel(
                "",
                Constants.avatarChoose,
                "Max Liomel",
                "(671) 555-0110",
                "file:///android_asset/diy_call_icon/accept7.png",
                "file:///android_asset/diy_call_icon/decline7.png",
                "",
                "",
                0
            )
            val bundle = Bundle()
            bundle.putParcelable(
                "set call theme default",
                item
            )
            bundle.putParcelable("set call theme", item)
            bundle.putString("string call theme", "string choose theme")
            showActivity(SetCallThemeActivity::class.java, bundle)
        }

        // Both dialer paths of the permission dialog report under 1011, and the result code is ignored here.
        // The default dialer package is read again, so the dialog follows the real system state
        // even if the user backs out.
        if (requestCode == 1011) {

            val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (packageName != telecomManager.defaultDialerPackage) {
                    checkCallDefault = false
                    // The dialer flag is always updated, but its row is repainted only once
                    // checkPermission is true.
                    if (checkPermission) {
                        dialogPermission?.showUnselectCallDefault()
                    }
                } else {
                    checkCallDefault = true
                    if (checkPermission) {
                        dialogPermission?.showSelectCallDefault()
                    }
                }
            }
        }
        if (requestCode == 1002) {
            // Below API 23 the check short-circuits, and the else branch marks the overlay as
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                checkDisplayOverlay = false
                if (checkPermission) {
                    dialogPermission?.showUnselectDisplayOverlay()
                }

            } else {
                checkDisplayOverlay = true
                if (checkPermission) {
                    dialogPermission?.showSelectDisplayOverlay()
                }
            }
        }

        if (requestCode == 1012) {
            // Reads the setting through Constants.checkEnableChangeSetting, the same check used
            // when the dialog was built, so the flag and the row agree with the startup snapshot's
            // logic.
            if (Constants.checkEnableChangeSetting(this)) {
                checkSetRingtone = true
                if (checkPermission) {
                    dialogPermission?.showSelectSetRingtone()
                }
            } else {
                checkSetRingtone = false
                if (checkPermission) {
                    dialogPermission?.showUnselectSetRingtone()
                }

            }
        }


    }


}

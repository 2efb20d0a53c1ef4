/*
 * Shows a preview of one incoming-call theme passed in through the launching intent, and lets the
 * user save it once every device permission it needs is in place. On creation, setDialogPermission
 * reads four things into boolean flags: the runtime permissions, the default-dialer role, overlay
 * drawing and the ability to write system settings. It then builds a DialogPermission from those
 * flags. Each grant path reports back through onRequestPermissionsResult, onActivityResult or
 * onResume, and each of these updates both the flag and the dialog. The save button checks the
 * flags, and when they pass, saveTheme stores the theme as a MyDesignModel and hands it on to
 * SetCallThemeActivity.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.view_theme

import android.Manifest
import android.app.AlertDialog
import android.app.role.RoleManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityViewThemeBinding
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogPermission
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import kotlin.reflect.KClass

class ViewThemeActivity :
    BaseActivity<ViewThemeViewModel, ActivityViewThemeBinding>() {
    /**
     * Read from the intent extras in initView and left null if the extra is missing. saveTheme
     * reads every field with !!, so it needs this to be set.
     */
    private var themeModel: ScreenThemeModel? = null

    /**
     * Gate flags for saving. checkPermission is true when every entry of permissionPhone() is
     * granted, checkCallDefault when this package is the default dialer, checkDisplayOverlay when
     * overlays may be drawn, and checkSetRingtone when Constants.checkEnableChangeSetting passes.
     */
    private var checkPermission = false
    private var checkCallDefault = false
    private var checkDisplayOverlay = false
    private var checkSetRingtone = false
    /**
     * Fallback shown after a runtime request comes back with a denial. It cannot be cancelled, so
     * it closes only through its settings button or through the dismiss in onResume.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Built in setDialogPermission. Later permission changes reach it through its show and hide
     * calls.
     */
    private var dialogPermission: DialogPermission? = null
    /**
     * Runtime permissions asked for below Android 13 (API 33).
     */
    var requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ANSWER_PHONE_CALLS,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    /**
     * From Android 13, the two storage permissions give way to the three media permissions, seven
     * in all.
     */
    var requiredPermissions33 = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ANSWER_PHONE_CALLS,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
    )

    /**
     * Both request calls and every checkHavePermission call go through this, so the granted check
     * and the request always use the same list for the running SDK.
     */
    fun permissionPhone(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions33
        } else {
            requiredPermissions
        }
    }

    /**
     * The alert is built before setDialogPermission, so it exists before any permission result can
     * arrive.
     */
    override fun initView() {
        alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
        alertDialog?.setTitle(getString(R.string.Grant_Permission))
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(getString(R.string.Please_grant_all_permissions))
        alertDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.Go_to_setting)
        ) { _: DialogInterface?, _: Int ->
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(ViewThemeActivity::class.java)
            alertDialog?.dismiss()
            // Code 1112 is handled in onRequestPermissionsResult exactly like 1111.
            requestPermissions(permissionPhone(), 1112)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", this.applicationContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        setDialogPermission()
        // The key must match the one used by the screen that starts this activity.
        themeModel = intent.extras?.getParcelable("save model screen theme")

        Glide.with(this)
            .load(themeModel?.photoBg)
            .into(mDataBinding.ivBackground)
        Glide.with(this)
            .load(themeModel?.photoProfile)
            .into(mDataBinding.ivAvatar)
        // The decline and accept images are parsed into a Uri first, while the background and
        // profile values go to Glide as stored.
        Glide.with(this)
            .load(Uri.parse(themeModel?.photoDecline))
            .into(mDataBinding.ivDecline)
        Glide.with(this)
            .load(Uri.parse(themeModel?.photoAccept))
            .into(mDataBinding.ivAccept)
        mDataBinding.tvName.text = themeModel?.nameProfile
        mDataBinding.tvSdt.text = themeModel?.sdt
        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        // Both this button and the system back key open MainActivity and finish this screen.
        mDataBinding.ivBack.tap {
            showActivity(MainActivity::class.java)
            finish()
        }
        // The premium screen gets the theme and KEY_VIEW as the caller marker. This activity is
        // not finished, so it stays underneath.
        mDataBinding.ivPremium.tap {
            val bundle = Bundle()
            bundle.putParcelable(Constants.KEY_VIEW_MODEL, themeModel)
            bundle.putString(Constants.KEY_ACT, Constants.KEY_VIEW)
            showActivity(SubActivity::class.java, bundle)
        }

        mDataBinding.rlSaveTheme.tap {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Example: on Android 13 with runtime permissions and overlay granted but
                // write-settings refused, checkSetRingtone is false, so the dialog opens instead
                // of saving. From 13 on, the default-dialer flag is not part of the check.
                if (checkPermission && checkDisplayOverlay && checkSetRingtone) {
                    saveTheme()
                } else {
                    dialogPermission?.show()
                    Log.d("bindViewModel", "view: 1")
                }

            } else {
                // Below Android 13, saving also requires this app to be the default dialer. Below
                // M, checkCallDefault is never set, so it stays false and the save stays blocked
                // there.
                if (checkPermission && checkCallDefault && checkDisplayOverlay && checkSetRingtone) {
                    saveTheme()
                } else {
                    dialogPermission?.show()
                    Log.d("bindViewModel", "view: 2")
                }
            }
        }

    }


    /**
     * Copies each theme field into a MyDesignModel in a fixed order, then passes the same theme to
     * SetCallThemeActivity under two keys along with a marker string.
     */
    private fun saveTheme() {
        // Both getInstance and the dao are reached through ?., so if either is null the insert is
        // skipped without notice and the screen still moves on.
        AppDatabase.getInstance(this)?.myDesignDao()?.insertMyDesign(
            MyDesignModel(
                themeModel!!.photoBg,
                themeModel!!.photoProfile,
                themeModel!!.nameProfile,
                themeModel!!.sdt,
                themeModel!!.photoAccept,
                themeModel!!.photoDecline,
                themeModel!!.fileName,
                themeModel!!.nameSound,
                themeModel!!.sound,
                1
            )
        )
        val bundle = Bundle()
        bundle.putParcelable("set call theme default", themeModel)
        bundle.putParcelable("set call theme", themeModel)
        bundle.putString("string call theme", " string save theme")
        showActivity(SetCallThemeActivity::class.java, bundle)
        // Finishing here means that going back from SetCallThemeActivity does not return to this
        // preview.
        finish()
    }

    override fun onBackPressed() {
        showActivity(MainActivity::class.java)
        finish()

    }

    override fun onResume() {
        super.onResume()
        // Undoes the disableAppResumeWithActivity call made before each trip to a settings or role
        // screen, so each pair brackets one trip away from this activity.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ViewThemeActivity::class.java)
        // The purchase can change on SubActivity, so the premium icon is refreshed on every
        // resume.
        showHidePremium()
        // Permissions granted on the app's settings page send no result: they are read on return,
        // over the denial that the request made on the way there answered at once.
        if (!checkPermission && checkHavePermission(this, permissionPhone())) {
            alertDialog?.dismiss()
            checkPermission = true
            dialogPermission?.showSelectPhoneContact()
            dialogPermission?.showAllWhenGrantingPermissionFirst()
        }
    }

    private fun showHidePremium() {
        if (AppPurchase.getInstance().isPurchased == true) {
            mDataBinding.ivPremium.visibility = GONE
        } else {
            mDataBinding.ivPremium.visibility = VISIBLE
        }
    }

    /**
     * Runs from the first DialogPermission callback.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions33()
        } else requestPermissionsBelow33()
    }

    /**
     * This checks the same six permissions as requiredPermissions. The request goes out only if at
     * least one is missing, and it asks for the whole list at once.
     */
    private fun requestPermissionsBelow33() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ANSWER_PHONE_CALLS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If everything is already granted, no request goes out and onRequestPermissionsResult
            // never runs, so checkPermission keeps its current value.
            ActivityCompat.requestPermissions(this, permissionPhone(), 1111)
        }
    }

    /**
     * This checks the same seven permissions as requiredPermissions33. All seven are requested if
     * any one of them is missing.
     */
    private fun requestPermissions33() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ANSWER_PHONE_CALLS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_MEDIA_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, permissionPhone(), 1111)
        }
    }

    /**
     * Returns false at the first permission not granted and true only if none is missing. A null
     * context, a null array and an empty array all count as granted.
     */
    private fun checkHavePermission(context: Context?, permissions: Array<String>?): Boolean {
        if (context == null || permissions == null) return true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun setDialogPermission() {
        // The permission state is read once here, and the dialog is built from this snapshot.
        // Later changes reach it through onRequestPermissionsResult, onActivityResult and onResume.
        checkPermission = checkHavePermission(this, permissionPhone())
        val telecomManager = this.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        // defaultDialerPackage needs API 23, so below that checkCallDefault keeps its false
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkCallDefault = this.packageName == telecomManager.defaultDialerPackage
        }
        checkDisplayOverlay = Settings.canDrawOverlays(this)
        checkSetRingtone = Constants.checkEnableChangeSetting(this)
        // The five lambdas, in order: request runtime permissions, ask for the dialer role, open
        // the overlay page, open the write-settings page, and dismiss the dialog. The three system
        // pages report back to onActivityResult with codes 1011, 1002 and 1012.
        dialogPermission = DialogPermission(
            this,
            false,
            checkPermission,
            checkCallDefault,
            checkDisplayOverlay,
            checkSetRingtone,
            {
                requestPermission()
            },
            {
                // Each lambda that leaves for a system screen disables app resume first, and
                // onResume turns it back on.
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(ViewThemeActivity::class.java)
                // API 23 to 28 use ACTION_CHANGE_DEFAULT_DIALER, and Q onward uses the RoleManager
                // dialer role. The two ranges do not overlap, so exactly one request starts on M
                // and above, and none below M.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    intent.putExtra(
                        TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                        this.packageName
                    )
                    startActivityForResult(intent, 1011)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = this.getSystemService(Context.ROLE_SERVICE) as RoleManager
                    val roleRequestIntent = roleManager.createRequestRoleIntent(
                        RoleManager.ROLE_DIALER
                    )
                    startActivityForResult(roleRequestIntent, 1011)
                }
            },
            {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(ViewThemeActivity::class.java)
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.fromParts("package", this.packageName, null)
                startActivityForResult(intent, 1002)
            },
            {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(ViewThemeActivity::class.java)
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                // The package URI opens the write-settings page on this app's own entry.
                intent.data = Uri.parse("package:$packageName");
                startActivityForResult(intent, 1012)
            }, {
                dialogPermission?.dismiss()
            }
        )
    }

    /**
     * An empty grantResults changes nothing. Otherwise a single denied entry is enough: for
     * example, [GRANTED, DENIED, GRANTED, …] counts 1, so the toast and the settings alert appear
     * and checkPermission turns false.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            if (requestCode == 1111 || requestCode == 1112) {
                var countDenied = 0
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        countDenied++
                    }
                }
                if (countDenied > 0) {
                    Toast.makeText(
                        baseContext,
                        getString(R.string.Permission_is_denied),
                        Toast.LENGTH_SHORT
                    ).show()

                    // The listener is set again before each show and recolours the positive button
                    // once the alert is on screen.
                    alertDialog?.setOnShowListener { dialog: DialogInterface? ->
                        val buttonOk = alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                        buttonOk?.setTextColor(resources.getColor(R.color.black))
                    }
                    alertDialog?.show()

                    // With checkPermission false, saving stays blocked, and the later updates in
                    // onActivityResult change their flags without touching the dialog.
                    checkPermission = false
                    dialogPermission?.showUnselectPhoneContact()
                    dialogPermission?.hideAllWhenGrantingPermissionFirst()

                } else {
                    // Every entry granted: the flag is set and the dialog shows its full state.
                    checkPermission = true
                    dialogPermission?.showSelectPhoneContact()
                    dialogPermission?.showAllWhenGrantingPermissionFirst()
                }
            }
        }
    }

    /**
     * Each branch reads the live system state again instead of trusting resultCode, so a refusal
     * or a back press simply leaves or resets the flag to false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011) {
            val telecomManager = this.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.packageName != telecomManager.defaultDialerPackage) {
                    checkCallDefault = false
                    // The flag is always updated, but the dialog is redrawn only once the runtime
                    // permissions are granted, which matches the hide call on denial.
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

        // Write-settings result: the flag follows Constants.checkEnableChangeSetting as it reads
        // on return.
        if (requestCode == 1012) {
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

        if (requestCode == 1002) {
            // Below API 23, overlay drawing needs no grant and counts as allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
                checkDisplayOverlay = true
                if (checkPermission) {
                    dialogPermission?.showSelectDisplayOverlay()
                }
            } else {
                checkDisplayOverlay = false
                if (checkPermission) {
                    dialogPermission?.showUnselectDisplayOverlay()
                }
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_view_theme

    override fun createViewModel(): Class<ViewThemeViewModel> =
        ViewThemeViewModel::class.java

    /**
     * No fragments are switched or tracked here, so both BaseActivity hooks are left empty.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }
}

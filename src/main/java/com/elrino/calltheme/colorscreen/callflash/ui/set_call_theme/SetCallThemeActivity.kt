/*
 * Previews a call theme received through intent extras and applies it once the needed permissions
 * and special settings are granted. setDialogPermission, run from initView, fills four flags and
 * builds the permission dialog from them. onRequestPermissionsResult, onActivityResult and
 * onResume keep those flags up to date and redraw the dialog's rows to match. The apply button
 * reads the flags and either opens the dialog or calls setCallTheme, which writes the theme to the
 * design table and moves to the success screen. strCheck, taken from the intent, chooses between
 * updating the last saved row and inserting a new one, and also chooses where back navigation
 * leads.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme

import android.Manifest
import android.app.AlertDialog
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySetCallThemeBinding
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogPermission
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneActivity
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.preview.PreviewActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.SetSoundSetCallTheme
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import kotlin.reflect.KClass

class SetCallThemeActivity : BaseActivity<SetCallThemeViewModel, ActivitySetCallThemeBinding>() {
    /**
     * Built by setDialogPermission during initView and null until then. Every use goes through a
     * safe call, so calls made before initView do nothing.
     */
    private var dialogPermission: DialogPermission?= null
    /**
     * Shown when a runtime permission request returns with at least one denial. Its positive
     * button sends the user to this app's system settings page.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * True only when every entry of permissionPhone() is granted. onRequestPermissionsResult and
     * onResume set it, and while it is false onActivityResult leaves the dialog's other rows
     * untouched.
     */
    private var checkPermission = false
    /**
     * True when this package is the default dialer. The apply button requires it only below
     * Android 13.
     */
    private var checkCallDefault = false
    /**
     * Mirrors Settings.canDrawOverlays. It is refreshed when the overlay settings screen returns
     * with request code 1002.
     */
    private var checkDisplayOverlay = false

    private var themeModel: ScreenThemeModel? = null
    /**
     * Mirrors Constants.checkEnableChangeSetting. It is refreshed when the write-settings screen
     * returns with request code 1012.
     */
    private var checkSetRingtone = false
    /**
     * Never read here except to forward it unchanged to the premium, edit and ringtone screens.
     */
    private var themeDefault: ScreenThemeModel?= null
    /**
     * Built with toString() on a nullable string, so a missing extra becomes the text "null" and
     * takes the non-save branches. Only the exact value " string save theme", with its leading
     * space, selects save mode.
     */
    private var strCheck = ""


    /**
     * Permission set for releases below Android 13, which still use the storage read and write
     * permissions.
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
     * Permission set for Android 13 and up, where the three READ_MEDIA permissions take the place
     * of the storage permissions.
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
     * Single source for both the grant checks and the requests, so the two always test the same
     * list for the running SDK.
     */
    fun permissionPhone() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requiredPermissions33
    } else {
        requiredPermissions
    }

    override fun createViewModel(): Class<SetCallThemeViewModel> = SetCallThemeViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_set_call_theme

    override fun initView() {

        // Not cancelable, so the user can leave it only through its positive button.
        alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
        alertDialog?.setTitle(getString(R.string.Grant_Permission))
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(getString(R.string.Please_grant_all_permissions))
        // Disables the app-open resume handling for this activity before leaving for settings;
        // onResume turns it back on. The request below uses code 1112, which
        // onRequestPermissionsResult handles the same way as 1111.
        alertDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.Go_to_setting)
        ) { dialog, which ->
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(SetCallThemeActivity::class.java)
            alertDialog?.dismiss()
            requestPermissions(
                permissionPhone(), 1112
            )

            // Opens this package's app details page so the user can grant permissions by hand
            // after a denial.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts(
                "package",
                applicationContext.packageName, null
            )
            intent.data = uri
            startActivity(intent)
        }


        setDialogPermission()

        // These extras are read under literal keys, while the premium screen is sent the same
        // values under Constants keys.
        themeDefault = intent?.extras?.getParcelable("set call theme default")
        themeModel = intent?.extras?.getParcelable("set call theme")
        strCheck = intent?.extras?.getString("string call theme").toString()

        // A null themeModel also passes this test, because null is not equal to "". Unlike the
        // avatar and call buttons, the background has no bundled fallback image.
        if (themeModel?.photoBg != "") {
            Glide.with(this).load(themeModel?.photoBg).into(mDataBinding.ivBackground)
        }
        if (themeModel?.photoProfile != "") {
            Glide.with(this).load(themeModel?.photoProfile).into(mDataBinding.ivAvatar)
        } else {
            Glide.with(this).load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }
        if (themeModel?.photoDecline != "") {
            Glide.with(this).load(themeModel?.photoDecline).into(mDataBinding.ivDecline)
        } else {
            Glide.with(this).load("file:///android_asset/diy_call_icon/decline7.png")
                .into(mDataBinding.ivDecline)
        }
        if (themeModel?.photoAccept != "") {
            Glide.with(this).load(themeModel?.photoAccept).into(mDataBinding.ivAccept)
        } else {
            Glide.with(this).load("file:///android_asset/diy_call_icon/accept7.png")
                .into(mDataBinding.ivAccept)
        }
        // Name and phone text come straight from the model and are empty when themeModel is null.
        mDataBinding.tvName.text = themeModel?.nameProfile
        mDataBinding.tvSdt.text = themeModel?.sdt

        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            // In save mode back returns to MainActivity with no extras. Otherwise MainActivity is
            // asked to show its DIY theme fragment. onBackPressed repeats this choice.
            if(strCheck == " string save theme") {
                this.showActivity(MainActivity::class.java)
                finish()
            } else{
                val bundle = Bundle()
                bundle.putString(Constants.KEY_SHOW_FRAGMENT_MAIN, Constants.KEY_DIY_THEME_MAIN)
                this.showActivity(MainActivity::class.java, bundle)
                finish()
            }
        }

        mDataBinding.ivPremium.tap {
            val bundle = Bundle()
            bundle.putParcelable(Constants.KEY_SET_CALL_THEME_DEFAULT_MODEL, themeDefault)
            bundle.putParcelable(Constants.KEY_SET_CALL_THEME_MODEL, themeModel)
            bundle.putString(Constants.KEY_STRING_CALL_THEME, strCheck)
            bundle.putString(Constants.KEY_ACT, Constants.KEY_CALL)
            this.showActivity(SubActivity::class.java, bundle)
        }

        // Preview forwards only themeModel and does not finish, so this screen stays on the back
        // stack.
        mDataBinding.ivPreview.tap {
            val bundle = Bundle()
            bundle.putParcelable("preview theme", themeModel)
            this.showActivity(PreviewActivity::class.java, bundle)
        }

        // Edit and ringtone screens receive both models and strCheck, and this activity finishes
        // when either opens.
        mDataBinding.ivEdit.tap {
            val bundle = Bundle()
            bundle.putParcelable("edit theme default", themeDefault)
            bundle.putParcelable("edit theme", themeModel)
            bundle.putString("string call theme edit", strCheck)
            this.showActivity(EditThemeActivity::class.java, bundle)
            finish()
        }

        mDataBinding.ivChooseRingtone.tap {
            val bundle = Bundle()
            bundle.putParcelable("theme choose ringtone default", themeDefault)
            bundle.putParcelable("theme choose ringtone", themeModel)
            // Tags the ringtone screen's caller with "string view theme", separate from strCheck,
            // which travels under its own key.
            bundle.putString("string choose", "string view theme")
            bundle.putString("string theme choose ringtone", strCheck)
            this.showActivity(ChooseRingtoneActivity::class.java, bundle)
            finish()
        }

        mDataBinding.rlSetCallTheme.tap {
            // From Android 13 the default-dialer flag is not required. Below it all four flags
            // must be true. Any false flag opens the permission dialog instead of applying the
            // theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkPermission && checkDisplayOverlay && checkSetRingtone) {
                    setCallTheme()
                } else {
                    dialogPermission?.show()
                }
            } else {
                if (checkPermission && checkCallDefault && checkDisplayOverlay && checkSetRingtone) {
                    setCallTheme()
                } else {
                    dialogPermission?.show()
                }
            }
        }
    }

    /**
     * themeModel must be non-null on entry, because both branches read its fields with !!. Each
     * branch first calls removeApplySelect, then writes the model's nine fields followed by a
     * trailing 0.
     */
    private fun setCallTheme() {
        // In this mode the theme was already saved as the last row: that row takes themeModel's
        // fields, which edits and a ringtone pick may have changed, and is applied. The theme is
        // not inserted again.
        if(strCheck == " string save theme") {
            AppDatabase.getInstance(this)?.myDesignDao()?.removeApplySelect()

            // The id of the last design row is fetched fresh on every apply.
            val themeIdLast = AppDatabase.getInstance(this)?.myDesignDao()?.getIdLastMyDesign()
            if (themeIdLast != null) {
                // On an empty table no row is updated, but the success screen is still shown.
                AppDatabase.getInstance(this)?.myDesignDao()?.setApplyMyDesign(
                    themeIdLast,
                    themeModel!!.photoBg,
                    themeModel!!.photoProfile,
                    themeModel!!.nameProfile,
                    themeModel!!.sdt,
                    themeModel!!.photoAccept,
                    themeModel!!.photoDecline,
                    themeModel!!.fileName,
                    themeModel!!.nameSound,
                    themeModel!!.sound,
                    0
                )
            }
        } else {
            // Outside save mode the theme is stored as a new row rather than overwriting an
            // existing one.
            AppDatabase.getInstance(this)?.myDesignDao()?.removeApplySelect()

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
                    0
                )
            )
        }

        // The sound task runs only when the model names a file, so a theme with an empty fileName
        // changes no ringtone.
        if (themeModel != null) {
            if (themeModel!!.fileName != "") {
                SetSoundSetCallTheme(themeModel!!, this).execute()
            }
        }

        val bundle = Bundle()
        // These keys begin with a space; the receiving screen has to read them with the same
        // spelling.
        bundle.putParcelable(" set successfully", themeModel)
        bundle.putString(" string successfully", strCheck)
        this.showActivity(SetSuccessfullyActivity::class.java, bundle)
        finish()
    }

    /**
     * Left empty: this activity hosts no fragments to switch.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    /**
     * Overrides the system back action with the same navigation as ivBack, so MainActivity is
     * started explicitly instead of simply popping this screen.
     */
    override fun onBackPressed() {
        if(strCheck == " string save theme") {
            this.showActivity(MainActivity::class.java)
            finish()
        } else{
            val bundle = Bundle()
            bundle.putString(Constants.KEY_SHOW_FRAGMENT_MAIN, Constants.KEY_DIY_THEME_MAIN)
            this.showActivity(MainActivity::class.java, bundle)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with each disableAppResumeWithActivity call made before leaving for a settings or
        // role screen.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SetCallThemeActivity::class.java)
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
        // The comparison with true makes a null purchase state count as not purchased, which keeps
        // the premium button visible.
        if (AppPurchase.getInstance().isPurchased == true) {
            mDataBinding.ivPremium.visibility = View.GONE
        } else {
            mDataBinding.ivPremium.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the dialog's first action. It only picks the check that matches the running SDK.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions33()

        } else {
            requestPermissionsBelow33()
        }
    }

    /**
     * Checks the six pre-Android-13 permissions one by one. The request is made with code 1111
     * only when at least one is missing. If all are granted, no request is sent and
     * onRequestPermissionsResult is not called.
     */
    private fun requestPermissionsBelow33() {
        if (
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ANSWER_PHONE_CALLS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this, permissionPhone(), 1111
            )
        }
    }

    /**
     * Same pattern over the seven Android 13 permissions, which match requiredPermissions33, also
     * using request code 1111.
     */
    private fun requestPermissions33() {
        if (
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ANSWER_PHONE_CALLS
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_VIDEO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, permissionPhone(), 1111
            )
        }
    }

    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * array all return true; for example, an empty list makes the loop run zero times.
     */
    private fun checkHavePermission(context: Context?, permissions: Array<out String>?): Boolean {
        if (context != null && permissions != null) {
            for (p in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context, p
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun setDialogPermission() {
        // These flags are read once here. Later changes come in through the permission and activity
        // result callbacks and onResume.
        checkPermission = checkHavePermission(this, permissionPhone())

        val telecomManager =
            this.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        // Below Android M checkCallDefault keeps its false default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkCallDefault = this.packageName == telecomManager.defaultDialerPackage
        }

        // Read at the same time as the other flags, so the dialog opens with rows that match the
        // state at startup.
        checkDisplayOverlay = Settings.canDrawOverlays(this)

        checkSetRingtone = Constants.checkEnableChangeSetting(this)

        // Arguments are positional: a false flag, the four state flags, then five actions in
        // order. The actions are runtime permissions, default dialer, overlay, write settings and
        // close.
        dialogPermission = DialogPermission(this,
            false,
            checkPermission,
            checkCallDefault,
            checkDisplayOverlay,
            checkSetRingtone,
            {
                requestPermission()
            },
            {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(SetCallThemeActivity::class.java)
                // Android M to P asks through the change-default-dialer intent, and Q and up ask
                // through the dialer role. Both use code 1011, and below M nothing is launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                        this.packageName)
                    startActivityForResult(intent, 1011)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = getSystemService(Context.ROLE_SERVICE) as RoleManager
                    val intent =
                        roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    startActivityForResult(intent, 1011)
                }
            },
            {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(SetCallThemeActivity::class.java)
                // Opens the overlay permission page for this package. The result comes back to
                // onActivityResult as 1002.
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.data = uri
                startActivityForResult(intent, 1002)
            }, {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(SetCallThemeActivity::class.java)
                // The write-settings page needs a "package:" URI for this app. Its result returns
                // as 1012.
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + this.packageName)
                startActivityForResult(intent, 1012)
            }, {
                dialogPermission?.dismiss()
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array is ignored, leaving every flag and row as it was.
        if (grantResults.isNotEmpty()) {
            if (requestCode == 1111 || requestCode == 1112) {
                // A single denial is enough to fail. For example, seven results with one
                // PERMISSION_DENIED give count 1, which shows the toast and the settings dialog.
                var count = 0
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        count++
                    }
                }
                if (count > 0) {
                    Toast.makeText(
                        baseContext, getString(R.string.Permission_is_denied), Toast.LENGTH_SHORT
                    ).show()
                    // The listener is set again on each denial. It colors the positive button
                    // black when the dialog appears.
                    alertDialog?.setOnShowListener {
                        val btnPositive: Button? = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                        btnPositive?.setTextColor(resources.getColor(R.color.black))
                    }
                    alertDialog?.show()
                    // On denial the phone-contact row is marked unselected and the dialog hides
                    // the rows that are shown on the first grant. The grant branch reverses both
                    // steps.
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
     * resultCode is ignored. For each known request code the real system state is read again, so a
     * user who backs out still gets a correct flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1011) {
            val telecomManager =
                this.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.packageName != telecomManager.defaultDialerPackage) {
                    checkCallDefault = false
                    // The flag is always updated, but the dialog row is redrawn only when runtime
                    // permissions are already granted.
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
            // Below Android M this test fails and the overlay flag is set to true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                checkDisplayOverlay = false
                if (checkPermission) {
                    dialogPermission?.showUnselectDisplayOverlay()
                }
            } else{
                checkDisplayOverlay = true
                if (checkPermission) {
                    dialogPermission?.showSelectDisplayOverlay()
                }
            }
        }
    }

    /**
     * Because the conditions are joined with &&, the result is true only when all nine fields
     * differ. Two models that differ only in photoBg return false.
     */
    private fun checkChangeThemeModel(themeModel1: ScreenThemeModel?, themeModel2: ScreenThemeModel?) : Boolean {
        return themeModel1?.photoBg != themeModel2?.photoBg
                && themeModel1?.photoProfile != themeModel2?.photoProfile
                && themeModel1?.nameProfile != themeModel2?.nameProfile
                && themeModel1?.sdt != themeModel2?.sdt
                && themeModel1?.photoAccept != themeModel2?.photoAccept
                && themeModel1?.photoDecline != themeModel2?.photoDecline
                && themeModel1?.fileName != themeModel2?.fileName
                && themeModel1?.nameSound != themeModel2?.nameSound
                && themeModel1?.sound != themeModel2?.sound
    }

}

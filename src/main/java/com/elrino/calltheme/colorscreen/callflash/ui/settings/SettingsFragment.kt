/*
 * Runs the settings screen. initView loads the flash and vibrate flags from dataManager into two
 * switches and their labels, then attaches listeners that write changes back. bindViewModel adds
 * tap handlers that open the subscription, language, share, feedback, rating and policy screens.
 * Most handlers that leave the app through an external intent also call
 * disableAppResumeWithActivity for MainActivity. Rating goes through RatingDialog, whose callbacks
 * either compose an email, launch the Play in-app review flow, or count an app open for later; the
 * dialog and review fields hold state across these callbacks.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentSettingsBinding
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogFeedback
import com.elrino.calltheme.colorscreen.callflash.rate.RatingDialog
import com.elrino.calltheme.colorscreen.callflash.rate.SharePrefUtils
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.language_nav.LanguageNavActivity
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {
    /**
     * Opened in initView. The flash listener mirrors its value into this "MY_PRE" file, and the
     * safe calls make that write a no-op if the field is still null.
     */
    private var sharedPreferences: SharedPreferences? = null


    override fun initView() {
        sharedPreferences = requireContext().getSharedPreferences("MY_PRE",
            Context.MODE_PRIVATE)
        val isFlashOn = dataManager.settingFlash
        val isVibrateOn = dataManager.settingVibrate
        // The upsell card shows only when dataManager.remotePopupSubSettings is true and nothing
        // has been purchased; if either condition fails, the card is hidden.
        if (dataManager.remotePopupSubSettings && !AppPurchase.getInstance().isPurchased()) {
            dataBinding.cvSub.visibility = View.VISIBLE
        } else dataBinding.cvSub.visibility = View.GONE
        // The cancel row is hidden for non-purchasers and when subLifetime equals 3; any other
        // purchased state shows it. For example, purchased with subLifetime 1 gives VISIBLE.
        if (!AppPurchase.getInstance().isPurchased()) {
            dataBinding.llCancelSub.visibility = View.GONE
        } else {
            if (dataManager.subLifetime == 3) {
                dataBinding.llCancelSub.visibility = View.GONE
            } else {
                dataBinding.llCancelSub.visibility = View.VISIBLE
            }
        }

        // Switch states are assigned before the listeners below are attached, so this initial
        // setup does not trigger writes back to dataManager or the preferences.
        dataBinding.scCallerFlash.isChecked = isFlashOn
        if (isFlashOn) {
            this.dataBinding.tvCallFlash.text = getString(R.string.turn_on)
        } else {
            this.dataBinding.tvCallFlash.text = getString(R.string.turn_off)
        }
        dataBinding.scVibrate.isChecked = isVibrateOn
        if (isVibrateOn) {
            this.dataBinding.tvCallVibrate.text = getString(R.string.turn_on)
        } else {
            this.dataBinding.tvCallVibrate.text = getString(R.string.turn_off)
        }

        // Each toggle updates dataManager and its label. The flash toggle also stores
        // "settingFlash" in MY_PRE, while the vibrate toggle writes only through dataManager.
        dataBinding.scCallerFlash.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dataManager.settingFlash = true
                sharedPreferences?.edit()?.putBoolean("settingFlash", true)?.apply()
                this.dataBinding.tvCallFlash.text = getString(R.string.turn_on)
            } else {
                dataManager.settingFlash = false
                sharedPreferences?.edit()?.putBoolean("settingFlash", false)?.apply()
                this.dataBinding.tvCallFlash.text = getString(R.string.turn_off)
            }
        }
        dataBinding.scVibrate.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dataManager.settingVibrate = true
                this.dataBinding.tvCallVibrate.text = getString(R.string.turn_on)
            } else {
                dataManager.settingVibrate = false
                this.dataBinding.tvCallVibrate.text = getString(R.string.turn_off)
            }
        }
    }

    override fun bindViewModel() {
        dataBinding.cvSub.tap {
            // The bundle passes Constants.KEY_SETTING_MAIN under Constants.KEY_ACT to SubActivity.
            val bundle = Bundle()
            bundle.putString(Constants.KEY_ACT, Constants.KEY_SETTING_MAIN)
            showActivity(SubActivity::class.java, bundle)
        }
        dataBinding.llCancelSub.tap {
            // Here disableAppResumeWithActivity is called after startActivity, whereas the share
            // and policy handlers call it before launching.
            val url = "https://play.google.com/store/account/subscriptions"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
        }
        dataBinding.rlLanguage.tap {
            showActivity(LanguageNavActivity::class.java)
        }
        dataBinding.llShare.tap {
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
            // The chooser lets the user pick a target app. The body is the app name, then a
            // newline with indentation, then the store link.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            share.putExtra(Intent.EXTRA_TEXT,
                getString(R.string.app_name) + "\n                 https://play.google.com/store/apps/details?id=com.elrino.calltheme.colorscreen.callflash")
            startActivity(Intent.createChooser(share, "Share to"))
        }
        dataBinding.llFeedback.tap {
            // A new dialog is built on every tap and stored in the field, so the send callback can
            // dismiss it after starting the mail intent.
            dialogFeedback = DialogFeedback(requireActivity(), true
            ) { content: String ->
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)

                // The callback receives the typed text and sends it through an ACTION_VIEW mailto
                // intent. The body is that text prefixed with " Feedback: ", and the subject is
                // the app name.
                val feedbackText = " Feedback: $content"
                val feedback = Intent(Intent.ACTION_VIEW)
                feedback.setData(Uri.parse("mailto:"))
                feedback.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("support@mail.example")
                )
                feedback.putExtra(
                    Intent.EXTRA_SUBJECT,
                    this@SettingsFragment.requireContext()
                        .resources
                        .getString(R.string.app_name)
                )
                feedback.putExtra(Intent.EXTRA_TEXT, feedbackText)
                startActivity(feedback)
                dialogFeedback?.dismiss()
            }
            dialogFeedback?.show()
        }
        dataBinding.llRate.tap {
                showDialogRate()
        }
        dataBinding.llPolicy.tap {
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/home")
                )
            startActivity(browserIntent)
        }
    }

    /**
     * Holds the most recent feedback dialog; it is reassigned on every feedback tap.
     */
    var dialogFeedback: DialogFeedback? = null

    /**
     * Both are assigned in rating() and read in its completion listener; the !! uses there depend
     * on those assignments happening first.
     */
    private var manager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null
    private fun showDialogRate() {
        // The fragment's nullable context is passed as is to the dialog and its callbacks.
        val ratingDialog = RatingDialog(context)
        ratingDialog.init(context, object : RatingDialog.OnPress {


            override fun cancel() {}


            // Builds a mailto URI by concatenation, with the Float rate appended as text; for
            // example, rate 4.0 gives "&body=Rate: 4.0". If no app handles ACTION_SENDTO, the
            // exception is swallowed, and the dialog still marks the app rated and dismisses.
            override fun send(rate: Float) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                val url = "mailto:support@mail.example" +
                        "?cc=" + "support@mail.example" +
                        "&subject=" + "Rate " + resources.getString(R.string.app_name) +
                        "&body=Rate: " + rate
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse(url)

                try {
                    this@SettingsFragment.startActivity(emailIntent)
                } catch (ignored: ActivityNotFoundException) {
                }
                SharePrefUtils.forceRated(context)
                ratingDialog.dismiss()
            }


            override fun rating() {
                // Requests ReviewInfo asynchronously. On success it launches the review flow and
                // marks the app rated only when that flow reports success. On failure it only
                // dismisses the dialog, without marking rated.
                manager = ReviewManagerFactory.create(requireContext())
                val request: Task<ReviewInfo> = manager!!.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                        val flow: Task<Void> = manager!!.launchReviewFlow(requireActivity(), reviewInfo!!)
                        flow.addOnSuccessListener {
                            SharePrefUtils.forceRated(context)
                            ratingDialog.dismiss()
                        }
                    } else {
                        ratingDialog.dismiss()
                    }
                }
            }

            // Increments the open-app counter through SharePrefUtils instead of marking the app
            // rated, then closes the dialog.
            override fun later() {
                SharePrefUtils.increaseCountOpenApp(context)
                ratingDialog.dismiss()
            }

        })
        // show() can throw BadTokenException when the window token is no longer valid; the
        // exception is caught and its stack trace printed.
        try {
            ratingDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Supplies BaseFragment with this screen's view model class and, below, its layout resource.
     */
    override fun createViewModel(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_settings
    }


}

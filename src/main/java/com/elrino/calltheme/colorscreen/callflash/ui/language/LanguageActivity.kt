/*
 * Shows the language picker. onCreate builds a five-language list with the saved choice on top,
 * may load a native ad into fr_ads depending on network, purchase state and two remote flags, and
 * keeps the window immersive. Taps arrive through onClick, which moves the adapter's check mark
 * and records the choice in model. ivDone then marks the picker as seen in the MY_PRE preferences,
 * saves the chosen ISO code through SystemUtil, opens IntroActivity and finishes this screen. Back
 * quits the whole app instead of returning anywhere.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.AppDataManager
import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.api.ApiHelper
import com.elrino.calltheme.colorscreen.callflash.data.local.IPreferenceHelper
import com.elrino.calltheme.colorscreen.callflash.data.local.PreferencesHelper
import com.elrino.calltheme.colorscreen.callflash.ui.intro.IntroActivity
import com.elrino.calltheme.colorscreen.callflash.ui.language.adapter.LanguageAdapterMain
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.SystemUtil
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.system.exitProcess

class LanguageActivity : AppCompatActivity(), IClickLanguage {
    private var adapter: LanguageAdapterMain? = null
    private var sharedPreferences: SharedPreferences? = null
    private lateinit var preferencesHelper: IPreferenceHelper
    private lateinit var mApiHelper: ApiHelper
    private lateinit var dataManager: DataManager
    /**
     * Language that ivDone saves. It starts as the no-arg model; setLanguageDefault may replace it
     * with English or the saved entry, and onClick replaces it on every tap.
     */
    private var model: LanguageModel = LanguageModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so any locale it applies is already in
        // place when the layout is inflated.
        SystemUtil.setLocale(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        preferencesHelper = PreferencesHelper(this, "BasePreference0000")
        mApiHelper = ApiHelper()
        dataManager = AppDataManager(preferencesHelper, mApiHelper)
        sharedPreferences = getSharedPreferences(
            "MY_PRE", MODE_PRIVATE
        )

        // Ads are requested only with a network connection and no purchase. Every other path hides
        // fr_ads and clears its children, so the container takes no space.
        if (haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
            // The remote first-open setting chooses between the two native layouts, while
            // remoteNativeLanguage separately switches the ad off in either case.
            if (dataManager.remoteFirstOpenLanguage == Common.LANGUAGE_NATIVE_NEW) {
                if (dataManager.remoteNativeLanguage) {
                    loadAdsNativeNew()
                }else{
                    findViewById<FrameLayout>(R.id.fr_ads).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
                }
            } else {
                if (dataManager.remoteNativeLanguage) {
                    loadAdsNativeOld()
                }else{
                    findViewById<FrameLayout>(R.id.fr_ads).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
                }
            }
        } else {
            findViewById<FrameLayout>(R.id.fr_ads).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
        }

        // The list must be built before the check below, because setLanguageDefault is what sets
        // model.
        val listLanguage = setLanguageDefault()
        val rvLanguage = findViewById<RecyclerView>(R.id.rcl_language)
        adapter = LanguageAdapterMain(this, listLanguage, this)
        // The English fallback shows checked once the adapter exists
        if (model.isoLanguage != "") adapter?.setSelectLanguage(model)
        rvLanguage.adapter = adapter
        fullScreenImmersive(window)

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on each focus gain so the immersive state set in onCreate returns after
        // another window has taken focus.
        if (hasFocus) {
            fullScreenImmersive(window)
        }
    }

    fun fullScreenImmersive(window: Window?) {
        window?.let { fullScreenImmersive(it.decorView) }
    }

    fun fullScreenImmersive(view: View) {
        // IMMERSIVE_STICKY exists from API 19 (KitKat), hence the guard. The combined flags hide
        // the status and navigation bars and lay content out behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }


    override fun onStop() {
        super.onStop()

    }

    /**
     * IClickLanguage callback for a row tap. Only the in-memory choice changes here; nothing is
     * saved until ivDone.
     */
    override fun onClick(data: LanguageModel) {
        adapter?.setSelectLanguage(data)
        model = data
    }


    /**
     * Builds the fixed five-entry list. With the device in German ("de") and no saved code
     * matching, no entry matches, so model becomes English. With the device in "fr" and "es"
     * saved, the fallback is skipped and Spanish is checked, becomes model and moves to the front,
     * giving es, en, hi, fr, pt.
     */
    private fun setLanguageDefault(): MutableList<LanguageModel> {
        val arrayList: MutableList<LanguageModel> = mutableListOf()
        val savedLanguage = SystemUtil.getPreLanguage(this@LanguageActivity)

        arrayList.add(LanguageModel("English", "en", false, R.drawable.photo_english))
        arrayList.add(LanguageModel("Hindi", "hi", false, R.drawable.photo_hindi))
        arrayList.add(LanguageModel("French", "fr", false, R.drawable.photo_french))
        arrayList.add(LanguageModel("Spanish", "es", false, R.drawable.photo_spanish))
        arrayList.add(
            LanguageModel(
                "Portuguese",
                "pt",
                false,
                R.drawable.photo_portuguese
            )
        )


        // Reads the device's own locale through Resources.getSystem(), not the app's. API 24+
        // exposes a locale list whose first entry is the preferred one.
        val systemLanguage: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        // matchCount counts offered entries matching the device language. Zero means it is not
        // offered.
        var matchCount = 0
        for (language in arrayList) {
            if (language.isoLanguage == systemLanguage){
                matchCount++
            }
        }
        // Fall back to English when the system language is not offered
        if (matchCount==0){
            model = LanguageModel("English", "en", false, R.drawable.photo_english)
        }

        Log.e("", "setLanguageDefault: " + savedLanguage)

        // Move the saved language to the top and mark it as selected
        for (position in arrayList.indices) {
            if (savedLanguage == arrayList[position].isoLanguage) {
                val model: LanguageModel = arrayList[position]
                model.isCheck = true
                // Done without a tap keeps the saved language shown checked
                this.model = model
                // remove uses data-class equality. Because every ISO code differs, the first equal
                // entry is this one; it is then reinserted at index 0.
                arrayList.remove(arrayList[position])
                arrayList.add(0, model)
                break
            }
        }
        return arrayList
    }


    /**
     * Takes a View so it can serve as a click handler. It writes openLanguage = true to MY_PRE and
     * stores model's ISO code before setLocale runs, so the locale is applied after the new choice
     * is saved; then it opens the intro.
     */
    fun ivDone(v: View) {
        val sharedPreferences =
            getSharedPreferences("MY_PRE", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("openLanguage", true)
        editor.apply()

        if (model != null) {
            SystemUtil.setPreLanguage(this@LanguageActivity, model.isoLanguage)
        }
        SystemUtil.setLocale(this@LanguageActivity)
        startIntro()
    }


    /**
     * finish removes this picker from the back stack, so Back on the intro does not return to it.
     */
    private fun startIntro() {
        showActivity(
            IntroActivity::class.java,
            null
        )
        finish()
    }

    /**
     * Always attaches extras: the given bundle, or a fresh empty Bundle when null is passed.
     */
    private fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        if (bundle != null) {
            intent.putExtras(bundle)
        } else {
            intent.putExtras(Bundle())
        }
        startActivity(intent)
    }

    /**
     * Requests a native ad into fr_ads using layout_native_language, showing
     * shimmer_view_container while it loads. loadAdsNativeNew differs only in its layout.
     */
    private fun loadAdsNativeOld() {
        val nativeAdHelper = NativeAdHelper(
            this, this, NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                isMultipleAds = true,
                isRemoteAds = true,
                layoutCustomNative = R.layout.layout_native_language
            )
        )
        nativeAdHelper.setNativeContentView(findViewById(R.id.fr_ads))
        nativeAdHelper.setShimmerLayoutView(findViewById(R.id.shimmer_view_container))
        nativeAdHelper.requestAds(NativeAdParam.Request)
    }

    private fun loadAdsNativeNew() {
        val nativeAdHelper = NativeAdHelper(
            this, this, NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                isMultipleAds = true,
                isRemoteAds = true,
                layoutCustomNative = R.layout.layout_native_language_new
            )
        )
        nativeAdHelper.setNativeContentView(findViewById(R.id.fr_ads))
        nativeAdHelper.setShimmerLayoutView(findViewById(R.id.shimmer_view_container))
        nativeAdHelper.requestAds(NativeAdParam.Request)
    }


    private var nativeAdSametime1: NativeAd? = null
    private var nativeAdSametime2: NativeAd? = null
    private var isSametimeLoad1 = false
    private var isSametimeLoad2 = false



    /**
     * finishAffinity closes every activity of this task, then exitProcess(0) ends the process, so
     * Back here quits the app outright.
     */
    override fun onBackPressed() {
        finishAffinity()
        exitProcess(0)
    }

}

/*
 * Shows a fixed list of languages in a RecyclerView and marks the one whose code matches the
 * stored language. A row tap or ivDone saves a code through SystemUtil, reapplies the locale,
 * opens MainActivity and finishes this screen. modelNav is shared: setLanguageDefault sets it to
 * the matched row, onClick replaces it with the tapped row, and ivDone saves it. The window is
 * kept in immersive full screen on create and whenever focus returns.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language_nav

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.ui.language_nav.adapter.LanguageAdapterNav
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.utils.SystemUtil

class LanguageNavActivity : AppCompatActivity(), IClickLanguageNav {
    private var adapter: LanguageAdapterNav? = null
    private var modelNav: LanguageModelNav? = LanguageModelNav()
    private var sharedPreferences: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so whatever it sets is in place before
        // the layout is inflated.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_nav)
        // Must be assigned before the adapter line, because setLanguageDefault reads this field
        // with !! and would throw if it were still null.
        sharedPreferences = this.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

        adapter = LanguageAdapterNav(this, setLanguageDefault(), this);
        findViewById<RecyclerView>(R.id.rcl_language).adapter = adapter
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        fullScreenImmersive(window)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Bars can show again while the window is out of focus, for example behind a dialog, so
        // the flags are set again when focus returns.
        if (hasFocus) fullScreenImmersive(window)
    }

    open fun fullScreenImmersive(window: Window?) {
        if (window != null) fullScreenImmersive(window.decorView)
    }

    open fun fullScreenImmersive(view: View) {
        // IMMERSIVE_STICKY needs API 19; below that no flags are set and the bars stay visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            var uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            // With sticky mode, bars revealed by a swipe hide again on their own.
            uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            view.systemUiVisibility = uiOptions
        }
    }

    /**
     * A tap commits at once, so the user does not need ivDone after choosing a row.
     */
    override fun onClick(data: LanguageModelNav) {
        adapter?.setSelectLanguage(data)
        this.modelNav = data
        data?.let {
            SystemUtil.setPreLanguage(this, it.isoLanguage)
        }
        SystemUtil.setLocale(this)
        startMain()
        finish()
    }

    /**
     * Builds 23 unchecked rows, then checks the row whose code equals the saved one; with no
     * match, every row stays unchecked and modelNav is left unchanged.
     */
    private fun setLanguageDefault(): MutableList<LanguageModelNav> {
        val list = mutableListOf<LanguageModelNav>()
        val savedLanguage: String = SystemUtil.getPreLanguage(this)

        list.add(LanguageModelNav("English", "en", false, R.drawable.photo_english))
        list.add(LanguageModelNav("Chinese", "zh", false, R.drawable.photo_chinese))
        list.add(LanguageModelNav("Hindi", "hi", false, R.drawable.photo_hindi))
        list.add(LanguageModelNav("French", "fr", false, R.drawable.photo_french))
        list.add(LanguageModelNav("Spanish", "es", false, R.drawable.photo_spanish))
        list.add(LanguageModelNav("Portuguese", "pt", false, R.drawable.photo_portuguese))
        list.add(LanguageModelNav("Indonesia", "in", false, R.drawable.photo_indonesia))
        list.add(LanguageModelNav("Korean", "ko", false, R.drawable.photo_korean))
        list.add(LanguageModelNav("Netherlands", "nl", false, R.drawable.photo_netherlands))
        list.add(LanguageModelNav("Japan", "ja", false, R.drawable.photo_japan))
        list.add(LanguageModelNav("German", "de", false, R.drawable.photo_german))
        list.add(LanguageModelNav("Danish", "da", false, R.drawable.photo_danish))
        list.add(LanguageModelNav("Zulu", "zu", false, R.drawable.photo_zulu))
        list.add(LanguageModelNav("Vietnamese", "vi", false, R.drawable.photo_vietnamese))
        list.add(LanguageModelNav("Irish", "ga", false, R.drawable.photo_irish))
        list.add(LanguageModelNav("Italy", "it", false, R.drawable.photo_italy))
        list.add(LanguageModelNav("Polish", "pl", false, R.drawable.photo_polish))
        list.add(LanguageModelNav("Russia", "ru", false, R.drawable.photo_russia))
        list.add(LanguageModelNav("Turkish", "tr", false, R.drawable.photo_turkish))
        list.add(LanguageModelNav("Malaysia", "ms", false, R.drawable.photo_malaysia))
        list.add(LanguageModelNav("Philippines", "fil", false, R.drawable.photo_philippines))
        list.add(LanguageModelNav("Ukraine", "uk", false, R.drawable.photo_ukraina))
        list.add(LanguageModelNav("Afrikaans", "af", false, R.drawable.photo_afrikaans))

        Log.e("", "setLanguageDefault: " + savedLanguage)

        for (i in list.indices) {
            // The "nativeLanguage" flag defaults to false when the key is absent, and that default
            // picks the reordering branch.
            if (!this.sharedPreferences!!.getBoolean("nativeLanguage", false)) {
                // Move the saved language to the top of the list
                if (savedLanguage == list[i].isoLanguage) {
                    val language = list[i]
                    language.isCheck = true
                    modelNav = language
                    // For example, with a saved code of "fr", French is taken from index 3 and put
                    // at index 0, and English moves to index 1.
                    list.removeAt(i)
                    list.add(0, language)
                    // The loop must stop here, because the list has just been reordered and the
                    // later indices no longer match the rows checked so far.
                    break
                }
            } else {
                // The row stays in place and the loop runs on; since every code in the list
                // differs, at most one row is checked.
                if (savedLanguage == list[i].isoLanguage) {
                    list[i].isCheck = true
                    modelNav = list[i]
                }
            }
        }
        return list
    }

    /**
     * Saves modelNav: the tapped row after onClick, before that the row setLanguageDefault
     * checked, or the no-arg model, with its empty code, when none is checked.
     */
    fun ivDone(v: View) {
        // Only a null code is skipped; an empty code from the no-arg model is still saved.
        modelNav?.isoLanguage?.let {
            SystemUtil.setPreLanguage(this, it)
        }
        SystemUtil.setLocale(this)
        startMain()
        finish()
    }

    private fun startMain() {
        showActivity(MainActivity::class.java, null)
    }


    private fun showActivity(activity: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, activity)
        // A null bundle becomes an empty Bundle, so startMain's null still starts MainActivity,
        // just with no extras.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }
}

/*
 * Robolectric tests of the theme screens: the Screen Theme tab's category list and grid,
 * ViewThemeActivity's save, and the DIY tab with its see-more galleries and image picks, each
 * judged by the Intent it starts. Theme choices end in SetCallThemeActivity. openedTheme takes
 * that Intent, checks its mode extra and that both model keys carry the same ScreenThemeModel, and
 * returns it. tapRow scrolls a RecyclerView so the row exists before it is clicked, and
 * pickFromGallery answers the chooser that slot 0 starts with a chosen image URI. Saved designs
 * are read back through dao, and permissions are granted with grantAll, both from
 * SetCallThemeTest's companion.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.SetCallThemeTest.Companion.dao
import com.elrino.calltheme.colorscreen.callflash.ui.SetCallThemeTest.Companion.grantAll
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.adapter.ScreenThemeAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyActivity
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ThemesTest : AppTest() {

    /** Taps the row at [position] of the list [id] on [screen], scrolled into view as a user would. */
    private fun tapRow(screen: Activity, id: Int, position: Int) {
        val list = screen.findViewById<RecyclerView>(id)
        // A row that is off screen has no view holder, so findViewHolderForAdapterPosition would
        // return null and the !! would throw. Scrolling and idling first lets the list lay the row
        // out.
        list.scrollToPosition(position)
        idle()
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The theme [from] opened SetCallThemeActivity with, under both model keys. */
    private fun openedTheme(from: Activity, mode: String? = "string choose theme"): ScreenThemeModel {
        // Takes the next started Intent of from, so each theme choice needs exactly one
        // openedTheme call before the next choice is checked.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(SetCallThemeActivity::class.java.name, intent.component!!.className)
        assertEquals(mode, intent.getStringExtra("string call theme"))
        val theme = intent.getParcelableExtra<ScreenThemeModel>("set call theme")!!
        assertEquals(theme, intent.getParcelableExtra<ScreenThemeModel>("set call theme default"))
        return theme
    }

    /** Taps the gallery slot and picks [image] in the chooser. */
    private fun pickFromGallery(screen: Activity, list: Int, image: Uri) {
        // Slot 0 of each DIY list starts a chooser for a result. The test answers that request
        // with RESULT_OK and the image as data, as a picker would.
        tapRow(screen, list, 0)
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    @Test
    fun screenThemeTabsShowTheirOwnThemesAndATapOpensViewTheme() {
        val main = start(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.rv_screen_theme)
        val shown = { (grid.adapter as ScreenThemeAdapter).listData }
        // The grid opens with 20 themes. Rows 3 and 4 of rv_category switch it to the Marvel and
        // Moto lists, which are compared by content.
        assertEquals(20, shown().size)
        tapRow(main, R.id.rv_category, 3)
        assertEquals(Constants.listScreenThemeMarvel, shown())
        tapRow(main, R.id.rv_category, 4)
        assertEquals(Constants.listScreenThemeMoto, shown())

        // The tap picks the third Moto theme. ViewThemeActivity must get that exact model, so the
        // grid hands on items from the list it currently shows.
        tapRow(main, R.id.rv_screen_theme, 2)

        val view = follow(main) as ViewThemeActivity
        assertEquals(Constants.listScreenThemeMoto[2], view.intent.getParcelableExtra<ScreenThemeModel>("save model screen theme"))
    }

    @Test
    fun viewThemeSaveInsertsItAsADesignAndOpensSetCallTheme() {
        // Permissions are granted first, since this test expects the save to complete.
        grantAll(app)
        val theme = Constants.listScreenThemeHalloween[3]
        val view = start(ViewThemeActivity::class.java, bundleOf("save model screen theme" to theme))

        click(view.findViewById(R.id.rl_save_theme))

        // single() fails unless exactly one design row was inserted. Its fields copy the theme's:
        // photoAvatar comes from photoProfile, filename from fileName, and checkApply is 1.
        val design = dao(app).getAllListMyDesign().single()
        assertEquals(listOf(theme.photoBg, theme.photoProfile, theme.fileName, theme.sound, 1),
            listOf(design.photoBg, design.photoAvatar, design.filename, design.sound, design.checkApply))
        // Save opens SetCallTheme in mode " string save theme", leading space included, and
        // finishes ViewThemeActivity.
        assertEquals(theme, openedTheme(view, " string save theme"))
        assertTrue(view.isFinishing)
    }

    @Test
    fun diyTabItemsAndGalleryPicksBuildAThemeForSetCallTheme() {
        // The extra opens MainActivity straight on the DIY tab.
        val main = start(MainActivity::class.java, bundleOf(Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_DIY_THEME_MAIN))
        val icon = Constants.listDiyThemeCallIcon[3]
        // Each row sets only its own part of the theme: a call icon sets the accept and decline
        // images, an avatar the profile photo, a background the background. A row's position
        // equals its index in the matching Constants list.
        tapRow(main, R.id.rv_call_icon, 3)
        assertEquals(icon.photoAccept to icon.photoDecline, openedTheme(main).let { it.photoAccept to it.photoDecline })
        tapRow(main, R.id.rv_avatar, 2)
        assertEquals(Constants.listDiyThemeAvatar[2].photoAvatar, openedTheme(main).photoProfile)
        tapRow(main, R.id.rv_background, 1)
        assertEquals(Constants.listDiyThemeBackground[1].background, openedTheme(main).photoBg)

        val image = Uri.parse("content://media/external/images/media/7")
        pickFromGallery(main, R.id.rv_avatar, image)
        // The picked URI travels as its string in photoProfile or photoBg, reaching SetCallTheme
        // unchanged.
        assertEquals(image.toString(), openedTheme(main).photoProfile)
        pickFromGallery(main, R.id.rv_background, image)
        assertEquals(image.toString(), openedTheme(main).photoBg)
    }

    @Test
    fun diyGalleriesBuildAThemeThatSurvivesEditBackAndSet() {
        grantAll(app)
        val main = start(MainActivity::class.java, bundleOf(Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_DIY_THEME_MAIN))
        // Taps a see-more link on main and returns the gallery screen that the tap opened.
        fun gallery(link: Int): Activity { click(main.findViewById(link)); return follow(main) }

        val icons = gallery(R.id.ll_see_more_call_icon)
        tapRow(icons, R.id.rv_call_icon_diy, 5)
        assertEquals(Constants.listDiyThemeCallIcon[5].photoAccept, openedTheme(icons).photoAccept)
        val avatars = gallery(R.id.ll_see_more_avatar)
        tapRow(avatars, R.id.rv_avatar_diy, 4)
        assertEquals(Constants.listDiyThemeAvatar[4].photoAvatar, openedTheme(avatars).photoProfile)
        val backgrounds = gallery(R.id.ll_see_more_background)
        tapRow(backgrounds, R.id.rv_background_diy, 6)
        assertEquals(Constants.listDiyThemeBackground[6].background, openedTheme(backgrounds).photoBg)
        val image = Uri.parse("content://media/external/images/media/9")
        pickFromGallery(backgrounds, R.id.rv_background_diy, image)
        // A background picked in its gallery opens SetCallTheme with no mode extra at all, so null
        // is expected here.
        assertEquals(image.toString(), openedTheme(backgrounds, null).photoBg)

        pickFromGallery(avatars, R.id.rv_avatar_diy, image)
        // The avatar pick opens SetCallTheme. Edit and then back must lead to a SetCallTheme
        // screen again, followed as a new activity, and its Set button goes on to
        // SetSuccessfullyActivity.
        var set = follow(avatars)
        click(set.findViewById(R.id.iv_edit))
        val edit = follow(set)
        click(edit.findViewById(R.id.iv_back))
        set = follow(edit)
        click(set.findViewById(R.id.rl_set_call_theme))
        assertEquals(SetSuccessfullyActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        // Setting saves exactly one design: the picked avatar with checkApply 0, where ViewTheme's
        // save stored 1. The earlier background pick adds no row of its own.
        assertEquals(listOf(image.toString() to 0), dao(app).getAllListMyDesign().map { it.photoAvatar to it.checkApply })
    }
}

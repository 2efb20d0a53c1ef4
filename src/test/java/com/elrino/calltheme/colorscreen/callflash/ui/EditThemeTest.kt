/*
 * Drives the theme editor end to end: each test opens EditThemeActivity, either directly or from
 * SetCallThemeActivity, taps into one chooser screen and checks the theme that comes back. Every
 * helper works against the fixed `model`. edit() seeds both the default and the working theme with
 * it. pickImage() answers the chooser's pending gallery request with a registered content uri.
 * storedPick() reads back the row that pick added, and edited() follows the return trip and checks
 * the theme. Order matters: pickImage only works after a tap has made the chooser start an
 * activity for a result, which here is row 0 of its "your" list.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.ChooseAvatarActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.ChooseBackgroundActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

class EditThemeTest : AppTest() {

    /**
     * Its sound fields are blank and its sound id is 0, so a ringtone pick shows up as a change in
     * equality checks. The other chooser tests expect exactly one field to differ from this value.
     */
    private val model = ScreenThemeModel("bg", "avatar", "Ann", "555", "accept", "decline", "", "", 0)

    private fun edit() = start(EditThemeActivity::class.java, Bundle().apply {
        // The working theme is a separate copy but equal to the default. edited() later requires
        // the default to still equal `model`, so a chooser that wrote into the default would fail
        // there.
        putParcelable("edit theme default", model); putParcelable("edit theme", model.copy())
        // The mode string must come back unchanged, leading space included, because edited()
        // compares it exactly.
        putString("string call theme edit", " string save theme")
    })

    /**
     * The !! makes the test fail at once if the list has not bound a row at that adapter position.
     */
    private fun item(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Picks an image in the gallery the chooser opened, as Android returns it. */
    private fun pickImage(chooser: Activity) {
        val uri = Uri.parse("content://media/external/images/media/7")
        // The resolver serves the bytes of "png" for this uri, so whatever the app saves can be
        // checked by its content.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { "png".byteInputStream() }
        // nextStartedActivityForResult takes the chooser's pending request; if nothing was started
        // for a result it is null and this line throws.
        shadowOf(chooser).receiveResult(shadowOf(chooser).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The one row a gallery pick added after the picker tile, a copy of the picked image. */
    private fun storedPick(photos: List<String>) = photos.drop(1).single().also { assertEquals("png", File(it).readText()) }

    /** Follows the screen [from] opened back to EditTheme and returns the theme it edits. */
    private fun edited(from: Activity) = (follow(from) as EditThemeActivity).run {
        // The default and the mode string must survive the round trip, and the run block yields
        // the edited theme.
        assertEquals(model, themeDefault); assertEquals(" string save theme", strCheck); themeModel!!
    }

    @Test
    fun callIconIsEditedAndSaveReturnsTheThemeToSetCallTheme() {
        val set = start(SetCallThemeActivity::class.java,
            Bundle().apply { putParcelable("set call theme default", model); putParcelable("set call theme", model) })
        click(set.mDataBinding.ivEdit)
        val edit = follow(set) as EditThemeActivity
        // Row 2 of the icon list must map to Constants.listCallIconEdit[2]; the adapter position
        // equals the list index.
        click(item(edit.mDataBinding.rvChooseIcon, 2))
        click(edit.mDataBinding.ivSaveEdit)

        // Save starts SetCallThemeActivity afresh and passes the edited theme in its extras.
        val next = shadowOf(edit).nextStartedActivity
        assertEquals(SetCallThemeActivity::class.java.name, next.component!!.className)
        val icon = Constants.listCallIconEdit[2]
        // Only the two call-icon fields may change; every other field must still match `model`.
        assertEquals(model.copy(photoAccept = icon.photoAccept, photoDecline = icon.photoDecline),
            next.getParcelableExtra<ScreenThemeModel>("set call theme"))
        // The untouched default travels alongside the edited theme.
        assertEquals(model, next.getParcelableExtra<ScreenThemeModel>("set call theme default"))
    }

    @Test
    fun backgroundPickedFromGalleryIsStoredAndComesBackIntoTheTheme() {
        val edit = edit()
        click(edit.mDataBinding.ivChooseBg)
        val choose = follow(edit) as ChooseBackgroundActivity
        click(item(choose.mDataBinding.rvYourBg, 0))
        pickImage(choose)
        // This is read straight after the pick, before Select is tapped, so the row is stored as
        // soon as the gallery answers.
        val path = storedPick(AppDatabase.getInstance(app).editBackgroundDao().getAllListYourBg().map { it.photoBackground })
        click(choose.mDataBinding.ivSelect)
        assertEquals(model.copy(photoBg = path), edited(choose))
    }

    @Test
    fun avatarBundledSelectsItsRowAndGalleryPickIsStoredAndComesBackIntoTheTheme() {
        val edit = edit()
        click(edit.mDataBinding.rlChooseAvatar)
        val choose = follow(edit) as ChooseAvatarActivity
        val dao = AppDatabase.getInstance(app).editAvatarDao()
        click(item(choose.mDataBinding.rvOurAvatar, 3))
        // Right after the tap on bundled row 3, that database row must hold selectAvatar 0.
        assertEquals(0, dao.getAllListOurAvatar()[3].selectAvatar)

        click(item(choose.mDataBinding.rvYourAvatar, 0))
        pickImage(choose)
        val path = storedPick(dao.getAllListYourAvatar().map { it.photoAvatar })
        click(choose.mDataBinding.ivSelect)
        assertEquals(model.copy(photoProfile = path), edited(choose))
    }

    @Test
    fun selectWithNothingChosenKeepsTheThemesBackgroundAndAvatar() {
        val edit = edit()
        click(edit.mDataBinding.ivChooseBg)
        val bg = follow(edit) as ChooseBackgroundActivity
        // Select with no row tapped must still return to the editor.
        click(bg.mDataBinding.ivSelect)
        val back = follow(bg) as EditThemeActivity
        // The theme must come back equal to `model`, with nothing blanked or replaced.
        assertEquals(model, back.themeModel)
        click(back.mDataBinding.rlChooseAvatar)
        val avatar = follow(back) as ChooseAvatarActivity
        click(avatar.mDataBinding.ivSelect)
        assertEquals(model, edited(avatar))
    }

    @Test
    fun aRowStoredAgainUnderItsIdReplacesTheOldOne() {
        val avatars = AppDatabase.getInstance(app).editAvatarDao()
        val photos = avatars.getAllListAvatar().map { it.photoAvatar }.toMutableList()
        // The new row reuses the id of existing row 1, so the insert must overwrite that row
        // rather than add another.
        avatars.insertEditAvatar(EditAvatarModel("mine.png", 0, 1).apply { id = avatars.getAllListAvatar()[1].id })
        // Example: stored photos [a, b, c] must become [a, mine.png, c], with the same length and
        // only index 1 changed.
        assertEquals(photos.apply { set(1, "mine.png") }, avatars.getAllListAvatar().map { it.photoAvatar })
        val backgrounds = AppDatabase.getInstance(app).editBackgroundDao()
        val images = backgrounds.getAllListBg().map { it.photoBackground }.toMutableList()
        // The same replace-by-id rule is checked for backgrounds.
        backgrounds.insertEditBg(EditBackgroundModel("mine.jpg", 0, 1).apply { id = backgrounds.getAllListBg()[1].id })
        assertEquals(images.apply { set(1, "mine.jpg") }, backgrounds.getAllListBg().map { it.photoBackground })
    }

    @Test
    fun ringtonePickGivesTheThemeItsSoundAndFileName() {
        // A player used before it has a sound errs, as on Android, rather than throwing.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val edit = edit()
        click(edit.mDataBinding.ivChooseRingtone)
        val choose = follow(edit) as ChooseRingtoneActivity
        // Row 4 maps to Constants.listSound[4]: in this chooser the position equals the list
        // index.
        click(item(choose.mDataBinding.rvChooseRingtone, 4))
        click(choose.mDataBinding.ivSelect)
        val sound = Constants.listSound[4]
        // All three sound fields must come from that one entry, and no other field may change.
        assertEquals(model.copy(fileName = sound.fileName, nameSound = sound.nameSound, sound = sound.sound), edited(choose))
    }
}

/*
 * Walks the saved-design editor through its background, avatar, icon and ringtone pickers and
 * checks the design it hands back to SetMyDesignActivity. Each test stores a design, opens
 * SetMyDesignActivity on it as row id 1, then moves on by clicking a button and following the
 * activity that click started. A picker's select button starts a new EditDesignActivity, and the
 * editor's save button starts SetMyDesignActivity, whose "view my design" extra carries the edited
 * model. Gallery picks are answered through the activity-result shadow with a content URI whose
 * bytes the shadow content resolver serves, and the tests check those bytes were copied to a file
 * whose path the database keeps.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.BackgroundDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior.EMULATE
import java.io.File

/** Editing a saved design with its pickers, and handing it back to Set my design. */
class EditDesignTest : AppTest() {

    /**
     * A getter, so every use asks AppDatabase.getInstance again.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * Background and avatar paths are empty, so any path the tests later read comes from a picker;
     * icons point at bundled asset files.
     */
    private val ben = MyDesignModel("", "", "Ben", "(000) 111-2222", "file:///android_asset/diy_call_icon/accept1.png",
        "file:///android_asset/diy_call_icon/decline1.png", "sound1.mp3", "Sound 1", 0, 1)

    @Before
    fun phone() {
        // A player used in the wrong state reports error -38 on a phone rather than throwing.
        ShadowMediaPlayer.setCreateListener { _, it -> it.invalidStateBehavior = EMULATE }
    }

    /** Set my design on Ben's row (id 1), as the My design tab opens it. */
    private fun setMyDesign(design: MyDesignModel = ben): SetMyDesignActivity {
        // The same model goes in as both the default and the current design, with id 1.
        db.myDesignDao().insertMyDesign(design)
        return start(SetMyDesignActivity::class.java,
            bundleOf("view my design default" to design, "view my design" to design, "id my design" to 1))
    }

    /**
     * !! fails if the item at that position has no bound view holder.
     */
    private fun tap(list: RecyclerView, pos: Int) = click(list.findViewHolderForAdapterPosition(pos)!!.itemView)

    /**
     * The cast fails with ClassCastException if the click started a screen other than T.
     */
    private inline fun <reified T : Activity> open(from: Activity, button: View): T {
        click(button)
        return follow(from) as T
    }

    /** The user picks a photo in the gallery that [picker] opened. */
    private fun galleryPick(picker: Activity, bytes: ByteArray) {
        // The byte count in the path keeps two picks of different sizes on distinct URIs.
        val uri = Uri.parse("content://gallery/photo/${bytes.size}")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        // Answers the latest startActivityForResult of the picker with RESULT_OK and the photo's
        // URI as data.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun iconGalleryBackgroundBundledAvatarAndRingtoneComeBackAndSaveHandsThemToSetMyDesign() {
        val set = setMyDesign()
        var edit: EditDesignActivity = open(set, set.mDataBinding.ivEdit)
        // Icon position 2 must come back as the accept and decline of
        // Constants.listCallIconEdit[2].
        tap(edit.mDataBinding.rvChooseIcon, 2)

        val bg: BackgroundDesignActivity = open(edit, edit.mDataBinding.ivChooseBg)
        // Position 0 of the user's backgrounds opens the gallery that galleryPick then answers.
        tap(bg.mDataBinding.rvYourBg, 0)
        galleryPick(bg, byteArrayOf(1, 2, 3))
        // The newest row of the user's backgrounds must be the picked photo, copied byte for byte
        // to a file.
        val photo = db.editBackgroundDao().getAllListYourBg().last().photoBackground
        assertArrayEquals(byteArrayOf(1, 2, 3), File(photo).readBytes())
        edit = open(bg, bg.mDataBinding.ivSelect)

        val avatar: AvatarDesignActivity = open(edit, edit.mDataBinding.rlChooseAvatar)
        tap(avatar.mDataBinding.rvOurAvatar, 2)
        edit = open(avatar, avatar.mDataBinding.ivSelect)

        val ringtone: RingtoneDesignActivity = open(edit, edit.mDataBinding.ivChooseRingtone)
        // Position 4 must come back as Constants.listSound[4]'s sound and file name.
        tap(ringtone.mDataBinding.rvChooseRingtoneDesign, 4)
        edit = open(ringtone, ringtone.mDataBinding.ivSelect)

        val saved = open<SetMyDesignActivity>(edit, edit.mDataBinding.ivSaveEdit).intent
            .getParcelableExtra<MyDesignModel>("view my design")!!
        assertEquals(Constants.listCallIconEdit[2].photoAccept, saved.photoAccept)
        assertEquals(Constants.listCallIconEdit[2].photoDecline, saved.photoDecline)
        assertEquals(photo, saved.photoBg)
        assertEquals(db.editAvatarDao().getAllListOurAvatar()[2].photoAvatar, saved.photoAvatar)
        assertEquals(Constants.listSound[4].sound, saved.sound)
        assertEquals(Constants.listSound[4].fileName, saved.filename)
    }

    @Test
    fun galleryAvatarIsStoredAsARowAndBundledBackgroundComeBack() {
        val set = setMyDesign()
        var edit: EditDesignActivity = open(set, set.mDataBinding.ivEdit)

        val avatar: AvatarDesignActivity = open(edit, edit.mDataBinding.rlChooseAvatar)
        // Row count before the cancelled pick, to show the cancel adds nothing.
        val rows = db.editAvatarDao().getAllListYourAvatar().size
        tap(avatar.mDataBinding.rvYourAvatar, 0)
        // A cancelled pick adds no row.
        shadowOf(avatar).receiveResult(shadowOf(avatar).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(rows, db.editAvatarDao().getAllListYourAvatar().size)
        // The second tap opens the gallery again, this time answered with a photo.
        tap(avatar.mDataBinding.rvYourAvatar, 0)
        galleryPick(avatar, byteArrayOf(4, 5))
        val photo = db.editAvatarDao().getAllListYourAvatar().last().photoAvatar
        assertArrayEquals(byteArrayOf(4, 5), File(photo).readBytes())
        edit = open(avatar, avatar.mDataBinding.ivSelect)

        val bg: BackgroundDesignActivity = open(edit, edit.mDataBinding.ivChooseBg)
        // Here the click goes to the item's iv_bg child rather than the whole row.
        click(bg.mDataBinding.rvOurBg.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_bg))
        edit = open(bg, bg.mDataBinding.ivSelect)

        val saved = open<SetMyDesignActivity>(edit, edit.mDataBinding.ivSaveEdit).intent
            .getParcelableExtra<MyDesignModel>("view my design")!!
        assertEquals(photo, saved.photoAvatar)
        // The expected path is read from the same DAO list at index 1, matching the tapped
        // position.
        assertEquals(db.editBackgroundDao().getAllListOurBgNoInternet("ads")[1].photoBackground, saved.photoBg)
    }

    @Test
    fun selectWithNothingChosenKeepsTheDesignsBackgroundAndAvatar() {
        // A design with its own background and avatar paths, to see they survive selects where
        // nothing was picked.
        val set = setMyDesign(MyDesignModel("/photos/bg.jpg", "/photos/face.png", "Ben", "(000) 111-2222",
            ben.photoAccept, ben.photoDecline, "sound1.mp3", "Sound 1", 0, 1))
        var edit: EditDesignActivity = open(set, set.mDataBinding.ivEdit)
        val bg: BackgroundDesignActivity = open(edit, edit.mDataBinding.ivChooseBg)
        edit = open(bg, bg.mDataBinding.ivSelect)
        val avatar: AvatarDesignActivity = open(edit, edit.mDataBinding.rlChooseAvatar)
        edit = open(avatar, avatar.mDataBinding.ivSelect)

        val saved = open<SetMyDesignActivity>(edit, edit.mDataBinding.ivSaveEdit).intent
            .getParcelableExtra<MyDesignModel>("view my design")!!
        // Both paths must come back unchanged.
        assertEquals("/photos/bg.jpg" to "/photos/face.png", saved.photoBg to saved.photoAvatar)
    }

    @Test
    fun afterASavedEditBackFromTheNextEditStillSetsTheDesign() {
        val set = setMyDesign()
        var edit: EditDesignActivity = open(set, set.mDataBinding.ivEdit)
        // Saving once, editing again and pressing back must still leave a working
        // SetMyDesignActivity.
        val saved: SetMyDesignActivity = open(edit, edit.mDataBinding.ivSaveEdit)
        edit = open(saved, saved.mDataBinding.ivEdit)
        val back: SetMyDesignActivity = open(edit, edit.mDataBinding.ivBack)

        click(back.mDataBinding.rlSetCallTheme)

        // listOf(0) checks there is exactly one stored design and that setting it gave checkApply
        // 0.
        assertEquals(listOf(0), db.myDesignDao().getAllListMyDesign().map { it.checkApply })
    }
}

/*
 * Exercises the My design tab in MainActivity and the screens it leads to, against rows kept
 * through myDesignDao. Before each test the phone is set up: permissions and overlay are granted,
 * AudioStore answers under both media authorities, and whatever is written to audio row 1 is
 * captured in `ringtone`. assertRingtone then checks that the ringtone setting points at that row
 * and that the captured bytes equal a raw sound. design(n) builds rows whose asset paths and sound
 * resource all carry the number n, so mixing up two designs shows in the assertions. Rows must be
 * inserted before the tab opens, which myDesignTab guarantees.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogDeleteMyDesign
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design.PreviewDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design.SuccessfullyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior.EMULATE
import org.robolectric.shadows.ShadowSettings
import java.io.ByteArrayOutputStream

/** The My design tab, Set my design, its confirmation and the design preview. */
class MyDesignTest : AppTest() {

    /**
     * A getter, so the dao is looked up on each use rather than when the test instance is built.
     */
    private val dao get() = AppDatabase.getInstance(app).myDesignDao()
    /**
     * JUnit builds a new test instance per test, so each test starts with an empty capture.
     */
    private val ringtone = ByteArrayOutputStream()

    /** The phone's MediaStore audio table: a new row gets id 1, its file goes to [ringtone]. */
    class AudioStore : ContentProvider() {
        override fun onCreate() = true
        // Every insert answers id 1 whatever has been inserted before, so any ringtone write lands
        // on the stream registered for row 1.
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, 1)
        // Every uri reports the same MIME type, which is all the ringtone lookup reads.
        override fun getType(uri: Uri) = "audio/mpeg"
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        // No rows are ever returned, so nothing can be looked up by query.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    }

    @Before
    fun phone() {
        // As a user grants them on the permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.ANSWER_PHONE_CALLS,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO)
        // Lets the overlay-permission check pass as if the user had granted it.
        ShadowSettings.setCanDrawOverlays(true)
        // RingtoneManager reads the type through the user-qualified uri (content://0@media/...).
        listOf("media", "0@media").forEach { Robolectric.setupContentProvider(AudioStore::class.java, it) }
        // Row 1 is the uri that insert answers, so the bytes the app writes for its ringtone end
        // up in `ringtone`.
        shadowOf(app.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1), ringtone)
    }

    /**
     * Example: design("Ben", 2, 1) uses background2.jpg, avatar2.png, accept2/decline2,
     * "sound2.mp3" and the raw sound2, with 1 as its last field, which checkApply reads back.
     */
    private fun design(name: String, n: Int, applied: Int) = MyDesignModel(
        "file:///android_asset/diy_background/background$n.jpg", "file:///android_asset/diy_avatar/avatar$n.png",
        name, "(000) 111-222$n", "file:///android_asset/diy_call_icon/accept$n.png",
        "file:///android_asset/diy_call_icon/decline$n.png", "sound$n.mp3", "Sound $n", sound(n), applied)

    /**
     * getIdentifier returns 0 when the raw resource does not exist, so a missing sound shows as id
     * 0 rather than as an exception.
     */
    private fun sound(n: Int) = app.resources.getIdentifier("sound$n", "raw", app.packageName)

    private fun myDesignTab(vararg designs: MyDesignModel): Activity {
        designs.forEach { dao.insertMyDesign(it) }
        // The tab is opened only after the inserts, and idle() lets pending work run so the list
        // is filled before rows are looked up.
        return start(MainActivity::class.java, bundleOf(Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_MY_DESIGN_MAIN))
            .also { idle() }
    }

    /**
     * The !! fails the test if that position has not been bound.
     */
    private fun item(main: Activity, pos: Int): View =
        main.findViewById<RecyclerView>(R.id.rv_my_design).findViewHolderForAdapterPosition(pos)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun assertRingtone(n: Int) {
        // The default ringtone must be exactly audio row 1, the uri AudioStore hands out.
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1),
            RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        // The captured stream must hold the raw resource's bytes in full.
        assertArrayEquals(app.resources.openRawResource(sound(n)).readBytes(), ringtone.toByteArray())
    }

    @Test
    fun applyMarksOnlyThatDesignAppliedAndMakesItsSoundTheRingtone() {
        val main = myDesignTab(design("Anna", 1, 0), design("Ben", 2, 1))
        // checkApply 0 shows "Applied" and 1 shows "Apply": Anna (0) reads Applied and Ben (1)
        // reads Apply.
        assertEquals(listOf("Applied", "Apply"), (0..1).map { item(main, it).text(R.id.tv_apply) })

        click(item(main, 1).findViewById(R.id.ll_apply))

        // After applying Ben the flags swap to [1, 0], in insertion order, so only Ben counts as
        // applied.
        assertEquals(listOf(1, 0), dao.getAllListMyDesign().map { it.checkApply })
        assertEquals(listOf("Apply", "Applied"), (0..1).map { item(main, it).text(R.id.tv_apply) })
        // The ringtone written is Ben's sound2, not Anna's.
        assertRingtone(2)
    }

    @Test
    fun deleteConfirmedRemovesTheDesignAndTheSampleThenOpensPreview() {
        val main = myDesignTab(design("Anna", 1, 1))

        click(item(main, 0).findViewById(R.id.iv_delete))
        // The confirm button of the delete dialog must be tapped; opening the dialog alone deletes
        // nothing.
        click((ShadowDialog.getLatestDialog() as DialogDeleteMyDesign).mDataBinding.tvDelete)

        // The table is empty, yet the list still shows a row.
        assertEquals(emptyList<MyDesignModel>(), dao.getAllListMyDesign())
        assertEquals("Sample", item(main, 0).text(R.id.tv_name))
        // That remaining Sample row has no delete button, so it cannot be removed.
        assertEquals(View.GONE, item(main, 0).findViewById<View>(R.id.iv_delete).visibility)
        click(item(main, 0))
        // Tapping the Sample row opens the preview with its name.
        assertEquals("Sample", (follow(main) as PreviewDesignActivity).mDataBinding.tvName.text)
    }

    @Test
    fun setWritesThePickedRingtoneIntoTheRowAppliesItAndTheConfirmationLeadsOn() {
        // A player used in the wrong state reports error -38 on a phone rather than throwing.
        ShadowMediaPlayer.setCreateListener { _, it -> it.invalidStateBehavior = EMULATE }
        val main = myDesignTab(design("Anna", 1, 0), design("Ben", 2, 1))
        // Row 1 is Ben, the design not yet applied.
        click(item(main, 1))
        val view = follow(main) as SetMyDesignActivity
        click(view.mDataBinding.ivChooseRingtone)
        val pick = follow(view) as RingtoneDesignActivity
        // Position 4 in this picker yields sound5 (checked below), so the picker position is one
        // less than the sound's number.
        click(pick.mDataBinding.rvChooseRingtoneDesign.findViewHolderForAdapterPosition(4)!!.itemView)
        click(pick.mDataBinding.ivSelect)
        val set = follow(pick) as SetMyDesignActivity

        click(set.mDataBinding.rlSetCallTheme)

        val rows = dao.getAllListMyDesign()
        // Setting Ben flips the flags to Anna 1 and Ben 0.
        assertEquals(listOf(1, 0), rows.map { it.checkApply })
        // The picked sound replaces Ben's sound id and file name in his stored row.
        assertEquals(listOf(sound(5), "sound5.mp3"), listOf(rows[1].sound, rows[1].filename))
        assertRingtone(5)
        val done = follow(set) as SuccessfullyDesignActivity
        assertEquals("Ben", done.mDataBinding.tvName.text)
        click(done.mDataBinding.ivPremium)
        val sub = shadowOf(done).nextStartedActivity
        assertEquals(SubActivity::class.java.name, sub.component!!.className)
        assertEquals(Constants.KEY_SUCCESS_DESIGN, sub.getStringExtra(Constants.KEY_ACT))
        // Ben was inserted second, and the id passed on is 2.
        assertEquals(2, sub.getIntExtra(Constants.KEY_SUCCESS_DESIGN_ID, 0))
        click(done.mDataBinding.ivBack)
        val again = follow(done) as SetMyDesignActivity
        assertEquals("Ben", again.mDataBinding.tvName.text)
        // A fresh confirmation built from the same extras, so the home button is tried on a screen
        // whose back button has not been pressed.
        val home = start(SuccessfullyDesignActivity::class.java, done.intent.extras)
        click(home.mDataBinding.ivBackHome)
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun previewRingsTheDesignsSound() {
        val players = mutableListOf<MediaPlayer>()
        // Collects every player, so the one playing this design's sound can be picked out below.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // Every data source reports a 1000 ms clip with no preparation delay, so preparing
        // succeeds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val ben = design("Ben", 2, 1)
        // Opened directly with the extras the tab would pass, skipping the list.
        val set = start(SetMyDesignActivity::class.java,
            bundleOf("view my design default" to ben, "view my design" to ben, "id my design" to 1))

        click(set.mDataBinding.ivPreview)
        val preview = follow(set) as PreviewDesignActivity

        assertEquals("Ben", preview.mDataBinding.tvName.text)
        // single() fails unless exactly one player was given Ben's raw sound.
        val player = players.single { shadowOf(it).sourceResId == sound(2) }
        assertTrue(player.isPlaying && player.isLooping)
    }
}

/*
 * Covers setting a call theme. The set button of SetCallThemeActivity writes the theme into the
 * my-design table as the applied row, copies its sound into MediaStore as the ringtone and opens
 * SetSuccessfullyActivity. Other tests cover the path through ViewThemeActivity and the ringtone
 * chooser, the permission dialog shown when nothing is granted, and where each button navigates.
 * The companion is shared: grantAll sets every grant the set flow checks, dao opens the table, and
 * MediaStoreAudio answers the MediaStore authority, keeping each inserted row and its bytes so
 * ringtone() can read back what the ringtone setting points at. The provider has to be installed
 * before set is tapped.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.Manifest.permission.*
import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.App
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior
import org.robolectric.shadows.ShadowSettings
import java.io.ByteArrayOutputStream

class SetCallThemeTest : AppTest() {

    companion object {
        /** What a user grants on a phone (API 33+): runtime permissions, overlay, system settings. */
        fun grantAll(app: App) {
            shadowOf(app).grantPermissions(CAMERA, READ_PHONE_STATE, READ_CONTACTS, ANSWER_PHONE_CALLS,
                READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO)
            ShadowSettings.setCanDrawOverlays(true)
            // Allows the write-settings app op, so a check of whether the app may change system
            // settings passes.
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        }

        fun dao(app: App) = AppDatabase.getInstance(app).myDesignDao()

        /**
         * The phone's MediaStore audio collection, as far as a ringtone needs it: rows and their
         * bytes. The bytes go to a registered stream, as Robolectric on Java 17 cannot close a
         * provider's file.
         */
        class MediaStoreAudio : ContentProvider() {
            // rows and files share one index: the row with id k sits at index k - 1 in both.
            val rows = mutableListOf<ContentValues>()
            val files = mutableListOf<ByteArrayOutputStream>()
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?): Uri {
                // Copies the values, so later changes the caller makes to its object do not reach
                // the stored row.
                rows += ContentValues(values)
                files += ByteArrayOutputStream()
                // The id is the new row count: the first insert gets 1 and the second gets 2.
                return ContentUris.withAppendedId(uri, rows.size.toLong()).also {
                    // Output streams opened on the new uri write into files.last().
                    shadowOf(context!!.contentResolver).registerOutputStream(it, files.last())
                }
            }
            // Maps an id back to its row, so id 1 reads rows[0]. An unknown id gives null, and a
            // last segment that is not a number throws.
            override fun getType(uri: Uri) = rows.getOrNull(uri.lastPathSegment!!.toInt() - 1)?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

            /** The display name and bytes of the audio the phone's ringtone setting points at. */
            fun ringtone(app: App): Pair<String, List<Byte>> {
                // Reads the uri stored in the system RINGTONE setting.
                val uri = Uri.parse(Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
                // Fails if the setting names an id this provider never handed out.
                val i = uri.lastPathSegment!!.toInt() - 1
                // Returns the row's display name and the bytes written for it.
                return rows[i].getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to files[i].toByteArray().asList()
            }
        }
    }

    /**
     * Opens the set screen with the theme as both default and working theme, plus the mode string.
     */
    private fun setCallTheme(theme: ScreenThemeModel, mode: String) = start(SetCallThemeActivity::class.java,
        bundleOf("set call theme default" to theme, "set call theme" to theme, "string call theme" to mode))

    /**
     * Each call takes the next started intent, so later calls see later launches.
     */
    private fun next(from: Activity) = shadowOf(from).nextStartedActivity

    @Test
    fun setMakesTheThemeTheOnlyAppliedDesignSetsItsRingtoneAndShowsSuccess() {
        grantAll(app)
        val media = Robolectric.setupContentProvider(MediaStoreAudio::class.java, MediaStore.AUTHORITY)
        // An existing row with checkApply 0, the applied value, which the set must clear.
        dao(app).insertMyDesign(MyDesignModel("bg", "avatar", "Old", "1", "a", "d", "", "", 0, 0))
        val theme = Constants.listScreenThemeMarvel[1]
        val set = setCallTheme(theme, "string choose theme")

        click(set.findViewById(R.id.rl_set_call_theme))

        val rows = dao(app).getAllListMyDesign()
        // Example: before the set, Old has checkApply 0; afterwards Old has 1 and the new row,
        // appended second, has 0.
        assertEquals(listOf("Old" to 1, theme.nameProfile to 0), rows.map { it.nameAvatar to it.checkApply })
        assertEquals(theme.photoBg to theme.sound, rows[1].photoBg to rows[1].sound)
        // The ringtone row is named after the theme's fileName and holds its raw sound's bytes.
        assertEquals(theme.fileName to app.resources.openRawResource(theme.sound).readBytes().asList(), media.ringtone(app))
        val success = follow(set) as SetSuccessfullyActivity
        // The success screen gets the theme and mode under keys that begin with a space.
        assertEquals(theme, success.intent.getParcelableExtra<ScreenThemeModel>(" set successfully"))
        assertEquals("string choose theme", success.intent.getStringExtra(" string successfully"))
    }

    @Test
    fun aSavedThemeKeepsItsModeThroughTheRingtoneScreenAndIsAppliedOnceWithThePickedSound() {
        grantAll(app)
        val media = Robolectric.setupContentProvider(MediaStoreAudio::class.java, MediaStore.AUTHORITY)
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = InvalidStateBehavior.EMULATE }
        val theme = Constants.listScreenThemeNature[3]
        val view = start(ViewThemeActivity::class.java, bundleOf("save model screen theme" to theme))
        click(view.findViewById(R.id.rl_save_theme))
        var set = follow(view)
        click(set.findViewById(R.id.iv_choose_ringtone))
        val ringtones = follow(set)
        // Position 3 here maps to Constants.listSound[3]; this chooser uses the list index as the
        // position.
        click(ringtones.findViewById<RecyclerView>(R.id.rv_choose_ringtone).findViewHolderForAdapterPosition(3)!!.itemView)
        click(ringtones.findViewById(R.id.iv_select))
        set = follow(ringtones)

        click(set.findViewById(R.id.rl_set_call_theme))

        val sound = Constants.listSound[3]
        // Exactly one row exists, so the saved theme was applied once, with the picked sound
        // rather than its own.
        assertEquals(listOf(listOf(theme.photoBg, sound.fileName, sound.nameSound, sound.sound, 0)),
            dao(app).getAllListMyDesign().map { listOf(it.photoBg, it.filename, it.nameSound, it.sound, it.checkApply) })
        assertEquals(sound.fileName to app.resources.openRawResource(sound.sound).readBytes().asList(), media.ringtone(app))
        assertEquals(SetSuccessfullyActivity::class.java.name, next(set).component!!.className)
    }

    @Test
    fun withoutGrantsSetAsksForThemAndOffersTheRestOnceRuntimePermissionsAreGiven() {
        val set = setCallTheme(Constants.listScreenThemeNeon[0], "string choose theme")
        // With nothing granted, set shows a dialog and writes no row.
        click(set.findViewById(R.id.rl_set_call_theme))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dao(app).getAllListMyDesign().isEmpty())

        click(dialog.findViewById(R.id.tv_phone_contact))
        val request = shadowOf(set).lastRequestedPermission
        // The app requests its permissions under this code; the result below is fed back under the
        // same code.
        assertEquals(1111, request.requestCode)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Robolectric does not answer permission requests, so the result callback is called by
        // hand after granting.
        set.onRequestPermissionsResult(1111, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PERMISSION_GRANTED })

        // After the grant, the screen and ringtone rows of the dialog become visible.
        for (row in listOf(R.id.tv_screen, R.id.tv_set_ringtone)) {
            assertEquals(View.VISIBLE, dialog.findViewById<View>(row).visibility)
        }
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.rl_select_phone_contact).visibility)
    }

    @Test
    fun setCallThemeAndSuccessButtonsGoWhereTheCodeSays() {
        // The theme uses DIY call icon 2 and leaves the sound blank.
        val theme = Constants.listDiyThemeCallIcon[2].let {
            ScreenThemeModel("", "avatar", "Max Liomel", "(671) 555-0110", it.photoAccept, it.photoDecline, "", "", 0)
        }
        var set = setCallTheme(theme, "string choose theme")
        click(set.findViewById(R.id.iv_premium))
        next(set).let {
            assertEquals(SubActivity::class.java.name, it.component!!.className)
            assertEquals(Constants.KEY_CALL, it.getStringExtra(Constants.KEY_ACT))
            // The paywall gets the theme and its mode, so it can lead back to this screen.
            assertEquals(theme, it.getParcelableExtra<ScreenThemeModel>(Constants.KEY_SET_CALL_THEME_MODEL))
            assertEquals("string choose theme", it.getStringExtra(Constants.KEY_STRING_CALL_THEME))
        }
        click(set.findViewById(R.id.iv_back))
        next(set).let {
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            // In "string choose theme" mode, back returns to Main on the DIY tab.
            assertEquals(Constants.KEY_DIY_THEME_MAIN, it.getStringExtra(Constants.KEY_SHOW_FRAGMENT_MAIN))
        }
        set = setCallTheme(theme, " string save theme")
        set.onBackPressed()
        // In save mode back still starts a screen (next must not be null), but without a tab
        // extra, and the set screen finishes.
        assertNull(next(set).getStringExtra(Constants.KEY_SHOW_FRAGMENT_MAIN))
        assertTrue(set.isFinishing)

        val success = start(SetSuccessfullyActivity::class.java,
            bundleOf(" set successfully" to theme, " string successfully" to " string save theme"))
        click(success.findViewById(R.id.iv_premium))
        next(success).let {
            assertEquals(Constants.KEY_SUCCESS, it.getStringExtra(Constants.KEY_ACT))
            assertEquals(theme, it.getParcelableExtra<ScreenThemeModel>(Constants.KEY_SET_SUCCESSFULLY_MODEL))
        }
        // The premium button leaves the success screen open.
        assertFalse(success.isFinishing)
        click(success.findViewById(R.id.iv_back_home))
        assertEquals(MainActivity::class.java.name, next(success).component!!.className)
        click(success.findViewById(R.id.iv_back))
        next(success).let {
            assertEquals(SetCallThemeActivity::class.java.name, it.component!!.className)
            // Back from success reopens the set screen with the same theme as default and the same
            // mode.
            assertEquals(theme, it.getParcelableExtra<ScreenThemeModel>("set call theme default"))
            assertEquals(" string save theme", it.getStringExtra("string call theme"))
        }
    }
}

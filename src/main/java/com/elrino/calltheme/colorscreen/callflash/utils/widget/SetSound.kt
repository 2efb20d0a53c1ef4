/*
 * Two thin wrappers pass a model's raw sound id and file name to one private routine. That routine
 * publishes the sound as a ringtone file and makes it the phone's default. It first deletes any
 * earlier MediaStore row with the same display name. On Android Q and later it then writes the
 * bytes through a MediaStore output stream; before Q it writes a file under the public Ringtones
 * directory and registers that file. Any exception is logged and not rethrown, so callers receive
 * no signal that the ringtone was not set.
 */
package com.elrino.calltheme.colorscreen.callflash.utils.widget

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import java.io.File

/**
 * Makes a screen theme's sound the phone's default ringtone.
 */
class SetSoundSetCallTheme(private val model: ScreenThemeModel, private val context: Context) {
    fun execute() = setRingtone(context, model.sound, model.fileName)
}

/**
 * Makes a design's sound the phone's default ringtone.
 */
class SetSoundMyDesign(private val model: MyDesignModel, private val context: Context) {
    fun execute() = setRingtone(context, model.sound, model.filename)
}

/**
 * Copies the raw sound into the shared Ringtones folder through MediaStore, replacing an earlier
 * copy of the same name, and sets it as TYPE_RINGTONE (needs the write-settings permission). A
 * sound id of 0 means there is no sound and nothing changes.
 */
private fun setRingtone(context: Context, sound: Int, fileName: String?) {
    if (sound == 0) return
    // A null or empty file name falls back to the resource entry name plus .mp3, so a resource
    // named ring_1 becomes ring_1.mp3. The same name serves as the key for the deletion below and
    // as the new DISPLAY_NAME.
    val name = if (fileName.isNullOrEmpty()) context.resources.getResourceEntryName(sound) + ".mp3" else fileName
    try {
        val resolver = context.contentResolver
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Deleting by display name first keeps repeated sets of the same sound from leaving
        // several copies of it.
        resolver.delete(collection, MediaStore.MediaColumns.DISPLAY_NAME + "=?", arrayOf(name))
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            // TITLE drops the extension, so ring_1.mp3 is listed under the title ring_1.
            put(MediaStore.MediaColumns.TITLE, name.substringBeforeLast('.'))
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
        }
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q onward the location is given relative to shared storage rather than as an
            // absolute DATA path, and the bytes go through the URI that insert returns.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
            uri = resolver.insert(collection, values)
            // If insert returns null, nothing is written and uri stays null, so the default
            // ringtone below is left unchanged.
            uri?.let { resolver.openOutputStream(it) }?.use { out ->
                context.resources.openRawResource(sound).use { it.copyTo(out) }
            }
        } else {
            @Suppress("DEPRECATION")
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), name)
            // Before Q the file is written directly, creating the Ringtones folder if it is
            // missing, and only afterwards is it registered with its absolute path in DATA.
            file.parentFile?.mkdirs()
            context.resources.openRawResource(sound).use { input -> file.outputStream().use { input.copyTo(it) } }
            @Suppress("DEPRECATION")
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            uri = resolver.insert(collection, values)
        }
        // This runs only when a row was inserted. A failure here, like a failure in any step
        // above, ends in the catch and is only logged.
        uri?.let { RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, it) }
    } catch (e: Exception) {
        Log.e("SetSound", "ringtone not set: $name", e)
    }
}

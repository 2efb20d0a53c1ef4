/*
 * Parcelable bundle of eight String fields and one Int sound, all var, so a holder can change it
 * in place.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenThemeModel(
    var photoBg:String,
    var photoProfile:String,
    var nameProfile:String,
    var sdt:String,
    var photoAccept:String,
    var photoDecline:String,
    var fileName:String,
    var nameSound:String,
    var sound:Int
): Parcelable

/*
 * Parcelable pair of a mutable id and name; equality compares both.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data  class TestModel(
         var id:Int,
         var name:String,
        ) : Parcelable

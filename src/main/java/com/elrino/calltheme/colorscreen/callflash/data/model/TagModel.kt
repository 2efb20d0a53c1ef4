package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * JvmOverloads gives Java a tag-only constructor; isSelect can still be set to null.
 */
@Parcelize
data class TagModel @JvmOverloads constructor(
    var tag: String,
    var isSelect: Boolean? = false,
) : Parcelable {
    // Not part of the parcel, equals, hashCode or copy
    var id: Int = 0
}

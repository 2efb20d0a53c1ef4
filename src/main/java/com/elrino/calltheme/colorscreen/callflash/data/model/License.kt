/*
 * Holds an immutable license record that implements Parcelable, so it can be put in a Bundle or
 * Intent. writeToParcel writes all five strings in declaration order, and Creator rebuilds the
 * record by reading them back in that same order.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcel
import android.os.Parcelable

data class License(
    val key: String,
    val name: String,
    val spdx_id: String,
    val url: String,
    val node_id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(spdx_id)
        parcel.writeString(url)
        parcel.writeString(node_id)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<License> {
        override fun createFromParcel(parcel: Parcel): License {
            return License(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<License?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<License> = Creator()
    }
}

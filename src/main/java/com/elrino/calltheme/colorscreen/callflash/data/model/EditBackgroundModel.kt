/*
 * Lets background edit settings travel between Android components as a Parcelable. writeToParcel
 * writes photoBackground, selectBackground and bgDefault in that order, and Creator reads those
 * three values back in the same order.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcel
import android.os.Parcelable

class EditBackgroundModel(
    var photoBackground:String,
    var selectBackground:Int,
    var bgDefault:Int
): Parcelable {
    // Not written to the parcel
    var id:Int=0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoBackground)
        parcel.writeInt(selectBackground)
        parcel.writeInt(bgDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EditBackgroundModel> {
        /**
         * Reads must match the order used in writeToParcel. A null string read here makes the !!
         * throw NullPointerException, and because id is never written, the rebuilt object has id
         * 0.
         */
        override fun createFromParcel(parcel: Parcel): EditBackgroundModel {
            return EditBackgroundModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditBackgroundModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditBackgroundModel> = Creator()
    }
}

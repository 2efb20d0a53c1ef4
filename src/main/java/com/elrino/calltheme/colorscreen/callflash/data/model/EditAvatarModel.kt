/*
 * Lets avatar edit settings travel between Android components as a Parcelable. writeToParcel
 * writes photoAvatar, selectAvatar and bgDefault in that order, and Creator reads them back in the
 * same order.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcel
import android.os.Parcelable

class EditAvatarModel(
    var photoAvatar:String,
    var selectAvatar:Int,
    var bgDefault:Int
): Parcelable {
    // Not written to the parcel
    var id:Int=0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoAvatar)
        parcel.writeInt(selectAvatar)
        parcel.writeInt(bgDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EditAvatarModel> {
        /**
         * Reads must match the order used in writeToParcel. A null string in the parcel makes the
         * !! throw, and because id is never written, the rebuilt object has id 0.
         */
        override fun createFromParcel(parcel: Parcel): EditAvatarModel {
            return EditAvatarModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditAvatarModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditAvatarModel> = Creator()
    }
}

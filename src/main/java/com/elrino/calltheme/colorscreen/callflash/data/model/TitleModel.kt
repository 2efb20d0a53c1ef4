/*
 * Plain record of an id, a title and a selection flag; it is not Parcelable.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

data class TitleModel(
    var id: Int,
    var title:String,
    var select:Boolean
)

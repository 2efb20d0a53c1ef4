/*
 * Holds one sound entry: id, fileName, nameSound, an integer sound value and a selection flag.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

class EditSoundModel (
    var id:Int,
    var fileName:String,
    var nameSound:String,
    var sound:Int,
    var selectSound:Boolean
)

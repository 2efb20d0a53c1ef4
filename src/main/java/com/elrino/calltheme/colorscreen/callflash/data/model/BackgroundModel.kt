/*
 * Holds one background entry as a mutable numeric id and background string.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

class BackgroundModel (
    var id:Int,
    var background:String
)

/*
 * Pairs a mutable id with two photo strings, one for accept and one for decline.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

class CallIconModel (
    var id:Int,
    var photoAccept:String,
    var photoDecline:String
)

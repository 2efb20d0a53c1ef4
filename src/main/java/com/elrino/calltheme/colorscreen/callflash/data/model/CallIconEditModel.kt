/*
 * Groups a mutable id with three photo strings: show, accept and decline.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

class CallIconEditModel (
    var id:Int,
    var photoShow:String,
    var photoAccept:String,
    var photoDecline:String
)

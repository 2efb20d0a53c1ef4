/*
 * Holds one avatar entry as a mutable numeric id and photo string.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

class AvatarModel (
    var id:Int,
    var photoAvatar:String
)

/*
 * Holds one slider entry: a numeric id and its text content.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.sub

data class SliderModel(
    var id: Int = 0,
    var content: String = ""
)

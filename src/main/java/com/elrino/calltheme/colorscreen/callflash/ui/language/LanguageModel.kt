/*
 * Holds one selectable language row; the no-arg constructor gives blank strings, unchecked, image
 * 0.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language

data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int? = null
) {

    constructor() : this("", "", false, 0)
}

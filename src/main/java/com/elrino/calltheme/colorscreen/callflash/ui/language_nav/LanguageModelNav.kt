/*
 * Holds one language row: its name, code, checked flag and an optional drawable id; the no-arg
 * form is empty, unchecked, with image 0.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language_nav

data class LanguageModelNav(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int? = null
) {
    constructor() : this("", "", false, 0)
}

/*
 * Callback through which a language row of LanguageAdapterNav reports the tapped LanguageModelNav.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language_nav

interface IClickLanguageNav {
    fun onClick(data: LanguageModelNav)
}

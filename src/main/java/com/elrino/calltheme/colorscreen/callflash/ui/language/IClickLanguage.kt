/*
 * Callback through which a language row reports the tapped LanguageModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language

interface IClickLanguage {
    fun onClick(data: LanguageModel)
}

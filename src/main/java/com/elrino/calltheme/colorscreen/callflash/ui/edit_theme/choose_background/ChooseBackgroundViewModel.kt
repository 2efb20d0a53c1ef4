/*
 * Empty view model the base activity needs to create this screen.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class ChooseBackgroundViewModel : BaseViewModel() {
}

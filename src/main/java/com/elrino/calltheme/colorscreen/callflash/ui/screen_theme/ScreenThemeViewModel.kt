/*
 * Empty view model that supplies the type ScreenThemeFragment's base class needs.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.screen_theme

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class ScreenThemeViewModel : BaseViewModel() {
}

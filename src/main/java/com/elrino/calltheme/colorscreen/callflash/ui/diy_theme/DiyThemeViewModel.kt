/*
 * Holds no state of its own; supplies DiyThemeFragment's required view-model type.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class DiyThemeViewModel : BaseViewModel()

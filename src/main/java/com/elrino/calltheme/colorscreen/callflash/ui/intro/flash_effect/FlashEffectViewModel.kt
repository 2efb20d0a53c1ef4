/*
 * View-model type for the flash-effect intro page, extending BaseViewModel without additions.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro.flash_effect

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class FlashEffectViewModel : BaseViewModel() {
}

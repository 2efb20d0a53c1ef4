/*
 * Adds nothing to BaseViewModel. DiyAvatarActivity names it in createViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.avatar

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class DiyAvatarViewModel : BaseViewModel() {
}

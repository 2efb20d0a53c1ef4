/*
 * Empty view model whose class createViewModel returns for the activity.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class ChooseAvatarViewModel: BaseViewModel() {
}

/*
 * Empty view model with no state beyond what BaseViewModel provides.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class ChooseRingtoneViewModel : BaseViewModel() {

}

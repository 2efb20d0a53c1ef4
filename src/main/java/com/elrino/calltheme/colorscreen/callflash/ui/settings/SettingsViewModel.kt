/*
 * Empty view model that SettingsFragment supplies to BaseFragment as its type.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.settings

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SettingsViewModel : BaseViewModel() {

}

/*
 * Empty view model that satisfies the base activity's generic type.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class EditThemeViewModel : BaseViewModel() {
}

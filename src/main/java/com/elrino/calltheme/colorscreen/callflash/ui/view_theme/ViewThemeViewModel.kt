/*
 * Adds nothing to BaseViewModel. It gives its screen a distinct ViewModel type to request.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.view_theme

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class ViewThemeViewModel : BaseViewModel() {

}

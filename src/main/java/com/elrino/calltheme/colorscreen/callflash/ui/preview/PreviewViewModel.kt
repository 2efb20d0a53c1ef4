/*
 * Empty view model that supplies the type PreviewActivity's base class needs.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.preview

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class PreviewViewModel : BaseViewModel() {
}

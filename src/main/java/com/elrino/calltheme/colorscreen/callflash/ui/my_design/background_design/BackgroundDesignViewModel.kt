/*
 * Empty ViewModel that BackgroundDesignActivity requires through BaseActivity's type parameter.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class BackgroundDesignViewModel : BaseViewModel()

/*
 * Empty view model that gives EditDesignActivity's BaseActivity its required type.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class EditDesignViewModel : BaseViewModel()

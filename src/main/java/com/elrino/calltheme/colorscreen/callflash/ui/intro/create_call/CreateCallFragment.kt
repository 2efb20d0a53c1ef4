/*
 * Supplies BaseFragment with what this create-call intro page needs: fragment_create_call as the
 * layout resource and CreateCallViewModel as the view-model class. The base class's type
 * parameters pair this binding with that view model.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro.create_call

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentCreateCallBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment

class CreateCallFragment : BaseFragment<CreateCallViewModel, FragmentCreateCallBinding>() {
    override fun getResourceLayout(): Int {
        return R.layout.fragment_create_call
    }

    override fun createViewModel(): Class<CreateCallViewModel> {
        return CreateCallViewModel::class.java
    }

    override fun initView() {

    }

    override fun bindViewModel() {

    }
}

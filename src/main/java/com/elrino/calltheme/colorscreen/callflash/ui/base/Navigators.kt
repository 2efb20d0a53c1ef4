/*
 * Declares navigation calls: switch to a fragment named by KClass with an optional Bundle and a
 * back-stack flag that defaults to true, open an activity, and receive BaseFragment inject and
 * resume calls.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import android.os.Bundle
import kotlin.reflect.KClass

interface Navigators {
    fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle? = null,
        addToBackStack: Boolean = true
    )

    fun fragmentRequestInject(fragment: BaseFragment<*, *>)

    fun onFragmentResumed(fragment: BaseFragment<*, *>)

    fun showActivity(activity: Class<*>, bundle: Bundle? = null)
}

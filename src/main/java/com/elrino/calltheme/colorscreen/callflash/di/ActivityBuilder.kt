/*
 * Lets Dagger generate an Android injector subcomponent so MainActivity can receive injected
 * dependencies.
 */
package com.elrino.calltheme.colorscreen.callflash.di

import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector()
    internal abstract fun bindMainActivity(): MainActivity

}

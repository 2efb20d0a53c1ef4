/*
 * Builds the app's screen ViewModels for ViewModelProvider from a fixed list of classes, then
 * passes the shared DataManager and scheduler provider to each one that is a BaseViewModel. create
 * walks the list and picks the first listed class that the requested type can hold. It builds that
 * class with no arguments and calls initData only on BaseViewModel instances. It then returns the
 * result cast to the requested type. A type that matches nothing raises IllegalArgumentException,
 * so each new screen ViewModel needs its own branch here.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.scheduler.ISchedulerProvider
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.DiyThemeViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.avatar.DiyAvatarViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background.DiyBackgroundViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon.DiyCallIconViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.ChooseAvatarViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.ChooseBackgroundViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.intro.IntroViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.intro.create_call.CreateCallViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.intro.flash_effect.FlashEffectViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.intro.personalize_call.PersonalizeCallViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.MyDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.BackgroundDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design.PreviewDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design.SuccessfullyDesignViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.preview.PreviewViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.ScreenThemeViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.splash.SplashViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.theme.ThemeViewModel
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeViewModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val mDataManager: DataManager,
    private val mScheduler: ISchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast at the return cannot be checked at runtime because T is erased, so the warning is
     * suppressed; the when branches are what make the cast valid.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested from top to bottom, and the first true one wins. Each test asks
        // whether the listed class is modelClass or a subtype of it. So a request for a shared
        // supertype, such as ViewModel::class.java, matches the SplashViewModel line first and
        // returns a SplashViewModel. Where a new entry goes in this list therefore matters.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel()
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel()
            modelClass.isAssignableFrom(ThemeViewModel::class.java) -> ThemeViewModel()
            modelClass.isAssignableFrom(ScreenThemeViewModel::class.java) -> ScreenThemeViewModel()
            modelClass.isAssignableFrom(DiyThemeViewModel::class.java) -> DiyThemeViewModel()
            modelClass.isAssignableFrom(MyDesignViewModel::class.java) -> MyDesignViewModel()
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel()
            modelClass.isAssignableFrom(ViewThemeViewModel::class.java) -> ViewThemeViewModel()
            modelClass.isAssignableFrom(SetCallThemeViewModel::class.java) -> SetCallThemeViewModel()
            modelClass.isAssignableFrom(DiyBackgroundViewModel::class.java) -> DiyBackgroundViewModel()
            modelClass.isAssignableFrom(DiyAvatarViewModel::class.java) -> DiyAvatarViewModel()
            modelClass.isAssignableFrom(DiyCallIconViewModel::class.java) -> DiyCallIconViewModel()
            modelClass.isAssignableFrom(PreviewViewModel::class.java) -> PreviewViewModel()
            modelClass.isAssignableFrom(EditThemeViewModel::class.java) -> EditThemeViewModel()
            modelClass.isAssignableFrom(ChooseBackgroundViewModel::class.java) -> ChooseBackgroundViewModel()
            modelClass.isAssignableFrom(ChooseAvatarViewModel::class.java) -> ChooseAvatarViewModel()
            modelClass.isAssignableFrom(ChooseRingtoneViewModel::class.java) -> ChooseRingtoneViewModel()
            modelClass.isAssignableFrom(SetSuccessfullyViewModel::class.java) -> SetSuccessfullyViewModel()
            modelClass.isAssignableFrom(SetMyDesignViewModel::class.java) -> SetMyDesignViewModel()
            modelClass.isAssignableFrom(PreviewDesignViewModel::class.java) -> PreviewDesignViewModel()
            modelClass.isAssignableFrom(RingtoneDesignViewModel::class.java) -> RingtoneDesignViewModel()
            modelClass.isAssignableFrom(EditDesignViewModel::class.java) -> EditDesignViewModel()
            modelClass.isAssignableFrom(BackgroundDesignViewModel::class.java) -> BackgroundDesignViewModel()
            modelClass.isAssignableFrom(AvatarDesignViewModel::class.java) -> AvatarDesignViewModel()
            modelClass.isAssignableFrom(IntroViewModel::class.java) -> IntroViewModel()
            modelClass.isAssignableFrom(PersonalizeCallViewModel::class.java) -> PersonalizeCallViewModel()
            modelClass.isAssignableFrom(CreateCallViewModel::class.java) -> CreateCallViewModel()
            modelClass.isAssignableFrom(FlashEffectViewModel::class.java) -> FlashEffectViewModel()
            modelClass.isAssignableFrom(SuccessfullyDesignViewModel::class.java) -> SuccessfullyDesignViewModel()
            // If no listed class is modelClass or a subtype of it, the else branch runs and throws
            // IllegalArgumentException with the class name. A subclass of a listed ViewModel also
            // ends up here, because the test only works upward from the listed class.
            modelClass.isAssignableFrom(SubViewModel::class.java) -> SubViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        // ViewModels that do not extend BaseViewModel are returned without initData, so they never
        // receive the DataManager or the scheduler provider.
        if (viewModel is BaseViewModel) {
            // This runs after the constructor and before the instance is handed back to
            // ViewModelProvider, so the caller gets a ViewModel that has already been given both
            // dependencies.
            viewModel.initData(mDataManager, mScheduler)
        }
        // The cast holds because the chosen branch built a class that modelClass is assignable
        // from. For example, with modelClass = SettingsViewModel::class.java, a SettingsViewModel
        // is returned as T.
        return viewModel as T
    }
}

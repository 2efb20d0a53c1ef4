/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, and maps layout tag strings back to resource ids. A call to getDataBinder first turns
 * the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on
 * that number, checks the root view's tag against the one expected string, and constructs the
 * matching BindingImpl. getLayoutId goes the other way through InnerLayoutIdLookup,
 * convertBrIdToString names the three binding variable ids, and collectDependencies returns the
 * mappers of two other packages. Four tables must all list the same 56 layouts to stay consistent:
 * the constants, the id lookup, the switch cases and the tag map.
 */
package com.elrino.calltheme.colorscreen.callflash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityAvatarDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityBackgroundDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityChooseAvatarBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityChooseBackgroundBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityChooseRingtoneBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityDiyAvatarBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityDiyBackgroundBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityDiyCallIconBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityEditDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityEditThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityIntroBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityMainBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityPreviewBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityPreviewDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityRingtoneDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySetCallThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySetMyDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySetSuccessfullyBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySplashBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySubBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySuccesfullyDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityViewThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogDeleteMyDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogFeedbackBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogPermissionBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogStartYearlySubBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentCreateCallBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentDiyThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentFlashEffectBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentMyDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentPersonalizeCallBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentScreenThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentSettingsBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemAvatarBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemBackgroundBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemCallIconBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemChooseRingtoneBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemContentSubBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemDiyAvatarBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemDiyBackgroundBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemDiyCallIconBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemEditCallIconBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemMyDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurAvatarBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurAvatarDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurBackgroundBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurBgDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemRingtoneDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemScreenThemeBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemTitleHeaderBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourAvatarBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourAvatarDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourBackgroundBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourBgDesignBindingImpl;
import com.elrino.calltheme.colorscreen.callflash.databinding.LayoutItemTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once, so any instance gives the
 * same answers as any other. A layout becomes usable only when it appears in all four places
 * (constant, INTERNAL_LAYOUT_ID_LOOKUP, switch case, InnerLayoutIdLookup entry).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". Each number must be positive and
   * distinct, and each must have its own case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYAVATARDESIGN = 1;

  private static final int LAYOUT_ACTIVITYBACKGROUNDDESIGN = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEAVATAR = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEBACKGROUND = 4;

  private static final int LAYOUT_ACTIVITYCHOOSERINGTONE = 5;

  private static final int LAYOUT_ACTIVITYDIYAVATAR = 6;

  private static final int LAYOUT_ACTIVITYDIYBACKGROUND = 7;

  private static final int LAYOUT_ACTIVITYDIYCALLICON = 8;

  private static final int LAYOUT_ACTIVITYEDITDESIGN = 9;

  private static final int LAYOUT_ACTIVITYEDITTHEME = 10;

  private static final int LAYOUT_ACTIVITYINTRO = 11;

  /**
   * Example: this number 12 is what INTERNAL_LAYOUT_ID_LOOKUP returns for R.layout.activity_main,
   * and it selects the case that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPREVIEWDESIGN = 14;

  private static final int LAYOUT_ACTIVITYRINGTONEDESIGN = 15;

  private static final int LAYOUT_ACTIVITYSETCALLTHEME = 16;

  private static final int LAYOUT_ACTIVITYSETMYDESIGN = 17;

  private static final int LAYOUT_ACTIVITYSETSUCCESSFULLY = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSUB = 20;

  /**
   * The name keeps the layout file's spelling as it stands; the spelling that matters at runtime
   * is the tag literal in the matching case, not this constant's name.
   */
  private static final int LAYOUT_ACTIVITYSUCCESFULLYDESIGN = 21;

  private static final int LAYOUT_ACTIVITYVIEWTHEME = 22;

  /**
   * Dialog layouts take 23 to 26, right after the activities. The numbers follow the alphabetical
   * order of the layout names, but the switch matches on value alone, so nothing in this class
   * relies on that order.
   */
  private static final int LAYOUT_DIALOGDELETEMYDESIGN = 23;

  private static final int LAYOUT_DIALOGFEEDBACK = 24;

  private static final int LAYOUT_DIALOGPERMISSION = 25;

  private static final int LAYOUT_DIALOGSTARTYEARLYSUB = 26;

  /**
   * Fragment layouts take 27 to 34; like the others, each is used only as a key into the switch,
   * never as an index or a count.
   */
  private static final int LAYOUT_FRAGMENTCREATECALL = 27;

  private static final int LAYOUT_FRAGMENTDIYTHEME = 28;

  private static final int LAYOUT_FRAGMENTFLASHEFFECT = 29;

  private static final int LAYOUT_FRAGMENTMYDESIGN = 30;

  private static final int LAYOUT_FRAGMENTPERSONALIZECALL = 31;

  private static final int LAYOUT_FRAGMENTSCREENTHEME = 32;

  private static final int LAYOUT_FRAGMENTSETTINGS = 33;

  private static final int LAYOUT_FRAGMENTTHEME = 34;

  /**
   * Item layouts take 35 to 55 and are matched exactly like the activity layouts: one expected tag
   * per layout, with no sharing between items that have similar names.
   */
  private static final int LAYOUT_ITEMAVATAR = 35;

  private static final int LAYOUT_ITEMBACKGROUND = 36;

  private static final int LAYOUT_ITEMCALLICON = 37;

  private static final int LAYOUT_ITEMCHOOSERINGTONE = 38;

  private static final int LAYOUT_ITEMCONTENTSUB = 39;

  private static final int LAYOUT_ITEMDIYAVATAR = 40;

  private static final int LAYOUT_ITEMDIYBACKGROUND = 41;

  private static final int LAYOUT_ITEMDIYCALLICON = 42;

  private static final int LAYOUT_ITEMEDITCALLICON = 43;

  private static final int LAYOUT_ITEMMYDESIGN = 44;

  private static final int LAYOUT_ITEMOURAVATAR = 45;

  private static final int LAYOUT_ITEMOURAVATARDESIGN = 46;

  private static final int LAYOUT_ITEMOURBACKGROUND = 47;

  private static final int LAYOUT_ITEMOURBGDESIGN = 48;

  private static final int LAYOUT_ITEMRINGTONEDESIGN = 49;

  private static final int LAYOUT_ITEMSCREENTHEME = 50;

  private static final int LAYOUT_ITEMTITLEHEADER = 51;

  private static final int LAYOUT_ITEMYOURAVATAR = 52;

  private static final int LAYOUT_ITEMYOURAVATARDESIGN = 53;

  private static final int LAYOUT_ITEMYOURBACKGROUND = 54;

  private static final int LAYOUT_ITEMYOURBGDESIGN = 55;

  /**
   * The highest number, 56, equals the number of layouts, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTITEMTEST = 56;

  /**
   * Turns R.layout ids into the small numbers above so that the switch can use compact case
   * labels. R.layout ids are large and far apart, and they cannot be case labels here because they
   * are not compile-time constants of this class. The table is filled once in the static block
   * when the class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each R.layout id is put once. If two puts shared a key, the later one would overwrite the
    // earlier, and that layout would silently lose its binding in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_avatar_design, LAYOUT_ACTIVITYAVATARDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_background_design, LAYOUT_ACTIVITYBACKGROUNDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_choose_avatar, LAYOUT_ACTIVITYCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_choose_background, LAYOUT_ACTIVITYCHOOSEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_choose_ringtone, LAYOUT_ACTIVITYCHOOSERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_diy_avatar, LAYOUT_ACTIVITYDIYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_diy_background, LAYOUT_ACTIVITYDIYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_diy_call_icon, LAYOUT_ACTIVITYDIYCALLICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_edit_design, LAYOUT_ACTIVITYEDITDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_edit_theme, LAYOUT_ACTIVITYEDITTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    // Trace: getDataBinder(component, view, R.layout.activity_main) gets 12 here, reaches the
    // LAYOUT_ACTIVITYMAIN case, and returns an ActivityMainBindingImpl if the view's tag is
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_preview_design, LAYOUT_ACTIVITYPREVIEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_ringtone_design, LAYOUT_ACTIVITYRINGTONEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_set_call_theme, LAYOUT_ACTIVITYSETCALLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_set_my_design, LAYOUT_ACTIVITYSETMYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_set_successfully, LAYOUT_ACTIVITYSETSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_sub, LAYOUT_ACTIVITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_succesfully_design, LAYOUT_ACTIVITYSUCCESFULLYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.activity_view_theme, LAYOUT_ACTIVITYVIEWTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_delete_my_design, LAYOUT_DIALOGDELETEMYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_start_yearly_sub, LAYOUT_DIALOGSTARTYEARLYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_create_call, LAYOUT_FRAGMENTCREATECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_diy_theme, LAYOUT_FRAGMENTDIYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_flash_effect, LAYOUT_FRAGMENTFLASHEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_my_design, LAYOUT_FRAGMENTMYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_personalize_call, LAYOUT_FRAGMENTPERSONALIZECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_screen_theme, LAYOUT_FRAGMENTSCREENTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_call_icon, LAYOUT_ITEMCALLICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_choose_ringtone, LAYOUT_ITEMCHOOSERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_content_sub, LAYOUT_ITEMCONTENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_diy_avatar, LAYOUT_ITEMDIYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_diy_background, LAYOUT_ITEMDIYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_diy_call_icon, LAYOUT_ITEMDIYCALLICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_edit_call_icon, LAYOUT_ITEMEDITCALLICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_my_design, LAYOUT_ITEMMYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_avatar, LAYOUT_ITEMOURAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_avatar_design, LAYOUT_ITEMOURAVATARDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_background, LAYOUT_ITEMOURBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_bg_design, LAYOUT_ITEMOURBGDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_ringtone_design, LAYOUT_ITEMRINGTONEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_screen_theme, LAYOUT_ITEMSCREENTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_title_header, LAYOUT_ITEMTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_avatar, LAYOUT_ITEMYOURAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_avatar_design, LAYOUT_ITEMYOURAVATARDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_background, LAYOUT_ITEMYOURBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_bg_design, LAYOUT_ITEMYOURBGDESIGN);
    // Last of the 56 entries. A layout left out of this table makes getDataBinder return null for
    // it even if a matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.calltheme.colorscreen.callflash.R.layout.layout_item_test, LAYOUT_LAYOUTITEMTEST);
  }

  /**
   * Builds a new binding for the root view of one of the 56 layouts, or returns null when layoutId
   * is not among them. The null result tells a caller that combines several mappers that this one
   * does not handle the layout. The tag check confirms that the view came from the expected layout
   * variant. A wrong or missing tag throws instead of building a binding over views it does not
   * fit.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id not put in the static block. That includes 0 itself and the ids of
    // layouts that only other packages' mappers know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only when the layout is known. Views of unknown layouts may therefore lack a
    // tag, and they get null instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs a tagged root. A null tag throws here, before any case is chosen,
      // so no binding is ever built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each value from 1 to 56, and the table holds no other values. So for
      // any positive number the switch either returns or throws, and the final return null is
      // reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVATARDESIGN: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // Only a String with exactly this text, including the _0 suffix, matches. A tag
          // "layout/activity_avatar_design_1", or an Integer, goes to the throw below.
          if ("layout/activity_avatar_design_0".equals(tag)) {
            return new ActivityAvatarDesignBindingImpl(component, view);
          }
          // The message carries the tag that was received, so a mismatch shows which layout the
          // view was actually tagged for.
          throw new IllegalArgumentException("The tag for activity_avatar_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGROUNDDESIGN: {
          if ("layout/activity_background_design_0".equals(tag)) {
            return new ActivityBackgroundDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEAVATAR: {
          if ("layout/activity_choose_avatar_0".equals(tag)) {
            return new ActivityChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBACKGROUND: {
          if ("layout/activity_choose_background_0".equals(tag)) {
            return new ActivityChooseBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSERINGTONE: {
          if ("layout/activity_choose_ringtone_0".equals(tag)) {
            return new ActivityChooseRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIYAVATAR: {
          if ("layout/activity_diy_avatar_0".equals(tag)) {
            return new ActivityDiyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIYBACKGROUND: {
          if ("layout/activity_diy_background_0".equals(tag)) {
            return new ActivityDiyBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIYCALLICON: {
          if ("layout/activity_diy_call_icon_0".equals(tag)) {
            return new ActivityDiyCallIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_call_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDESIGN: {
          if ("layout/activity_edit_design_0".equals(tag)) {
            return new ActivityEditDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTHEME: {
          if ("layout/activity_edit_theme_0".equals(tag)) {
            return new ActivityEditThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from activity_main, tagged "layout/activity_main_0",
        // returns here. The same view tagged "layout/activity_main_1" throws
        // IllegalArgumentException naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The match is exact equality, not a prefix test. A view tagged
        // "layout/activity_preview_design_0" is therefore rejected here, even though its tag
        // starts with this layout's name.
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // This case accepts only "layout/activity_preview_design_0". It is reached only when
        // layoutId was R.layout.activity_preview_design, so the layoutId and the tag must agree.
        case  LAYOUT_ACTIVITYPREVIEWDESIGN: {
          if ("layout/activity_preview_design_0".equals(tag)) {
            return new ActivityPreviewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONEDESIGN: {
          if ("layout/activity_ringtone_design_0".equals(tag)) {
            return new ActivityRingtoneDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCALLTHEME: {
          if ("layout/activity_set_call_theme_0".equals(tag)) {
            return new ActivitySetCallThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_call_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMYDESIGN: {
          if ("layout/activity_set_my_design_0".equals(tag)) {
            return new ActivitySetMyDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_my_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUCCESSFULLY: {
          if ("layout/activity_set_successfully_0".equals(tag)) {
            return new ActivitySetSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUB: {
          if ("layout/activity_sub_0".equals(tag)) {
            return new ActivitySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name's spelling exactly. A tag with any other
        // spelling of the same word falls through to the throw below.
        case  LAYOUT_ACTIVITYSUCCESFULLYDESIGN: {
          // Each call constructs a new binding object and nothing is cached. Calling twice with
          // the same view builds two separate bindings.
          if ("layout/activity_succesfully_design_0".equals(tag)) {
            return new ActivitySuccesfullyDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_succesfully_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTHEME: {
          if ("layout/activity_view_theme_0".equals(tag)) {
            return new ActivityViewThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_theme is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule: a correct layoutId together with the wrong tag is
        // an error, never a silent null.
        case  LAYOUT_DIALOGDELETEMYDESIGN: {
          if ("layout/dialog_delete_my_design_0".equals(tag)) {
            return new DialogDeleteMyDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_my_design is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTYEARLYSUB: {
          if ("layout/dialog_start_yearly_sub_0".equals(tag)) {
            return new DialogStartYearlySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_yearly_sub is invalid. Received: " + tag);
        }
        // Fragment cases work like the activity cases. The component argument is passed on
        // unchanged and may be whatever the caller supplied.
        case  LAYOUT_FRAGMENTCREATECALL: {
          if ("layout/fragment_create_call_0".equals(tag)) {
            return new FragmentCreateCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIYTHEME: {
          if ("layout/fragment_diy_theme_0".equals(tag)) {
            return new FragmentDiyThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHEFFECT: {
          if ("layout/fragment_flash_effect_0".equals(tag)) {
            return new FragmentFlashEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDESIGN: {
          if ("layout/fragment_my_design_0".equals(tag)) {
            return new FragmentMyDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZECALL: {
          if ("layout/fragment_personalize_call_0".equals(tag)) {
            return new FragmentPersonalizeCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalize_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENTHEME: {
          if ("layout/fragment_screen_theme_0".equals(tag)) {
            return new FragmentScreenThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        // Item layouts are matched the same way. Each item binding is built from a single root
        // view, so the caller does the inflating and passes the finished view in.
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLICON: {
          if ("layout/item_call_icon_0".equals(tag)) {
            return new ItemCallIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSERINGTONE: {
          if ("layout/item_choose_ringtone_0".equals(tag)) {
            return new ItemChooseRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTSUB: {
          if ("layout/item_content_sub_0".equals(tag)) {
            return new ItemContentSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYAVATAR: {
          if ("layout/item_diy_avatar_0".equals(tag)) {
            return new ItemDiyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYBACKGROUND: {
          if ("layout/item_diy_background_0".equals(tag)) {
            return new ItemDiyBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYCALLICON: {
          if ("layout/item_diy_call_icon_0".equals(tag)) {
            return new ItemDiyCallIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_call_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCALLICON: {
          if ("layout/item_edit_call_icon_0".equals(tag)) {
            return new ItemEditCallIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_call_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDESIGN: {
          if ("layout/item_my_design_0".equals(tag)) {
            return new ItemMyDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_design is invalid. Received: " + tag);
        }
        // "layout/item_our_avatar_0" and "layout/item_our_avatar_design_0" are separate keys. A
        // view tagged with the design variant gives an exception here rather than an
        // ItemOurAvatarBindingImpl.
        case  LAYOUT_ITEMOURAVATAR: {
          if ("layout/item_our_avatar_0".equals(tag)) {
            return new ItemOurAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURAVATARDESIGN: {
          if ("layout/item_our_avatar_design_0".equals(tag)) {
            return new ItemOurAvatarDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_avatar_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURBACKGROUND: {
          if ("layout/item_our_background_0".equals(tag)) {
            return new ItemOurBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURBGDESIGN: {
          if ("layout/item_our_bg_design_0".equals(tag)) {
            return new ItemOurBgDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_bg_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONEDESIGN: {
          if ("layout/item_ringtone_design_0".equals(tag)) {
            return new ItemRingtoneDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENTHEME: {
          if ("layout/item_screen_theme_0".equals(tag)) {
            return new ItemScreenThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEHEADER: {
          if ("layout/item_title_header_0".equals(tag)) {
            return new ItemTitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURAVATAR: {
          if ("layout/item_your_avatar_0".equals(tag)) {
            return new ItemYourAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURAVATARDESIGN: {
          if ("layout/item_your_avatar_design_0".equals(tag)) {
            return new ItemYourAvatarDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_avatar_design is invalid. Received: " + tag);
        }
        // Same exact-match rule: "layout/item_your_bg_design_0" does not satisfy this case, even
        // though both layouts concern a background.
        case  LAYOUT_ITEMYOURBACKGROUND: {
          if ("layout/item_your_background_0".equals(tag)) {
            return new ItemYourBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURBGDESIGN: {
          if ("layout/item_your_bg_design_0".equals(tag)) {
            return new ItemYourBgDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_bg_design is invalid. Received: " + tag);
        }
        // Last case, for local number 56. Every case above ends in return or throw, so control
        // never falls from one case into the next.
        case  LAYOUT_LAYOUTITEMTEST: {
          if ("layout/layout_item_test_0".equals(tag)) {
            return new LayoutItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, which means layoutId is not one of the 56 layouts
    // here. A known layout always returns a binding or throws before this line.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for a known layout it
   * checks only the first view's tag. No switch follows that check, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array never causes an index error and a null
    // array never causes a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on later views in the array are never read, so a missing
      // tag there goes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for known layouts once the first view's tag is non-null, because no binding is
    // constructed on this path.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag such as "layout/item_avatar_0"
   * back into R.layout.item_avatar. A null tag or an unknown tag gives 0, which is the same value
   * used elsewhere in this class to mean "unknown layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never triggers initialization of InnerLayoutIdLookup, and
    // its 56-entry map is not built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The map is
    // therefore built on the first call that gets here, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a missing entry would throw
    // NullPointerException. Unknown tags, including ones with a suffix other than _0, give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0, 1 and 2 give "_all", "model" and "viewModel". Any other id, negative or above 2, gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that this one works alongside. Each call builds a new ArrayList with
   * capacity 2 holding new instances, so a caller can change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first in the list, and the list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry: the mapper from the com.ads.control package. Layout ids owned by that package
    // are not in INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them.
    result.add(new com.ads.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when sKeys is first touched, which
   * happens only from convertBrIdToString. The three names are built on first use, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id. The capacity of 3 matches the three puts below, so the array never
     * grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each id is put once. A repeated id would replace the earlier name, and convertBrIdToString
      // would return only the last one.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Lazy holder for the tag-to-resource map used only by getLayoutId. Its static block runs on the
   * first access to sKeys, so if getLayoutId is never called with a non-null tag, the map is never
   * built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, and values are the matching
     * R.layout ids, the same ids that key INTERNAL_LAYOUT_ID_LOOKUP. 56 is only an initial
     * capacity, and the HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case. If it does not, getLayoutId returns 0 for a tag that getDataBinder accepts, or the
      // other way round.
      sKeys.put("layout/activity_avatar_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_avatar_design);
      sKeys.put("layout/activity_background_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_background_design);
      sKeys.put("layout/activity_choose_avatar_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_choose_avatar);
      sKeys.put("layout/activity_choose_background_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_choose_background);
      sKeys.put("layout/activity_choose_ringtone_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_choose_ringtone);
      sKeys.put("layout/activity_diy_avatar_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_diy_avatar);
      sKeys.put("layout/activity_diy_background_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_diy_background);
      sKeys.put("layout/activity_diy_call_icon_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_diy_call_icon);
      sKeys.put("layout/activity_edit_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_edit_design);
      sKeys.put("layout/activity_edit_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_edit_theme);
      sKeys.put("layout/activity_intro_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_main);
      sKeys.put("layout/activity_preview_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_preview_design);
      sKeys.put("layout/activity_ringtone_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_ringtone_design);
      sKeys.put("layout/activity_set_call_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_set_call_theme);
      sKeys.put("layout/activity_set_my_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_set_my_design);
      sKeys.put("layout/activity_set_successfully_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_set_successfully);
      sKeys.put("layout/activity_splash_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_sub);
      // The key uses the layout name's spelling as it stands, so a lookup with any other spelling
      // returns 0.
      sKeys.put("layout/activity_succesfully_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_succesfully_design);
      sKeys.put("layout/activity_view_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.activity_view_theme);
      sKeys.put("layout/dialog_delete_my_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_delete_my_design);
      sKeys.put("layout/dialog_feedback_0", com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_permission_0", com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_permission);
      sKeys.put("layout/dialog_start_yearly_sub_0", com.elrino.calltheme.colorscreen.callflash.R.layout.dialog_start_yearly_sub);
      sKeys.put("layout/fragment_create_call_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_create_call);
      sKeys.put("layout/fragment_diy_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_diy_theme);
      sKeys.put("layout/fragment_flash_effect_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_flash_effect);
      sKeys.put("layout/fragment_my_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_my_design);
      sKeys.put("layout/fragment_personalize_call_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_personalize_call);
      sKeys.put("layout/fragment_screen_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_screen_theme);
      sKeys.put("layout/fragment_settings_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_settings);
      sKeys.put("layout/fragment_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.fragment_theme);
      sKeys.put("layout/item_avatar_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_avatar);
      sKeys.put("layout/item_background_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_background);
      sKeys.put("layout/item_call_icon_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_call_icon);
      sKeys.put("layout/item_choose_ringtone_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_choose_ringtone);
      sKeys.put("layout/item_content_sub_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_content_sub);
      sKeys.put("layout/item_diy_avatar_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_diy_avatar);
      sKeys.put("layout/item_diy_background_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_diy_background);
      sKeys.put("layout/item_diy_call_icon_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_diy_call_icon);
      sKeys.put("layout/item_edit_call_icon_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_edit_call_icon);
      sKeys.put("layout/item_my_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_my_design);
      sKeys.put("layout/item_our_avatar_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_avatar);
      sKeys.put("layout/item_our_avatar_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_avatar_design);
      sKeys.put("layout/item_our_background_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_background);
      sKeys.put("layout/item_our_bg_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_our_bg_design);
      sKeys.put("layout/item_ringtone_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_ringtone_design);
      sKeys.put("layout/item_screen_theme_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_screen_theme);
      sKeys.put("layout/item_title_header_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_title_header);
      sKeys.put("layout/item_your_avatar_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_avatar);
      sKeys.put("layout/item_your_avatar_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_avatar_design);
      sKeys.put("layout/item_your_background_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_background);
      sKeys.put("layout/item_your_bg_design_0", com.elrino.calltheme.colorscreen.callflash.R.layout.item_your_bg_design);
      // Last of the 56 entries. Adding a layout needs an entry here as well as a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case, or the directions disagree.
      sKeys.put("layout/layout_item_test_0", com.elrino.calltheme.colorscreen.callflash.R.layout.layout_item_test);
    }
  }
}

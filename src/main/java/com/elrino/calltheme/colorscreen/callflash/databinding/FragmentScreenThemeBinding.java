/*
 * Abstract data binding for fragment_screen_theme that exposes its two RecyclerViews as public
 * final fields and holds a ScreenThemeViewModel slot. Every static inflate and bind factory ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_screen_theme. The library's mapper uses
 * that key to build the concrete subclass, which fills the fields through the protected
 * constructor. Callers obtain a binding from a factory and then call setViewModel, whose behavior
 * lives in that subclass.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.ScreenThemeViewModel;

/**
 * Binding base for R.layout.fragment_screen_theme. Holds the category row and the theme grid and a
 * bindable ScreenThemeViewModel that stays null until setViewModel is called.
 */
public abstract class FragmentScreenThemeBinding extends ViewDataBinding {
  @Bindable
  protected ScreenThemeViewModel mViewModel;

  /**
   * Both RecyclerViews come from the subclass's mapped slot array and are assigned once; final
   * keeps each reference fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvScreenTheme;

  /**
   * _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
   */
  protected FragmentScreenThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, RecyclerView rvScreenTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvScreenTheme = rvScreenTheme;
  }

  /**
   * Implemented by the subclass; the base only provides the field and getter.
   */
  public abstract void setViewModel(@Nullable ScreenThemeViewModel viewModel);

  @Nullable
  public ScreenThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload passes the app-wide default component, so binding adapters
    // registered through DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the view is added to root; when root is
    // null, attachToRoot has no effect and no parent LayoutParams are produced.
    return ViewDataBinding.<FragmentScreenThemeBinding>inflateInternal(inflater, R.layout.fragment_screen_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return ViewDataBinding.<FragmentScreenThemeBinding>inflateInternal(inflater, R.layout.fragment_screen_theme, null, false, component);
  }

  @NonNull
  public static FragmentScreenThemeBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentScreenThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_screen_theme.
    return (FragmentScreenThemeBinding)bind(component, view, R.layout.fragment_screen_theme);
  }
}

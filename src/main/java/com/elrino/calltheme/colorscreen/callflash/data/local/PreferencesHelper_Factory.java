/*
 * Builds PreferencesHelper instances as a Dagger Factory. create only stores the two providers and
 * reads neither. Each get() call pulls a Context and a preference file name from them and passes
 * both to newInstance, which calls the constructor directly.
 */
package com.elrino.calltheme.colorscreen.callflash.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The providers are read in constructor argument order, context first, and every call builds a
    // new helper instead of reusing an earlier one.
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new PreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static PreferencesHelper newInstance(Context context, String prefFileName) {
    return new PreferencesHelper(context, prefFileName);
  }
}

/*
 * Supplies a function that takes a FragmentActivity and returns Unit, built by the
 * RestoreUnsavedRevisionModule singleton. get() pulls MixEditorPreferences and MixEditorNavigation
 * from their providers and hands both to the static provide method. That method calls the module
 * and rejects a null result.
 */
package com.gardalix.gardalix.feature.mixeditor.utils;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestoreUnsavedRevisionModule_ProvideUnsavedRevisionRestorationFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<MixEditorPreferences> mixEditorPreferencesProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  public RestoreUnsavedRevisionModule_ProvideUnsavedRevisionRestorationFactory(
      Provider<MixEditorPreferences> mixEditorPreferencesProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    this.mixEditorPreferencesProvider = mixEditorPreferencesProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    // Both providers are queried and the module is invoked again on every call. Nothing is cached
    // in this factory.
    return provideUnsavedRevisionRestoration(mixEditorPreferencesProvider.get(), mixEditorNavProvider.get());
  }

  public static RestoreUnsavedRevisionModule_ProvideUnsavedRevisionRestorationFactory create(
      Provider<MixEditorPreferences> mixEditorPreferencesProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    return new RestoreUnsavedRevisionModule_ProvideUnsavedRevisionRestorationFactory(mixEditorPreferencesProvider, mixEditorNavProvider);
  }

  public static Function1<FragmentActivity, Unit> provideUnsavedRevisionRestoration(
      MixEditorPreferences mixEditorPreferences, MixEditorNavigation mixEditorNav) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null function from here.
    return Preconditions.checkNotNullFromProvides(RestoreUnsavedRevisionModule.INSTANCE.provideUnsavedRevisionRestoration(mixEditorPreferences, mixEditorNav));
  }
}

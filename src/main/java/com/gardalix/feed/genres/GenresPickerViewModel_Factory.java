/*
 * Builds a GenresPickerViewModel by mixing three values the caller supplies at creation time with
 * five injected dependencies. The caller supplies the initial selection, a cancel callback and a
 * callback that receives the chosen genres. The injected ones are the save-state helper, labels
 * API, resources, back dispatcher and lifecycle. It does not implement Dagger's Factory, since a
 * plain no-argument get() could not supply the caller's values. GenresPickerViewModel_Factory_Impl
 * wraps it to expose a create method.
 */
package com.gardalix.feed.genres;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.labels.api.LabelsApi;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only providers; no view model or dependency is created until get is called.
 */
public final class GenresPickerViewModel_Factory {
  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public GenresPickerViewModel_Factory(Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.resProvider = resProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The caller's three arguments come first, then each of the five providers is asked once. So two
   * calls with the same selection still get whatever new or shared instances the providers return.
   * For example, get(List.of("x"), cancel, select) passes List.of("x") straight through as
   * initialSelection.
   */
  public GenresPickerViewModel get(List<String> initialSelection, Function0<Unit> cancel,
      Function1<? super List<String>, Unit> selectGenres) {
    return newInstance(initialSelection, cancel, selectGenres, saveStateHelperProvider.get(), labelsApiProvider.get(), resProvider.get(), onBackPressedDispatcherProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static GenresPickerViewModel_Factory create(
      Provider<SaveStateHelper> saveStateHelperProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new GenresPickerViewModel_Factory(saveStateHelperProvider, labelsApiProvider, resProvider, onBackPressedDispatcherProvider, lifecycleProvider);
  }

  /**
   * The argument order here fixes the mapping to the view model constructor: runtime values first,
   * then saveStateHelper, labelsApi, res, onBackPressedDispatcher and lifecycle. Any reordering
   * must match on both sides.
   */
  public static GenresPickerViewModel newInstance(List<String> initialSelection,
      Function0<Unit> cancel, Function1<? super List<String>, Unit> selectGenres,
      SaveStateHelper saveStateHelper, LabelsApi labelsApi, ResourcesProvider res,
      OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
    return new GenresPickerViewModel(initialSelection, cancel, selectGenres, saveStateHelper, labelsApi, res, onBackPressedDispatcher, lifecycle);
  }
}

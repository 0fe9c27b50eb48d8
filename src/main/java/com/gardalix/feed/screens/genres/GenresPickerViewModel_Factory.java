/*
 * Creates GenresPickerViewModel instances that need both call-time arguments and injected
 * services. The five services sit behind providers. get combines them with the selected genre ids
 * and the two callbacks supplied by the caller, then hands all eight values to newInstance. Unlike
 * the other factories it does not implement Factory, because a no-argument get cannot supply the
 * call-time values; GenresPickerViewModel_Factory_Impl exposes it through the view model's Factory
 * interface instead.
 */
package com.gardalix.feed.screens.genres;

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
   * Caller-supplied values come first, then the injected ones. Every provider is queried afresh on
   * each call, so whether two view models share services depends on the bindings.
   */
  public GenresPickerViewModel get(List<String> selectedIds, Function0<Unit> onDismiss,
      Function1<? super List<String>, Unit> onUpdateGenres) {
    return newInstance(selectedIds, onDismiss, onUpdateGenres, saveStateHelperProvider.get(), labelsApiProvider.get(), resProvider.get(), onBackPressedDispatcherProvider.get(), lifecycleProvider.get());
  }

  public static GenresPickerViewModel_Factory create(
      Provider<SaveStateHelper> saveStateHelperProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new GenresPickerViewModel_Factory(saveStateHelperProvider, labelsApiProvider, resProvider, onBackPressedDispatcherProvider, lifecycleProvider);
  }

  public static GenresPickerViewModel newInstance(List<String> selectedIds,
      Function0<Unit> onDismiss, Function1<? super List<String>, Unit> onUpdateGenres,
      SaveStateHelper saveStateHelper, LabelsApi labelsApi, ResourcesProvider resProvider,
      OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
    // The eight arguments go to the constructor in this exact order, and selectedIds, onDismiss
    // and onUpdateGenres are passed on as received, including an empty id list.
    return new GenresPickerViewModel(selectedIds, onDismiss, onUpdateGenres, saveStateHelper, labelsApi, resProvider, onBackPressedDispatcher, lifecycle);
  }
}

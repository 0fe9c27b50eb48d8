/*
 * Builds MixEditorFragmentHandlerImpl instances for Dagger from eleven injected providers. In
 * get(), five of them are resolved to values: FragmentManager, MixEditorUiState,
 * MixEditorLifecycleEvents, PackScreenEvents and Lifecycle. The six Fragment providers are passed
 * to the handler still as providers, so the handler decides when each fragment is created and how
 * often. The constructor and create() only store providers and resolve nothing. newInstance() is
 * the single path to the handler's constructor, and it keeps the arguments in one fixed order.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorLifecycleEvents;
import com.gardalix.mixeditor.api.state.MixEditorUiState;
import com.gardalix.sounds.pack.screen.PackScreenEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorFragmentHandlerImpl_Factory implements Factory<MixEditorFragmentHandlerImpl> {
  /**
   * This provider is resolved once per get(), so each handler receives the FragmentManager that is
   * bound at the moment it is built.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * All six Fragment providers share the type Provider<Fragment>, so only their position tells
   * them apart. Swapping two of them in the constructor, create(), get() or newInstance() still
   * compiles but wires the wrong fragment.
   */
  private final Provider<Fragment> samplesBrowserFragmentsProvider;

  private final Provider<Fragment> loopPacksBrowserFragmentsProvider;

  private final Provider<Fragment> instrumentsBrowserFragmentsProvider;

  private final Provider<Fragment> samplerBrowserFragmentsProvider;

  private final Provider<Fragment> soundsPackFragmentProvider;

  private final Provider<Fragment> midirollFragmentsProvider;

  /**
   * This provider and the three that follow are resolved inside get(), not here. Building the
   * factory therefore does not require the UI state, event streams or Lifecycle to exist yet.
   */
  private final Provider<MixEditorUiState> uiStateProvider;

  private final Provider<MixEditorLifecycleEvents> mixEditorLifecycleEventsProvider;

  private final Provider<PackScreenEvents> packScreenEventsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The constructor only assigns fields, and the parameter order matches create() and
   * newInstance() one to one.
   */
  public MixEditorFragmentHandlerImpl_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> samplesBrowserFragmentsProvider,
      Provider<Fragment> loopPacksBrowserFragmentsProvider,
      Provider<Fragment> instrumentsBrowserFragmentsProvider,
      Provider<Fragment> samplerBrowserFragmentsProvider,
      Provider<Fragment> soundsPackFragmentProvider, Provider<Fragment> midirollFragmentsProvider,
      Provider<MixEditorUiState> uiStateProvider,
      Provider<MixEditorLifecycleEvents> mixEditorLifecycleEventsProvider,
      Provider<PackScreenEvents> packScreenEventsProvider, Provider<Lifecycle> lifecycleProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.samplesBrowserFragmentsProvider = samplesBrowserFragmentsProvider;
    this.loopPacksBrowserFragmentsProvider = loopPacksBrowserFragmentsProvider;
    this.instrumentsBrowserFragmentsProvider = instrumentsBrowserFragmentsProvider;
    this.samplerBrowserFragmentsProvider = samplerBrowserFragmentsProvider;
    this.soundsPackFragmentProvider = soundsPackFragmentProvider;
    this.midirollFragmentsProvider = midirollFragmentsProvider;
    this.uiStateProvider = uiStateProvider;
    this.mixEditorLifecycleEventsProvider = mixEditorLifecycleEventsProvider;
    this.packScreenEventsProvider = packScreenEventsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MixEditorFragmentHandlerImpl get() {
    // Every get() call builds a new handler. The non-Fragment providers are resolved in argument
    // order, and the Fragment providers go through untouched, so no fragment is created at this
    // point.
    return newInstance(fragmentManagerProvider.get(), samplesBrowserFragmentsProvider, loopPacksBrowserFragmentsProvider, instrumentsBrowserFragmentsProvider, samplerBrowserFragmentsProvider, soundsPackFragmentProvider, midirollFragmentsProvider, uiStateProvider.get(), mixEditorLifecycleEventsProvider.get(), packScreenEventsProvider.get(), lifecycleProvider.get());
  }

  /**
   * The static creation path stores the same eleven providers as the constructor, in the same
   * order.
   */
  public static MixEditorFragmentHandlerImpl_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> samplesBrowserFragmentsProvider,
      Provider<Fragment> loopPacksBrowserFragmentsProvider,
      Provider<Fragment> instrumentsBrowserFragmentsProvider,
      Provider<Fragment> samplerBrowserFragmentsProvider,
      Provider<Fragment> soundsPackFragmentProvider, Provider<Fragment> midirollFragmentsProvider,
      Provider<MixEditorUiState> uiStateProvider,
      Provider<MixEditorLifecycleEvents> mixEditorLifecycleEventsProvider,
      Provider<PackScreenEvents> packScreenEventsProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MixEditorFragmentHandlerImpl_Factory(fragmentManagerProvider, samplesBrowserFragmentsProvider, loopPacksBrowserFragmentsProvider, instrumentsBrowserFragmentsProvider, samplerBrowserFragmentsProvider, soundsPackFragmentProvider, midirollFragmentsProvider, uiStateProvider, mixEditorLifecycleEventsProvider, packScreenEventsProvider, lifecycleProvider);
  }

  /**
   * get() uses this static method, and it can also be called directly with values that are already
   * resolved. The fragment arguments must still be providers, because the handler creates the
   * fragments itself.
   */
  public static MixEditorFragmentHandlerImpl newInstance(FragmentManager fragmentManager,
      Provider<Fragment> samplesBrowserFragmentsProvider,
      Provider<Fragment> loopPacksBrowserFragmentsProvider,
      Provider<Fragment> instrumentsBrowserFragmentsProvider,
      Provider<Fragment> samplerBrowserFragmentsProvider,
      Provider<Fragment> soundsPackFragmentProvider, Provider<Fragment> midirollFragmentsProvider,
      MixEditorUiState uiState, MixEditorLifecycleEvents mixEditorLifecycleEvents,
      PackScreenEvents packScreenEvents, Lifecycle lifecycle) {
    return new MixEditorFragmentHandlerImpl(fragmentManager, samplesBrowserFragmentsProvider, loopPacksBrowserFragmentsProvider, instrumentsBrowserFragmentsProvider, samplerBrowserFragmentsProvider, soundsPackFragmentProvider, midirollFragmentsProvider, uiState, mixEditorLifecycleEvents, packScreenEvents, lifecycle);
  }
}

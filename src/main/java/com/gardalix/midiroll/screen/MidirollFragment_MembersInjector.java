/*
 * Fills the injectable fields of a MidirollFragment from seven providers. injectMembers resolves
 * each provider once per call, in a fixed order, and writes each value straight into the matching
 * fragment field through the static inject helpers. Because the helpers assign the fields
 * directly, those fields have to be visible to this package rather than private.
 */
package com.gardalix.midiroll.screen;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.cycle.CycleViewModelFactory;
import com.gardalix.midiroll.analytics.MidiEditorTracker;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MidirollFragment_MembersInjector implements MembersInjector<MidirollFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MidiNotesProvider> midiNotesProvider;

  private final Provider<MidiEditorTracker> midiEditorTrackerProvider;

  /**
   * Boxed here but unboxed by injectTicksPerQuarter, so a null from this provider throws
   * NullPointerException during injection.
   */
  private final Provider<Integer> ticksPerQuarterProvider;

  private final Provider<CycleViewModelFactory> cycleViewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MidirollFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ResourcesProvider> resProvider, Provider<MidiNotesProvider> midiNotesProvider,
      Provider<MidiEditorTracker> midiEditorTrackerProvider,
      Provider<Integer> ticksPerQuarterProvider,
      Provider<CycleViewModelFactory> cycleViewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.resProvider = resProvider;
    this.midiNotesProvider = midiNotesProvider;
    this.midiEditorTrackerProvider = midiEditorTrackerProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
    this.cycleViewModelFactoryProvider = cycleViewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static factory that wraps the constructor and returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<MidirollFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<MidiNotesProvider> midiNotesProvider,
      Provider<MidiEditorTracker> midiEditorTrackerProvider,
      Provider<Integer> ticksPerQuarterProvider,
      Provider<CycleViewModelFactory> cycleViewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new MidirollFragment_MembersInjector(screenTrackerProvider, resProvider, midiNotesProvider, midiEditorTrackerProvider, ticksPerQuarterProvider, cycleViewModelFactoryProvider, toasterProvider);
  }

  /**
   * Each call resolves all seven providers again, so a second injection can assign new objects if
   * the providers are unscoped. If a provider throws, injection stops and the later fields are
   * left untouched.
   */
  @Override
  public void injectMembers(MidirollFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectResProvider(instance, resProvider.get());
    injectMidiNotesProvider(instance, midiNotesProvider.get());
    injectMidiEditorTracker(instance, midiEditorTrackerProvider.get());
    injectTicksPerQuarter(instance, ticksPerQuarterProvider.get());
    injectCycleViewModelFactory(instance, cycleViewModelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static inject helper performs one plain field write, with no null check.
   */
  public static void injectScreenTracker(MidirollFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectResProvider(MidirollFragment instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectMidiNotesProvider(MidirollFragment instance,
      MidiNotesProvider midiNotesProvider) {
    instance.midiNotesProvider = midiNotesProvider;
  }

  public static void injectMidiEditorTracker(MidirollFragment instance,
      MidiEditorTracker midiEditorTracker) {
    instance.midiEditorTracker = midiEditorTracker;
  }

  /**
   * The qualifier ties this value to the default_ticks_per_quarter binding, not to an unqualified
   * Integer binding.
   */
  @Named("default_ticks_per_quarter")
  public static void injectTicksPerQuarter(MidirollFragment instance, int ticksPerQuarter) {
    instance.ticksPerQuarter = ticksPerQuarter;
  }

  public static void injectCycleViewModelFactory(MidirollFragment instance,
      CycleViewModelFactory cycleViewModelFactory) {
    instance.cycleViewModelFactory = cycleViewModelFactory;
  }

  public static void injectToaster(MidirollFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

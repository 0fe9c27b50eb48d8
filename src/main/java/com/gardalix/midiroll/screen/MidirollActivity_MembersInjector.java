/*
 * Fills the injectable fields of a MidirollActivity that already exists, because the platform
 * creates activities rather than the graph. The constructor stores nine providers. injectMembers
 * pulls one value from each and hands it to a matching static setter that writes straight into a
 * field of the activity. The static setters can also be called alone, so a single field can be set
 * without the rest.
 */
package com.gardalix.midiroll.screen;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.AudioController;
import com.gardalix.cycle.CycleViewModelFactory;
import com.gardalix.midiroll.analytics.MidiEditorTracker;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MidirollActivity_MembersInjector implements MembersInjector<MidirollActivity> {
  private final Provider<AudioController> audioControllerProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MidiNotesProvider> midiNotesProvider;

  private final Provider<MidiEditorTracker> midiEditorTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Supplies the value bound under the client_debug qualifier; it is unboxed to a primitive
   * boolean when injected.
   */
  private final Provider<Boolean> debugProvider;

  /**
   * Supplies the value bound under the default_ticks_per_quarter qualifier, unboxed to int when
   * injected.
   */
  private final Provider<Integer> ticksPerQuarterProvider;

  private final Provider<CycleViewModelFactory> cycleViewModelFactoryProvider;

  public MidirollActivity_MembersInjector(
      Provider<AudioController> audioControllerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MidiNotesProvider> midiNotesProvider,
      Provider<MidiEditorTracker> midiEditorTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<Boolean> debugProvider,
      Provider<Integer> ticksPerQuarterProvider,
      Provider<CycleViewModelFactory> cycleViewModelFactoryProvider) {
    this.audioControllerProvider = audioControllerProvider;
    this.mixEditorThemePreferencesProvider = mixEditorThemePreferencesProvider;
    this.resProvider = resProvider;
    this.midiNotesProvider = midiNotesProvider;
    this.midiEditorTrackerProvider = midiEditorTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.debugProvider = debugProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
    this.cycleViewModelFactoryProvider = cycleViewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface,
   * forwarding all nine providers to the constructor in the same order.
   */
  public static MembersInjector<MidirollActivity> create(
      Provider<AudioController> audioControllerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MidiNotesProvider> midiNotesProvider,
      Provider<MidiEditorTracker> midiEditorTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<Boolean> debugProvider,
      Provider<Integer> ticksPerQuarterProvider,
      Provider<CycleViewModelFactory> cycleViewModelFactoryProvider) {
    return new MidirollActivity_MembersInjector(audioControllerProvider, mixEditorThemePreferencesProvider, resProvider, midiNotesProvider, midiEditorTrackerProvider, screenTrackerProvider, debugProvider, ticksPerQuarterProvider, cycleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MidirollActivity instance) {
    injectAudioController(instance, audioControllerProvider.get());
    injectMixEditorThemePreferences(instance, mixEditorThemePreferencesProvider.get());
    injectResProvider(instance, resProvider.get());
    injectMidiNotesProvider(instance, midiNotesProvider.get());
    injectMidiEditorTracker(instance, midiEditorTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // get() returns a boxed Boolean here, which is unboxed for the boolean parameter; a null would
    // throw NullPointerException at this point, and the same holds for the Integer on the next
    // line.
    injectDebug(instance, debugProvider.get());
    injectTicksPerQuarter(instance, ticksPerQuarterProvider.get());
    injectCycleViewModelFactory(instance, cycleViewModelFactoryProvider.get());
  }

  public static void injectAudioController(MidirollActivity instance,
      AudioController audioController) {
    // Plain field writes with no checks, so the target fields must be visible from this package
    // and a null value is stored as is.
    instance.audioController = audioController;
  }

  public static void injectMixEditorThemePreferences(MidirollActivity instance,
      MixEditorThemePreferences mixEditorThemePreferences) {
    instance.mixEditorThemePreferences = mixEditorThemePreferences;
  }

  public static void injectResProvider(MidirollActivity instance,
      ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectMidiNotesProvider(MidirollActivity instance,
      MidiNotesProvider midiNotesProvider) {
    instance.midiNotesProvider = midiNotesProvider;
  }

  public static void injectMidiEditorTracker(MidirollActivity instance,
      MidiEditorTracker midiEditorTracker) {
    instance.midiEditorTracker = midiEditorTracker;
  }

  public static void injectScreenTracker(MidirollActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The qualifier records which bound Boolean feeds this field, since the graph can hold several
   * bindings of the same plain type.
   */
  @Named("client_debug")
  public static void injectDebug(MidirollActivity instance, boolean debug) {
    instance.debug = debug;
  }

  @Named("default_ticks_per_quarter")
  public static void injectTicksPerQuarter(MidirollActivity instance, int ticksPerQuarter) {
    instance.ticksPerQuarter = ticksPerQuarter;
  }

  public static void injectCycleViewModelFactory(MidirollActivity instance,
      CycleViewModelFactory cycleViewModelFactory) {
    instance.cycleViewModelFactory = cycleViewModelFactory;
  }
}

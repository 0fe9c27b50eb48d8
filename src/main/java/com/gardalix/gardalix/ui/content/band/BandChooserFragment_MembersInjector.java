/*
 * Fills the four injected fields of a BandChooserFragment with values taken from providers. create
 * and the constructor only store the providers. injectMembers then asks each one for a single
 * value and assigns it through a static per-field setter, in the order screen tracker, band
 * repository, add-entity view model, cursor preferences. The setters write the fragment's
 * package-visible fields directly, so renaming or making any of them private breaks this class.
 */
package com.gardalix.gardalix.ui.content.band;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandChooserFragment_MembersInjector
    implements MembersInjector<BandChooserFragment> {

    private final Provider<ScreenTracker> screenTrackerProvider;
    private final Provider<BandRepository> bandRepositoryProvider;
    private final Provider<AddEntityViewModel> addEntityViewModelProvider;
    private final Provider<CursorsPreferences> cursorsPrefsProvider;

    /**
     * Every parameter has a distinct type, so passing the providers in a different order fails to
     * compile instead of mixing up values.
     */
    public BandChooserFragment_MembersInjector(
        Provider<ScreenTracker> screenTrackerProvider,
        Provider<BandRepository> bandRepositoryProvider,
        Provider<AddEntityViewModel> addEntityViewModelProvider,
        Provider<CursorsPreferences> cursorsPrefsProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.bandRepositoryProvider = bandRepositoryProvider;
        this.addEntityViewModelProvider = addEntityViewModelProvider;
        this.cursorsPrefsProvider = cursorsPrefsProvider;
    }

    public static MembersInjector<BandChooserFragment> create(
        Provider<ScreenTracker> screenTrackerProvider,
        Provider<BandRepository> bandRepositoryProvider,
        Provider<AddEntityViewModel> addEntityViewModelProvider,
        Provider<CursorsPreferences> cursorsPrefsProvider) {
        return new BandChooserFragment_MembersInjector(
            screenTrackerProvider,
            bandRepositoryProvider,
            addEntityViewModelProvider,
            cursorsPrefsProvider);
    }

    @Override
    public void injectMembers(BandChooserFragment instance) {
        // Each get() runs once per call. Injecting the same fragment twice fetches new values and
        // overwrites the earlier ones.
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectBandRepository(instance, bandRepositoryProvider.get());
        injectAddEntityViewModel(instance, addEntityViewModelProvider.get());
        injectCursorsPrefs(instance, cursorsPrefsProvider.get());
    }

    public static void injectScreenTracker(
        BandChooserFragment instance, ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectBandRepository(
        BandChooserFragment instance, BandRepository bandRepository) {
        instance.bandRepository = bandRepository;
    }

    public static void injectAddEntityViewModel(
        BandChooserFragment instance, AddEntityViewModel addEntityViewModel) {
        instance.addEntityViewModel = addEntityViewModel;
    }

    /**
     * Only sets the field. Nothing in the fragment reads cursorsPrefs.
     */
    public static void injectCursorsPrefs(
        BandChooserFragment instance, CursorsPreferences cursorsPrefs) {
        instance.cursorsPrefs = cursorsPrefs;
    }
}

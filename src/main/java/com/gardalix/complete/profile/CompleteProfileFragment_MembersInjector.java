/*
 * Fills six fields of a CompleteProfileFragment, among them its presenter and a
 * DispatchingAndroidInjector. The constructor only stores providers; each injectMembers call pulls
 * one value from every provider in a fixed order and hands it to a static setter that writes the
 * field directly, so those fields must be visible from this package.
 */
package com.gardalix.complete.profile;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.imagecropper.MediaPicker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteProfileFragment_MembersInjector
        implements MembersInjector<CompleteProfileFragment> {

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<MyProfile> myProfileProvider;

    private final Provider<MediaPicker> mediaPickerProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<CompleteProfileFragment.Presenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Holds providers unresolved, so no dependency is created until injectMembers runs.
     */
    public CompleteProfileFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
            Provider<MyProfile> myProfileProvider, Provider<MediaPicker> mediaPickerProvider,
            Provider<Tracker> trackerProvider,
            Provider<CompleteProfileFragment.Presenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.myProfileProvider = myProfileProvider;
        this.mediaPickerProvider = mediaPickerProvider;
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<CompleteProfileFragment> create(
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<MyProfile> myProfileProvider, Provider<MediaPicker> mediaPickerProvider,
            Provider<Tracker> trackerProvider,
            Provider<CompleteProfileFragment.Presenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new CompleteProfileFragment_MembersInjector(screenTrackerProvider,
                myProfileProvider, mediaPickerProvider, trackerProvider, presenterProvider,
                androidInjectorProvider);
    }

    @Override
    public void injectMembers(CompleteProfileFragment instance) {
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectMyProfile(instance, myProfileProvider.get());
        injectMediaPicker(instance, mediaPickerProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectScreenTracker(CompleteProfileFragment instance,
            ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    /**
     * Assigned as given; a null from the provider becomes a null field, as nothing is checked.
     */
    public static void injectMyProfile(CompleteProfileFragment instance, MyProfile myProfile) {
        instance.myProfile = myProfile;
    }

    public static void injectMediaPicker(CompleteProfileFragment instance,
            MediaPicker mediaPicker) {
        instance.mediaPicker = mediaPicker;
    }

    public static void injectTracker(CompleteProfileFragment instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectPresenter(CompleteProfileFragment instance,
            CompleteProfileFragment.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The only generic field, a DispatchingAndroidInjector keyed by Object, set the same way as
     * the rest.
     */
    public static void injectAndroidInjector(CompleteProfileFragment instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}

/*
 * Sets six dependency fields of a CompleteProfileFragment, from a screen tracker through to a
 * DispatchingAndroidInjector, by pulling one object from each stored Provider in injectMembers.
 * The constructor and create only keep the providers, so no dependency is built before injection.
 * Each static inject method writes one field and can be used on its own when the value is already
 * at hand.
 */
package com.gardalix.gardalix.ui.completeprofile;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteProfileFragment_MembersInjector implements MembersInjector<CompleteProfileFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  /**
   * This provider supplies the Tracker type, not the ScreenTracker held by screenTrackerProvider;
   * the two go into separate fields.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<CompleteProfileFragment.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CompleteProfileFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> myProfileProvider, Provider<ImageCropper> imageCropperProvider,
      Provider<Tracker> trackerProvider, Provider<CompleteProfileFragment.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns a new injector over the given providers and behaves exactly like the constructor.
   */
  public static MembersInjector<CompleteProfileFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> myProfileProvider,
      Provider<ImageCropper> imageCropperProvider, Provider<Tracker> trackerProvider,
      Provider<CompleteProfileFragment.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CompleteProfileFragment_MembersInjector(
        screenTrackerProvider,
        myProfileProvider,
        imageCropperProvider,
        trackerProvider,
        presenterProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // Fields are filled in the order written below; if a provider's get() throws, the fields set
    // before it keep their new values and the later ones stay as they were. With a null instance,
    // get() still runs first and the field write then throws NullPointerException.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectImageCropper(instance, imageCropperProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectScreenTracker(CompleteProfileFragment instance,
      ScreenTracker screenTracker) {
    // Writes straight to the fragment's field, so that field must stay visible to this separate
    // class; making it private would stop this line from compiling.
    instance.screenTracker = screenTracker;
  }

  public static void injectMyProfile(CompleteProfileFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectImageCropper(CompleteProfileFragment instance,
      ImageCropper imageCropper) {
    instance.imageCropper = imageCropper;
  }

  public static void injectTracker(CompleteProfileFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPresenter(CompleteProfileFragment instance,
      CompleteProfileFragment.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAndroidInjector(CompleteProfileFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

/*
 * Supplies a PublicFilePicker for Dagger from the WritePostActivity its provider returns,
 * delegating construction to WritePostActivityModule.Companion.providePublicFilePicker.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.android.common.PublicFilePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostActivityModule_Companion_ProvidePublicFilePickerFactory implements Factory<PublicFilePicker> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_Companion_ProvidePublicFilePickerFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PublicFilePicker get() {
    // Nothing is stored, so each call reaches the module method again with whatever activity the
    // provider returns at that moment.
    return providePublicFilePicker(activityProvider.get());
  }

  public static WritePostActivityModule_Companion_ProvidePublicFilePickerFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_Companion_ProvidePublicFilePickerFactory(activityProvider);
  }

  public static PublicFilePicker providePublicFilePicker(WritePostActivity activity) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(WritePostActivityModule.Companion.providePublicFilePicker(activity));
  }
}

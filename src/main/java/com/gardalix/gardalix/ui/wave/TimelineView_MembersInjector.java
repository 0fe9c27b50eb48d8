/*
 * Injects TimelineView's converter field: supertype members first, then a SecondsToPixelsConverter
 * taken from the provider on each injectMembers call.
 */
package com.gardalix.gardalix.ui.wave;

import android.support.v7.widget.AppCompatTextView;

import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineView_MembersInjector implements MembersInjector<TimelineView> {
  private final MembersInjector<AppCompatTextView> supertypeInjector;
  private final Provider<SecondsToPixelsConverter> converterProvider;

  public TimelineView_MembersInjector(
      MembersInjector<AppCompatTextView> supertypeInjector,
      Provider<SecondsToPixelsConverter> converterProvider) {
    // assert checks only when Java assertions are enabled; otherwise a null argument is stored as
    // is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public void injectMembers(TimelineView instance) {
    // A null instance fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The direct field write works because converter is package-private and this class shares its
    // package.
    instance.converter = converterProvider.get();
  }

  /**
   * Static factory that wraps the constructor.
   */
  public static MembersInjector<TimelineView> create(
      MembersInjector<AppCompatTextView> supertypeInjector,
      Provider<SecondsToPixelsConverter> converterProvider) {
    return new TimelineView_MembersInjector(supertypeInjector, converterProvider);
  }
}

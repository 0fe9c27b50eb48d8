/*
 * Builds MentionsTokenizer objects. The suggestions adapter field and the lifecycle owner come
 * from the caller, while the MentionService comes from an injected provider.
 */
package com.gardalix.mentions;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MentionsTokenizer_Factory {
  private final Provider<MentionService> mentionsServiceProvider;

  public MentionsTokenizer_Factory(Provider<MentionService> mentionsServiceProvider) {
    this.mentionsServiceProvider = mentionsServiceProvider;
  }

  // Each call invokes mentionsServiceProvider.get() once and passes the caller's two arguments
  // through unchanged to newInstance.
  public MentionsTokenizer get(ObservableField<MentionsAdapter> suggestionsAdapter,
      LifecycleOwner lifecycleOwner) {
    return newInstance(suggestionsAdapter, lifecycleOwner, mentionsServiceProvider.get());
  }

  public static MentionsTokenizer_Factory create(
      Provider<MentionService> mentionsServiceProvider) {
    return new MentionsTokenizer_Factory(mentionsServiceProvider);
  }

  // Performs no checks on its arguments and calls the constructor directly.
  public static MentionsTokenizer newInstance(
      ObservableField<MentionsAdapter> suggestionsAdapter, LifecycleOwner lifecycleOwner,
      MentionService mentionsService) {
    return new MentionsTokenizer(suggestionsAdapter, lifecycleOwner, mentionsService);
  }
}

/*
 * Adapts MentionsTokenizer_Factory to the MentionsTokenizer.Factory interface: create(adapter,
 * owner) forwards both arguments to the delegate's get, which adds the injected MentionService.
 */
package com.gardalix.mentions;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MentionsTokenizer_Factory_Impl implements MentionsTokenizer.Factory {
  private final MentionsTokenizer_Factory delegateFactory;

  MentionsTokenizer_Factory_Impl(MentionsTokenizer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MentionsTokenizer create(ObservableField<MentionsAdapter> suggestionsAdapter,
      LifecycleOwner lifecycleOwner) {
    return delegateFactory.get(suggestionsAdapter, lifecycleOwner);
  }

  // Wraps one new implementation instance in InstanceFactory, so every get() on the returned
  // Provider hands back that same instance.
  public static Provider<MentionsTokenizer.Factory> create(
      MentionsTokenizer_Factory delegateFactory) {
    return InstanceFactory.create(new MentionsTokenizer_Factory_Impl(delegateFactory));
  }
}

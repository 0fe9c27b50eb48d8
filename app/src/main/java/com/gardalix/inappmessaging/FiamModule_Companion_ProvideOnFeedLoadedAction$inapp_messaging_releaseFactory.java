/*
 * Supplies Dagger with the function to run once the feed has loaded; the function takes a
 * ComponentActivity and a SaveStateHelper and returns Unit. get() pulls an
 * InAppMessagingFeedTrigger from its provider and hands it to FiamModule's companion provider
 * method. The static create and provider methods let the component build this factory, or call the
 * provider method directly without an instance.
 */
package com.gardalix.inappmessaging;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiamModule_Companion_ProvideOnFeedLoadedAction$inapp_messaging_releaseFactory implements Factory<Function2<ComponentActivity, SaveStateHelper, Unit>> {
  /**
   * Read on each get(), so a new function is built per request and none is cached here.
   */
  private final Provider<InAppMessagingFeedTrigger> triggerProvider;

  public FiamModule_Companion_ProvideOnFeedLoadedAction$inapp_messaging_releaseFactory(
      Provider<InAppMessagingFeedTrigger> triggerProvider) {
    this.triggerProvider = triggerProvider;
  }

  @Override
  public Function2<ComponentActivity, SaveStateHelper, Unit> get() {
    return provideOnFeedLoadedAction$inapp_messaging_release(triggerProvider.get());
  }

  public static FiamModule_Companion_ProvideOnFeedLoadedAction$inapp_messaging_releaseFactory create(
      Provider<InAppMessagingFeedTrigger> triggerProvider) {
    return new FiamModule_Companion_ProvideOnFeedLoadedAction$inapp_messaging_releaseFactory(triggerProvider);
  }

  public static Function2<ComponentActivity, SaveStateHelper, Unit> provideOnFeedLoadedAction$inapp_messaging_release(
      InAppMessagingFeedTrigger trigger) {
    // checkNotNullFromProvides throws if the module method returns null, so a null function never
    // reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(FiamModule.Companion.provideOnFeedLoadedAction$inapp_messaging_release(trigger));
  }
}

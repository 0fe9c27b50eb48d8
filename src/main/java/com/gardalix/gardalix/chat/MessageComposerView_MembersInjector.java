/*
 * Fills MessageComposerView's injected fields. injectMembers first runs the LinearLayout supertype
 * injector, then sets layerClient and tracker from their providers, calling get() afresh on every
 * injection. create is a factory that builds an injector from these three dependencies.
 */
package com.gardalix.gardalix.chat;

import android.widget.LinearLayout;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.calroto.sdk.LayerClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageComposerView_MembersInjector implements MembersInjector<MessageComposerView> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<LayerClient> layerClientProvider;
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public MessageComposerView_MembersInjector(MembersInjector<LinearLayout> supertypeInjector,
      Provider<LayerClient> layerClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled; otherwise
    // nulls are stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert layerClientProvider != null;
    this.layerClientProvider = layerClientProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(MessageComposerView instance) {
    // A null target fails at once with NullPointerException rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.layerClient = layerClientProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static MembersInjector<MessageComposerView> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<LayerClient> layerClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    return new MessageComposerView_MembersInjector(supertypeInjector, layerClientProvider, trackerProvider);
  }
}

/*
 * Supplies FromMixEditorNavActionsImpl with a Context, URL navigation, a SystemIntent helper and
 * an app-market URL string. Each get() resolves all four providers and passes them, in that order,
 * to newInstance, which constructs a new instance.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.android.common.SystemIntent;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromMixEditorNavActionsImpl_Factory implements Factory<FromMixEditorNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<SystemIntent> systemIntentProvider;

  /**
   * The only String dependency; its meaning comes from which binding is wired to this slot, not
   * from its type, so it must stay in the fourth position across every member.
   */
  private final Provider<String> appMarketUrlProvider;

  public FromMixEditorNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<SystemIntent> systemIntentProvider, Provider<String> appMarketUrlProvider) {
    this.contextProvider = contextProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.systemIntentProvider = systemIntentProvider;
    this.appMarketUrlProvider = appMarketUrlProvider;
  }

  @Override
  public FromMixEditorNavActionsImpl get() {
    // Providers are queried on each call and in argument order; an exception from one leaves the
    // rest unqueried and no instance is built.
    return newInstance(contextProvider.get(), urlNavigationProvider.get(), systemIntentProvider.get(), appMarketUrlProvider.get());
  }

  public static FromMixEditorNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<SystemIntent> systemIntentProvider, Provider<String> appMarketUrlProvider) {
    return new FromMixEditorNavActionsImpl_Factory(contextProvider, urlNavigationProvider, systemIntentProvider, appMarketUrlProvider);
  }

  public static FromMixEditorNavActionsImpl newInstance(Context context,
      UrlNavigationProvider urlNavigationProvider, SystemIntent systemIntent, String appMarketUrl) {
    return new FromMixEditorNavActionsImpl(context, urlNavigationProvider, systemIntent, appMarketUrl);
  }
}

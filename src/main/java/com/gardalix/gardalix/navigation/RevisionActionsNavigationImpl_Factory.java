/*
 * Supplies RevisionActionsNavigationImpl objects to Dagger from four stored providers: an Android
 * Context, the mastering navigation actions, a URL navigation provider and a String web URL.
 * create() stores the providers without reading them. get() reads each provider once per call and
 * passes the values to newInstance. newInstance skips the providers and calls the constructor with
 * values already in hand.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionActionsNavigationImpl_Factory implements Factory<RevisionActionsNavigationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MasteringNavigationActions> masteringNavProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<String> webUrlProvider;

  public RevisionActionsNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<MasteringNavigationActions> masteringNavProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider, Provider<String> webUrlProvider) {
    this.contextProvider = contextProvider;
    this.masteringNavProvider = masteringNavProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public RevisionActionsNavigationImpl get() {
    // Every call builds a new object, shared only if a provider itself returns shared values. The
    // argument order must stay context, mastering actions, URL provider, web URL to match
    // newInstance and the constructor. Two of the four values are a Context and a String, so
    // moving one of them to another slot is an error the compiler catches.
    return newInstance(contextProvider.get(), masteringNavProvider.get(), urlNavigationProvider.get(), webUrlProvider.get());
  }

  public static RevisionActionsNavigationImpl_Factory create(
      Provider<Context> contextProvider, Provider<MasteringNavigationActions> masteringNavProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider, Provider<String> webUrlProvider) {
    return new RevisionActionsNavigationImpl_Factory(contextProvider, masteringNavProvider, urlNavigationProvider, webUrlProvider);
  }

  public static RevisionActionsNavigationImpl newInstance(Context context,
      MasteringNavigationActions masteringNav, UrlNavigationProvider urlNavigationProvider,
      String webUrl) {
    return new RevisionActionsNavigationImpl(context, masteringNav, urlNavigationProvider, webUrl);
  }
}

/*
 * Fills the injectable fields of an existing PaymentsFragment rather than constructing it.
 * injectMembers reads one value from each provider and writes it straight into the fragment's
 * navActions and webUrl fields through the static inject methods.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<String> webUrlProvider;

  public PaymentsFragment_MembersInjector(Provider<UrlNavigationProvider> navActionsProvider,
      Provider<String> webUrlProvider) {
    this.navActionsProvider = navActionsProvider;
    this.webUrlProvider = webUrlProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<UrlNavigationProvider> navActionsProvider, Provider<String> webUrlProvider) {
    return new PaymentsFragment_MembersInjector(navActionsProvider, webUrlProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectWebUrl(instance, webUrlProvider.get());
  }

  public static void injectNavActions(PaymentsFragment instance,
      UrlNavigationProvider navActions) {
    instance.navActions = navActions;
  }

  /**
   * The qualifier ties this String to the binding named web_url, so no other String binding in the
   * graph is injected here.
   */
  @Named("web_url")
  public static void injectWebUrl(PaymentsFragment instance, String webUrl) {
    instance.webUrl = webUrl;
  }
}

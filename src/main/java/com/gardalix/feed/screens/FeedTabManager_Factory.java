/*
 * Creates FeedTabManager instances from ten dependencies. They include a map from String keys to
 * Fragment providers, plus a FragmentManager, Lifecycle and SaveStateHelper, and auth, user,
 * subscription, settings, exclusive-tab and remote config objects. get() resolves every provider
 * at call time and hands the values to newInstance, which calls the constructor in the same order.
 * Nothing is cached, so each get() builds a new manager.
 */
package com.gardalix.feed.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.exclusive.ExclusiveTabHelper;
import com.gardalix.socialactions.repo.SubscriptionRepo;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FeedTabManager_Factory implements Factory<FeedTabManager> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  /**
   * The map's values stay as Providers, so FeedTabManager receives the means to build each
   * Fragment rather than built fragments. This factory creates no fragment itself and only fetches
   * the map.
   */
  private final Provider<Map<String, Provider<Fragment>>> fragmentProvidersProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ExclusiveTabHelper> exclusiveTabHelperProvider;

  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Holds a Provider<UserProvider>, and get() calls it once to obtain the UserProvider passed to
   * the constructor.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeedTabManager_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<Map<String, Provider<Fragment>>> fragmentProvidersProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExclusiveTabHelper> exclusiveTabHelperProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserProvider> userProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.settingsProvider = settingsProvider;
    this.fragmentProvidersProvider = fragmentProvidersProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.exclusiveTabHelperProvider = exclusiveTabHelperProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.authManagerProvider = authManagerProvider;
    this.userProvider = userProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeedTabManager get() {
    // Arguments are evaluated left to right. For example, if authManagerProvider throws, then
    // userProvider through remoteConfigProvider are never asked and no manager is built.
    return newInstance(settingsProvider.get(), fragmentProvidersProvider.get(), fragmentManagerProvider.get(), exclusiveTabHelperProvider.get(), subscriptionRepoProvider.get(), authManagerProvider.get(), userProvider.get(), lifecycleProvider.get(), saveStateHelperProvider.get(), remoteConfigProvider.get());
  }

  public static FeedTabManager_Factory create(Provider<SettingsObjectHolder> settingsProvider,
      Provider<Map<String, Provider<Fragment>>> fragmentProvidersProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExclusiveTabHelper> exclusiveTabHelperProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserProvider> userProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FeedTabManager_Factory(settingsProvider, fragmentProvidersProvider, fragmentManagerProvider, exclusiveTabHelperProvider, subscriptionRepoProvider, authManagerProvider, userProvider, lifecycleProvider, saveStateHelperProvider, remoteConfigProvider);
  }

  /**
   * This static form accepts already-resolved values for direct construction. Its parameter order
   * mirrors the constructor, so any constructor change means updating this signature, get(),
   * create() and the fields together.
   */
  public static FeedTabManager newInstance(SettingsObjectHolder settings,
      Map<String, Provider<Fragment>> fragmentProviders, FragmentManager fragmentManager,
      ExclusiveTabHelper exclusiveTabHelper, SubscriptionRepo subscriptionRepo,
      AuthManager authManager, UserProvider userProvider, Lifecycle lifecycle,
      SaveStateHelper saveStateHelper, RemoteConfig remoteConfig) {
    return new FeedTabManager(settings, fragmentProviders, fragmentManager, exclusiveTabHelper, subscriptionRepo, authManager, userProvider, lifecycle, saveStateHelper, remoteConfig);
  }
}

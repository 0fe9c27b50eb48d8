/*
 * Builds ProfileTabsViewModel instances from two kinds of input. The caller picks two values when
 * it creates the view model: a user id supplier and an input-enable flow. The Dagger graph
 * supplies six more dependencies. The graph passes six Provider objects to create or to the
 * constructor once. Each later get call asks every provider for its value and hands all eight
 * values to newInstance, which only calls the view model constructor.
 * ProfileTabsViewModel_Factory_Impl wraps this class so it can be used as
 * ProfileTabsViewModel.Factory.
 */
package com.gardalix.userprofile.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.social.actions.ui.exclusive.ExclusiveTabHelper;
import com.gardalix.userprofile.screen.UserProfileState;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileTabsViewModel_Factory {
  // The map's values are themselves providers, so the view model receives a way to build each
  // keyed fragment when needed rather than fragments already built at injection time.
  private final Provider<Map<String, Provider<Fragment>>> fragmentProvidersProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ExclusiveTabHelper> exclusiveTabHelperProvider;

  private final Provider<UserProfileState> stateProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  public ProfileTabsViewModel_Factory(
      Provider<Map<String, Provider<Fragment>>> fragmentProvidersProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExclusiveTabHelper> exclusiveTabHelperProvider,
      Provider<UserProfileState> stateProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    this.fragmentProvidersProvider = fragmentProvidersProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.exclusiveTabHelperProvider = exclusiveTabHelperProvider;
    this.stateProvider = stateProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
  }

  // The providers are queried on every call, not when the factory is built, so each view model
  // gets what the graph supplies at that moment. The two caller arguments lead, followed by the
  // provider values in field order.
  public ProfileTabsViewModel get(Function0<String> userIdProvider, StateFlow<Boolean> enableInput) {
    return newInstance(userIdProvider, enableInput, fragmentProvidersProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), exclusiveTabHelperProvider.get(), stateProvider.get(), saveStateHelperProvider.get());
  }

  public static ProfileTabsViewModel_Factory create(
      Provider<Map<String, Provider<Fragment>>> fragmentProvidersProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExclusiveTabHelper> exclusiveTabHelperProvider,
      Provider<UserProfileState> stateProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    return new ProfileTabsViewModel_Factory(fragmentProvidersProvider, lifecycleProvider, fragmentManagerProvider, exclusiveTabHelperProvider, stateProvider, saveStateHelperProvider);
  }

  // Takes values that are already resolved, so the view model can be built without any providers,
  // using the same argument order as its constructor.
  public static ProfileTabsViewModel newInstance(Function0<String> userIdProvider,
      StateFlow<Boolean> enableInput, Map<String, Provider<Fragment>> fragmentProviders,
      Lifecycle lifecycle, FragmentManager fragmentManager,
      ExclusiveTabHelper exclusiveTabHelper, UserProfileState state,
      SaveStateHelper saveStateHelper) {
    return new ProfileTabsViewModel(userIdProvider, enableInput, fragmentProviders, lifecycle, fragmentManager, exclusiveTabHelper, state, saveStateHelper);
  }
}

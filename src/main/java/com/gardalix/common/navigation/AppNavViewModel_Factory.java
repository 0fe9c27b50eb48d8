/*
 * Builds AppNavViewModel instances for Dagger and is generic over the NavItem type T, so the same
 * factory serves any item kind. It keeps four providers, for the interactor, auth manager,
 * fragment manager and a function from ImageView to DialogFragment. All four are resolved in that
 * order on each get(). The static create() ties T in the interactor provider to T in the resulting
 * view model.
 */
package com.gardalix.common.navigation;

import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNavViewModel_Factory<T extends NavItem> implements Factory<AppNavViewModel<T>> {
  private final Provider<AppNavInteractor<T>> interactorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // Yields a function that maps an ImageView to a DialogFragment. The function is passed as the
  // view model's last constructor argument.
  private final Provider<Function1<ImageView, DialogFragment>> menuBuilderProvider;

  public AppNavViewModel_Factory(Provider<AppNavInteractor<T>> interactorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Function1<ImageView, DialogFragment>> menuBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.authManagerProvider = authManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.menuBuilderProvider = menuBuilderProvider;
  }

  @Override
  public AppNavViewModel<T> get() {
    // Each call asks every provider again, so the interactor and fragment manager given to a new
    // view model follow their providers' scoping.
    return newInstance(interactorProvider.get(), authManagerProvider.get(), fragmentManagerProvider.get(), menuBuilderProvider.get());
  }

  // T is inferred from the interactor provider, so pairing a provider for one item type with a
  // factory for another fails to compile.
  public static <T extends NavItem> AppNavViewModel_Factory<T> create(
      Provider<AppNavInteractor<T>> interactorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Function1<ImageView, DialogFragment>> menuBuilderProvider) {
    return new AppNavViewModel_Factory<T>(interactorProvider, authManagerProvider, fragmentManagerProvider, menuBuilderProvider);
  }

  public static <T extends NavItem> AppNavViewModel<T> newInstance(
      AppNavInteractor<T> interactor, AuthManager authManager, FragmentManager fragmentManager,
      Function1<ImageView, DialogFragment> menuBuilder) {
    // The argument order must match AppNavViewModel's constructor: interactor, auth manager,
    // fragment manager, menu builder.
    return new AppNavViewModel<T>(interactor, authManager, fragmentManager, menuBuilder);
  }
}

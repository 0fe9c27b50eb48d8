/*
 * Injects an EmailInputView's presenter and resources provider. injectMembers resolves each
 * provider once per call and assigns the view's fields through static setters, presenter first,
 * then the resources provider.
 */
package com.gardalix.complete.profile;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailInputView_MembersInjector implements MembersInjector<EmailInputView> {
  private final Provider<EmailInputView.Presenter> presenterProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Providers are held, not resolved, so building this injector touches no dependency.
   */
  public EmailInputView_MembersInjector(Provider<EmailInputView.Presenter> presenterProvider,
      Provider<ResourcesProvider> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EmailInputView> create(
      Provider<EmailInputView.Presenter> presenterProvider,
      Provider<ResourcesProvider> resProvider) {
    return new EmailInputView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EmailInputView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResProvider(instance, resProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be a non-private field of EmailInputView in this
   * package.
   */
  public static void injectPresenter(EmailInputView instance, EmailInputView.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResProvider(EmailInputView instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }
}

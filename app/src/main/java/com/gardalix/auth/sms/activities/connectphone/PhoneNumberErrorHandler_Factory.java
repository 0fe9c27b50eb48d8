/*
 * Builds a PhoneNumberErrorHandler for Dagger from three providers: resources, a prompt handler
 * and a toaster. The create method wraps the providers in a factory, and each get call pulls one
 * fresh value from every provider. It then hands those values to the static newInstance method,
 * which runs the handler's constructor.
 */
package com.gardalix.auth.sms.activities.connectphone;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberErrorHandler_Factory implements Factory<PhoneNumberErrorHandler> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Toaster> toasterProvider;

  public PhoneNumberErrorHandler_Factory(Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Toaster> toasterProvider) {
    this.resProvider = resProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PhoneNumberErrorHandler get() {
    // Caches nothing, so each call builds a new handler and asks every provider again.
    return newInstance(resProvider.get(), promptHandlerProvider.get(), toasterProvider.get());
  }

  // Keeps the providers without resolving them, so no dependency is built until get runs.
  public static PhoneNumberErrorHandler_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Toaster> toasterProvider) {
    return new PhoneNumberErrorHandler_Factory(resProvider, promptHandlerProvider, toasterProvider);
  }

  // Lets callers that already hold the three dependencies build a handler without going through
  // providers.
  public static PhoneNumberErrorHandler newInstance(ResourcesProvider res,
      PromptHandler promptHandler, Toaster toaster) {
    return new PhoneNumberErrorHandler(res, promptHandler, toaster);
  }
}

/*
 * Supplies the callback for a chosen Country, a Kotlin Function1 from Country to Unit, by asking
 * SelectCountryModule.provideActionCountrySelected for it with the activity taken from the
 * provider. Each get() resolves the activity anew and calls the module again. A null from the
 * module stops injection with an exception.
 */
package com.gardalix.auth.sms.activities.selectcountry;

import com.gardalix.auth.sms.models.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCountryModule_ProvideActionCountrySelectedFactory implements Factory<Function1<Country, Unit>> {
  private final SelectCountryModule module;

  /**
   * Read only inside get(), so the activity is looked up when the callback is requested, not when
   * this factory is built.
   */
  private final Provider<SelectCountryActivity> activityProvider;

  public SelectCountryModule_ProvideActionCountrySelectedFactory(SelectCountryModule module,
      Provider<SelectCountryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<Country, Unit> get() {
    return provideActionCountrySelected(module, activityProvider.get());
  }

  public static SelectCountryModule_ProvideActionCountrySelectedFactory create(
      SelectCountryModule module, Provider<SelectCountryActivity> activityProvider) {
    return new SelectCountryModule_ProvideActionCountrySelectedFactory(module, activityProvider);
  }

  public static Function1<Country, Unit> provideActionCountrySelected(SelectCountryModule instance,
      SelectCountryActivity activity) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActionCountrySelected(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the add-button menu as a function from an ImageView to a DialogFragment. get resolves
 * an AddButtonMenuFactory and passes it to provideAddButtonMenu, which delegates to the
 * AddButtonMenuModule singleton and returns its result.
 */
package com.gardalix.bottom.navigation.menu;

import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AddButtonMenuModule_ProvideAddButtonMenuFactory implements Factory<Function1<ImageView, DialogFragment>> {
  private final Provider<AddButtonMenuFactory> factoryProvider;

  public AddButtonMenuModule_ProvideAddButtonMenuFactory(
      Provider<AddButtonMenuFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Function1<ImageView, DialogFragment> get() {
    return provideAddButtonMenu(factoryProvider.get());
  }

  public static AddButtonMenuModule_ProvideAddButtonMenuFactory create(
      Provider<AddButtonMenuFactory> factoryProvider) {
    return new AddButtonMenuModule_ProvideAddButtonMenuFactory(factoryProvider);
  }

  public static Function1<ImageView, DialogFragment> provideAddButtonMenu(
      AddButtonMenuFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null function.
    return Preconditions.checkNotNullFromProvides(AddButtonMenuModule.INSTANCE.provideAddButtonMenu(factory));
  }
}

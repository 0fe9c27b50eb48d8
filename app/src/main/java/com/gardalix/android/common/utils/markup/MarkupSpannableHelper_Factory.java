/*
 * Builds MarkupSpannableHelper instances for Dagger from three providers: a font source, a
 * resources source and markup navigation actions. Dagger calls create once with the providers and
 * then calls get whenever it needs a helper. get pulls a fresh value from each provider in
 * constructor order and hands them to newInstance.
 */
package com.gardalix.android.common.utils.markup;

import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkupSpannableHelper_Factory implements Factory<MarkupSpannableHelper> {
  private final Provider<FontProvider> fontProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FromMarkupNavActions> navActionsProvider;

  public MarkupSpannableHelper_Factory(Provider<FontProvider> fontProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromMarkupNavActions> navActionsProvider) {
    this.fontProvider = fontProvider;
    this.resProvider = resProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public MarkupSpannableHelper get() {
    // Nothing is cached here, so each call builds a new helper; any sharing of one helper must
    // come from the component that wraps this factory.
    return newInstance(fontProvider.get(), resProvider.get(), navActionsProvider.get());
  }

  public static MarkupSpannableHelper_Factory create(
      Provider<FontProvider> fontProvider, Provider<ResourcesProvider> resProvider,
      Provider<FromMarkupNavActions> navActionsProvider) {
    return new MarkupSpannableHelper_Factory(fontProvider, resProvider, navActionsProvider);
  }

  public static MarkupSpannableHelper newInstance(FontProvider fontProvider,
      ResourcesProvider resProvider, FromMarkupNavActions navActions) {
    return new MarkupSpannableHelper(fontProvider, resProvider, navActions);
  }
}

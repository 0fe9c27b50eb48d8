/*
 * Builds the RecyclerView.LayoutManager for the packs browser from a Context. get resolves the
 * Context on every call and passes it to PacksBrowserFragmentModule.provideLayoutManager. Because
 * nothing is cached, each get can return a new LayoutManager.
 */
package com.gardalix.loop.browser.loops;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PacksBrowserFragmentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<Context> contextProvider;

  public PacksBrowserFragmentModule_ProvideLayoutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(contextProvider.get());
  }

  public static PacksBrowserFragmentModule_ProvideLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new PacksBrowserFragmentModule_ProvideLayoutManagerFactory(contextProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Context context) {
    // A null LayoutManager from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PacksBrowserFragmentModule.INSTANCE.provideLayoutManager(context));
  }
}

/*
 * Supplies a RecyclerView.LayoutManager for Dagger by pulling a Context from the injected provider
 * on every get() and passing it to PacksBrowserModule.INSTANCE.provideLayoutManager; nothing is
 * cached here, so each get() calls the module again.
 */
package com.gardalix.audiopack.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacksBrowserModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<Context> contextProvider;

  public PacksBrowserModule_ProvideLayoutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(contextProvider.get());
  }

  public static PacksBrowserModule_ProvideLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new PacksBrowserModule_ProvideLayoutManagerFactory(contextProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(PacksBrowserModule.INSTANCE.provideLayoutManager(context));
  }
}

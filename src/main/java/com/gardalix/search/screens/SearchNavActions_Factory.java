/*
 * Builds SearchNavActions for Dagger from an Android Context provider. It resolves the Context on
 * each get call and creates a new instance every time.
 */
package com.gardalix.search.screens;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavActions_Factory implements Factory<SearchNavActions> {
  private final Provider<Context> contextProvider;

  public SearchNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchNavActions get() {
    return newInstance(contextProvider.get());
  }

  public static SearchNavActions_Factory create(Provider<Context> contextProvider) {
    return new SearchNavActions_Factory(contextProvider);
  }

  /**
   * The Context is passed straight through, so which Context the actions receive depends on its
   * binding.
   */
  public static SearchNavActions newInstance(Context context) {
    return new SearchNavActions(context);
  }
}

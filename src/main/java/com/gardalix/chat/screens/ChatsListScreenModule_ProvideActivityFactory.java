/*
 * Exposes a ChatsListActivity as a ComponentActivity binding by calling provideActivity on the
 * ChatsListScreenModule held in this factory. Unlike the ChatScreenBindingModule factories, the
 * module here is an instance passed in through the constructor or create, so the same module
 * object serves every get.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.chat.screens.chats.ChatsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatsListScreenModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final ChatsListScreenModule module;

  private final Provider<ChatsListActivity> implProvider;

  public ChatsListScreenModule_ProvideActivityFactory(ChatsListScreenModule module,
      Provider<ChatsListActivity> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(module, implProvider.get());
  }

  public static ChatsListScreenModule_ProvideActivityFactory create(ChatsListScreenModule module,
      Provider<ChatsListActivity> implProvider) {
    return new ChatsListScreenModule_ProvideActivityFactory(module, implProvider);
  }

  public static ComponentActivity provideActivity(ChatsListScreenModule instance,
      ChatsListActivity impl) {
    // Throws if the module returns null, which keeps the ComponentActivity binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(impl));
  }
}

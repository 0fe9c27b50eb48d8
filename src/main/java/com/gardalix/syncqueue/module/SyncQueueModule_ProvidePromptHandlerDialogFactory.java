/*
 * Produces the PromptHandler for the sync queue screen by passing two resolved dependencies, the
 * SyncQueueActivity and a PromptHandlerFactory, to SyncQueueModule.providePromptHandlerDialog.
 * Both providers are held from construction and read only when get() runs. The static helper is
 * the common path, and it turns a null handler into a NullPointerException.
 */
package com.gardalix.syncqueue.module;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.syncqueue.SyncQueueActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvidePromptHandlerDialogFactory implements Factory<PromptHandler> {
  private final SyncQueueModule module;

  private final Provider<SyncQueueActivity> activityProvider;

  /**
   * The source of the PromptHandlerFactory that the module uses, together with the activity, to
   * build the handler.
   */
  private final Provider<PromptHandlerFactory> factoryProvider;

  public SyncQueueModule_ProvidePromptHandlerDialogFactory(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Java evaluates arguments left to right, so the activity is resolved before the factory. Each
    // get() resolves both again and makes a fresh module call.
    return providePromptHandlerDialog(this.module, activityProvider.get(), factoryProvider.get());
  }

  public static SyncQueueModule_ProvidePromptHandlerDialogFactory create(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider, Provider<PromptHandlerFactory> factoryProvider) {
    return new SyncQueueModule_ProvidePromptHandlerDialogFactory(module, activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandlerDialog(SyncQueueModule instance,
      SyncQueueActivity activity, PromptHandlerFactory factory) {
    // The module's result is checked for null before it is returned, so injection fails with this
    // message rather than storing a null handler.
    return Preconditions.checkNotNull(instance.providePromptHandlerDialog(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

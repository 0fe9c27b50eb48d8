/*
 * Supplies the Lifecycle for the tree view screen by resolving the TreeViewActivity and asking the
 * TreeViewActivityModule singleton for its lifecycle. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null, so this factory never hands out a null
 * Lifecycle.
 */
package com.gardalix.treeview;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TreeViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TreeViewActivity> activityProvider;

  public TreeViewActivityModule_ProvideLifecycleFactory(
      Provider<TreeViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static TreeViewActivityModule_ProvideLifecycleFactory create(
      Provider<TreeViewActivity> activityProvider) {
    return new TreeViewActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(TreeViewActivity activity) {
    return Preconditions.checkNotNullFromProvides(TreeViewActivityModule.INSTANCE.provideLifecycle(activity));
  }
}

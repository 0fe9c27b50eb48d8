/*
 * Supplies a Kotlin function that takes a FileModel and returns Unit, built by
 * WritePostActivityModule.providePostImageAction from the current WritePostActivity. get() fetches
 * the activity from its provider each time, so each call may yield a different function object
 * bound to that activity.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.models.FileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1<FileModel,Unit> is how a Kotlin (FileModel) -> Unit function type appears to Java
 * code.
 */
public final class WritePostActivityModule_ProvidePostImageActionFactory implements Factory<Function1<FileModel,Unit>> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_ProvidePostImageActionFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<FileModel, Unit> get() {
    return providePostImageAction(activityProvider.get());
  }

  public static WritePostActivityModule_ProvidePostImageActionFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_ProvidePostImageActionFactory(activityProvider);
  }

  public static Function1<FileModel, Unit> providePostImageAction(WritePostActivity activity) {
    // A null function from the module fails here with a NullPointerException; the function's later
    // behavior is not checked.
    return Preconditions.checkNotNull(WritePostActivityModule.providePostImageAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

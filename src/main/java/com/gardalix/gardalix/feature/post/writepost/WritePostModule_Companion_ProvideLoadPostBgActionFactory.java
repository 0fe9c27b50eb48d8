/*
 * Supplies a Kotlin function that takes a FragmentActivity and returns Unit, built by
 * WritePostModule.Companion.provideLoadPostBgAction from the WritePostBgApi its provider returns.
 */
package com.gardalix.gardalix.feature.post.writepost;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.writepost.api.WritePostBgApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1<FragmentActivity, Unit> is how a Kotlin (FragmentActivity) -> Unit function type
 * appears in Java; callers run it with invoke(activity).
 */
public final class WritePostModule_Companion_ProvideLoadPostBgActionFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<WritePostBgApi> writePostBgApiProvider;

  public WritePostModule_Companion_ProvideLoadPostBgActionFactory(
      Provider<WritePostBgApi> writePostBgApiProvider) {
    this.writePostBgApiProvider = writePostBgApiProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    return provideLoadPostBgAction(writePostBgApiProvider.get());
  }

  public static WritePostModule_Companion_ProvideLoadPostBgActionFactory create(
      Provider<WritePostBgApi> writePostBgApiProvider) {
    return new WritePostModule_Companion_ProvideLoadPostBgActionFactory(writePostBgApiProvider);
  }

  public static Function1<FragmentActivity, Unit> provideLoadPostBgAction(
      WritePostBgApi writePostBgApi) {
    // A null function from the module raises NullPointerException here rather than being handed on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(WritePostModule.Companion.provideLoadPostBgAction(writePostBgApi));
  }
}

/*
 * Dagger factory that hands out the upload callback, a function taking a pair of strings and
 * returning Unit, which UploadRequestModule builds from an Android Context. The module instance
 * and the Context provider are stored at construction, and get() combines them through the static
 * helper.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadRequestModule_ProvideUploadRequestFactory implements Factory<Function1<Pair<String, String>, Unit>> {
  private final UploadRequestModule module;

  private final Provider<Context> contextProvider;

  public UploadRequestModule_ProvideUploadRequestFactory(UploadRequestModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads a Context from its provider on every call and passes it, with the stored module, to the
   * static helper.
   */
  @Override
  public Function1<Pair<String, String>, Unit> get() {
    return provideUploadRequest(module, contextProvider.get());
  }

  public static UploadRequestModule_ProvideUploadRequestFactory create(UploadRequestModule module,
      Provider<Context> contextProvider) {
    return new UploadRequestModule_ProvideUploadRequestFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; checkNotNull throws NullPointerException with the given
   * message if the module returns null, since the binding is not marked nullable.
   */
  public static Function1<Pair<String, String>, Unit> provideUploadRequest(
      UploadRequestModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUploadRequest(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

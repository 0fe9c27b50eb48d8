/*
 * Implements PostPopup.Factory by forwarding every create call to a PostPopup_Factory, which adds
 * the injected dependencies. The static create wraps one such implementation in a Dagger
 * InstanceFactory, so that Provider hands back the same Factory object on every request.
 */
package com.gardalix.gardalix.posts.adapters;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.activity.LoaderOverlay;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostPopup_Factory_Impl implements PostPopup.Factory {
  private final PostPopup_Factory delegateFactory;

  /**
   * Package-private, so outside this package instances come only through the static create.
   */
  PostPopup_Factory_Impl(PostPopup_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The arguments are reordered on the way. onPostDeleted, third here, becomes the delegate's
   * sixth argument, updatePinnedPost. payload and entityVersion are passed as key and screenName.
   * The other five keep their positions.
   */
  @Override
  public PostPopup create(Lifecycle lifecycle,
      Function1<? super Continuation<? super Unit>, ?> deletePost,
      Function1<? super String, Unit> onPostDeleted, Function0<Boolean> canPinOrUnpin,
      LoaderOverlay loaderOverlay, PinPostListener pinPostListener, String payload,
      String entityVersion) {
    return delegateFactory.get(lifecycle, deletePost, canPinOrUnpin, loaderOverlay, pinPostListener, onPostDeleted, payload, entityVersion);
  }

  public static Provider<PostPopup.Factory> create(PostPopup_Factory delegateFactory) {
    return InstanceFactory.create(new PostPopup_Factory_Impl(delegateFactory));
  }
}

/*
 * Dagger members injector for ShadowedImageView. injectMembers takes a RenderScript from the
 * provider on each call and hands it to the static injectRenderScript, which assigns the view's
 * renderScript field directly. That field must therefore be reachable from this package.
 */
package com.gardalix.videomixer.view;

import android.renderscript.RenderScript;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShadowedImageView_MembersInjector implements MembersInjector<ShadowedImageView> {
  private final Provider<RenderScript> renderScriptProvider;

  public ShadowedImageView_MembersInjector(Provider<RenderScript> renderScriptProvider) {
    this.renderScriptProvider = renderScriptProvider;
  }

  public static MembersInjector<ShadowedImageView> create(Provider<RenderScript> renderScriptProvider) {
      return new ShadowedImageView_MembersInjector(renderScriptProvider);
  }

  @Override
  public void injectMembers(ShadowedImageView instance) {
    injectRenderScript(instance, renderScriptProvider.get());
  }

  public static void injectRenderScript(ShadowedImageView instance, RenderScript renderScript) {
    instance.renderScript = renderScript;
  }
}

/*
 * Exposes the layout-inflating function from ShowCaseViewModule.INSTANCE as an injectable value.
 * Both get() and the static inflateShowCaseView return that function only after a non-null check
 * that throws if the module yields null.
 */
package com.gardalix.gardalix.ftue;

import android.view.LayoutInflater;
import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class ShowCaseViewModule_InflateShowCaseViewFactory implements Factory<Function1<LayoutInflater, View>> {

  @Override
  public Function1<LayoutInflater, View> get() {
    return inflateShowCaseView();
  }

  public static ShowCaseViewModule_InflateShowCaseViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<LayoutInflater, View> inflateShowCaseView() {
    return Preconditions.checkNotNullFromProvides(ShowCaseViewModule.INSTANCE.inflateShowCaseView());
  }

  /**
   * The single factory is created the first time create() touches this holder class, and every
   * later create() call returns that same object.
   */
  private static final class InstanceHolder {
    private static final ShowCaseViewModule_InflateShowCaseViewFactory INSTANCE = new ShowCaseViewModule_InflateShowCaseViewFactory();
  }
}

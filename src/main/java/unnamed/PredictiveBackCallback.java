/*
 * Final subclass of BackCallbackRegistration that passes an OnBackInvokedDispatcher and an integer
 * on to its parent constructor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallbackRegistration {

  public PredictiveBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
    super(onBackInvokedDispatcher, i);
  }
}

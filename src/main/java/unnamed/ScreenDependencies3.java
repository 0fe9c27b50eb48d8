/*
 * Interface that exposes two ValueHolder19 states, a view factory function and an
 * AnimatedContentState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScreenDependencies3 {
  ValueHolder19 getPrimaryState();

  Function0 getViewFactory();

  ValueHolder19 getSecondaryState();

  AnimatedContentState getCoroutineStore();
}

/*
 * Final subclass that passes a function and composable content unchanged to the ComposableNode
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableHandler extends ComposableNode {
   public ComposableHandler(Function1 function, ComposableLambda5 content) {
      super(function, content);
   }
}

/*
 * A Function1 that is also a ReflectedProperty, adding get on a receiver and reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueSink2 extends ReflectedProperty, Function1 {
   Object get(Object receiver);

   void reset();
}

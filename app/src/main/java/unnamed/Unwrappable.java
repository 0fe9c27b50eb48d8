package unnamed;

import kotlin.reflect.KClass;

public interface Unwrappable {
   /**
    * Implementers turn the given KClass into a result; the return type is unconstrained.
    */
   Object handle(KClass type);
}

package unnamed;

import kotlin.reflect.KClass;

public interface ResultHandler2 {
   /**
    * Implementers turn the given KClass into a result; the return type is unconstrained.
    */
   Object handle(KClass type);
}

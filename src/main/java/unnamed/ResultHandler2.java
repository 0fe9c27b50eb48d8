package unnamed;

public interface ResultHandler2 {
   /**
    * Implementers turn the given z16 into a result; the return type is unconstrained.
    */
   Object handle(z16 type);
}

package unnamed;

/**
 * A ResultHandler2 that also reports a reason code and a pending flag.
 */
public interface ReasonedEvent extends ResultHandler2 {
   int getReason();

   boolean isPending();
}

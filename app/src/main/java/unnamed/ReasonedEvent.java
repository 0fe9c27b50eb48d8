package unnamed;

/**
 * A Unwrappable that also reports a reason code and a pending flag.
 */
public interface ReasonedEvent extends Unwrappable {
   int getReason();

   boolean isPending();
}

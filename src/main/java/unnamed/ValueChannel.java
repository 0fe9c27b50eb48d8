package unnamed;

/**
 * A channel with a non-suspending offer, a suspending send and a close.
 */
public interface ValueChannel {

    Object offerValue(Object obj);

    Object sendValue(Continuation2 continuation2, Object obj);

    boolean closeWith(Throwable th);
}

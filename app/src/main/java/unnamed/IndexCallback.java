package unnamed;

/**
 * Interface used to transmit an integer
 *
 */
public interface IndexCallback {

    /**
     * No range is enforced, so implementations must accept any int.
     */
    void onIndex(int index);
}

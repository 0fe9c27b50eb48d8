package unnamed;

/**
 * Single-method callback that receives one int index.
 */
public interface IntListener2 {
    void onIndex(int i);
}

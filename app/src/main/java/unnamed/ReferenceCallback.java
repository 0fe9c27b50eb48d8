package unnamed;

/**
 * Single-method callback that receives one ReferenceValue per accept call.
 */
public interface ReferenceCallback {
    void accept(ReferenceValue reference);
}

/*
 * Passes a single byte straight to the SampleKitStore constructor and adds nothing else.
 */
package unnamed;

public final class ByteSetting extends SampleKitStore {
    public ByteSetting(byte b) {
        super(b);
    }
}

/*
 * Thin BaseWrapper3 subclass whose public constructor hands the given Payload2 straight to its
 * superclass.
 */
package unnamed;

public final class PlaceholderOptions
extends BaseWrapper3 {
    private PlaceholderOptions() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PlaceholderOptions(Payload2 payload) {
        super(payload);
    }
}

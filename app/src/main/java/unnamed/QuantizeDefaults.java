/*
 * Provides one shared static Snap default, readable without creating an instance.
 */
package unnamed;

import com.gardalix.audiocore.generated.Snap;

public abstract class QuantizeDefaults {
    public static final Snap defaultQuantize = Snap.TO_8TH;
}

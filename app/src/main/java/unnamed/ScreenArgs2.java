/*
 * Immutable pair of a screen name and its Android argument Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenArgs2 {
    public final String name;
    public final Bundle args;

    public ScreenArgs2(String name, Bundle args) {
        this.name = name;
        this.args = args;
    }
}

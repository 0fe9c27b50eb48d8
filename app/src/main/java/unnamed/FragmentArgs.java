/*
 * Final BaseArgs subtype whose three constructors all end in the no-argument BaseArgs constructor.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentArgs extends BaseArgs {
    public FragmentArgs() {
        this(new Bundle());
    }

    public FragmentArgs(Bundle bundle) {
        super();
    }

    public FragmentArgs(int i) {
    }
}

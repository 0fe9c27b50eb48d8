/*
 * An immutable snapshot of four flags and an extras bundle, copied from a builder at construction.
 */
package unnamed;

import android.os.Bundle;

public final class RequestOptions {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Bundle extras;

    public RequestOptions(RequestOptionsBuilder builder) {
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
        this.flagD = builder.flagD;
        Bundle bundle = builder.extras;
        // A null builder bundle becomes the shared Bundle.EMPTY. Otherwise a new Bundle copy is
        // made, so later changes to the builder's bundle do not show up here.
        this.extras = bundle == null ? Bundle.EMPTY : new Bundle(bundle);
    }
}

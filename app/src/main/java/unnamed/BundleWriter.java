/*
 * Puts one entry into a Bundle passed in as an Object. The type set at construction picks the key
 * and how flag is stored.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleWriter implements BundleApplier {
    public final boolean flag;
    public final int type;
    
    public BundleWriter(final boolean flag, final int type) {
        this.type = type;
        this.flag = flag;
    }
    
    @Override
    public final void applyTo(final Object o) {
        switch (this.type) {
            default: {
                final BaseBundle baseBundle = (Bundle)o;
                // When flag is false nothing is written, so sdk_prefetch stays absent rather than
                // being stored as false.
                if (this.flag) {
                    baseBundle.putBoolean("sdk_prefetch", true);
                }
                return;
            }
            case 1: {
                ((Bundle)o).putBoolean("is_gbid", this.flag);
                return;
            }
            // A true flag is stored as the string "1" and a false flag as "0".
            case 0: {
                ((Bundle)o).putString("adid_p", (true != this.flag) ? "0" : "1");
                return;
            }
        }
    }
}

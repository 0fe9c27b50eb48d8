/*
 * Writes the long captured at construction into the given Bundle under key cldut, replacing any
 * earlier value.
 */
package unnamed;

import android.os.Bundle;

public final class LongBundleWriter
        implements i3z {
    public final long value;

    public LongBundleWriter(long l) {
        this.value = l;
    }

    @Override
    public final void zza(Object target){
        Bundle output=(Bundle)target;
        output.putLong("cldut",this.value);
    }
}

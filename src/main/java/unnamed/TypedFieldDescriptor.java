/*
 * Passes a name, class, flag and int straight to zzdk, adding no behaviour.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdk;

public final class TypedFieldDescriptor extends zzdk {
    public TypedFieldDescriptor(String str, Class cls, boolean z, int i) {
        super(str, cls, z, i);
    }
}

/*
 * Names a descriptor subclass of an ads-library internal base, passing the fixed value 4, the
 * zzhha class and the caller's name.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhgu;
import com.google.android.gms.internal.ads.zzhha;
import com.google.android.gms.internal.ads.zzhos;

public final class ClassTypedDescriptor extends zzhos implements zzhgu {
    public ClassTypedDescriptor(final String name) {
        super(4, zzhha.class, name);
    }
}

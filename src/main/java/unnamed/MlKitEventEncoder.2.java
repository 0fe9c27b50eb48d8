/*
 * Singleton ListingSource whose static initializer builds two zzbc field descriptors, tagged 1 and
 * 2, through the com.facebook.login.o helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpe;

public final class MlKitEventEncoder implements ListingSource {

    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();

    static {
        // Field descriptors tagged 1 and 2.
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // The tag-1 descriptor is passed through o.p and o.n to produce the zzay used for tag 2.
        // Only that second result is handed to DescriptorSink.
        zzay secondTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        DescriptorSink.accept(com.facebook.login.o.p(zzbc.class, secondTag.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpe event = (zzpe) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}

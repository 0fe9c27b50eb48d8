/*
 * Registers a chain of zzbc field descriptors when the class loads and exposes one shared instance
 * as a ListingSource encoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznj;

public final class ModelTypeRegistrar implements ListingSource {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    static {
        // Builds four descriptors in sequence, setting field a to 1, 2, 3 and 4. Each
        // nextTagBuilder call takes the previous descriptor, wrapped by withProperty, and yields
        // the builder for the next one. Only the fourth descriptor is passed to
        // DescriptorRegistry.register in this block.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = com.facebook.login.FieldDescriptors.nextTagBuilder(
                com.facebook.login.FieldDescriptors.withProperty(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.FieldDescriptors.nextTagBuilder(
                com.facebook.login.FieldDescriptors.withProperty(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.FieldDescriptors.nextTagBuilder(
                com.facebook.login.FieldDescriptors.withProperty(zzbc.class, builder3.a()));
        builder4.a = 4;
        DescriptorRegistry.register(com.facebook.login.FieldDescriptors.withProperty(zzbc.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zznj value = (zznj) obj;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        throw null;
    }
}

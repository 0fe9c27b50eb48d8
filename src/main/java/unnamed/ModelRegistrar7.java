/*
 * Singleton ListingSource whose static initializer builds a chain of descriptor builders. Each
 * builder gets its tag, and its built result, wrapped as a zzam property, feeds the next builder.
 * Only the property from the third builder is passed to FieldDescriptors.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgx;

public final class ModelRegistrar7 implements ListingSource {
    public static final ModelRegistrar7 INSTANCE = new ModelRegistrar7();

    static {
        // field descriptors tagged 1, 2 and 3
        zzai firstBuilder = new zzai();
        firstBuilder.a = 1;
        // Output of the tag-1 builder, wrapped with EncoderHelpers.withProperty, seeds the builder
        // for tag 2; tag 3 is chained from tag 2 in the same way.
        zzai secondBuilder = EncoderHelpers.nextBuilder(EncoderHelpers.withProperty(zzam.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzai thirdBuilder = EncoderHelpers.nextBuilder(EncoderHelpers.withProperty(zzam.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        FieldDescriptors.register(EncoderHelpers.withProperty(zzam.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument is cast to the zzgx message and the second to the ValueEncoder
        // context.
        zzgx message = (zzgx) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        throw null;
    }
}

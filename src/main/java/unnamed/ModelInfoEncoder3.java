/*
 * Encodes a zzlo record as three fields: modelType, isSuccessful and modelName. The static block
 * builds one EncodedField per name. Each field gets an unmodifiable properties map returned by
 * com.facebook.login.o.p for the zzbc class and a zzay whose a field is set to 1, 2 or 3 in turn.
 * encode adds the three descriptors to the sink in that order, each with a null value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlo;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder3 implements ListingSource {
    public static final ModelInfoEncoder3 INSTANCE = new ModelInfoEncoder3();
    public static final EncodedField MODEL_TYPE_DESCRIPTOR;
    public static final EncodedField IS_SUCCESSFUL_DESCRIPTOR;
    public static final EncodedField MODEL_NAME_DESCRIPTOR;

    static {
        zzay typeTag = new zzay(0);
        typeTag.a = 1;
        HashMap typeProperties = com.facebook.login.o.p(zzbc.class, typeTag.a());
        MODEL_TYPE_DESCRIPTOR = new EncodedField("modelType", MapWrappers.unmodifiable(typeProperties));
        zzay successTag = new zzay(0);
        successTag.a = 2;
        HashMap successProperties = com.facebook.login.o.p(zzbc.class, successTag.a());
        IS_SUCCESSFUL_DESCRIPTOR = new EncodedField("isSuccessful", MapWrappers.unmodifiable(successProperties));
        zzay nameTag = new zzay(0);
        nameTag.a = 3;
        HashMap nameProperties = com.facebook.login.o.p(zzbc.class, nameTag.a());
        MODEL_NAME_DESCRIPTOR = new EncodedField("modelName", MapWrappers.unmodifiable(nameProperties));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final zzlo zzlo = (zzlo)o;
        final EncodingSink sink = (EncodingSink)o2;
        // getClass makes a null record fail with NullPointerException before anything reaches the
        // sink; a non-zzlo object fails the cast above instead.
        zzlo.getClass();
        sink.add(ModelInfoEncoder3.MODEL_TYPE_DESCRIPTOR, null);
        sink.add(ModelInfoEncoder3.IS_SUCCESSFUL_DESCRIPTOR, null);
        sink.add(ModelInfoEncoder3.MODEL_NAME_DESCRIPTOR, null);
    }
}

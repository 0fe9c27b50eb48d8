/*
 * Holds Tink serialization objects for the KmsAeadKey type: a serializer and parser for the
 * parameters class, and another pair for the key class, with both parsers registered under the
 * same type URL. serializeVariant maps two known zzhjr variants to zzhgw constants and rejects any
 * other.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhjq;
import com.google.android.gms.internal.ads.zzhjr;
import com.google.android.gms.internal.ads.zzhjs;

import java.security.GeneralSecurityException;

public abstract class TinkKeysetSerializers {
    public static final ParamsSerializer parametersSerializer;
    public static final ParamsParser parametersParser;
    public static final KeyWriter keySerializer;
    public static final KeyReader keyParser;

    static {
        Class<zzhjs> parametersClass = zzhjs.class;
        SerializeCallbacks serializeParameters = SerializeCallbacks.PARAMETERS;
        parametersSerializer = new ParamsSerializer(parametersClass, serializeParameters);
        ParseCallbacks parseParameters = ParseCallbacks.PARAMETERS;
        parametersParser = new ParamsParser("type.googleapis.com/google.crypto.tink.KmsAeadKey", parseParameters);
        Class<zzhjq> keyClass = zzhjq.class;
        SerializeCallbacks serializeKey = SerializeCallbacks.KEY;
        keySerializer = new KeyWriter(keyClass, serializeKey);
        ParseCallbacks parseKey = ParseCallbacks.KEY;
        keyParser = new KeyReader("type.googleapis.com/google.crypto.tink.KmsAeadKey", parseKey);
    }

    public static zzhgw serializeVariant(zzhjr variant) throws GeneralSecurityException {
        // zzhjr.b maps to zzhgw.c and zzhjr.c to zzhgw.e; any other variant raises
        // GeneralSecurityException naming it.
        if (variant.equals(zzhjr.b)) {
            return zzhgw.c;
        }
        if (variant != zzhjr.c) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.toString()));
        }
        return zzhgw.e;
    }
}

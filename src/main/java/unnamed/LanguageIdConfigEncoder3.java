/*
 * Encodes a language-identification options object field by field. The static block builds three
 * field descriptors, tagged 1, 2 and 3, and encode writes them in that order through the value
 * encoder. The first two fields are always written as null, and only the third carries data, read
 * from the input's field a. One shared instance serves all calls, since the class holds no
 * per-call state.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhu;

import java.io.IOException;

public final class LanguageIdConfigEncoder3 implements ListingSource {
    public final static LanguageIdConfigEncoder3 INSTANCE;
    public final static FieldDescriptor identifyLanguageConfidenceThreshold;
    public final static FieldDescriptor identifyAllLanguagesConfidenceThreshold;
    public final static FieldDescriptor confidenceThreshold;

    static {
        // Each descriptor pairs a field name with an unmodifiable one-entry map from zzam.class to
        // the object a() builds. The tag number is set before a() is called.
        final zzai zzai = new zzai();
        zzai.a = 1;
        identifyLanguageConfidenceThreshold = new FieldDescriptor(
                "identifyLanguageConfidenceThreshold",
                UnmodifiableMapFactory.unmodifiable(HashUtils.singletonMap(
                        zzam.class,
                        zzai.a()
                ))
        );

        final zzai zzai2 = new zzai();
        zzai2.a = 2;
        identifyAllLanguagesConfidenceThreshold = new FieldDescriptor(
                "identifyAllLanguagesConfidenceThreshold",
                UnmodifiableMapFactory.unmodifiable(HashUtils.singletonMap(
                        zzam.class,
                        zzai2.a()
                ))
        );

        final zzai zzai3 = new zzai();
        zzai3.a = 3;
        confidenceThreshold = new FieldDescriptor(
                "confidenceThreshold",
                UnmodifiableMapFactory.unmodifiable(HashUtils.singletonMap(
                        zzam.class,
                        zzai3.a()
                ))
        );

        INSTANCE = new LanguageIdConfigEncoder3();
    }

    public LanguageIdConfigEncoder3() {}

    @Override
    public void encode(final Object object, final Object object2) throws IOException {
        // Both casts throw ClassCastException on other types: the first argument must be a zzhu
        // and the second a ValueEncoder.
        final zzhu zzhu = (zzhu)object;
        final ValueEncoder valueEncoder = (ValueEncoder)object2;
        valueEncoder.writeObject(LanguageIdConfigEncoder3.identifyLanguageConfidenceThreshold, null);
        valueEncoder.writeObject(LanguageIdConfigEncoder3.identifyAllLanguagesConfidenceThreshold, null);
        valueEncoder.writeObject(LanguageIdConfigEncoder3.confidenceThreshold, zzhu.a);
    }
}

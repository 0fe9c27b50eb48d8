/*
 * Static registry, built once in the static initializer, of the conversion tables and serializers
 * for the Tink HmacKey type URL. Each output prefix type is paired with its variant, and each
 * protobuf hash type with its hash algorithm. Both directions are kept in unmodifiable maps.
 * Parameter and key serializers are also created, along with parsers bound to that type URL.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class HmacKeyTemplates {
    public static final PendingResultRegistry prefixTypeMapping;
    public static final PendingResultRegistry hashAlgorithmMapping;
    public static final TypedSerializer hmacKeySerializer;
    public static final ParametersRecordParser hmacKeyManagerParams;
    public static final KeyRecordSerializer keySerializer;
    public static final KeyRecordParser keyManagerParams;

    static {
        // The converted type URL is shared by both parsers below, so parameters and keys are
        // matched under the same identifier.
        Header2 typeUrl = KeyTemplateFactory.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(OutputPrefixType2.RAW, OutputPrefixVariant.NO_PREFIX);
        hashMap2.put(OutputPrefixVariant.NO_PREFIX, OutputPrefixType2.RAW);
        hashMap.put(OutputPrefixType2.TINK, OutputPrefixVariant.TINK);
        hashMap2.put(OutputPrefixVariant.TINK, OutputPrefixType2.TINK);
        hashMap.put(OutputPrefixType2.LEGACY, OutputPrefixVariant.LEGACY);
        hashMap2.put(OutputPrefixVariant.LEGACY, OutputPrefixType2.LEGACY);
        hashMap.put(OutputPrefixType2.CRUNCHY, OutputPrefixVariant.CRUNCHY);
        hashMap2.put(OutputPrefixVariant.CRUNCHY, OutputPrefixType2.CRUNCHY);
        // Each forward and reverse entry is inserted together, so the two maps are exact inverses
        // over the four prefix types.
        prefixTypeMapping = new PendingResultRegistry(Collections.unmodifiableMap(hashMap), Collections.unmodifiableMap(hashMap2));
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(ProtoHashType.SHA1, HashAlgorithm2.SHA1);
        hashMap3.put(HashAlgorithm2.SHA1, ProtoHashType.SHA1);
        hashMap4.put(ProtoHashType.SHA224, HashAlgorithm2.SHA224);
        hashMap3.put(HashAlgorithm2.SHA224, ProtoHashType.SHA224);
        hashMap4.put(ProtoHashType.SHA256, HashAlgorithm2.SHA256);
        hashMap3.put(HashAlgorithm2.SHA256, ProtoHashType.SHA256);
        hashMap4.put(ProtoHashType.SHA384, HashAlgorithm2.SHA384);
        hashMap3.put(HashAlgorithm2.SHA384, ProtoHashType.SHA384);
        hashMap4.put(ProtoHashType.SHA512, HashAlgorithm2.SHA512);
        hashMap3.put(HashAlgorithm2.SHA512, ProtoHashType.SHA512);
        // Only five algorithms are paired, so any other hash type has no entry in either
        // direction. The map keyed by the protobuf type is passed first.
        hashAlgorithmMapping = new PendingResultRegistry(Collections.unmodifiableMap(hashMap4), Collections.unmodifiableMap(hashMap3));
        hmacKeySerializer = new TypedSerializer(ParametersRecord.class, ParametersSerializeFunction.INSTANCE);
        hmacKeyManagerParams = new ParametersRecordParser(typeUrl, ApiCallback.INSTANCE);
        keySerializer = new KeyRecordSerializer(KeyRecord.class, KeySerializeFunction.INSTANCE);
        keyManagerParams = new KeyRecordParser(typeUrl, KeyParseFunction.INSTANCE);
    }
}

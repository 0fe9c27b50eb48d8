/*
 * Builds a typed primitive from a key spec: it creates a key request from the stored type URL and
 * prefix type, parses it through the global serialization registry, then looks up a constructor
 * keyed by the parsed object's class paired with the wanted primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public class PrimitiveKeyHandle {
    public final Class primitiveClass;
    public final byte outputPrefixType;
    public final String typeUrl;

    public PrimitiveKeyHandle(int outputPrefixType, Class primitiveClass, String typeUrl) {
        super();
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        // Stored as a byte, so values outside -128 to 127 wrap.
        this.outputPrefixType = (byte)outputPrefixType;
    }

    public final Object getPrimitive(Object2 spec) throws GeneralSecurityException {
        PrefixKeyStatus from = TraceAndWireUtils.toKeyMaterialType(this.outputPrefixType);
        PrefixKeyStatus raw = TraceAndWireUtils.toOutputPrefixType(5);

        String typeUrl = this.typeUrl;
        SignUpRequest stamp = SignUpRequest.createFromTypeUrl(typeUrl, spec, from, raw, null);

        WireCodec primitive = SerializationRegistry.global.parseKey(stamp, Kind.KIND_18);
        RegistryCopy dglobal = (RegistryCopy) RegistryHolder.instance.registry.get();
        Class primitiveType = primitive.getClass();
        Class primitiveClass = this.primitiveClass;
        PrimitiveIndex index = new PrimitiveIndex(primitiveType, primitiveClass);
        HashMap constructors = dglobal.constructors;
        // A missing pair fails with GeneralSecurityException naming the index; the two fixed text
        // pieces total 102 characters, hence the builder capacity.
        if (!constructors.containsKey(index)) {
            String s = index.toString();
            int capacity = s.length() + 102;
            String message = StringBuilders.buildString(new StringBuilder(capacity), "No PrimitiveConstructor for ", s,
                    " available, see https://developers.google.com/tink/faq/registration_errors");
            throw new GeneralSecurityException(message);
        }
        return ((PrimitiveConstructorEntry) constructors.get(index)).constructor.construct(primitive);
    }
}

/*
 * Builds at class load the objects that write and read AES-GCM-SIV keys and parameters under one
 * type URL, and maps SivVariant values to output prefix types and back. Keys and parameters each
 * get a writer, built from their class and a writer singleton, and a reader, built from the shared
 * type URL and a reader singleton.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivSerialization {

    public static final TypedSerializer keyManager;

    public static final HmacKeyManager keyTemplateManager;

    public static final KeySerializer parametersManager;

    public static final KeyManager parametersTemplateManager;

    static {
        // Both readers below are built with this one type URL.
        Header2 typeUrl = KeyTemplateFactory.fromTypeUrl(
                "type.googleapis.com/google.crypto.tink.AesGcmSivKey"
        );
        Class<SivKeyType> keyType = SivKeyType.class;
        SivKeyWriter keyFormat = SivKeyWriter.INSTANCE;
        keyManager = new TypedSerializer(keyType, keyFormat);
        HmacKeyManager serializationHelperKey = new HmacKeyManager(
                typeUrl, SivKeyReader.INSTANCE
        );
        keyTemplateManager = serializationHelperKey;
        Class<SivParametersType> parametersClass = SivParametersType.class;
        SivParametersWriter parametersFormat = SivParametersWriter.INSTANCE;
        parametersManager = new KeySerializer(parametersClass, parametersFormat);
        KeyManager serializationHelper = new KeyManager(
                typeUrl, SivParametersReader.INSTANCE
        );
        parametersTemplateManager = serializationHelper;
    }

    // Ordinals 2 and 4 both map to the CRUNCHY variant.
    public static SivVariant fromOutputPrefixType(OutputPrefixType2 type)
            throws GeneralSecurityException {
        // The switch reads the enum ordinal, not its number. Ordinal 0 and any ordinal above 4
        // throw, and the message reports getNumber.
        switch (type.ordinal()) {
            case 1 -> {
                return SivVariant.TINK;
            }
            case 2, 4 -> {
                return SivVariant.CRUNCHY;
            }
            case 3 -> {
                return SivVariant.RAW;
            }
            default -> throw new GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + type.getNumber()
            );
        }
    }

    /**
     * This reverses fromOutputPrefixType, except that CRUNCHY always maps back to CRUNCHY, so an
     * input with ordinal 4 does not come back unchanged.
     */
    public static OutputPrefixType2 toOutputPrefixType(SivVariant variant)
            throws GeneralSecurityException {
        // Uses identity comparison, so a null variant falls to the final else and throws with
        // "null" in the message.
        if (SivVariant.TINK == variant)
            return OutputPrefixType2.TINK;
        else if (SivVariant.CRUNCHY == variant)
            return OutputPrefixType2.CRUNCHY;
        else if (SivVariant.RAW == variant)
            return OutputPrefixType2.RAW;
        else
            throw new GeneralSecurityException(
                    "Unable to serialize variant: " + variant
            );
    }
}

/*
 * Holds a MAC primitive together with its tag length, key id bytes and output prefix bytes, built
 * from a CMAC key, an HMAC key or a ready primitive. The key constructors take the tag size and
 * prefix from the key's parameters and add a one-byte suffix only for the LEGACY variant, leaving
 * it empty otherwise. The primitive constructor leaves both byte arrays empty. The two static
 * factories forward to the matching key constructor.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements KeyedMac {
    /**
     * Shared one-byte value; constructors copy it instead of storing it, so the static array is
     * never exposed through a field.
     */
    public static final byte[] LEGACY_SUFFIX = {0};
    public final CipherOperation mac;
    public final int tagLength;
    public final byte[] keyId;
    public final byte[] outputPrefixBytes;

    public static HmacPrimitive create(CmacKey cmacKey) {
        return new HmacPrimitive(cmacKey);
    }

    public static HmacPrimitive createFromKeyTemplate(HmacKey hmacKey) {
        return new HmacPrimitive(hmacKey);
    }

    public HmacPrimitive(CmacKey cmacKey) {
        // The key format is resolved from the CMAC parameters and combined with the raw key
        // material before the CMAC is built.
        this.mac = CastUi.createCmac(CipherKeyHandle.create(KeyFormatResolver.resolve(cmacKey.parameters.keyFormat), cmacKey.keyMaterial));
        CmacParameters parameters = cmacKey.parameters;
        this.tagLength = parameters.tagSize;
        // The key id comes from the key's own output prefix, not from the parameters.
        this.keyId = cmacKey.outputPrefix.toByteArray();
        if (parameters.variant == OutputPrefix.LEGACY) {
            this.outputPrefixBytes = Arrays.copyOf(LEGACY_SUFFIX, 1);
        } else {
            this.outputPrefixBytes = new byte[0];
        }
    }

    public HmacPrimitive(MultiHolder2 multiHolder2, int i) {
        this.mac = multiHolder2;
        this.tagLength = i;
        this.keyId = new byte[0];
        this.outputPrefixBytes = new byte[0];
        // Runs the primitive once over empty input with the given tag length during construction.
        multiHolder2.process(new byte[0], i);
    }

    public HmacPrimitive(HmacKey hmacKey) {
        // The hash name is the string form of the parameters' hash type.
        String hashName = String.valueOf(hmacKey.parameters.hashType);
        byte[] keyBytes = ((SecretBytes) hmacKey.keyMaterial.bytes).toByteArray();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "HMAC");
        // The algorithm is "HMAC" followed by the hash name, so a hash type printing as SHA256
        // gives "HMACSHA256".
        String algorithm = "HMAC".concat(hashName);
        this.mac = new MultiHolder2(algorithm, secretKeySpec);
        HmacParameters parameters = hmacKey.parameters;
        this.tagLength = parameters.tagSize;
        this.keyId = hmacKey.outputPrefix.toByteArray();
        if (parameters.variant == OutputPrefixVariant.LEGACY) {
            this.outputPrefixBytes = Arrays.copyOf(LEGACY_SUFFIX, 1);
        } else {
            this.outputPrefixBytes = new byte[0];
        }
    }
}

/*
 * Encodes a pd2 value as two named byte-array fields, writing clearBlob first and encryptedBlob
 * second through the p0i encoder context.
 */
package unnamed;

import java.io.IOException;

public final class BlobPairSerializer implements o0i {
    public static final BlobPairSerializer INSTANCE = new BlobPairSerializer();
    public static final b5a CLEAR_BLOB = b5a.c("clearBlob");
    public static final b5a ENCRYPTED_BLOB = b5a.c("encryptedBlob");

    @Override
    public final void a(Object value, Object context) throws IOException {
        cl9 ids = (cl9) value;
        p0i encoderContext = (p0i) context;
        // Both casts, cl9 then pd2, throw ClassCastException for any other value type.
        byte[] clearBlob = ((pd2) ids).a;
        encoderContext.a(BlobPairSerializer.CLEAR_BLOB, clearBlob);
        byte[] encryptedBlob = ((pd2) ids).b;
        encoderContext.a(ENCRYPTED_BLOB, encryptedBlob);
    }
}

/*
 * Encodes a share request by writing its files and orgId values under fixed keys into the encoder
 * context.
 */
package unnamed;

import java.io.IOException;

public final class ShareRequestEncoder implements w7k {
    public static final ShareRequestEncoder INSTANCE = new ShareRequestEncoder();
    public static final oya filesKey = oya.c("files");
    public static final oya orgIdKey = oya.c("orgId");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lv7 payload = (lv7) obj;
        x7k objectEncoderContext = (x7k) obj2;
        // The payload must be a pp2 or the cast throws ClassCastException; files is written before
        // orgId.
        objectEncoderContext.g(filesKey, ((pp2) payload).a);
        objectEncoderContext.g(orgIdKey, ((pp2) payload).b);
    }
}

/*
 * Encodes an object as two named fields, filename from its string a and contents from its byte
 * array b, through the context passed in.
 */
package unnamed;

import java.io.IOException;

public final class zd2 implements w7k {
    public static final zd2 a = new zd2();
    public static final oya b = oya.c("filename");
    public static final oya c = oya.c("contents");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // obj must be a qp2, or the cast on the next line throws ClassCastException.
        kv7 kv = (kv7) obj;
        x7k context = (x7k) obj2;
        String str = ((qp2) kv).a;
        context.g(b, str);
        byte[] bArr = ((qp2) kv).b;
        context.g(c, bArr);
    }
}

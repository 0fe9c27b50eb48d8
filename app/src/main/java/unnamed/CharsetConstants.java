/*
 * Holds one shared UTF-8 Charset, looked up once at class load.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset UTF8;

    static {
        Charset charset = Charset.forName("UTF-8");
        UTF8 = charset;
    }
}

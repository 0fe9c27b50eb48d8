/*
 * Sets VERSION to 0 and looks up the UTF-8 charset at class load.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int VERSION;

    static {
        VERSION = 0;
        Charset.forName("UTF-8");
    }
}

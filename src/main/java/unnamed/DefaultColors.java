/*
 * Holds one ByteString2 decoded once from a fixed hex string when the class loads.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ByteString2 DEFAULT_HEX_COLOR;
    
    static {
        DEFAULT_HEX_COLOR = ByteStringUtil.decodeHex("000000ffff");
    }
}

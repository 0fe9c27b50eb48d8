/*
 * Named format type with one shared instance, "soundbank", tagged with byte 1.
 */
package unnamed;

public final class SoundbankFormat extends TypedName {
    public static final SoundbankFormat SOUNDBANK = new SoundbankFormat("soundbank", (byte)1);

    public SoundbankFormat(String string, byte b) {
        super(string, b);
    }
}

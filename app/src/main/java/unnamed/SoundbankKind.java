/*
 * A CodedMessage subtype with one shared constant, SOUNDBANK, built from the string "soundbank"
 * and the code 1.
 */
package unnamed;

public final class SoundbankKind extends CodedMessage {
    public static final SoundbankKind SOUNDBANK = new SoundbankKind("soundbank", 1);

    public SoundbankKind(String str, int i) {
        super(str, i);
    }
}

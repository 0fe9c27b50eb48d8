/*
 * Singleton preference entry for the mix editor, stored under the key "aiFxRefineWasOpened".
 * equals accepts any instance of this class and ignores the key, and hashCode returns a constant,
 * which keeps the two consistent.
 */
package unnamed;

public final class AiFxRefineWasOpened extends MixEditorPreference {

    public static final AiFxRefineWasOpened INSTANCE =
            new AiFxRefineWasOpened("aiFxRefineWasOpened");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AiFxRefineWasOpened;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 622433027;
    }

    @Override
    public final String toString() {
        return "AiFxRefineWasOpened";
    }

    public AiFxRefineWasOpened(String key) {
        super(key);
    }
}

/*
 * Holds a name as a context element registered under the shared KEY, and compares and hashes by
 * that name alone.
 */
package unnamed;

public final class CoroutineNameElement extends AbstractContextElement {
    public static final FeatureModule2 KEY = new FeatureModule2(19);
    public final String name;

    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference short-circuits to true. Otherwise only another
        // CoroutineNameElement whose name passes MiscUtils.safeEquals counts as equal.
        if (this != other) {
            if (!(other instanceof CoroutineNameElement)) {
                return false;
            }
            CoroutineNameElement coroutineNameElement = (CoroutineNameElement) other;
            if (!MiscUtils.safeEquals(this.name, coroutineNameElement.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with CoroutineName( and hands the name and the closing parenthesis to
        // TextHelper.appendAndBuild.
        return TextHelper.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
    }
}

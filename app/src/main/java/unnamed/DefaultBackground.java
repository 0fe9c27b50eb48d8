/*
 * Marker subtype of Defaults5 with a fixed hash and a readable name.
 */
package unnamed;

public final class DefaultBackground extends Defaults5 {
    @Override
    public final int hashCode() {
        return -1375720913;
    }

    @Override
    public final String toString() {
        return "DefaultBackground";
    }
}

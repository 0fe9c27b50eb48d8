/*
 * Lets a FentenoInfo be used where a PaywallSource is expected. toString renders it as
 * Fenteno(info=...).
 */
package unnamed;

/**
 * Wraps a FentenoInfo as a paywall source. Equality and hash come only from info.
 */
public final class Fenteno2 implements PaywallSource {
    public final FentenoInfo info;

    public Fenteno2(final FentenoInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Fenteno2) {
                final Fenteno2 fenteno2 = (Fenteno2) o;
                // Compares through FentenoInfo.equals, so two wrappers around equal but distinct
                // info objects are equal.
                if (this.info.equals(fenteno2.info)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Fenteno(info=" + this.info + ")";
    }
}

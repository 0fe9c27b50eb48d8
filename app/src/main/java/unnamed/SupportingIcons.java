/*
 * Immutable holder of a single flag for the mem icon; its equality, hash and text all treat a
 * claim icon as always present.
 */
package unnamed;

public final class SupportingIcons {
    public final boolean memIcon;

    public SupportingIcons(final boolean memIcon) {
        this.memIcon = memIcon;
    }

    public @Override boolean equals(final Object other) {
        return this == other ||
            (other instanceof SupportingIcons b && memIcon == b.memIcon);
    }

    public @Override int hashCode() {
        // With Boolean hash values of 1231 for true and 1237 for false, a false flag hashes to
        // 1237 * 31 + 1231.
        int result = Boolean.hashCode(memIcon);
        // The claim icon is always shown.
        return result * 31 + Boolean.hashCode(true);
    }

    public @Override String toString() {
        return "SupportingIcons(memIcon=" + memIcon + ", claimIcon=true)";
    }
}

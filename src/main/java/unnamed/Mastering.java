/*
 * Holds a mastering option's name, slug, intensity and premium flag, each of which may be null,
 * with value-based equals, hashCode and toString. A presence mask passed to the constructor
 * decides which arguments are kept, and equality and hashing treat null as an ordinary value.
 */
package unnamed;

public final class Mastering {
    public static final MasteringCompanion Companion = new MasteringCompanion();
    public final String name;
    public final String slug;
    public final Integer intensity;
    public final Boolean isPremium;

    /**
     * Bit 1 keeps name, 2 keeps slug, 4 keeps intensity and 8 keeps isPremium; a cleared bit
     * stores null whatever was passed. Example: flags 5 (binary 0101) keeps name and intensity and
     * leaves slug and isPremium null.
     */
    public Mastering(int flags, Boolean isPremium, Integer intensity, String name, String slug) {
        if ((flags & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((flags & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((flags & 4) == 0) {
            this.intensity = null;
        } else {
            this.intensity = intensity;
        }
        if ((flags & 8) == 0) {
            this.isPremium = null;
        } else {
            this.isPremium = isPremium;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mastering)) {
            return false;
        }
        Mastering other = (Mastering) o;
        // Every field goes through the null-aware Objects2.areEqual, since any of them may be
        // null.
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Objects2.areEqual(intensity, other.intensity)) {
            return false;
        }
        if (!Objects2.areEqual(isPremium, other.isPremium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null field adds 0, so hashing never throws; fields are folded in the same order as
        // equals with multiplier 31.
        int h = (name == null ? 0 : name.hashCode()) * 31;
        String slug = this.slug;
        int h1 = (h + (slug == null ? 0 : slug.hashCode())) * 31;
        Integer intensity = this.intensity;
        int h2 = (h1 + (intensity == null ? 0 : intensity.hashCode())) * 31;
        Boolean isPremium = this.isPremium;
        return h2 + (isPremium != null ? isPremium.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter2.startBuilder("Mastering(name=", name, ", slug=", slug, ", intensity=").append(intensity).append(", isPremium=").append(isPremium)
            .append(")").toString();
    }
}

/*
 * Holds a slug as a PresetChoice whose equality, hashing and string form all come from that slug
 * alone.
 */
package unnamed;

public final class Preset implements PresetChoice {

    public final String slug;

    public Preset(String str) {
        // The slug is stored as given, without any checks.
        this.slug = str;
    }

    @Override
    public boolean equals(Object o) {
        return this != o ? (o instanceof Preset ? this.slug.equals(((Preset)o).slug) : false) : true;
    }

    @Override
    public int hashCode() {
        return slug.hashCode();
    }

    @Override
    public String toString() {
        return "Preset(slug=" + this.slug + ")";
    }
}

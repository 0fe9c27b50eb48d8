/*
 * An immutable, serializable credits record with upgrade flag, subtitle and title. The masked
 * constructor is the deserialization path, which rejects input missing any field. The plain
 * constructor builds directly. equals and hashCode cover all three fields and treat null strings
 * safely.
 */
package unnamed;

@Serializable2
public final class SoundsCreditsInfo {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final boolean canUpgrade;
    public final String subtitle;
    public final String title;

    public SoundsCreditsInfo(int seenFields, String subtitle, String title, boolean canUpgrade) {
        // seenFields has one bit per field, and all three low bits must be set. For example, 5
        // (binary 101) lacks bit 1 and is reported. throw null ends the constructor if the report
        // call returns, so no partly filled object is built.
        if (7 != (seenFields & 7)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 7, SoundsCreditsInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.canUpgrade = canUpgrade;
        this.subtitle = subtitle;
        this.title = title;
    }

    public SoundsCreditsInfo(String subtitle, String title, boolean canUpgrade) {
        this.canUpgrade = canUpgrade;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof SoundsCreditsInfo)) {
                return false;
            } else {
                SoundsCreditsInfo other = (SoundsCreditsInfo) that;
                // Fields are compared cheapest first: the boolean, then the subtitle and then the
                // title, each string compared null-safely.
                if (canUpgrade != other.canUpgrade) {
                    return false;
                } else if (!Objects2.areEqual(subtitle, other.subtitle)) {
                    return false;
                } else {
                    return Objects2.areEqual(title, other.title);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0. For example, canUpgrade true with both strings null gives 1231
        // times 31 times 31, which is 1182991.
        int result = Boolean.hashCode(canUpgrade) * 31;
        String text = subtitle;
        int titleHash = 0;
        int subtitleHash;
        if (text == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = text.hashCode();
        }

        text = title;
        if (text != null) {
            titleHash = text.hashCode();
        }

        return (result + subtitleHash) * 31 + titleHash;
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendAndBuild(SharedHelpers.buildString("SoundsCreditsInfo(canUpgrade=", ", subtitle=", subtitle, ", title=", canUpgrade), title, ")");
    }
}

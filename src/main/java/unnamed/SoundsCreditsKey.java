/*
 * Content key for the sounds credits entry: every instance equals every other, hashes to one
 * constant, reports the id "sounds_credits" and prints as "Key".
 */
package unnamed;

public final class SoundsCreditsKey implements ContentKey {
    public static final SoundsCreditsKey INSTANCE = new SoundsCreditsKey();

    public SoundsCreditsKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsCreditsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "sounds_credits";
    }

    @Override
    public final int hashCode() {
        return 516977743;
    }

    @Override
    public final String toString() {
        return "Key";
    }
}

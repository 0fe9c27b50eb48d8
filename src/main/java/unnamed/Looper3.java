/*
 * Value type for a looper track holding a loop-pack slug, a prepared pack and a list of clip
 * states, with value-based equals, hashCode and toString. copy keeps the slug and pack of an
 * existing instance and swaps in new clip states. The fields are final, so copy is the only shown
 * way to get a different clip list.
 */
package unnamed;

import java.util.List;

public final class Looper3 implements TrackContent {

    public final String getLoopPackSlug() {
        return this.loopPackSlug;
    }

    public final String loopPackSlug;
    public final PreparedLoopPack preparedPack;
    public final List clipStates;

    public Looper3(String loopPackSlug, PreparedLoopPack preparedPack, List clipStates) {
        super();
        // Slug and pack are null-checked via getClass; equals and hashCode also dereference
        // clipStates, so it must be non-null for them.
        loopPackSlug.getClass();
        preparedPack.getClass();
        this.loopPackSlug = loopPackSlug;
        this.preparedPack = preparedPack;
        this.clipStates = clipStates;
    }

    public static Looper3 copy(Looper3 looper, List clipStates) {
        String loopPackSlug = looper.loopPackSlug;
        PreparedLoopPack preparedPack = looper.preparedPack;
        looper.getClass();
        loopPackSlug.getClass();
        preparedPack.getClass();
        return new Looper3(loopPackSlug, preparedPack, clipStates);
    }

    @Override
    public final String getType() {
        return "looper";
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    public final List getClipStates() {
        return this.clipStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Looper3)) {
            return false;
        }
        final Looper3 obj = (Looper3) other;
        if (!Objects2.s(this.loopPackSlug, obj.loopPackSlug)) {
            return false;
        }
        if (!Objects2.s(this.preparedPack, obj.preparedPack)) {
            return false;
        }
        if (!this.clipStates.equals(obj.clipStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with slug hash 1, pack hash 2 and clip hash 3 the result is 3 + 31 * (2 + 31 *
        // 1) = 1026.
        return this.clipStates.hashCode() + (31 * (this.preparedPack.hashCode() + (this.loopPackSlug.hashCode() * 31)));
    }

    @Override
    public final String toString() {
        return StringConcatUtils.m(
                new StringBuilder("Looper(loopPackSlug=").append(this.loopPackSlug)
                        .append(", preparedPack=").append(this.preparedPack)
                        .append(", clipStates="),
                this.clipStates,
                ")"
        );
    }
}

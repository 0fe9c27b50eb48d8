/*
 * Single SearchQueryFlow item with fixed content: six short text labels as its description,
 * AlignmentSpec.DEFAULT as its icon, a constant name and id, and forty zero-valued samples. Its
 * three flag methods return false, every instance compares equal to every other, and the hash code
 * is a constant to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SamplePlaceholder implements SearchQueryFlow {
    public static final DescriptionText description;
    public static final SamplePlaceholder INSTANCE = new SamplePlaceholder();
    public static final IconResource icon;
    public static final ArrayList samples;
    public static final String name;

    static {
        ResourceRegistry resources = ResourceProvider.instance;
        PlainText2 plainText = new PlainText2("1:23");
        PlainText2 plainText2 = new PlainText2("Instrument");
        PlainText2 plainText3 = new PlainText2("Genres");
        PlainText2 plainText4 = new PlainText2("Characters");
        PlainText2 plainText5 = new PlainText2("BPM");
        PlainText2 plainText6 = new PlainText2("Key");
        description = new DescriptionText(plainText, plainText2, plainText3, plainText4, plainText5, plainText6);
        // getClass throws NullPointerException if IconPolicy.defaults is null, which stops class
        // initialisation before icon is set.
        IconPolicy.defaults.getClass();
        icon = AlignmentSpec.DEFAULT;
        name = "Placeholder name";
        // Forty entries, each 0.0F; the capacity is set in advance so the loop never resizes the
        // list.
        ArrayList arrayList = new ArrayList(40);
        for (int i2 = 0; i2 < 40; i2++) {
            arrayList.add(Float.valueOf(0.0F));
        }
        samples = arrayList;
    }

    public final boolean isLoading() {
        return false;
    }

    public final boolean isPlayable() {
        return false;
    }

    public final boolean isPremium() {
        return false;
    }

    /**
     * Any SamplePlaceholder is equal to any other, which fits the constant hashCode below.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SamplePlaceholder);
    }

    public final Dismissible2 getIcon() {
        return icon;
    }

    public final String getId() {
        return "placeholder";
    }

    /**
     * Builds a new paused model at position 0.0F on every call, while the other getters return
     * shared static values.
     */
    public final PlayModel getPlayModel() {
        return new PausedPlaybackState(0.0F);
    }

    /**
     * Returns the shared static list itself, so a change made by one caller is seen by every later
     * caller.
     */
    public final List getSamples() {
        return samples;
    }

    public final DescriptionText getDescription() {
        return description;
    }

    public final String getName() {
        return name;
    }

    public final int hashCode() {
        return 717027079;
    }

    public final String toString() {
        return "SamplePlaceholder";
    }
}

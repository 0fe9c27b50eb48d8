/*
 * A tab value whose equality ignores its name: every MetronomeTab equals every other, all share
 * one constant hash code, and each prints as "Metronome".
 */
package unnamed;

public final class MetronomeTab extends TabBase {

    public MetronomeTab(String name) {
        super(name);
    }

    @Override
    public final String toString() {
        return "Metronome";
    }

    @Override
    public final int hashCode() {
        return -309123721;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetronomeTab)) {
            return false;
        }
        return true;
    }

    /**
     * The shared instance, built with the name "metronome".
     */
    public static final MetronomeTab metronome = new MetronomeTab("metronome");
}

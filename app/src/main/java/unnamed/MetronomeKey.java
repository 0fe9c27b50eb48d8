/*
 * Route key for the metronome tool, with a shared INSTANCE. equals treats every MetronomeKey as
 * equal whatever id it was built with, and hashCode returns one constant, so any two such keys are
 * interchangeable in maps and comparisons.
 */
package unnamed;

public final class MetronomeKey extends ToolRoute {
    public static final MetronomeKey INSTANCE = new MetronomeKey("metronome");

    public MetronomeKey(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetronomeKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -309123721;
    }

    @Override
    public String toString() {
        return "Metronome";
    }
}

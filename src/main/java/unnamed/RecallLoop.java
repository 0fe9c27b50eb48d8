/*
 * Singleton loop action labelled "recall loop". Any two RecallLoop objects are equal, and each
 * returns the same fixed hash code, so equal objects always share a hash.
 */
package unnamed;

public final class RecallLoop extends LoopAction {
    public static final RecallLoop INSTANCE = new RecallLoop("recall loop");

    public RecallLoop(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallLoop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -40029134;
    }

    @Override
    public final String toString() {
        return "RecallLoop";
    }
}

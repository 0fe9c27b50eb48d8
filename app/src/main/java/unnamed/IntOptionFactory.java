/*
 * create hands back a fresh IntOption built from 6 on every call.
 */
package unnamed;

public abstract class IntOptionFactory {
    public static final IntOption create() {
        return new IntOption(6);
    }

    static {
        new IntOption(0);
    }
}

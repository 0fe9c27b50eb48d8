/*
 * Convenience base for nfd with two constructors.
 */
package unnamed;

public class ofd extends nfd {
    /**
     * Fills in tn5.NO_RECEIVER when there is no receiver object.
     */
    public ofd(int i, Class cls, String str, String str2, int i2) {
        super(i, tn5.NO_RECEIVER, cls, str, str2, i2);
    }

    public ofd(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

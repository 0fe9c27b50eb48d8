/*
 * Base for operations that map an int using a UnitConverter; getCount defaults to one.
 */
package unnamed;

public abstract class Operation {
    public int getCount() {
        return 1;
    }

    public abstract int apply(int i, UnitConverter unitConverter);
}

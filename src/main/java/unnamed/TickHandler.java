/*
 * Makes subclasses supply onTick(long) and reset(); the n4d parent is built with null, 0 and
 * false.
 */
package unnamed;

public abstract class TickHandler extends n4d {
    public abstract void onTick(long time);

    public abstract void reset();

    protected TickHandler() {
        super(null, 0, false);
    }
}

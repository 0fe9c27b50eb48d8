/*
 * Holds four independent mutable boolean flags, all false until a caller sets them.
 */
package unnamed;

public final class FlagSet3 {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
}

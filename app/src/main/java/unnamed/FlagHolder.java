/*
 * Mutable holder of six independent boolean flags, all false until set.
 */
package unnamed;

public final class FlagHolder {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;
    public boolean sixth;
}

/*
 * Enum with exactly two constants, Start then End, whose ordinals are 0 and 1.
 */
package unnamed;

public enum RangeBound2 {
    Start, End;

    private RangeBound2() {
    }

}

/*
 * Declares four methods that each map an int to another int.
 */
package unnamed;

public interface IntMapper {
    public int mapA(final int value);

    public int mapB(final int value);

    public int mapC(final int value);

    public int mapD(final int value);
}

/*
 * Defines a pair of Avatar values read through first and second.
 */
package unnamed;

public interface Pair3
{
    public Avatar first();
    public Avatar second();
}

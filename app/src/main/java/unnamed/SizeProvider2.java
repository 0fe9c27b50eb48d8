/*
 * Single-method contract that exposes an integer size through getSize.
 */
package unnamed;

public interface SizeProvider2 {
    int getSize();
}

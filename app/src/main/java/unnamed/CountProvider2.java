/*
 * Declares a single contract: report an integer size.
 */
package unnamed;

public interface CountProvider2 {
    int size();
}

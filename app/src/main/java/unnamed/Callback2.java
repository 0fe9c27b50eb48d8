/*
 * Declares a callback with no arguments and no result, run through execute.
 */
package unnamed;

public interface Callback2 {
    void execute();
}

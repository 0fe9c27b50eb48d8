/*
 * Exposes another CallerFrame, so frames can be followed one link at a time.
 */
package unnamed;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}

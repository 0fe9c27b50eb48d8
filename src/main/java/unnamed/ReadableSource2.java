/*
 * A single accessor that exposes a current ContentRenderer4 state.
 */
package unnamed;

public interface ReadableSource2 {
   ContentRenderer4 getState();
}

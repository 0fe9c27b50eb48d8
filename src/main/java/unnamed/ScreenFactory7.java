/*
 * Contract that builds a screen handle from a request and options.
 */
package unnamed;

public interface ScreenFactory7 {
   ScreenHandle create(ScreenRequest request, ScreenOptions options);
}

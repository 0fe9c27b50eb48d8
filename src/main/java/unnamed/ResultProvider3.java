/*
 * Exposes one TrackSlug through getResult.
 */
package unnamed;

public interface ResultProvider3 {
    TrackSlug getResult();
}

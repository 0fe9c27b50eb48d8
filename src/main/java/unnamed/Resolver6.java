/*
 * Produces a `MediaSurface` from a measure scope and a long constraints value.
 */
package unnamed;

public interface Resolver6 {
    MediaSurface resolve(DelegatingMeasureScope scope, long constraints);
}

/*
 * Lets callers obtain the TrackAttributes of any implementing object.
 */
package unnamed;

public interface AttributeHolder {
    TrackAttributes getAttributes();
}

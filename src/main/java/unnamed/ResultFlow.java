/*
 * Marker interface that adds nothing to hfb, so any ResultFlow can be passed wherever hfb is
 * expected.
 */
package unnamed;

public interface ResultFlow extends hfb {
}

/*
 * Marker interface that adds no members of its own to ParamHolder.
 */
package unnamed;

public interface BaseMarker2 extends ParamHolder {
}

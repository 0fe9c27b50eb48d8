/*
 * Marker interface that extends ParamHolder and adds no members of its own.
 */
package unnamed;

public interface ParentSurfaceHandle extends ParamHolder {
}

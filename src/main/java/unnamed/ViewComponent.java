/*
 * Declares no members of its own; it only extends vxf.
 */
package unnamed;

public interface ViewComponent extends vxf {
}

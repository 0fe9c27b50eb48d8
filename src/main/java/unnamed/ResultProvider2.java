/*
 * An interface for any object that can hand back a ResourceRef from getResult.
 */
package unnamed;

public interface ResultProvider2 {
    ResourceRef getResult();
}

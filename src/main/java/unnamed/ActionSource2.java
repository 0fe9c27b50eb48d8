/*
 * Marker interface that extends ActionFunction2 and adds no members.
 */
package unnamed;

public interface ActionSource2 extends ActionFunction2 {
}

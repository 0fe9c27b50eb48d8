/*
 * Marker interface that adds no members to those inherited from Identifiable.
 */
package unnamed;

public interface Marker7 extends Identifiable {
}

/*
 * An interface extending Marker that declares no members of its own.
 */
package unnamed;

public interface Marker12 extends Marker {
}

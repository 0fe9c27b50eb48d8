/*
 * Marker interface that adds no members to the Knob contract.
 */
package unnamed;

public interface AudioCoreListener extends Knob {
}

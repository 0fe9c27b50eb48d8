/*
 * Marker interface that adds no members of its own to the NumberToLongConverter contract.
 */
package unnamed;

public interface FxPresetSource extends NumberToLongConverter {}

/*
 * Marker interface that adds no members of its own to BaseLabelSource.
 */
package unnamed;

public interface LabelSource extends BaseLabelSource {}

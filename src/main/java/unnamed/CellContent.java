/*
 * Marker interface for cell content, adding nothing to BaseContent.
 */
package unnamed;

public interface CellContent extends BaseContent {
}

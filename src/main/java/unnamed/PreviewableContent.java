/*
 * Marks a ContentItem as previewable and adds no members of its own.
 */
package unnamed;

public interface PreviewableContent extends ContentItem {
}

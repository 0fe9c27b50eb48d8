/*
 * Exposes four display strings for one item: description, label, subtitle and title.
 */
package unnamed;

public interface DisplayTextProvider {
    String getDescription();

    String getLabel();

    String getSubtitle();

    String getTitle();
}

/*
 * Displayable item that also supplies title, subtitle and description text.
 */
package unnamed;

public interface PostDetails extends Displayable {
    String getDescription();

    String getSubtitle();

    String getTitle();
}

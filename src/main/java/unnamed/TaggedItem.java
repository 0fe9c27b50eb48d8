/*
 * Contract for an item exposing a name, description, tag and ValueProvider id.
 */
package unnamed;

public interface TaggedItem {

    String getName();

    String getDescription();

    String getTag();

    ValueProvider getId();
}

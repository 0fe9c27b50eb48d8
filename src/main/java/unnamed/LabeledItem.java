/*
 * Adds four text accessors to ItemBase: label, description, name and subtitle.
 */
package unnamed;

public interface LabeledItem extends ItemBase {

    TextValue getLabel();

    TextValue getDescription();

    TextValue getName();

    TextValue getSubtitle();
}

package unnamed;

/**
 * Extends Identifiable3, and all four accessors return Avatar.
 */
public interface LabeledItem2 extends Identifiable3 {
    Avatar getLabel();

    Avatar getDescription();

    Avatar getName();

    Avatar getSubtitle();
}

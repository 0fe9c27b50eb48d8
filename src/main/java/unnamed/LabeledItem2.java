package unnamed;

/**
 * Extends IntIdentifiable, and all four accessors return Avatar.
 */
public interface LabeledItem2 extends IntIdentifiable {
    Avatar getLabel();

    Avatar getDescription();

    Avatar getName();

    Avatar getSubtitle();
}

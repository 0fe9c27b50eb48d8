package unnamed;

/**
 * Declares no members; everything comes from AbstractParcelable.
 */
public abstract class ParcelableBase extends AbstractParcelable {}

package unnamed;

/** Base of the titled item lists (LabeledList). */
public abstract class BaseList {
}

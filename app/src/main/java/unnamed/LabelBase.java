package unnamed;

/** Base of the labels (LabelHolder). */
public abstract class LabelBase {
}

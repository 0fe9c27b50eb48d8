package unnamed;

/** Base of attribute holders. */
public abstract class AttributeBase {
}

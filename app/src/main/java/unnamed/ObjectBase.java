package unnamed;

/** The common type of the shared singleton objects that extend it. */
public abstract class ObjectBase {
}

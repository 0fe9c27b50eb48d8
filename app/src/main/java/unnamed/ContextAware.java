package unnamed;

/** Something that holds an Android context. */
public interface ContextAware {
}

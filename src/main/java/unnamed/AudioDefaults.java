/*
 * Keeps one static LazyHolder, built from ComposeNodeFactory.DEFAULT when the class loads.
 */
package unnamed;

public abstract class AudioDefaults {
    public static final LazyHolder defaultCache = new LazyHolder(ComposeNodeFactory.DEFAULT);
}

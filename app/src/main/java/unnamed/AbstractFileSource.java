/*
 * Abstract base for file sources; each subclass must supply its own path.
 */
package unnamed;

public abstract class AbstractFileSource implements FileSource {
    public abstract String getPath();
}

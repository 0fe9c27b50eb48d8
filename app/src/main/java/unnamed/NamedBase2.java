/*
 * Abstract base class giving subclasses a default getLabel they may override.
 */
package unnamed;

public abstract class NamedBase2 {
    public String getLabel() {
        return "";
    }
}

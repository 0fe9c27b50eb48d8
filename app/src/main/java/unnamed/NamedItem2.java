/*
 * Abstract base that gives each subclass a name fixed at construction.
 */
package unnamed;

public abstract class NamedItem2 {
    public final String name;

    public NamedItem2(String name) {
        this.name = name;
    }
}

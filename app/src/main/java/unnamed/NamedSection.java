package unnamed;

/** A section known by its name. */
public abstract class NamedSection {
    public final String name;

    public NamedSection(String name) {
        this.name = name;
    }
}

package unnamed;

/** A tag known by its name. */
public abstract class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}

package unnamed;

/** A mode known by its name. */
public abstract class NamedMode {
    public final String name;

    public NamedMode(String name) {
        this.name = name;
    }
}

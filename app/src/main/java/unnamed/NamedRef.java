package unnamed;

/** A reference known by its value. */
public final class NamedRef {
    public final String value;

    public NamedRef(String value) {
        this.value = value;
    }
}

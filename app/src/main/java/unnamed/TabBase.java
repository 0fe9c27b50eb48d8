package unnamed;

/** A tab, by the name it is created with (MetronomeTab). */
public abstract class TabBase {
    public final String name;

    protected TabBase(String name) {
        this.name = name;
    }
}

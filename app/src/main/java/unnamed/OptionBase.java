package unnamed;

/** An option with an id and a label string resource. */
public abstract class OptionBase {
    public final int id;
    public final int labelRes;

    public OptionBase(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }
}

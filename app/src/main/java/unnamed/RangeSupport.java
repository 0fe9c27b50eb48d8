package unnamed;

/** The natural ordering that ranges use. */
public final class RangeSupport {
    public static final RangeSupport INSTANCE = new RangeSupport();

    private RangeSupport() {
    }
}

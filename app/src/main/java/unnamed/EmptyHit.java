package unnamed;

/** The hit of a touch that hits nothing: the one target that Validatable.isValid() refuses. */
public final class EmptyHit implements Validatable {
    public static final EmptyHit INSTANCE = new EmptyHit();

    private EmptyHit() {
    }
}

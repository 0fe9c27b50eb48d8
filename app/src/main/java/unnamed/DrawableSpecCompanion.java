package unnamed;

/** The companion object of DrawableSpec. */
public final class DrawableSpecCompanion {
    public static final DrawableSpecCompanion INSTANCE = new DrawableSpecCompanion();
}

package unnamed;

/** The companion object of ComponentFactory4. */
public final class ComponentFactory4Companion {
    public static final ComponentFactory4Companion INSTANCE = new ComponentFactory4Companion();
}

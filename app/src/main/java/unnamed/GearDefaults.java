package unnamed;

/** The shared defaults that GearConstants exposes as its constant. */
public final class GearDefaults {
    public static final GearDefaults instance = new GearDefaults();
}

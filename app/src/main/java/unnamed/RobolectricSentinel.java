package unnamed;

/** Marker that RobolectricDetector holds only when the build fingerprint says Robolectric. */
public final class RobolectricSentinel {
}

package unnamed;

/** Marks a profile. */
public interface ProfileMarkerBase {
}

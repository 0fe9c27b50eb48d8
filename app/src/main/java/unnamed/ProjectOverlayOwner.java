package unnamed;

/** The owner of a project overlay. */
public interface ProjectOverlayOwner {
}

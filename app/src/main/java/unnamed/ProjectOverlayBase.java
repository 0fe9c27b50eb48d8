package unnamed;

/** The base of ProjectOverlayFragment, made with its owner and a value consumer. */
public abstract class ProjectOverlayBase {
    public ProjectOverlayBase(ProjectOverlayOwner owner, ValueConsumer consumer) {
    }
}

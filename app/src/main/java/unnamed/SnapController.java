package unnamed;

/** Snaps a list to the view it should rest on. */
public interface SnapController {
    void snapToTargetExistingView();
}

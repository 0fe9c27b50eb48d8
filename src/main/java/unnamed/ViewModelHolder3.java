package unnamed;

/**
 * Holds one SwitchableDelegate, set at construction and never replaced.
 */
public final class ViewModelHolder3 {
    public final SwitchableDelegate state;

    public ViewModelHolder3(SwitchableDelegate state) {
        this.state = state;
    }
}

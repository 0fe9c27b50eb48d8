package unnamed;

/**
 * A stage of a job known by its name: JobIdleState, DownloadingState, PollingState, FailureState and
 * the other stages hand their name to this constructor.
 */
public abstract class StateException {
    public final String name;

    public StateException(String name) {
        this.name = name;
    }
}

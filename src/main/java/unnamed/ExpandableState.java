package unnamed;

/**
 * Start, end and current states are read as flows, and targetState is the writable one.
 */
public interface ExpandableState extends StateSource {
    Flow4 getStartState();

    Flow4 getEndState();

    Flow4 getCurrentState();

    MutableStateFlow getTargetState();

    boolean isEnabled();
}

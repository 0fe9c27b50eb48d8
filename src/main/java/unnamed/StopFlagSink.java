/*
 * An action step whose execute ignores its inputs, clears the stopped flag and returns Unit.
 */
package unnamed;

public final class StopFlagSink implements ActionStep {
    public boolean stopped;

    @Override
    public final Object execute(String s, Continuation4 continuation) {
        // Cleared on every call, whatever the string is. Nothing here ever sets it to true.
        stopped = false;
        return UnitValue.INSTANCE;
    }
}

/*
 * Resolves only the default click action, answering it with the current value of a snapshot state
 * that starts as null.
 */
package unnamed;

public final class ClickActionStateHolder extends BranchUtils {
    public final MutableFlow state = SnapshotState.mutableStateOf(null);

    {
        // Reads the default action so its holder class is initialized.
        ClickActionHolder clickActionHolder = ClickActionSentinels.DEFAULT;
    }

    @Override
    public final boolean accepts(ClickActionHolder clickAction) {
        return clickAction == ClickActionSentinels.DEFAULT;
    }

    @Override
    public final Object handle(ClickActionHolder clickAction) {
        // Any other action is rejected by a state check, so callers use accepts first.
        if (!(clickAction == ClickActionSentinels.DEFAULT)) {
            StateChecks.failIllegalState("Check failed.");
        }
        Object value = this.state.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }
}

/*
 * Resumption frame for ConfigManager.resolveMaxLength; on resume it stores the result, sets the
 * resumed flag in label and calls back in with this frame.
 */
package unnamed;

public final class StateMachineContinuation6 extends by6 {
    public Object result;
    public int label;
    public final ConfigManager owner;

    public StateMachineContinuation6(ConfigManager configManager, by6 continuation) {
        super(continuation);
        this.owner = configManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigManager.resolveMaxLength(this.owner, this);
    }
}

/*
 * Calls the supplied handler whenever a validated text is longer than the configured limit.
 */
package unnamed;

public final class CharLimitWatcher implements RenderHook {
    public final ActionHandler9 onLimitExceeded;
    public final LimitConfig limitConfig;

    public CharLimitWatcher(LimitConfig limitConfig, ActionHandler9 actionHandler9) {
        this.limitConfig = limitConfig;
        this.onLimitExceeded = actionHandler9;
    }

    @Override // unnamed.RenderHook
    public final void apply(ValidationRecord validationRecord) {
        // The comparison is strict: with a limit of 10, a 10-character text does nothing and an
        // 11-character text fires the handler. The handler fires again on every apply call while
        // the text stays too long.
        if (validationRecord.text.length() > this.limitConfig.limit) {
            this.onLimitExceeded.invoke();
        }
    }
}

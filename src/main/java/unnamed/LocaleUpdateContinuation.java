/*
 * Resumption frame for ApplicationLocaleManager.updateLocale. It records the result delivered on
 * resume and calls updateLocale again with itself as the continuation.
 */
package unnamed;

import com.gardalix.locale.manager.ApplicationLocaleManager;

import java.util.Locale;

public final class LocaleUpdateContinuation extends InterceptingContinuation {
    public Object data;
    public int flags;
    public final ApplicationLocaleManager localeManager;
    public Locale locale;
    public Object state;

    public LocaleUpdateContinuation(ApplicationLocaleManager localeManager, InterceptingContinuation completion) {
        super(completion);
        this.localeManager = localeManager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.data = result;
        // Sets the sign bit before re-entry so updateLocale can recognise this frame as its own
        // resumed one.
        this.flags |= Integer.MIN_VALUE;
        return this.localeManager.updateLocale(null, this);
    }
}

/*
 * Holds the collaborators used to resolve extra parameters, a lazily built JSON value, the symbol
 * set of '+', '$' and '~', and a logger, plus a helper reading optional strings from a JSONObject.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.Set;

import org.json.JSONObject;

public final class ExtraParamsResolver {
    public final HostActivity config;
    public final ExtraParamsApi api;
    public final MultiTracker tracker;
    public final HostAllowlist storage;
    public final ApplicationHolder4 clock;
    public final ActionListener session;
    public final SynchronizedLazy2 lazyJson;
    public final Set allowedSymbols;
    public final TaskListener logger;

    public ExtraParamsResolver(HostActivity hostActivity, ExtraParamsApi extraParamsApi, MultiTracker multiTracker, HostAllowlist hostAllowlist, ApplicationHolder4 applicationHolder, ActionListener actionListener) {
        // The API, tracker, application holder and listener are null-checked; hostActivity and
        // hostAllowlist are stored unchecked.
        extraParamsApi.getClass();
        multiTracker.getClass();
        applicationHolder.getClass();
        actionListener.getClass();
        this.config = hostActivity;
        this.api = extraParamsApi;
        this.tracker = multiTracker;
        this.storage = hostAllowlist;
        this.clock = applicationHolder;
        this.session = actionListener;
        ActionRunner8 lazyInit = new ActionRunner8(this, (byte) 28);
        this.lazyJson = new SynchronizedLazy2(lazyInit);
        Character[] symbols = new Character[]{Character.valueOf('+'), Character.valueOf('$'), Character.valueOf('~')};
        this.allowedSymbols = ArraysKt.toSet(symbols);
        this.logger = new TaskListener(this, (byte) 7);
    }

    /**
     * optString yields an empty string for a missing key, so a missing key and an empty value both
     * return null; for example {} and {"a":""} give null for "a".
     */
    public static String optStringOrNull(String key, JSONObject obj) {
        String optString = obj.optString(key);
        optString.getClass();

        if (optString.length() > 0) {
            return optString;
        }
        return null;
    }
}

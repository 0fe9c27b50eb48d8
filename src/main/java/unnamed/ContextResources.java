/*
 * Resolves strings and theme-token values against a Context taken from contextProvider on each
 * call, so no Context is stored here.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ContextResources {
    public final SwitchTask contextProvider;

    public ContextResources(SwitchTask contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final int resolve(ThemeTokens tokens) {
        tokens.getClass();
        return ov7.resolve(getContext(), tokens);
    }

    public final Context getContext() {
        return (Context) this.contextProvider.invoke();
    }

    /**
     * The getClass calls turn a null string into a NullPointerException instead of returning it;
     * getFormattedString copies args into a new array first.
     */
    public final String getString2(int resId) {
        String s = getContext().getString(resId);
        s.getClass();
        return s;
    }

    public final String getFormattedString(int resId, Object... args) {
        String s = getContext().getString(resId, Arrays.copyOf(args, args.length));
        s.getClass();
        return s;
    }
}

/*
 * Acts as a no-argument factory over one ThemeManager, returning either its themed context or a
 * LocaleConfig built from the current theme and the default locale, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.gardalix.theme.manager.ThemeManager;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ThemeContextFactory implements Function0 {

    public final int kind;
    public final ThemeManager themeManager;

    public ThemeContextFactory(ThemeManager themeManager, int ordinal) {
        this.kind = ordinal;
        this.themeManager = themeManager;
    }

    // Kind 0 yields the themed context; any other kind a config bound to the default locale.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Context) this.themeManager.themedContext.getValue();
            default:
                // requireNonNull throws if no default locale is returned.
                return new LocaleConfig(this.themeManager.getCurrentTheme(), Objects.requireNonNull(Locale.getDefault()));
        }
    }
}

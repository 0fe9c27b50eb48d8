/*
 * Supplies a theme value on demand. type 0 returns the theme manager's themed Context, and any
 * other type pairs the current theme with the default Locale in a new LocaleThemeConfig.
 */
package unnamed;

import android.content.Context;

import com.gardalix.theme.manager.ThemeManager;

import java.util.Locale;
import java.util.Objects;

public final class ThemeValueSupplier implements Function0 {
    public final byte type;
    public final ThemeManager themeManager;

    public ThemeValueSupplier(ThemeManager themeManager, byte b) {
        this.type = b;
        this.themeManager = themeManager;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        ThemeManager themeManager = this.themeManager;
        if (b != (byte) 0) {
            return new LocaleThemeConfig(themeManager.currentTheme(), Objects.requireNonNull(Locale.getDefault()));
        }
        return (Context) themeManager.themedContext.getValue();
    }
}

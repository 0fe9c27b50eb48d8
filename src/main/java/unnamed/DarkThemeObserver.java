/*
 * Keeps a BadgeRenderer in step with the current theme. On each update it reads isDark from the
 * holder's theme. Only when that differs from the renderer's checked flag does it swap the bitmap
 * and invoke layout.
 */
package unnamed;

public final class DarkThemeObserver extends AbstractListener {
    public final BadgeRenderer themeState;
    public final ThemeHolder themeHolder;

    public DarkThemeObserver(BadgeRenderer state, ThemeHolder holder) {
        this.themeState = state;
        this.themeHolder = holder;
    }

    @Override
    public final void update(ListenerHolder listenerHolder, int i) {
        boolean isDark = this.themeHolder.theme.isDark;
        BadgeRenderer state = this.themeState;
        // Unchanged values skip both the bitmap swap and the layout call.
        if (state.checked != isDark) {
            state.checked = isDark;
            state.currentBitmap = isDark ? state.selectedBitmap : state.disabledBitmap;
            state.layout.invoke();
        }
    }
}

/*
 * Holds immutable settings for a viewer, filled from a constructor whose last argument is a
 * bitmask of parameters to replace with defaults.
 */
package unnamed;

public final class ViewerConfig {
    public final String url;
    public final AuthPreference authPreference;
    public final boolean useCustomTabs;
    public final String fallbackUrl;
    public final Visibility visibility;
    public final boolean hasTitleBar;
    public final String title;
    public final String subtitle;
    public final boolean showClose;
    public final Callback onDismiss;
    public final Callback onAction;
    public final boolean dismissOnTap;

    public ViewerConfig(String str, AuthPreference preference, boolean z, String str2, Visibility visibility, boolean z2, String str3,
            String str4, DismissHandler dismissHandler, ActionHandler onAction, boolean z3, int i) {
        // Each set bit in `i` discards the matching argument: for example `i = 2 | 16` gives
        // PreferAuth and Invisible whatever was passed. Bit 1 is never checked, so `url` is always
        // taken as given.
        AuthPreference preference2 = (i & 2) != 0 ? AuthPreference.PreferAuth : preference;
        boolean z7 = (i & 4) != 0 ? false : z;
        String str6 = (i & 8) != 0 ? null : str2;
        Visibility visibility2 = (i & 16) != 0 ? Visibility.Invisible : visibility;
        boolean z9 = (i & 32) == 0 ? z2 : false;
        String str7 = (i & 64) != 0 ? null : str3;
        String str8 = (i & 128) != 0 ? null : str4;
        // `showClose` takes no argument: it is true unless bit 256 is set.
        boolean z10 = (i & 256) == 0;
        // Default callbacks are new DefaultCallback objects, so two configs built with defaults do
        // not share callback instances.
        Callback onDismissCallback = (i & 512) != 0 ? new DefaultCallback((byte) 10) : dismissHandler;
        Callback onActionCallback = (i & 1024) != 0 ? new DefaultCallback((byte) 11) : onAction;
        boolean z11 = (i & 2048) != 0 ? false : z3;

        // `url`, the auth preference and the visibility must be non-null after defaults are
        // applied, or construction throws.
        str.getClass();
        preference2.getClass();
        visibility2.getClass();

        this.url = str;
        this.authPreference = preference2;
        this.useCustomTabs = z7;
        this.fallbackUrl = str6;
        this.visibility = visibility2;
        this.hasTitleBar = z9;
        this.title = str7;
        this.subtitle = str8;
        this.showClose = z10;
        this.onDismiss = onDismissCallback;
        this.onAction = onActionCallback;
        this.dismissOnTap = z11;
    }
}

/*
 * Adapts two composable calls to a two-argument function. The constructor chosen fixes variant 0
 * or 1 and the types stored in primaryArg and secondaryArg. invoke then casts them back and calls
 * ContentActionScreens.ContentAction or MediaTracks.MediaTrack with the shared fields and the
 * composer from p1.
 */
package unnamed;

public final class ContentActionInvoker implements bfd {
    public final byte variant;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final String query;
    public final boolean includeDeleted;
    public final boolean allowGuest;
    public final boolean isLoggedIn;
    public final CardShape filter;
    public final ActionFunction2 sortOrder;

    /**
     * Variant 0: primaryArg holds a String and secondaryArg an SaArg; invoke relies on exactly
     * these types.
     */
    public ContentActionInvoker(String query, CardShape filter, boolean includeDeleted, boolean allowGuest, ActionFunction2 sortOrder, boolean isLoggedIn, String primaryArg, SaArg secondaryArg, int mask) {
        this.variant = 0;
        this.query = query;
        this.filter = filter;
        this.includeDeleted = includeDeleted;
        this.allowGuest = allowGuest;
        this.sortOrder = sortOrder;
        this.isLoggedIn = isLoggedIn;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Variant 1: primaryArg holds a Label2 and secondaryArg a ThemeConfig.
     */
    public ContentActionInvoker(Label2 primaryArg, ThemeConfig secondaryArg, String query, boolean includeDeleted, boolean allowGuest, boolean isLoggedIn, CardShape filter, ActionFunction2 sortOrder, int mask) {
        this.variant = 1;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.query = query;
        this.includeDeleted = includeDeleted;
        this.allowGuest = allowGuest;
        this.isLoggedIn = isLoggedIn;
        this.filter = filter;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        qc00 unit = qc00.a;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (variant) {
            case 0: {
                String text = (String) primaryArg;
                SaArg styleArg = (SaArg) secondaryArg;
                kw7 composer = (kw7) p1;
                ((Integer) p2).getClass();
                // Both branches pass the same c06.c0(1) flags regardless of p2.
                int flags = c06.c0(1);
                ContentActionScreens.ContentAction(this.query, this.filter, this.includeDeleted, this.allowGuest, this.sortOrder, this.isLoggedIn, text, styleArg, composer, flags);
                // Always returns the shared qc00.a value rather than a result of the call.
                return unit;
            }
            default: {
                Label2 label = (Label2) primaryArg;
                ThemeConfig theme = (ThemeConfig) secondaryArg;
                kw7 composer = (kw7) p1;
                ((Integer) p2).getClass();
                int flags = c06.c0(1);
                MediaTracks.MediaTrack(label, theme, this.query, this.includeDeleted, this.allowGuest, this.isLoggedIn, this.filter, this.sortOrder, composer, flags);
                return unit;
            }
        }
    }
}

/*
 * Renders one pager page through RevisionPageUi.content, taking a PagerItem, a compose scope and
 * an int flag word as its three arguments. It first updates the flag word, then either draws the
 * page with the stored options and a remembered hide() reference for the sheet, or calls a0 on the
 * scope.
 */
package unnamed;

public final class RevisionPageContent implements dfd {

    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isCompact;
    public final Callback onEdit;
    public final Callback onShare;
    public final SheetState3 sheet;
    public final ActionFunction2 onDismiss;
    public final ActionFunction2 onMore;
    public final boolean isDark;

    public RevisionPageContent(final boolean showHeader, final boolean showFooter, final boolean isCompact, final Callback onEdit, final Callback onShare, final SheetState3 sheet, final ActionFunction2 onDismiss, final ActionFunction2 onMore, final boolean isDark) {
        super();
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.onMore = onMore;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final PagerItem el = (PagerItem) o;
        final ComposeScope composeScope = (ComposeScope) o1;
        int n = (int) o2;
        el.getClass();
        // Only when neither bit of mask 6 is set, bit 8 picks whether g or i is called with el,
        // and the answer sets 4 for true or 2 for false; for example, n = 0 with g(el) true gives
        // n = 4.
        if ((n & 6) == 0) {
            n |= ((((n & 8) == 0) ? (((akd) composeScope).g(el)) : (((akd) composeScope).i(el))) ? 4 : 2);
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18; for
        // example, n = 18 gives false and n = 20 gives true.
        if (((akd) composeScope).X(n & 1, (n & 0x13) != 18)) {
            final PageModel model = (PageModel) el.model;
            final SheetState3 sheet = this.sheet;
            final boolean g = ((akd)composeScope).g(sheet);
            final Object swiftFunction = ((akd)composeScope).S();
            Object function;
            // Remember the hide() reference, recreating it when the sheet changes.
            if (g || swiftFunction == ComposeSentinels.EMPTY) {
                function = new SheetActionReference(0, sheet, SheetState3.class, "hide", "hide()V", 0, (byte) 10);
                ((akd)composeScope).q0((Object)function);
            }
            else {
                function = swiftFunction;
            }
            // The remembered hide reference is passed alongside the callbacks and flags stored at
            // construction.
            RevisionPageUi.content(model, this.showHeader, this.showFooter, this.isCompact, this.onEdit, this.onShare, (ActionFunction2)(CallableFunction)function, this.onDismiss, this.onMore, this.isDark, (akd)composeScope, 0);
        } else {
            ((akd) composeScope).a0();
        }
        return qc00.a;
    }
}

/*
 * Given an item index, a TabState3, the composer and change flags, works out which arguments
 * changed and skips the body when W says to. Otherwise it marks the item selected when its index
 * equals initialIndex and passes the tab fields and a fixed two-colour scheme to the drawing call.
 * The seven constructor values stay fixed for each instance and feed the cached
 * PlaylistItemInvoker.
 */
package unnamed;

// Composable item content: remembers the item's click callback and draws the item through
// ConsentFormHelper.instanceL.
public final class ComposableLambda20 implements SuspendFunction4 {

    public final Integer initialIndex;
    public final ValueHolder4 modifier;
    public final String title;
    public final CoroutineScopeHolder colors;
    public final ValueCallback shape;
    public final ListStateSource typography;
    public final ValueHolder4 contentModifier;

    public ComposableLambda20(Integer initialIndex, ValueHolder4 modifier, String title,
                        CoroutineScopeHolder colors, ValueCallback shape, ListStateSource typography,
                        ValueHolder4 contentModifier) {
        this.initialIndex = initialIndex;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int i = (Integer) o;
        TabState3 tabState = (TabState3) o2;
        Composer composer = (Composer) o3;
        int changedFlags = (Integer) o4;
        tabState.getClass();
        // When the caller's flags carry nothing for the index (bits 6 clear), the composer is
        // asked: 4 means changed and 2 means unchanged. Bits 48 do the same for tabState with 32
        // or 16.
        int dirty = (changedFlags & 6) == 0
                ? (((ComposerImpl) composer).e(i) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) dirty |= ((ComposerImpl) composer).g(tabState) ? 32 : 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: with changedFlags 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18
        // & 147 = 18, which differs from 146, so the second argument is true.
        if (!composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.Z();
            return UnitValue.INSTANCE;
        }
        // initialIndex must be non-null, because it is unboxed here on every run that is not
        // skipped.
        boolean selected = i == this.initialIndex.intValue();
        CustomColorScheme scheme = new CustomColorScheme(ObjectHelpers.wrapIndex(2131100945,
                ThemeTokens.Companion), new ColorValue(2131100949));
        // Recreate the remembered callback only when one of its inputs changed.
        boolean changed = composerImpl.g(this.modifier) | (dirty & 14) == 4;
        // The title is compared as a new StringBox, or as null when absent. The colours go through
        // i rather than g.
        changed = changed | composerImpl.g(this.title != null ? new StringBox(this.title) : null);
        changed = changed | composerImpl.i(this.colors);
        changed = changed | composerImpl.g(this.shape);
        changed = changed | composerImpl.g(this.typography);
        changed = changed | composerImpl.g(this.contentModifier);
        Object callback = composerImpl.R();
        // Any changed input, or R() returning ComposerCompanion.a, builds a fresh invoker and
        // stores it with p0. Otherwise the object from R() is reused.
        if (changed || callback == ComposerCompanion.a) {
            PlaylistItemInvoker invoker = new PlaylistItemInvoker(i, this.title, this.colors,
                    this.modifier, this.shape, this.typography, this.contentModifier);
            composerImpl.p0(invoker);
            callback = invoker;
        }
        ConsentFormHelper.instanceL.b(tabState.a, selected,
                LargeSize.INSTANCE, null, tabState.b, null, tabState.d, tabState.e, null,
                scheme, (Function0) callback, composerImpl, 384, 296);
        return UnitValue.INSTANCE;
    }
}

/*
 * Wraps nine composable render calls behind one Function2, chosen by kind. Each invoke casts its
 * first argument to Composer, unboxes the second and discards its value, then passes the stored
 * context together with a flag built by interleaveBits from changed.
 */
package unnamed;

public final class ContentLambda26 implements Function2 {
    public final int changed;
    public final CombinableContext state;
    public final byte kind;

    /**
     * Always builds kind 3, the renderMessageQueue path.
     */
    public ContentLambda26(CombinableContext composable, int i) {
        this.kind = 3;
        ComposableBlock content = SharedComposables.CONTENT;
        this.state = composable;
        this.changed = i;
    }

    /**
     * kind comes from the caller; values 0–7 pick a listed case, and any other value, such as 8 or
     * a negative byte, falls through to showErrorIcon.
     */
    public ContentLambda26(CombinableContext composable, int i, byte b) {
        this.kind = b;
        this.state = composable;
        this.changed = i;
    }

    /**
     * Always builds kind 0, the renderEntry path.
     */
    public ContentLambda26(CombinableContext composable, int i, int flags) {
        this.kind = 0;
        this.changed = i;
        this.state = composable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.changed;
        CombinableContext state = this.state;
        switch (this.kind) {
            case 0: {
                // The second argument must be a Number or the cast throws; its unboxed value is
                // not used.
                Composer composer = (Composer)object;
                ((Number) object2).intValue();
                // Kind 0 alone hands changed to the callee as its first argument and passes
                // interleaveBits(1); the other kinds pass interleaveBits(changed | 1), so changed
                // = 4 becomes interleaveBits(5).
                FileUtils.renderEntry(i, ComposeUtils10.interleaveBits(1), composer, state);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number) object2).intValue();
                FileUtils.renderSection(state, composer, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer)object;
                ((Number) object2).intValue();
                SectionComposables.SectionFrame(state, composer2, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposableBlock content = SharedComposables.CONTENT;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ComposeUtils11.renderMessageQueue(state, composer, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer)object;
                ((Number)object2).intValue();
                SampleItemComposables.ScrollFadeBox(state, composer3, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer)object;
                ((Number)object2).intValue();
                ChatSocketListener.ContentList(state, composer4, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer5 = (Composer)object;
                ((Number)object2).intValue();
                TrackUiKt.ActionButton(state, composer5, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AppUtils4.renderLoadingCard(state, composer, ComposeUtils10.interleaveBits(i | 1));
                return UnitValue.INSTANCE;
            }
        }
        // Reached for every kind outside 0–7 once the switch finds no matching case.
        Composer composer6 = (Composer)object;
        ((Number)object2).intValue();
        TunerUiUtils.showErrorIcon(state, composer6, ComposeUtils10.interleaveBits(i | 1));
        return UnitValue.INSTANCE;
    }
}

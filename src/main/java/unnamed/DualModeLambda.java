/*
 * Runs one of two bodies, chosen by kind. Kind 0 renders a RowItem with the modifier passed in
 * through t56.e. Any other kind renders the value of a ListEntry with an ItemStyle through
 * EntryRenderer.render. Both pass the stored flag, and both fold a change bit for their first
 * argument into changed before deciding whether to run.
 */
package unnamed;

public final class DualModeLambda implements dfd {
    public final byte kind;
    public final Object cursor;
    public final boolean flag;

    public DualModeLambda(Object obj, boolean z, byte kind) {
        this.kind = kind;
        this.cursor = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        Object cursor = this.cursor;
        switch (kind) {
            case 0:
                {
                    RowItem rowItem = (RowItem) cursor;
                    ask modifier = (ask) arg;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    modifier.getClass();
                    // Record whether the modifier argument changed.
                    if ((changed & 6) == 0) {
                        // Bit 4 means changed and bit 2 means unchanged. For example, changed 0
                        // with g reporting a change becomes 4.
                        changed |= ((akd) composer).g(modifier) ? 4 : 2;
                    }
                    // The body is skipped only when (changed & 0x13) is 18, meaning bits 2 and 16
                    // are set and bit 1 is clear. For example, 18 or 22 skip, while 19 or 20 run.
                    boolean shouldRun = (changed & 0x13) != 18;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changed & 1, shouldRun)) {
                        // Shifting left by three and masking with 0x70 moves the modifier's change
                        // bits up. For example, changed 4 becomes 32.
                        t56.e(rowItem, modifier, false, flag, composerImpl, changed << 3 & 0x70, 4);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    ItemStyle itemStyle = (ItemStyle) cursor;
                    ListEntry entry = (ListEntry) arg;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 selects i instead of g for comparing entry. Either result then
                        // sets bit 4 or bit 2, as in kind 0.
                        changed |= ((changed & 8) == 0 ? ((akd) composer).g(entry) : ((akd) composer).i(entry)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changed & 1, shouldRun)) {
                        // entry.value is cast to EntryModel, so a ListEntry holding another type
                        // throws ClassCastException here.
                        EntryRenderer.render((EntryModel) entry.value, itemStyle, flag, composerImpl, 0);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}

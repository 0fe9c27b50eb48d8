/*
 * Continuation for BandMenu.load: invokeSuspend records the value it is resumed with, sets the top
 * bit of labelBits and re-enters load with a null first argument and itself, returning whatever
 * load returns.
 */
package unnamed;

import java.util.List;

public final class BandMenuContinuation extends by6 {
    public MediaItemRef mediaItem;
    public MenuEntry menuEntry;
    public List items;
    public Object result;
    public LoadResult loadResult;
    public int labelBits;
    public String name;
    public final BandMenu owner;

    public BandMenuContinuation(BandMenu owner, by6 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return BandMenu.load(this.owner, null, this);
    }
}

/*
 * Turns a tick position into a seek over an item list, with the constructor used fixing the type.
 * Type 0 computes the item index directly, launches SeekTask in the scope and hands the chosen
 * item to the callback from loadingFlag. Type 1 sets loadingFlag to true and moves the whole
 * computation into a LaunchedBlock. Both types use the float stored in the low 32 bits of the
 * position's packed value.
 */
package unnamed;

public final class SeekHandler implements ned {

    public final byte type;

    public final bg8 scope;

    public final w1l state;

    public final t3l loadingFlag;

    public final SeekSource mediaSource;

    public final ItemList items;

    public SeekHandler(ItemList itemList, bg8 coroutineScope, w1l floatValueProperty, SeekSource seekSource, t3l lazy3) {
        this.type = 0;
        this.items = itemList;
        this.scope = coroutineScope;
        this.state = floatValueProperty;
        this.mediaSource = seekSource;
        this.loadingFlag = lazy3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.type;
        SeekSource seekSource = this.mediaSource;
        bg8 coroutineScope = this.scope;
        w1l floatValueProperty = this.state;
        qc00 unit = qc00.a;
        t3l lazy3 = this.loadingFlag;
        switch (i2) {
            case 0:
                e1m tickPosition = (e1m) obj;
                SeekKey seekKey = SeekKeys.instance;
                // A width of zero or less from h() skips all work, which also avoids dividing by
                // zero below.
                if (((onn) floatValueProperty).h() > 0.0f) {
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (tickPosition.a & 4294967295L));
                    // The index is the position divided by the width of one item. With a width of
                    // 300 and 3 items, a position of 250 gives 2.5, which is truncated to 2.
                    float fCurrent = fIntBitsToFloat / (((onn) floatValueProperty).h() / ((float) this.items.count()));
                    ItemList list = this.items;
                    // The truncated index is passed through v55.m together with yk5.g0(list)
                    // before it is used for both the seek and list.get.
                    int iClampIndex = v55.m((int) fCurrent, yk5.g0(list));
                    s730.d0(coroutineScope, null, null, new SeekTask(seekSource, iClampIndex, list, null, (byte) 0), 3);
                    ((ned) lazy3.getValue()).invoke(list.get(iClampIndex));
                }
                break;
            default:
                e1m tickPosition2 = (e1m) obj;
                SeekKey seekKey2 = SeekKeys.instance;
                if (((onn) floatValueProperty).h() > 0.0f) {
                    lazy3.setValue(Boolean.TRUE);
                    s730.d0(coroutineScope, null, null, new LaunchedBlock((byte) 5, null, seekSource, tickPosition2, this.items, floatValueProperty), 3);
                }
                break;
        }
        return unit;
    }

    public SeekHandler(bg8 coroutineScope, w1l floatValueProperty, t3l lazy3, SeekSource seekSource, ItemList itemList) {
        this.type = (byte) 1;
        this.scope = coroutineScope;
        this.state = floatValueProperty;
        this.loadingFlag = lazy3;
        this.mediaSource = seekSource;
        this.items = itemList;
    }
}

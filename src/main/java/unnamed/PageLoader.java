/*
 * Two-argument suspend block with two kinds chosen by constructor. Kind 0 holds a Header and, when
 * run, calls its l method with the stored index, count and true. Kind 1 takes its PreparedRevision
 * from the first argument and moves the track at index using a SwitchFunction built from count.
 * invoke copies the block through create, then runs the copy with the unit value.
 */
package unnamed;

public final class PageLoader extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final int index;
    public final int count;
    public Object source;

    public PageLoader(Header header, int i, int i2, Continuation4 continuation4) {
        kind = 0;
        this.source = header;
        this.index = i;
        this.count = i2;
        super(2, continuation4);
    }

    public PageLoader(int i, int i2, Continuation4 continuation4) {
        kind = 1;
        this.index = i;
        this.count = i2;
        super(2, continuation4);
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte kind = this.kind;
        int count = this.count;
        int index = this.index;
        switch (kind) {
            case 0:
                // Kind 0 ignores obj and carries its existing Header into the copy.
                return new PageLoader((Header) this.source, index, count, continuation4);
            default:
                PageLoader pageLoader = new PageLoader(index, count, continuation4);
                // Kind 1 stores the incoming revision as source, which invokeSuspend then reads.
                pageLoader.source = obj;
                return pageLoader;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                return ((PageLoader) create((FloatUnaryMapper) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            default:
                return ((PageLoader) create((PreparedRevision) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        int count = this.count;
        int index = this.index;
        switch (kind) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                ((Header) this.source).l(index, count, true);
                return UnitValue.INSTANCE;
            default:
                PreparedRevision preparedRevision = (PreparedRevision) this.source;
                GlobalPageIntents.throwIfFailed(obj);
                // When the lookup at index yields null, the method returns null and no move is
                // made.
                PreparedTrack preparedTrack = (PreparedTrack) CollectionUtils.getOrNull(index, preparedRevision.tracks);
                if (preparedTrack == null) {
                    return null;
                }
                UID uid = preparedTrack.id;
                // Passes the track's UID and a SwitchFunction built from count to moveTrack, and
                // returns its result.
                return preparedRevision.moveTrack(uid, new SwitchFunction(count, (byte) 9));
        }
    }
}

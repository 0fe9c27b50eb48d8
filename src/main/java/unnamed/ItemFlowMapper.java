/*
 * Turns an item into a keyed state and reads or writes values for it through a SerialRunner's
 * lock. Kind 0 treats items as Album2 keyed by album id; any other kind treats them as Post3 keyed
 * by post id. asFlow and dispatchSuspend both address runner.lock with a CommentIdKey built from
 * that same state, so both work on the same item key.
 */
package unnamed;

public final class ItemFlowMapper {
    public final SerialRunner context;
    public final byte kind;

    public ItemFlowMapper(SerialRunner context, byte kind) {
        // For kind 1 the case null-checks context and then falls through to the assignments; other
        // kinds store context unchecked.
        switch (kind) {
            case 1:
                context.getClass();
            default:
                this.kind = kind;
                this.context = context;
                break;
        }
    }

    public final Flow2 asFlow(Object any) {
        any.getClass();
        SerialRunner runner = getContext();
        LabeledOption state = createState(any);
        runner.getClass();
        Flow2 flow = SanitizerUtilsKt.asFlow(runner.lock, new CommentIdKey(state, null));
        return new FlowWrapper6(flow, (byte) 22);
    }

    /**
     * The cast follows kind, so an Album2 passed with a non-zero kind, or a Post3 with kind 0,
     * throws ClassCastException.
     */
    public final LabeledOption createState(Object any) {
        switch (kind) {
            case 0:
                Album2 item = (Album2) any;
                item.getClass();
                return new AlbumId(item.albumId);
            default:
                Post3 item2 = (Post3) any;
                item2.getClass();
                return new PostRef(item2.id);
        }
    }

    public final SerialRunner getContext() {
        switch (kind) {
            default:
                return this.context;
        }
    }

    public final Object dispatchSuspend(IntIdentifiable data, InterceptingContinuation $completion) {
        SerialRunner runner = getContext();
        // The state is built before the counter lookup, so a wrongly typed item already fails at
        // this call.
        LabeledOption state = createState(data);
        Long counterId;
        switch (kind) {
            case 0:
                Album2 album = (Album2) data;
                album.getClass();
                AlbumCounters counters = album.counters;
                if (counters != null) {
                    counterId = counters.id;
                } else {
                    counterId = null;
                }
                break;
            default:
                Post3 post = (Post3) data;
                post.getClass();
                PlayCounterMeta meta = post.counters;
                if (meta != null) {
                    counterId = meta.id;
                } else {
                    counterId = null;
                }
                break;
        }
        runner.getClass();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object emit;
        // When the item has no counters, nothing is emitted and the call completes with Unit at
        // once.
        if (counterId != null) {
            emit = FlowCollector12.emitValue(runner.lock, new CommentIdKey(state, null), counterId, $completion);
            // Any result other than COROUTINE_SUSPENDED becomes Unit. The suspended marker is
            // returned unchanged so the caller's coroutine resumes this call later.
            if (emit != suspended) {
                emit = UnitValue.INSTANCE;
            }
        } else {
            emit = UnitValue.INSTANCE;
        }

        if (emit == suspended) {
            return emit;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}

/*
 * Runs one of three one-argument suspend tasks chosen by variant. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on it with
 * UnitValue.INSTANCE. subject and argument are the only inputs, cast per variant to a channel
 * holder with a value, a controller holder with JSON, or a batch uploader with a byte source.
 */
package unnamed;

public final class CoroutineTask8 extends SuspendLambdaBase implements UnaryFunction {
    public final byte variant;
    public final Object subject;
    public final Object argument;

    /**
     * The arity 1 passed to the superclass matches the single continuation argument that invoke
     * takes.
     */
    public CoroutineTask8(Object obj, Object obj2, Continuation4 continuation4, byte b) {
        super(1, continuation4);
        this.variant = b;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * Keeps the variant and re-casts subject and argument, so a mismatched pair fails here with a
     * ClassCastException.
     */
    @Override
    public final Continuation4 create(Continuation4 continuation4) {
        switch (this.variant) {
            case 0: {
                return new CoroutineTask8((ChannelHolder) this.subject, this.argument, continuation4, (byte) 0);
            }
            case 1: {
                return new CoroutineTask8((ControllerHolder) this.subject, (JsonHolder) this.argument, continuation4, (byte) 1);
            }
            default: {
                return new CoroutineTask8((BatchUploader) this.subject, (ByteSupplier) this.argument, continuation4, (byte) 2);
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                Continuation4 it = (Continuation4) p1;
                UnitValue orig = UnitValue.INSTANCE;
                ((CoroutineTask8) create(it)).invokeSuspend(orig);
                return orig;
            }
            // Only this variant returns what invokeSuspend produced, the cache instance; variants
            // 0 and 2 discard it and return UnitValue.INSTANCE.
            case 1: {
                Continuation4 it2 = (Continuation4) p1;
                return ((CoroutineTask8) create(it2)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                Continuation4 it3 = (Continuation4) p1;
                UnitValue orig2 = UnitValue.INSTANCE;
                ((CoroutineTask8) create(it3)).invokeSuspend(orig2);
                return orig2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Every branch hands the incoming result to throwIfFailed before touching any
                // state.
                GlobalPageIntents.throwIfFailed(result);
                ChannelHolder channelHolder1 = (ChannelHolder) this.subject;
                // init runs before resolve, and the one resolved value is written to both the flow
                // and mutableState, so the two hold the same value after this step.
                channelHolder1.init();
                Object value = channelHolder1.resolve(this.argument);
                channelHolder1.stateHolder.flow.setValue(value);
                channelHolder1.mutableState.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(result);
                ConfigInstanceCache configInstanceCache = ((ControllerHolder) this.subject).cache;
                return configInstanceCache.getInstance(new CacheKeySpec((JsonHolder) this.argument, (byte) 1));
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                BatchUploader batchUploader = (BatchUploader) this.subject;
                RecordStore recordStore = (RecordStore) batchUploader.store;
                byte[] key = ((ByteSupplier) this.argument).bytes();
                String keyStr = Encoder.INSTANCE.encode(key.length, key);
                // The key bytes are encoded together with their length, then saved as a
                // one-element list of a CacheKey holding the encoded key, the current time in
                // milliseconds and 0. Only after the save is a FlushBatchCoroutine with 20 started
                // in the settings store's coroutine context.
                recordStore.save(ArrayBuilders.singletonList(new CacheKey(keyStr, System.currentTimeMillis(), 0)));
                FlushBatchCoroutine flush = new FlushBatchCoroutine(batchUploader, 20, null);
                new Holder(((UploaderSettings) batchUploader.settings).store.context.coroutineContext, flush, (byte) 25).start(TypeConverter.errorC, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}

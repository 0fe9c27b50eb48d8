/*
 * Gathers standalone helpers: wrapping a failure as a cancellation, building the unsavable-state
 * message, returning shared media types, remembering a value across saved-state restoration,
 * mapping a Revision to a display item, sending to a channel with a blocking fallback, and
 * choosing an executor wrapper. rememberSavedArray and rememberSavedDefault both lead into
 * rememberSavedImpl, which keeps a SaveableHolder and a SaveableUpdater as two consecutive Q
 * results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

public abstract class ComposeHelpers26 {
    public static AbstractFutureBase sharedRegistry;
    public static final ComposableLambda2 composableOne = new ComposableLambda2(-2026428902, new ComposableBody(2), false);
    public static final ComposableLambda2 composableTwo = new ComposableLambda2(-445121450, new ComposableBody(3), false);
    public static final ComposableLambda2 composableThree = new ComposableLambda2(-2096360474, new ComposableBody(4), false);
    public static final ComposableLambda2 composableFour = new ComposableLambda2(1416645410, new ComposableBody(5), false);
    public static final SizedPool pool = new SizedPool(20);

    /**
     * A CancellationException cause is reused as is. Any other cause, null included, is passed
     * with the consumer-failure message to CancellationErrors.create, and that result cancels the
     * job.
     */
    public static final void cancelWithCause(ScopedJob job, Throwable exception) {
        CancellationException cancellationException;
        if (exception instanceof CancellationException) {
            cancellationException = (CancellationException) exception;
        } else {
            cancellationException = null;
        }
        job.cancel(cancellationException == null ? CancellationErrors.create("Channel was consumed, consumer had failed", exception) : cancellationException);
    }

    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static MediaType jsonMediaType() {
        MediaType str = MediaTypes.JSON;
        return str;
    }

    public static MediaType textMediaType() {
        MediaType str = MediaTypes.TEXT;
        return str;
    }

    public static final Object rememberSavedArray(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int i) {
        // Arrays.copyOf gives rememberSavedImpl its own array, as rememberSavedDefault also does,
        // so later writes to the caller's inputs cannot alter what the holder compares against.
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | ((i << 3) & 7168), 0);
    }

    public static final Object rememberSavedImpl(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long key = composerImpl.T;
        RadixChecks.check(36);
        // The state id is the composition key in base 36.
        String id = Long.toString(key, 36);
        id.getClass();
        saver.getClass();
        StateRegistry registry = (StateRegistry) composerImpl.k(StateRegistryLocals.current);
        Object remembered = composerImpl.Q();
        Object value = null;
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            Object restored;
            Object saved;
            // A restored entry is consumed under id and turned back into a value by the saver.
            // With no registry or no entry, saved stays null and init supplies the first value.
            if (registry != null && (restored = registry.consumeRestored(id)) != null) {
                saved = saver.restore(restored);
            } else {
                saved = null;
            }
            Object initial = saved == null ? init.invoke() : saved;
            SaveableHolder created = new SaveableHolder(saver, registry, id, initial, inputs);
            composerImpl.o0(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // Arrays.equals compares element by element. Holder inputs ["a"] against new inputs ["a"]
        // reuse the held value, while ["b"] leaves value null so init runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every i and g call run on each pass, whatever earlier ones
        // return. Only the i(saver) call is conditional, guarded by the bit tests on the flags
        // argument.
        boolean changed = composerImpl.i(holder) | ((i & 0x70 ^ 0x30) > 32 && composerImpl.i(saver) || (i & 0x30) == 32)
                | composerImpl.i(registry) | composerImpl.g(id) | composerImpl.i(value) | composerImpl.i(inputs);
        // This second Q result is the updater stored on an earlier pass. A new SaveableUpdater is
        // built and handed to o0 when any checked argument changed or the slot still holds EMPTY.
        Object updater = composerImpl.Q();
        if (changed || updater == empty) {
            SaveableUpdater saveableUpdater = new SaveableUpdater(holder, saver, registry, id, value, inputs);
            composerImpl.o0(saveableUpdater);
            updater = saveableUpdater;
        }
        ComposeHelpersKt.sideEffect((Function0) updater, composerImpl);
        return value;
    }

    public static final Object rememberSavedDefault(Object[] inputs, Function0 init, Composer composer, int i) {
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), DefaultSaver.INSTANCE, init, composer, ((i << 6) & 7168) | 0x180, 0);
    }

    public static final RevisionItem toDisplayModel(Revision revision) {
        revision.getClass();
        String str = revision.id;
        String str2 = revision.title;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = revision.subtitle;
        if (str3 == null) {
            str3 = "";
        }
        DateInfo dateOrUnknown = revision.date;
        ItemType entityId = revision.type;
        if (entityId == null) {
            entityId = ItemType.DEFAULT;
        }
        // A null title or subtitle becomes an empty string and a null type becomes
        // ItemType.DEFAULT, while id and date pass through unchanged and may be null.
        return new RevisionItem(str, str2, str3, entityId, null, dateOrUnknown, null, null, false, false, null, null, -2064, 511);
    }

    public static final Object awaitOrNull(ValueChannel channel, Object obj) {
        Object result = channel.trySend(obj);
        // Any result other than Pending returns Unit at once. Only a Pending result falls back to
        // CoroutineBuilders.runBlocking with an ActionCoroutine, returning the holder of its
        // ChannelResult.
        if (!(result instanceof Pending)) {
            Unit unit = (Unit) result;
            return Unit.INSTANCE;
        }
        ActionCoroutine block = new ActionCoroutine(channel, obj, null, 15);
        return ((ChannelResult) CoroutineBuilders.runBlocking(ScopeReceiverHolder2.INSTANCE, block)).holder;
    }

    public static Executor serialExecutor(Executor executor, PropagatingFuture queueFile) {
        executor.getClass();
        // InlineExecutor.INSTANCE comes back unwrapped and any other executor is wrapped together
        // with the given future. A null executor throws NullPointerException from getClass.
        if (executor == InlineExecutor.INSTANCE) {
            return executor;
        }
        return new RejectionPropagatingExecutor(executor, queueFile);
    }

    public void handleEvent(EventType event, ArrayList arrayList) {
        int mapped = EventWhenMappings.$EnumSwitchMapping$0[1];
    }
}

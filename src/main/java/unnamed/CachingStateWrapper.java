/*
 * Wraps a StateSource so that its state flow passes through an ActionSwitchFunction sharing this
 * wrapper's map and list, built with keyExtractor and missHandler; other calls forward to the
 * source. The wrapped flow is built once, in the constructor, so a later source.getState() is
 * never consulted. reset clears map and list before delegating, and getSize reports the list's
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CachingStateWrapper implements StateSource, SuspendableAction {
    public final StateSource source;
    public final LinkedHashMap map;
    public final ArrayList list;
    public final Flow6 state;

    public CachingStateWrapper(StateSource source, bfd keyExtractor, bfd missHandler) {

        this.source = source;
        this.map = new LinkedHashMap();
        this.list = new ArrayList();

        Flow6 originalFlow = source.getState();

        ActionSwitchFunction function = new ActionSwitchFunction(missHandler, this.map, this.list, keyExtractor, (byte) 7);
        Flow6 wrappedFlow;

        if (originalFlow instanceof CachedFlow) {

            wrappedFlow = StreamCloser.wrap((CachedFlow) originalFlow, function);
        } else {

            wrappedFlow = new WrappedFlow(originalFlow, function, (byte) 9);
        }

        this.state = wrappedFlow;

    }

    @Override
    public final Object handle(za8 continuation) {

        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result from the
        // source is replaced by qc00.a.
        Object result = this.source.handle(continuation);

        if (result == cg8.COROUTINE_SUSPENDED) {

            return result;
        }

        return qc00.a;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final Object reset(ya8 continuation) {
        this.map.clear();
        this.list.clear();
        return this.source.reset(continuation);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Flow6 getState() {
        return this.state;
    }
}

/*
 * Routes objects to handlers by DispatchKey. Per-key Handler and IterableHandler maps take
 * precedence over a default Handler and an optional default IterableHandler. The copy constructor
 * copies both maps into new ones, so later changes to either dispatcher's maps do not affect the
 * other, while the handler objects themselves are shared.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class TypedDispatcher {
    public final Handler defaultHandler;
    public IterableHandler defaultIterableHandler;
    public static final Handler NOOP_HANDLER = new Handler(0);
    public static final IterableHandler NOOP_ITERABLE_HANDLER = new IterableHandler(0);
    public final HashMap handlersByType = new HashMap();
    public final HashMap iterableHandlersByType = new HashMap();

    public TypedDispatcher() {
        Handler handler = MixEditorFactory2.NOOP_HANDLER;
        // A fresh dispatcher has no default iterable handler, so dispatchAll falls back to
        // per-element dispatch for keys without an IterableHandler.
        defaultIterableHandler = null;
        defaultHandler = handler;
    }

    public TypedDispatcher(TypedDispatcher registry1) {
        handlersByType.putAll(registry1.handlersByType);
        iterableHandlersByType.putAll(registry1.iterableHandlersByType);
        defaultHandler = registry1.defaultHandler;
        defaultIterableHandler = registry1.defaultIterableHandler;
    }

    public void dispatch(DispatchKey type, Object obj, DispatchContext context) {
        Handler handler = (Handler) this.handlersByType.get(type);
        if (handler != null) {
            handler.handle(type, obj, context);
        } else {
            this.defaultHandler.handle(type, obj, context);
        }
    }

    public void dispatchAll(
            DispatchKey type,
            Iterator iterator,
            DispatchContext context
    ) {
        IterableHandler iterableHandler = (IterableHandler) this.iterableHandlersByType.get(type);
        if (iterableHandler != null) {
            iterableHandler.handleAll(type, iterator, context);
            return;
        }

        IterableHandler defaultIterableHandler = this.defaultIterableHandler;
        // A key with its own Handler is dispatched element by element even when a default iterable
        // handler exists. For example, a key registered only in handlersByType sends each element
        // to that Handler rather than to the default iterable handler.
        if (defaultIterableHandler == null || this.handlersByType.containsKey(type)) {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                dispatch(type, next, context);
            }
        } else {
            defaultIterableHandler.handleAll(type, iterator, context);
        }
    }
}

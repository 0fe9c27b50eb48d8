/*
 * Acts as a coroutine context element whose behaviour depends on its kind. plus, minusKey, fold
 * and get delegate the same way for every kind, and only getKey differs. Kind 0 reports the shared
 * KEY, while any other kind is its own key. INSTANCE is built with kind 1, so it keys by itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextHolder implements KeyedItem2, ContextKey {
    public final int kind;
    public static final DefaultIcon KEY;
    public static final CoroutineContextHolder INSTANCE;

    public CoroutineContextHolder(int n) {
        kind = n;
    }

    /**
     * Every kind delegates to ContextElements.plusContext with this element as the left side.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (kind) {
            default: {
                return ContextElements.plusContext(this, coroutineContext);
            }
            case 0: {
                return ContextElements.plusContext(this, coroutineContext);
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        switch (kind) {
            default: {
                return ContextElements.minusElement(this, contextKey);
            }
            case 0: {
                return ContextElements.minusElement(this, contextKey);
            }
        }
    }

    /**
     * All kind 0 instances return the same KEY. Every other kind returns itself, so two distinct
     * kind 1 instances have different keys.
     */
    @Override
    public final ContextKey getKey() {
        switch (kind) {
            default: {
                return this;
            }
            case 0: {
                return KEY;
            }
        }
    }

    /**
     * Calls the function once with the accumulator and this element and returns its result,
     * because the element has nothing nested to visit.
     */
    @Override
    public final Object fold(Object object, Function2 function2) {
        switch (kind) {
            default: {
                return function2.invoke(object, this);
            }
            case 0: {
                return function2.invoke(object, this);
            }
        }
    }

    @Override
    public final KeyedItem2 get(ContextKey contextKey) {
        switch (kind) {
            default: {
                return ContextElements.getElement(this, contextKey);
            }
            case 0: {
                return ContextElements.getElement(this, contextKey);
            }
        }
    }

    static {
        KEY = new DefaultIcon(18);
        // Built as kind 1, so getKey returns INSTANCE itself rather than KEY.
        INSTANCE = new CoroutineContextHolder(1);
    }
}

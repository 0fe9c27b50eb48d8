/*
 * Keeps one active value per key, built by a factory, and switches between values as the key
 * changes. rebind cancels the previous collector and caches the old value if the predicate accepts
 * its key. It then finds or creates a coroutine scope for the new key on the default dispatcher
 * and reuses a cached value or asks the factory for one. The current key and value live together
 * in an atomic pair that refresh, handle, getSize and reset read, and valueFlow publishes each
 * newly bound value. reset drops the cache and cancels every scope except the current key's before
 * delegating to the current value.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class KeyedStateHolder implements ResettableStateful, Refreshable, ResultHandler {
    public final Function2 factory;
    public final Function1 predicate;
    public final CoroutineScopeHolder scope;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    /**
     * Cache of values whose keys pass the predicate; rebind fills it, and reset empties it and
     * keeps at most the current entry.
     */
    public final HashMap values = new HashMap();
    /**
     * One coroutine scope per key ever bound; a scope is created on first use and lives until
     * reset cancels it.
     */
    public final HashMap scopes = new HashMap();
    /**
     * Pair of current key (first) and current value (second), null until the first rebind
     * finishes.
     */
    public final AtomicReference current = new AtomicReference(null);
    /**
     * Collector launched by the last rebind, cancelled at the start of the next one.
     */
    public Job3 job;
    /**
     * Last key given to the constructor or setKey, compared in setKey to skip rebinding to an
     * equal key.
     */
    public Object key;
    public final MutableStateFlow valueFlow;

    public KeyedStateHolder(Object obj, CoroutineScopeHolder coroutineScopeHolder, Function1 function1, Function2 function2) {
        this.scope = coroutineScopeHolder;
        this.predicate = function1;
        this.factory = function2;
        MutableStateFlow modifyState = CommonUtils3.wrapNullable(new StateProviderHolder());
        this.stateFlow = modifyState;
        this.state = modifyState;
        this.valueFlow = CommonUtils3.wrapNullable(null);
        this.key = obj;
        // key is set first, so a later setKey with an equal value does nothing.
        rebind(obj);
    }

    @Override // unnamed.Refreshable
    public final void refresh() {
        Refreshable refreshable = null;
        SizedStateful currentValue = getCurrentValue();
        if (currentValue instanceof Refreshable) {
            refreshable = (Refreshable)currentValue;
        }
        if (refreshable != null) {
            refreshable.refresh();
        }
    }

    @Override // unnamed.ResultHandler
    public final Object handle(InterceptingContinuation continuation) {
        ResultHandler resultHandler = null;
        SizedStateful currentValue = getCurrentValue();
        // Delegates only when the current value is Refreshable, and returns that result only when
        // it is the suspension marker, otherwise Unit.
        if (currentValue instanceof Refreshable) {
            resultHandler = (Refreshable)currentValue;
        }
        if (resultHandler != null) {
            Object handle = resultHandler.handle(continuation);
            if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handle;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.ResettableStateful
    public int getSize() {
        SizedStateful currentValue = getCurrentValue();
        if (currentValue != null) {
            return currentValue.getSize();
        }
        // No current value counts as size 0.
        return 0;
    }

    @Override // unnamed.ResettableStateful
    public final Flow2 getState() {
        return this.state;
    }

    @Override // unnamed.ResettableStateful
    public final Object reset(Continuation4 continuation) {
        // The cache is cleared before the null check, so it ends empty even when nothing is bound.
        this.values.clear();
        FilePair filePair = (FilePair)this.current.get();
        if (filePair == null) {
            return Boolean.FALSE;
        }
        Object currentKey = filePair.first;
        SizedStateful currentValue = (SizedStateful)filePair.second;
        // The current value is re-cached only if its key passes the predicate; otherwise it stays
        // current but uncached.
        if (((Boolean)this.predicate.invoke(currentKey)).booleanValue()) {
            this.values.put(currentKey, currentValue);
        }
        
        // Cancel the scopes of every key except the current one
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.scopes.entrySet()) {
            if (!Objects2.areEqual(entry.getKey(), currentKey)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Cancels from a copy rather than while iterating scopes, and the current key's scope
        // keeps running.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            CoreUtils.cancelScope((CoroutineScopeHolder)entry.getValue(), null);
        }
        Collection mutableCollection = this.scopes.entrySet();
        DispatchFunction10 keyMatcher = new DispatchFunction10(currentKey, (byte) 12);
        // Entries are then filtered out of scopes with a predicate built from the current key.
        mutableCollection.removeIf(new EntryPredicate(keyMatcher, (byte) 4));
        return currentValue.reset(continuation);
    }

    public final SizedStateful getCurrentValue() {
        SizedStateful currentValue = null;
        FilePair filePair = (FilePair)this.current.get();
        if (filePair != null) {
            currentValue = (SizedStateful)filePair.second;
        }
        return currentValue;
    }

    public final synchronized void rebind(Object obj) {
        BrazeInstanceProvider currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        
        FilePair filePair = (FilePair)this.current.get();
        Object previousKey = null;
        if (filePair != null) {
            previousKey = filePair.first;
        }
        SizedStateful currentValue = getCurrentValue();
        // Short-circuit: on the first bind there is no current value, so the predicate is never
        // called with the null previous key.
        if (currentValue != null && ((Boolean)this.predicate.invoke(previousKey)).booleanValue()) {
            this.values.put(previousKey, currentValue);
        }
        HashMap hashMap = this.scopes;
        Object scopeValue = hashMap.get(obj);
        // A key's scope is reused across rebinds, so binding A, then B, then A again reuses A's
        // scope and, if the predicate accepts A, A's cached value.
        if (scopeValue == null) {
            scopeValue = ComposeUtils12.createScope(this.scope, Dispatchers2.DEFAULT);
            hashMap.put(obj, scopeValue);
        }
        
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)scopeValue;
        // Keys accepted by the predicate reuse their cached value
        SizedStateful newValue;
        if (((Boolean)this.predicate.invoke(obj)).booleanValue()) {
            HashMap values = this.values;
            Object cached = values.get(obj);
            if (cached == null) {
                cached = (SizedStateful)this.factory.invoke(obj, coroutineScopeHolder);
                values.put(obj, cached);
            }
            newValue = (SizedStateful)cached;
        } else {
            // Keys the predicate rejects get a fresh value from the factory on every bind.
            newValue = (SizedStateful)this.factory.invoke(obj, coroutineScopeHolder);
        }
        FilePair filePair2 = new FilePair(obj, newValue);
        this.current.set(filePair2);
        // current and valueFlow both point to the new value before its collection starts.
        this.valueFlow.setValue(newValue);
        
        BooleanValue flag = new BooleanValue();
        flag.value = true;
        Flow2 valueState = newValue.getState();
        MultiCaseSuspendLambda4 collector = new MultiCaseSuspendLambda4(flag, this, null, (byte) 24);
        FlowCollector2 stateCollector = new FlowCollector2(valueState, collector, (byte) 4);
        // The collector runs in the key's own scope, so when reset cancels other keys' scopes,
        // their collectors stop too.
        this.job = Button2.launch(coroutineScopeHolder, stateCollector);
    }

    public final void setKey(Object obj) {
        // Equality goes through Objects2.areEqual, so an equal key neither cancels the running
        // collector nor rebuilds the value.
        if (!Objects2.areEqual(this.key, obj)) {
            this.key = obj;
            rebind(obj);
        }
    }
}

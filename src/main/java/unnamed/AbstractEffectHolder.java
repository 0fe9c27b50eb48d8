/*
 * Holds one untyped state object whose type is fixed by the constructor used, and each method
 * casts it to what that method expects: a HashMap for getOrCreate, an IntObjectHashMap for
 * loadItems, a RenderEffect slot for getRenderEffect, or an SqlDriver for the transaction methods.
 * runInTransaction pushes a Transaction onto the driver's thread-local, runs the body, then calls
 * finishTransaction. finishTransaction either folds a nested transaction's pending work into its
 * parent or, at the outermost level, commits (notifying changed tables and running commit actions)
 * or runs rollback actions. Calling a method on a holder built with a different constructor fails
 * its cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;
import android.view.View;

import com.google.android.gms.internal.mlkit_language_id_common.zzlc;
import com.google.android.gms.internal.mlkit_language_id_common.zzld;
import com.google.android.gms.internal.mlkit_language_id_common.zzli;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractEffectHolder implements EmptyMarker10 {
    /**
     * Its runtime type depends on the constructor, so a mismatched method call throws
     * ClassCastException.
     */
    public Object state;

    /**
     * Kind 3 gives the IntObjectHashMap that loadItems needs, 7 a snapshot state starting at
     * FALSE, and any kind other than 3, 5 or 7 a HashMap for getOrCreate.
     */
    public AbstractEffectHolder(byte kind) {
        switch (kind) {
            case 3:
                // read for its class-initialization side effect
                IntObjectHashMap shared = IntObjectMaps.INSTANCE;
                this.state = new IntObjectHashMap();
                return;
            case 5:
                this.state = new Object();
                return;
            case 7:
                this.state = SnapshotState.create(Boolean.FALSE);
                return;
            default:
                this.state = new HashMap();
        }

    }

    /**
     * Builds an SQL IN-list. For count 3 it gives "(?,?,?)", whose length 2*3+1 = 7 equals the
     * initial capacity, and 0 gives "()". A negative count makes the capacity negative, so
     * StringBuilder throws NegativeArraySizeException.
     */
    public static String makePlaceholders(int count) {
        String placeholders;
        if (count == 0) {
            placeholders = "()";
        } else {
            StringBuilder builder = new StringBuilder((count * 2 + 1));
            builder.append("(?");

            for(int i = 1; i < count; ++i) {
                builder.append(",?");
            }

            builder.append(')');
            placeholders = builder.toString();
        }

        return placeholders;
    }

    /**
     * Created lazily on first call and cached in state. If createRenderEffect returns null, it is
     * called again next time.
     */
    public RenderEffect getRenderEffect() {
        RenderEffect effect = (RenderEffect)this.state;
        if (effect == null) {
            effect = this.createRenderEffect();
            this.state = effect;
        }

        return effect;
    }

    /**
     * Called by getOrCreate on a cache miss, with key cast to zzlc. It builds a zzli from the
     * MlKitContext application context, its MlKitComponent, a zzld client for these options, and
     * the name from options.b().
     */
    public Object createResult(Object key) {
        zzlc options = (zzlc)key;
        // read for its class-initialization side effect
        Object sharedInstance = zzli.j;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        zzld client = new zzld(context, options);
        String name = options.b();
        Context applicationContext = mlKitContext.getApplicationContext();
        MlKitComponent component = (MlKitComponent)mlKitContext.get(MlKitComponent.class);
        return new zzli(applicationContext, component, client, name);
    }

    /**
     * Turns a null from fetchResult into a NullPointerException naming this holder.
     */
    public Object getOrThrow() {
        Object result = this.fetchResult();
        if (result != null) {
            return result;
        } else {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
    }

    public Object fetchResult() {
        // Runs a QueryLambda over this holder through openSession and returns the session's value.
        return openSession(new QueryLambda(this, (byte)1)).value;
    }

    public Object getOrCreate(Object key) {
        Object existing;
        // Holding the map's lock makes check, create and put one step, so each key is created at
        // most once. Because createResult runs under the lock, callers for other keys wait while
        // it runs.
        synchronized ((HashMap)this.state) {
            if (!((HashMap)this.state).containsKey(key)) {
                // A null result is still stored, and containsKey then finds it, so it is not
                // created again.
                Object created = this.createResult(key);
                ((HashMap)this.state).put(key, created);
                return created;
            }
            existing = ((HashMap)this.state).get(key);
        }
        return existing;
    }

    public abstract Object current();

    public abstract MeasureResult createSpec(int var1, int var2, int var3, long var4);

    /**
     * Caches measured placeables per index. The cache ignores constraints, so a later call for the
     * same index with other constraints gets the first list back.
     */
    public List loadItems(DelegatingMeasureScope scope, int index, long constraints) {
        IntObjectHashMap cache = (IntObjectHashMap)this.state;
        List cached = (List)cache.get(index);
        if (cached != null) {
            return cached;
        }

        List measurables = scope.getCachedItems(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);

        for (int i = 0; i < size; ++i) {
            // Every item of the index is measured with the same constraints, in list order.
            placeables.add(((MeasurableItem)measurables.get(i)).measure(constraints));
        }

        cache.insert(index, placeables);
        return placeables;
    }

    public void onBind(AnimationTransition transition) {
    }

    public void onReset() {
    }

    public abstract void setValue(Object value);

    public abstract Object snapshot();

    public void addDependency(int key, Function1 block) {
        SqlDriver driver = (SqlDriver)this.state;
        Transaction transaction = (Transaction)driver.transactions.get();
        if (transaction != null) {
            // Within a transaction each key registers only once. A repeated key skips the block,
            // so its tables are recorded once per transaction.
            if (transaction.registeredKeys.add(key)) {
                block.invoke(new ActionFunction4(transaction, (byte)16));
            }
            return;
        }

        // With no transaction, names are collected into an ordered, duplicate-free set and
        // listeners are notified at once.
        Collection tables = new LinkedHashSet();
        block.invoke(new ActionFunction4(tables, (byte)17));
        String[] names = (String[])tables.toArray(new String[0]);
        driver.notifyListeners(Arrays.copyOf(names, names.length));
    }

    public void finishTransaction(Transaction transaction, Transaction parent, Throwable error, Object result) {
        try {
            Set registeredKeys = transaction.registeredKeys;
            ArrayList onRollback = transaction.onRollback;
            ArrayList onCommit = transaction.onCommit;
            LinkedHashSet changedTables = transaction.changedTables;
            boolean successful = transaction.successful;
            // Only the outermost transaction commits or rolls back; nested ones defer to it.
            if (parent == null) {
                // Commit needs this transaction and its children to have succeeded; otherwise the
                // rollback branch runs.
                if (successful && transaction.childrenSuccessful) {
                    if (!changedTables.isEmpty()) {
                        SqlDriver driver = (SqlDriver)this.state;
                        String[] tables = (String[])changedTables.toArray(new String[0]);
                        driver.notifyListeners(Arrays.copyOf(tables, tables.length));
                    }

                    // Cleared after notifying, so the notification sees every collected table.
                    changedTables.clear();
                    registeredKeys.clear();

                    for (Function0 action : (ArrayList<Function0>)onCommit) {
                        action.invoke();
                    }

                    onCommit.clear();
                } else {
                    try {
                        for (Function0 action : (ArrayList<Function0>)onRollback) {
                            action.invoke();
                        }
                    } catch (Throwable rollbackError) {
                        // With no original error, the rollback error propagates alone. Otherwise
                        // both are reported, with the rollback error as cause and the original
                        // only in the message text.
                        if (error == null) {
                            throw rollbackError;
                        }

                        Throwable cause = error.getCause();
                        StringBuilder message = new StringBuilder("Exception while rolling back from an exception.\nOriginal exception: ");
                        message.append(error);
                        message.append("\nwith cause ");
                        message.append(cause);
                        message.append("\n\nRollback exception: ");
                        message.append(rollbackError);
                        throw new Throwable(message.toString(), rollbackError);
                    }

                    onRollback.clear();
                }
            } else {
                boolean childSucceeded;
                if (successful && transaction.childrenSuccessful) {
                    childSucceeded = true;
                } else {
                    childSucceeded = false;
                }

                // The child's outcome and all its pending actions, keys and tables move to the
                // parent, so they take effect only when the outermost transaction finishes.
                parent.childrenSuccessful = childSucceeded;
                parent.onCommit.addAll(onCommit);
                parent.onRollback.addAll(onRollback);
                parent.registeredKeys.addAll(registeredKeys);
                parent.changedTables.addAll(changedTables);
            }

            // The body's error is rethrown after bookkeeping at every nesting level.
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping it, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Errors from the body are caught instead of propagated, so close and finishTransaction always
     * run; finishTransaction then rethrows them.
     */
    public Object runInTransaction(Function1 body) {
        SqlDriver driver = (SqlDriver)this.state;
        ThreadLocal transactions = driver.transactions;
        Transaction enclosing = (Transaction)transactions.get();
        Transaction transaction = new Transaction(driver, enclosing);
        transactions.set(transaction);
        // Only the outermost call opens a connection transaction. Nested calls share it and are
        // tracked only through the Transaction chain.
        if (enclosing == null) {
            driver.getConnection().beginTransaction();
        }

        Transaction parent = transaction.parent;
        Throwable error = null;
        Object result = null;

        try {
            result = body.invoke(new TransactionScope());
            transaction.successful = true;
        } catch (Throwable thrown) {
            error = thrown;
        }

        transaction.close();
        this.finishTransaction(transaction, parent, error, result);
        // This is reached only when the body succeeded and commit or rollback threw nothing,
        // because finishTransaction throws otherwise.
        return result;
    }

    public abstract void release();

    public abstract Function1 wrapTarget(FlowCollector6 target);

    public abstract void bindTarget(FlowCollector6 target);

    public abstract void clearTarget();

    public abstract void applyConfig(CardsListener listener);

    public abstract RenderEffect createRenderEffect();

    public abstract ValueHolder14 openSession(Function1 block);

    public AbstractEffectHolder(View view) {
        // A weak reference, so the holder does not keep the view alive.
        state = new WeakReference<>(view);
    }

    public AbstractEffectHolder(StateSource source) {
        this.state = source;
    }

    public AbstractEffectHolder(Function1 block) {
        this.state = block;
    }

    public AbstractEffectHolder(SqlDriver driver) {
        this.state = driver;
    }

    public AbstractEffectHolder() {
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

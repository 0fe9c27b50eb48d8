/*
 * Forwards keyed execute calls unchanged to the wrapped DelegateStore and exposes that store's
 * database field, so both interfaces share one store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingBridge implements KeyedOperation, DatabaseOwner {
    public final DelegateStore store;

    public DelegatingBridge(DelegateStore repo) {
        this.store = repo;
    }

    @Override
    public final Object execute(String id, Function1 block, by6 cont) {
        return this.store.execute(id, block, cont);
    }

    @Override
    public final WorkDatabase2 database() {
        return this.store.database;
    }
}

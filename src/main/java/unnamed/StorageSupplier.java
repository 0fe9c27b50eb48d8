/*
 * Deferred accessor over a storage object: invoke calls the static method a on it in mode 0 and
 * method b in any other mode, and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageSupplier implements Function0 {
    public final int mode;
    public final com.braze.storage.b storage;

    public StorageSupplier(com.braze.storage.b storage, int i) {
        this.mode = i;
        this.storage = storage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        com.braze.storage.b storage = this.storage;
        switch (i) {
            case 0:
                return com.braze.storage.b.a(storage);
            default:
                return com.braze.storage.b.b(storage);
        }
    }
}

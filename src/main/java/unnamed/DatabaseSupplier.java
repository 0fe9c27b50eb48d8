/*
 * Supplies a value from a stored database object: kind 0 returns g6.a of it, and any other kind
 * returns hd.a.
 */
package unnamed;

public final class DatabaseSupplier implements ibc {
    public final byte kind;
    public final bo.app.db database;

    public DatabaseSupplier(bo.app.db database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.g6.a(database);
            default:
                return bo.app.hd.a(database);
        }
    }
}

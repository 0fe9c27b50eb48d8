/*
 * Delegate whose every database hook, from table creation to schema validation, throws
 * IllegalStateException, so any call into it fails at once.
 */
package unnamed;

public final class NopDelegate extends DelegateBase {
    public NopDelegate() {
        // The base always receives -1 and two empty strings; there are no constructor parameters.
        super(-1, "", "");
    }

    @Override
    public final void createTables(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropTables(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaValidation validateSchema(final WorkDatabase2 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}

package unnamed;

public abstract class SchemaMigration {
    public final byte endVersion;
    public final byte startVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     * @param startVersion The start version of the schema.
     * @param endVersion The end version of the schema.
     */
    public SchemaMigration(int startVersion, int endVersion) {
        // Both versions are narrowed to byte, so values above 127 wrap to negative numbers.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    /**
     * Only a StatementFactory connection is routed to migrateSupport. Any other connection type
     * requires subclasses to override this method.
     */
    public void migrate(KeyValueStore sQLiteConnection) {
        if (!(sQLiteConnection instanceof StatementFactory)) {
            throw new UnimplementedOperationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateSupport(((StatementFactory) sQLiteConnection).delegate);
    }

    /**
     * Subclasses must override this method or migrate, since the default always throws.
     */
    public void migrateSupport(SupportDatabase upgradeMigration) {
        throw new UnimplementedOperationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}

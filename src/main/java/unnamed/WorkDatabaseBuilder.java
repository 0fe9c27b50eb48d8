/*
 * Collects the settings for creating a WorkDatabase: context, name, executors, callbacks, type
 * converters, journal mode, auto-close timeout and the migration switches. addMigrations records
 * the version numbers each migration touches and registers each migration in a shared container.
 * Main-thread queries and destructive migration for all versions start enabled.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public CallbackHolder2 migrationHelper;
    public boolean requireMigration;
    public final Context context;
    public final ItemConfig databaseClass;
    public final String name;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverters = new ArrayList();
    public Executor transactionExecutor;
    public Executor queryExecutor;
    /**
     * Fixed to AUTOMATIC; nothing in this builder changes it.
     */
    public final JournalMode journalMode = JournalMode.AUTOMATIC;
    public final long autoCloseTimeout;
    public final MigrationContainer migrationContainer;
    public final LinkedHashSet migrationStartVersions;
    public final LinkedHashSet migrationEndVersions;
    public final ArrayList autoMigrationSpecs;
    public boolean allowMainThreadQueries;
    public final boolean allowDestructiveMigrationForAll;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean multiInstanceInvalidation;

    public WorkDatabaseBuilder(Context context, String str) {
        // -1 is the starting value for the auto-close timeout.
        this.autoCloseTimeout = -1L;
        this.migrationContainer = new MigrationContainer(1);
        this.migrationStartVersions = new LinkedHashSet();
        this.migrationEndVersions = new LinkedHashSet();
        this.autoMigrationSpecs = new ArrayList();
        this.allowMainThreadQueries = true;
        this.allowDestructiveMigrationForAll = true;
        // The target class is always WorkDatabase, whatever context or name is given.
        this.databaseClass = Reflection.getOrCreateKotlinClass(WorkDatabase.class);
        this.context = context;
        this.name = str;
    }

    /**
     * Each migration adds both its start and end version to migrationEndVersions. For example, 1→2
     * and 2→3 leave the set as {1, 2, 3}, since duplicates are dropped and first-insertion order
     * is kept.
     */
    public final void addMigrations(Migration... migrationArr) {
        for (Migration migration : migrationArr) {
            Integer numValueOf = Integer.valueOf(migration.startVersion);
            LinkedHashSet linkedHashSet = this.migrationEndVersions;
            linkedHashSet.add(numValueOf);
            linkedHashSet.add(Integer.valueOf(migration.endVersion));
        }
        // Registration works from a copy of the array, so the caller's array is not handed to the
        // container.
        Migration[] migrationArr2 = Arrays.copyOf(migrationArr, migrationArr.length);
        MigrationContainer migrationContainer = this.migrationContainer;
        migrationContainer.getClass();
        for (Migration migration : migrationArr2) {
            migrationContainer.addMigration(migration);
        }
    }
}

/*
 * Keeps a LinkedHashMap whose layout depends on the constructor argument. In mode 1, addMigration
 * groups migrations by start version into TreeMaps keyed by end version. In the other modes the
 * map goes from MigrationKey to MigrationList: getOrCreateList fills it and removeMigrationsByName
 * empties it by name. Calls must match the mode, because each method casts keys or values to its
 * own types.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationContainer {

    public final LinkedHashMap migrations;

    public MigrationContainer(int i) {
        switch (i) {
            case 1:
                LinkedHashMap<Integer,
                Map<Integer, Migration>> byVersion = new LinkedHashMap();
                this.migrations = byVersion;
                break;
            case 2:
                LinkedHashMap<MigrationKey, MigrationList> byKey = new LinkedHashMap();
                this.migrations = byKey;
                break;
            // With any other argument, iteration follows access order, so each get in
            // getOrCreateList moves that key to the end.
            default:
                // access-ordered map
                byKey = new LinkedHashMap(0, 0.75F, true);
                this.migrations = byKey;
                break;
        }
    }

    public void addMigration(Migration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer startKey = startVersion;
        LinkedHashMap migrations = this.migrations;
        Object existing = migrations.get(startKey);
        if (existing == null) {
            existing = new TreeMap();
            migrations.put(startKey, existing);
        }

        TreeMap targets = (TreeMap) existing;
        // A second migration with the same start and end versions replaces the first after a
        // warning is logged. Adding a 1-to-2 migration twice keeps the later one.
        if (targets.containsKey(endVersion)) {
            Object previous = targets.get(endVersion);
            StringBuilder message = new StringBuilder("Overriding migration ");
            message.append(previous);
            message.append(" with ");
            message.append(migration);
            Log.w("ROOM",
                  message.toString());
        }

        targets.put(endVersion, migration);
    }

    public List removeMigrationsByName(String name) {
        name.getClass();
        LinkedHashMap result = new LinkedHashMap();
        LinkedHashMap migrations = this.migrations;

        for (Map.Entry migration : (Set<Map.Entry>) migrations.entrySet()) {
            if (MiscUtils.safeEquals(((MigrationKey) migration.getKey()).getName(), name)) {
                Object key = migration.getKey();
                result.put(key, migration.getValue());
            }
        }

        // Matches are collected first and removed in a second loop, because removing from
        // migrations while iterating its entry set would throw ConcurrentModificationException.
        // With no match the result is an empty list.
        for (MigrationKey key : (Set<MigrationKey>) result.keySet()) {
            migrations.remove(key);
        }

        return ListUtils.toList((Iterable) result.values());
    }

    public MigrationList getOrCreateList(MigrationKey key) {
        LinkedHashMap migrations = this.migrations;
        Object list = migrations.get(key);

        if (list == null) {
            list = new MigrationList(key);
            migrations.put(key, list);
        }

        return (MigrationList) list;
    }
}

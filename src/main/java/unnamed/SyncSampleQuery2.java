/*
 * Two SQL queries over the SyncSample table, chosen by a variant byte. Variant 0 returns the given
 * sample ids that have a null upload stamp, and any other variant returns the given ids present in
 * the table. Both build an IN argument list sized to the id list. Both also register and remove
 * listeners on the SyncSample table, so callers hear of changes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SyncSampleQuery2 extends AbstractQuery {
    public final byte variant;
    public final DatabaseHolder helper;
    public final List sampleIds;

    public SyncSampleQuery2(DatabaseHolder databaseHolder, List list, Function1 function1,
            byte b) {
        super(function1);
        this.variant = b;
        this.helper = databaseHolder;
        this.sampleIds = list;
    }

    @Override
    public final ValueHolder14 createQuery(Function1 function1) {
        switch (variant) {
            case 0:
                Collection ids = sampleIds;
                // The same size is passed to executeQuery as the parameter count, giving one
                // parameter per id.
                String placeholders = DatabaseHolder.createArguments(ids.size());
                // The uploadStamp IS NULL condition keeps only rows whose stamp is unset.
                return ((SqlDriver) helper.driver).executeQuery(null, TextPrefixer.trimMargin(
                        "\n          |SELECT sampleId FROM SyncSample\n          |WHERE sampleId IN " + placeholders + " AND uploadStamp IS NULL\n          "), function1, ids.size(),
                        new MultiActionLambda2(this, helper, (byte) 26));
            default:
                Collection registeredIds = sampleIds;
                String placeholders2 = DatabaseHolder.createArguments(registeredIds.size());
                return ((SqlDriver) helper.driver).executeQuery(
                        null,
                        "SELECT sampleId FROM SyncSample WHERE sampleId IN ".concat(placeholders2),
                        function1,
                        registeredIds.size(),
                        new TaggedFunction(this, helper, (byte) 8)
                );
        }
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                return "SyncSample.sq:filterSyncingSamples";
            default:
                return "SyncSample.sq:selectRegisteredSamples";
        }
    }

    @Override
    public final void addListener(QueryListenerCallback queryListenerCallback) {
        switch (variant) {
            case 0:
                ((SqlDriver) this.helper.driver).addListener(new String[]{"SyncSample"}, queryListenerCallback);
                return;
            default:
                ((SqlDriver) this.helper.driver).addListener(new String[]{"SyncSample"}, queryListenerCallback);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListenerCallback queryListenerCallback) {
        switch (variant) {
            case 0:
                ((SqlDriver) this.helper.driver).removeListener(new String[]{"SyncSample"}, queryListenerCallback);
                return;
            default:
                ((SqlDriver) this.helper.driver).removeListener(new String[]{"SyncSample"}, queryListenerCallback);
                return;
        }
    }
}

/*
 * A single Function1 whose behavior is chosen by variant. Variants 0, 1, 3 and 5 insert the second
 * object through the first object's DAO insert adapter. Variants 2 and 4 run UPDATE statements
 * against workspec. Any other variant runs a handler action and then releases an optional handle.
 * For every variant except the default, the argument is a SqlConnection. Any throwable raised
 * inside is rethrown as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTransaction implements Function1 {
    /**
     * Fixed at construction. first and second are cast to the types of the chosen branch, so they
     * must match the variant or invoke throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public DatabaseTransaction(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.variant) {
                case 0: {
                    SqlConnection db = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(db, "db");
                    ((RegionForTrackDao) this.first).insertAdapter.insert(db, (RegionForTrackEntity) this.second);
                    return unit;
                }
                case 1: {
                    SqlConnection db2 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(db2, "db");
                    ((TempoDao) this.first).insertAdapter.insert(db2, (TempoEntity) this.second);
                    return unit;
                }
                case 2: {
                    WorkState state = (WorkState) this.first;
                    String id = (String) this.second;
                    SqlConnection db = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(db, "db");
                    // Placeholders are 1-based: index 1 takes the state as an int and index 2
                    // takes the workspec id.
                    SqlStatement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, WorkerKt.workStateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        // The changed-row count is read before the finally block closes the
                        // statement. The finally also closes the statement when binding or
                        // stepping throws.
                        changedRows = SqlConnections.totalChangedRows(db);
                    } finally {
                        statement.close();
                    }
                    // This is the only branch that returns a count, boxed as an Integer, instead
                    // of the unit value.
                    return changedRows;
                }
                case 3: {
                    SqlConnection db3 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(db3, "db");
                    ((TimeSignatureDao) this.first).insertAdapter.insert(db3, (TimeSignatureEntity) this.second);
                    return unit;
                }
                case 4: {
                    DataHolder data = (DataHolder) this.first;
                    String id = (String) this.second;
                    SqlConnection db = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(db, "db");
                    SqlStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        DataHolder empty = DataHolder.EMPTY;
                        // The output data is serialized to a byte array and stored as a blob.
                        statement.bindBlob(1, DataSerialization.toByteArray(data));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    SqlConnection db4 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(db4, "db");
                    ((RelationEntityForSampleDao) this.first).insertAdapter.insert(db4, (RelationEntityForSample) this.second);
                    return unit;
                }
                // Every variant other than 0 to 5 lands here. The argument must be a non-null
                // Boolean, because it is unboxed.
                default: {
                    ActionHandler handler = (ActionHandler) this.first;
                    ReleasableHandle handle = (ReleasableHandle) this.second;
                    ((Boolean) obj).booleanValue();
                    handler.action.invoke();
                    // The handle is optional. A non-null one is released only after the action has
                    // run, and is not released if the action throws.
                    if (handle != null) {
                        ((ReleasableHandleImpl) handle).release();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unwrapped as well, so callers see the original throwable
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

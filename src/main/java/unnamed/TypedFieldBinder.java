/*
 * Injects two fields into a `PatternRef`: a `StatusCallback` produced by invoking the factory, and
 * the `ActivityRecord` held by the holder. The two constructors differ only in the declared
 * factory type; both store it in the same field.
 */
package unnamed;

public final class TypedFieldBinder implements ComponentView {
    public final ZeroArgCallback factory;
    public final ActivityHelper holder;

    public TypedFieldBinder(ActivityHelper holder,
                            ZeroArgCallbackAdapter factory) {
        this.factory = factory;
        this.holder = holder;
    }

    public TypedFieldBinder(ActivityHelper holder1, ZeroArgCallback factory1) {
        this.holder = holder1;
        this.factory = factory1;
    }

    @Override
    public void bind(Object p1) {
        PatternRef column = (PatternRef) p1;
        column.getClass();
        // The factory is invoked on every `bind`, so each target receives whatever it returns at
        // that moment. The `getClass()` calls act as null checks.
        StatusCallback statusCallback = (StatusCallback) this.factory.invoke();
        statusCallback.getClass();
        column.statusCallback = statusCallback;

        // `holder.record` is read at bind time rather than at construction. A null value throws
        // before the field is set.
        ActivityRecord record = (ActivityRecord) this.holder.record;
        record.getClass();
        column.record = record;
    }
}

/*
 * Wraps a value that is already known and returns either itself or an ActionLens, depending on a
 * test of that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueLens extends AudioUiUtils {

    public final Object value;
    public final LoggingMode valueType;
    public final ScreenTransitionFactory scope;

    public ValueLens(Object value, LoggingMode valueType, ScreenTransitionFactory scope) {
        super();
        // The getClass calls reject a null value or type with NullPointerException at
        // construction; scope may be null.
        value.getClass();
        valueType.getClass();
        this.value = value;
        this.valueType = valueType;
        this.scope = scope;
    }

    @Override
    public final Object getResult() {
        return this.value;
    }

    @Override
    public final AudioUiUtils withAction(final String fieldName, Function1 predicate) {
        LoggingMode bson;
        final Object v;

        // When the predicate accepts the value, the lens is returned unchanged; otherwise the
        // value, field name, scope and type move into a new ActionLens.
        if (((Boolean) predicate.invoke(this.value)).booleanValue()) {
            return this;
        } else {
            v = this.value;
            bson = this.valueType;
            return new ActionLens(v, fieldName, this.scope, bson);
        }
    }

}

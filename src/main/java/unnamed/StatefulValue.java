/*
 * Base for values that are either fixed or backed by observable state. Subclasses turn a key into
 * a ValueRequest, and resolveState picks a holder for that request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StatefulValue {

    public final FunctionValue state;

    public StatefulValue(Function0 eq) {
        state = new FunctionValue(eq);
    }

    public abstract ValueRequest createRequest(Object key);

    public TypedValue getState() {
        return state;
    }

    // Reuses the current holder when it can carry the request's value, otherwise creates a new one.
    public final TypedValue resolveState(ValueRequest request, TypedValue state) {

        TypedValue result = null;

        if (state instanceof DynamicValueHolder) {

            // A dynamic holder is reused only for a stateful request, and its state is overwritten
            // with the request's value.
            if (request.stateful) {
                result = state;
                ((DynamicValueHolder) result).state.setValue(request.getValue());
            }

        } else if (state instanceof StaticValue) {

            // A static holder is kept only for a non-stateful request that has keepExisting or a
            // key and whose value equals the held one.
            if (((request.keepExisting || request.key != null) && !request.stateful && MiscUtils.safeEquals(request.getValue(),((StaticValue)state).value))) {
                result = state;
            }

        }

        if (result == null) {
            if (request.stateful) {
                result = new DynamicValueHolder(new ObservableState(request.key, request.matcher == null ? DefaultIcon.DEFAULT : request.matcher));

            } else {
                result = new StaticValue(request.getValue());
            }
        }

        return result;
    }
}

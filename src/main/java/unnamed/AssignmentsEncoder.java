/*
 * Writes a RolloutsState's rollout assignment list under the field name "assignments" through a
 * ValueWriter3; one shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements Acceptor {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldName ASSIGNMENTS_KEY = FieldName.of("assignments");

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) throws IOException {
        RolloutsStateBase rolloutsStateBase = (RolloutsStateBase) obj;
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        // The first argument is cast to RolloutsState, so any other RolloutsStateBase subtype
        // throws ClassCastException.
        List rolloutAssignments = ((RolloutsState) rolloutsStateBase).rolloutAssignments;
        valueWriter3.writeObject(ASSIGNMENTS_KEY, rolloutAssignments);
    }
}

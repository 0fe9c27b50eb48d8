/*
 * Singleton encoder that writes a rollout assignment as two named fields, rolloutId then
 * variantId, into the given container under fixed FieldDescriptor keys.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ComponentRegistrar3 {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a RolloutAssignmentValue and obj2 a ComponentContainer; any other type fails
        // with ClassCastException.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        container.add(ROLLOUT_ID_KEY, ((RolloutAssignmentValue) rolloutAssignment).rolloutId);
        container.add(VARIANT_ID_KEY, ((RolloutAssignmentValue) rolloutAssignment).variantId);
    }
}

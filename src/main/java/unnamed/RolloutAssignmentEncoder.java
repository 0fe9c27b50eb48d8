/*
 * Writes a rollout assignment as two named fields through an object encoder context.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link RolloutAssignment}.
 */
public final class RolloutAssignmentEncoder implements Acceptor {
  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

  public static final FieldKey ROLLOUT_ID_KEY = FieldKey.of("rolloutId");
  public static final FieldKey VARIANT_ID_KEY = FieldKey.of("variantId");

  @Override
  public final void encode(Object obj, Object dataEncoder) throws IOException {
    // Both arguments are cast without checks, so a wrong type throws ClassCastException. The
    // assignment must also be a RolloutAssignmentValue to reach its ids.
    RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
    ValueWriter3 objectEncoderContext = (ValueWriter3) dataEncoder;
    // rolloutId is written before variantId, which sets their order in the output.
    objectEncoderContext.writeObject(ROLLOUT_ID_KEY, ((RolloutAssignmentValue) rolloutAssignment).rolloutId);
    objectEncoderContext.writeObject(VARIANT_ID_KEY, ((RolloutAssignmentValue) rolloutAssignment).variantId);
  }
}

package unnamed;

/** The context that `ComposableSlot2.content` composes a slot in. */
public interface SlotContext {
}

/*
 * One callback class serves five unrelated actions, chosen by an opcode byte fixed at
 * construction, using three captured objects plus the single invoke argument. Each branch casts
 * the captures to the types it expects, so the creator must pair the opcode with matching captures
 * or a ClassCastException follows. Branch 0 returns a disposal callback, branch 2 returns new
 * scoped content, and the remaining branches return Unit.
 */
package unnamed;

public final class ActionLambda3 implements Callback {

    /**
     * Values 0 to 4 select their own case, and any other value falls to the default scaling
     * branch.
     */
    public final byte opcode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionLambda3(Object arg0, Object arg1, Object arg2, byte opcode) {
        this.opcode = opcode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (opcode) {
            case 0: {
                StateRegistryHolder holder = (StateRegistryHolder) arg0;
                RegistryEntry entry = (RegistryEntry) arg2;
                KeyedMap registries = holder.registries;
                DisposeCallback result;
                // A key can be registered only once. For a new key, any saved state under it is
                // removed first, then the entry is stored, and a disposal callback over the same
                // holder, key and entry is returned. A repeated key goes to throwIllegalArgument
                // with a message naming the key.
                if (!registries.contains(arg1)) {
                    holder.savedStates.remove(arg1);
                    registries.set(arg1, entry);
                    result = new DisposeCallback(holder, arg1, entry, (byte) 4);
                } else {
                    ErrorHelpers.throwIllegalArgument(StringConcat.surround(arg1, "Key ", " was used multiple times "));
                    result = null;
                }
                return result;
            }
            case 1: {
                String first = (String) arg0;
                String second = (String) arg1;
                String third = (String) arg2;
                StatementBinder binder = (StatementBinder) arg;
                // The three captured strings are bound to positions 0, 1 and 2 in capture order.
                binder.bindString(0, first);
                binder.bindString(1, second);
                binder.bindString(2, third);
                return unit;
            }
            case 2: {
                Producer firstProducer = (Producer) arg0;
                Producer secondProducer = (Producer) arg1;
                Callback callback = (Callback) arg2;
                ContentScope scope = (ContentScope) arg;
                return new ScopedContent(firstProducer, secondProducer, scope, callback);
            }
            case 3: {
                StateController controller = (StateController) arg0;
                ViewState state = (ViewState) arg1;
                Selection selection = (Selection) arg2;
                ((StateStore) controller.store.getValue())
                        .update(ViewState.copy(state, null, null, null, selection, null, null, null, null, null, -129), true);
                // This runs after the store holds a copy of the state carrying the new selection.
                // The controller then receives that selection together with the state's primary
                // and secondary values.
                controller.apply(selection, state.primaryValue, state.secondaryValue);
                return unit;
            }
            case 4: {
                TargetRegistry registry = (TargetRegistry) arg0;
                String key = (String) arg1;
                TargetShape shape = (TargetShape) arg2;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                // For example, an offset of 0x42C8000043480000 unpacks to the floats 100.0 and
                // 200.0, which are truncated to left 100 and top 200. The packed size is split the
                // same way, with width in the high half and height in the low half.
                long offset = coordinates.toWindowOffset(0L);
                // The offset packs two float bit patterns, the size two ints
                TargetBounds bounds = new TargetBounds((int) Float.intBitsToFloat((int) (offset >> 32)),
                        (int) Float.intBitsToFloat((int) (offset & 0xffffffffL)), (int) (coordinates.packedSize() >> 32),
                        (int) (coordinates.packedSize() & 0xffffffffL), shape);
                // Storing under the key replaces any earlier bounds for it, and posting Unit
                // afterwards signals that the map changed.
                registry.bounds.put(key, bounds);
                registry.changes.post(unit);
                return unit;
            }
            default: {
                AnimatedFloat animated = (AnimatedFloat) arg0;
                ValueState intensity = (ValueState) arg1;
                AnimationProgress progress = (AnimationProgress) arg2;
                ScaleScope scope = (ScaleScope) arg;
                float floatValue = ((Number) animated.currentValue()).floatValue();
                float factor = ((Number) intensity.getValue()).floatValue() * 0.06F;
                // Scale is current × (1 + progress × intensity × 0.06). For example, current 1.0,
                // intensity 1.0 and progress 0.5 give 1.03. The same value is applied to both
                // axes.
                float scale = (((Number) progress.getValue()).floatValue() * factor + 1.0F) * floatValue;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                return unit;
            }
        }
    }
}

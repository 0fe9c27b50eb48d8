/*
 * Callback on an Offset2 whose branch is fixed by the constructor used. Mode 0 picks an item from
 * the offset, launches a ProgressReporter for it and passes the item to the callback stored in
 * loadingState. Mode 1 sets loadingState to true and launches a SuspendActionTask with the offset.
 * Both return UnitValue.INSTANCE.
 */
package unnamed;

public final class PositionHandler implements ValueCallback {
    public final byte mode;
    public final CoroutineScopeHolder scope;
    public final ReadableState sliderState;
    public final AutomationSource target;
    public final WritableState loadingState;
    public final EnumEntryList items;

    public PositionHandler(EnumEntryList items, CoroutineScopeHolder scope, ReadableState sliderState, AutomationSource target, WritableState loadingState) {
        mode = 0;
        this.items = items;
        this.scope = scope;
        this.sliderState = sliderState;
        this.target = target;
        this.loadingState = loadingState;
    }

    public PositionHandler(CoroutineScopeHolder scope, ReadableState sliderState, WritableState loadingState, AutomationSource target, EnumEntryList items) {
        mode = 1;
        this.scope = scope;
        this.sliderState = sliderState;
        this.loadingState = loadingState;
        this.target = target;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 0: {
                Offset2 offset = (Offset2) value;
                ScaledSpec springSpec = SpringSelectionItem.springSpec;
                // The slider value is divided up into a span per item, so nothing happens until
                // that value is positive.
                if (((ParcelableFloatState) sliderState).getValue() > 0.0F) {
                    // Map the y coordinate onto an item index, capped at the last item
                    int index = MathUtils.clamp((int) (Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) / (((ParcelableFloatState) sliderState).getValue() / (float) items.size5())), CollectionIndexes.lastIndex(items));
                    Coroutines.launch(scope, null, null, new ProgressReporter(target, index, items, null, (byte) 0), 3);
                    ((ValueCallback) loadingState.getValue()).invoke(items.get(index));
                }
                break;
            }
            default: {
                Offset2 offset = (Offset2) value;
                ScaledSpec springSpec = SpringSelectionItem.springSpec;

                if (((ParcelableFloatState) sliderState).getValue() > 0.0F) {
                    // Here loadingState holds a Boolean, whereas mode 0 reads it as a
                    // ValueCallback, so its content must match the constructor chosen.
                    loadingState.setValue(Boolean.valueOf(true));
                    Coroutines.launch(scope, null, null, new SuspendActionTask((byte) 2, null, target, offset, items, sliderState), 3);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}

/*
 * Acts as a callback bound to a StartOwner, with kind choosing the behaviour. Kind 0 keeps the
 * owner's screen model in step with a value read through LocalReader. When that value is absent,
 * it detaches and clears any current model. When the value is present and no model exists yet, it
 * builds one from the owner's events, flag and ratio, then attaches and stores it. Any other kind
 * returns ItemListUtils.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalStartAction implements Function0 {
    public final int kind;
    public final StartOwner owner;

    public ConditionalStartAction(StartOwner startOwner, int i) {
        this.kind = i;
        this.owner = startOwner;
    }

    @Override
    public final Object invoke() {
        StartOwner baseStart = this.owner;
        switch (this.kind) {
            case 0: {
                LocalValue w = (LocalValue) LocalReader.read(baseStart, LocalKey.INSTANCE);
                ScreenModel current = baseStart.screenModel;
                // With no value, the model is torn down and the field is nulled, so a later
                // non-null read builds a fresh one.
                if (w == null) {
                    if (current != null) {
                        baseStart.removeScreen(current);
                    }
                    baseStart.screenModel = null;
                } else if (current == null) {
                    OwnerCallback ownerCallback = new OwnerCallback(baseStart, 0);
                    // The new model is given a kind-1 instance of this class as one of its
                    // callbacks.
                    ConditionalStartAction conditionalStartAction = new ConditionalStartAction(baseStart, 1);
                    EventChannel eventChannel = baseStart.events;
                    boolean z = baseStart.flag;
                    float f = baseStart.ratio;
                    BufferedFlowConfig zero = FlowDefaults.ZERO;
                    ScreenModel screenModel = new ScreenModel(eventChannel, z, f, ownerCallback, conditionalStartAction);
                    baseStart.attachScreen(screenModel);
                    baseStart.screenModel = screenModel;
                }
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0, including the 1 passed when building a model, returns the
            // default value.
            default: {
                LocalValue w2 = (LocalValue) LocalReader.read(baseStart, LocalKey.INSTANCE);
                return ItemListUtils.DEFAULT;
            }
        }
    }
}

/*
 * On each invoke, returns one dependency reached from a CameraEffectController: the primary or
 * secondary dependency of its source component, or the queue held by its context, as the opcode
 * decides.
 */
package unnamed;

public final class ProviderThunk implements Provider2 {
    public final byte opcode;
    public final CameraEffectController source;

    public ProviderThunk(CameraEffectController cameraEffectController, byte opcode) {
        this.opcode = opcode;
        this.source = cameraEffectController;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        CameraEffectController cameraEffectController = this.source;
        // Opcode 0 falls through to primaryDependency after the switch, 1 reads the queue from the
        // ReferralStore context, and any other value takes secondaryDependency.
        switch (opcode) {
            default: {
                EffectSource effectSource = (EffectSource)cameraEffectController.source;
                return ((AppComponent3)effectSource).secondaryDependency();
            }
            case 1: {
                // The casts throw ClassCastException if the controller holds a different type in
                // the field this opcode reads.
                ReferralStore referralStore = (ReferralStore)cameraEffectController.context;
                return (GestureEventQueue)referralStore.queue;
            }
            case 0: 
        }
        EffectSource effectSource = (EffectSource)cameraEffectController.source;
        return ((AppComponent3)effectSource).primaryDependency();
    }
}

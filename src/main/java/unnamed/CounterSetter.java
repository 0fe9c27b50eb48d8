/*
 * A one-argument callback bound to an EffectEditorViewModel, with its behaviour fixed by mode at
 * construction. Mode 0 pushes the Integer argument into the owner's selectedVoice flow. Any other
 * mode passes VolumeGain.unityGain and the int argument to setTrackVolume on the owner's store,
 * cast to HarmonizerController. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class CounterSetter implements Function1 {

    public final byte mode;
    public final EffectEditorViewModel owner;

    public CounterSetter(EffectEditorViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        EffectEditorViewModel owner = this.owner;

        switch (mode) {
            case 0: {
                Integer selectedPage = (Integer) param;
                MutableStateFlow currentPage = owner.selectedVoice;
                // Calling getClass on a null argument throws NullPointerException, so null never
                // reaches the flow.
                selectedPage.getClass();
                currentPage.update(null, selectedPage);
                return unit;
            }
            default: {
                int page = (Integer) param;
                HarmonizerController controller = (HarmonizerController) owner.store;
                VolumeGain.Companion.getClass();
                controller.setTrackVolume(VolumeGain.unityGain, page);
                return unit;
            }
        }
    }
}

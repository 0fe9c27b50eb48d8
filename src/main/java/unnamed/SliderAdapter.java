/*
 * Adapts a SliderState to FaderController. Volume reads and writes go to the slider's fraction,
 * and the state comes from the slider's drag state.
 */
package unnamed;

public final class SliderAdapter extends FaderController {
    public final SliderState sliderModel;

    public SliderAdapter(SliderState sliderModel) {
        this.sliderModel = sliderModel;
    }

    @Override
    public final FaderState getState() {
        return this.sliderModel.getDragState();
    }

    @Override
    public final float getVolume() {
        return this.sliderModel.fraction.getValue();
    }

    @Override
    public final void setVolume(float f) {
        this.sliderModel.fraction.setValue(f);
    }
}

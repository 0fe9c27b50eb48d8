/*
 * Deferred call that captures every argument of a chip render at construction and replays them to
 * Animatable2.renderChip when invoked with a composer. invoke casts its first argument to
 * ComposerHandle and unboxes the second as an Integer without using its value, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class CarouselInvoker implements ComposableFunction2 {
    public final Animatable2 chipRenderer;
    public final CardHeader header;
    public final CardContent content;
    public final SliderState sliderState;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final AnimationOrigin animationOrigin;
    public final Dimension dimension;
    public final int changedFlags;

    public CarouselInvoker(Animatable2 animatable2, CardHeader cardHeader, CardContent cardContent, SliderState sliderState, boolean firstOption, boolean secondOption, boolean thirdOption, AnimationOrigin animationOrigin, Dimension dimension, int changedFlags) {
        this.chipRenderer = animatable2;
        this.header = cardHeader;
        this.content = cardContent;
        this.sliderState = sliderState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.animationOrigin = animationOrigin;
        this.dimension = dimension;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changedFlags is always set before interleaveBits, so a captured
        // value of 4 is passed in as 5.
        int iInterleaveBits = ComposeUtils10.interleaveBits(this.changedFlags | 1);
        this.chipRenderer.renderChip(this.header, this.content, this.sliderState, this.firstOption, this.secondOption, this.thirdOption, this.animationOrigin, this.dimension, composer, iInterleaveBits);
        return UnitValue.INSTANCE;
    }
}

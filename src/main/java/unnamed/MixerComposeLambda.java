/*
 * A three-argument function object that captures seventeen layout, style, state and callback
 * values. When invoked with a slot, a composer and change flags, it passes all of them plus the
 * slot into a new ModeSelectorContent, wrapped through rememberLambda and handed to
 * ComposeGatedContent. The composer's V check, fed from the flags, chooses between building that
 * content and calling Y.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MixerComposeLambda implements Function3 {
    public final MinSize state;
    public final Modifier3 colors;
    public final Callback layoutSpec;
    public final PaddingSpec tracks;
    public final float trackHeight;
    public final BorderSpec dragState;
    public final Dimensions dimensions;
    public final boolean alwaysHorizontal;
    public final StateHolder19 waveStyle;
    public final AnimatedContentState sliderStyle;
    public final Function1 onLabelChanged;
    public final Function1 onValueChanged;
    public final ComposableLambda5 headerStyle;
    public final Function4 sliderContent;
    public final Function4 compactContent;
    public final Function4 verticalContent;
    public final Alignment2 footer;

    public MixerComposeLambda(MinSize state, Modifier3 colors, Callback layoutSpec, PaddingSpec tracks, float trackHeight, BorderSpec dragState, Dimensions dimensions, boolean alwaysHorizontal, MutableState2 waveStyle, AnimatedContentState sliderStyle, Function1 onLabelChanged,
                              Function1 onValueChanged, ComposableLambda5 headerStyle, Function4 sliderContent, Function4 compactContent, Function4 verticalContent, Alignment2 footer) {
        this.state = state;
        this.colors = colors;
        this.layoutSpec = layoutSpec;
        this.tracks = tracks;
        this.trackHeight = trackHeight;
        this.dragState = dragState;
        this.dimensions = dimensions;
        this.alwaysHorizontal = alwaysHorizontal;
        this.waveStyle = waveStyle;
        this.sliderStyle = sliderStyle;
        this.onLabelChanged = onLabelChanged;
        this.onValueChanged = onValueChanged;
        this.headerStyle = headerStyle;
        this.sliderContent = sliderContent;
        this.compactContent = compactContent;
        this.verticalContent = verticalContent;
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeLambdaSlot slot = (ComposeLambdaSlot) obj;
        hk6 composer = (hk6) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException on a null slot before anything else runs.
        slot.getClass();

        // When the caller set neither bit 2 nor bit 4, the composer's g check on the slot sets 4
        // if it returns true and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= ((pk6) composer).g(slot) ? 4 : 2;
        }

        // 19 covers bits 1, 2 and 16, and changed is false only when exactly 2 and 16 are set
        // among them. Example: flags 16 with g false becomes 18, so changed is false, while flags
        // 0 becomes 2, so changed is true.
        boolean changed = (flags & 19) != 18;
        int skipFlag = flags & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(skipFlag, changed)) {
            SharedUtils2.ComposeGatedContent(null, null, false,
                    ComposableLambdaFactory.rememberLambda(-1923075950, new ModeSelectorContent(this.state, this.colors, this.layoutSpec, this.tracks, slot, this.trackHeight, this.dragState, this.dimensions, this.alwaysHorizontal, this.waveStyle, this.sliderStyle, this.onLabelChanged, this.onValueChanged, this.headerStyle, this.sliderContent, this.compactContent, this.verticalContent, this.footer), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}

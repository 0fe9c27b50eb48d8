/*
 * Renders a video mix's layers inside a box. It is a three-argument callable that receives the box
 * scope, a composer and a change mask, and on each pass either skips or sets up one node with a
 * box measure policy. In that node it runs a layout effect keyed on the box's maximum size, the
 * configured width, height and spacing, and the screen density. It then draws each layer from
 * layersState through Result2 and finally draws the overlay. Four SingleValueSource fields are
 * read while drawing: the layer list, the selected id, a selected flag and the item list that
 * gives each layer its index.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MixLayerList implements Function3 {

    public final float width;
    public final float height;
    public final float spacing;
    public final VideoMixLayout shape;
    /**
     * Packed pair whose upper 32 bits divide the box's maximum width to give scaledH; only that
     * upper half is read here.
     */
    public final long size;
    public final SingleValueSource layersState;
    /**
     * Together with selectedState, decides which layer is current. A layer gets 0.6 instead of 1.0
     * only when its id matches this value and the flag is true.
     */
    public final SingleValueSource selectedIdState;
    public final SingleValueSource selectedState;
    /**
     * List searched for TextId or ImageId values. A layer's position in it is passed to its draw
     * call, or -1 when it is absent.
     */
    public final SingleValueSource itemsState;

    public MixLayerList(
            float width,
            float height,
            float spacing,
            VideoMixLayout shape,
            long size,
            ValueHolder4 layersState,
            ValueHolder4 selectedIdState,
            ValueHolder4 selectedState,
            ValueHolder4 itemsState
    ) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.shape = shape;
        this.size = size;
        this.layersState = layersState;
        this.selectedIdState = selectedIdState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayerBoxScope boxScope = (LayerBoxScope) scope;
        Composer composerArg = (Composer) composer;
        int dirty = (Integer) changed;
        // When neither bit 2 nor bit 4 of the incoming mask is set, one is filled in from the
        // composer's boolean for boxScope: 4 when true, 2 when false.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composerArg).g(boxScope) ? 4 : 2;
        }
        // Keeps bits 1, 2 and 16. The result equals 18 only when 2 and 16 are set and 1 is clear:
        // dirty 18 gives false, while 19 or 20 gives true. This flag and bit 1 decide, through W,
        // whether the body runs or Z is taken.
        boolean shouldExecute = (dirty & 0x13) != 18;
        ComposerImpl compose = (ComposerImpl) composerArg;
        if (compose.W(dirty & 1, shouldExecute)) {
            Object[] keys = new Object[5];
            long constraints = ((LayerBoxScopeImpl) boxScope).constraints;
            // Pack the maximum width and height into a single size value
            long mixSize = (long) ConstraintMath.maxWidth(constraints) << 32
                    | ConstraintMath.maxHeight(constraints) & 0xffffffffL;
            float density = ((DensityProvider) compose.k(CompositionLocals.localDensity)).density();
            // mixSize holds the maximum width in its upper 32 bits and the maximum height in the
            // lower 32. The height is masked so its sign cannot spread over the width, so for 1080
            // by 1920 the upper half reads 1080. The five keys mirror the effect's inputs.
            keys[0] = new PackedSize(mixSize);
            float width = this.width;
            keys[1] = width;
            float height = this.height;
            keys[2] = height;
            float spacing = this.spacing;
            keys[3] = spacing;
            keys[4] = density;
            VideoMixLayout paramShape = this.shape;
            // Single | rather than || makes all six comparisons run on every pass, so none is
            // skipped once an earlier one reports a change.
            boolean invalid = compose.g(paramShape)
                    | compose.f(mixSize)
                    | compose.d(width)
                    | compose.d(height)
                    | compose.d(spacing)
                    | compose.d(density);
            Object effect = compose.R();
            // A new MixLayoutEffect is built only when an input changed or the stored object is
            // ComposerEmpty.INSTANCE, and it is then handed to p0. Otherwise the stored object is
            // reused.
            if (invalid || effect == ComposerEmpty.INSTANCE) {
                MixLayoutEffect layoutEffect =
                        new MixLayoutEffect(paramShape, mixSize, width, height, spacing, density, null);
                compose.p0(layoutEffect);
                effect = layoutEffect;
            }
            ArrayUtils.runEffect(keys, (Function2) effect, compose);
            // Float ratio of the box's maximum width to the upper half of size, so 540 over 1080
            // gives 0.5. A zero upper half in size yields infinity or NaN rather than an
            // exception.
            float scaledH = (float) (int) (mixSize >> 32) / (int) (this.size >> 32);
            Alignment2 measurePolicy = BoxLayouts.measurePolicy(AlignmentSpec.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(compose.T);
            PersistentMap2 localMap = compose.m();
            LayoutModifier modifier = ComposeHelpers3.materialize(compose, EmptyModifier.INSTANCE);
            compose.j0();
            if (compose.S) {
                compose.l(NodeFactories.layoutNode);
            } else {
                compose.s0();
            }
            TextComponents.updateIfChanged(compose, ComposeKeys.measurePolicy, measurePolicy);
            TextComponents.updateIfChanged(compose, ComposeKeys.compositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            TextComponents.updateIfChanged(compose, ComposeKeys.compositeKeyHash, keyHash);
            TextComponents.updateContent(compose, ComposeKeys.nodeCheck);
            TextComponents.updateIfChanged(compose, ComposeKeys.modifier, modifier);
            compose.f0(277104037);
            // Layers are drawn in list order, and the list is read from layersState once per pass.
            for (MixLayer player : (List<MixLayer>) this.layersState.getValue()) {
                // isCurrent needs both a matching id and a true flag; a null selectedState value
                // would throw on unboxing.
                boolean isCurrent = Objects2.areEqual((LayerId) this.selectedIdState.getValue(), player.getId())
                        && (Boolean) this.selectedState.getValue();
                compose.d0(1645415685, player.getId());
                SingleValueSource items = this.itemsState;
                if (player instanceof TextElement) {
                    compose.f0(1645417817);
                    TextElement textElement = (TextElement) player;
                    // indexOf relies on TextId equality, so a text layer missing from the item
                    // list gets -1.
                    List itemList = (List) items.getValue();
                    String textId = textElement.value;
                    Result2.drawTextLayer(
                            textElement,
                            scaledH,
                            width,
                            mixSize,
                            itemList.indexOf(new TextId(textId)),
                            paramShape.state,
                            (isCurrent ? 0.6F : 1.0F),
                            compose,
                            0
                    );
                    compose.r(false);
                } else if (player instanceof Image5) {
                    compose.f0(1645433859);
                    Image5 image = (Image5) player;
                    String sourceUrl = image.sourceUrl;
                    ImageRef imageRef;
                    // Without a sourceUrl no ImageRef is resolved, and null is passed to
                    // drawImageLayer.
                    if (sourceUrl != null) {
                        ImageStyle style = AlignmentSpec.imageStyle;
                        imageRef = EncoderStateCode.resolve(style, sourceUrl, style, false);
                    } else {
                        imageRef = null;
                    }
                    List itemList = (List) items.getValue();
                    String imageId = image.imageId;
                    Result2.drawImageLayer(
                            image,
                            imageRef,
                            scaledH,
                            mixSize,
                            itemList.indexOf(new ImageId(imageId)),
                            paramShape.state,
                            (isCurrent ? 0.6F : 1.0F),
                            compose,
                            0
                    );
                    compose.r(false);
                } else {
                    // A layer that is neither text, image nor shape ends the pass by throwing the
                    // exception built by unexpectedGroup.
                    if (!(player instanceof ShapeLayer)) {
                        throw StringConcatUtils.unexpectedGroup(compose, 1645416783, false);
                    }
                    compose.f0(1645450768);
                    compose.r(false);
                    // Shape layers are not drawn. An IllegalStateException tagged only CRITICAL is
                    // wrapped in a TaggedException and passed to DebugUtils.handleThrowable, and
                    // the loop continues with the next layer.
                    String message = "Shape layers are not supported in video mix yet: " + player;
                    String[] extraTags = new String[0];
                    TagList tagList = new TagList((byte) 1);
                    ArrayList tags = tagList.tags;
                    tagList.add("CRITICAL");
                    tagList.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                }
                compose.r(false);
            }
            compose.r(false);
            compose.r(true);
            // The overlay receives bits 2, 4 and 8 of dirty after the loop and node calls have
            // completed.
            Result2.drawOverlay(boxScope, paramShape, compose, dirty & 0xe);
        } else {
            compose.Z();
        }
        return UnitValue.INSTANCE;
    }
}

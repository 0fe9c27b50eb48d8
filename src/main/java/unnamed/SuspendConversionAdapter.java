/*
 * Adapts a function reference to a four-argument suspend call, with kind choosing the behaviour.
 * Kinds 0 and 1, and any kind other than 2, call the receiver as a plain Function3 on the first
 * three arguments. Kind 2, set by the first constructor, treats the receiver as a
 * VideoMixStickerController and applies one gesture step (layer id, pan, zoom, rotation change) to
 * a layer. It updates the ActiveTransform in selectionFlow, writes a moved, resized and rotated
 * copy of the layer to layerStore, and publishes its id on pendingEditFlow.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;

public final class SuspendConversionAdapter extends FunctionReference implements SuspendFunction4 {
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    // The fourth argument must be a Continuation; the receiver's result is
                    // returned as is, so this path does not suspend on its own.
                    Continuation continuation = (Continuation) obj4;
                    return ((Function3) this.receiver).invoke(obj, obj2, obj3);
                }
            case 1:
                {
                    Continuation continuation = (Continuation) obj4;
                    return ((Function3) this.receiver).invoke(obj, obj2, obj3);
                }
            case 2:
                {
                    Identifier identifier = (Identifier) obj;
                    long pan = ((Offset) obj2).packedValue;
                    float zoom = ((Number) obj3).floatValue();
                    float rotationDelta = ((Number) obj4).floatValue();
                    identifier.getClass();
                    VideoMixStickerController controller = (VideoMixStickerController) this.receiver;
                    LayerStore layerStore = controller.layerStore;
                    MutableStateFlow selectionFlow = controller.selectionFlow;
                    // Nothing happens unless both the canvas size from activeIdFlow and the pixel
                    // size from canvasSizeProvider are present.
                    CanvasSize canvasSize = (CanvasSize) controller.activeIdFlow.getValue();
                    if (canvasSize != null) {
                        Size size = (Size) controller.canvasSizeProvider.invoke();
                        if (size != null) {
                            // Pixels per canvas unit, using the width in the high 32 bits of
                            // packedSize; e.g. a 1080-pixel view of a 540-wide canvas gives 2.0.
                            float areaScale = (float) size.getWidth() / (int) (canvasSize.packedSize >> 32);
                            TransformState transformState = (TransformState) selectionFlow.getValue();
                            ActiveTransform activeTransform;
                            // A transform already under way for this id is continued. Otherwise
                            // the layer is looked up in layerStore and a fresh transform starts at
                            // zero offset, scale 1 and rotation 0. An id with no layer ends the
                            // call with Unit.
                            if (!(transformState instanceof ActiveTransform)
                                    || !(activeTransform = (ActiveTransform) transformState).base.getId().equals(identifier)) {
                                Iterator iterator = ((Iterable) layerStore.state.getValue()).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((Layer) candidate).getId().equals(identifier));
                                Layer match = (Layer) candidate;
                                if (match == null) {
                                    return Unit.INSTANCE;
                                }
                                activeTransform = new ActiveTransform(match, 0L, 1.0F, 0.0F);
                            }
                            // base stays the layer as it was when the transform began, so scale
                            // and rotation are running totals applied to that layer instead of
                            // being compounded on each update.
                            Layer layer = activeTransform.base;
                            float scale = activeTransform.scale * zoom;
                            float rotation = activeTransform.rotation + rotationDelta;
                            float angle = -layer.getRotation() + rotation;
                            float referenceSize = canvasSize.scale * areaScale;
                            boolean isText = layer instanceof TextElement;
                            float sizeFactor;
                            // For text, the pan is scaled by font size relative to
                            // canvasSize.scale times areaScale; images and shapes use 1. Any other
                            // layer type reaches noWhenBranchMatched and the call returns null.
                            if (isText) {
                                sizeFactor = ((TextElement) layer).fontSize / referenceSize;
                            } else {
                                if (!(layer instanceof Image5) && !(layer instanceof Shape)) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                sizeFactor = 1.0F;
                            }
                            float factor = sizeFactor * scale;
                            long baseOffset = activeTransform.offset;
                            // Pan is stored as two float bit patterns, x in the high 32 bits and y
                            // in the low 32.
                            int xBits = (int) (pan >> 32);
                            float panX = Float.intBitsToFloat(xBits);
                            // degrees to radians
                            double radians = angle * 3.1415927F / 180.0F;
                            // Rotates the pan vector by angle degrees; e.g. an angle of 90 turns
                            // pan (10, 0) into (0, 10).
                            float xCos = panX * (float) Math.cos(radians);
                            int yBits = (int) (pan & 0xffffffffL);
                            float rotatedX = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                            float panX2 = Float.intBitsToFloat(xBits);
                            float xSin = (float) Math.sin(radians) * panX2;
                            float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + xSin;
                            long xPacked = Float.floatToRawIntBits(rotatedX);
                            // The rotated pan, multiplied by factor, is added to the base offset;
                            // for an image at scale 1 that is just the rotated pan.
                            long newOffset = Offset.plus(baseOffset,
                                    Offset.times(factor, Float.floatToRawIntBits(rotatedY) & 0xffffffffL | xPacked << 32));
                            // Storing the new totals here lets the next gesture step continue from
                            // them.
                            selectionFlow.updateState(null, new ActiveTransform(layer, newOffset, scale, rotation));
                            // The centre is the layer's top-left plus half its size plus the offset
                            // in canvas pixels.
                            // The new top-left is the centre minus half the scaled size. For
                            // example, centre (100, 50) with size 40×20 gives (80, 40).
                            long halfSize = (long) Float.floatToRawIntBits(layer.getSize().width / 2.0F) << 32
                                    | Float.floatToRawIntBits(layer.getSize().height / 2.0F) & 0xffffffffL;
                            long center = Offset.plus(Offset.plus(Layer_jvmKt.getTopLeft(layer), halfSize),
                                    Offset.times(areaScale, newOffset));
                            // Size is the base size times the total scale, rounded to whole pixels
                            // like the top-left.
                            float width = layer.getSize().width * scale;
                            float height = layer.getSize().height * scale;
                            PixelOffset topLeft = new PixelOffset(
                                    MathUtils.roundToInt(Float.intBitsToFloat((int) (center >> 32)) - width / 2.0F),
                                    MathUtils.roundToInt(Float.intBitsToFloat((int) (center & 0xffffffffL)) - height / 2.0F));
                            PixelSize pixelSize = new PixelSize(MathUtils.roundToInt(width), MathUtils.roundToInt(height));
                            // The stored rotation is the base rotation minus the accumulated
                            // rotation.
                            float newRotation = layer.getRotation() - rotation;
                            Layer updated;
                            if (isText) {
                                TextElement textElement = (TextElement) layer;
                                // Text also scales its font size and line height from the base
                                // values, rounded.
                                int fontSizePx = MathUtils.roundToInt(textElement.fontSize * scale);
                                updated = TextElement.copy(textElement, null, topLeft, pixelSize, newRotation,
                                        MathUtils.roundToInt(textElement.lineHeight * scale), fontSizePx, null, null, null,
                                        null, null, 524177);
                            } else if (layer instanceof Image5) {
                                updated = Image5.copy((Image5) layer, topLeft, pixelSize, newRotation, null, 241);
                            } else {
                                if (!(layer instanceof Shape)) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                updated = Shape.copy((Shape) layer, topLeft, pixelSize, newRotation, null, null, 497);
                            }
                            // The edited copy replaces the layer in layerStore, and its id goes to
                            // pendingEditFlow.
                            layerStore.updateItem(updated);
                            controller.pendingEditFlow.setValue(updated.getId());
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Continuation continuation = (Continuation) obj4;
                    return ((Function3) this.receiver).invoke(obj, obj2, obj3);
                }
        }
    }

    /**
     * Kind 2 constructor; the reference metadata comes from the caller.
     */
    public SuspendConversionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
        this.kind = 2;
    }

    /**
     * Kind 0: a four-argument reference to suspendConversion0 on AppHelpers.
     */
    public SuspendConversionAdapter(FunctionReferenceDispatcher functionReferenceDispatcher) {
        super(4, functionReferenceDispatcher, AppHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 0;
    }

    /**
     * The same reference as above, with the kind given by the caller.
     */
    public SuspendConversionAdapter(Object obj, byte b) {
        super(4, obj, AppHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = b;
    }
}

/*
 * Suspending three-argument lambda that turns one Layer into a rendered result, using the loader's
 * bitmap provider, a target Size and a Context. invoke builds a fresh copy that carries the given
 * continuation and layer, then runs invokeSuspend on that copy, so each call works on its own
 * state. Opcode 0 returns a LayerBitmap that pairs the possibly adjusted layer with its bitmap, or
 * null when nothing rendered. Any other opcode returns an overlay sized to the target, or a
 * TextOverlay for timed text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import java.util.List;

public final class BitmapLoadingLambda
extends SuspendLambdaBase
implements Function3 {
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it.
     */
    public Layer state;
    public final byte opcode;
    public final LayerConfiguration loader;
    public final Size size;
    public final Context context;

    public BitmapLoadingLambda(LayerConfiguration blobContents, Size size, Context context, Continuation4 continuation4, byte by) {
        super(3, continuation4);
        this.opcode = by;
        this.loader = blobContents;
        this.size = size;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte by = this.opcode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)object;
        Layer layer = (Layer)object2;
        Continuation4 continuation4 = (Continuation4)object3;
        switch (by) {
            case 0: {
                Context context = this.context;
                // A new instance is made for each call so the state set here belongs to that call
                // alone; the scope argument is cast but not otherwise used.
                BitmapLoadingLambda bitmapLoadingLambda = new BitmapLoadingLambda(this.loader, this.size, context, continuation4, (byte)0);
                bitmapLoadingLambda.state = layer;
                return bitmapLoadingLambda.invokeSuspend(unitValue);
            }
            // Every opcode other than 0 is carried into the copy as 1.
            default: {
                Context context = this.context;
                BitmapLoadingLambda bitmapLoadingLambda = new BitmapLoadingLambda(this.loader, this.size, context, continuation4, (byte)1);
                bitmapLoadingLambda.state = layer;
                return bitmapLoadingLambda.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte by = this.opcode;
        LayerConfiguration layerConfiguration = this.loader;
        Size size = this.size;
        Context context = this.context;
        Object type = null;
        Layer layer = (Layer)this.state;
        switch (by) {
            case 0: {
                // The resume value is checked before any rendering starts.
                GlobalPageIntents.throwIfFailed(object);
                Bitmap bitmap;
                if (layer instanceof Image5) {
                    Image5 image = (Image5)layer;
                    bitmap = BitmapRenderKt.renderImageItem(image, layerConfiguration.bitmapProvider, size);
                    if (bitmap != null) {
                        // When the image rendered, the returned layer is a copy carrying the
                        // anchor computed from that bitmap; if rendering gave null, the original
                        // layer stays and the result below is null.
                        layer = Image5.copy(image, BitmapRenderKt.computeAnchor(layer, bitmap), null, 0.0f, null, 253);
                    }
                } else if (layer instanceof Shape) {
                    Shape shape = (Shape)layer;
                    // The shape's offset is moved by its shadow before rendering, and the
                    // LayerBitmap holds this shifted shape rather than the input.
                    Shape shiftedShape = Shape.copy(shape, LayerUtils.offsetWithShadow(shape.offset, shape.shadow), null, 0.0f, null, null, 509);
                    layer = shiftedShape;
                    bitmap = BitmapRenderKt.renderShapeItem(shiftedShape);
                } else {
                    // Layers that are none of the three handled types go to Unreachable.fail and
                    // yield null here.
                    if (!(layer instanceof TextElement)) {
                        Unreachable.fail();
                        return type;
                    }
                    bitmap = BitmapRenderKt.renderText((TextElement)layer, context);
                }
                if (bitmap != null) {
                    type = new LayerBitmap(layer, bitmap);
                }
                return type;
            }
            default: {
                GlobalPageIntents.throwIfFailed(object);
                if (layer instanceof Image5) {
                    Image5 image = (Image5)layer;
                    Bitmap bitmap = BitmapRenderKt.renderImageItem(image, layerConfiguration.bitmapProvider, size);
                    if (bitmap != null) {
                        // A null image bitmap leaves the result null.
                        type = BitmapRenderKt.createOverlay(bitmap, size, BitmapRenderKt.computeAnchor(layer, bitmap), image.rotation);
                    }
                } else if (layer instanceof Shape) {
                    Shape shape = (Shape)layer;
                    // In overlay mode, shapes use their unshifted offset and zero rotation.
                    type = BitmapRenderKt.createOverlay(BitmapRenderKt.renderShapeItem(shape), size, shape.offset, 0.0f);
                } else if (layer instanceof TextElement) {
                    TextElement textElement = (TextElement)layer;
                    List cues = textElement.timedText.cues;
                    // If any cue has a start or end time, a TextOverlay is returned instead of a
                    // static overlay; cues with neither are skipped, and a null or empty cue list
                    // falls through to a single static render.
                    if (cues != null && !cues.isEmpty()) {
                        for (TextCue textCue : (List<TextCue>)cues) {
                            if (textCue.startTime == null && textCue.endTime == null) {
                                continue;
                            }
                            // Timed text needs a frame-by-frame overlay instead of a static bitmap
                            return new TextOverlay(context, size, textElement);
                        }
                    }
                    Bitmap bitmap = BitmapRenderKt.renderText(textElement, context);
                    type = BitmapRenderKt.createOverlay(bitmap, size, BitmapRenderKt.computeAnchor(layer, bitmap), textElement.rotation);
                } else {
                    Unreachable.fail();
                }
                return type;
            }
        }
    }
}

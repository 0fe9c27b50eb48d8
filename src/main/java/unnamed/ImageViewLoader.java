/*
 * One suspend-lambda class that applies a value to an ImageView in one of four ways, chosen by
 * stage. Stage 0 loads an image from a string and resource-id pair, 1 sets a color filter, 2 sets
 * a tint list and 3 sets an image resource. invoke casts its arguments, makes a fresh copy through
 * create that holds the value in data, and runs invokeSuspend on that copy at once with Unit.
 * invokeSuspend checks the resumed result, then does the stage's view work and returns Unit
 * without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.imageloader.impl.CoilImageLoader;

import kotlin.jvm.functions.Function2;

public final class ImageViewLoader extends SuspendLambdaBase implements Function2 {
    /**
     * The value this instance acts on, set by create right after construction; it stays null on
     * instances made directly through the constructor.
     */
    public Object data;
    /**
     * Any value other than 0, 1 or 2 behaves as stage 3, and create stores such a value as 3.
     */
    public final int stage;
    public final ImageView imageView;

    public ImageViewLoader(ImageView imageView, Continuation2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.imageView = imageView;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a new instance rather than reusing this one, so each invocation gets its own data
        // while the target view and stage carry over.
        int stage = this.stage;
        ImageView imageView = this.imageView;
        switch (stage) {
            case 0:
                ImageViewLoader imageViewLoader = new ImageViewLoader(imageView, continuation, 0);
                imageViewLoader.data = obj;
                return imageViewLoader;
            case 1:
                ImageViewLoader imageViewLoader2 = new ImageViewLoader(imageView, continuation, 1);
                imageViewLoader2.data = obj;
                return imageViewLoader2;
            case 2:
                ImageViewLoader imageViewLoader3 = new ImageViewLoader(imageView, continuation, 2);
                imageViewLoader3.data = obj;
                return imageViewLoader3;
            default:
                ImageViewLoader imageViewLoader4 = new ImageViewLoader(imageView, continuation, 3);
                imageViewLoader4.data = obj;
                return imageViewLoader4;
        }
    }

    /**
     * The casts expect a ValuePair2 for stage 0, a ColorCompanion for stages 1 and 2, and an
     * Integer otherwise; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stage = this.stage;
        UnitValue unit = UnitValue.INSTANCE;
        switch (stage) {
            case 0:
                ValuePair2 valuePair = (ValuePair2) obj;
                Continuation2 continuation2 = (Continuation2) obj2;
                ImageViewLoader imageViewLoader = (ImageViewLoader) create(valuePair, continuation2);
                imageViewLoader.invokeSuspend(unit);
                return unit;
            case 1:
                ColorCompanion colorCompanion = (ColorCompanion) obj;
                Continuation2 continuation22 = (Continuation2) obj2;
                ImageViewLoader imageViewLoader2 = (ImageViewLoader) create(colorCompanion, continuation22);
                imageViewLoader2.invokeSuspend(unit);
                return unit;
            case 2:
                ColorCompanion colorCompanion2 = (ColorCompanion) obj;
                Continuation2 continuation23 = (Continuation2) obj2;
                ImageViewLoader imageViewLoader3 = (ImageViewLoader) create(colorCompanion2, continuation23);
                imageViewLoader3.invokeSuspend(unit);
                return unit;
            default:
                Integer num = (Integer) obj;
                Continuation2 continuation24 = (Continuation2) obj2;
                ImageViewLoader imageViewLoader4 = (ImageViewLoader) create(num, continuation24);
                imageViewLoader4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int stage = this.stage;
        Drawable drawable = null;
        UnitValue unit = UnitValue.INSTANCE;
        ImageView imageView = this.imageView;
        Object colorValue2 = this.data;
        switch (stage) {
            case 0:
                ValuePair2 valuePair = (ValuePair2) colorValue2;
                // Every stage passes the resumed result through ResultUtils.throwOnFailure before
                // touching the view.
                ResultUtils.throwOnFailure(obj);
                String str = (String) valuePair.first;
                Integer num = (Integer) valuePair.second;
                Context applicationContext = imageView.getContext().getApplicationContext();
                applicationContext.getClass();
                // The loader comes from the app graph reached through the application context, and
                // it must be a CoilImageLoader for the casts below to succeed.
                CoreImageLoader iCoreImageLoader = (CoreImageLoader) ((AppGraph$Impl) (AppGraphRef) ContextGraphs.fromContext(applicationContext)).imageLoaderProvider.invoke();
                ImageRequestBuilder request;
                // A resource-id request is built only when CommonUtils.isEmptyOrDefault accepts
                // the string and the id is neither null nor 0. Every other case, including an
                // accepted string with a null or 0 id, loads the string itself.
                if (CommonUtils.isEmptyOrDefault(str)) {
                    if (num != null && num.intValue() != 0) {
                        CoilImageLoader coilImageLoader = (CoilImageLoader) iCoreImageLoader;
                        request = new ImageRequestBuilder(null, num, coilImageLoader.imageLoader, coilImageLoader.context, coilImageLoader.scaler, coilImageLoader.placeholderExtractor, coilImageLoader.chainProvider, coilImageLoader.listenerAggregator, 5);
                    } else {
                        request = ((CoilImageLoader) iCoreImageLoader).load(str);
                    }
                } else {
                    request = ((CoilImageLoader) iCoreImageLoader).load(str);
                }
                // A non-zero id also becomes the placeholder when a drawable is found for it, so
                // id 7 sets drawable 7 as the placeholder, while a null or 0 id leaves the
                // placeholder unset.
                if (num != null && num.intValue() != 0) {
                    drawable = ContextDrawables.getDrawable(imageView.getContext(), num);
                }
                if (drawable != null) {
                    request.placeholder = drawable;
                }
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // A size is set only when both sides are above 0, so a view measuring 0 by 300
                // leaves the request's size unset.
                if (width > 0 && height > 0) {
                    int width2 = imageView.getWidth();
                    int height2 = imageView.getHeight();
                    request.size = new ImageSize(height2, width2);
                }
                request.into(imageView);
                return unit;
            case 1:
                ColorCompanion color = (ColorCompanion) colorValue2;
                ResultUtils.throwOnFailure(obj);
                Context context = imageView.getContext();
                context.getClass();
                // The color is resolved against the view's context and applied with no null check,
                // unlike in stage 2.
                imageView.setColorFilter(ColorResolver.resolve(context, color));
                return unit;
            case 2:
                ColorCompanion color2 = (ColorCompanion) colorValue2;
                ResultUtils.throwOnFailure(obj);
                // A null color leaves the current tint in place.
                if (color2 != null) {
                    Context context2 = imageView.getContext();
                    context2.getClass();
                    imageView.setImageTintList(ColorStateList.valueOf(ColorResolver.resolve(context2, color2)));
                }
                return unit;
            default:
                Integer resId = (Integer) colorValue2;
                ResultUtils.throwOnFailure(obj);
                // null changes nothing, 0 clears the drawable, and any other id, such as 42, is
                // set as the image resource.
                if (resId != null) {
                    if (resId.intValue() == 0) {
                        imageView.setImageDrawable(null);
                    } else {
                        imageView.setImageResource(resId.intValue());
                    }
                }
                return unit;
        }
    }
}

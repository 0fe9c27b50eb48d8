/*
 * One suspend-lambda class serves three view jobs, chosen by kind. Kind 0 loads an image from a
 * url and placeholder pair through the image loader taken from the dependency graph. Kind 1 sets a
 * colour filter resolved from theme tokens, and any other kind sets a tint list. create copies the
 * view and kind into a new task that holds the input. invoke builds that task and runs
 * invokeSuspend on it at once with Unit, then returns Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.gardalix.image.loader.impl.CoilImageLoader;

public final class CoilImageLoadingTask extends SuspendLambdaBase implements Function2 {
   /**
    * 0 selects image loading, 1 selects the colour filter and anything else selects tinting;
    * create keeps this value for the copy.
    */
   public final byte kind;
   public final ImageView view;
   /**
    * Set by create after construction and read by invokeSuspend: a FilePair for kind 0,
    * ThemeTokens otherwise.
    */
   public Object input;

   public CoilImageLoadingTask(ImageView view, Continuation3 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Continuation3 create(Object input, Continuation3 completion) {
      byte kind = this.kind;
      ImageView view = this.view;
      CoilImageLoadingTask task;
      switch(kind) {
      case 0:
         task = new CoilImageLoadingTask(view, completion, (byte)0);
         task.input = input;
         return task;
      case 1:
         task = new CoilImageLoadingTask(view, completion, (byte)1);
         task.input = input;
         return task;
      default:
         task = new CoilImageLoadingTask(view, completion, (byte)2);
         task.input = input;
         return task;
      }
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0:
         CoilImageLoadingTask imageTask = (CoilImageLoadingTask)this.create((FilePair)input, (Continuation3)completion);
         imageTask.invokeSuspend(unit);
         break;
      case 1:
         CoilImageLoadingTask filterTask = (CoilImageLoadingTask)this.create((ThemeTokens)input, (Continuation3)completion);
         filterTask.invokeSuspend(unit);
         break;
      default:
         CoilImageLoadingTask tintTask = (CoilImageLoadingTask)this.create((ThemeTokens)input, (Continuation3)completion);
         tintTask.invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ImageView view = this.view;
      Object input = this.input;
      switch(kind) {
      case 0:
         FilePair source = (FilePair)input;
         GlobalPageIntents.throwIfFailed(result);
         String url = (String)source.first;
         Integer placeholder = (Integer)source.second;
         Context appContext = view.getContext().getApplicationContext();
         // getClass() works as a null check, so a null application context throws
         // NullPointerException here.
         appContext.getClass();
         CoilImageLoader loader = ((AppComponent)PostUiHelpers.getDependencyGraph(appContext)).getImageLoader();
         CoilImageLoader2 request;
         // Only a blank or placeholder url together with a non-zero placeholder id gives a request
         // with a null url; every other case passes the url to createRequest as it is.
         if (CommonUtils3.isBlankOrPlaceholder(url)) {
            if (placeholder != null && placeholder.intValue() != 0) {
               // no usable url: build a request around the placeholder resource only
               LazyDecoderFactory decoderFactory = (LazyDecoderFactory)loader.decoderFactory.getValue();
               Application application = loader.application;
               BitmapTransformation transformation = (BitmapTransformation)loader.transformation.getValue();
               RoundedCorners roundedCorners = loader.roundedCorners;
               Options options = loader.options;
               BitmapPool bitmapPool = loader.bitmapPool;
               request = new CoilImageLoader2(null, placeholder, decoderFactory, application, transformation, options, roundedCorners, bitmapPool, 5);
            } else {
               request = loader.createRequest(url);
            }
         } else {
            request = loader.createRequest(url);
         }

         // This runs after either branch, so a non-zero id is also set as the placeholder
         // resource; a null or 0 id leaves it unset.
         if (placeholder != null && placeholder.intValue() != 0) {
            request.placeholderResId = placeholder;
         }

         // A size is fixed only once the view has been laid out, e.g. 0x0 before layout leaves
         // sizeSpec unset, while 300 wide by 200 tall gives ImageDimensions(200, 300).
         int width = view.getWidth();
         int height = view.getHeight();
         if (width > 0 && height > 0) {
            width = view.getWidth();
            height = view.getHeight();
            // ImageDimensions takes the height before the width.
            request.sizeSpec = new ImageDimensions(height, width);
         }

         request.loadInto(view);
         return unit;
      case 1:
         ThemeTokens filterTokens = (ThemeTokens)input;
         GlobalPageIntents.throwIfFailed(result);
         Context context = view.getContext();
         context.getClass();
         view.setColorFilter(ComposeLayoutUtils.resolveColor(context, filterTokens));
         return unit;
      default:
         ThemeTokens tintTokens = (ThemeTokens)input;
         GlobalPageIntents.throwIfFailed(result);
         // Null tokens leave the current tint unchanged.
         if (tintTokens != null) {
            Context tintContext = view.getContext();
            tintContext.getClass();
            // valueOf builds a one-colour list, so the same tint applies in every view state.
            ColorStateList tint = ColorStateList.valueOf(ComposeLayoutUtils.resolveColor(tintContext, tintTokens));
            view.setImageTintList(tint);
         }

         return unit;
      }
   }
}

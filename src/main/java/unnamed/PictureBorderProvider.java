/*
 * Suspend lambda that builds a BorderSpec for one of two borders, chosen by the variant set in the
 * constructor. create copies the receiver's variant, source and bounds into a new instance tied to
 * the given completion. invoke runs that copy's invokeSuspend with the unit value, so each call
 * starts from a fresh instance. Variant 0 takes its colour from the source's accent and frame
 * config, while variant 1 uses a fixed size, padding and colour.
 */
package unnamed;

public final class PictureBorderProvider extends SuspendLambdaBase implements UnaryFunction {
   // selects which border this lambda builds: 0 = picture border, 1 = template container border
   public final byte variant;
   public final PixelSize bounds;
   public final PictureSource this$0;

   public PictureBorderProvider(PictureSource this$0, PixelSize bounds, SuspendContinuation completion) {
      super(1, completion);
      this.variant = 0;
      this.this$0 = this$0;
      this.bounds = bounds;
   }

   /**
    * Only the order of parameters separates this constructor from the one above; this one sets
    * variant 1.
    */
   public PictureBorderProvider(PixelSize bounds, PictureSource this$0, SuspendContinuation completion) {
      super(1, completion);
      this.variant = 1;
      this.bounds = bounds;
      this.this$0 = this$0;
   }

   @Override
   public final SuspendContinuation create(SuspendContinuation completion) {
      byte variant = this.variant;
      PictureSource source = this.this$0;
      PixelSize bounds = this.bounds;
      switch (variant) {
         case 0:
            return new PictureBorderProvider(source, bounds, completion);
         default:
            return new PictureBorderProvider(bounds, source, completion);
      }
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      VoidResult unit = VoidResult.INSTANCE;
      SuspendContinuation completion = (SuspendContinuation) o;
      switch (variant) {
         case 0:
            return ((PictureBorderProvider) create(completion)).invokeSuspend(unit);
         default:
            return ((PictureBorderProvider) create(completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      switch (this.variant) {
         case 0:
            {
               ResultChecks.throwOnFailure(value);
               BorderSpecCompanion companion = BorderSpec.Companion;
               PictureSource source = this.this$0;
               ColorContext context = source.context;
               AccentTheme accent = source.accentProvider.current();
               ThemeTokens accentColor;
               if (accent != null) {
                  accentColor = accent.color();
               } else {
                  accentColor = null;
               }
               FrameStyle frame = source.config.frame;
               // Falls back to the resource colour when the frame asks for its default colour or
               // no accent exists. A null frame or a null usesDefaultColor counts as false, so an
               // existing accent colour is used then.
               ThemeTokens color = (frame != null ? Equality.areEqual(frame.usesDefaultColor, Boolean.TRUE) : false) || accentColor == null
                       ? ThemeTokensKt.fromResource(2131099937, ThemeTokens.Companion) : accentColor;
               int argb = ColorResolver.resolve(context.scheme(), color);
               PixelSize size = new PixelSize(248, 248);
               // Scales the bounds against 248 by 248 and passes a 224 by 224 content size with no
               // edge padding.
               return BorderSpecCompanion.create(companion, "picture_border", this.bounds.scaleTo(size), new ContentSize(224, 224), argb, NoEdgePadding.INSTANCE, null, 96);
            }
         default:
            {
               ResultChecks.throwOnFailure(value);
               BorderSpecCompanion companion = BorderSpec.Companion;
               ContentSize contentSize = new ContentSize(724, 1228);
               EdgePadding padding = new EdgePadding(60, 60, 60, 60);
               // Unlike variant 0, the bounds are passed through unscaled.
               return BorderSpecCompanion.create(companion, "template_container_border", this.bounds, contentSize, 700635122, padding, null, 96);
            }
      }
   }
}

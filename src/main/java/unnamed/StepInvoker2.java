/*
 * Packs many small callbacks into one Callback. Each constructor fills five generic slots and
 * fixes the kind byte. invoke then switches on that byte and casts the slots, and its one
 * argument, back to the types that branch needs. The argument is the object being acted on: an
 * analytics params builder, a painter, a statement binder, a lazy-list builder, a text builder or
 * a view. Most branches return UnitValue.INSTANCE, kind 0 returns a StepResult, and some branches
 * return null after Errors.noWhenBranchMatched. The slots are final, but several branches change
 * the objects they hold (the result holder, the counter, the expanded flag), so repeated calls
 * build up effects.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StepInvoker2 implements Callback {

   /**
    * Chooses the branch in invoke: 0 through 14 have their own cases and any other value goes to
    * the default analytics branch. The values stored in the slots must match the casts of that
    * kind, or invoke throws ClassCastException.
    */
   public final byte kind;
   public final Object first;
   public final Object fifth;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General form with an explicit kind; the caller must put each value in the slot that the
    * kind's branch reads, as shown by the casts in invoke.
    */
   public StepInvoker2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * The value for the third slot comes first here; arguments are stored by name, so the argument
    * order differs from the first constructor.
    */
   public StepInvoker2(String third, Object first, Object second, Serializable fourth, Serializable fifth, byte kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Here the string for the third slot comes fifth in the argument list, after the values for the
    * fourth and fifth slots.
    */
   public StepInvoker2(Object first, Object second, Object fourth, Object fifth, String third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
   }

   /**
    * Fixes kind 1, the branch that writes these campaign, quota, genre and trigger values as event
    * parameters.
    */
   public StepInvoker2(Boolean first, Boolean second, Integer fourth, String third, String fifth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * Fixes kind 3; the Lazy3 goes into the fifth slot and is the expanded flag that each call
    * toggles.
    */
   public StepInvoker2(LaunchScope first, Lazy3 fifth, ScrollController second, ListStateHolder third, ItemContent fourth) {
      this.kind = 3;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 8: the header, separator, duration, optional likes click action and likes text for
    * the stats line.
    */
   public StepInvoker2(PlaylistProfileHeaderState first, String third, CharSequence second, ActionFunction2 fourth, CharSequence fifth) {
      this.kind = 8;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes kind 6, the branch that sums child sizes and reports the largest total once the counter
    * reaches the child count.
    */
   public StepInvoker2(ArrayList first, IntHolder second, List third, CallbackDispatcher3 fourth, int position, LayoutInfo fifth) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes kind 10; each Lazy3 is read again on every call, so the view gets the values current at
    * call time, not those at construction.
    */
   public StepInvoker2(Lazy3 fifth, Lazy3 first, Lazy3 second, Lazy3 third, Lazy3 fourth) {
      this.kind = 10;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      // Grid line counter used only by kind 2; starting at 1 puts the first line one cell in from
      // the frame edge.
      int step = 1;
      // Optional string shared by several branches; it stays null unless a branch assigns it, and
      // null is then passed on to the binder or params.
      String label = null;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object first = this.first;
      switch(kind) {
      case 0:
         {
            ResultHolder holder = (ResultHolder) first;
            Mapper mapper = (Mapper) second;
            String source = (String) third;
            Options options = (Options) fourth;
            Lazy3 state = (Lazy3) fifth;
            StepContext stepContext = (StepContext) o;
            // The created value is stored in the holder before the holder is wrapped, so the
            // returned StepResult already carries it. The Lazy3 reaches the mapper through an
            // ActivityResultForwarder.
            holder.value = mapper.create(source, options, new ActivityResultForwarder(state));
            return new StepResult(holder, (byte) 0);
         }
      case 1:
         {
            Boolean freeCampaign = (Boolean) first;
            Boolean membershipFreeClaim = (Boolean) second;
            Integer remainingQuota = (Integer) fourth;
            String genreId = (String) third;
            String triggeredFrom = (String) fifth;
            // Writes the five captured values under fixed event keys.
            EventParamsBuilder params = (EventParamsBuilder) o;
            params.getClass();
            params.putBoolean("free_campaign", freeCampaign);
            params.putBoolean("membership_free_claim", membershipFreeClaim);
            params.putInt("remaining_beat_quota", remainingQuota);
            params.putString("genre_id", genreId);
            params.putString("triggered_from", triggeredFrom);
            return unit;
         }
      case 2:
         {
            ShapeSpec shapeSpec = (ShapeSpec) first;
            Transform transform = (Transform) second;
            DecodeSuccess decoded = (DecodeSuccess) third;
            AnimatedControlState controlState = (AnimatedControlState) fourth;
            CropState cropState = (CropState) fifth;
            Painter painter = (Painter) o;
            painter.getClass();
            // Saves the canvas and keeps its size so that restoreCanvas can put both back after
            // the image is drawn under the transform matrix.
            ServiceFactory drawContext = painter.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
               SuspendStep drawTransform = (SuspendStep) drawContext.transform;
               float[] matrix = transform.toMatrix();
               ((ServiceFactory) drawTransform.drawContext).getCanvas().concat(matrix);
               // With no decoded bitmap, only the matrix is applied and nothing is drawn before
               // the overlay.
               if (decoded != null) {
                  Painter.drawImage(painter, decoded.bitmap, 0L, 0L, controlState.layoutConfig.size, 0.0F, null, 0, 1006);
               }
            } finally {
               // Runs even if drawing fails, so the crop overlay below is always drawn without the
               // image transform.
               Strings4.restoreCanvas(drawContext, previousSize);
            }
            // The overlay is drawn only when the target crop state is a CropSpec. The clip shape
            // comes from the control state's current value, while the frame, grid and handles use
            // the target spec.
            if (cropState instanceof CropSpec) {
               CropSpec targetSpec = (CropSpec) cropState;
               controlState.getClass();
               CropState current = (CropState) controlState.currentValue.getValue();
               // A current value of CropSpecNone is reported and ends the call with null, with no
               // overlay. Any other value that is not a CropSpec goes to
               // Errors.noWhenBranchMatched.
               if (!(current instanceof CropSpec)) {
                  if (current instanceof CropSpecNone) {
                     Notifier.report(controlState, "CropSpec is not available. ");
                     return result;
                  }
                  Errors.noWhenBranchMatched();
                  return result;
               }
               CropSpec currentSpec = (CropSpec) current;
               ShapeKind shape = currentSpec.shape;
               MediaResult currentRect = currentSpec.getRect();
               PathHolder clip;
               // Shape type 8 clips to the rectangle itself; every other type clips to the oval
               // inscribed in that rectangle.
               switch(shape.type) {
               case 8:
                  {
                     currentRect.getClass();
                     clip = PathPool.obtain();
                     clip.addRect(currentRect);
                     break;
                  }
               default:
                  {
                     currentRect.getClass();
                     clip = PathPool.obtain();
                     RectF bounds = clip.bounds;
                     // The pooled holder's RectF is created on first use and reused after that.
                     if (bounds == null) {
                        bounds = new RectF();
                        clip.bounds = bounds;
                     }
                     bounds.set(currentRect.left, currentRect.top, currentRect.right, currentRect.bottom);
                     Path path = clip.path;
                     RectF ovalBounds = clip.bounds;
                     ovalBounds.getClass();
                     path.addOval(ovalBounds, Path.Direction.CCW);
                     break;
                  }
               }
               ServiceFactory clipContext = painter.getDrawContext();
               long clipSize = clipContext.getSize();
               clipContext.getCanvas().save();
               // Paints the overlay colour through the clip path. On failure the canvas is
               // restored before the error is rethrown; on success restore and setSize undo the
               // save explicitly.
               try {
                  ((SuspendStep) clipContext.transform).clipPath(clip, 0);
                  Painter.drawRect(painter, shapeSpec.overlayColor, 0L, 0L, 0.0F, null, 126);
               } catch (Throwable error) {
                  Strings4.restoreCanvas(clipContext, clipSize);
                  throw error;
               }
               clipContext.getCanvas().restore();
               clipContext.setSize(clipSize);
               MediaResult targetRect = targetSpec.getRect();
               targetRect.getClass();
               // The stroke is centred on the frame, so inflating by half the stroke width keeps
               // its inner edge on the target rectangle. For a 6 px stroke the frame grows by 3 px
               // on every side.
               float strokeWidth = painter.toPx(2.0F);
               MediaResult frame = targetRect.inflate(strokeWidth / 2.0F);
               // An empty frame skips the grid, the outline and the handles.
               if (!frame.isEmpty()) {
                  float left = frame.left;
                  float top = frame.top;
                  float right = frame.right;
                  float bottom = frame.bottom;
                  ServiceFactory gridContext = painter.getDrawContext();
                  long gridSize = gridContext.getSize();
                  gridContext.getCanvas().save();
                  // Clipping to the frame lets each grid line span the whole canvas yet show only
                  // inside the frame. Leaving the labelled block with break goes straight to the
                  // restore.
                  grid: {
                     try {
                        ((SuspendStep) gridContext.transform).clipRect(left, top, right, bottom, 1);
                        float gridStroke = painter.toPx(0.7F);
                        // Thirds of the frame: a frame from x 100 to 400 gives cellWidth 100, so
                        // the vertical lines fall at x 200 and 300.
                        float cellWidth = (frame.right - left) / 3.0F;
                        float cellHeight = (frame.bottom - top) / 3.0F;
                        // Draws the two inner vertical and horizontal grid lines; offsets are packed as (x << 32 | y) float bits.
                        while (true) {
                           float fraction = step;
                           float x = fraction * cellWidth + left;
                           float y = fraction * cellHeight + top;
                           int xBits = Float.floatToRawIntBits(x);
                           // The vertical line runs from (x, 0) to (x, canvas height); the height
                           // is taken from the low 32 bits of the packed painter size.
                           float height = Float.intBitsToFloat((int) (painter.getSize() & 0xffffffffL));
                           Painter.drawLine(painter, -4294967296L, (long) xBits << 32,
                                 (long) Float.floatToRawIntBits(x) << 32
                                 | Float.floatToRawIntBits(height) & 0xffffffffL, gridStroke, 0, null,
                                 0.0F, 496);
                           // The horizontal line runs from (0, y) to (canvas width, y); the width
                           // is taken from the high 32 bits of the packed size.
                           Painter.drawLine(painter, -4294967296L, Float.floatToRawIntBits(y) & 0xffffffffL,
                                 (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (painter.getSize()
                                 >> 32))) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, gridStroke, 0, null,
                                 0.0F, 496);
                           // Steps 1 and 2 give the two inner lines in each direction; breaking
                           // the label leaves the loop without running the catch.
                           if (step == 2) {
                              break grid;
                           }
                           step++;
                        }
                     } catch (Throwable error) {
                        Strings4.restoreCanvas(gridContext, gridSize);
                        throw error;
                     }
                  }
                  gridContext.getCanvas().restore();
                  gridContext.setSize(gridSize);
                  // The outline is drawn after the grid clip is undone, so the outer half of its
                  // stroke is not cut off by the frame.
                  StrokeStyle frameStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                  Painter.drawRect(painter, -4294967296L, frame.getTopLeft(), frame.getSize(), 0.0F, frameStroke, 104);
                  if (shapeSpec.showHandles) {
                     // The handle radius is half of toPx(20); if that returns 60 px, each corner
                     // circle has radius 30.
                     float radius = painter.toPx(20.0F) / 2.0F;
                     Painter.drawCircle(painter, -4294967296L, radius, frame.getTopLeft(), 0.0F, null, 0, 120);
                     Painter.drawCircle(painter, -4294967296L, radius, frame.getTopRight(), 0.0F, null, 0, 120);
                     Painter.drawCircle(painter, -4294967296L, radius, frame.getBottomLeft(), 0.0F, null, 0, 120);
                     Painter.drawCircle(painter, -4294967296L, radius, frame.getBottomRight(), 0.0F, null, 0, 120);
                  }
               }
            }
            result = unit;
            return result;
         }
      case 3:
         {
            LaunchScope scope = (LaunchScope) first;
            Lazy3 expanded = (Lazy3) fifth;
            ScrollController scrollController = (ScrollController) second;
            ListStateHolder listState = (ListStateHolder) third;
            ItemContent itemContent = (ItemContent) fourth;
            int index = (Integer) o;
            // The flag is flipped before the scroll is launched, and the ScrollToAction gets the
            // index passed as the argument.
            expanded.setValue(!(Boolean) expanded.getValue());
            Particle2.launch(scope, null, null, new ScrollToAction(scrollController, index, listState, itemContent, null), 3);
            return unit;
         }
      case 4:
         {
            List items = (List) first;
            Callback itemCallback = (Callback) third;
            Rows rows = (Rows) fourth;
            Callback secondCallback = (Callback) fifth;
            Lister lister = (Lister) o;
            lister.getClass();
            // Adds one lazy item per list entry with no keys; the content types and the item
            // content both index into the same list.
            int size = items.size();
            ListLookupFunction contentTypes = new ListLookupFunction(items, (byte) 15, false);
            ItemsBuilder builder = new ItemsBuilder(items, this.second, items, itemCallback, rows, secondCallback);
            ComposeCallbacks content = new ComposeCallbacks(true, 2039820996, builder);
            ((ItemGroup) lister).items(size, null, contentTypes, content);
            return unit;
         }
      case 5:
         {
            List groups = (List) first;
            ComposeCallbacks firstContent = (ComposeCallbacks) second;
            ComposeCallbacks secondContent = (ComposeCallbacks) third;
            SpacedArrangement arrangement = (SpacedArrangement) fourth;
            Lazy3 selection = (Lazy3) fifth;
            Lister lister = (Lister) o;
            lister.getClass();
            // The padding modifier is built once and shared by the items of every group.
            LayoutModifier rowModifier = FlowUtils2.padding(Handler2.from(Dp2.DEFAULT), 16.0F, 0.0F, 2);
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative after it is incremented past Integer.MAX_VALUE, which is
               // reported as an index overflow.
               if (index < 0) {
                  IndexChecks.throwIndexOverflow();
                  throw null;
               }
               List group = (List) next;
               LambdaDispatcher5 keySelector = new LambdaDispatcher5((byte) 25);
               int size = group.size();
               // Each group becomes its own batch of items, with keys from keySelector and its
               // group index passed to GroupItems.
               ListLookupFunction keys = new ListLookupFunction(keySelector, group);
               ListLookupFunction contentTypes = new ListLookupFunction(group, (byte) 19, false);
               GroupItems groupItems = new GroupItems(group, rowModifier, groups, index, firstContent, secondContent, group, arrangement, selection);
               ComposeCallbacks content = new ComposeCallbacks(true, 2039820996, groupItems);
               ((ItemGroup) lister).items(size, keys, contentTypes, content);
               index = nextIndex;
            }
            return unit;
         }
      case 6:
         {
            ArrayList totals = (ArrayList) first;
            IntHolder counter = (IntHolder) second;
            List children = (List) third;
            CallbackDispatcher3 dispatcher = (CallbackDispatcher3) fourth;
            LayoutInfo layoutInfo = (LayoutInfo) fifth;
            ChildPlacer placer = (ChildPlacer) o;
            // With no measured sizes the count is 0, and a total of 0 is still recorded.
            Sizes placed = placer.sizes;
            int count = placed != null ? placed.count() : 0;
            int total = 0;
            for (int child = 0; child < count; child++) {
               // A vertical layout sums the low 32 bits of each packed size and any other
               // orientation sums the high 32 bits. For two children whose low halves are 40 and
               // 60, the vertical total is 100.
               total += (int) (layoutInfo.orientation == LayoutOrientation.Vertical ? placer.sizeAt(child) & 0xffffffffL : placer.sizeAt(child) >> 32);
            }
            // totals may be null; then nothing is recorded or reported.
            if (totals != null) {
               totals.add(Integer.valueOf(total));
            }
            // Until counter equals the child count, each call only advances it. Once it is equal,
            // a call reports and leaves the counter unchanged, so later calls report again.
            if (counter.value == children.size()) {
               if (dispatcher != null && totals != null) {
                  Callback callback = dispatcher.delegate;
                  int size = totals.size();
                  int max = Integer.MIN_VALUE;
                  for (int entry = 0; entry < size; entry++) {
                     int value = ((Number) totals.get(entry)).intValue();
                     max = Math.max(max, value);
                  }
                  // An empty totals list leaves max at Integer.MIN_VALUE, and nothing is reported.
                  if (max != Integer.MIN_VALUE) {
                     callback.invoke(max);
                  }
               }
            } else {
               counter.value++;
            }
            return unit;
         }
      case 7:
         {
            PresetQueries queries = (PresetQueries) first;
            PresetStatus status = (PresetStatus) second;
            String secondValue = (String) third;
            String thirdValue = (String) fourth;
            String fourthValue = (String) fifth;
            StatementBinder binder = (StatementBinder) o;
            binder.getClass();
            // Binder positions are zero-based; the status is turned into a string through the
            // registry's converter.
            binder.bindString(0, (String) ((ValueConverter) ((Registry) queries.registry).converter).convert(status));
            binder.bindString(1, secondValue);
            binder.bindString(2, thirdValue);
            binder.bindString(3, fourthValue);
            return unit;
         }
      case 8:
         {
            PlaylistProfileHeaderState header = (PlaylistProfileHeaderState) first;
            String separator = (String) third;
            CharSequence duration = (CharSequence) second;
            ActionFunction2 onLikesClick = (ActionFunction2) fourth;
            CharSequence likes = (CharSequence) fifth;
            SpannableTextBuilder builder = (SpannableTextBuilder) o;
            builder.getClass();
            // Builds the stats line: a note icon with the track count, the separator, a clock icon
            // with the duration, the separator, then a heart icon and the likes text.
            InlineIcons.appendIcon(builder, "note-icon");
            builder.appendString(" " + header.tracksNumber);
            builder.appendString(separator);
            InlineIcons.appendIcon(builder, "clock-icon");
            builder.appendString(" " + duration);
            builder.appendString(separator);
            InlineIcons.appendIcon(builder, "heart-icon");
            Clickable clickable;
            if (onLikesClick != null) {
               // The likes text can be tapped only when an action was given; otherwise the tag
               // carries no clickable.
               ClickListener listener = new ClickListener(onLikesClick, (byte) 20);
               clickable = new Clickable(listener);
            } else {
               clickable = null;
            }
            TagSpec tag = new TagSpec("open-likes", null, clickable);
            // The span starts at the current text length and is pushed onto both the span list and
            // the open-span stack, so the likes text appended next falls inside it.
            SpanRecord span = new SpanRecord(tag, builder.text.length(), 0, null, 12);
            ArrayList spans = builder.spans;
            spans.add(span);
            builder.spanStack.add(span);
            int spanIndex = spans.size() - 1;
            try {
               builder.appendString(" " + likes);
            } finally {
               // Closes the span in finally, so the stack is unwound even if the append fails.
               builder.popTo(spanIndex);
            }
            return unit;
         }
      case 9:
         {
            String firstValue = (String) third;
            String secondValue = (String) first;
            String thirdValue = (String) second;
            String fourthValue = (String) fourth;
            String fifthValue = (String) fifth;
            StatementBinder binder = (StatementBinder) o;
            binder.getClass();
            // Bind order differs from slot order: the third slot is bound first, then the first,
            // second, fourth and fifth.
            binder.bindString(0, firstValue);
            binder.bindString(1, secondValue);
            binder.bindString(2, thirdValue);
            binder.bindString(3, fourthValue);
            binder.bindString(4, fifthValue);
            return unit;
         }
      case 10:
         {
            StateSource trackState = (Lazy3) fifth;
            StateSource enableTrackInteraction = (Lazy3) first;
            StateSource regionDecoration = (Lazy3) second;
            StateSource maxContentWidth = (Lazy3) third;
            StateSource timelineState = (Lazy3) fourth;
            TimelineTrackView view = (TimelineTrackView) o;
            view.getClass();
            // Values are read from the state sources on each call and pushed to the view in this
            // order.
            view.setState((ProfileState) trackState.getValue());
            view.setEnableTrackInteraction((Boolean) enableTrackInteraction.getValue());
            view.setRegionDecorationProperties((RegionState) regionDecoration.getValue());
            view.setMaxContentWidthSp(((Number) maxContentWidth.getValue()).floatValue());
            view.setTimelineState((TimelineState) timelineState.getValue());
            return unit;
         }
      case 11:
         {
            TitleHolder titleHolder = (TitleHolder) first;
            SongRevisionQuery query = (SongRevisionQuery) second;
            ConfirmScreenResult screenResult = (ConfirmScreenResult) fourth;
            CardImage cardImage = (CardImage) fifth;
            String thirdValue = (String) third;
            StatementBinder binder = (StatementBinder) o;
            binder.getClass();
            // A null title holder binds null at both positions 3 and 4.
            if (titleHolder != null) {
               label = titleHolder.title;
               result = label;
            }
            binder.bindString(0, (String) ((ValueConverter) ((StringRequestConverter) query.registry).converter).convert(screenResult));
            CardImage.Companion.getClass();
            binder.bindString(1, CardImageUtils.serialize(cardImage));
            binder.bindString(2, thirdValue);
            binder.bindString(3, label);
            binder.bindString(4, label);
            return unit;
         }
      case 12:
         {
            String contentId = (String) third;
            List contentTypes = (List) first;
            Origin origin = (Origin) second;
            ArrayList genres = (ArrayList) fourth;
            ArrayList characters = (ArrayList) fifth;
            EventParamsBuilder params = (EventParamsBuilder) o;
            params.getClass();
            params.putString("content_id", contentId);
            params.putObject("content_type", contentTypes);
            // PRIMARY maps to looper_library, SECONDARY and the sampler origin map to
            // sampler_library, and the other and unknown origins give a null triggered_from. Any
            // other origin returns before the rest of the parameters are written.
            if (origin.equals(LooperOrigin.PRIMARY)) {
               label = "looper_library";
               result = label;
            } else if (!origin.equals(LooperOrigin.SECONDARY) && !origin.equals(SamplerOrigin.INSTANCE)) {
               if (!origin.equals(OtherOrigin.INSTANCE) && !origin.equals(UnknownOrigin.INSTANCE)) {
                  Errors.noWhenBranchMatched();
                  return result;
               }
            } else {
               label = "sampler_library";
               result = label;
            }
            params.putString("triggered_from", label);
            params.putObject("genres", genres);
            params.putObject("characters", characters);
            params.putString("product_origin", "mix_editor");
            result = unit;
            return result;
         }
      case 13:
         {
            SectionState section = (SectionState) first;
            ContentModel content = (ContentModel) second;
            Callback onAction = (Callback) third;
            Renderer renderer = (Renderer) fourth;
            Lazy3 state = (Lazy3) fifth;
            ScopeBuilder scope = (ScopeBuilder) o;
            scope.getClass();
            // The section header is always added first; then a zero-case, error or loading item
            // follows, and DefaultHeader adds none.
            HeaderAction headerAction = new HeaderAction(content, onAction, (byte) 0);
            ComposeCallbacks headerContent = new ComposeCallbacks(true, 2046458097, headerAction);
            HeaderWrapper headerWrapper = new HeaderWrapper(headerContent, (byte) 8);
            ScopeBuilder.headerItem(scope, "section-header", new ComposeCallbacks(true, -707796295, headerWrapper));
            if (content instanceof EmptyHeader) {
               WarningLogger.addItem(scope, "zero-case", Placeholders.EMPTY);
            } else if (content instanceof ErrorHeader) {
               HeaderAction errorAction = new HeaderAction(content, onAction, (byte) 1);
               WarningLogger.addItem(scope, "error", new ComposeCallbacks(true, 171107078, errorAction));
            } else if (content instanceof LoadingHeader) {
               WarningLogger.addItem(scope, "loading", Placeholders.LOADING);
            } else if (!(content instanceof DefaultHeader)) {
               Errors.noWhenBranchMatched();
               return result;
            }
            ContentAlignment alignment = ContentAlignment.DEFAULT;
            // fillerHeight starts as NaN; it and startGate are given to both the item builder and
            // the filler holder, so both work on the same objects.
            Owner2 fillerHeight = new Owner2();
            fillerHeight.value = Float.NaN;
            StartGate startGate = new StartGate();
            ArrayList items = section.items;
            Spacing spacing = Spacing.DEFAULT;
            int size = items.size();
            SectionKeys keys = new SectionKeys(items, (byte) 0);
            SectionKeys contentTypes = new SectionKeys(items, (byte) 1, false);
            ItemsBuilder builder = new ItemsBuilder(items, startGate, fillerHeight, onAction, renderer, state);
            // Items, the filler, the footer and the bottom padding are added after the state item,
            // even for empty, error and loading content.
            scope.items(size, keys, null, contentTypes, new ComposeCallbacks(true, -1117249557, builder));
            FillerContent fillerContent = new FillerContent(section, (byte) 9);
            FillerHolder fillerHolder = new FillerHolder(startGate, fillerHeight, (byte) 9);
            ScopeBuilder.item(scope, "section-filler", fillerContent, new ComposeCallbacks(true, 456426892, fillerHolder), 4);
            FooterItems.add(scope, section.footer, alignment);
            SwitchLambda3 bottomPadding = SwitchLambda3.BOTTOM_PADDING;
            WarningLogger.addItem(scope, "section-bottom-padding", new ComposeCallbacks(false, 394557610, bottomPadding));
            result = unit;
            return result;
         }
      case 14:
         {
            ItemLoader loader = (ItemLoader) first;
            StateKey key = (StateKey) second;
            BounceMode bounceMode = (BounceMode) third;
            Flag flag = (Flag) fourth;
            EncodingMode encodingMode = (EncodingMode) fifth;
            StatementBinder binder = (StatementBinder) o;
            binder.getClass();
            WakeLockBridge converters = loader.converters;
            key.getClass();
            binder.bindString(0, key.value);
            WakeLockBridge adapters = loader.converters;
            binder.bindString(1, (String) ((ValueConverter) adapters.bounceConverter).convert(bounceMode));
            binder.bindString(2, (String) ((ValueConverter) adapters.flagConverter).convert(flag));
            // The encoding mode is optional; when it is null, position 3 is bound to null.
            if (encodingMode != null) {
               label = (String) ((ValueConverter) adapters.encodingConverter).convert(encodingMode);
               result = label;
            }
            binder.bindString(3, label);
            return unit;
         }
      default:
         {
            ProcessingData processing = (ProcessingData) first;
            RenderOptions options = (RenderOptions) second;
            Double sampleDuration = (Double) fourth;
            MutableBatch type = (MutableBatch) fifth;
            String outcome = (String) third;
            EventParamsBuilder params = (EventParamsBuilder) o;
            params.getClass();
            // Processing time is the span from the processing start to the render finish, in
            // milliseconds.
            params.putLong("processing_time_ms", DurationUtils.toMillis(FlowUtils2.between(processing.startedAt, options.finishedAt)));
            params.putDouble("sample_duration", sampleDuration);
            params.putObject("type", type);
            params.putString("result", outcome);
            Boolean appliedToAll = options.appliedToAll;
            // appliedToAll true gives regions, false gives region, and null leaves applied_to
            // null; any other outcome returns before applied_to and open_from are written.
            if (Objects2.areEqual(appliedToAll, Boolean.TRUE)) {
               label = "regions";
               result = label;
            } else if (Objects2.areEqual(appliedToAll, Boolean.FALSE)) {
               label = "region";
               result = label;
            } else if (appliedToAll != null) {
               Errors.noWhenBranchMatched();
               return result;
            }
            params.putString("applied_to", label);
            params.putString("open_from", options.openFrom);
            result = unit;
            return result;
         }
      }
   }
}

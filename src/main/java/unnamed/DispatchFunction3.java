/*
 * Implements one two-argument function whose behaviour is chosen by kind. The cases are unrelated:
 * sizes built from rectangles and ranges, key selectors, boolean predicates, completion-status
 * combiners, composable render calls, descriptor builders and a grid span chooser. Each case casts
 * its arguments to the types it expects, so a caller must pass the pairing that its kind assumes
 * or a ClassCastException follows. Cases that only draw or render return the shared unit value
 * qc00.a. Any kind without its own case falls to the default, which builds a joined key from a
 * keyed entry.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DispatchFunction3 implements bfd {
   // Selects which of the merged two-argument lambdas this instance runs.
   public final byte kind;

   /**
    * Always sets kind to 23 and ignores the resolver, so invoke resolves descriptors through the
    * static DescriptorResolver.resolve.
    */
   public DispatchFunction3(DescriptorResolver resolver) {
      this.kind = 23;
   }

   /**
    * The arity is not stored; only kind affects what invoke does.
    */
   public DispatchFunction3(int arity, byte kind) {
      this.kind = kind;
   }

   public DispatchFunction3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      qc00 unit = qc00.a;
      switch (this.kind) {
         case 0: {
            AnchorScope scope = (AnchorScope) first;
            AnchoredItem item = (AnchoredItem) second;
            // Packs the rect's a edge with a zero second component into one long through eyu.a.
            long offset = eyu.a(item.rect.a, 0.0F);
            return new eyu(offset);
         }
         case 1: {
            AnchorScope scope = (AnchorScope) first;
            AnchoredItem item = (AnchoredItem) second;
            gyu rect = item.rect;
            // Width is c minus a and height is d minus b. For example, a rect from (10,20) to
            // (50,80) gives 40 by 60.
            long size = hyu.a(rect.c - rect.a, rect.d - rect.b);
            return new hyu(size);
         }
         case 2: {
            DrawTarget target = (DrawTarget) first;
            DrawArea area = (DrawArea) second;
            return unit;
         }
         case 3: {
            AnchorScope scope = (AnchorScope) first;
            RangeState state = (RangeState) second;
            RangeBounds bounds = (RangeBounds) state.range.getValue();
            // Width spans the current range and height comes from the state. A range of 100 to 250
            // with height 30 gives 150 by 30.
            long size = hyu.a(bounds.end - bounds.start, state.height);
            return new hyu(size);
         }
         case 4: {
            AnchorScope scope = (AnchorScope) first;
            RangeSource source = (RangeSource) second;
            RangeBounds bounds = (RangeBounds) source.getBounds().getValue();
            float width = bounds.end - bounds.start;
            float defaultSize = RangeDefaults.size;
            // Only the width depends on the bounds; the height is always 48.
            long size = hyu.a(width, 48.0F);
            return new hyu(size);
         }
         case 5: {
            DrawTarget target = (DrawTarget) first;
            DrawArea area = (DrawArea) second;
            return unit;
         }
         case 6: {
            AnchorScope scope = (AnchorScope) first;
            AnchorTarget target = (AnchorTarget) second;
            pow boundsState = scope.bounds;
            pfr bounds = (pfr) boundsState.getValue();
            float width = bounds.c - bounds.a;
            it9 density = scope.density;
            // Both dimensions pass through density.s0 before lnn.f packs them into an i9a. The
            // bounds value is read twice from the same state.
            float widthDp = density.s0(width);
            pfr heightBounds = (pfr) boundsState.getValue();
            long size = lnn.f(widthDp, density.s0(heightBounds.d - heightBounds.b));
            return new i9a(size);
         }
         case 7: {
            AnchorScope scope = (AnchorScope) first;
            AnchorTarget target = (AnchorTarget) second;
            pfr bounds = (pfr) scope.bounds.getValue();
            float height = bounds.d - bounds.b;
            // Width is fixed at 6, while height follows the bounds through density.s0.
            long size = lnn.f(6.0F, scope.density.s0(height));
            return new i9a(size);
         }
         case 8: {
            KeyedItem item = (KeyedItem) second;
            return item.key;
         }
         case 9: {
            PagerState state = (PagerState) first;
            return state.current;
         }
         case 10: {
            List playlist = (List) second;
            PickerSource source = null;
            // Only a PickerSource first argument is replaced by the result of applying a rule that
            // matches the playlist. Any other value, including null, is returned unchanged.
            if (first instanceof PickerSource) {
               source = (PickerSource) first;
            }

            if (source != null) {
               ListMatcher matcher = new ListMatcher(playlist, (byte) 0);
               RunnableHandler handler = new RunnableHandler((byte) 27);
               first = MixEditorLauncher.applyRule(source, new MatchRule(matcher, handler));
            }

            return first;
         }
         case 11: {
            String text = (String) first;
            boolean flag = (Boolean) second;
            // True only for non-null text when the flag is false.
            return text != null && !flag;
         }
         case 12: {
            Collection column = (List) first;
            List values = (List) second;
            // False only when the first list is empty and the second has entries. Two empty lists
            // give true.
            if (column.isEmpty() && !values.isEmpty()) {
               return false;
            } else {
               return true;
            }
         }
         case 13: {
            ListItemInfo info = (ListItemInfo) second;
            return info.key;
         }
         case 14: {
            kw7 composer = (kw7) first;
            int changed = (Integer) second;
            // The low bits of changed decide, through composerImpl.X, whether the body runs. When
            // X declines, a0 is called and nothing is drawn.
            boolean changedFlag = (changed & 3) != 2;
            int forceBit = changed & 1;
            akd composerImpl = (akd) composer;
            if (composerImpl.X(forceBit, changedFlag)) {
               ask fillWidth = gzu.f(xrk.a, 1.0F);
               float weight = 3.0F;
               if ((3.0F > 0.0 ? 1 : 0) == 0) {
                  fkf.a("invalid weight; must be greater than zero");
               }
               // The weight of 3 is capped at Float.MAX_VALUE and chained after the full-width
               // modifier before the gradient is applied.
               ask weighted = fillWidth.then(new smg(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
               // The three gradient stops at 0, 0.5 and 1 all take their colour from the same
               // resource. The middle colour is passed through n47.b with 0.8.
               p8n[] stops = new p8n[3];
               Float startStop = 0.0F;
               long startColor = StringConcatUtils.resolveColor(ColorRef.Companion, 2131100906, composerImpl, 0, 0.0F);
               n47 startValue = new n47(startColor);
               stops[0] = new p8n(startStop, startValue);
               Float middleStop = 0.5F;
               long middleColor = n47.b(0.8F, ListUtils.colorOf(new Range2(2131100906), composerImpl, 0));
               n47 middleValue = new n47(middleColor);
               stops[1] = new p8n(middleStop, middleValue);
               Float endStop = 1.0F;
               long endColor = HashUtils.color(2131100906, 0, composerImpl);
               n47 endValue = new n47(endColor);
               stops[2] = new p8n(endStop, endValue);
               s730.r(composerImpl, mxw.w(weighted, ryq.X(stops, 0.0F, 0.0F, 14), null, 6));
            } else {
               composerImpl.a0();
            }

            return unit;
         }
         case 15: {
            kw7 composer = (kw7) first;
            // The render cases 15, 18, 19, 20 and 28 ignore the second argument and pass c06.c0(1)
            // along with the composer.
            ScreenContent.render(composer, c06.c0(1));
            return unit;
         }
         case 16: {
            CompletionStatus[] statuses = new CompletionStatus[2];
            statuses[0] = (CompletionStatus) first;
            statuses[1] = (CompletionStatus) second;
            // Cases 16 and 21 do the same thing: both put the two statuses in an array for
            // CompletionStatuses.combine.
            return CompletionStatuses.combine(statuses);
         }
         case 17: {
            boolean ready = (Boolean) first;
            SyncPriority priority = (SyncPriority) second;
            CompletionStatus complete = CompletionStatus.Complete;
            // Error only when not ready and the priority is not AS_SOON_AS_POSSIBLE. For example,
            // ready false with AS_SOON_AS_POSSIBLE still gives Complete.
            return priority != SyncPriority.AS_SOON_AS_POSSIBLE && !ready ? CompletionStatus.Error : complete;
         }
         case 18: {
            kw7 composer = (kw7) first;
            PanelContent.render(composer, c06.c0(1));
            return unit;
         }
         case 19: {
            kw7 composer = (kw7) first;
            SectionContent.render(composer, c06.c0(1));
            return unit;
         }
         case 20: {
            kw7 composer = (kw7) first;
            ItemContent.render(composer, c06.c0(1));
            return unit;
         }
         case 21: {
            CompletionStatus[] statuses = new CompletionStatus[2];
            statuses[0] = (CompletionStatus) first;
            statuses[1] = (CompletionStatus) second;
            return CompletionStatuses.combine(statuses);
         }
         case 22: {
            DescriptorSource source = (DescriptorSource) first;
            List parameters = (List) second;
            // Cases 22 and 23 ignore the parameter list; only the source is used.
            return new DescriptorWrapper(source.describe());
         }
         case 23: {
            DescriptorSource source = (DescriptorSource) first;
            List parameters = (List) second;
            return DescriptorResolver.resolve(source);
         }
         case 24: {
            boolean previous = (Boolean) first;
            boolean current = (Boolean) second;
            // Detects a false-to-true transition: true only when previous is false and current is
            // true.
            if (!previous && current) {
               return true;
            } else {
               return false;
            }
         }
         case 25:
            return ((ResponseUtils.Companion) null)
                  .$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc((CancellationSignal) first, (led) second);
         case 26:
            return 0.0F;
         case 27: {
            LayoutFactory factory = (LayoutFactory) first;
            LayoutData layoutData = (LayoutData) second;
            // Span starts at 1 and stays 1 for a FeaturedItem model. Other models and layouts take
            // a span from LayoutFactory.
            int span = 1;
            if (layoutData instanceof ModelLayoutData) {
               StringIdentifiable model = ((ModelLayoutData) layoutData).model;
               if (!(model instanceof FeaturedItem)) {
                  // A model of unknown type is reported through DebugUtils with a CRITICAL tag,
                  // then still gets the default span instead of failing.
                  if (!(model instanceof GroupItem) && !(model instanceof IdentifiedItem)) {
                     String message = "Unsupported model: " + model;
                     String[] extraTags = new String[0];
                     a2c tags = new a2c((byte) 2);
                     tags.a("CRITICAL");
                     tags.b(extraTags);
                     ArrayList tagList = tags.a;
                     String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                     IllegalStateException error = new IllegalStateException(message);
                     String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                     DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                     span = LayoutFactory.defaultSpan;
                  } else {
                     span = LayoutFactory.defaultSpan;
                  }
               }
            } else if (layoutData.equals(DividerLayoutData.INSTANCE)) {
               span = LayoutFactory.alternateSpan;
            } else {
               // Loading, error, header and footer layouts take the default span. Any other layout
               // reports an unmatched branch and returns null instead of a p5e.
               if (!layoutData.equals(LoadingLayoutData.INSTANCE) && !layoutData.equals(ErrorLayoutData.INSTANCE)
                     && !(layoutData instanceof HeaderLayoutData) && !(layoutData instanceof FooterLayoutData)) {
                  HttpErrorReporter.noBranchMatched();
                  return null;
               }

               span = LayoutFactory.defaultSpan;
            }

            // Every matched path ends here, where fyd.e packs the chosen span into the p5e result.
            long itemSpan = fyd.e(span);
            return new p5e(itemSpan);
         }
         case 28: {
            kw7 composer = (kw7) first;
            RowContent.render(composer, c06.c0(1));
            return unit;
         }
         default: {
            // Builds a two-part key from the keyed entry's key and a key derived from its index
            // and the state entry, then joins the parts with ArrayOps.join.
            Object[] parts = new Object[2];
            StateEntry entry = (StateEntry) first;
            KeyedEntry keyed = (KeyedEntry) second;
            parts[0] = keyed.key;
            ComponentHolder store = SerializerRegistry3.defaultStore;
            int index = keyed.index;
            parts[1] = SerializerRegistry3.keyFor(new IndexKey(index), KeyTypes.index, entry);
            return ArrayOps.join(parts);
         }
      }
   }
}

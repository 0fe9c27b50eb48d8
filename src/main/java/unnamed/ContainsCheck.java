/*
 * Static Jetpack Compose UI pieces plus plain helpers: a dashboard screen, a waveform status
 * block, an artist banner, an item list and a content block, a list-diff routine, string checks,
 * task-status aggregation, an intent builder and message shortcuts. Each composable follows one
 * pattern: it packs the arguments into dirty bit words, runs its body or the else branch depending
 * on those flags, and finally stores a restart lambda holding its original arguments and changed.
 * calculateDiff stands alone apart from sorting with POSITION_COMPARATOR. The three message
 * helpers all take their action and duration from createPermanentEntry, which builds a new
 * ToastSpec on each call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.artist.dashboard.ArtistDashboardActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContainsCheck implements HelperMarker {
   /**
    * Built once when the class loads, so every user shares this single instance with its fixed
    * integer key and LambdaFactoryOther argument.
    */
   public static final ComposableLambda5 SPRING_SPEC = new ComposableLambda5(-1045922497, new LambdaFactoryOther(25), false);

   /**
    * Used by calculateDiff to order the collected diagonals before they are handed to DiffResult.
    */
   public static final SwitchComparator POSITION_COMPARATOR = new SwitchComparator(22);

   /**
    * The order differs from the parameters: width goes first, and the raw color long is wrapped in
    * a SpecifiedColor before it reaches BorderStroke.
    */
   public static final BorderStroke createStroke(long color, float width) {
      return new BorderStroke(width, new SpecifiedColor(color));
   }

   public static final void DashboardScreen(MediaCoordinatorPlaceholder coordinator, Modifier3 modifier, Composer composer, int changed) {
      coordinator.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-248485163);
      // Each argument owns a 3-bit slot, coordinator at bits 1–3 and modifier at bits 4–6, and
      // gets the higher of its two values when the g check returns true.
      int dirty = changed | (composerImpl.g(coordinator) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
      // Mask 19 selects bit 0 and the lower bit of both slots (2 and 16), so the second argument
      // is false only when both g checks returned false and bit 0 of dirty is clear.
      if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
         // The coordinator's four state sources are each read through rememberLatest with the same
         // flags; the results feed the content lambdas passed to the scaffold.
         MutableState2 latest = StateCollectors.rememberLatest(coordinator.contentState, composerImpl, 0, 7);
         MutableState2 latest2 = StateCollectors.rememberLatest(coordinator.headerState, composerImpl, 0, 7);
         MutableState2 latest3 = StateCollectors.rememberLatest(coordinator.footerState, composerImpl, 0, 7);
         MutableState2 latest4 = StateCollectors.rememberLatest(coordinator.dialogState, composerImpl, 0, 7);
         ItemCardState itemCardState = ListColorDefaults.rememberItemCardState(composerImpl);
         MutableStateFlow flow = coordinator.events;
         boolean invalid = composerImpl.g(itemCardState);
         Object obj = composerImpl.Q();
         // The event collector is cached in the composer slot and rebuilt only when itemCardState
         // changed or the slot still holds EmptyMarker.EMPTY, so FlowEffects.collect gets the same
         // lambda across recompositions.
         if (invalid || obj == EmptyMarker.EMPTY) {
            obj = new EventCollectorLambda(itemCardState, null, 1);
            composerImpl.o0(obj);
         }
         FlowEffects.collect(flow, (Function2) obj, composerImpl, 0);
         Function0 function0 = coordinator.onBack;
         Function0 function02 = coordinator.onRefresh;
         // The third lambda receives the header, content and footer states and the fourth the
         // dialog state plus itemCardState. In the flags, dirty << 9 & 57344 moves the modifier's
         // slot from bits 4–6 up to bits 13–15, the slot of the fifth argument, which is modifier.
         DashboardScaffold.Scaffold(
            ComposableLambdas.rememberLambda(1919274758, new CommentBodyLambda(coordinator, 0), composerImpl),
            ComposableLambdas.rememberLambda(109371173, new CommentBodyLambda(coordinator, 1), composerImpl),
            ComposableLambdas.rememberLambda(
               -1700532412, new ComposableContent2(coordinator, latest2, latest, latest3, 14), composerImpl
            ),
            ComposableLambdas.rememberLambda(784531299, new ContentLambda27(coordinator, latest4, itemCardState, 15), composerImpl),
            modifier,
            null,
            null,
            null,
            false,
            function0,
            function02,
            composerImpl,
            dirty << 9 & 57344 | 3510,
            0,
            992
         );
      } else {
         composerImpl.Y();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         recomposeScope.d = new LambdaCapture(coordinator, modifier, changed, 12);
      }
   }

   public static final void StatusIndicator(
      boolean playAvailable,
      float clipStartPosition,
      float clipEndPosition,
      AxisLabel waveformHeight,
      boolean waveformColor,
      Function1 progressColor,
      Function1 onPositionChange,
      Function0 onPositionChangeFinished,
      BadgeTier onDragStart,
      boolean onDragEnd,
      ComposeState onTap,
      Function0 onLongPress,
      Function0 onPlayAvailable,
      Function0 waveformAlpha,
      Function0 waveformBrush,
      Composer composer,
      int changed) {
      Alignment3 alignment = AlignmentCompanion.Center;
      // Each getClass() call throws NullPointerException on a null argument before any composition
      // work. onDragStart is not checked here and is first dereferenced by the equals calls below.
      waveformHeight.getClass();
      progressColor.getClass();
      onPositionChange.getClass();
      onPositionChangeFinished.getClass();
      onTap.getClass();
      onLongPress.getClass();
      onPlayAvailable.getClass();
      waveformAlpha.getClass();
      waveformBrush.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-297189521);
      // Every argument gets a 3-bit slot, with the higher value when its comparison returns true:
      // for example playAvailable sets 32 or 16 (bits 4–6) and clipStartPosition 256 or 128 (bits
      // 7–9). The last six arguments continue in dirtyExtra, starting again at bits 1–3.
      int dirty = changed
         | (composerImpl.h(playAvailable) ? 32 : 16)
         | (composerImpl.d(clipStartPosition) ? 256 : 128)
         | (composerImpl.d(clipEndPosition) ? 2048 : 1024);
      dirty |= composerImpl.g(waveformHeight) ? 16384 : 8192;
      dirty |= (composerImpl.h(waveformColor) ? 131072 : 65536)
         | (composerImpl.i(progressColor) ? 1048576 : 524288)
         | (composerImpl.i(onPositionChange) ? 8388608 : 4194304)
         | (composerImpl.i(onPositionChangeFinished) ? 67108864 : 33554432)
         | (composerImpl.i(onDragStart) ? 536870912 : 268435456);
      int dirtyExtra = (composerImpl.h(onDragEnd) ? 4 : 2)
         | (composerImpl.g(onTap) ? 32 : 16)
         | (composerImpl.i(onLongPress) ? 256 : 128)
         | (composerImpl.i(onPlayAvailable) ? 2048 : 1024)
         | (composerImpl.i(waveformAlpha) ? 16384 : 8192)
         | (composerImpl.i(waveformBrush) ? 131072 : 65536);
      // Both masks pick the lower bit of every used slot, and bit 0 in dirty. The second argument
      // is false only when every slot in both words holds its lower value and bit 0 of dirty is
      // clear.
      if (composerImpl.V(
         dirty & 1, (306783379 & dirty) != 306783378 || (74899 & dirtyExtra) != 74898
      )) {
         TopTier topTier = TopTier.INSTANCE;
         HighTier highTier = HighTier.INSTANCE;
         MidTier midTier = MidTier.INSTANCE;
         LowTier lowTier = LowTier.INSTANCE;
         ResourceRef wrapInt;
         // onDragEnd is tested first: when it is true, one fixed color is used whatever the tier.
         // Otherwise each of the four tier singletons maps to its own color, and any other
         // BadgeTier reaches Assert.unreachable() and returns before the restart lambda at the end
         // is stored.
         if (onDragEnd) {
            wrapInt = ColorResources.wrapInt(2131099935, ColorCompanion.Companion);
         } else if (onDragStart.equals(lowTier)) {
            wrapInt = ColorResources.wrapInt(2131100930, ColorCompanion.Companion);
         } else if (onDragStart.equals(midTier)) {
            wrapInt = ColorResources.wrapInt(2131100960, ColorCompanion.Companion);
         } else if (onDragStart.equals(highTier)) {
            wrapInt = ColorResources.wrapInt(2131100945, ColorCompanion.Companion);
         } else {
            if (!onDragStart.equals(topTier)) {
               Assert.unreachable();
               return;
            }

            wrapInt = ColorResources.wrapInt(2131100935, ColorCompanion.Companion);
         }

         // The icon depends only on the tier, not on onDragEnd, and only the ExpandedWaveform
         // branch reads it.
         int iconRes;
         if (onDragStart.equals(lowTier)) {
            iconRes = 2131230862;
         } else if (onDragStart.equals(midTier)) {
            iconRes = 2131230863;
         } else if (onDragStart.equals(highTier)) {
            iconRes = 2131230864;
         } else {
            if (!onDragStart.equals(topTier)) {
               Assert.unreachable();
               return;
            }

            iconRes = 2131230865;
         }

         Modifier3 companion = EmptyModifier.INSTANCE;
         // playAvailable chooses the layout. When true, a full-width clickable box holds Waveform.
         // When false, a weighted spacer comes first, then a 240-high clickable box with
         // ExpandedWaveform, then a 50-high spacer. waveformBrush is the click handler in both
         // branches.
         if (playAvailable) {
            composerImpl.e0(-1644677069);
            Modifier3 modifier3 = ComposeFactory.clickable(
               Debug.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13),
               false,
               null,
               null,
               waveformBrush,
               31
            );
            // Node setup here and in the other branch, as in ArtistBanner, follows the same order:
            // measure policy, composition locals, key hash, ApplyChanges, then the materialized
            // modifier.
            MeasurePolicy measurePolicy = BoxLayouts.rememberPolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap persistentHashMap = composerImpl.m();
            Modifier3 modifier32 = ComposeHelpers2.materialize(composerImpl, modifier3);
            ComposeNode.Companion.getClass();
            ApplierFactory applierFactory = ComposeNodeSetters.Constructor;
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(applierFactory);
            } else {
               composerImpl.r0();
            }

            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, persistentHashMap, ComposeNodeSetters.SetCompositionLocals);
            ComposeUpdaters.setHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyChanges);
            ComposeUpdaters.set(composerImpl, modifier32, ComposeNodeSetters.SetModifier);
            // The Waveform flags are rebuilt from the caller's slots. For example, dirty >> 6 &
            // 112 moves clipEndPosition's bits 10–12 down to bits 4–6, and the constant 6 fills
            // bits 1–2.
            int dirtyShr6 = dirty >> 6;
            UiComponents.Waveform(
               clipEndPosition,
               waveformHeight,
               waveformColor,
               progressColor,
               onPositionChangeFinished,
               onLongPress,
               waveformAlpha,
               wrapInt,
               clipStartPosition,
               composerImpl,
               dirtyShr6 & 57344 | dirtyShr6 & 112 | 6 | dirtyShr6 & 896 | dirtyShr6 & 7168
                  | dirty >> 9 & 458752
                  | dirtyExtra << 12 & 3670016
                  | dirtyExtra << 9 & 29360128
                  | dirty << 21 & 1879048192
            );
            composerImpl.r(true);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-1643962364);
            // With the constant weight 1.0 this check always passes, and the clamp on the next
            // line keeps 1.0 because it is below Float.MAX_VALUE.
            if (!(1.0F > 0.0F)) {
               FailureHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            MessageComposable.Spacer(composerImpl, new FillWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            Modifier3 modifier3 = ComposeFactory.clickable(
               SizeModifiers.height(
                  Debug.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 240.0F
               ),
               false,
               null,
               null,
               waveformBrush,
               31
            );
            MeasurePolicy measurePolicy = BoxLayouts.rememberPolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap persistentHashMap = composerImpl.m();
            Modifier3 modifier32 = ComposeHelpers2.materialize(composerImpl, modifier3);
            ComposeNode.Companion.getClass();
            ApplierFactory applierFactory = ComposeNodeSetters.Constructor;
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(applierFactory);
            } else {
               composerImpl.r0();
            }

            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, persistentHashMap, ComposeNodeSetters.SetCompositionLocals);
            ComposeUpdaters.setHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyChanges);
            ComposeUpdaters.set(composerImpl, modifier32, ComposeNodeSetters.SetModifier);
            int dirtyShl6 = dirty << 6;
            int dirtyShl3 = dirty << 3;
            // The two flag words are remapped for ExpandedWaveform as well; for example,
            // dirtyExtra >> 12 & 14 moves waveformAlpha's bits 13–15 down to bits 1–3 of the
            // second word.
            int extraShr3 = dirtyExtra >> 3;
            CameraUiComponents.ExpandedWaveform(
               iconRes,
               wrapInt,
               clipEndPosition,
               waveformHeight,
               waveformColor,
               onPositionChange,
               onPositionChangeFinished,
               waveformAlpha,
               onLongPress,
               onPlayAvailable,
               onTap,
               composerImpl,
               dirtyShl6 & 29360128
                  | dirtyShl6 & 458752
                  | 438
                  | dirtyShl6 & 3670016
                  | dirtyShl3 & 234881024
                  | dirtyShl3 & 1879048192,
               dirtyExtra >> 12 & 14
                  | 24576
                  | extraShr3 & 112
                  | extraShr3 & 896
                  | dirtyExtra << 12 & 458752
            );
            composerImpl.r(true);
            MessageComposable.Spacer(composerImpl, SizeModifiers.height(companion, 50.0F));
            composerImpl.r(false);
         }
      } else {
         composerImpl.Y();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // Holds the original arguments and changed, not the computed dirty or dirtyExtra.
         recomposeScope.d = new PlayerContentLambda(
            playAvailable,
            clipStartPosition,
            clipEndPosition,
            waveformHeight,
            waveformColor,
            progressColor,
            onPositionChange,
            onPositionChangeFinished,
            onDragStart,
            onDragEnd,
            onTap,
            onLongPress,
            onPlayAvailable,
            waveformAlpha,
            waveformBrush,
            changed
         );
      }
   }

   public static final void ArtistBanner(ArtistBannerState state, boolean labelHidden, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.g0(-257664680);
      // This uses the same two-slot scheme as DashboardScreen, with labelHidden setting 32 or 16.
      int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.h(labelHidden) ? 32 : 16);
      if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
         // The measure policy comes from RowLayouts with start arrangement and vertical centering,
         // so the image and the label below sit side by side.
         Alignment1 horizontalOrVertical = RowLayouts.rememberComposeValue(ArrangementValues.Start, AlignmentCompanion.CenterVertically, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.T);
         PersistentHashMap persistentHashMap = composerImpl.m();
         Modifier3 emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 materialized = ComposeHelpers2.materialize(composerImpl, emptyModifier);
         ComposeNode.Companion.getClass();
         ApplierFactory applierFactory = ComposeNodeSetters.Constructor;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(applierFactory);
         } else {
            composerImpl.r0();
         }

         ComposeUpdaters.set(composerImpl, horizontalOrVertical, ComposeNodeSetters.SetMeasurePolicy);
         ComposeUpdaters.set(composerImpl, persistentHashMap, ComposeNodeSetters.SetCompositionLocals);
         ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
         ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyChanges);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
         ImageSource imageRequest = state.imageRequest;
         ScaleMode contentScale = state.contentScale;
         PlaceholderPainter placeholder = state.placeholder;
         ImageAlignment horizontal = state.alignment;
         ColorFilterHolder colorFilter;
         // Only a tinted state gets a ColorFilterHolder, built from the resolved color resource;
         // otherwise the image is drawn with a null filter.
         if (state.tinted) {
            composerImpl.e0(1777141371);
            long tint = ColorResolver.colorResource(2131099934, 0, ColorCompanion.Companion, composerImpl);
            colorFilter = new ColorFilterHolder(tint, 5);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-743156479);
            composerImpl.r(false);
            colorFilter = null;
         }

         // The image uses the state's request, placeholder, alignment and scale, and is sized 16
         // after padding is applied through Debug.padding.
         ImageComposables.RemoteImage(
            imageRequest,
            null,
            placeholder,
            SizeModifiers.size(Debug.padding(emptyModifier, 0.0f, 0.0f, 4.0F, 0.0f, 11), 16.0F),
            null,
            horizontal,
            0.0F,
            colorFilter,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            contentScale,
            composerImpl,
            3120,
            0,
            32592
         );
         AxisLabelFactory labelFactory = AxisLabel.Companion;
         AxisLabel labelResource = new Resource(2132017895);
         // state.label is joined with AxisLabel.Blank when labelHidden is true, or with the string
         // resource otherwise, with Blank as the join argument. The text color uses the same color
         // resource as the tint.
         UiComponents3.LabelText(
            AxisLabelFactory.join(new AxisLabel[]{state.label, labelHidden ? AxisLabel.Blank : labelResource}, AxisLabel.Blank),
            ColorResources.wrapInt(2131099934, ColorCompanion.Companion),
            (TextStyleParams)ThemeHolder.labelStyle.getValue(),
            null,
            false,
            null,
            0,
            null,
            composerImpl,
            0,
            248
         );
         composerImpl.r(true);
      } else {
         composerImpl.Y();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         BannerRestartLambda block = new BannerRestartLambda(state, labelHidden, changed, 8);
         recomposeScope.d = block;
      }
   }

   public static final void ItemList(List list, Modifier3 modifier, Composer composer, int changed) {
      list.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.g0(-1757517732);
      int dirty = changed | (composerImpl.g(list) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
      if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
         Alignment2 top = AlignmentCompanion.Top;
         // Items are laid out by FlowLayout with 8 spacing and top alignment, each drawn through
         // the SwitchInvoker that captures the list. dirty >> 3 & 14 moves the modifier's slot
         // from bits 4–6 to bits 1–3, matching modifier's first position.
         FlowFactory.FlowLayout(
            modifier,
            null,
            new BorderSpec(8.0F, false, new AlignmentLambda(top, 0)),
            null,
            0,
            0,
            ComposableLambdas.rememberLambda(
               -1595618473, new SwitchInvoker(list, 5), composerImpl
            ),
            composerImpl,
            dirty >> 3 & 14 | 1573248,
            58
         );
      } else {
         composerImpl.Y();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // Unlike the other restart lambdas, changed and a tag come before modifier and list here.
         recomposeScope.d = new ListRestartLambda(changed, 4, modifier, list);
      }
   }

   public static final void ContentBlock(ToggleState state, Modifier3 modifier, Composer composer, int changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.g0(38059371);
      // The modifier slot is fixed at 48 rather than compared, so only state's slot and bit 0
      // decide whether the body runs.
      int dirty = changed | (composerImpl.g(state) ? 4 : 2) | 48;
      if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
         NavBarComposables.Section(16, ComposableLambdas.rememberLambda(-1416352543, new ComposeContentLambda10(state), composerImpl), composerImpl, 48);
         // The section never receives modifier; once the body runs, modifier is replaced by
         // EmptyModifier.INSTANCE, and that is what the restart lambda captures.
         modifier = EmptyModifier.INSTANCE;
      } else {
         composerImpl.Y();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         recomposeScope.d = new BlockRestartLambda(state, modifier, changed, 0);
      }
   }

   /**
    * Finds matching runs between the old and new lists by divide and conquer. Each range popped
    * from the stack is searched from both ends at once; the snake where the two searches meet
    * splits it into the part before and the part after. Items are compared only through
    * areItemsTheSame.
    */
   public static DiffResult calculateDiff(DiffCallback diffCallback) {
      final int oldListSize = diffCallback.getOldListSize();
      final int newListSize = diffCallback.getNewListSize();
      List<DiffDiagonal> returnLoc = new ArrayList<>();
      final List<DiffRange> buffer = new ArrayList<>();
      DiffRange main = new DiffRange();
      main.oldStart = 0;
      main.oldEnd = oldListSize;
      main.newStart = 0;
      main.newEnd = newListSize;
      buffer.add(main);
      // The arrays are sized for every diagonal of the full range. For example, sizes 3 and 4 give
      // (8 / 2) * 2 + 1 = 9 slots with offset 4, so k can run from -4 to 4.
      final int maxSize = (oldListSize + newListSize + 1) / 2 * 2 + 1;
      final int[] forward = new int[maxSize];
      final int offset = maxSize / 2;
      final int[] reverse = new int[maxSize];
      // Ranges whose search yields no snake are parked here and reused as the next left subrange
      // instead of allocating a new one.
      final List<DiffRange> cache = new ArrayList<>();

      while (!buffer.isEmpty()) {
         // Last in, first out: the right subrange pushed last is handled before the left one.
         DiffRange range = buffer.remove(buffer.size() - 1);
         DiffSnake snake = null;
         // A range that is empty on either side has nothing to match, so snake stays null and the
         // range goes to the cache.
         if (range.oldSize() >= 1 && range.newSize() >= 1) {
            // The forward and reverse passes each cover half of the total steps, so depth d is
            // bounded by half the combined size; for example, sizes 2 and 3 give max 3.
            final int max = (range.newSize() + range.oldSize() + 1) / 2;
            forward[offset + 1] = range.oldStart;
            reverse[offset + 1] = range.oldEnd;
            for (int d = 0; d < max; ++d) {
               // When the size difference is odd, the paths can first meet during a forward step;
               // when it is even, during a reverse step. This is why the two passes test opposite
               // parities.
               final boolean checkInFwd = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
               final int delta = range.oldSize() - range.newSize();

               // Find the best forward path
               for (int k = -d; k <= d; k += 2) {
                  int startX;
                  int x;
                  // Diagonal k is reached either downward from k + 1 with x unchanged, or
                  // rightward from k - 1 with x + 1, taking whichever neighbour has gone further.
                  if (k != -d && (k == d || forward[offset + k + 1] <= forward[offset + k - 1])) {
                     startX = forward[offset + k - 1];
                     x = startX + 1;
                  } else {
                     startX = forward[offset + k + 1];
                     x = startX;
                  }

                  // k equals (x - oldStart) - (y - newStart), so y follows from x. startY steps
                  // back one after a downward move, so the snake begins before the inserted item.
                  int y = x - range.oldStart + range.newStart - k;
                  final int startY = d != 0 && x == startX ? y - 1 : y;

                  while (x < range.oldEnd && y < range.newEnd && diffCallback.areItemsTheSame(x, y)) {
                     ++x;
                     ++y;
                  }

                  forward[offset + k] = x;
                  if (checkInFwd) {
                     final int backwardK = delta - k;
                     // The paths overlap when the reverse path on the matching diagonal delta - k
                     // has already reached x or less; this forward snake is then the middle one.
                     if (backwardK >= -d + 1 && backwardK <= d - 1 && reverse[offset + backwardK] <= x) {
                        snake = new DiffSnake();
                        snake.startX = startX;
                        snake.startY = startY;
                        snake.endX = x;
                        snake.endY = y;
                        snake.reverse = false;
                        break;
                     }
                  }
               }

               if (snake != null) {
                  break;
               }

               // Find the best reverse path
               final boolean checkInBwd = (range.oldSize() - range.newSize()) % 2 == 0;

               for (int k = -d; k <= d; k += 2) {
                  int startX;
                  int x;
                  // This mirrors the forward choice, moving leftward and keeping the smallest x on
                  // each diagonal.
                  if (k != -d && (k == d || reverse[offset + k + 1] >= reverse[offset + k - 1])) {
                     startX = reverse[offset + k - 1];
                     x = startX - 1;
                  } else {
                     startX = reverse[offset + k + 1];
                     x = startX;
                  }

                  // y is measured back from the range's end corner, using the same diagonal
                  // numbering as the forward pass.
                  int y = range.newEnd - (range.oldEnd - x - k);
                  final int startY = d != 0 && x == startX ? y + 1 : y;

                  while (x > range.oldStart && y > range.newStart && diffCallback.areItemsTheSame(x - 1, y - 1)) {
                     --x;
                     --y;
                  }

                  reverse[offset + k] = x;
                  if (checkInBwd) {
                     final int forwardK = delta - k;
                     // The reverse search stops when the forward path on diagonal delta - k has
                     // reached at least x. Start and end are swapped so the snake is stored in
                     // forward direction.
                     if (forwardK >= -d && forwardK <= d && forward[offset + forwardK] >= x) {
                        snake = new DiffSnake();
                        snake.startX = x;
                        snake.startY = y;
                        snake.endX = startX;
                        snake.endY = startY;
                        snake.reverse = true;
                        break;
                     }
                  }
               }

               if (snake != null) {
                  break;
               }
            }
         }

         if (snake != null) {
            // A snake may begin with one insertion or deletion before its diagonal. For a forward
            // snake, the diagonal starts one row later when the y span exceeds the x span,
            // otherwise one column later. A reverse snake's extra step lies at its end, so its
            // diagonal starts at the snake start. Equal spans mean a pure diagonal.
            int outputRangeSize = snake.diagonalSize();
            int end;
            if (outputRangeSize > 0) {
               end = snake.endY - snake.startY;
               outputRangeSize = snake.endX - snake.startX;
               if (end != outputRangeSize) {
                  returnLoc.add(snake.reverse ? new DiffDiagonal(snake.startX, snake.startY, snake.diagonalSize()) : (end > outputRangeSize ? new DiffDiagonal(snake.startX, snake.startY + 1, snake.diagonalSize()) : new DiffDiagonal(snake.startX + 1, snake.startY, snake.diagonalSize())));
               } else {
                  returnLoc.add(new DiffDiagonal(snake.startX, snake.startY, outputRangeSize));
               }
            }

            DiffRange newRange;
            if (cache.isEmpty()) {
               newRange = new DiffRange();
            } else {
               newRange = cache.remove(cache.size() - 1);
            }

            // The left subrange runs from the range start up to the snake start.
            newRange.oldStart = range.oldStart;
            newRange.newStart = range.newStart;
            newRange.oldEnd = snake.startX;
            newRange.newEnd = snake.startY;
            buffer.add(newRange);
            range.oldEnd = range.oldEnd;
            range.newEnd = range.newEnd;
            // The current range object is reused as the right subrange, from the snake end to the
            // old range end.
            range.oldStart = snake.endX;
            range.newStart = snake.endY;
            buffer.add(range);
         } else {
            cache.add(range);
         }
      }

      // Diagonals are found out of order, so they are sorted before the result is built; the
      // result also receives both path arrays.
      Collections.sort(returnLoc, POSITION_COMPARATOR);
      return new DiffResult(diffCallback, returnLoc, forward, reverse);
   }

   public static final boolean containsString(String input, List strings) {
      strings.getClass();
      input.getClass();
      // A match depends on ListItem3's equals, since the list is searched for a wrapper rather
      // than the raw string.
      return strings.contains(new ListItem3(input));
   }

   public static final String sanitizeName(String name, boolean trimNewName) {
      // Applies the StringHelpers cuts with '/', '?' and '#' in that order, then turns underscores
      // into spaces; any remaining slashes become spaces on the next line.
      name = StringHelpers.before(StringHelpers.before(StringHelpers.afterLast('/', name, name), '?'), '#').replace('_', ' ');
      name.getClass();
      String slashReplaced = name.replace('/', ' ');
      slashReplaced.getClass();
      // The part before the last '.' is used only when it is longer than one character; shorter
      // results fall back to the untrimmed name.
      if (trimNewName) {
         String trimmed = StringHelpers.beforeLast(slashReplaced, '.');
         if (trimmed.length() > 1) {
            return trimmed;
         }
      }
      return slashReplaced;
   }

   /**
    * Returns a new ToastSpec on every call, with PERMANENT duration and a fresh MediaCoordinator
    * action built from a string resource and a color resource.
    */
   public static final ToastSpec createPermanentEntry() {
      AxisLabelFactory labelFactory = AxisLabel.Companion;
      Resource message = new Resource(2132019603);
      ResourceRef color = ColorResources.wrapInt(2131099917, ColorCompanion.Companion);
      MediaCoordinator action = new MediaCoordinator(message, color, 21);
      ToastDuration duration = ToastDuration.PERMANENT;
      return new ToastSpec(action, duration, 12);
   }

   /**
    * Error outranks InProgress, which outranks Complete. For example, [Complete, InProgress,
    * Error] gives Error, [Complete, InProgress] gives InProgress, and an empty list gives
    * Complete. A null element matches neither check, while an element of another type reached by a
    * loop throws ClassCastException.
    */
   public static final TaskState aggregateStatusList(List statuses) {
      boolean error = false;
      if (statuses.isEmpty() ^ true) {
         for (Object status: statuses) {
            if ((TaskState) status == TaskState.Error) {
               error = true;
               break;
            }
         }
      }
      boolean inProgress = false;
      if (statuses.isEmpty() ^ true) {
         for (Object status : statuses) {
            if ((TaskState) status == TaskState.InProgress) {
               inProgress = true;
               break;
            }
         }
      }
      return
         (error)
            ? TaskState.Error
            : ((inProgress)
               ? TaskState.InProgress
               : TaskState.Complete);
   }

   public static final TaskState aggregateStatus(TaskState... statuses) {
      // With no arguments the list is empty, so the result is Complete.
      List listOfStatuses = Arrays.asList(statuses);
      listOfStatuses.getClass();
      return aggregateStatusList(listOfStatuses);
   }

   public static Intent createDashboardIntent(Context context, DashboardOrigin origin) {
      // The intent targets ArtistDashboardActivity and carries origin wrapped in
      // OpenServiceParams, written with that class's serializer.
      Intent intent = IntentFactory.create(context, context, ArtistDashboardActivity.class);
      IntentExtras.put(
         intent,
              new OpenServiceParams(origin),
              (KSerializer) OpenServiceParams.Companion.serializer()
      );
      return intent;
   }

   public static final void showText(ErrorReporter er, Resource message) {
      er.getClass();
      er.showMessage(message, createPermanentEntry());
   }

   public static void showError(ErrorReporter er, Throwable error) {
      er.getClass();
      error.getClass();
      ErrorReporter.showErrorDefault(er, error, null, createPermanentEntry(), 4);
   }

   public static final void showNotice(ErrorReporter er, Resource message) {
      er.getClass();
      // The snackbar is built by hand from two separate createPermanentEntry calls, taking the
      // action from one and the duration from the other.
      er.showSnackbar(
         new SnackbarModel(
                 message,
                 createPermanentEntry().action,
                 createPermanentEntry().duration,
                 null,
                 null,
                 24
         )
      );
   }

   public static int[] getDefaultIndices() {
      // A new array is returned on each call, so a caller may change it without affecting any
      // other caller.
      return new int[]{1, 2, 3};
   }
}

/*
 * Compose helpers that take a Composer, cast it to ComposerImpl, build a dirty bitmask with one
 * slot of bits per argument, run their body only when V passes, and in every path that reaches the
 * end store a restart lambda holding the same arguments in the scope from u(). Plain helpers sit
 * beside them: they compare and page search requests, turn a list source into a sorted map of
 * query parameters, map camera error numbers to StateError codes, attach one AttachListener per
 * ImageView, and serialize and parse proto keys through KeyRegistry. An instance's kind field
 * decides whether logCronetInitialized writes an engine-initialization record.
 */
package unnamed;

import android.os.Trace;
import android.widget.ImageView;

import com.gardalix.analytics.MultiTracker;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers21 {
   public static final ComposableLambdaItem primaryLocal;
   public static final ComposableLambdaItem secondaryLocal;
   /**
    * Decides what logCronetInitialized does: only 0 writes a record, and every other value returns
    * at once. It is final and set only by the constructor.
    */
   public final int kind;

   static {
      // The two static items differ only in the StaticContentLambda argument (1 or 2) and the int
      // key given to ComposableLambdaItem; both pass false as the last argument.
      StaticContentLambda primaryContent = new StaticContentLambda(1);
      primaryLocal = new ComposableLambdaItem(981823407, primaryContent, false);
      StaticContentLambda secondaryContent = new StaticContentLambda(2);
      secondaryLocal = new ComposableLambdaItem(-400381972, secondaryContent, false);
   }

   public ComposeHelpers21(int kind) {
      this.kind = kind;
   }

   public static final void drawIcon(SyncAddResult2 result, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-78057937);
      // The result's slot is bits 1–2: 4 when g(result) is true, 2 otherwise, ORed with the
      // caller's changed bits. The test below is false only when bit 1 is set and bit 0 is clear,
      // as when the slot holds 2.
      int dirty = (composerImpl.g(result) ? 4 : 2) | changed;
      if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
         // Only a PaywallSyncResult produces content. Any other result just calls e0 with its own
         // key and then r(false), so each branch makes the same pair of calls.
         if (result instanceof PaywallSyncResult) {
            composerImpl.e0(-1846581778);
            PaywallComposables.paywallContent(((PaywallSyncResult) result).paywall.content, composerImpl, 8);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-1846484717);
            composerImpl.r(false);
         }
      } else {
         composerImpl.Y();
      }

      // Whether the body ran or Y() was called, a ComposeContentLambda22 with the same result and
      // changed is put in the scope's d when u() returns a scope.
      RecomposeScopeImpl scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeContentLambda22(result, changed, 29);
      }
   }

   /**
    * Lays items out in a flow with 8-unit spacing on both axes. Bits of defaults pick the
    * arguments to replace: 2 modifier, 4 source, 8 alignment, 0x10 itemContent. A non-defaulted
    * argument whose slot in changed is zero gets the higher of its two values (32, 256, 2048,
    * 16384) when the composer check is true, the lower one otherwise.
    */
   public static final void showList(List items, Modifier3 modifier, SourcePair source, AlignmentValue alignment, Function3 itemContent, Composer composer, int changed, int defaults) {
      SourcePair currentSource = source;
      // getClass() here only makes a null list fail at once with a NullPointerException; the other
      // methods use the same call on their required arguments.
      items.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1628730494);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier3 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 0x180) == 0) {
         // Source's slot uses g when bit 0x200 of changed is clear and i when it is set. A
         // defaulted source always gets 128.
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.g(source) : composerImpl.i(source)) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      AlignmentValue currentAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         currentAlignment = alignment;
      } else if ((changed & 0xc00) == 0) {
         currentAlignment = alignment;
         dirty |= composerImpl.g(alignment) ? 2048 : 1024;
      } else {
         currentAlignment = alignment;
      }

      int contentDefault = defaults & 0x10;
      Function3 currentContent;
      if (contentDefault != 0) {
         dirty |= 0x6000;
         currentContent = itemContent;
      } else if ((changed & 0x6000) == 0) {
         currentContent = itemContent;
         dirty |= composerImpl.i(itemContent) ? 16384 : 8192;
      } else {
         currentContent = itemContent;
      }

      // 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13. The result equals 9362 only when bit 0 is
      // clear and those five bits are all set, and then Y() runs instead of the body.
      if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.a0();
         // With bit 0 of changed set and D() false, no default is applied and only a defaulted
         // source has its slot cleared. Otherwise each defaulted argument is replaced below.
         if ((changed & 1) != 0 && !composerImpl.D()) {
            composerImpl.Y();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = EmptyModifier.INSTANCE;
            }

            if ((defaults & 4) != 0) {
               currentSource = SourcePairs.DEFAULT;
               dirty &= ~0x380;
            }

            if (alignmentDefault != 0) {
               currentAlignment = AlignmentCompanion.FLOW_HORIZONTAL;
            }

            if (contentDefault != 0) {
               // The default item content is built from the resolved source, so it uses
               // SourcePairs.DEFAULT when source was defaulted too.
               currentContent = ComposableLambdaFactory.rememberLambda(-97131863, new ComposableContentLambda3(currentSource, 19), composerImpl);
            }
         }

         composerImpl.s();
         // Horizontal spacing carries the resolved alignment through BinaryOperatorAdapter. The
         // vertical one always uses FLOW_VERTICAL.
         CellSpecs horizontalSpacing = new CellSpecs(8.0F, true, new BinaryOperatorAdapter(currentAlignment, 0));
         VerticalAlignmentValue verticalAlignment = AlignmentCompanion.FLOW_VERTICAL;
         // dirty >> 3 & 0xe moves the modifier slot (bits 4–6) down to bits 1–3, the slot of
         // flowLayout's first argument. For example, a modifier slot of 32 becomes 4. The constant
         // 0x180180 is ORed in as given.
         FlowFactory.flowLayout(currentModifier, horizontalSpacing, new CellSpecs(8.0F, false, new AlignmentAdapter(verticalAlignment, 0)), null, 0, 0,
                 ComposableLambdaFactory.rememberLambda(849115235, new ComposeLambdaContent(items, currentContent, 5), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x180180, 56);
      } else {
         composerImpl.Y();
      }

      RecomposeScopeImpl scope = composerImpl.u();
      if (scope != null) {
         // The restart lambda gets the resolved arguments together with the original changed and
         // defaults masks.
         scope.d = new RecomposeLambda2(items, currentModifier, currentSource, currentAlignment, currentContent, changed, defaults, 6);
      }
   }

   /**
    * Shows a paged playlist grid for section, with empty-state content only for the "favorites"
    * section. Every slot is asked of the composer here, because changed is not tested first.
    */
   public static final void showFavoritesCard(szk section, SizeProvider sizes, Function0 onClick, PlaylistActions actions, Composer composer, int changed) {
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1165071618);
      int dirty = changed | (composerImpl.i(section) ? 4 : 2) | (composerImpl.g(sizes) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128)
              | (composerImpl.g(actions) ? 16384 : 8192);
      RecomposeScopeImpl scope;
      FlowFactoryHolder restart;
      if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.a0();
         if ((changed & 1) != 0 && !composerImpl.D()) {
            composerImpl.Y();
         }

         composerImpl.s();
         DataFlow itemsFlow = section.e;
         ComposableLambdaItem emptyContent = null;
         // Nothing is drawn until the collected pagination state is non-null. On null, a
         // FlowFactoryHolder with mode 0 is stored and the method returns early.
         PaginationState state = (PaginationState) ComposeHelpers2.collectFlow(itemsFlow, null, composerImpl, 48).getValue();
         if (state == null) {
            scope = composerImpl.u();
            if (scope != null) {
               restart = new FlowFactoryHolder(section, sizes, onClick, actions, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         boolean sectionChanged = composerImpl.g(section);
         Object remembered = composerImpl.Q();
         // The empty-text pair is rebuilt only when g(section) is true or Q() returns
         // EmptyMarker.EMPTY. When section.d is not "favorites" the stored value is null, and no
         // empty content reaches pagedContent.
         if (sectionChanged || remembered == EmptyMarker.EMPTY) {
            if (MiscUtils.equal(section.d, "favorites")) {
               ResourceFactory resourceFactory = AxisLabel.FACTORY;
               Resource title = new Resource(2132020974);
               Resource subtitle = new Resource(2132019092);
               remembered = new ValuePair2(title, subtitle);
            } else {
               remembered = null;
            }

            composerImpl.o0(remembered);
         }

         ValuePair2 emptyTexts = (ValuePair2) remembered;
         PlaylistStyle style = new PlaylistStyle(84.0F);
         Padding contentPadding = ow00.f(0.0F, 0.0F, 0.0F, 120.0F, 7);
         CellSpecs itemSpacing = new CellSpecs(16.0F, true, new ComposableFactory2(0));
         // Line spacing comes from sizes.spacing(), while item spacing is fixed at 16.
         float spacing = sizes.spacing();
         CellSpecs lineSpacing = new CellSpecs(spacing, true, new ComposableFactory2(0));
         Modifier3 fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
         if (emptyTexts != null) {
            composerImpl.e0(-1016988270);
            emptyContent = ComposableLambdaFactory.rememberLambda(-469389053, new ComposeLambdaContent(emptyTexts, onClick, 12), composerImpl);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-1016534369);
            composerImpl.r(false);
         }

         // dirty >> 6 & 0x380 moves the actions slot (bits 13–15) to bits 7–9, because actions is
         // playlistGrid's third argument. For example, 16384 becomes 256.
         PlaylistSurface.playlistGrid(style, fillModifier, actions, contentPadding, itemSpacing, lineSpacing, null, false, 0,
                 ComposeScreens.pagedContent(state, ComposableLambdaFactory.rememberLambda(1054317153, new ComposeContentLambda10(sizes, 1), composerImpl), emptyContent, null, null, composerImpl, 4076), composerImpl,
                 dirty >> 6 & 0x380 | 0x30c00, 0, 912);
      } else {
         composerImpl.Y();
      }

      scope = composerImpl.u();
      if (scope == null) {
         return;
      }

      // This end-of-method restart uses mode 1, while the early return on a null state uses 0.
      restart = new FlowFactoryHolder(section, sizes, onClick, actions, changed, 1);
      scope.d = restart;
   }

   /**
    * Shows note items in a width-limited column with a background: one list on compact layouts,
    * otherwise a label over two lists split by item type. 0x180 is always ORed into the third
    * slot, so the 0x93 test (bits 0, 1, 4, 7 against 146) depends only on bit 0 and the items and
    * onSelect slots.
    */
   public static final void showFilteredList(int changed, Composer composer, Modifier3 modifier, List items, Function1 onSelect) {
      List currentItems = items;
      items.getClass();
      onSelect.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-786870517);
      int dirty = (composerImpl.g(items) ? 4 : 2) | changed | (composerImpl.i(onSelect) ? 32 : 16) | 0x180;
      Modifier3 currentModifier;
      if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
         // An empty list emits nothing. An EmptyListLambda is stored as the restart, and the
         // method returns before any layout node is made.
         if (items.isEmpty()) {
            RecomposeScopeImpl scope = composerImpl.u();
            if (scope != null) {
               scope.d = new EmptyListLambda(items, onSelect, changed, 3);
               return;
            }

            return;
         }

         boolean compact = DensityHelper.isCompactLayout(composerImpl);
         ThemeProvider colors = ColorCompanion.Companion;
         long background = Utils2.colorResource(2131100852, 0, colors, composerImpl);
         m8c shape = CardShape2.DEFAULT;
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The container modifier applies, in order, a background with the card shape, a width
         // range of 0 to 616, and then ow00.B with the given values.
         Modifier3 containerModifier = ow00.B(SizeModifiers.widthRange(NullableSerializers.background(base, background, shape), 0.0F, 616.0F, 1), 0.0F, 12.0F, 0.0F, 16.0F, 5);
         AlignmentValue horizontalAlignment = AlignmentCompanion.COLUMN_HORIZONTAL;
         ky5 policy = SpecHolder.columnPolicy(ArrangementValues.VERTICAL, horizontalAlignment, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.T);
         iij locals = composerImpl.m();
         Modifier3 materialized = Modifiers.materialize(composerImpl, containerModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.FACTORY;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(factory);
         } else {
            composerImpl.r0();
         }

         // The node is filled in this order: measure policy, locals, key hash, the update hook,
         // then the materialized modifier.
         ComposeUpdaters.set(composerImpl, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
         ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.SET_KEY_HASH);
         ComposeUpdaters.applyUpdate(composerImpl, ComposeNodeSetters.UPDATE);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         AlignmentCompanion empty = EmptyMarker.EMPTY;
         if (compact) {
            composerImpl.e0(1893325064);
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composerImpl.Q();
            // The items slot holds 4 only when g(items) returned true. The stored list is replaced
            // then, or when Q() yields EmptyMarker.EMPTY.
            if (itemsChanged != 0 || remembered == empty) {
               composerImpl.o0(items);
               remembered = currentItems;
            }

            // dirty & 0x70 passes the onSelect slot through unshifted, because onSelect is
            // ItemList's second argument.
            AppUiUtils.ItemList((List) remembered, onSelect, composerImpl, dirty & 0x70);
            composerImpl.r(false);
         } else {
            composerImpl.e0(1893474205);
            ResourceFactory resourceFactory = AxisLabel.FACTORY;
            StyledText.label(CombineUtils.resolveString(2132017932, colors), new ResourceRef(2131099936), (TextStyleParams) ThemeHolder.labelStyle.getValue(), ow00.y(base, 10.0F, 8.0F),
                    false, null, 0, null, composerImpl, 0, 240);
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composerImpl.Q();
            if (itemsChanged != 0 || remembered == empty) {
               // Items are split into PitchPair and SingleNote lists, each keeping input order,
               // only when the items slot holds 4 or Q() yields EMPTY. Any other item type calls
               // skf.l() and returns before the lists are shown.
               ArrayList pitchPairs = new ArrayList<>();
               ArrayList singleNotes = new ArrayList<>();
               for (NoteItem item : (List<NoteItem>) items) {
                  if (item instanceof PitchPair) {
                     pitchPairs.add(item);
                     continue;
                  }

                  if (item instanceof SingleNote) {
                     singleNotes.add(item);
                     continue;
                  }

                  skf.l();
                  return;
               }

               ValuePair2 grouped = new ValuePair2(pitchPairs, singleNotes);
               composerImpl.o0(grouped);
               remembered = grouped;
            }

            ValuePair2 split = (ValuePair2) remembered;
            // dirty << 3 & 0x380 lifts the onSelect slot (bits 4–6) to bits 7–9, the slot of
            // splitList's third argument. For example, 32 becomes 256.
            SplitListComposables.splitList((List) split.first, (List) split.second, onSelect, composerImpl, dirty << 3 & 0x380);
            composerImpl.r(false);
         }

         composerImpl.r(true);
         // When the body ran, the restart lambda gets EmptyModifier.INSTANCE as its modifier. When
         // it was skipped, it gets the caller's modifier.
         currentModifier = base;
      } else {
         composerImpl.Y();
         currentModifier = modifier;
      }

      RecomposeScopeImpl scope = composerImpl.u();
      if (scope != null) {
         scope.d = new FilteredListLambda(changed, items, 20, onSelect, currentModifier);
      }
   }

   /**
    * Shows state's content in a bottom sheet built from a Refreshable2 that holds onDismiss. A
    * null state emits nothing. The skip test masks 0x13 (bits 0, 1, 4) and compares with 18.
    */
   public static final void showDialog(DialogState state, Function0 onDismiss, Composer composer, int changed) {
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1952879698);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onDismiss) ? 32 : 16;
      }

      RecomposeScopeImpl scope;
      DialogLambda restart;
      if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
         if (state == null) {
            scope = composerImpl.u();
            if (scope != null) {
               restart = new DialogLambda(state, onDismiss, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // The slot test is true only when i(onDismiss) gave 32. The Refreshable2, with both flags
         // true, is rebuilt then or when Q() returns EmptyMarker.EMPTY.
         int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composerImpl.Q();
         if (dismissChanged != 0 || remembered == EmptyMarker.EMPTY) {
            remembered = new Refreshable2(true, true, onDismiss);
            composerImpl.o0(remembered);
         }

         AdComposables.bottomSheet((Refreshable2) remembered, null, 0L, null, false, false, null, null, null, null,
                 ComposableLambdaFactory.rememberLambda(-1859001088, new ScreenContentLambda30(state, 0), composerImpl), composerImpl, 0, 6, 1022);
      } else {
         composerImpl.Y();
      }

      // The normal end uses DialogLambda mode 1. The null-state return uses mode 0.
      scope = composerImpl.u();
      if (scope == null) {
         return;
      }

      restart = new DialogLambda(state, onDismiss, changed, 1);
      scope.d = restart;
   }

   /**
    * Shows a button labeled from the follow status. A non-null state with visible false emits
    * nothing. A null state still shows the button, disabled, with the fallback label.
    */
   public static final void showStatusLabel(FollowState followState, Modifier3 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1448833686);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.i(followState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      }

      RecomposeScopeImpl scope;
      FollowStateLambda restart;
      if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
         if (followState != null && !followState.visible) {
            scope = composerImpl.u();
            if (scope != null) {
               restart = new FollowStateLambda(followState, modifier, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         FollowStatus status;
         if (followState != null) {
            status = followState.status;
         } else {
            status = null;
         }

         int mapped;
         if (status == null) {
            mapped = -1;
         } else {
            // A missing status maps to -1, and any other status is looked up by its ordinal in
            // FollowStatusMappings.
            mapped = FollowStatusMappings.$EnumSwitchMapping$0[status.ordinal()];
         }

         int labelRes;
         // Mapped values 1, 2 and 3 each pick their own string resource, and -1 reuses the
         // resource of 3. Any other value calls skf.l() and returns with no button and no restart
         // lambda.
         if (mapped != -1) {
            if (mapped == 1) {
               labelRes = 2132018530;
            } else if (mapped == 2) {
               labelRes = 2132019717;
            } else {
               if (mapped != 3) {
                  skf.l();
                  return;
               }

               labelRes = 2132018524;
            }
         } else {
            labelRes = 2132018524;
         }

         boolean missing = followState == null;
         ResourceFactory resourceFactory = AxisLabel.FACTORY;
         Resource label = new Resource(labelRes);
         ItemStyles.Companion.getClass();
         ItemStyleValue style = ItemStyleValues.DEFAULT;
         ContentFlowMode mode = ContentFlowMode.DEFAULT;
         boolean enabled = !missing;
         boolean stateChanged = composerImpl.i(followState);
         Object remembered = composerImpl.Q();
         if (stateChanged || remembered == EmptyMarker.EMPTY) {
            // The click handler is a UnitFunction0 over followState. It is rebuilt when
            // i(followState) is true or Q() returns EmptyMarker.EMPTY.
            remembered = new UnitFunction0(followState, 0);
            composerImpl.o0(remembered);
         }

         // dirty << 6 & 0x1c00 moves the modifier slot (bits 4–6) to bits 10–12, because modifier
         // is button's fourth argument. For example, 32 becomes 2048.
         StyledText.button(label, mode, style, modifier, enabled, false, null, null, (Function0) remembered, composerImpl, dirty << 6 & 0x1c00, 224);
      } else {
         composerImpl.Y();
      }

      scope = composerImpl.u();
      if (scope == null) {
         return;
      }

      restart = new FollowStateLambda(followState, modifier, changed, 1);
      scope.d = restart;
   }

   /**
    * Renders one of four states collected from contentSource. A loaded state gets a container plus
    * its event message, a loading state a loading view, an error state an error view, and
    * EmptyState nothing. Any other value throws.
    */
   public static final void showStateContent(ValueHolder19 contentSource, ValueHolder19 detailsSource, boolean visible, Function0 onBack, Function0 onPrimary,
           Function0 onSecondary, Function0 onDismiss, Composer composer, int changed) {
      contentSource.getClass();
      detailsSource.getClass();
      onBack.getClass();
      onPrimary.getClass();
      onSecondary.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-151192642);
      int dirty = changed | (composerImpl.i(contentSource) ? 4 : 2) | (composerImpl.i(detailsSource) ? 32 : 16) | (composerImpl.h(visible) ? 256 : 128)
              | (composerImpl.i(onBack) ? 2048 : 1024) | (composerImpl.i(onPrimary) ? 16384 : 8192) | (composerImpl.i(onSecondary) ? 131072 : 65536)
              | (composerImpl.i(onDismiss) ? 1048576 : 524288);
      // Seven slots are tested together. 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19,
      // and 599186 is the same set without bit 0.
      if (composerImpl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
         StateHolder19 contentState = ComposeHelpers2.collectState(contentSource, composerImpl, dirty & 0xe, 7);
         vnn scrollState = DensityHelper.rememberScroll(composerImpl);
         Object remembered = composerImpl.Q();
         AlignmentCompanion empty = EmptyMarker.EMPTY;
         // selectedIndex and offset start at 0 and 0.0 when Q() returns EmptyMarker.EMPTY;
         // otherwise the stored value is reused. Both are obtained before branching but used only
         // by the loaded content.
         MediaItemList selectedIndex = (MediaItemList) (remembered == empty ? CombineUtils.rememberIntState(0, composerImpl) : remembered);
         Object rememberedOffset = composerImpl.Q();
         PlaybackState6 offset = (PlaybackState6) (rememberedOffset == empty ? CombineUtils.rememberFloatState(0.0F, composerImpl) : rememberedOffset);
         ContentState9 value = (ContentState9) contentState.getValue();
         if (value instanceof LoadedState8) {
            composerImpl.e0(1241314289);
            // detailsSource is collected only in the loaded branch, with its slot shifted down by
            // dirty >> 3 & 0xe.
            nah detailsState = ComposeHelpers2.collectState(detailsSource, composerImpl, dirty >> 3 & 0xe, 7);
            LoadedState8 loaded;
            // dirty >> 6 & 0xe moves visible (bits 7–9) to the first slot, and dirty >> 15 & 0x70
            // moves onDismiss (bits 19–21) to the second, matching container's first two
            // arguments. For example, 256 becomes 4 and 1048576 becomes 32.
            SurfaceHolder.container(visible, onDismiss, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, null, 0.0F,
                    ComposableLambdaFactory.rememberLambda(394070417, new ShowContentLambda(loaded = (LoadedState8) value, scrollState, onPrimary, onSecondary, detailsState, offset, selectedIndex, 2),
                    composerImpl), composerImpl, dirty >> 6 & 0xe | 0xc00180 | dirty >> 15 & 0x70, 120);
            MessageHost.show(loaded.event, null, null, composerImpl, 0, 6);
            composerImpl.r(false);
         } else if (MiscUtils.equal(value, LoadingState.INSTANCE)) {
            composerImpl.e0(1242694502);
            // dirty >> 9 & 0xe moves the onBack slot (bits 10–12) down to bits 1–3.
            SharedComposablesKt.loading(dirty >> 9 & 0xe, composerImpl, null, onBack);
            composerImpl.r(false);
         } else if (value instanceof ErrorState) {
            composerImpl.e0(1242797608);
            // onPrimary's slot (bits 13–15) becomes the first slot and onBack's (bits 10–12) the
            // second, because errorView takes onPrimary and then onBack.
            DialogComposables.errorView(onPrimary, onBack, ((ErrorState) value).error, null, composerImpl, dirty >> 12 & 0xe | dirty >> 6 & 0x70, 8);
            composerImpl.r(false);
         } else {
            if (!MiscUtils.equal(value, EmptyState.INSTANCE)) {
               // Any state other than the four handled ones throws what HashUtils.invalidBranch
               // builds.
               throw HashUtils.invalidBranch(composerImpl, 732777233, false);
            }

            composerImpl.e0(1242983515);
            composerImpl.r(false);
         }
      } else {
         composerImpl.Y();
      }

      RecomposeScopeImpl scope = composerImpl.u();
      if (scope != null) {
         scope.d = new StateContentLambda(contentSource, detailsSource, visible, onBack, onPrimary, onSecondary, onDismiss, changed);
      }
   }

   /**
    * When both are Searchable, a limit mismatch returns false before any transform is made. A
    * mixed pair or two non-searchable sources fall back to plain equals, and a null argument
    * throws.
    */
   public static final boolean isSameRequest(PagedListSource first, PagedListSource second) {
      first.getClass();
      second.getClass();
      if (first instanceof Searchable && second instanceof Searchable) {
         Searchable firstSearch = (Searchable) first;
         int limit = firstSearch.limit();
         Searchable secondSearch = (Searchable) second;
         if (limit != secondSearch.limit().intValue()) {
            return false;
         }

         // Compare with the second request moved onto the first one's page.
         return first.equals(AppComposables.applyTransform(secondSearch, firstSearch.paging()));
      }

      return first.equals(second);
   }

   /**
    * Returns the AttachListener kept as the view's tag under one fixed key. If there is none, it
    * creates one, registers it as an attach-state listener, and stores it under that key. The
    * first read is unlocked, and a tag of any other type counts as absent and is overwritten.
    */
   public static final AttachListener getOrAttachListener(ImageView view) {
      Object tag = view.getTag(2131427601);
      boolean attached = tag instanceof AttachListener;
      AttachListener listener = null;
      AttachListener existing;
      if (attached) {
         existing = (AttachListener) tag;
      } else {
         existing = null;
      }

      if (existing == null) {
         // Check again under the view's lock so the listener is attached only once.
         synchronized (view) {
            Object current = view.getTag(2131427601);
            if (current instanceof AttachListener) {
               listener = (AttachListener) current;
            }

            if (listener == null) {
               listener = new AttachListener(view);
               view.addOnAttachStateChangeListener(listener);
               view.setTag(2131427601, listener);
            }
         }

         return listener;
      }

      return existing;
   }

   /**
    * True for exactly 1, 2, 4 and 6; 0, 3, 5 and every other value give false.
    */
   public static boolean isSpecialCode(int code) {
      return code == 6 || code == 1 || code == 2 || code == 4;
   }

   private final void onLogEvent(CronetEvent event) {
   }

   /**
    * Moves source to the page named by the next value of container's result cursor, keeping
    * source's own paging limit. Returns null when the paging, its cursor or the next value is
    * null.
    */
   public static final Searchable withNextPage(Searchable source, ItemListContainer container) {
      source.getClass();
      container.getClass();
      int limit = source.paging().limit;
      Paging paging = container.result.paging;
      ListCursor2 cursor;
      String next;
      PagingWithLimit nextPage;
      if (paging != null && (cursor = paging.cursor) != null && (next = cursor.next) != null) {
         nextPage = new PagingWithLimit(next, limit, 1);
      } else {
         nextPage = null;
      }

      if (nextPage != null) {
         return AppComposables.applyTransform(source, nextPage);
      }

      return null;
   }

   /**
    * After the null check, tracker is wrapped in a new AutoKeyTracker.
    */
   public static AutoKeyTracker wrapTracker(MultiTracker tracker) {
      tracker.getClass();
      return new AutoKeyTracker(tracker);
   }

   /**
    * Maps an error number to a StateError code. 1 and 6 give 2, 2 gives 1, 3 gives 5, 4 gives 3, 9
    * gives 4, 10 gives 7, and 0, 5, 7, 8, 11, 12 and 13 keep the default 6. Any other number logs
    * a warning with its name and returns null.
    */
   public static StateError mapCameraError(int error) {
      int code = 6;
      if (error != 0) {
         // shared holds 1, then 5, then 7 as the checks go on, and is copied into code only for
         // errors 2, 3 and 10.
         int shared = 1;
         if (error != 1) {
            if (error != 2) {
               shared = 5;
               if (error != 3) {
                  if (error == 4) {
                     code = 3;
                  } else if (error != 5) {
                     if (error == 6) {
                        code = 2;
                     } else {
                        shared = 7;
                        if (error != 7 && error != 8) {
                           if (error == 9) {
                              code = 4;
                           } else if (error != 10) {
                              if (error != 11 && error != 12 && error != 13) {
                                 CoroutineErrors.warn(CameraErrorNames.name(error), "Unexpected CameraError: ");
                                 return null;
                              }
                           } else {
                              code = shared;
                           }
                        }
                     }
                  }
               } else {
                  code = shared;
               }
            } else {
               code = shared;
            }
         } else {
            code = 2;
         }
      }

      return new StateError(code);
   }

   /**
    * Turns a list source into request parameters in a TreeMap, so keys come out sorted by name
    * whatever the insertion order. A later put replaces an earlier one with the same key, which
    * matters for "limit" and "bpm". Returns null when the sort ordinal is not one of the nine
    * handled.
    */
   public static final TreeMap buildQueryParams(PagedListSource source) {
      source.getClass();
      // The initial array is empty, so the map starts with no entries.
      ValuePair2[] initial = new ValuePair2[0];
      TreeMap params = new TreeMap<>();
      MapUtils.putAll(params, initial);
      if (source.isAiSearch()) {
         params.put("searchMode", "ai");
      }

      // Explicit ids take precedence over source.limit(), and the limit becomes the id count. For
      // example, three ids give limit "3".
      if (!source.ids().isEmpty()) {
         params.put("ids", ListUtils.joinToString(source.ids(), ",", null, null, 0, null, 62));
         params.put("limit", String.valueOf(source.ids().size()));
      } else if (source.limit() != null) {
         params.put("limit", String.valueOf(source.limit()));
      }

      // features is added only when SliderHelpers.valueOrNull yields a list. Each entry is labeled
      // by FilterLabelLambda(20) before joining with commas.
      List features = (List) SliderHelpers.valueOrNull(source.features());
      if (features != null) {
         params.put("features", ListUtils.joinToString(features, ",", null, null, 0, new FilterLabelLambda(20), 30));
      }

      if (source.getFilters().contains(FreePlan.INSTANCE)) {
         params.put("isFree", "true");
      }

      String packId = source.packId();
      if (packId != null) {
         params.put("packId", packId);
      }

      String query = source.query();
      if (query != null) {
         // A query whose normalized form is null adds no parameter.
         String normalized = Modifier2.normalizeQuery(query);
         if (normalized != null) {
            params.put("query", normalized);
         }
      }

      SortType sort = source.sort();
      if (sort != null) {
         String sortValue;
         // Sort ordinals 0 to 8 map to fixed words. Any other ordinal calls skf.l(), and the whole
         // method returns null.
         switch (sort.ordinal()) {
            case 0:
               sortValue = "recentAdd";
               break;
            case 1:
               sortValue = "recent";
               break;
            case 2:
               sortValue = "alphanumeric";
               break;
            case 3:
               sortValue = "popularity";
               break;
            case 4:
               sortValue = "random";
               break;
            case 5:
               sortValue = "recentRelease";
               break;
            case 6:
               sortValue = "relevant";
               break;
            case 7:
               sortValue = "recentUpdate";
               break;
            case 8:
               sortValue = "popularity-weekly";
               break;
            default:
               skf.l();
               return null;
         }

         params.put("sort", sortValue);
      }

      // Keyword filters are grouped by category, one parameter per category.
      Iterable filters = (Iterable) source.getFilters();
      ArrayList keywords = new ArrayList<>();
      for (Object filter : filters) {
         if (filter instanceof Keyword) {
            keywords.add(filter);
         }
      }

      // The LinkedHashMap keeps categories in first-seen order. Each category key's getValue()
      // becomes the parameter name, and its keywords, labeled by FilterLabelLambda(25) and joined
      // with commas, become the value.
      LinkedHashMap byCategory = new LinkedHashMap<>();
      for (Object keyword : keywords) {
         CategoryKey key = ((Keyword) keyword).label.key;
         Object group = byCategory.get(key);
         if (group == null) {
            group = new ArrayList<>();
            byCategory.put(key, group);
         }

         ((List) group).add(keyword);
      }

      for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
         CategoryKey key = (CategoryKey) entry.getKey();
         List value = (List) entry.getValue();
         params.put(key.getValue(), ListUtils.joinToString(value, ",", null, null, 0, new FilterLabelLambda(25), 30));
      }

      Iterable bpmSource = (Iterable) source.getFilters();
      ArrayList bpmFilters = new ArrayList<>();
      for (Object filter : bpmSource) {
         if (filter instanceof BpmRange) {
            bpmFilters.add(filter);
         }
      }

      ArrayList activeRanges = new ArrayList<>();
      for (Object filter : bpmFilters) {
         BpmRange range = (BpmRange) filter;
         range.getClass();
         // A range whose ColorScheme2(min, max, 1) equals ThemeProvider2.DEFAULT is dropped, so
         // only ranges that differ from it are sent.
         if (!new ColorScheme2(range.min, range.max, 1).equals(ThemeProvider2.DEFAULT)) {
            activeRanges.add(filter);
         }
      }

      // Each remaining range puts "bpm" as min-max; for example, 90 and 120 give "90-120". With
      // several ranges, the last one in filter order stays in the map.
      for (BpmRange range : (ArrayList<BpmRange>) activeRanges) {
         params.put("bpm", range.min + "-" + range.max);
      }

      // For a Searchable source, the paging limit overwrites any "limit" set above, and "after" is
      // set only when a cursor exists.
      if (source instanceof Searchable) {
         Searchable searchable = (Searchable) source;
         if (searchable.paging().cursor != null) {
            params.put("after", searchable.paging().cursor);
         }

         params.put("limit", String.valueOf(searchable.paging().limit));
      }

      if (source instanceof FeatureSearchSource) {
         params.put("returnExtraFilters", "features");
      }

      return params;
   }

   /**
    * Serializes message through KeyRegistry.INSTANCE and returns the bytes of the resulting
    * pipeline's ProtoConfig4. Errors from the registry leave as the declared
    * GeneralSecurityException.
    */
   public static byte[] serializeProto(ProtoMessage message) throws GeneralSecurityException {
      return ((ProtoConfig4) ((ProcessorPipeline) KeyRegistry.INSTANCE.serializeKey(message)).proto).toByteArray();
   }

   /**
    * Parses bytes into a ProtoConfig4, wraps it with its type bytes in a ProcessorPipeline, and
    * hands it to the registry. An IOException from parsing is rethrown as GeneralSecurityException
    * with the cause kept.
    */
   public static ProtoMessage parseProto(byte[] bytes) throws GeneralSecurityException {
      ProtoConfig4 proto;
      try {
         an00 registryHolder = an00.a;
         int defaultLimit = ProtoLimits.DEFAULT;
         proto = ProtoConfig4.parseFrom(bytes, an00.b);
      } catch (IOException e) {
         throw new GeneralSecurityException("Failed to parse proto", e);
      }

      KeyRegistry registry = KeyRegistry.INSTANCE;
      TypeBytes typeBytes;
      ProcessorPipeline pipeline = new ProcessorPipeline(proto, typeBytes = KeyParsers.toBytes(proto.typeUrl()), 0);
      RegistryMaps maps = (RegistryMaps) registry.maps.get();
      maps.getClass();
      // The lookup key pairs ProcessorPipeline.class with the type bytes from the proto's type
      // URL.
      ParseInfo parseKey = new ParseInfo(ProcessorPipeline.class, typeBytes);
      // Without a registered parser the key is kept in its raw serialized form.
      if (!maps.parsers.containsKey(parseKey)) {
         return new RawProtoKey(pipeline);
      }

      return registry.parseKey(pipeline);
   }

   /**
    * Only kind 0 does anything. It opens a trace section, writes one engine-builder initialization
    * record, and ends the section; any other kind returns at once.
    */
   public final void logCronetInitialized(CronetEvent event) {
      switch (this.kind) {
         case 0:
            Tracer.beginSection("CronetLoggerImpl#logCronetEngineBuilderInitializedInfo");
            try {
               long initializationRef = event.initializationRef;
               int authorOrdinal = AnalyticsParams.ordinalOf(event.author);
               int successCode = 2;
               int sourceCode = 0;
               int authorCode;
               // Author ordinal 0 gives 1, 1 gives 2, and anything else gives 0.
               if (authorOrdinal != 0) {
                  if (authorOrdinal != 1) {
                     authorCode = 0;
                  } else {
                     authorCode = 2;
                  }
               } else {
                  authorCode = 1;
               }

               int latencyMillis = event.latencyMillis;
               int sourceOrdinal = event.source.ordinal();
               // Source ordinals 1 to 4 keep their number; 0 and any other ordinal give 0.
               if (sourceOrdinal != 1) {
                  if (sourceOrdinal != 2) {
                     if (sourceOrdinal != 3) {
                        if (sourceOrdinal == 4) {
                           sourceCode = 4;
                        }
                     } else {
                        sourceCode = 3;
                     }
                  } else {
                     sourceCode = 2;
                  }
               } else {
                  sourceCode = 1;
               }

               // Success is coded as 1 when null, 3 when false and 2 when true, then passed
               // through AnalyticsParams.ordinalOf.
               Boolean successful = event.creationSuccessful;
               if (successful == null) {
                  successCode = 1;
               } else if (!successful) {
                  successCode = 3;
               }

               int successValue = AnalyticsParams.ordinalOf(successCode);
               NetworkMetrics apiMetrics = event.apiMetrics;
               int apiMajor = apiMetrics.major;
               int apiMinor = apiMetrics.minor;
               int apiBuild = apiMetrics.build;
               int apiPatch = apiMetrics.patch;
               NetworkMetrics implMetrics = event.implMetrics;
               // The four API version fields are read directly from apiMetrics. When implMetrics
               // is null, each of its four fields is written as -1.
               EngineLogWriter.write(initializationRef, authorCode, latencyMillis, sourceCode, successValue, apiMajor, apiMinor, apiBuild, apiPatch,
                       implMetrics == null ? -1 : implMetrics.major, implMetrics == null ? -1 : implMetrics.minor,
                       implMetrics == null ? -1 : implMetrics.build, implMetrics != null ? implMetrics.patch : -1, event.uid);
            } catch (Throwable e) {
               // On any failure the trace section is still ended before rethrowing. A failure from
               // endSection is attached to the original as suppressed rather than replacing it.
               try {
                  Trace.endSection();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            Trace.endSection();
            return;
         default:
            return;
      }
   }
}

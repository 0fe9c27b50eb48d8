/*
 * Gathers unrelated static helpers: UI functions that emit column, box and row layout nodes
 * through a composer and hand off to other UI functions, mapping of credential error type strings
 * to androidx credential exceptions, a small DER wrapper for identifier bytes, logging of billing
 * response codes, clamping of a video profile's bitrate to a new size, and a search for pane
 * offsets. Each UI function follows one pattern: it builds a dirty bit set with one field per
 * parameter, runs its body only when W accepts that set (calling Z otherwise), and finally sets
 * the listener of the scope returned by u to a lambda that captures the original arguments. The
 * static fields are created once, in the static block, and none of them reads another field.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract only in that it cannot be instantiated; nearly every member is static, and the two
 * instance methods at the end have empty bodies.
 */
public abstract class CredentialUtils {
   /**
    * Twelve holders built once in the static block, each pairing a fixed integer key with a lambda
    * object whose family and byte tag are fixed. Every one passes false as the third constructor
    * argument, while the holders built inside CredentialItemRow pass true.
    */
   public static final ComposableLambdaHolder composableLambdaA;
   public static final ComposableLambdaHolder composableLambdaB;
   public static final ComposableLambdaHolder composableLambdaC;
   public static final ComposableLambdaHolder composableLambdaD;
   public static final ComposableLambdaHolder composableLambdaE;
   public static final ComposableLambdaHolder composableLambdaF;
   public static final ComposableLambdaHolder composableLambdaG;
   public static final ComposableLambdaHolder composableLambdaH;
   public static final ComposableLambdaHolder composableLambdaI;
   public static final ComposableLambdaHolder composableLambdaJ;
   public static final ComposableLambdaHolder composableLambdaK;
   public static final ComposableLambdaHolder composableLambdaL;
   /**
    * Holds the two mappers built in the static block, with the tag-4 mapper stored first and the
    * tag-5 mapper second.
    */
   public static final ValuePair pairLambdaSet;
   // Encoded named-curve object identifiers.
   public static final byte[] headerBytes;
   /**
    * The two five-byte arrays differ only in their last byte; like headerBytes they hold bare
    * identifier content with no tag or length prefix, which is the input form that
    * encodeDerSequence takes.
    */
   public static final byte[] headerBytesA;
   public static final byte[] headerBytesB;

   static {
      // The keys are fixed integers, so changing one yields a holder with a different key even if
      // its lambda stays the same.
      composableLambdaA = new ComposableLambdaHolder(492859801, new ChevronLambdas((byte) 21), false);
      composableLambdaB = new ComposableLambdaHolder(-2138138789, new ChevronLambdas((byte) 22), false);
      composableLambdaC = new ComposableLambdaHolder(-454038563, new CardLambdas((byte) 15), false);
      composableLambdaD = new ComposableLambdaHolder(-1918272918, new CardLambdas((byte) 26), false);
      composableLambdaE = new ComposableLambdaHolder(1170986619, new HeaderLambdas((byte) 15), false);
      composableLambdaF = new ComposableLambdaHolder(1718289644, new HeaderLambdas((byte) 16), false);
      composableLambdaG = new ComposableLambdaHolder(-1810436739, new RowLambdas((byte) 13), false);
      composableLambdaH = new ComposableLambdaHolder(-1045492227, new RowLambdas((byte) 14), false);
      composableLambdaI = new ComposableLambdaHolder(-857232108, new FooterLambdas((byte) 28), false);
      composableLambdaJ = new ComposableLambdaHolder(17047608, new SectionLambdas((byte) 8), false);
      composableLambdaK = new ComposableLambdaHolder(875709026, new SectionLambdas((byte) 18), false);
      composableLambdaL = new ComposableLambdaHolder(34299944, new SectionLambdas((byte) 19), false);
      // The two mappers differ only in their byte tag; the pair keeps them in the order toMapper,
      // fromMapper.
      ValueMapper toMapper = new ValueMapper((byte) 4);
      ValueMapper fromMapper = new ValueMapper((byte) 5);
      pairLambdaSet = new ValuePair(toMapper, fromMapper);
      // Each array is content bytes only; the tag and length bytes come from encodeDerSequence.
      headerBytes = new byte[]{42, -122, 72, -50, 61, 3, 1, 7};
      headerBytesA = new byte[]{43, -127, 4, 0, 34};
      headerBytesB = new byte[]{43, -127, 4, 0, 35};
   }

   /**
    * Chooses the log level by the enum's ordinal, so it depends on the declaration order of
    * BillingResponseCode; reordering or inserting constants changes which codes log at debug and
    * which at warn.
    */
   public static final void logBillingEvent(BillingResponseCode code, String message) {
      // Ordinals 0, 7, 8, 10 and 11 log at debug level; 1 to 6, 9 and 12 log at warn level; any
      // other ordinal reaches the default branch.
      switch (code.ordinal()) {
         case 0:
         case 7:
         case 8:
         case 10:
         case 11:
            {
               // The text is the fixed prefix, the message, a comma and the code's string form; a
               // message "query failed" gives "BillingClient: query failed, " followed by the
               // code. The warn branch builds the same text, so only the level differs.
               String text = "BillingClient: " + message + ", " + code;
               MuxLogger.debug(text);
               return;
            }
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 9:
         case 12:
            {
               String text = "BillingClient: " + message + ", " + code;
               MuxLogger.warn(text);
               return;
            }
         default:
            // Reached for ordinal 13 and above; the return after fail only ends the switch.
            Unreachable.fail();
            return;
      }
   }

   /**
    * Wraps the source in a new lambda with tag 1, so each call returns a distinct object.
    */
   public static final StateSourceLambda asLambda(StateSource source) {
      return new StateSourceLambda(source, (byte) 1);
   }

   /**
    * Does exactly what asLambda does, with the same tag 1, and also returns a new object on every
    * call.
    */
   public static final StateSourceLambda asLambdaAlias(StateSource source) {
      return new StateSourceLambda(source, (byte) 1);
   }

   // Wraps the identifier bytes in an OBJECT IDENTIFIER tag, then in a context-specific [0] tag.
   public static byte[] encodeDerSequence(byte[] oid) {
      // Each length is written as a single byte, so the output is short-form DER only when the
      // input is at most 125 bytes long. For a 5-byte input, tagged is 7 bytes starting 6, 5, and
      // wrapped is 9 bytes starting -96, 7, 6, 5.
      int oidLength = oid.length;
      int taggedLength = oidLength + 2;
      byte[] tagged = new byte[taggedLength];
      // 6 is the universal OBJECT IDENTIFIER tag, and the next byte is the content length.
      tagged[0] = 6;
      tagged[1] = (byte) oidLength;
      System.arraycopy(oid, 0, tagged, 2, oidLength);
      // The outer array is two bytes longer than tagged: one for the context tag -96 (0xA0) and
      // one for the inner length. An 8-byte input gives a 10-byte tagged array and a 12-byte
      // result starting -96, 10, 6, 8.
      byte[] wrapped = new byte[oidLength + 4];
      wrapped[0] = -96;
      wrapped[1] = (byte) taggedLength;
      System.arraycopy(tagged, 0, wrapped, 2, taggedLength);
      return wrapped;
   }

   /**
    * Emits an outer full-size column; inside it a weighted, full-width box holds a scrolling,
    * centered inner column with impressions, status, metrics and footer, and after the box an
    * optional close button. state is the only parameter that gets a dirty field of its own.
    */
   public static final void BoostProfileInsightScreen(BoostInsightState state, Composer composer, int changed) {
      Action onDismiss = state.onDismiss;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(1193643350);
      // The low field gets 4 when g reports state as different and 2 otherwise. With changed 0 and
      // no difference, dirty is 2, (2 & 3) is 2, and the second argument to W is false.
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         // The collected value is cast to Boolean when passed to MetricsList, so expandedFlow has
         // to emit Boolean values.
         ReadableState expandedState = FlowStates.collectAsState(state.expandedFlow, composerImpl, 0, 7);
         long background = ComposeSupport.colorResource(2131100913, 0, ColorTokens.Companion, composerImpl);
         ShapeSpec shape = UiBuilders.rectangleShape;
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         // The chain is applied from the innermost call outward: background with the rectangle
         // shape, then filling the maximum size, then system bar padding, then the test tag
         // string.
         CombinableContext container = ModifierExtensions.testTag(InsetsAndUnits.systemBarsPadding(SizeModifiers.fillMaxSize(Backgrounds.fill(modifier, background, shape), 1.0F)), "boost_profile_insight_screen_container");
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startAligned, composerImpl, 0);
         // Every node in this file follows this sequence: key hash from T, local map from m,
         // materialized modifier, j0, then l with the layout node factory when S is set or s0
         // otherwise, then the setters. Keep that order when adding nodes.
         int keyHash = Long.hashCode(composerImpl.T);
         LocalMap localMap = composerImpl.m();
         CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, container);
         composerImpl.j0();
         boolean inserting = composerImpl.S;
         NodeFactory nodeFactory = NodeConstructors.layoutNode;
         if (inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         // The setters run in a fixed order: measure policy, local map, key hash, the update hook
         // and finally the modifier. This outer node spells out each step; later nodes fold the
         // key hash and hook into setKeyHash.
         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
         TextComponents.updateIfChanged(composerImpl, setLocalMap, localMap);
         // Boxed because updateIfChanged takes an object value.
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         TextComponents.updateIfChanged(composerImpl, setKeyHash, keyHashValue);
         NodeHook nodeHook = ComposeNodeKeys.nodeUpdateHook;
         TextComponents.runHook(composerImpl, nodeHook);
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         // Given the outer column's materialized modifier and setter together with weight 1.0 and
         // fill true; the modifier it returns, widened to full width, becomes the box's modifier,
         // so the box takes the space left over by the close button.
         CombinableContext weighted = SizeModifiers.fillMaxWidth(ColumnScopeHelpers.setModifierThenWeight(composerImpl, materialized, setModifier, 1.0F, true), 1.0F);
         // The box stacks its child from the top start corner; the false flag is passed to the
         // measure policy builder as given.
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStartAligned, false);
         int boxKeyHash = Long.hashCode(composerImpl.T);
         LocalMap boxLocalMap = composerImpl.m();
         CombinableContext boxMaterialized = ModifierMaterializer.materialize(composerImpl, weighted);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         TextComponents.updateIfChanged(composerImpl, setLocalMap, boxLocalMap);
         // Replaces the separate key-hash update and hook call used for the outer column.
         ComposeSupport.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
         TextComponents.updateIfChanged(composerImpl, setModifier, boxMaterialized);
         // Puts 16 units between the inner column's children and centers them horizontally through
         // the contentPolicy below.
         SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12));
         HorizontalAlignment centered = Alignments.horizontalCenter;
         // The scroll state comes from rememberScrollState, and the scroll is applied to a fresh
         // base modifier rather than to the box's modifier chain.
         CombinableContext scrollable = ArrayBuilders.verticalScroll(modifier, ArrayBuilders.rememberScrollState(composerImpl), false, 14);
         CombinableContext aligned = ActionWrapper.INSTANCE.transformDefault(scrollable);
         ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(spacing, centered, composerImpl, 54);
         int contentKeyHash = Long.hashCode(composerImpl.T);
         LocalMap contentLocalMap = composerImpl.m();
         CombinableContext contentMaterialized = ModifierMaterializer.materialize(composerImpl, aligned);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, contentPolicy);
         TextComponents.updateIfChanged(composerImpl, setLocalMap, contentLocalMap);
         ComposeSupport.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
         TextComponents.updateIfChanged(composerImpl, setModifier, contentMaterialized);
         // Children are emitted in this order; the footer gets a padding call in which only the
         // fourth value, 4.0, is non-zero.
         ProfileImpressionsMetrics(state.impressions, composerImpl, 0);
         StatusSections.StatusSection(state.status, state.statusDetails, composerImpl, 0);
         // Reads the expanded flag from the collected state on every pass, so a new emission
         // changes what MetricsList receives.
         MetricSections.MetricsList((Boolean) expandedState.getValue(), state.metrics, state.onMetricClick, composerImpl, 0);
         BoostFooters.BoostFooter(state.footer, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), composerImpl, 48);
         // The first r(true) closes the inner column and the second closes the box, so the close
         // button below lands in the outer column.
         composerImpl.r(true);
         composerImpl.r(true);
         // Both branches call f0 with a different constant and close with r(false), so the open
         // and close calls stay balanced whether or not onDismiss is set.
         if (onDismiss != null) {
            composerImpl.f0(-1554245498);
            CloseButtons.CloseButton(onDismiss, composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.f0(-1554187838);
            composerImpl.r(false);
         }

         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      // The listener stores the original changed value rather than dirty, and uses tag 21.
      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ScreenRestartLambda(state, changed, (byte) 21);
      }

   }

   /**
    * Shows a toggle row whose checked and toggle handlers are LabelBinder objects built from
    * state.
    */
   public static final void CredentialActionButton(ActionState state, CombinableContext modifier, Handler onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(1764738397);
      // Three fields: state uses i (4 or 2), modifier uses g (32 or 16), onClick uses i (256 or
      // 128).
      int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
      // 0x93 covers bit 0 and the low bit of each of the three fields; 146 is 2 | 16 | 128,
      // meaning all three are reported unchanged with bit 0 clear.
      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         // stateBits equal to 4 means state is already marked changed; otherwise i(state) is asked
         // again. Either result, or an EMPTY value from R, forces a new binder.
         int stateBits = dirty & 0xe;
         boolean stateChanged = stateBits == 4 || composerImpl.i(state);
         Object remembered = composerImpl.R();
         SharedFactory empty = ComposerEmpty.EMPTY;
         if (stateChanged || remembered == empty) {
            remembered = new LabelBinder(state, (byte) 0);
            composerImpl.p0(remembered);
         }

         // The binder read back from R is reused unless the check above rebuilt it.
         Handler checkedProvider = (Handler) remembered;
         boolean stateChangedAgain = stateBits == 4 || composerImpl.i(state);
         Object rememberedToggle = composerImpl.R();
         if (stateChangedAgain || rememberedToggle == empty) {
            rememberedToggle = new LabelBinder(state, (byte) 1);
            composerImpl.p0(rememberedToggle);
         }

         // dirty & 0x70 keeps modifier's field in place, and shifting left by 3 moves onClick from
         // 0x380 to 0x1c00, the fourth argument slot of ToggleRow. For example, a changed onClick
         // (256) becomes 2048. state's field is not passed on because the binders stand in for it.
         ToggleRows.ToggleRow(checkedProvider, modifier, (Handler) rememberedToggle, onClick, null, null, composerImpl, dirty & 0x70 | dirty << 3 & 0x1c00, 48);
      } else {
         composerImpl.Z();
      }

      // Captures the three original arguments and changed, with tag 0.
      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ContentLambda(state, modifier, onClick, changed, (byte) 0);
      }

   }

   /**
    * Builds four toolbar blocks once and lays them out in a column with 8 units of spacing, or in
    * a row with 4 units of spacing and vertical centering, depending on the height class and
    * expanded.
    */
   public static final void CredentialItemRow(CameraControlPanelState state, boolean expanded, Dimensioned dimensions, Composer composer, int changed) {
      NodeSetter setModifier = ComposeNodeKeys.setModifier;
      NodeHook nodeHook = ComposeNodeKeys.nodeUpdateHook;
      NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
      NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
      // A single boxed zero is passed as the second argument to every block's invoke.
      Integer zero = 0;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-2106426821);
      // state and dimensions use g and expanded uses h; the W check uses the same 0x93 and 146
      // pattern as CredentialActionButton.
      int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.h(expanded) ? 32 : 16) | (composerImpl.g(dimensions) ? 256 : 128);
      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         // Because the list below is rebuilt only when R yields EMPTY, the blocks capture these
         // holders rather than the raw state and dimensions.
         StateValue stateHolder = SnapshotState.rememberUpdated(state, composerImpl);
         StateValue dimensionsHolder = SnapshotState.rememberUpdated(dimensions, composerImpl);
         // Unlike the other cached values in this file, no changed flag is checked here; only
         // EMPTY triggers a rebuild.
         Object remembered = composerImpl.R();
         if (remembered == ComposerEmpty.EMPTY) {
            ToolbarContent firstContent = new ToolbarContent(stateHolder, dimensionsHolder, (byte) 0);
            ComposableLambdaHolder first = new ComposableLambdaHolder(-1389202853, firstContent, true);
            ToolbarContent secondContent = new ToolbarContent(stateHolder, dimensionsHolder, (byte) 1);
            ComposableLambdaHolder second = new ComposableLambdaHolder(1525979130, secondContent, true);
            ToolbarContent thirdContent = new ToolbarContent(stateHolder, dimensionsHolder, (byte) 2);
            ComposableLambdaHolder third = new ComposableLambdaHolder(146193817, thirdContent, true);
            ToolbarContent fourthContent = new ToolbarContent(stateHolder, dimensionsHolder, (byte) 3);
            // Four ToolbarContent lambdas with tags 0 to 3 share the same two holders; each gets
            // its own fixed key.
            Iterable blocks = ArrayBuilders.listOf(new ContentBlock[]{first, second, third, new ComposableLambdaHolder(-1233591496, fourthContent, true)});
            ArrayList wrapped = new ArrayList<>(CollectionUtils.sizeOrDefault(blocks, 10));
            remembered = wrapped;
            for (ContentBlock block : (Iterable<ContentBlock>) blocks) {
               // Each block is wrapped in an ItemLambda with tag 1, then in a holder that uses the
               // same key for all four, and finally passed through wrapWithScope.
               ItemLambda itemLambda = new ItemLambda(block, (byte) 1);
               wrapped.add(ScopeWrapping.wrapWithScope(new ComposableLambdaHolder(-2045125325, itemLambda, true)));
            }

            composerImpl.p0(remembered);
         }

         // The stored value is the wrapped ArrayList, so the cast to List holds on every pass.
         List items = (List) remembered;
         // The column is used only when the height class is not the default and expanded is false;
         // for example, expanded true gives the row even when the height class is not the default.
         boolean defaultHeight = WindowSizeUtils.isDefaultHeightClass(composerImpl);
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         NodeFactory nodeFactory = NodeConstructors.layoutNode;
         // Each branch opens f0 with its own constant, so the column and row layouts use distinct
         // group keys.
         if (!defaultHeight && !expanded) {
            composerImpl.f0(1209147757);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), Alignments.startAligned, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.j0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.s0();
            }

            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, localMap);
            ComposeSupport.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
            // Applies the materialized modifier and returns an iterator over items under key
            // 827934991; every block is then invoked with the composer and zero.
            Iterator iterator = ComposeSupport.setModifierAndIterate(composerImpl, materialized, setModifier, 827934991, items);
            while (iterator.hasNext()) {
               ((ContentBlock) iterator.next()).invoke(composerImpl, zero);
            }

            GroupEnds.endNode(composerImpl, false, true, false);
         } else {
            composerImpl.f0(1208958254);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12)), Alignments.verticalCenter, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.j0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.s0();
            }

            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, localMap);
            ComposeSupport.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
            Iterator iterator = ComposeSupport.setModifierAndIterate(composerImpl, materialized, setModifier, 1541887860, items);
            while (iterator.hasNext()) {
               ((ContentBlock) iterator.next()).invoke(composerImpl, zero);
            }

            GroupEnds.endNode(composerImpl, false, true, false);
         }
      } else {
         composerImpl.Z();
      }

      // Tag 10 distinguishes this restart lambda from the other RowRestartLambda uses (9 and 13).
      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new RowRestartLambda(state, expanded, dimensions, changed, (byte) 10);
      }

   }

   /**
    * Shows a bottom sheet around model's content. When model is null, nothing is emitted but a
    * restart listener is still registered.
    */
   public static final void CredentialDetailsSheet(ChatMessageReactionsModel model, Action onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-2068334419);
      int dirty;
      // Each field is computed only when the caller's changed leaves that field zero; otherwise
      // the caller's bits are taken as they are.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // onDismiss is compared with i and fills the 0x30 field with 32 or 16.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onDismiss) ? 32 : 16;
      }

      TouchDispatcher scope;
      // 0x13 covers bit 0 and the low bits of both fields; 18 is 2 | 16, meaning both are
      // unchanged.
      if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
         // The early return sets the listener with tag 0 here because it skips the shared tail,
         // which uses tag 1.
         if (model == null) {
            scope = composerImpl.u();
            if (scope != null) {
               scope.listener = new SheetRestartLambda(model, onDismiss, changed, (byte) 0);
            }
            return;
         }

         // Relies only on the dirty field: 32 marks onDismiss as changed, and 16, or
         // caller-provided bits other than 32, keep the previous holder.
         boolean dismissChanged = (dirty & 0x70) == 32;
         Object remembered = composerImpl.R();
         if (dismissChanged || remembered == ComposerEmpty.EMPTY) {
            // The first two flags are fixed at true here, whereas CredentialOptionsSheet takes the
            // first one from state.isOpen().
            remembered = new SheetStateHolder(true, true, onDismiss);
            composerImpl.p0(remembered);
         }

         SheetStateHolder sheetState = (SheetStateHolder) remembered;
         // The content lambda captures model with its single-argument constructor;
         // CredentialLoadingScreen uses the same class with model and changed as its restart
         // listener.
         ComposableLambdaHolder content = ComposeRemember.rememberLambda(1695416525, new RestartableContentLambda(model), composerImpl);
         PaddingModifiers.BottomSheetContent(sheetState, null, 0L, null, false, false, WindowMode.EdgeToEdge, null, null, content, composerImpl, 806879232, 446);
      } else {
         composerImpl.Z();
      }

      // Reached both after the sheet is emitted and after Z, but not after the null-model return.
      scope = composerImpl.u();
      if (scope == null) {
         return;
      }

      scope.listener = new SheetRestartLambda(model, onDismiss, changed, (byte) 1);
   }

   /**
    * Emits a column of five sections that all receive expanded: two MetricsSections, then
    * ListSection, DetailSection and SummarySection.
    */
   public static final void CredentialListScreen(CredentialListState state, boolean expanded, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-585536478);
      // state fills the low field through g and expanded fills the 0x30 field through h.
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed | (composerImpl.h(expanded) ? 32 : 16);
      if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startAligned, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalMap localMap = composerImpl.m();
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(NodeConstructors.layoutNode);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setCompositionLocalMap, localMap);
         Integer keyHashValue = keyHash;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
         TextComponents.runHook(composerImpl, ComposeNodeKeys.nodeUpdateHook);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
         ResourceId firstTitle = new ResourceId(2132020693);
         ArrayList primaryItems = state.primaryItems;
         // Moves expanded's field from 0x30 to 0x380, the third argument slot of MetricsSection;
         // for example, a changed expanded (32) becomes 256.
         int expandedFlag = dirty << 3 & 0x380;
         MetricSections.MetricsSection(firstTitle, primaryItems, expanded, null, composerImpl, expandedFlag, 8);
         // The second section gets 24 units of top padding and adds 0xc00 for its fourth slot,
         // where that modifier is passed; the first passes null there along with default mask 8.
         MetricSections.MetricsSection(new ResourceId(2132019783), state.secondaryItems, expanded, PaddingModifiers.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), composerImpl, expandedFlag | 0xc00, 0);
         ArrayList extraItems = state.extraItems;
         // Moves expanded's field from 0x30 down to the first slot (32 >> 3 = 4) for the three
         // sections that take expanded as their first argument.
         int expandedOnly = dirty >> 3 & 0xe;
         ListSections.ListSection(expanded, extraItems, composerImpl, expandedOnly);
         // state's own field is not forwarded; each section reads state's members directly.
         DetailSections.DetailSection(expanded, state.detailTitle, state.detailSubtitle, state.detailHeader, state.detailFooter, state.detailAction, composerImpl, expandedOnly);
         SummarySections.SummarySection(expanded, state.summaryItems, state.summaryAction, composerImpl, expandedOnly);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ListRestartLambda(state, expanded, changed, (byte) 1);
      }

   }

   /**
    * Emits a column with 16 units between children and symmetric padding: an optional centered
    * header followed by a paged lazy list at full width.
    */
   public static final void CredentialLoadingScreen(ChatMessageReactionsModel model, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(2115276889);
      int dirty = (composerImpl.g(model) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         // The same 16-unit spaced arrangement as the inner column of BoostProfileInsightScreen,
         // here aligned to the start.
         SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12));
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         CombinableContext padded = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 16.0F, 1);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.startAligned, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalMap localMap = composerImpl.m();
         CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, padded);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(NodeConstructors.layoutNode);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setCompositionLocalMap, localMap);
         Integer keyHashValue = keyHash;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
         TextComponents.runHook(composerImpl, ComposeNodeKeys.nodeUpdateHook);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
         // Both branches open f0 with distinct constants and close with r(false); the header is
         // given a center-aligned modifier.
         if (model.header != null) {
            composerImpl.f0(-1177621699);
            ReactionsModel header = model.header;
            HorizontalAlignment centered = Alignments.horizontalCenter;
            HeaderViews.Header(header, new AlignedModifier(centered), null, composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.f0(-1177466017);
            composerImpl.r(false);
         }

         // The paging state is built from model.pages, and each item is drawn by a PageItemLambda
         // with tag 2 that captures the whole model.
         PaginationState paging = PagingStates.rememberPagingState(model.pages, composerImpl);
         LazyLists.LazyList(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, false, null, null, null, false, 0, null,
               UiBuilders.pagedContent(paging, ContentDefaults.shortDescriptor, ComposeRemember.rememberLambda(-1505561260, new PageItemLambda(model, (byte) 2), composerImpl), null, null, null, null, null,
               null, null, composerImpl, 432, 2040), composerImpl, 6, 1022);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         // Uses the two-argument constructor of the same class that CredentialDetailsSheet uses as
         // sheet content.
         scope.listener = new RestartableContentLambda(model, changed);
      }

   }

   /**
    * Shows a bottom sheet with three callbacks; whether it is open comes from state.isOpen().
    */
   public static final void CredentialOptionsSheet(OptionsSheetState state, Action onCreatePasskey, Action onUsePassword, Action onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-1717239887);
      int dirty;
      // Four fields follow the same skip-if-provided rule: state (4/2 via g), onCreatePasskey
      // (32/16), onUsePassword (256/128) and onDismiss (2048/1024), the last three via i.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onCreatePasskey) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(onUsePassword) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
      }

      // 0x493 covers bit 0 and the low bit of the four fields; 1170 is 2 | 16 | 128 | 1024,
      // meaning all four are unchanged.
      if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
         // The holder is rebuilt only when h(state.isOpen()) reports a change or R yields EMPTY,
         // so the dismiss callback is read through this state at rebuild time rather than
         // triggering a rebuild.
         ReadableState latestDismiss = SnapshotState.rememberUpdated(onDismiss, composerImpl);
         // isOpen is called here and again in the constructor below, so both calls need to return
         // the same value within one pass.
         boolean openChanged = composerImpl.h(state.isOpen());
         Object remembered = composerImpl.R();
         if (openChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new SheetStateHolder(state.isOpen(), true, (Action) latestDismiss.getValue());
            composerImpl.p0(remembered);
         }

         // The lambda receives the callbacks in the order onCreatePasskey, onDismiss,
         // onUsePassword, which differs from the parameter order; its tag is 13.
         PaddingModifiers.BottomSheetContent((SheetStateHolder) remembered, null, 0L, null, false, false, null, null, null,
               ComposeRemember.rememberLambda(1376573393, new OptionsContentLambda(state, onCreatePasskey, onDismiss, onUsePassword, (byte) 13), composerImpl), composerImpl, 805306368, 510);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         // The tag comes first in this constructor, followed by changed and then the arguments in
         // a shuffled order.
         scope.listener = new OptionsRestartLambda((byte) 14, changed, onUsePassword, state, onCreatePasskey, onDismiss);
      }

   }

   /**
    * Shows a selectable toggle row for a prompt whose title is resolved, saved across restores,
    * and measured to size its drawing.
    */
   public static final void CredentialPromptCard(RawTextState promptState, CombinableContext modifier, boolean compact, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-188953692);
      // Only promptState and modifier get fields of their own; compact's field (0x180) comes only
      // from changed.
      int dirty = changed | (composerImpl.g(promptState) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         Object[] saveKeys = new Object[1];
         HeaderModel header = promptState.header;
         // The collected provider is resolved to a string and also placed as the only save key, so
         // a new provider changes the key passed to rememberSaved.
         ReadableState titleState = FlowCollectors.collectValue(header.titleFlow, composerImpl);
         String titleText = TextResolver.resolve((ResourceProvider) titleState.getValue(), composerImpl, 0).toString();
         saveKeys[0] = (ResourceProvider) titleState.getValue();
         boolean titleChanged = composerImpl.g(titleText);
         Object remembered = composerImpl.R();
         SharedFactory empty = ComposerEmpty.EMPTY;
         if (titleChanged || remembered == empty) {
            // The saver is rebuilt whenever g reports titleText as changed, and it captures that
            // exact string.
            remembered = new SaverLambda(titleText, (byte) 23);
            composerImpl.p0(remembered);
         }

         Handler saver = (Handler) remembered;
         // Unlike CredentialActionButton, there is no fallback call here: only a dirty field of 4
         // counts as a change.
         int stateBits = dirty & 0xe;
         boolean stateChanged = stateBits == 4;
         Object rememberedRestore = composerImpl.R();
         if (stateChanged || rememberedRestore == empty) {
            rememberedRestore = new SubtitleMapper(promptState, (byte) 0);
            composerImpl.p0(rememberedRestore);
         }

         // Combines the keys, the saver and the SubtitleMapper restorer to give the provider that
         // the drawing uses.
         ResourceProvider savedTitle = ComposeRemember.rememberSaved(saveKeys, saver, (Handler) rememberedRestore, composerImpl);
         boolean selected = promptState.selected;
         TextMeasuring measurer = TextMeasurers.rememberMeasurer(0, 1, composerImpl);
         boolean textChanged = composerImpl.g(titleText);
         Object rememberedWidth = composerImpl.R();
         if (textChanged || rememberedWidth == empty) {
            // Measures titleText in the body style and keeps the upper 32 bits of the packed size,
            // which this code treats as the width; it is measured again only when titleText
            // changes.
            rememberedWidth = (int) (TextMeasuring.measure(measurer, titleText, ((TextStyleConfig) TextStyles.bodyStyle.getValue()).toStyle(), 0, 0, 0L, null, 1020).size >> 32);
            composerImpl.p0(rememberedWidth);
         }

         // Converts the integer pixel value to dp through the composer.
         float textWidth = InsetsAndUnits.toDp(composerImpl, ((Number) rememberedWidth).intValue());
         CombinableContext selectable = ModifierMaterializer.selectable(modifier, null, null, false, 0.0F, selected, null, null, promptState.onClick, 111);
         // The draw lambda is rebuilt when header, selected, savedTitle or textWidth changes, with
         // each check done by the call matching its type.
         boolean drawChanged = composerImpl.g(header) | composerImpl.h(selected) | composerImpl.g(savedTitle) | composerImpl.d(textWidth);
         Object rememberedDraw = composerImpl.R();
         if (drawChanged || rememberedDraw == empty) {
            rememberedDraw = new PromptDrawLambda(header, selected, compact, savedTitle, textWidth);
            composerImpl.p0(rememberedDraw);
         }

         Handler drawBlock = (Handler) rememberedDraw;
         boolean actionChanged = composerImpl.g(header) | composerImpl.h(selected);
         Object rememberedAction = composerImpl.R();
         if (actionChanged || rememberedAction == empty) {
            rememberedAction = new PromptActionLambda(header, selected, (byte) 5);
            composerImpl.p0(rememberedAction);
         }

         Handler action = (Handler) rememberedAction;
         // The toggle handler depends on selected and on promptState being marked changed.
         boolean toggleChanged = composerImpl.h(selected) | stateBits == 4;
         Object rememberedToggle = composerImpl.R();
         if (toggleChanged || rememberedToggle == empty) {
            rememberedToggle = new PromptActionLambda(selected, promptState, (byte) 6);
            composerImpl.p0(rememberedToggle);
         }

         // Passes no change bits (0) for any argument, with default mask 48.
         ToggleRows.ToggleRow(drawBlock, selectable, action, (Handler) rememberedToggle, null, null, composerImpl, 0, 48);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new RowRestartLambda(promptState, modifier, compact, changed, (byte) 13);
      }

   }

   /**
    * Forwards only state's field (dirty & 0xe) to CredentialSettingsContent; its own listener uses
    * tag 0 and the content's uses tag 1.
    */
   public static final void CredentialSettingsButton(CredentialSettingsState state, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(2116718524);
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         // Passing the already-computed field saves the callee from comparing state again.
         CredentialSettingsContent(state, composerImpl, dirty & 0xe);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ToggleActionLambda(state, changed, (byte) 0);
      }

   }

   /**
    * Collects four flows from state and emits a column: a header box with a colored background and
    * rounded corners, an expandable section with the settings body, and a message host.
    */
   public static final void CredentialSettingsContent(CredentialSettingsState state, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(1656015548);
      int dirty = changed | (composerImpl.g(state) ? 4 : 2);
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         // selection and events go only to the expandable content lambda, options feed the
         // header's list, and enabled drives the expandable section.
         StateValue selection = FlowStates.collectAsState((StateFlowSource) state.selectionFlow, composerImpl, 0, 7);
         StateValue events = ModifierMaterializer.collectEvents((EventFlow) state.eventFlow, composerImpl, 0);
         ReadableState options = FlowStates.collectAsState((StateFlowSource) state.optionsFlow, composerImpl, 0, 7);
         ReadableState enabled = FlowStates.collectAsState((MutableFlow) state.enabledFlow, composerImpl, 0, 7);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), Alignments.startAligned, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalMap localMap = composerImpl.m();
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         composerImpl.j0();
         boolean inserting = composerImpl.S;
         NodeFactory nodeFactory = NodeConstructors.layoutNode;
         if (inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
         TextComponents.updateIfChanged(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         TextComponents.updateIfChanged(composerImpl, setKeyHash, keyHashValue);
         NodeHook nodeHook = ComposeNodeKeys.nodeUpdateHook;
         TextComponents.runHook(composerImpl, nodeHook);
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         TextComponents.updateIfChanged(composerImpl, setModifier, materialized);
         CombinableContext fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ColorTokensCompanion colors = ColorTokens.Companion;
         // Only the last two corner radii are 16, and the background color comes from a fixed
         // color resource.
         CombinableContext headerModifier = ModifierExtensions.background(fullWidth, ComposeSupport.colorOf(2131100907, colors), CornerShapes.rounded(0.0F, 0.0F, 16.0F, 16.0F, 3));
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStartAligned, false);
         int boxKeyHash = Long.hashCode(composerImpl.T);
         LocalMap boxLocalMap = composerImpl.m();
         CombinableContext boxMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         TextComponents.updateIfChanged(composerImpl, setLocalMap, boxLocalMap);
         ComposeSupport.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
         TextComponents.updateIfChanged(composerImpl, setModifier, boxMaterialized);
         // The header gets the title, a HeaderActionLambda built from the title color and
         // onOptionSelected with tag 2, and the options list, which is cast to List.
         ResourceId title = new ResourceId(2132020164);
         CallbackHolder onOptionSelected = (CallbackHolder) state.onOptionSelected;
         ColorRes titleColor = ComposeSupport.colorOf(2131099938, colors);
         SettingsViews.SettingsHeader(title, new HeaderActionLambda(titleColor, onOptionSelected, 2), null, 0, null, null, (List) options.getValue(), composerImpl, 0, 60);
         // Closes the header box, so the expandable section and message host are siblings of it in
         // the column.
         composerImpl.r(true);
         // The expanded flag comes from enabledFlow and is toggled through onEnabledChange; the
         // body lambda receives state, events and selection with tag 0.
         ExpandableSections.ExpandableSection((Boolean) enabled.getValue(), (CallbackHolder) state.onEnabledChange, SizeModifiers.fillMaxSize(modifier, 1.0F), null, false, null, 0.0F,
               ComposeRemember.rememberLambda(727139469, new SettingsContentLambda(state, events, selection, (byte) 0), composerImpl), composerImpl, 12583296, 120);
         UiBuilders.MessageHost((MessageHostState) state.messageHost, null, null, composerImpl, 0);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ToggleActionLambda(state, changed, (byte) 1);
      }

   }

   /**
    * Reads the current dimensions and hands everything to a preview wrapper through a remembered
    * content lambda; modifier's field comes only from changed.
    */
   public static final void CredentialSettingsRow(CameraControlPanelState state, boolean expanded, CombinableContext modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(1819451651);
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed | (composerImpl.h(expanded) ? 32 : 16);
      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         // Read on every pass and captured in the lambda, so new dimensions reach the content
         // lambda without a field of their own.
         Dimensioned dimensions = DimensionLookup.currentDimensions(composerImpl);
         ThemeWrappers.ComposePreview(ComposeRemember.rememberLambda(-1386530898, new SettingsRowContentLambda(modifier, expanded, state, dimensions, (byte) 0), composerImpl), composerImpl, 6);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new RowRestartLambda(state, expanded, modifier, changed, (byte) 9);
      }

   }

   /**
    * Shows a button whose enabled flag comes from state and whose content is a
    * SectionContentLambda with tag 1.
    */
   public static final void CredentialTypeSection(CredentialTypeState state, boolean expanded, Action onClick, String description, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(2022310237);
      int dirty;
      // When bit 8 of changed is clear state is compared with g, otherwise with i; in both cases
      // the result gives 4 or 2.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(expanded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.g(description) ? 2048 : 1024;
      }

      if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean enabled = state.isEnabled;
         ComposableLambdaHolder content = ComposeRemember.rememberLambda(-1489651709, new SectionContentLambda(state, expanded, (byte) 1), composerImpl);
         int shifted = dirty >> 3;
         // Shifting right by 3 moves onClick from 0x180 to the second slot (0x30) and description
         // from 0xc00 to the third (0x180), and 0xc00 fills the fourth slot for content. For
         // example, a changed description (2048) becomes 256.
         ButtonContents.ButtonContent(enabled, onClick, description, content, composerImpl, shifted & 0x70 | 0xc00 | shifted & 0x380);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new CredentialSectionLambda(state, expanded, onClick, description, changed);
      }

   }

   /**
    * Draws a chevron that points up when expanded and down otherwise. Bit 4 of defaults selects
    * the default size and bit 8 the default tint.
    */
   public static final void ChevronIcon(float size, int changed, int defaults, long tint, Composer composer, CombinableContext modifier, boolean expanded) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(271058443);
      int base = (composerImpl.h(expanded) ? 4 : 2) | changed;
      // modifier is never compared; its field is always set to 0x30.
      int dirty = base | 0x30;
      int sizeDefault = defaults & 4;
      // With a default size, both the modifier and size fields are set to 3 (0x1b0), so size is
      // never compared.
      if (sizeDefault != 0) {
         dirty = base | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.d(size) ? 256 : 128;
      }

      // tint is compared only when bit 8 of defaults is clear; a default tint always gets 1024.
      int dirtyAll = ((defaults & 8) == 0 && composerImpl.f(tint) ? 2048 : 1024) | dirty;
      if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         composerImpl.b0();
         CombinableContext actualModifier;
         // When bit 0 of changed is set and D returns false, the passed values are kept; otherwise
         // the defaults for size and tint are applied.
         if ((changed & 1) != 0 && !composerImpl.D()) {
            composerImpl.Z();
            if ((defaults & 8) != 0) {
               dirtyAll &= ~0x1c00;
            }
            actualModifier = modifier;
         } else {
            // The default size is 24 and the default tint comes from a color resource; clearing
            // the 0x1c00 field stops the defaulted tint from carrying change bits.
            if (sizeDefault != 0) {
               size = 24.0F;
            }
            int tintDefault = defaults & 8;
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            if (tintDefault != 0) {
               tint = ComposeSupport.colorResource(2131099938, 0, ColorTokens.Companion, composerImpl);
               dirtyAll &= ~0x1c00;
            }
            actualModifier = defaultModifier;
         }

         composerImpl.s();
         // 0x1ff0 keeps the modifier, size and tint fields in slots one to three and drops the
         // direction slot, since direction is derived from expanded here.
         RotatingChevron(expanded ? ChevronDirection.UP : ChevronDirection.DOWN, actualModifier, size, tint, composerImpl, dirtyAll & 0x1ff0);
         modifier = actualModifier;
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         // The listener gets the size, tint and modifier as possibly replaced by their defaults,
         // together with the original changed and defaults.
         scope.listener = new ChevronRestartLambda(expanded, modifier, size, tint, changed, defaults);
      }

   }

   /**
    * Animates an icon's rotation to 0 or 180 degrees according to direction, and labels it with
    * one of two fixed string resources.
    */
   public static final void RotatingChevron(ChevronDirection direction, CombinableContext modifier, float size, long tint, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(2138097203);
      int dirty;
      // direction is compared by its ordinal with e, so only its position in the enum counts.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.e(direction.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.d(size) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.f(tint) ? 2048 : 1024;
      }

      if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
         composerImpl.b0();
         if ((changed & 1) != 0 && !composerImpl.D()) {
            composerImpl.Z();
         }

         composerImpl.s();
         // Ordinal 0 gives angle 0 and ordinal 1 gives angle 180; adding an enum constant sends it
         // to fail.
         int ordinal = direction.ordinal();
         Tuple labelAndAngle;
         if (ordinal != 0) {
            if (ordinal != 1) {
               // This return also skips setting the restart listener.
               Unreachable.fail();
               return;
            }
            Integer labelRes = 2132018459;
            Float angle = 180.0F;
            labelAndAngle = new Tuple(labelRes, angle);
         } else {
            Integer labelRes = 2132017784;
            Float angle = 0.0F;
            labelAndAngle = new Tuple(labelRes, angle);
         }

         int labelRes = ((Number) labelAndAngle.first).intValue();
         // The animation target is the chosen angle, labeled "ChevronRotation"; a change of
         // direction animates between 0 and 180.
         ReadableState rotation = FloatAnimations.animateFloat(((Number) labelAndAngle.second).floatValue(), null, "ChevronRotation", null, composerImpl, 3072, 22);
         ResourceId description = new ResourceId(labelRes);
         DrawableIcon icon = new DrawableIcon(2131231316, false);
         ColorTint colorTint = new ColorTint(tint, 5);
         String directionName = direction.name();
         // Adds semantics carrying the direction's name with tag 9, then the "Chevron" test tag,
         // then the size.
         CombinableContext sized = SizeModifiers.size(ModifierExtensions.testTag(Semantics.semantics(modifier, true, new SemanticsLambda(directionName, (byte) 9)), "Chevron"), size);
         boolean rotationChanged = composerImpl.g(rotation);
         Object remembered = composerImpl.R();
         // The rotation lambda captures the animated state object, so it is rebuilt only when that
         // object changes.
         if (rotationChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new RotationLambda(rotation, (byte) 0);
            composerImpl.p0(remembered);
         }

         // The icon's modifier is the rotated, sized chain passed through describe with the same
         // label resource.
         IconViews.Icon(icon, description, null, IconSemantics.describe(GraphicsLayers.graphicsLayer(sized, (Handler) remembered), description, composerImpl), null, null, 0.0F, colorTint, null, null, false,
               null, null, null, false, false, null, null, composerImpl, 384, 0, 262000);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new RotatingChevronRestartLambda(direction, modifier, size, tint, changed);
      }

   }

   /**
    * Draws a half-unit-high strip filled with a fixed color resource and a rectangle shape, using
    * the caller's modifier as the base.
    */
   public static final void ThinDivider(CombinableContext modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-1984861607);
      int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         // Height is applied before the background, so the fill covers exactly the 0.5-unit strip.
         SettingsViews.Spacer(composerImpl, ModifierExtensions.backgroundColor(SizeModifiers.height(modifier, 0.5F), ComposeSupport.colorResource(2131099693, 0, ColorTokens.Companion, composerImpl), UiBuilders.rectangleShape));
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new DividerRestartLambda(modifier, changed, (byte) 6);
      }

   }

   /**
    * Wraps menu content in a surface whose scale animates from 0.8 to 1.0 as the menu opens.
    * menuState gets no field of its own; it is only captured by the scale lambda and the restart
    * listener.
    */
   public static final void DropdownMenuBox(CombinableContext modifier, MutableBooleanState expandState, StateValue menuState, MenuProperties properties, MenuShape shape, long containerColor, MenuBorder border, ComposableLambdaHolder content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(1702353701);
      // The fields are modifier, expandState, an unfilled third slot, properties, shape,
      // containerColor, two slots filled by comparing the constant 4.0, and border in the ninth
      // slot.
      int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(expandState) ? 32 : 16) | (composerImpl.g(properties) ? 2048 : 1024)
            | (composerImpl.g(shape) ? 16384 : 8192) | (composerImpl.f(containerColor) ? 131072 : 65536) | (composerImpl.d(4.0F) ? 1048576 : 524288)
            | (composerImpl.d(4.0F) ? 8388608 : 4194304) | (composerImpl.g(border) ? 67108864 : 33554432);
      // 0x12492493 covers bit 0 and the low bit of all nine fields; 306783378 is the same mask
      // with bit 0 clear, meaning every field is unchanged.
      if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         // The transition follows expandState under the label "DropDownMenu"; expandState's field
         // is shifted down to the first slot.
         MenuTransition transition = Transitions.updateTransition(expandState, "DropDownMenu", composerImpl, (dirty >> 3 & 0xe | 0x30) & 0x7e, 0);
         ValuePair converter = FloatConverters.floatConverter;
         boolean seeking = transition.isSeeking();
         TransitionStateHolder currentState = transition.currentState;
         SharedFactory empty = ComposerEmpty.EMPTY;
         Object current;
         // When not seeking, the current value is read once and stored; when seeking, it is read
         // directly on every pass.
         if (!seeking) {
            composerImpl.f0(1666573488);
            boolean transitionChanged = composerImpl.g(transition);
            current = composerImpl.R();
            if (transitionChanged || current == empty) {
               SnapshotHandle snapshot = SnapshotUtils.currentSnapshot();
               Handler readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.readObserver();
               } else {
                  readObserver = null;
               }
               // The finally block runs reuseSnapshot with the saved previous snapshot and read
               // observer even if value() throws.
               SnapshotHandle previous = SnapshotUtils.adoptSnapshot(snapshot);
               try {
                  current = currentState.value();
               } finally {
                  SnapshotUtils.reuseSnapshot(snapshot, previous, readObserver);
               }
               composerImpl.p0(current);
            }
            composerImpl.r(false);
         } else {
            composerImpl.f0(1666827533);
            composerImpl.r(false);
            // Both branches still call f0 and r(false) so that the calls stay balanced.
            current = currentState.value();
         }

         boolean initiallyExpanded = (Boolean) current;
         composerImpl.f0(1063391041);
         // Scale is 1.0 when expanded and 0.8 when collapsed; the initial and target values both
         // use this mapping.
         float initialScale = initiallyExpanded ? 1.0F : 0.8F;
         composerImpl.r(false);
         Float initialScaleValue = initialScale;
         boolean targetChanged = composerImpl.g(transition);
         Object rememberedTarget = composerImpl.R();
         if (targetChanged || rememberedTarget == empty) {
            // Derived from the transition with tag 4; the segment below uses tag 5 in the same
            // way.
            rememberedTarget = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 4));
            composerImpl.p0(rememberedTarget);
         }

         boolean targetExpanded = (Boolean) ((ReadableState) rememberedTarget).getValue();
         composerImpl.f0(1063391041);
         float targetScale = targetExpanded ? 1.0F : 0.8F;
         composerImpl.r(false);
         Float targetScaleValue = targetScale;
         boolean segmentChanged = composerImpl.g(transition);
         Object rememberedSegment = composerImpl.R();
         if (segmentChanged || rememberedSegment == empty) {
            rememberedSegment = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 5));
            composerImpl.p0(rememberedSegment);
         }

         PairMatcher segment = (PairMatcher) ((ReadableState) rememberedSegment).getValue();
         composerImpl.f0(2011891420);
         MotionSpec spec;
         // Opening (false to true) uses a 120-unit tween with decelerate easing; every other
         // segment, closing included, uses the second tween.
         if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
            spec = Tweens.tween(120, 0, MotionTokens.decelerateEasing, 2);
         } else {
            // The arguments are passed as given, with a null easing and mask 4.
            spec = Tweens.tween(1, 74, null, 4);
         }

         composerImpl.r(false);
         AnimatedFloatState scale = Transitions.animateFloat(transition, initialScaleValue, targetScaleValue, spec, converter, composerImpl, 196608);
         // The layer lambda is rebuilt when the inspection flag, the scale state, or expandState's
         // dirty field (32) changes.
         boolean inspecting = (Boolean) composerImpl.k(DefaultKeyHolder.defaultKey);
         boolean layerChanged = composerImpl.h(inspecting) | composerImpl.g(scale) | (dirty & 0x70) == 32;
         Object rememberedLayer = composerImpl.R();
         if (layerChanged || rememberedLayer == empty) {
            rememberedLayer = new MenuScaleLambda(inspecting, expandState, menuState, scale);
            composerImpl.p0(rememberedLayer);
         }

         Handler layerBlock = (Handler) rememberedLayer;
         CombinableContext layered = GraphicsLayers.graphicsLayer(ModifierFactory.INSTANCE, layerBlock);
         ComposableLambdaHolder body = ComposeRemember.rememberLambda(-668596310, new ContentLambda(modifier, properties, content), composerImpl);
         int shiftedBy9 = dirty >> 9;
         int shiftedBy6 = dirty >> 6;
         // Shifting right by 9 moves shape (0xe000) to slot one and containerColor to slot two;
         // shifting right by 6 moves the two 4.0 slots and border to slots four to six; 0xc00000
         // fills slot seven for body. For example, a changed shape (16384) becomes 32.
         Surfaces.Surface(layered, shape, containerColor, 0L, 4.0F, 4.0F, border, body, composerImpl,
               shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000, 8);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new DropdownMenuLambda(modifier, expandState, menuState, properties, shape, containerColor, border, content, changed);
      }

   }

   /**
    * Emits a centered column with the impressions value in the title style followed by a fixed
    * caption in the caption style.
    */
   public static final void ProfileImpressionsMetrics(MetricText impressions, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-284445672);
      int dirty = (composerImpl.g(impressions) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         HorizontalAlignment centered = Alignments.horizontalCenter;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalMap localMap = composerImpl.m();
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(NodeConstructors.layoutNode);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setCompositionLocalMap, localMap);
         Integer keyHashValue = keyHash;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
         TextComponents.runHook(composerImpl, ComposeNodeKeys.nodeUpdateHook);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
         ColorTokensCompanion colors = ColorTokens.Companion;
         // impressions' field is passed through as is, and 0xc00 fills the fourth slot for the
         // test-tagged modifier.
         Texts.StyledText(impressions, ComposeSupport.colorOf(2131099938, colors), (TextStyleConfig) TextStyles.titleStyle.getValue(), ModifierExtensions.testTag(modifier, "profile_impressions_metric"), false,
               null, 0, null, composerImpl, dirty & 0xe | 0xc00, 240);
         // The caption has 8 units of vertical padding and passes no change bits for its text.
         Texts.StyledText(TextResources.textResource(2132018708, colors), new ColorRes(2131099938), (TextStyleConfig) TextStyles.captionStyle.getValue(), PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), false,
               null, 0, null, composerImpl, 3072, 240);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ProfileMetricsLambda(impressions, changed, (byte) 0);
      }

   }

   /**
    * Lays out options as a chip row 132 units wide, aligned to the default anchor; modifier's
    * field is fixed at 0x30 and never compared.
    */
   public static final void ProviderList(List options, CombinableContext modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(696048678);
      // Only options is compared; the W check uses mask 0x13 against 18.
      int dirty = (composerImpl.g(options) ? 4 : 2) | changed | 0x30;
      if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
         ChipStyle style = ChipStyle.INSTANCE;
         ChipColors colors = ChipColors.INSTANCE;
         ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
         CombinableContext fixedWidth = SizeModifiers.width(defaultModifier, 132.0F);
         // Only options' field is forwarded; the style, colors and modifier slots are all marked 3
         // (0x1b0).
         ChipRows.ChipRow(options, style, colors, AlignModifiers.align(fixedWidth, DimensionAnchors.defaultAnchor), null, null, composerImpl, dirty & 0xe | 0x1b0, 48);
         modifier = defaultModifier;
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ListItemLambda(options, modifier, changed, (byte) 2);
      }

   }

   /**
    * Opens a sheet with fixed window flags around the given content.
    */
   public static final void ProviderSection(DurationAdjuster state, Action onDismiss, ComposableLambdaHolder content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-952800059);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(content) ? 256 : 128;
      }

      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         // dirty & 0x7e keeps the state and onDismiss fields, and shifting left by 3 moves content
         // from 0x380 to 0x1c00, since WindowFlags takes the third slot.
         SheetHost.Sheet(state, onDismiss, new WindowFlags(262176, true, true, true), content, composerImpl, dirty & 0x7e | dirty << 3 & 0x1c00, 0);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new SectionRestartLambda(state, onDismiss, content, changed, (byte) 0);
      }

   }

   /**
    * Turns a text source into a resource provider, and accepts only two kinds of source.
    */
   public static final ResourceProvider resolveText(TextSource source, Composer composer) {
      if (source instanceof ResourceTextSource) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.f0(-458910748);
         composerImpl.r(false);
         return ((ResourceTextSource) source).text;
      }
      // Any other source throws the error built by invalidBranch, with its own key.
      if (!(source instanceof ValueTextSource)) {
         throw ComposeErrors.invalidBranch((ComposerImpl) composer, -458912444, false);
      }
      // Formats the value into the single argument of a fixed format-string resource; each branch
      // opens f0 with a distinct key and closes it with r(false) before returning.
      ResourceProvider[] formatArgs = new ResourceProvider[1];
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.f0(-458909129);
      formatArgs[0] = ValueFormatters.format(((ValueTextSource) source).value, null, composerImpl, 1);
      FormattedResource formatted = ResourceProviderCompanion.formatted(2132017304, formatArgs);
      composerImpl.r(false);
      return formatted;
   }

   /**
    * Maps a type string to a specific get-credential exception and falls back to a custom
    * exception that keeps the type. A null type throws NullPointerException at the switch.
    */
   public static final GetCredentialException getCredentialException(String type, CharSequence message) {
      // Six exact strings map to their exception classes; any other string falls through to the
      // DOM check.
      switch (type) {
         case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
            return new GetCredentialUnknownException(message);
         case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
            return new GetCredentialUnsupportedException(message);
         case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
            return new GetCredentialInterruptedException(message);
         case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
            return new GetCredentialCancellationException(message);
         case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
            return new NoCredentialException(message);
         case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
            return new GetCredentialProviderConfigurationException(message);
         default:
            break;
      }

      // For DOM types the message is converted to a String; a null message stays null.
      if (StringMatcher.matches(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
         int exceptionCode = GetPublicKeyCredentialException.b;
         String messageText;
         if (message != null) {
            messageText = message.toString();
         } else {
            messageText = null;
         }

         // If fromType throws FrameworkClassParsingException, the result is a custom exception
         // with the type and the converted message.
         try {
            if (!StringMatcher.matches(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
               throw new FrameworkClassParsingException();
            }

            int domCode = GetPublicKeyCredentialDomException.c;
            return GetDomExceptions.fromType(type, messageText);
         } catch (FrameworkClassParsingException e) {
            return new GetCredentialCustomException(type, messageText);
         }
      }
      // Every other type keeps the original CharSequence message.
      return new GetCredentialCustomException(type, message);
   }

   /**
    * Follows the same pattern as getCredentialException, but for create-credential exceptions,
    * with its own six exact type strings.
    */
   public static final CreateCredentialException createCredentialException(String type, CharSequence message) {
      switch (type) {
         case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
            return new CreateCredentialCancellationException(message);
         case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
            return new CreateCredentialUnsupportedException(message);
         case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
            return new CreateCredentialProviderConfigurationException(message);
         case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
            return new CreateCredentialUnknownException(message);
         case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
            return new CreateCredentialInterruptedException(message);
         case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
            return new CreateCredentialNoCreateOptionException(message);
         default:
            break;
      }

      // The outer check uses StringMatcher and the inner one TypeStringMatcher, each with the same
      // type string and false argument.
      if (StringMatcher.matches(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
         int exceptionCode = CreatePublicKeyCredentialException.b;
         String messageText;
         if (message != null) {
            messageText = message.toString();
         } else {
            messageText = null;
         }

         try {
            if (!TypeStringMatcher.matches(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
               throw new FrameworkClassParsingException();
            }

            int domCode = CreatePublicKeyCredentialDomException.c;
            return CreateDomExceptions.fromType(type, messageText);
         } catch (FrameworkClassParsingException e) {
            return new CreateCredentialCustomException(type, messageText);
         }
      }
      // Any type that is neither an exact match nor a DOM match gives a custom exception with the
      // original message.
      return new CreateCredentialCustomException(type, message);
   }

   /**
    * Wraps type in a SampleId, so the result depends on SampleId's equals and on list.contains; a
    * list holding plain strings would not match.
    */
   public static final boolean containsType(String type, List list) {
      return list.contains(new SampleId(type));
   }

   /**
    * Builds a copy of profile for a new frame size with its bitrate scaled and then clamped; every
    * other field is copied unchanged.
    */
   public static final VideoProfileInfo clampResolution(VideoProfileInfo profile, Size size, Range range) {
      int bitrate = profile.bitrate;
      int bitDepth = profile.bitDepth;
      int frameRate = profile.frameRate;
      // Bit depth and frame rate are passed as both the source and target values, so only the
      // width and height pairs differ. The clamp limits the result to range; for example, a scaled
      // 12,000,000 in a range of 1,000,000 to 10,000,000 becomes 10,000,000.
      Comparable clamped = range.clamp(RangeHelper.scaleBitrate(bitrate, bitDepth, bitDepth, frameRate, frameRate, size.getWidth(), profile.width, size.getHeight(), profile.height));
      // Casting to Number requires a range of numeric values, such as Range of Integer.
      int clampedBitrate = ((Number) clamped).intValue();
      int codec = profile.codec;
      String mediaType = profile.mediaType;
      int profileFrameRate = profile.frameRate;
      int width = size.getWidth();
      int height = size.getHeight();
      int profileId = profile.profile;
      int profileBitDepth = profile.bitDepth;
      int chromaSubsampling = profile.chromaSubsampling;
      int hdrFormat = profile.hdrFormat;
      // Width and height come from size rather than from profile.
      return new VideoProfileInfo(codec, mediaType, clampedBitrate, profileFrameRate, width, height, profileId, profileBitDepth, chromaSubsampling, hdrFormat);
   }

   /**
    * Scans panes from the last to the first and stops at the first start-anchor role. It returns
    * minus the offset of the closest later pane with role kind 2 or 3, or, if there is none, minus
    * the anchor's offset plus size; it returns 0 when no anchor exists.
    */
   public static final int findStartOffset(PaneLayout layout) {
      int index = layout.paneCount - 1;
      HorizontalPlacement lastSpanning = null;
      // prepare has to run before paneAt for each index. Because the search moves downward,
      // lastSpanning ends up as the kind 2 or 3 pane with the lowest index above the anchor.
      for (; -1 < index; index--) {
         layout.prepare(index);
         HorizontalPlacement placement = layout.paneAt(index);
         if (Equality.areEqual(placement.role(), PaneRoles.startAnchor) || Equality.areEqual(placement.role(), PaneRoles.startAnchorCompact)) {
            // Example: with an anchor at offset 10 and size 90 and a kind-2 pane at offset 100
            // after it, the result is -100; without that pane it is -(10 + 90) = -100 as well.
            return -(lastSpanning != null ? (int) (lastSpanning.offset >> 32) : totalSpan(placement));
         }
         // The anchor test comes first, so the anchor itself never becomes lastSpanning.
         if (placement.role().kind == 3 || placement.role().kind == 2) {
            lastSpanning = placement;
         }
      }
      return 0;
   }

   /**
    * Scans forward to the first end-anchor role and returns the layout's upper-32-bit size minus
    * either the end (offset plus size) of the closest earlier pane with kind 2 or 3, or the
    * anchor's own offset; it returns 0 when no anchor exists.
    */
   public static final int findEndOffset(PaneLayout layout) {
      byte count = layout.paneCount;
      HorizontalPlacement lastSpanning = null;
      for (int index = 0; index < count; index++) {
         layout.prepare(index);
         HorizontalPlacement placement = layout.paneAt(index);
         if (Equality.areEqual(placement.role(), PaneRoles.endAnchor) || Equality.areEqual(placement.role(), PaneRoles.endAnchorCompact)) {
            // Example: with a layout of 1000, a kind-2 pane at offset 0 and size 300, and the
            // anchor at offset 700, the result is 1000 - 300 = 700; without that pane it is 1000 -
            // 700 = 300.
            return (int) (layout.size >> 32) - (lastSpanning != null ? totalSpan(lastSpanning) : (int) (placement.offset >> 32));
         }
         if (placement.role().kind == 3 || placement.role().kind == 2) {
            lastSpanning = placement;
         }
      }
      return 0;
   }

   /**
    * Adds the upper 32 bits of offset and of size, each cast to int; an offset of 40 and a size of
    * 200 give 240.
    */
   public static final int totalSpan(HorizontalPlacement placement) {
      return (int) (placement.offset >> 32) + (int) (placement.size >> 32);
   }

   /**
    * Both hooks have empty bodies, so any subclass that does not override them does nothing on
    * attach or detach.
    */
   public void onAttach(LifecycleTarget target) {}

   public void onDetach(LifecycleTarget target) {}
}

/*
 * Jetpack Compose UI for an introduction to folders. showFoldersIntro builds a centred box holding
 * an animation, a badge, a title, a description, a notice row and a confirm button that receives
 * onConfirm; showLottieAnimation and showNoSyncNotice draw the animation and the notice.
 * showContentSheet passes a lambda built from onConfirm to BottomSheetContent. Every function
 * follows one pattern: it opens a restart group, builds a dirty mask of the parameters that
 * changed, runs the body or calls skipToGroupEnd, and stores a lambda built from its arguments in
 * the restart scope's listener.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class FoldersIntroComposables {

   public static final void showFoldersIntro(Function0 onConfirm, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-37462957);
      // onConfirm sits in bits 1–3 of dirty: 4 if the instance changed, 2 if not. With changed 0
      // and the same lambda, dirty is 2, so (dirty & 3) == 2 reports nothing changed.
      int dirty = changed | (composerImpl.changedInstance(onConfirm) ? 4 : 2);
      // When this is false, skipToGroupEnd keeps the output from the previous composition instead
      // of rebuilding the children.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Alignment2 alignment = AlignmentSpec.CENTER;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // Full width, then padding where masks 2 and 7 mark the zero arguments as defaults,
         // leaving 24 horizontal and 32 bottom padding.
         CombinableContext modifier = ComposeHelpers15.paddingEdgesOrDefault(ComposeHelpers15.paddingXYOrDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
         ColumnMeasurePolicy measurePolicy = BoxMeasurer.boxMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, alignment, composerImpl, 48);
         // compoundKeyHash is a long; Long.hashCode folds it to the int that is set on the node
         // below.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
         CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         // Emit the layout node, then apply its measure policy, locals, key hash and modifier
         composerImpl.startNode();
         // A node is created only while the composer is inserting; on later compositions the
         // existing node is reused and only its properties are set again.
         if(composerImpl.inserting) {
            composerImpl.createNode(ColorScheme.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composerImpl, ComposeKeys.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
         NodeUpdater.update(composerImpl, ComposeKeys.INIT);
         NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
         // Children go into the box in this order: animation, badge, gaps of 4, 8, 16 and 24
         // around the title, description and notice, then the button.
         showLottieAnimation(composerImpl, 0);
         ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
         ResourceId badgeText = new ResourceId(2132017562);
         LabelStyleSpec labelStyle = LabelStyleSpec.INSTANCE;
         // changed(null) compares against a stored null, so after the first pass the style is
         // rebuilt only when no remembered value exists yet (EMPTY).
         boolean changedStyle = composerImpl.changed(null);
         Object remembered = composerImpl.rememberedValue();
         if(changedStyle || remembered == ComposerEmpty.EMPTY) {
            remembered = new MediumLeadingIconStyle(null);
            composerImpl.updateRememberedValue(remembered);
         }

         CommonUtils2.LeadingIconContainer(badgeText, labelStyle, (MediumLeadingIconStyle)remembered, null, false, composerImpl, 48, 24);
         // Emits an element sized only by a height modifier, giving a gap of 4 between badge and
         // title; the later calls do the same with heights 8, 16 and 24.
         PostPlayComposables.initComposer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
         PlainText2 title = new PlainText2("Introducing Folders");
         ColorFactory colors = ThemeTokens.Companion;
         UiUtils.AnimatedTextContent(title, ObjectHelpers.wrapIndex(2131099938, colors), (TextStyleConfig)LazyKindHolder.titleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         PostPlayComposables.initComposer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
         PlainText2 description = new PlainText2("You can easily manage your projects, keep track of your progress, and access your work seamlessly.");
         colors.getClass();
         // Default mask 184 differs from the title's 248 only in bit 6, so the seventh argument, 3
         // here against 0 for the title, is used instead of its default.
         UiUtils.AnimatedTextContent(description, new ColorValue(2131099938), (TextStyleConfig)LazyKindHolder.bodyStyle.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
         PostPlayComposables.initComposer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
         showNoSyncNotice(composerImpl, 0);
         PostPlayComposables.initComposer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0F));
         ResourceId buttonText = new ResourceId(2132018656);
         PrimaryColorScheme2 buttonColors = PrimaryColorScheme2.INSTANCE;
         Dimensioned.defaults.getClass();
         TypographyTokens buttonSize = LayoutSpecs.COMPACT_DEFAULT;
         int flags = TypographyTokens.FLAGS;
         // dirty << 24 & 0xe000000 moves onConfirm's change bits from bits 1–3 to bits 25–27, the
         // slot of the ninth argument, where onConfirm is passed; with dirty 4 the flags become
         // 0x4000030.
         Button2.Button(buttonText, buttonColors, buttonSize, null, false, false, null, null, onConfirm, composerImpl, 0x30 | dirty << 24 & 0xe000000, 248);
         // Closes the box node opened by startNode above, after all its children.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The stored lambda carries onConfirm and the caller's original changed bits, not the
         // computed dirty mask.
         scope.listener = new ComposeLambdaFunction(onConfirm, changed, (byte)9);
      }

   }

   public static final void showContentSheet(PermissionState2 sheetState, Function0 onConfirm, Composer composer, int changed) {
      // getClass throws NullPointerException when onConfirm is null, before the group starts.
      onConfirm.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1642600662);
      // sheetState uses bits 1–3 (4 changed, 2 same) and onConfirm bits 4–6 (32 changed, 16 same).
      // Mask 19 keeps bits 0, 1 and 4, so the result equals 18 only when both are unchanged and
      // bit 0 is clear: e.g. changed 0 with both unchanged gives 2 | 16 = 18.
      int dirty = (composerImpl.changed(sheetState) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // dirty & 14 forwards sheetState's change bits unchanged, since it is the first argument
         // in both calls.
         ComposeHelpers15.BottomSheetContent(sheetState, null, 0L, null, false, false, null, null, null, ComposeUtils8.rememberUpdatedState(-718792886, new ComposeLambdaFunction(onConfirm, (byte)8), composerImpl), composerImpl, dirty & 14 | 0x30000000, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.listener = new ContentSheetLambda(sheetState, onConfirm, changed, (byte)0);
      }

   }

   public static final void showLottieAnimation(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(778101633);
      // No inputs besides the composer, so the only change signal is the caller's changed bits.
      if(composerImpl.shouldExecute(changed & 1, changed != 0)) {
         // The composition is loaded from a raw resource, and getValue can give null until it is
         // ready; both later reads go through the same state object.
         SingleValueSource composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951629)), null, null, null, null, null, composerImpl, 0, 62);
         // Integer.MAX_VALUE iterations makes the animation repeat without end.
         LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition)composition.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composerImpl, 1572864, 958);
         LottieComposition value = (LottieComposition)composition.getValue();
         boolean changedState = composerImpl.changed(state);
         Object remembered = composerImpl.rememberedValue();
         // The progress lambda is remembered per animation state and rebuilt only when the state
         // object changes, so recompositions reuse it.
         if(changedState || remembered == ComposerEmpty.EMPTY) {
            remembered = new LottieStateLambda(state, (byte)9);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 progress = (Function0)remembered;
         // The painter is drawn no wider than 320 and no taller than 276.
         Card.Card(StringFormatter2.rememberLottiePainter(progress, value, progress, false, false), null, null, SizeModifiers.heightIn(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 320.0F, 1), 0.0F, 276.0F, 1), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.listener = new ScreenUpdateLambda(changed, (byte)21);
      }

   }

   public static final void showNoSyncNotice(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1146012815);
      if(composerImpl.shouldExecute(changed & 1, changed != 0)) {
         // Passed to rowMeasurePolicy as the arrangement, so row children are spaced 12 apart.
         Ripple spacing = new Ripple(12.0F, true, new Logger4((byte)12));
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         CombinableContext clipped = FlowLauncher.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.uniformCornerSize(8.0F));
         ColorFactory colors = ThemeTokens.Companion;
         // Full width, clipped to 8-radius corners, given a themed colour through
         // DateConverter.text, then padded by 16 on every side.
         CombinableContext modifier = ComposeHelpers15.padding(DateConverter.text(clipped, ObjectHelpers.callWithIndex(2131100914, 0, colors, composerImpl), BranchUtils.defaultSpec), 16.0F);
         RowMeasurePolicy measurePolicy = RowMeasurer.rowMeasurePolicy(spacing, AlignmentSpec.CENTER_VERTICAL, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
         CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         // Emit the row node, then apply its measure policy, locals and key hash
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(ColorScheme.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composerImpl, ComposeKeys.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
         NodeUpdater.update(composerImpl, ComposeKeys.INIT);
         // Unlike the box in showFoldersIntro, the materialized modifier and SET_MODIFIER key go
         // into this call rather than a direct NodeUpdater.set.
         Painter icon = StringFormatter2.painterResource(composerImpl, materialized, ComposeKeys.SET_MODIFIER, 2131231905, false);
         long tintColor = ObjectHelpers.callWithIndex(2131100984, 0, colors, composerImpl);
         BorderStroke tint = new BorderStroke(tintColor, 5);
         // The icon is a 24 by 24 square tinted with the second themed colour.
         Card.Card(icon, null, null, SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
         ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
         UiUtils.AnimatedTextContent(Utils2.createNamed(colors, "For now, it only works on the device where it was created. Syncing is coming soon."), new ColorValue(2131099938), (TextStyleConfig)LazyKindHolder.noticeStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         // Closes the row node after the icon and the notice text.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.listener = new ScreenUpdateLambda(changed, (byte)22);
      }

   }
}

/*
 * Jetpack Compose UI for an account-issue flow, plus a few standalone static helpers.
 * AccountIssueScreen lays out a box that shows IssueModalSheet only while the LoadingStateHolder
 * reports visible, and always shows BottomActions. Both children receive the same remembered
 * coroutine scope and Boolean MutableState. IssueItemCard, IssueSection, IssueStatusRow,
 * HeaderContent and the sheet wrappers are further composables, and each one opens a restart
 * group, skips its body when every tracked argument reports unchanged, and registers a block that
 * re-invokes it. The trailing methods wrap NotificationManager, build an IssueComponent or an
 * Intent for AccountIssueActivity, and extract a double's significand.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gardalix.auth.account.issue.screen.AccountIssueActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class AccountIssueScreenKt {
    public static final ComposableLambda5 ContentPadding;
    public static final ComposableLambda5 IconPadding;

    static {
        // Both lambdas are built once at class load. Each wraps a ComposeContentLambda5
        // constructed with its int argument (16 here, 17 below) in a ComposableLambda5 that has
        // its own fixed key and false as the third argument.
        ComposeContentLambda5 propertyReference0Impl = new ComposeContentLambda5(16);
        ContentPadding = new ComposableLambda5(891228555, propertyReference0Impl, false);
        ComposeContentLambda5 iconContent = new ComposeContentLambda5(17);
        IconPadding = new ComposableLambda5(-538367940, iconContent, false);
    }

    /**
     * Only four arguments come from the caller. Slots 4 to 8 of the change mask are fed fixed
     * values (EmptyModifier, null, false, true, false), so those bits stay stable across calls.
     * The mask i holds three bits per parameter slot from bit 1 upward, and bit 0 is the force
     * flag.
     */
    public static final void AccountIssueScreen(TimeResolver timeResolver, ComposableLambda5 composableLambda5, LoadingStateHolder loadingStateHolder, ComposableLambda5 composableLambda52, Composer composer, int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Both the execute path
        // and the skip path must reach that call, or group nesting in the composer goes out of
        // balance.
        composer2.startRestartGroup(-1221877520);
        // The change check runs only for a slot whose bits in i are zero, because a nonzero slot
        // was already settled by the caller. The first slot records 4 for changed and 2 for
        // unchanged, and each later slot uses the same pattern shifted left by three bits.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(timeResolver) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(composableLambda5) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For the holder slot, the 512 bit in i selects changedInstance (identity) over
            // changed (equality). The result is recorded as 256 for changed or 128 for unchanged.
            i2 |= ((i & 512) == 0 ? composer2.changed(loadingStateHolder) : composer2.changedInstance(loadingStateHolder)) ? 256 : 128;
        }
        int i3 = i & 3072;
        // The modifier is always EmptyModifier. Its slot is still change-checked so that the flag
        // layout keeps one slot per position.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (i3 == 0) {
            i2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changedBoolean(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer2.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer2.changedInstance(composableLambda52) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's unchanged value (2 + 16 + 128 + ... + 33554432), and
        // the mask adds bit 0. The comparison is false only when the force bit is clear and every
        // slot carries its low "unchanged" bit. Any argument that reports changed makes it true.
        if (composer2.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            // EMPTY marks a slot that was never written, so the coroutine scope is created on
            // first composition and reused on every later pass. IssueModalSheet and BottomActions
            // both receive this same scope.
            Object objM = composer2.rememberedValue();
            AlignmentCompanion companion = EmptyMarker.EMPTY;
            if (objM == companion) {
                objM = ComposeHelpersKt.createCompositionCoroutineScope(composer2);
                composer2.updateRememberedValue(objM);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) objM;
            // Boolean state that starts false and survives recomposition. The same instance
            // reaches IssueModalSheet's dismiss action and BottomActions' layout callback, which
            // is how the two children share it.
            Object objQ = composer2.rememberedValue();
            if (objQ == companion) {
                objQ = MiscUtils.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objQ);
            }
            MutableState2 state2 = (MutableState2) objQ;
            // Box layout node. After the node is created or reused, its measure policy,
            // composition locals, composite key hash and materialized modifier are pushed onto it
            // in that order.
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3D = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int iH = TypefaceCreator.currentCompositeKeyHash(composer2);
            PersistentHashMap persistentMapM = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ = MixEditorHelper.materializeModifier(composer2, modifier);
            CodeHelpers.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // startReusableNode must be followed by createNode on first insertion or useNode on
            // reuse before any update call. It is balanced by the endGroup(true) after the box's
            // children.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, intrinsicMeasurePolicy3D, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composer2, persistentMapM, ComposeNodeSetters.SET_LOCALS);
            NodeUpdateKey setHash = ComposeNodeSetters.SET_HASH;
            // The hash setter runs only while inserting or when the remembered hash differs, so an
            // unchanged hash costs no node update on recomposition.
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), iH)) {
                Utils2.setCompositeKeyHash(iH, composer2, iH, setHash);
            }
            ComposeUpdaters.update(composer2, q2hJ, ComposeNodeSetters.SET_MODIFIER);
            // The modal sheet is composed only while isVisible() returns true. The empty replace
            // group in the else branch gives the hidden case its own group, so the two branches do
            // not share slots.
            if (loadingStateHolder.isVisible()) {
                composer2.startReplaceGroup(-1891243071);
                // Flags are remapped to IssueModalSheet's slot layout. The timeResolver slot stays
                // as slot 1. The holder moves from slot 3 to slot 2 (>>3), and the constant-null
                // slot 5 moves to slot 3 (>>6). composableLambda5 moves from slot 2 to slot 7
                // (<<15). Finally, 196608 sets both low bits of slot 6, so the callee skips its
                // own changed() test on the MutableState.
                IssueModalSheet(timeResolver, loadingStateHolder, coroutineScope4, false, state2, composableLambda5, composer2, (i2 & 14) | 196608 | (i2 >> 3 & 112) | (i2 >> 6 & 896) | (3670016 & (i2 << 15)));
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1890863476);
                composer2.endGroup(false);
            }
            // Remapping for BottomActions. Slot 7 (the fixed true) becomes slot 1 and holder slot
            // 3 becomes slot 2. The constant 384 presets the MutableState slot 3. The fixed false
            // in slot 8 becomes slot 4, the modifier in slot 4 becomes slot 5, and
            // composableLambda52 in slot 9 becomes slot 6.
            BottomActions(loadingStateHolder, state2, composableLambda52, composer2, (i2 >> 18 & 14) | 384 | (i2 >> 3 & 112) | (i2 >> 12 & 7168) | (57344 & (i2 << 3)) | (458752 & (i2 >> 9)));
            // Closes the box node opened by startReusableNode, after both children have been
            // emitted into it.
            composer2.endGroup(true);
            // i4 is 1 when the holder slot reads 256 (changed), or when the 512 bit is set and the
            // identity check sees a new instance. In that case the remembered
            // StateDisposableEffect is replaced by one built around the new holder instead of
            // being reused.
            int i4 = (i2 & 896) != 256 && ((i2 & 512) == 0 || !composer2.changedInstance(loadingStateHolder)) ? 0 : 1;
            Object objQ2 = composer2.rememberedValue();
            if (i4 != 0 || objQ2 == companion) {
                objQ2 = new StateDisposableEffect(loadingStateHolder, 15);
                composer2.updateRememberedValue(objQ2);
            }
            // The holder is passed as the effect key together with the callback, which is either
            // the remembered one or the one just built.
            ComposeHelpersKt.disposableEffect(loadingStateHolder, (Function1) objQ2, composer2);
        } else {
            // Nothing reported as changed, so the composer jumps past this group's recorded
            // content and keeps the UI already emitted.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded for the body. Otherwise
        // the block stored below re-runs AccountIssueScreen with the same four arguments and the
        // original flags i.
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new AccountIssueScreenUpdate(timeResolver, composableLambda5, loadingStateHolder, composableLambda52, i);
    }

    /**
     * Clickable card row. The left side holds a leading icon, a title and an optional subtitle;
     * the right side holds an optional trailing label and a trailing icon. The flags of the first
     * ten parameters pack into i5, and z, function3 and function0 pack into i6.
     */
    public static final void IssueItemCard(AxisLabel axisLabel, AxisLabel axisLabel2, DefaultsHolder6 defaultsHolder6, ColorCompanion colorCompanion, AxisLabel axisLabel3, DefaultsHolder6 defaultsHolder62, Modifier3 modifier3, ColorCompanion colorCompanion2, CornerShape shape, boolean z, Function3 function3, Function0 function0, Composer composer, int i) {
        Function3 function32;
        // Each getClass() call throws NullPointerException on a null argument before any
        // composition work starts.
        axisLabel.getClass();
        axisLabel2.getClass();
        defaultsHolder6.getClass();
        colorCompanion.getClass();
        axisLabel3.getClass();
        defaultsHolder62.getClass();
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-563134789);
        // 100663296 sets both low bits of slot 9 instead of checking it, so that slot never counts
        // as changed.
        int i5 = i | (composer2.changed(axisLabel) ? 4 : 2) | (composer2.changed(axisLabel2) ? 32 : 16) | (composer2.changed(defaultsHolder6) ? 256 : 128) | (composer2.changed(colorCompanion) ? 2048 : 1024) | (composer2.changed(axisLabel3) ? 16384 : 8192) | (composer2.changed(defaultsHolder62) ? 131072 : 65536) | (composer2.changed(modifier3) ? 1048576 : 524288) | (composer2.changed(colorCompanion2) ? 8388608 : 4194304) | 100663296 | (composer2.changed(shape) ? 536870912 : 268435456);
        int i6 = (!composer2.changedBoolean(z) ? 2 : 4) | 48 | (!composer2.changedInstance(function0) ? 128 : 256);
        // 306783378 is the all-unchanged pattern for the ten slots in i5. 146 is the pattern for
        // i6 including its fixed 48, which puts 16 in the masked bits. The body runs if either
        // mask deviates or the force bit is set.
        if (composer2.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378 || (i6 & 147) != 146)) {
            composer2.startDefaults();
            // Only when bit 0 of i is set and defaults are still valid is function3 kept. In every
            // other case the trailing slot takes ComposeScreens7.EMPTY_TRAILING, so a call with i
            // = 0 never uses the function3 argument.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                function32 = function3;
            } else {
                function32 = ComposeScreens7.EMPTY_TRAILING;
            }
            composer2.endDefaults();
            ThemeProvider fx = ColorCompanion.Companion;
            fx.getClass();
            // The color is resolved on every run of the body but is only drawn behind the card
            // when z is true.
            long jD = ComposeHelpers15.resolveColor(new ResourceRef(2131099691), composer2, 0);
            // This replace group brackets the conditional drawBehind, so the remembered draw
            // lambda gets a slot of its own that is present only in the z branch.
            composer2.startReplaceGroup(-6630033);
            // The clip to shape comes first, so the background fill that follows stays inside the
            // shape. clickable is applied last and runs function0.
            Modifier3 q2hC = ComposeFactory.clickable(CommonUtils.background(ClipModifiers.clip(modifier3, shape), Utils2.colorResource(2131100885, 0, fx, composer2), CardShape2.RECTANGLE), null, null, false, 0.0f, false, null, null, function0, 127);
            EmptyModifier a = EmptyModifier.INSTANCE;
            if (z) {
                // The draw lambda is remembered and rebuilt only when the long returned by
                // resolveColor changes. An equal color reuses the same ColorDrawLambda.
                boolean zF = composer2.changedLong(jD);
                Object objQ = composer2.rememberedValue();
                if (zF || objQ == EmptyMarker.EMPTY) {
                    objQ = new ColorDrawLambda(jD, 1);
                    composer2.updateRememberedValue(objQ);
                }
                q2hC = q2hC.then(DrawModifiers.drawBehind(a, (Function1) objQ));
            }
            composer2.endGroup(false);
            // Padding of (16, 12) is added after clickable and background, so it lies inside the
            // filled, clickable region rather than outside it.
            Modifier3 modifier3Y = Debug.paddingXY(q2hC, 16.0f, 12.0f);
            Alignment2 n = AlignmentCompanion.CENTER_VERTICALLY;
            // The outer row spreads its two children, the weighted left row and the trailing row,
            // with SPACE_BETWEEN and centers them vertically.
            ColumnLayoutData columnLayoutDataA = ComposeUtils15.rowMeasurePolicy(ArrangementValues.SPACE_BETWEEN, n, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM = composer2.currentCompositionLocalMap();
            Modifier3 modifier3Q2hJ = MixEditorHelper.materializeModifier(composer2, modifier3Y);
            CodeHelpers.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composer2, columnLayoutDataA, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeUpdaters.update(composer2, persistentMapM, setLocals);
            Integer numValueOf = hashCode;
            NodeUpdateKey setHash = ComposeNodeSetters.SET_HASH;
            // The outer row sets the hash and runs the ON_ATTACH apply as two calls. The nested
            // nodes below do both through updateHashAndApply.
            ComposeUpdaters.updateHash(composer2, numValueOf, setHash);
            ValueMapper valueMapper = ComposeNodeSetters.ON_ATTACH;
            ComposeUpdaters.apply(composer2, valueMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composer2, modifier3Q2hJ, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true gives the left row all the width the trailing row leaves
            // over. Combined with the ELLIPSIS overflow on the title, a long title is shortened
            // rather than pushing the trailing content out.
            Modifier3 modifier3W = rowScope.weight(1.0f, a, true);
            ColumnLayoutData columnLayoutDataA2 = ComposeUtils15.rowMeasurePolicy(ArrangementValues.START, n, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM2 = composer2.currentCompositionLocalMap();
            Modifier3 modifier3Q2hJ2 = MixEditorHelper.materializeModifier(composer2, modifier3W);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, columnLayoutDataA2, setMeasurePolicy);
            ComposeUpdaters.update(composer2, persistentMapM2, setLocals);
            ComposeMisc.updateHashAndApply(hashCode1, composer2, setHash, composer2, valueMapper);
            ComposeUpdaters.update(composer2, modifier3Q2hJ2, setModifier);
            DefaultsHolder6.Companion.getClass();
            IconRes djc = ZeroArgCallback1.NONE;
            // ZeroArgCallback1.NONE is compared by equals. The leading image and its replace group
            // are emitted only when defaultsHolder6 differs from it.
            if (!defaultsHolder6.equals(djc)) {
                composer2.startReplaceGroup(-1094911993);
                // The icon's description string is the title text, resolved with the title's own
                // flag slot (i5 & 14).
                String string = ComposeHelpers15.resolveText(axisLabel, composer2, i5 & 14).toString();
                Modifier3 modifier3Y2 = Debug.paddingAll(SizeModifiers.size(a, 24.0f), 2.0f);
                int i3 = i5 >> 6;
                // i3 is i5 shifted right by 6. The expression ((i3 & 112) | 6) >> 3 & 14 moves the
                // colorCompanion slot, bits 10 to 12 of i5, down to slot 1 for resolveColor.
                long jD2 = ComposeHelpers15.resolveColor(colorCompanion, composer2, ((i3 & 112) | 6) >> 3 & 14);
                // The image is tinted with jD2 through ColorFilterHolder. i3 & 14 carries
                // defaultsHolder6's slot (bits 7 to 9 of i5) into the image's first slot, and 3456
                // presets three further slots.
                ComposeUtils5.image(defaultsHolder6, string, null, modifier3Y2, null, null, 0.0f, new ColorFilterHolder(jD2, 5), null, false, null, null, null, false, null, null, composer2, (i3 & 14) | 3456, 0, 65392);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1094567521);
                composer2.endGroup(false);
            }
            // A 16-unit gap between the leading icon area and the text column. It is emitted even
            // when no leading icon is shown, so the text starts at the same offset either way.
            Spacers.spacer(composer2, SizeModifiers.size(a, 16.0f));
            MeasurePolicy columnMeasurePolicyA = SpecHolder.columnMeasurePolicy(ArrangementValues.TOP, AlignmentCompanion.START, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM3 = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ3 = MixEditorHelper.materializeModifier(composer2, a);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, columnMeasurePolicyA, setMeasurePolicy);
            ComposeUpdaters.update(composer2, persistentMapM3, setLocals);
            ComposeMisc.updateHashAndApply(hashCode2, composer2, setHash, composer2, valueMapper);
            // Applies the column modifier, and the returned ResourceRef is used as the title's
            // color on the next call.
            ResourceRef resourceRef = NodeHelpers.setModifierAndColor(composer2, q2hJ3, setModifier, fx, 2131099934);
            LazyValue title = TextStyles.TITLE;
            TextStyleParams value = (TextStyleParams) title.getValue();
            TextOverflowMode overflow = TextOverflowMode.ELLIPSIS;
            int i7 = i5 & 14;
            // The title is always shown and shortened with an ellipsis when it overflows. It uses
            // the flags in i7, the axisLabel slot of i5.
            UiComponents3.text(axisLabel, resourceRef, value, null, false, overflow, 0, null, composer2, i7, 216);
            // The subtitle is left out when axisLabel2 is blank. This branch has no
            // startReplaceGroup of its own: the group key is handed to groupColor, and the
            // endGroup after the text must stay paired with it.
            if (!TextChecks.isBlank(axisLabel2)) {
                UiComponents3.text(axisLabel2, ColorHelpers.groupColor(-1155111268, 2131099935, fx, composer2), (TextStyleParams) TextStyles.SUBTITLE.getValue(), null, false, overflow, 0, null, composer2, i5 >> 3 & 14, 216);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1154822007);
                composer2.endGroup(false);
            }
            // Closes the title column. A 4-unit spacer and the trailing content function32 then go
            // into the left row, and the next endGroup(true) closes that row.
            composer2.endGroup(true);
            Spacers.spacer(composer2, SizeModifiers.size(a, 4.0f));
            // function32 receives the same RowScope instance used for the weight, with flags 54.
            function32.invoke(rowScope, composer2, 54);
            composer2.endGroup(true);
            // The trailing row fills the available size. Its arrangement is the BorderStroke value
            // built from 8.0f and true, and its children are centered vertically like the outer
            // row's.
            Modifier3 modifier3C = SizeModifiers.fillMaxSize(a, 1.0f);
            ColumnLayoutData columnLayoutDataA3 = ComposeUtils15.rowMeasurePolicy(new BorderStroke(8.0f, true, new ComposableFactory2(0)), n, composer2, 54);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM4 = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ4 = MixEditorHelper.materializeModifier(composer2, modifier3C);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, columnLayoutDataA3, setMeasurePolicy);
            ComposeUpdaters.update(composer2, persistentMapM4, setLocals);
            ComposeMisc.updateHashAndApply(hashCode3, composer2, setHash, composer2, valueMapper);
            ComposeUpdaters.update(composer2, q2hJ4, setModifier);
            // Trailing label with the same blank check and groupColor pairing as the subtitle. It
            // uses TITLE style but passes no overflow mode.
            if (!TextChecks.isBlank(axisLabel3)) {
                UiComponents3.text(axisLabel3, ColorHelpers.groupColor(-86190152, 2131099935, fx, composer2), (TextStyleParams) title.getValue(), null, false, null, 0, null, composer2, i5 >> 12 & 14, 248);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-85990264);
                composer2.endGroup(false);
            }
            // Trailing icon: a 24-unit centered box holding a 16-unit image tinted with
            // colorCompanion2. As with the leading icon, it is skipped for NONE and uses the title
            // text as its description.
            if (!defaultsHolder62.equals(djc)) {
                composer2.startReplaceGroup(-85919460);
                Modifier3 modifier3Q3 = SizeModifiers.size(a, 24.0f);
                IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3D2 = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                PersistentHashMap persistentMapM5 = composer2.currentCompositionLocalMap();
                Modifier3 q2hJ5 = MixEditorHelper.materializeModifier(composer2, modifier3Q3);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdaters.update(composer2, intrinsicMeasurePolicy3D2, setMeasurePolicy);
                ComposeUpdaters.update(composer2, persistentMapM5, setLocals);
                ComposeMisc.updateHashAndApply(hashCode4, composer2, setHash, composer2, valueMapper);
                ComposeUpdaters.update(composer2, q2hJ5, setModifier);
                String string3 = ComposeHelpers15.resolveText(axisLabel, composer2, i7).toString();
                Modifier3 modifier3Q4 = SizeModifiers.size(a, 16.0f);
                colorCompanion2.getClass();
                // Moves colorCompanion2's slot, bits 22 to 24 of i5, down to slot 1: >>18 brings
                // it to bits 4 to 6, and the later >>3 brings it to bits 1 to 3.
                long jD3 = ComposeHelpers15.resolveColor(colorCompanion2, composer2, ((i5 >> 18 & 112) | 6) >> 3 & 14);
                // i5 >> 15 & 14 carries defaultsHolder62's slot, bits 16 to 18, into the image's
                // first slot.
                ComposeUtils5.image(defaultsHolder62, string3, null, modifier3Q4, null, null, 0.0f, new ColorFilterHolder(jD3, 5), null, false, null, null, null, false, null, null, composer2, (i5 >> 15 & 14) | 3456, 0, 65392);
                // The first endGroup(true) closes the 24-unit box node. The second closes the
                // replace group opened for this branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-85292888);
                composer2.endGroup(false);
            }
            // Closes the trailing row, then the outer SPACE_BETWEEN row, in the reverse order of
            // opening.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path function32 takes the caller's function3, so the restart block below
            // always has a value.
            function32 = function3;
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // The restart block captures function32, the trailing content resolved during this pass,
        // together with the other arguments and the original flags.
        recomposeScopeU.block = new IssueItemCardUpdate(axisLabel, axisLabel2, defaultsHolder6, colorCompanion, axisLabel3, defaultsHolder62, modifier3, colorCompanion2, shape, z, function32, function0, i);
    }

    /**
     * Draws a full-width line of height 0.5 in a resource color. The body always builds from
     * EmptyModifier instead of the modifier argument.
     */
    public static final void Divider(Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1080783923);
        // i | 6 sets both low bits of the modifier slot, so it never counts as changed. With i =
        // 0, i1 = 6 and 6 & 3 = 2, so shouldExecute receives false unless bit 0 of i is set.
        int i1 = i | 6;
        if (composer2.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            Spacers.spacer(composer2, CommonUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.5f), Utils2.colorResource(2131099691, 0, ColorCompanion.Companion, composer2), CardShape2.RECTANGLE));
            // The restart block is handed EmptyModifier, the modifier actually used in the body.
            modifier = modifier2;
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new DividerUpdate(modifier, i, 14);
    }

    /**
     * One selectable row for playlistItemData. It shows a top divider only when i is 0, then the
     * title, a check icon while checkedState is true, and a bottom divider.
     */
    public static final void IssueSection(PlaylistItemData playlistItemData, int i, Composer composer, int i2) {
        playlistItemData.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1145827479);
        // playlistItemData is tracked by equality as 4 or 2, and i by changedInt as 32 or 16. If
        // neither changed, iE & 19 equals 18.
        int iE = (composer2.changed(playlistItemData) ? 4 : 2) | i2 | (composer2.changedInt(i) ? 32 : 16);
        if (composer2.shouldExecute(iE & 1, (iE & 19) != 18)) {
            ClickHandler onClick = playlistItemData.onClick;
            EmptyModifier a = EmptyModifier.INSTANCE;
            // The whole column is the click target, and a click runs playlistItemData.onClick.
            Modifier3 q2hC = ComposeFactory.clickable(a, null, null, false, 0.0f, false, null, null, onClick, 127);
            MeasurePolicy columnMeasurePolicyA = SpecHolder.columnMeasurePolicy(ArrangementValues.TOP, AlignmentCompanion.START, composer2, 0);
            int iL = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ = MixEditorHelper.materializeModifier(composer2, q2hC);
            CodeHelpers.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composer2, columnMeasurePolicyA, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.SET_LOCALS;
            ComposeUpdaters.update(composer2, persistentMapM, nodeUpdateKey2);
            Integer integer = iL;
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.SET_HASH;
            ComposeUpdaters.updateHash(composer2, integer, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.ON_ATTACH;
            ComposeUpdaters.apply(composer2, valueMapper);
            NodeUpdateKey nodeUpdateKey5 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composer2, q2hJ, nodeUpdateKey5);
            // Only the row with i == 0 draws a divider above itself, while every row draws one
            // below. A list of n rows therefore shows n + 1 lines and no two lines stack between
            // rows.
            if (i == 0) {
                composer2.startReplaceGroup(-97176128);
                Divider(null, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-97144415);
                composer2.endGroup(false);
            }
            // The inner row gets 16 units of padding on its first axis. Its children are centered
            // vertically with START arrangement.
            Modifier3 modifier3Z = Debug.paddingXYDefault(a, 16.0f, 0.0f, 2);
            ColumnLayoutData columnLayoutDataA = ComposeUtils15.rowMeasurePolicy(ArrangementValues.START, AlignmentCompanion.CENTER_VERTICALLY, composer2, 48);
            int iL2 = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM2 = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ2 = MixEditorHelper.materializeModifier(composer2, modifier3Z);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, columnLayoutDataA, nodeUpdateKey);
            ComposeUpdaters.update(composer2, persistentMapM2, nodeUpdateKey2);
            ComposeMisc.updateHashAndApply(iL2, composer2, nodeUpdateKey3, composer2, valueMapper);
            ComposeUpdaters.update(composer2, q2hJ2, nodeUpdateKey5);
            // Collecting checkedState as state means each new value recomposes this section and
            // toggles the check icon.
            StateValue checked = StateUtils.collectAsState(playlistItemData.checkedState, composer2, 0, 7);
            TextLabel title = playlistItemData.title;
            ThemeProvider fx = ColorCompanion.Companion;
            UiComponents3.text(title, ComposeMisc.colorRes(2131099934, fx), (TextStyleParams) TextStyles.TITLE.getValue(), Debug.paddingXYDefault(new LayoutModifier3(1.0f, true), 0.0f, 16.0f, 1), false, null, 5, null, composer2, 0, 176);
            // The check icon appears only while the collected Boolean is true. As with groupColor
            // in IssueItemCard, the group key goes to iconResource, and the endGroup below closes
            // that group.
            if ((Boolean) checked.getValue()) {
                IconRes djc = ComposeMisc.iconResource(-360715122, 2131231286, fx, composer2, false);
                long jF = ComposeMisc.colorValue(2131100940, 0, composer2);
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(jF, 5);
                ComposeUtils5.image(djc, null, null, SizeModifiers.size(a, 24.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composer2, 3504, 0, 65392);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-360402363);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
            // The bottom divider sits outside the inner row but inside the clickable column, so it
            // belongs to the click target.
            Divider(null, composer2, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // The restart block re-runs this section with the same playlistItemData, index i and flags
        // i2.
        recomposeScopeU.block = new IssueSectionUpdate(i, i2, 19, playlistItemData);
    }

    /**
     * Thin wrapper around LinkText, supplying two resolved colors and 0.0f for f.
     */
    public static final void CloseButton(Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1936963674);
        int i2 = (composer2.changedInstance(function0) ? 32 : 16) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // 221190 presets LinkText's remaining slots. i2 & 112 forwards function0's slot
            // unchanged, because both functions keep it at bits 4 to 6.
            LinkText(function0, ColorResources.color(2131099934, 0, ColorCompanion.Companion, composer2), ComposeMisc.colorValue(2131100916, 0, composer2), 0.0f, composer2, 221190 | (i2 & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // The restart block keeps function0 and the original flags i.
        recomposeScopeU.block = new CloseButtonUpdate(function0, i, 17);
    }

    /**
     * Shows a sheet bound to sheetState through SheetHost.show, with DialogContent(function0,
     * function02) as its body.
     */
    public static final void AccountIssueDialog(SheetState sheetState, Function0 function0, Function0 function02, Composer composer, int i) {
        sheetState.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-189400112);
        // The three arguments fill slots 1 to 3. If all are unchanged, i2 & 147 equals 146 and the
        // body is skipped.
        int i2 = i | (composer2.changed(sheetState) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | (composer2.changedInstance(function02) ? 256 : 128);
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // DismissCheck(23) captures none of the arguments, so it is remembered once and never
            // rebuilt.
            Object objQ = composer2.rememberedValue();
            if (objQ == EmptyMarker.EMPTY) {
                objQ = new DismissCheck(23);
                composer2.updateRememberedValue(objQ);
            }
            // (i2 & 14) forwards sheetState's slot, and 196992 presets the slots of the constant
            // arguments.
            SheetHost.show(sheetState, null, (Function1) objQ, null, null, ComposableLambdas.composableLambda(1443053455, new DialogContent(function0, function02, 0), composer2), composer2, (i2 & 14) | 196992, 26);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new DialogUpdate(i, sheetState, 25, function0, function02);
    }

    /**
     * Column body for the issue sheet. It shows a banner image, a headline, a body text, one
     * IssueStatusRow per IssueType, and a primary button.
     */
    public static final void HeaderContent(IssueSheetState issueSheetState, Composer composer, int i) {
        issueSheetState.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(883317366);
        int i2 = i | (composer2.changed(issueSheetState) ? 4 : 2);
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AlignmentValue alignmentValue = ArrangementValues.TOP;
            VerticalAlignment verticalAlignment = AlignmentCompanion.START;
            MeasurePolicy columnMeasurePolicyA = SpecHolder.columnMeasurePolicy(alignmentValue, verticalAlignment, composer2, 0);
            int iL = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM = composer2.currentCompositionLocalMap();
            EmptyModifier a = EmptyModifier.INSTANCE;
            Modifier3 q2hJ = MixEditorHelper.materializeModifier(composer2, a);
            CodeHelpers.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composer2, columnMeasurePolicyA, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeUpdaters.update(composer2, persistentMapM, setLocals);
            Integer integer = iL;
            NodeUpdateKey setHash = ComposeNodeSetters.SET_HASH;
            ComposeUpdaters.updateHash(composer2, integer, setHash);
            ValueMapper valueMapper = ComposeNodeSetters.ON_ATTACH;
            ComposeUpdaters.apply(composer2, valueMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composer2, q2hJ, setModifier);
            // Banner image that is full width, 131 units tall and cropped to fill that box.
            Modifier3 modifier3H = SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0f), 131.0f);
            ComposeUtils5.image(new IconRes(2131231900, true), null, null, modifier3H, null, ContentScale.CROP, 0.0f, null, null, false, null, null, null, false, null, null, composer2, 200112, 0, 65488);
            // Everything below the banner sits in a second column with 16 units of padding on its
            // first axis, while the banner itself spans the full width.
            Modifier3 q2hV = Debug.paddingXYDefault(a, 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicyA = SpecHolder.columnMeasurePolicy(alignmentValue, verticalAlignment, composer2, 0);
            int iL2 = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM2 = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ2 = MixEditorHelper.materializeModifier(composer2, q2hV);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, measurePolicyA, setMeasurePolicy);
            ComposeUpdaters.update(composer2, persistentMapM2, setLocals);
            ComposeMisc.updateHashAndApply(iL2, composer2, setHash, composer2, valueMapper);
            ComposeUpdaters.update(composer2, q2hJ2, setModifier);
            Modifier3 modifier3D = Debug.paddingDefault(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
            Resource titleResource = new Resource(2132019901);
            ThemeProvider fx = ColorCompanion.Companion;
            UiComponents3.text(titleResource, ComposeMisc.colorRes(2131099934, fx), (TextStyleParams) TextStyles.HEADLINE.getValue(), modifier3D, false, null, 3, null, composer2, 3072, 176);
            Modifier3 modifier3B = Debug.paddingDefault(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 4.0f, 0.0f, 16.0f, 5);
            UiComponents3.text(TextResources.text(2132019900, fx), new ResourceRef(2131099935), (TextStyleParams) TextStyles.BODY.getValue(), modifier3B, false, null, 3, null, composer2, 3072, 176);
            // The loop has its own replace group so a changing row count stays inside one group.
            // It emits one IssueStatusRow for each entry of IssueType.ENTRIES, each with a null
            // modifier.
            composer2.startReplaceGroup(-2116834789);
            EntryList entries = IssueType.ENTRIES;
            EntryIterator iterator = ComposeMisc.iterator(entries, entries);
            while (iterator.hasNext()) {
                IssueStatusRow((IssueType) iterator.next(), null, composer2, 0);
            }
            composer2.endGroup(false);
            Modifier3 modifier3C = Debug.paddingDefault(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5);
            AxisLabelCompanion axisLabelCompanion2 = AxisLabel.Companion;
            Resource okr = new Resource(2132019891);
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
            ZeroArgCallback2.Companion.getClass();
            ButtonSize buttonSize = ItemStyleValues.MEDIUM;
            IconRes djc = new IconRes(2131231729, false);
            // i3 is 1 only when the issueSheetState slot reads 4 (changed). The click action is
            // then rebuilt around the new state; otherwise the remembered IssueAction is reused.
            int i3 = (i2 & 14) == 4 ? 1 : 0;
            Object objQ = composer2.rememberedValue();
            if (i3 != 0 || objQ == EmptyMarker.EMPTY) {
                objQ = new IssueAction(issueSheetState, 15);
                composer2.updateRememberedValue(objQ);
            }
            // The confirm button uses PRIMARY style, MEDIUM size and icon djc, and a click runs
            // the remembered IssueAction.
            UiComponents3.button(okr, buttonStyle, buttonSize, modifier3C, false, false, djc, null, (Function0) objQ, composer2, 3072, 176);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // The restart block re-runs HeaderContent with the same issueSheetState and flags.
        recomposeScopeU.block = new IssueSheetLambda(issueSheetState, i, 2);
    }

    /**
     * Modal sheet whose visibility follows issueSheetState.visibleState.
     */
    public static final void IssueSheet(IssueSheetState issueSheetState, Composer composer, int i) {
        issueSheetState.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-296433074);
        int i2 = (composer2.changed(issueSheetState) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Collecting the flow as state makes each emitted value recompose this function, which
            // builds a fresh SheetVisibility with the new Boolean.
            StateValue visible = StateUtils.collectAsState((StateFlowHolder) issueSheetState.visibleState, composer2, 0, 7);
            // SheetVisibility combines the current visibility, true, and the state's onDismiss
            // action. The sheet's content is the IssueSheetLambda built from the same
            // issueSheetState.
            Sheets.modalSheet(new SheetVisibility((Boolean) visible.getValue(), true, (IssueAction) issueSheetState.onDismiss), null, 0L, null, false, false, null, null, null, null, ComposableLambdas.composableLambda(1732221472, new IssueSheetLambda(issueSheetState), composer2), composer2, 0, 6, 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new IssueSheetLambda(issueSheetState, i, 1);
    }

    /**
     * Row for one IssueType: a tinted icon on a rounded tile, followed by a title and a
     * description.
     */
    public static final void IssueStatusRow(IssueType issueType, Modifier3 modifier3, Composer composer, int i) {
        Modifier3 q2h2;
        issueType.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-872843178);
        // The type is tracked through changedInt on its ordinal, and 48 presets the modifier slot
        // so it is never checked.
        int iE = i | (composer2.changedInt(issueType.ordinal()) ? 4 : 2) | 48;
        if (composer2.shouldExecute(iE & 1, (iE & 19) != 18)) {
            EmptyModifier a = EmptyModifier.INSTANCE;
            // The row gets 8 units of padding on its second axis and aligns its children to the
            // top, so a multi-line description grows downward from the icon.
            Modifier3 modifier3Z = Debug.paddingXYDefault(a, 0.0f, 8.0f, 1);
            ColumnLayoutData columnLayoutDataA = ComposeUtils15.rowMeasurePolicy(ArrangementValues.START, AlignmentCompanion.TOP, composer2, 0);
            int iL = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ = MixEditorHelper.materializeModifier(composer2, modifier3Z);
            CodeHelpers.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composer2, columnLayoutDataA, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.SET_LOCALS;
            ComposeUpdaters.update(composer2, persistentMapM, nodeUpdateKey2);
            Integer integer = iL;
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.SET_HASH;
            ComposeUpdaters.updateHash(composer2, integer, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.ON_ATTACH;
            ComposeUpdaters.apply(composer2, valueMapper);
            NodeUpdateKey nodeUpdateKey5 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composer2, q2hJ, nodeUpdateKey5);
            IconRes iF;
            // The icon is chosen through the enum switch table (values 1 to 4), while the title
            // and description below switch on the raw ordinal (0 to 3). A new IssueType constant
            // needs a branch in all three selections, since HeaderContent emits a row for every
            // entry.
            switch (IssueTypeMappings.$EnumSwitchMapping$0[issueType.ordinal()]) {
                case 1:
                    iF = new IconRes(2131231331, false);
                    break;
                case 2:
                    iF = new IconRes(2131231489, false);
                    break;
                case 3:
                    iF = new IconRes(2131231751, false);
                    break;
                case 4:
                    iF = new IconRes(2131231327, false);
                    break;
                default:
                    Assert.fail();
                    return;
            }
            ThemeProvider themeProvider2 = ColorCompanion.Companion;
            long jD = Utils2.colorResource(2131099934, 0, themeProvider2, composer2);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(jD, 5);
            themeProvider2.getClass();
            // Modifiers apply in call order: a background with 4-unit rounded corners, 10 units of
            // padding inside it, then a 20-unit size. The rounded tile therefore reaches 10 units
            // past the icon on each side. The tint comes from the same color resource as the
            // title.
            ComposeUtils5.image(iF, null, null, SizeModifiers.size(Debug.paddingAll(NullableSerializers.background(a, ComposeMisc.colorValue(2131100895, 0, composer2), ShapeDefaults.rounded(4.0f)), 10.0f), 20.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composer2, 432, 0, 65392);
            // The text column is offset from the icon by the 12.0f padding.
            Modifier3 modifier3Y2 = Debug.paddingDefault(a, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            // q2h2 is set to EmptyModifier here, both for the texts below and for the restart
            // block.
            q2h2 = a;
            MeasurePolicy columnMeasurePolicyA2 = SpecHolder.columnMeasurePolicy(ArrangementValues.TOP, AlignmentCompanion.START, composer2, 0);
            int iL2 = Long.hashCode(composer2.compoundKeyHash);
            PersistentHashMap persistentMapM2 = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ3 = MixEditorHelper.materializeModifier(composer2, modifier3Y2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, columnMeasurePolicyA2, nodeUpdateKey);
            ComposeUpdaters.update(composer2, persistentMapM2, nodeUpdateKey2);
            ComposeMisc.updateHashAndApply(iL2, composer2, nodeUpdateKey3, composer2, valueMapper);
            ComposeUpdaters.update(composer2, q2hJ3, nodeUpdateKey5);
            // Each ordinal picks a title here and a description in the next ladder. Both ladders
            // list the types in the same order, which keeps each title with its own description.
            int iOrdinal = issueType.ordinal();
            Resource titleResource;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            Assert.fail();
                            return;
                        }
                        AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
                        titleResource = new Resource(2132019897);
                    } else {
                        AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
                        titleResource = new Resource(2132019899);
                    }
                } else {
                    AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
                    titleResource = new Resource(2132019895);
                }
            } else {
                AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
                titleResource = new Resource(2132019893);
            }
            // The title uses LABEL style and the description below uses SUBTITLE style, and both
            // use EmptyModifier through q2h2.
            UiComponents3.text(titleResource, ComposeMisc.colorRes(2131099934, themeProvider2), (TextStyleParams) TextStyles.LABEL.getValue(), q2h2, false, null, 0, null, composer2, 3072, 240);
            int iOrdinal2 = issueType.ordinal();
            Resource descriptionResource;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        if (iOrdinal2 != 3) {
                            Assert.fail();
                            return;
                        }
                        descriptionResource = new Resource(2132019896);
                    } else {
                        descriptionResource = new Resource(2132019898);
                    }
                } else {
                    descriptionResource = new Resource(2132019894);
                }
            } else {
                descriptionResource = new Resource(2132019892);
            }
            UiComponents3.text(descriptionResource, ComposeMisc.colorRes(2131099935, themeProvider2), (TextStyleParams) TextStyles.SUBTITLE.getValue(), q2h2, false, null, 0, null, composer2, 3072, 240);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path the caller's modifier3 is what the restart block receives.
            q2h2 = modifier3;
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new IssueStatusRowUpdate(issueType, q2h2, i, 4);
    }

    /**
     * Titled sheet showing sheetBody under a fixed title resource, with visibility controlled by
     * sheetVisibility.
     */
    public static final void TitledSheet(SheetVisibility sheetVisibility, SheetBody sheetBody, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-850225032);
        int i2 = i | (composer2.changed(sheetVisibility) ? 4 : 2) | (composer2.changedInstance(sheetBody) ? 32 : 16);
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
            // i2 << 3 & 112 moves sheetVisibility's slot from bits 1 to 3 to bits 4 to 6, its
            // position as the second argument of titledSheet.
            Sheets.titledSheet(new Resource(2132017298), sheetVisibility, null, null, null, 0L, null, false, false, null, ComposableLambdas.composableLambda(-1274434391, new TitledSheetLambda(sheetBody, sheetVisibility), composer2), composer2, i2 << 3 & 112, 2044);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new TitledSheetLambda(sheetVisibility, sheetBody, i);
    }

    /**
     * Shows the sheet through ButtonRow.show with a dismiss action built over the holder, the
     * coroutine scope and the shared MutableState. The mask i uses seven slots.
     */
    public static final void IssueModalSheet(TimeResolver timeResolver, LoadingStateHolder loadingStateHolder, CoroutineScope4 coroutineScope4, boolean z, MutableState2 mutableState2, ComposableLambda5 composableLambda5, Composer composer, int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1413720282);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(timeResolver) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Here the 64 bit in i selects identity over equality for the holder slot. It plays
            // the role of the 512 bit in AccountIssueScreen now that the holder sits in slot 2.
            i2 |= ((i & 64) == 0 ? composer2.changed(loadingStateHolder) : composer2.changedInstance(loadingStateHolder)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(coroutineScope4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedBoolean(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changed(mutableState2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.changedInstance(composableLambda5) ? 1048576 : 524288;
        }
        boolean z1 = true;
        // 599186 is the unchanged pattern for the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288).
        if (composer2.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            String strQ = StringResolver.stringResource(composer2, 2132020583);
            // z2 is true when the constant-null slot reads 256.
            boolean z2 = (i2 & 896) == 256;
            // The dismiss action is rebuilt when z2 is set, when the holder slot reads changed,
            // when the scope instance differs, or when the MutableState slot reads 131072
            // (changed). Otherwise the remembered SheetDismissAction keeps its earlier captures.
            boolean z3 = ((i2 & 112) == 32 || (i2 & 64) != 0 && composer2.changedInstance(loadingStateHolder)) | z2 | composer2.changedInstance(coroutineScope4) | ((458752 & i2) != 131072 ? false : z1);
            Object objQ = composer2.rememberedValue();
            if (z3 || objQ == EmptyMarker.EMPTY) {
                objQ = new SheetDismissAction(loadingStateHolder, coroutineScope4, mutableState2, 3);
                composer2.updateRememberedValue(objQ);
            }
            // ButtonRow.show receives timeResolver, the dismiss action, SheetProperties built from
            // z, and a content lambda holding the resolved string and composableLambda5.
            ButtonRow.show(timeResolver, (Function0) objQ, new SheetProperties(z, false, false, 14), ComposableLambdas.composableLambda(-1287705660, new SheetContentLambda(strQ, composableLambda5, 0), composer2), composer2, (i2 & 14) | 3072, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // The restart block captures all six arguments plus the flags, so a restart passes the
        // same scope and MutableState.
        recomposeScopeU.block = new IssueModalSheetUpdate(timeResolver, loadingStateHolder, coroutineScope4, z, mutableState2, composableLambda5, i, 0);
    }

    /**
     * Box around composableLambda5. Its modifier chain wires the holder, a remembered coroutine
     * scope, a string resource and the shared MutableState into state, region, handler and layout
     * callbacks.
     */
    public static final void BottomActions(LoadingStateHolder loadingStateHolder, MutableState2 mutableState2, ComposableLambda5 composableLambda5, Composer composer, int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1873232064);
        if ((i & 6) == 0) {
            // Slot 1 is checked against the fixed true and slot 4 against the fixed false. These
            // values are constant, so the slots only report changed when no earlier value is
            // recorded.
            i2 = (composer2.changedBoolean(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer2.changed(loadingStateHolder) : composer2.changedInstance(loadingStateHolder)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(mutableState2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedBoolean(false) ? 2048 : 1024;
        }
        int i3 = i & 24576;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (i3 == 0) {
            i2 |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changedInstance(composableLambda5) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern for six slots (2 + 16 + 128 + 1024 + 8192 + 65536).
        if (composer2.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // This scope is remembered separately from the one AccountIssueScreen creates, and it
            // is used only by the modifier callbacks below.
            Object objM = composer2.rememberedValue();
            if (objM == EmptyMarker.EMPTY) {
                objM = ComposeHelpersKt.createCompositionCoroutineScope(composer2);
                composer2.updateRememberedValue(objM);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) objM;
            String strQ = StringResolver.stringResource(composer2, 2132020584);
            // Two withState layers, each given the holder and a StateLambda over the holder, built
            // with 0 and with 1.
            Modifier3 q2hV = DragModifiers.withState(DragModifiers.withState(modifier, loadingStateHolder, new StateLambda(loadingStateHolder, 0)), loadingStateHolder, new StateLambda(loadingStateHolder, 1));
            // This lambda and the others in the chain are constructed on every run of the body
            // rather than remembered.
            PendingInstantProcess pendingInstantProcess = new PendingInstantProcess(strQ, coroutineScope4, loadingStateHolder, 5);
            // After the two withState layers the chain adds a RegionSpec around
            // pendingInstantProcess, then withHandler with a scope-and-holder lambda. Last comes
            // onLayout with a lambda over the holder and mutableState2, the state instance that
            // IssueModalSheet's dismiss action also receives.
            Modifier3 q2h2 = LayoutCallbacks.onLayout(TypefaceCreator.withHandler(q2hV.then(new RegionSpec(pendingInstantProcess)), new ScopeStateLambda(coroutineScope4, loadingStateHolder, 21)), new LayoutLambda(loadingStateHolder, mutableState2, 1));
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3D = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int iH = TypefaceCreator.currentCompositeKeyHash(composer2);
            PersistentHashMap persistentMapM = composer2.currentCompositionLocalMap();
            Modifier3 q2hJ = MixEditorHelper.materializeModifier(composer2, q2h2);
            CodeHelpers.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, intrinsicMeasurePolicy3D, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composer2, persistentMapM, ComposeNodeSetters.SET_LOCALS);
            NodeUpdateKey setHash = ComposeNodeSetters.SET_HASH;
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), iH)) {
                Utils2.setCompositeKeyHash(iH, composer2, iH, setHash);
            }
            ComposeUpdaters.update(composer2, q2hJ, ComposeNodeSetters.SET_MODIFIER);
            // i2 >> 15 & 14 moves composableLambda5's slot, bits 16 to 18, to slot 1 before the
            // content is invoked inside the box.
            Utils2.invokeContent(i2 >> 15 & 14, composableLambda5, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new BottomActionsUpdate(loadingStateHolder, mutableState2, composableLambda5, i);
    }

    /**
     * Circular icon button aligned to the top end of its BoxScope that runs function0 on click.
     * The body does not read f, and assigns 12.0f to it so the restart block receives that value.
     */
    public static final void LinkText(Function0 function0, long j, long j2, float f, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(381685009);
        int i2 = i | (composer2.changedInstance(function0) ? 32 : 16) | (composer2.changedLong(j) ? 256 : 128) | (composer2.changedLong(j2) ? 2048 : 1024) | 1572864;
        if (composer2.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // The icon is tinted with j through ColorFilterHolder, and its description comes from
            // a string resource.
            IconRes djc = new IconRes(2131231856, false);
            String string = StringResolver.stringResource(composer2, 2132020083);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5);
            EmptyModifier a = EmptyModifier.INSTANCE;
            BoxAlignment boxAlignment = AlignmentCompanion.TOP_END;
            Modifier3 modifier3Q2h1 = BoxScopeImpl.INSTANCE.align(a, boxAlignment);
            CornerShape circle = ShapeDefaults.CIRCLE;
            // The chain is read from the innermost call outward. It applies top-end alignment, a
            // circular clip, clickable with function0, 12 units of padding and a 32-unit size.
            // Then come a second circular clip, a j2 background and 8 units of padding around the
            // icon. The clickable area thus reaches 12 units beyond the 32-unit j2 circle.
            ComposeUtils5.image(djc, string, null,
                    Debug.paddingAll(NullableSerializers.background(ClipModifiers.clip(SizeModifiers.size(Debug.paddingAll(ComposeFactory.clickable(ClipModifiers.clip(modifier3Q2h1, circle), null, null, true, 0.0f, false, null, null,
                    function0, 123), 12.0f), 32.0f), circle), j2, CardShape2.RECTANGLE), 8.0f), null, null, 0.0f, colorFilterHolder, null, false, null,
                    null, null, false, null, null, composer2, 384, 0, 65392);
            f = 12.0f;
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer2.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.block = new LinkTextUpdate(function0, j, j2, f, i);
    }

    /**
     * Passes straight through to NotificationManager.areNotificationsEnabled, which reports
     * whether the calling app may post notifications.
     */
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    /**
     * Null-checks all six providers, then passes them to IssueComponent in the same order.
     */
    public static IssueComponent create(ValueProvider provider, ValueProvider provider1, ValueProvider provider2, BoundProvider boundProvider, BoundProvider boundProvider1, ValueProvider provider3) {
        provider.getClass();
        provider1.getClass();
        provider2.getClass();
        boundProvider.getClass();
        boundProvider1.getClass();
        provider3.getClass();
        return new IssueComponent(provider, provider1, provider2, boundProvider, boundProvider1, provider3);
    }

    /**
     * Passes straight through to NotificationManager.getImportance, the importance level set for
     * the calling app's notifications.
     */
    public static int getImportance(NotificationManager manager) {
        return manager.getImportance();
    }

    // Returns the significand bits of a finite double, with the implicit leading bit for normal values.
    public static long getSignificand(double d) {
        // isFinite also accepts zero and subnormal values, so only NaN and the infinities fail
        // require here.
        ArgumentChecks.require(isFinite(d), "not a normal value");
        int exponent = Math.getExponent(d);
        // The mask keeps the low 52 bits, the stored fraction without sign or exponent.
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Math.getExponent returns -1023 for zero and subnormals, which have no implicit leading
        // bit. Those values are shifted left by one instead, so 0.0 yields 0.
        if (exponent == -1023) {
            return bits << 1;
        }
        // Normal values get the implicit bit 2^52 added. For example, 1.0 has fraction 0 and
        // returns 0x10000000000000, and 1.5 has fraction 0x8000000000000 and returns
        // 0x18000000000000.
        return bits | 0x10000000000000L;
    }

    public static boolean isFinite(double d) {
        // Math.getExponent returns 1024 for NaN and both infinities, and at most 1023 for every
        // other double, including zero.
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Null-checks both arguments, then builds an explicit Intent for AccountIssueActivity and
     * stores accountIssue as an extra through its serializer.
     */
    public static Intent createIntent(Context context, AccountIssue accountIssue) {
        context.getClass();
        accountIssue.getClass();
        Intent intent = new Intent(context, AccountIssueActivity.class);
        IntentExtras.putExtra(intent, accountIssue, (IssueSerializer) AccountIssue.Companion.serializer());
        return intent;
    }

    /**
     * Null-checks valueSource, then wraps it in a new CompositionValue.
     */
    public static final CompositionValue wrap(ValueSource valueSource) {
        valueSource.getClass();
        return new CompositionValue(valueSource);
    }
}

/*
 * Holds static helpers of two kinds: composable UI builders for text fields and titled sections,
 * and readers of the branch.json configuration, manifest meta-data and string resources that set
 * up keys, test mode, the API URL, logging and privacy settings. The composable methods take a
 * Composer plus packed integer masks that record, per parameter, whether a value changed and
 * whether a default should be used. Each one registers a restart block that replays it with the
 * values it resolved. The configuration readers all start from ConfigHolder.fromContext and write
 * what they find into SharedStateHolder2 or SessionHolder. readBranchKey and readManifestBranchKey
 * depend on the static testMode flag already being set, for example by isTestMode.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BranchUtils {
    /**
     * Shared static cache built with a capacity argument of 12; this class never reads or writes
     * it.
     */
    public static final BoundedCache sentinel = new BoundedCache(12);
    /**
     * Test-mode flag read by isTestMode, readBranchKey and readManifestBranchKey to choose between
     * the ".test" key names and the live key names; only isTestMode computes it here.
     */
    public static boolean testMode;
    /**
     * Non-null once isTestMode has run its lookup, which makes later calls return the cached
     * testMode without reading configuration again.
     */
    public static Boolean testModeOverride;

    /**
     * Draws a box node that overlays an optional label on a text field, and can request focus once
     * it appears. The first block fills in i3/i4, the caller's change masks: each parameter's bits
     * are set to a changed or unchanged value only where the caller left them zero. Bit 32768 of
     * i5 marks z as defaulted. When defaults are evaluated, the selection style comes from
     * colorCompanion, overflow uses TextOverflowSpec.DEFAULT, a FocusRequester is remembered, and
     * the line limit i becomes Integer.MAX_VALUE.
     */
    public static final void composeTextField(TextFieldState textFieldState, AxisLabel axisLabel, ColorCompanion colorCompanion, TextStyleParams textStyle, String text, Modifier3 modifier3, SelectionStyle selectionStyle, int i, int i2, TextOverflowSpec textOverflowSpec, EventSink eventSink, boolean z, FocusRequester focusRequester, Renderer renderer, Composer composer2, int i3, int i4, int i5) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1920592640);
        int i7;
        if ((i3 & 6) == 0) {
            i7 = (composerImpl.changed(textFieldState) ? 4 : 2) | i3;
        } else {
            i7 = i3;
        }
        if ((i3 & 48) == 0) {
            i7 |= composerImpl.changed(axisLabel) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i7 |= composerImpl.changed(colorCompanion) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i7 |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i7 |= composerImpl.changed(text) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i7 |= composerImpl.changed(modifier3) ? 131072 : 65536;
        }
        // This slot is always recorded as unchanged, with no comparison against the previous
        // value.
        if ((1572864 & i3) == 0) {
            i7 |= 524288;
        }
        int i10 = 113246208 | i7;
        if ((i3 & 805306368) == 0) {
            i10 = 381681664 | i7;
        }
        int i11 = ((i4 & 6) == 0 ? (composerImpl.changedInt(i2) ? 4 : 2) | i4 : i4) | 3504;
        if ((i4 & 24576) == 0) {
            i11 |= composerImpl.changed(eventSink) ? 16384 : 8192;
        }
        int i12 = i5 & 32768;
        if (i12 != 0) {
            i11 |= 196608;
        } else if ((196608 & i4) == 0) {
            i11 |= composerImpl.changedBoolean(z) ? 131072 : 65536;
        }
        int i13 = i11 | 114819072;
        int i14 = (i4 & 805306368) == 0 ? i13 | (composerImpl.changedInstance(renderer) ? 536870912 : 268435456) : i13;
        TextOverflowSpec textOverflowSpec2;
        SelectionStyle selectionStyle2;
        FocusRequester focusRequester2;
        // The body is skipped only when every recorded parameter is unchanged and the composer
        // allows skipping. Otherwise it runs in full.
        if (composerImpl.shouldExecute(i10 & 1, (i10 & 306783379) != 306783378 || (i14 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            Object empty = EmptyMarker.EMPTY;
            int i15;
            // When the caller passed bit 1 and the stored defaults are still valid, the previously
            // supplied values are kept rather than recomputing defaults.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                selectionStyle2 = selectionStyle;
                textOverflowSpec2 = textOverflowSpec;
                focusRequester2 = focusRequester;
                i15 = i10 & 0x8fc7ffff;
            } else {
                SolidSelectionStyle solidSelectionStyle = new SolidSelectionStyle(ComposeHelpers15.resolveSize(colorCompanion, composerImpl, i10 >> 6 & 14));
                i15 = i10 & 0x8fc7ffff;
                textOverflowSpec2 = TextOverflowSpec.DEFAULT;
                if (i12 != 0) {
                    z = false;
                }
                // The FocusRequester is created once and stored in the slot table, so the same
                // instance survives recompositions and a later focus request can reach the field.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new FocusRequester();
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                focusRequester2 = (FocusRequester) objRememberedValue;
                i = Integer.MAX_VALUE;
                selectionStyle2 = solidSelectionStyle;
            }
            composerImpl.endDefaults();
            TextStyleValue textStyleValue = textStyle.toTextStyle();
            long color;
            // A non-empty label switches the text color to a fixed color resource. With no label,
            // the color comes from colorCompanion, as for the selection style.
            if (!ComposeHelpers5.isEmptyContent(axisLabel)) {
                composerImpl.startReplaceableGroup(-1146376262);
                color = CombineUtils.colorResource(2131100896, 0, ColorCompanion.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1146375244);
                color = ComposeHelpers15.resolveSize(colorCompanion, composerImpl, i15 >> 6 & 14);
                composerImpl.endReplaceableGroup(false);
            }
            // Copies the base style, replacing only the color and the i2 value; the trailing mask
            // argument selects which fields of the copy are overridden.
            TextStyleValue textStyleValue2 = TextStyleValue.copy(textStyleValue, color, 0L, null, null, null, 0L, i2, 0L, null, null, 16744446);
            LayoutPolicy layoutPolicy = BoxPolicies.boxPolicy(Anchor.DEFAULT, false);
            // The compound key hash, current locals and materialized modifier are pushed into the
            // new node so that it matches its position in the composition.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier3);
            int i16 = i15 >> 15;
            ComposeNodeFactory factory = ComposeNodeConstants.FACTORY;
            // Emits the box node that hosts the label and the text field.
            composerImpl.startNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, layoutPolicy, ComposeNodeConstants.SET_POLICY);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.setNoop(composerImpl, ComposeNodeConstants.APPLY_UPDATE);
            ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
            boolean emptyContent = ComposeHelpers5.isEmptyContent(axisLabel);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!emptyContent) {
                composerImpl.startReplaceableGroup(-1124957161);
                // The label fills the whole box via matchParent, so it lies under the text field
                // drawn next in the same box.
                UiComponents3.labelText(axisLabel, colorCompanion, textStyle, OverlayScope.INSTANCE.matchParent(emptyModifier), false, null, 0, null, composerImpl, i15 >> 3 & 1022, 240);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1124777144);
                composerImpl.endReplaceableGroup(false);
            }
            // The field is tagged with the text argument and tied to the resolved FocusRequester;
            // the box's own modifier is applied separately to the node above.
            Modifier3 modifierE = DataSource3.withFocusRequester(ModifierTags.withTag(emptyModifier, text), focusRequester2);
            // Builds the line-height spec with i as the maximum and 1 as the minimum; under
            // defaults i is Integer.MAX_VALUE, so the field can grow without a limit.
            MultiLineHeightSpec multiLineHeightSpec = new MultiLineHeightSpec(i, 1);
            int i17 = i14 << 15;
            // The two mask arguments are rebuilt by shifting this method's masks so that each
            // parameter's change bits land in the slot the callee expects for the same value.
            TextFieldModulePAndroidKtX.textFieldCore(textFieldState, modifierE, false, false, eventSink, textStyleValue2, textOverflowSpec2, null, multiLineHeightSpec, selectionStyle2, null, renderer, null, composerImpl,
                    i15 & 14 | i16 & 7168 | i14 & 57344 | 3670016 & i17 | i17 & 29360128 | i14 << 9 & 1879048192,
                    i14 >> 3 & 896 | i14 >> 18 & 7168, 17412);
            composerImpl.endReplaceableGroup(true);
            // When z is true, a suspend effect keyed on a constant runs FocusLambda once per entry
            // into composition. The lambda is rebuilt only when the mask reports a changed slot or
            // nothing was remembered yet.
            if (z) {
                composerImpl.startReplaceableGroup(-1176737925);
                int i18 = (i14 & 29360128) == 8388608 ? 1 : 0;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (i18 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FocusLambda(focusRequester2, null, 1);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function2 function = (Function2) objRememberedValue2;
                ComposeHelpersKt.rememberSuspendEffect(composerImpl, EffectKey.INSTANCE, function);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1176423678);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // Skipping the body still resolves the locals that the restart block captures, using
            // the values the caller passed.
            composerImpl.skipToGroupEnd();
            selectionStyle2 = selectionStyle;
            textOverflowSpec2 = textOverflowSpec;
            focusRequester2 = focusRequester;
        }
        // The restart block captures the resolved defaults, for example the remembered
        // FocusRequester, so a recomposition started from this scope replays with the same values.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new MetricsEnhancer(textFieldState, axisLabel, colorCompanion, textStyle, text, modifier3, selectionStyle2, i, i2, textOverflowSpec2, eventSink, z, focusRequester2, renderer, i3, i4, i5);
        }
    }

    /**
     * Draws a screen section: it keeps a remembered state holder, updates it from the title flow
     * when there is one, and renders a content lambda either inside a sectionFrame or directly.
     * The slots in i are filled only where the caller left them zero, so caller-supplied change
     * information takes priority.
     */
    public static final void composeSection(ScreenContract screenContract, ComposableLambda5 composableLambda5, ComposableLambda5 composableLambda52, Modifier3 modifier3, ActionHandler actionHandler, ActionHandler actionHandler2, Composer composer2, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-1866328267);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(screenContract) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda5) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda52) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(actionHandler) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(actionHandler2) ? 131072 : 65536;
        }
        // 74899 and 74898 cover the six parameter slots; the body is skipped only if every slot
        // reads as unchanged and the composer allows skipping.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Remembered holder shared by the title collector and the content lambda, so title
            // updates reach the rendered content.
            ValueHolder19 stateHolder = StateHolders.rememberHolder(0, 3, composerImpl);
            ScreenEventFlow title = screenContract.getTitle();
            // A null title skips collection but still opens and closes an empty group, which keeps
            // group positions the same for both outcomes.
            if (title == null) {
                composerImpl.startReplaceableGroup(-1433365806);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1754877711);
                boolean changed = composerImpl.changed(stateHolder);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The collector job is rebuilt when the holder instance changes; otherwise the
                // remembered one is reused, so collection does not restart on every recomposition.
                if (changed || objRememberedValue == EmptyMarker.EMPTY) {
                    objRememberedValue = new IndexedCountJob(stateHolder, null);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ComposeHelpers30.collectWhenStarted(title, (Function2) objRememberedValue, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // The content lambda is remembered under a fixed key and captures the contract, both
            // action handlers, the holder and both nested lambdas.
            ComposableLambda5 composableLambda5RememberValueHolder = ComposableLambdaFactory.rememberValueHolder(1284090315, new ContentLambda21(screenContract, actionHandler2, stateHolder, actionHandler, composableLambda5, composableLambda52, 2), composerImpl);
            SectionTitleMetadata2 content = screenContract.getContent();
            // With content metadata, the lambda is wrapped in sectionFrame, which receives the
            // modifier. Without it, the lambda is called directly with the modifier and a shifted
            // mask.
            if (content != null) {
                composerImpl.startReplaceableGroup(-1432489652);
                UiComponents6.sectionFrame(content, composableLambda5RememberValueHolder, modifier3, composerImpl, i2 >> 3 & 896 | 48);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1432327956);
                composableLambda5RememberValueHolder.invoke(modifier3, composerImpl, Integer.valueOf(i2 >> 9 & 14 | 48));
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When skipped, only the restart block below is set up, so a later recomposition can
            // call this method again with the same arguments.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ScreenContentLambda31(screenContract, composableLambda5, composableLambda52, modifier3, actionHandler, actionHandler2, i);
        }
    }

    /**
     * Draws a text field whose text color is animated toward colorCompanion, with optional
     * single-line mode, line limits, callbacks, a modifier transform and focus-on-start. Bits of
     * i5 mark which parameters use defaults, for example 8 for the modifier, 32 for z, 128 for i,
     * 256 for i2 and 32768 for the focus requester. Parameters with a default flag are recorded as
     * unchanged without a comparison, while the rest are compared with their previous values.
     */
    public static final void composeAnimatedTextField(TextFieldState textFieldState, ColorCompanion colorCompanion, TextStyleParams textStyle, Modifier3 modifier3, SelectionStyle selectionStyle, boolean z, boolean z2, int i, int i2, TextOverflowSpec textOverflowSpec, WrCallback wrCallback, ResultCallback14 resultCallback14, EventSink eventSink, boolean z3, FocusRequester focusRequester, Function1 function1, Renderer renderer, ChunkBuffer chunkBuffer, Composer composer2, int i3, int i4, int i5) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(300961152);
        int i6;
        if ((i3 & 6) == 0) {
            i6 = (composerImpl.changed(textFieldState) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composerImpl.changed(colorCompanion) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        int i7 = i5 & 8;
        if (i7 != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        SelectionStyle selectionStyle2;
        if ((i3 & 24576) == 0) {
            int bits;
            // When selectionStyle is defaulted (bit 16), it is recorded as unchanged no matter
            // what was passed, because its real value is computed below.
            if ((i5 & 16) == 0) {
                selectionStyle2 = selectionStyle;
                if (composerImpl.changed(selectionStyle)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                selectionStyle2 = selectionStyle;
                bits = 8192;
            }
            i6 |= bits;
        } else {
            selectionStyle2 = selectionStyle;
        }
        int i9 = i5 & 32;
        if (i9 != 0) {
            i6 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i6 |= composerImpl.changedBoolean(z) ? 131072 : 65536;
        }
        int i10 = i5 & 64;
        if (i10 != 0) {
            i6 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i6 |= composerImpl.changedBoolean(z2) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            int bits;
            // For i and i2, a default flag forces the unchanged bit, since the real values are
            // derived in the defaults block.
            if ((i5 & 128) == 0 && composerImpl.changedInt(i)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            i6 |= bits;
        }
        if ((i3 & 100663296) == 0) {
            int bits;
            if ((i5 & 256) == 0 && composerImpl.changedInt(i2)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            i6 |= bits;
        }
        int i13 = i5 & 512;
        TextOverflowSpec textOverflowSpec2;
        if (i13 != 0) {
            i6 |= 805306368;
            textOverflowSpec2 = textOverflowSpec;
        } else {
            textOverflowSpec2 = textOverflowSpec;
            if ((i3 & 805306368) == 0) {
                i6 |= composerImpl.changed(textOverflowSpec) ? 536870912 : 268435456;
            }
        }
        int i14 = i5 & 1024;
        int i15;
        if (i14 != 0) {
            i15 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i15 = i4 | (composerImpl.changed(wrCallback) ? 4 : 2);
        } else {
            i15 = i4;
        }
        int i16 = i5 & 2048;
        if (i16 != 0) {
            i15 |= 48;
        } else if ((i4 & 48) == 0) {
            i15 |= composerImpl.changed(resultCallback14) ? 32 : 16;
        }
        int i17 = i5 & 4096;
        int i18;
        if (i17 != 0) {
            i18 = i15 | 384;
        } else {
            i18 = (i4 & 384) == 0 ? i15 | (composerImpl.changed(eventSink) ? 256 : 128) : i15;
        }
        int i19 = i5 & 8192;
        if (i19 != 0) {
            i18 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i18 |= !composerImpl.changedBoolean(z3) ? 1024 : 2048;
        }
        int i20 = i18 | 24576;
        int i21 = i5 & 32768;
        if (i21 != 0) {
            i20 = 221184 | i18;
        } else if ((i4 & 196608) == 0) {
            i20 |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        }
        int i22 = i5 & 65536;
        if (i22 != 0) {
            i20 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i20 |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        int i23 = i5 & 131072;
        if (i23 != 0) {
            i20 |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            i20 |= composerImpl.changedInstance(renderer) ? 8388608 : 4194304;
        }
        // This slot is always recorded as unchanged when the caller left it empty.
        int i24 = (i4 & 100663296) == 0 ? i20 | 33554432 : i20;
        WrCallback wrCallback2;
        Modifier3 modifier32;
        ResultCallback14 resultCallback142;
        Renderer renderer2;
        ChunkBuffer chunkBuffer2;
        Function1 function12;
        FocusRequester focusRequester2;
        EventSink eventSink2;
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i24 & 38347923) != 38347922)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object empty = EmptyMarker.EMPTY;
            int i25;
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Keeping stored values: the change bits of the defaulted selection style, i and
                // i2 are cleared so that later checks do not treat them as changed.
                if ((i5 & 16) != 0) {
                    i6 &= ~57344;
                }
                if ((i5 & 128) != 0) {
                    i6 &= 0xfe3fffff;
                }
                i6 = (i5 & 256) != 0 ? i6 & 0xf1ffffff : i6;
                modifier32 = modifier3;
                resultCallback142 = resultCallback14;
                focusRequester2 = focusRequester;
                function12 = function1;
                renderer2 = renderer;
                chunkBuffer2 = chunkBuffer;
                i25 = i24 & 0xf1ffffff;
                wrCallback2 = wrCallback;
                eventSink2 = eventSink;
            } else {
                modifier32 = i7 != 0 ? emptyModifier : modifier3;
                if ((i5 & 16) != 0) {
                    // The default selection style is a solid style whose value is resolved from
                    // colorCompanion.
                    selectionStyle2 = new SolidSelectionStyle(ComposeHelpers15.resolveSize(colorCompanion, composerImpl, i6 >> 3 & 14));
                    i6 &= ~57344;
                }
                if (i9 != 0) {
                    z = false;
                }
                if (i10 != 0) {
                    z2 = false;
                }
                if ((i5 & 128) != 0) {
                    i6 &= 0xfe3fffff;
                    // The default line limit follows z: a single-line field gets 1, a multi-line
                    // one Integer.MAX_VALUE. Example: z true and i defaulted gives i = 1.
                    i = z ? 1 : Integer.MAX_VALUE;
                }
                if ((i5 & 256) != 0) {
                    i6 &= 0xf1ffffff;
                    // A defaulted i2 becomes 0; it is passed into the style copy below.
                    i2 = 0;
                }
                if (i13 != 0) {
                    textOverflowSpec2 = TextOverflowSpec.DEFAULT;
                }
                wrCallback2 = i14 != 0 ? null : wrCallback;
                resultCallback142 = i16 != 0 ? null : resultCallback14;
                eventSink2 = i17 != 0 ? null : eventSink;
                z3 = i19 != 0 ? false : z3;
                // The default FocusRequester is remembered once, so a focus effect and the field
                // share one instance across recompositions.
                if (i21 != 0) {
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new FocusRequester();
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    focusRequester2 = (FocusRequester) objRememberedValue4;
                } else {
                    focusRequester2 = focusRequester;
                }
                function12 = i22 != 0 ? null : function1;
                renderer2 = i23 != 0 ? null : renderer;
                // Whenever defaults are evaluated, the buffer comes from Dp2Helper.defaultBuffer,
                // even when one was passed.
                chunkBuffer2 = Dp2Helper.defaultBuffer(composerImpl);
                i25 = i24 & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // Returns animated state that moves toward colorCompanion. The literal is the
            // animation's label; the value read from it is the current animated color.
            AnimatedState animatedColor = ColorResolver2.rememberColorAnimation(colorCompanion, "text_field_color_animation", composerImpl, i6 >> 3 & 14 | 48, 12);
            // The merged style is recomputed when the style, animated color or line limit changes.
            boolean z4 = (i6 & 896) == 256 | composerImpl.changedLong(((ColorValue2) animatedColor.getValue()).value)
                    | ((234881024 & i6 ^ 100663296) > 67108864 && composerImpl.changedInt(i2) || (i6 & 100663296) == 67108864);
            // Rebuilding the style only on these changes keeps the same TextStyleValue instance
            // between frames when nothing relevant changed.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z4 || objRememberedValue == empty) {
                objRememberedValue = TextStyleValue.copy(textStyle.toTextStyle(), ((ColorValue2) animatedColor.getValue()).value, 0L, null, null, null, 0L, i2, 0L, null, null, 16744446);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            TextStyleValue textStyleValue = (TextStyleValue) objRememberedValue;
            Modifier3 modifier3E = DataSource3.withFocusRequester(modifier32, focusRequester2);
            // function1, when present, is appended as an extra modifier after the focus requester;
            // when null, the focus modifier is used alone.
            Modifier3 modifier33 = function12 != null ? modifier3E.then(TypefaceCreator.thenModifier(emptyModifier, function12)) : modifier3E;
            // Single-line mode uses a fixed spec and ignores i. Otherwise the spec runs from 1
            // line up to i.
            LineHeightSpec lineHeightSpec = z ? DefaultSerializers.SINGLE_LINE : new MultiLineHeightSpec(i, 1);
            int i26 = i6 >> 9;
            // The callee's masks are rebuilt by shifting this method's masks so that each
            // parameter's change bits move to the slot the callee uses.
            TextFieldModulePAndroidKtX.textFieldCore(textFieldState, modifier33, false, z2, eventSink2, textStyleValue, textOverflowSpec2, wrCallback2, lineHeightSpec, selectionStyle2, resultCallback142, renderer2, chunkBuffer2, composerImpl,
                    i6 & 14 | i26 & 7168 | i25 << 6 & 57344 | 3670016 & i26 | i25 << 21 & 29360128
                    | i25 << 15 & 1879048192, i26 & 112 | i25 << 3 & 896 | i25 >> 12 & 7168, 1028);
            // With z3 set, a keyed suspend effect runs FocusLambda with the resolved requester. It
            // is rebuilt only when the requester's slot reads as changed or nothing was
            // remembered.
            if (z3) {
                composerImpl.startReplaceableGroup(-1956037701);
                int i27 = (i25 & 458752) == 131072 ? 1 : 0;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (i27 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FocusLambda(focusRequester2, null, 2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function2 function2 = (Function2) objRememberedValue2;
                ComposeHelpersKt.rememberSuspendEffect(composerImpl, EffectKey.INSTANCE, function2);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1955723454);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // Skipping keeps the passed values so the restart block replays them unchanged.
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
            resultCallback142 = resultCallback14;
            function12 = function1;
            renderer2 = renderer;
            chunkBuffer2 = chunkBuffer;
            wrCallback2 = wrCallback;
            eventSink2 = eventSink;
            focusRequester2 = focusRequester;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ContentRenderer7(textFieldState, colorCompanion, textStyle, modifier32, selectionStyle2, z, z2, i, i2, textOverflowSpec2, wrCallback2, resultCallback142, eventSink2, z3, focusRequester2, function12, renderer2,
                    chunkBuffer2, i3, i4, i5);
        }
    }

    /**
     * Appends a FractionModifier built from f and z after the given modifier; the modifier passed
     * in is kept ahead of it in the chain.
     */
    public static final Modifier3 composeModifier(float f, Modifier3 modifier3, boolean z) {
        return modifier3.then(new FractionModifier(f, z));
    }

    /**
     * Resolves test mode once and caches the result. The order is: the branch.json flag when
     * present (a null value counts as false), then the manifest meta-data boolean, then a
     * "true"/"false" string resource. Any exception during the manifest or resource lookup keeps
     * the previous value. If testMode is already true, no lookup runs and true is returned.
     */
    public static boolean isTestMode(Context context) {
        if (!testMode && testModeOverride == null) {
            ConfigHolder configHolderFromContext = ConfigHolder.fromContext(context);
            if (configHolderFromContext.hasFlag(4)) {
                Boolean bool = configHolderFromContext.getTestMode();
                testMode = bool != null ? bool.booleanValue() : false;
            } else {
                boolean z = testMode;
                try {
                    // 128 is PackageManager.GET_META_DATA, needed for applicationInfo.metaData to
                    // be filled.
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("io.branch.sdk.TestMode")) {
                        z = applicationInfo.metaData.getBoolean("io.branch.sdk.TestMode", false);
                    } else {
                        Resources resources = context.getResources();
                        // Boolean.parseBoolean gives false for anything other than a
                        // case-insensitive "true", so an unexpected resource value turns test mode
                        // off instead of failing.
                        z = Boolean.parseBoolean(resources.getString(resources.getIdentifier("io.branch.sdk.TestMode", "string", context.getPackageName())));
                    }
                } catch (Exception unused) {
                }
                testMode = z;
            }
            // Storing the result here means later calls skip the lookup even when the result is
            // false.
            testModeOverride = Boolean.valueOf(testMode);
        }
        return testMode;
    }

    /**
     * Returns true only when branch.json exists, has the flag for this setting, and the
     * deferInitForPluginRuntime value parses as true. A missing flag gives null and a parse error
     * gives FALSE, so both return false.
     */
    public static boolean isDeferInitForPluginRuntime(Context context) {
        ConfigHolder configHolder = ConfigHolder.fromContext(context);
        if ((JSONObject) configHolder.config != null) {
            Boolean bool = Boolean.TRUE;
            Boolean value;
            if (!configHolder.hasFlag(6)) {
                value = null;
            } else {
                try {
                    value = ((JSONObject) configHolder.config).getBoolean("deferInitForPluginRuntime");
                } catch (JSONException e) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                    value = Boolean.FALSE;
                }
            }
            // Comparing with Boolean.TRUE.equals handles a null value without unboxing.
            return bool.equals(value);
        }
        return false;
    }

    /**
     * Same pattern as isDeferInitForPluginRuntime, for the enableLogging key and a different flag;
     * a missing config, a missing flag or a parse error all return false.
     */
    public static boolean isLoggingEnabled(Context context) {
        ConfigHolder configHolder = ConfigHolder.fromContext(context);
        if ((JSONObject) configHolder.config != null) {
            Boolean bool = Boolean.TRUE;
            Boolean value;
            if (!configHolder.hasFlag(5)) {
                value = null;
            } else {
                try {
                    value = ((JSONObject) configHolder.config).getBoolean("enableLogging");
                } catch (JSONException e) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                    value = Boolean.FALSE;
                }
            }
            return bool.equals(value);
        }
        return false;
    }

    /**
     * Reports whether Class.forName can load and initialize the named class. Any Throwable during
     * loading or static initialization is caught and logged when a logger is given, so the method
     * returns false instead of throwing.
     */
    public static boolean isClassAvailable(String str, Logger7 logger7) {
        Class<?> cls = null;
        try {
            cls = Class.forName(str);
        } catch (ClassNotFoundException e) {
            if (logger7 != null) {
                logger7.debug("Class not available:" + ((Object) str) + ": " + e);
            }
        } catch (UnsatisfiedLinkError e2) {
            if (logger7 != null) {
                logger7.error("Failed to load (UnsatisfiedLinkError) " + ((Object) str) + ": " + e2);
            }
        } catch (Throwable th) {
            if (logger7 != null) {
                logger7.error("Failed to initialize " + ((Object) str) + ": " + th);
            }
        }
        return cls != null;
    }

    public static final boolean isInspectionMode(Composer composer2) {
        return (Boolean) ((ComposerImpl) composer2).getCompositionLocal(InspectionLocals.LOCAL_INSPECTION_MODE);
    }

    /**
     * Checks that width i and height i2 both fall inside the min/max ranges packed in j, with both
     * ends inclusive. Example: width range 0..100 and height range 0..50 give true for (100, 50)
     * and false for (101, 50).
     */
    public static final boolean isSizeWithinConstraints(int i, int i2, long j) {
        int iMinWidth = Constraints2.minWidth(j);
        if (i <= Constraints2.maxWidth(j) && iMinWidth <= i) {
            int iMinHeight = Constraints2.minHeight(j);
            if (i2 <= Constraints2.maxHeight(j) && iMinHeight <= i2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the key in three sources in order, stopping at the first hit: branch.json, then
     * manifest meta-data, then a string resource. A key found in branch.json or in a string
     * resource is stored in SharedStateHolder2 together with a source tag; readManifestBranchKey
     * stores manifest keys itself. Returns null when no source has a key.
     */
    public static String readBranchKey(Context context) {
        Log2.info("Reading branch key from available sources...");
        Log2.info("Attempting to read branch key from branch.json configuration...");
        ConfigHolder configHolderFromContext = ConfigHolder.fromContext(context);
        JSONObject config = (JSONObject) configHolderFromContext.config;
        String str = null;
        String strValueOf;
        // branch.json is used when it has a direct branchKey (flag 1), or when flags 3, 2 and 4
        // are all present. In that case getTestMode picks testKey or liveKey; for example, test
        // mode false with a liveKey present returns liveKey.
        if (config != null && (configHolderFromContext.hasFlag(1) || configHolderFromContext.hasFlag(3) && configHolderFromContext.hasFlag(2) && configHolderFromContext.hasFlag(4))) {
            try {
                if (configHolderFromContext.hasFlag(1)) {
                    strValueOf = config.getString("branchKey");
                } else if (configHolderFromContext.getTestMode()) {
                    try {
                        // A missing testKey gives null here and does not fall back to liveKey; the
                        // search then continues in the manifest.
                        if (config != null && config.has("testKey")) {
                            strValueOf = config.getString("testKey");
                        } else {
                            strValueOf = null;
                        }
                    } catch (JSONException e) {
                        Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                        strValueOf = null;
                    }
                } else if (configHolderFromContext.hasFlag(3)) {
                    try {
                        strValueOf = config.getString("liveKey");
                    } catch (JSONException e) {
                        Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                        strValueOf = null;
                    }
                } else {
                    strValueOf = null;
                }
            } catch (JSONException e) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                strValueOf = null;
            }
        } else {
            strValueOf = null;
        }
        // Keys are only ever logged truncated to their first 10 characters.
        if (strValueOf != null) {
            Log2.info("Found branch key in branch.json: "
                    .concat(strValueOf.length() > 10 ? strValueOf.substring(0, 10).concat("...") : strValueOf));
        } else {
            Log2.info("branch.json configuration not valid or branch key not present");
        }
        if (strValueOf != null) {
            Log2.info("Successfully read branch key from branch.json configuration");
            SharedStateHolder2 sharedStateHolder2 = SharedStateHolder2.getInstance(context);
            sharedStateHolder2.setBranchKey(strValueOf);
            sharedStateHolder2.putString("bnc_branch_key_source", "branch_json");
            return strValueOf;
        }
        Log2.info("Branch key not found in branch.json, falling back to manifest...");
        Log2.info("Attempting to read branch key from manifest meta-data...");
        String manifestKey;
        try {
            // Meta-data must be requested with flag 128 (GET_META_DATA); if the package lookup
            // fails, the manifest source is skipped.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo.metaData != null) {
                manifestKey = readManifestBranchKey(context, applicationInfo);
            } else {
                Log2.info("No meta-data found in manifest");
                manifestKey = null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log2.error("Error reading manifest: " + e.getMessage());
            manifestKey = null;
        }
        if (manifestKey != null) {
            Log2.info("Successfully read branch key from manifest meta-data");
            return manifestKey;
        }
        Log2.info("Branch key not found in manifest, falling back to string resources...");
        Log2.info("Attempting to read branch key from string resources...");
        String resourceName;
        // The resource name depends on the static testMode field as it is now; this method does
        // not compute it.
        if (testMode) {
            resourceName = "io.branch.sdk.BranchKey.test";
        } else {
            resourceName = "io.branch.sdk.BranchKey";
        }
        Log2.info(AnalyticsParams.concatThree("Looking for branch key in string resources with key: ", resourceName, " (test mode: ").append(testMode)
                .append(")").toString());
        try {
            Resources resources = context.getResources();
            String string = resources.getString(resources.getIdentifier(resourceName, "string", context.getPackageName()));
            // An empty resource is not stored in shared state, but the loaded string is still
            // assigned to str and returned.
            if (!TextUtils.isEmpty(string)) {
                Log2.info("Found branch key in string resources: "
                        .concat(string.length() > 10 ? string.substring(0, 10).concat("...") : string));
                SharedStateHolder2 sharedStateHolder2 = SharedStateHolder2.getInstance(context);
                sharedStateHolder2.setBranchKey(string);
                sharedStateHolder2.putString("bnc_branch_key_source", "strings");
            } else {
                Log2.info("Branch key string resource is empty");
            }
            str = string;
        } catch (Resources.NotFoundException unused) {
            Log2.info("Branch key string resource not found: ".concat(resourceName));
        }
        if (str != null) {
            Log2.info("Successfully read branch key from string resources");
        } else {
            Log2.warn("Branch key not found in any source (branch.json, manifest, or string resources)");
        }
        return str;
    }

    /**
     * Reads the test or live key from manifest meta-data, depending on testMode. In test mode a
     * missing test key falls back to the live key with its own source tag. A found key is stored
     * in SharedStateHolder2; nothing is stored when both lookups miss, and null is returned. The
     * caller must check that metaData is non-null.
     */
    public static String readManifestBranchKey(Context context, ApplicationInfo applicationInfo) {
        String key;
        if (testMode) {
            key = "io.branch.sdk.BranchKey.test";
        } else {
            key = "io.branch.sdk.BranchKey";
        }
        Log2.info(AnalyticsParams.concatThree("Looking for branch key in manifest with key: ", key, " (test mode: ").append(testMode).append(")")
                .toString());
        String string = applicationInfo.metaData.getString(key);
        if (string != null) {
            Log2.info("Found branch key in manifest meta-data: "
                    .concat(string.length() > 10 ? string.substring(0, 10).concat("...") : string));
            SharedStateHolder2 sharedStateHolder2 = SharedStateHolder2.getInstance(context);
            sharedStateHolder2.setBranchKey(string);
            sharedStateHolder2.putString("bnc_branch_key_source", "manifest");
            return string;
        }
        // In live mode there is no second key to try, so a miss ends the lookup.
        if (!testMode) {
            Log2.info("Branch key not found for live mode in manifest");
            return null;
        }
        Log2.info("Test mode enabled but test key not found, attempting fallback to live key...");
        String string2 = applicationInfo.metaData.getString("io.branch.sdk.BranchKey");
        if (string2 != null) {
            Log2.info("Found live branch key for test mode fallback: "
                    .concat(string2.length() > 10 ? string2.substring(0, 10).concat("...") : string2));
            SharedStateHolder2 sharedStateHolder2 = SharedStateHolder2.getInstance(context);
            sharedStateHolder2.setBranchKey(string2);
            sharedStateHolder2.putString("bnc_branch_key_source", "manifest_test_fallback");
            return string2;
        }
        Log2.info("No live key found for test mode fallback");
        // string2 is null here, so the method returns null.
        return string2;
    }

    /**
     * Sets the static API base URL from branch.json's apiUrl when present and non-empty, adding a
     * trailing slash if missing, so that a value like "v1" becomes "v1/". A missing or empty value
     * leaves the current URL untouched.
     */
    public static void setApiUrl(Context context) {
        JSONObject config = (JSONObject) ConfigHolder.fromContext(context).config;
        String string = null;
        if (config != null) {
            try {
                if (config.has("apiUrl")) {
                    string = config.getString("apiUrl");
                }
            } catch (JSONException e) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(string)) {
            if (!TextUtils.isEmpty(string)) {
                if (!string.endsWith("/")) {
                    string = string.concat("/");
                }
                SharedStateHolder2.apiUrl = string;
                Log2.info("setAPIUrl: Branch API URL was set to ".concat(string));
            } else {
                Log2.warn("setAPIUrl: URL cannot be empty or null");
            }
        }
    }

    /**
     * Reads cppLevel from branch.json and applies it. The stored name comes from TextHelper, and
     * the logged name follows the level: 1 FULL, 2 REDUCED, 3 MINIMAL, 4 NONE, anything else
     * "null". Level 4 turns consumer protection on. Any other level turns it off only when it is
     * currently enabled, so no call is made when it is already off. An empty or missing value
     * changes nothing.
     */
    public static void applyConsumerProtectionLevel(Context context) {
        JSONObject config = (JSONObject) ConfigHolder.fromContext(context).config;
        String string = null;
        if (config != null) {
            try {
                if (config.has("cppLevel")) {
                    string = config.getString("cppLevel");
                }
            } catch (JSONException e) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(string)) {
            int iAttributionLevelValue = TextHelper.attributionLevelValue(string);
            SessionHolder sessionHolderGetInstance = SessionHolder.getInstance();
            // Reads the session context and shared state from SessionHolder instead of using the
            // context argument.
            Context context2 = sessionHolderGetInstance.context;
            SharedStateHolder2 sharedState = sessionHolderGetInstance.sharedState;
            sharedState.putString("bnc_consumer_protection_attribution_level", TextHelper.attributionLevelName(iAttributionLevelValue));
            String str = iAttributionLevelValue != 1 ? iAttributionLevelValue != 2 ? iAttributionLevelValue != 3 ? iAttributionLevelValue != 4 ? "null" : "NONE" : "MINIMAL" : "REDUCED" : "FULL";
            Log2.info("Set Consumer Protection Preference to ".concat(str));
            ConsumerProtection consumerProtection = sessionHolderGetInstance.consumerProtection;
            if (iAttributionLevelValue == 4) {
                consumerProtection.apply(context2, true);
            } else if (consumerProtection.enabled) {
                consumerProtection.apply(context2, false);
            }
        }
    }

    /**
     * Passes branch.json's fbAppId to SessionHolder when it is non-empty; a missing key or a JSON
     * error leaves the current value in place.
     */
    public static void applyFacebookAppId(Context context) {
        JSONObject config = (JSONObject) ConfigHolder.fromContext(context).config;
        String string = null;
        if (config != null) {
            try {
                if (config.has("fbAppId")) {
                    string = config.getString("fbAppId");
                }
            } catch (JSONException e) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(string)) {
            SessionHolder.setFacebookAppId(string);
        }
    }

    /**
     * Returns the nested bundle under str, or a new empty Bundle when none exists. Callers always
     * get a non-null bundle, but writes to a new empty one are not stored back into the parent.
     */
    public static Bundle getBundleOrEmpty(Bundle bundle, String str) {
        Bundle bundle2 = bundle.getBundle(str);
        return bundle2 == null ? new Bundle() : bundle2;
    }

    /**
     * Writes str2 under key str only when z allows it and the value is non-null, so a null never
     * replaces an existing entry.
     */
    public static void putStringIfAllowed(Bundle bundle, String str, String str2, boolean z) {
        if (!z || str2 == null) {
            return;
        }
        bundle.putString(str, str2);
    }

    /**
     * Writes the int only when z is true. The parameter order differs from the other helpers: the
     * value comes first here.
     */
    public static void putIntIfAllowed(int i, Bundle bundle, String str, boolean z) {
        if (z) {
            bundle.putInt(str, i);
        }
    }

    /**
     * Writes boolean z under str only when z2 is true; z2 gates the write, it is not the stored
     * value.
     */
    public static void putBooleanIfAllowed(Bundle bundle, String str, boolean z, boolean z2) {
        if (z2) {
            bundle.putBoolean(str, z);
        }
    }

    /**
     * Writes str2 under key str when it is non-null. Here the key comes before the bundle, unlike
     * putStringIfAllowed.
     */
    public static void putStringIfNotNull(String str, Bundle bundle, String str2) {
        if (str2 != null) {
            bundle.putString(str, str2);
        }
    }
}

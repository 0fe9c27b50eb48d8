/*
 * Static helpers for two areas. Most methods are composable screen pieces: a segmented control, a
 * playback toggle area, an error case, a user library panel, a form for creating a collection, the
 * playback editor with its overlay, and a waveform editing panel. The rest are plain utilities: a
 * master-table SQL string, an intent for ChatActivity, a rewrite of a stem list, a lookup of which
 * browser package supports custom tabs, and two readers of WAV chunk headers. Every composable
 * follows the same steps: open a restart group, build a dirty mask from the changed mask, run the
 * body or skip it, then give the returned scope a block that calls the function again with the
 * same arguments. renderTrackEditor calls renderSelectionOverlay and renderToggleSection, and
 * renderCollectionContent calls renderPlaceholder or renderCollectionForm. The only mutable shared
 * state is the customTabsPackage cache.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.gardalix.chat.main.screen.ChatActivity;
import com.google.android.gms.internal.ads.zzat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppHelpers {
    /**
     * Cache for getCustomTabsPackage. Only a non-null value stops the next call from querying the
     * package manager again.
     */
    public static String customTabsPackage;
    /**
     * Built once in the static block from a fixed integer key and a StaticLambdaBody created with
     * 9. Nothing in this class reads it.
     */
    public static final StaticComposableLambda STATIC_CONTENT;
    /**
     * Two fixed 14-byte tables, filled once in the static initializer below.
     */
    public static final byte[] SUBFORMAT_GUID_TAIL;
    public static final byte[] ALT_SUBFORMAT_GUID_TAIL;

    static {
        StaticLambdaBody body = new StaticLambdaBody(9);
        STATIC_CONTENT = new StaticComposableLambda(-156718619, body, false);
        SUBFORMAT_GUID_TAIL = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        ALT_SUBFORMAT_GUID_TAIL = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Emits a segment container whose content lambda captures all six inputs. The modifier is
     * applied inside that lambda, not to the container.
     */
    public static final void renderSegmentedControl(SegmentScope segmentScope, SegmentStyle segmentStyle, Float f, SegmentSpec segmentSpec, BackingTrackBtnState backingTrackBtnState, Modifier3 modifier3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1223123290);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1. A 4-style bit means the
        // value changed and a 2-style bit means it is the same. The check runs only when the
        // caller left that slot empty. For example, a changed segmentScope with changed = 0 gives
        // dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(segmentScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The style is compared through its ordinal, so segmentStyle must never be null, or
            // ordinal() throws before anything is emitted.
            dirty |= composerImpl.changedInt(segmentStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(segmentSpec) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(backingTrackBtnState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the "same" bit of all six slots. The body is skipped only when
        // the masked value equals 74898, meaning every slot reports same and bit 0 is clear. One
        // changed argument sets a 4-style bit instead, which breaks the equality and forces
        // execution.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The lambda is remembered under a fixed key, so recomposition reuses the slot and
            // only updates what it captured.
            SegmentContainers.container(32, ComposableLambdas.rememberLambda(1332121764, new ScreenContentLambda13(modifier3, f, segmentScope, segmentSpec, segmentStyle, backingTrackBtnState, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block stored on the returned scope reruns this call later. It is given the caller's
        // original changed mask, not dirty, so the slot checks are repeated on rerun.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SegmentedControlUpdate(segmentScope, segmentStyle, f, segmentSpec, backingTrackBtnState, modifier3, changed, 0);
        }
    }

    /**
     * Fills the available size with a box whose content lambda gets the screen state and the login
     * flag. Bit 4 of defaults means the caller omitted the modifier.
     */
    public static final void renderToggleSection(PlaybackScreenState playbackScreenState, boolean isLoggedIn, Modifier3 modifier3, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(528076016);
        // Unlike the other slots, the state slot is checked even when the caller already filled
        // it. The result is ORed into changed either way.
        int dirty = (composerImpl.changed(playbackScreenState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isLoggedIn) ? 32 : 16;
        }
        // With the modifier omitted, slot 2 is marked with 384 so it counts as settled without a
        // comparison, and EmptyModifier is used in the body.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 384;
        } else {
            dirtyWithModifier = dirty | (composerImpl.changed(modifier3) ? 256 : 128);
        }
        Modifier3 modifier;
        // 147 = bit 0 plus the "same" bits of the three slots (2 + 16 + 128). A value of 146 means
        // nothing changed, so the body is skipped.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                modifier = modifier3;
            }
            // The rememberLambda key is fixed, so the content lambda object survives
            // recompositions. The trailing 3072 and 6 are passed straight to box.
            Verify4.box(ModifierTags.fillMaxSize(modifier, 1.0f), null, false, ComposableLambdas.rememberLambda(-1420327590, new ComposableLambdaDispatcher(playbackScreenState, isLoggedIn, 8), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier3;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier is stored, so a rerun after defaulting passes EmptyModifier
            // together with the same defaults mask.
            recomposeScope.block = new ComposeFunctionWrapper(playbackScreenState, isLoggedIn, modifier, changed, defaults, 7);
        }
    }

    /**
     * Shows the error content for an empty-state item, wiring its error value and retry callback,
     * and tags the modifier "default_error_case" for tests.
     */
    public static final void showErrorMessage(EmptyStateItem emptyStateItem, Modifier3 modifier3, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-826243615);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares the item by identity rather than equality.
            dirty = (composerImpl.changedInstance(emptyStateItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks an omitted modifier. Its slot is set to 48 and EmptyModifier is
        // substituted only when the body runs.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier3 = EmptyModifier.INSTANCE;
            }
            // The two nulls and the masks 0 and 24 leave the trailing error-content parameters at
            // their defaults.
            ErrorViews.errorContent(emptyStateItem.error, emptyStateItem.onRetry, TestTags.withTag(modifier3, "default_error_case"), null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier3 modifier = modifier3;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ErrorCaseUpdate(changed, defaults, 6, emptyStateItem, modifier);
        }
    }

    /**
     * Lays out a row that holds the primary items section, the header, a flexible gap, and then a
     * nested row of actions. The actions are the optional secondary items and an optional "new"
     * button.
     */
    public static final void renderLibraryPanel(ComposableContent composableContent, Modifier3 modifier3, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-804133040);
        // 3456 marks the slots after the modifier as settled. Only the content and modifier
        // comparisons, plus bit 0, can then decide whether to skip.
        int dirty = changed | (composerImpl.changed(composableContent) ? 4 : 2) | (composerImpl.changed(modifier3) ? 32 : 16) | 3456;
        // 1171 = 1 + 2 + 16 + 128 + 1024. Since 3456 always sets 128 and 1024, the body is skipped
        // when both of the first two slots report same (masked value 1170) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            VerticalAlignment columnCenter = Alignments.columnCenter;
            Modifier3 paddedModifier = ExtraComposables2.paddingDefault(modifier3, 8.0f, 0.0f, 2);
            // The row's measure policy is remembered from start arrangement with center vertical
            // alignment. The same alignment is reused for the nested actions row.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(Arrangements.start, columnCenter, composerImpl, 48);
            // The node steps below must run in this order. Read the key hash and composition
            // locals, then materialize the modifier. Open a reusable node, creating it only while
            // inserting and otherwise reusing the existing one. Apply the policy, the locals, the
            // hash, the reset and the modifier. Finally, close the node with end(true).
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues compositionLocals = composerImpl.getCompositionLocals();
            Modifier3 materialize = Modifiers.materializeInComposition(composerImpl, paddedModifier);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // On first composition the node is constructed. On later passes the existing node is
            // reused, and the setters only write values that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeUpdaters.set(composerImpl, compositionLocals, setCompositionLocals);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            ComposeUpdaters.setInt(composerImpl, hash, setCompositeKeyHash);
            NodeAction reset = ComposeNodeCompanion.reset;
            ComposeUpdaters.reset(composerImpl, reset);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdaters.set(composerImpl, materialize, setModifier);
            composerImpl.startReplaceGroup(1854770505);
            // Each section remembers its own flag holder. The same instance is passed both to the
            // section and to its card lambda, so both see one state.
            ItemCardState flagHolder = ReflectTypes.rememberFlagHolder(composerImpl);
            // The 242 defaults mask leaves the section's other optional parameters at their
            // defaults. The nulls, false and zero values passed here are placeholders for those
            // slots.
            AppHelpers2.SectionContent(composableContent.primaryItems, null, flagHolder, false, 0L, 0.0f, ComposableLambdas.rememberLambda(58645107, new CardContentLambda(flagHolder, 3), composerImpl), composerImpl, 100666368, 242);
            composerImpl.end(false);
            // The header sits between the primary items and the flexible gap, using the default
            // top and bottom bars.
            HeaderSection.show(composableContent.header, null, BarDefaults.defaultTopBar(null, 3), BarDefaults.defaultBottomBar(null, 3), composerImpl, 3456, 2);
            // A weight of 1 with fill set to true makes this element take the leftover width,
            // which pushes the actions row to the end.
            CommonUtils2.drawBackground(composerImpl, new FillWeightElement(1.0f, true));
            composerImpl.startReplaceGroup(1855568165);
            composerImpl.end(false);
            // Spacing of 8 between the action children.
            BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 actionsModifier = ExtraComposables2.paddingAll(emptyModifier, 8.0f);
            ColumnLayoutData actionsPolicy = ComposeUtils15.rememberComposeValue(borderSpec, columnCenter, composerImpl, 54);
            int actionsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues actionsLocals = composerImpl.getCompositionLocals();
            Modifier3 actionsMaterialize = Modifiers.materializeInComposition(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, actionsPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, actionsLocals, setCompositionLocals);
            Utils2.setHashAndReset(actionsHashCode, composerImpl, setCompositeKeyHash, composerImpl, reset);
            ComposeUpdaters.set(composerImpl, actionsMaterialize, setModifier);
            // Different replace-group keys for the null and non-null branches let the composer
            // tell the two layouts apart, so content is not reused across a switch.
            SectionItems secondaryItems = composableContent.secondaryItems;
            if (secondaryItems == null) {
                composerImpl.startReplaceGroup(1581220340);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1581220341);
                ItemCardState flagHolder2 = ReflectTypes.rememberFlagHolder(composerImpl);
                AppHelpers2.SectionContent(secondaryItems, null, flagHolder2, false, 0L, 0.0f, ComposableLambdas.rememberLambda(1372156033, new CardContentLambda(flagHolder2, 4), composerImpl), composerImpl, 100666368, 242);
                composerImpl.end(false);
            }
            // The "new" button exists only when the content supplies onNewClick. It is tagged
            // "user_library_new_button" for tests.
            Function0 onNewClick = composableContent.onNewClick;
            if (onNewClick == null) {
                composerImpl.startReplaceGroup(1581956125);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1581956126);
                ItemPaddingValues paddingValues = ItemPaddingValues.DEFAULT;
                ItemStyleSpec itemStyleSpec = ItemStyleValues.secondary;
                TextRes textResources = TextResources.INSTANCE;
                StringRes newLabel = new StringRes(2132020678);
                IconRes iconRes = new IconRes(2131231712, false);
                UiComponents3.ToggleOptionButton(newLabel, paddingValues, itemStyleSpec, TestTags.withTag(emptyModifier, "user_library_new_button"), false, false, iconRes, null, onNewClick, composerImpl, 3072, 176);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(1582374842);
            composerImpl.end(false);
            // The first end(true) closes the actions row node and the second closes the outer row
            // node. Removing either would leave the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LambdaDispatcher2(composableContent, modifier3, enabled, changed, 16);
        }
    }

    /**
     * Shows one caption line from a string resource formatted with the literal argument "50", with
     * 16 padding on three sides and 8 on the fourth.
     */
    public static final void renderPlaceholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1697195045);
        // The function takes no parameters, so skipping depends only on whether the caller passed
        // a zero changed mask with bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier3 paddedModifier = ExtraComposables2.paddingEach(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f);
            TextRes textResources = TextResources.INSTANCE;
            // The masks 27648 and 224 are passed straight to StyledText for its trailing optional
            // parameters.
            UiComponents3.StyledText(TextRes.formatted(new String[]{"50"}, 2132017312), Utils2.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.captionStyle.getValue(), paddedModifier,
                    true, null, 0, null, composerImpl, 27648, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconUpdate(changed, 14);
        }
    }

    /**
     * Switches on the collection state: an empty state shows the placeholder and a new-collection
     * state shows the creation form.
     */
    public static final void renderCollectionContent(CollectionState collectionState, Function0 onCrud, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1606527267);
        int dirty = (composerImpl.changed(collectionState) ? 4 : 2) | changed | (composerImpl.changedInstance(onCrud) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each branch uses its own replace-group key so that switching state replaces the
            // subtree instead of reusing it.
            if (collectionState instanceof EmptyCollectionState) {
                composerImpl.startReplaceGroup(-1979438828);
                renderPlaceholder(composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!(collectionState instanceof NewCollectionState)) {
                    // Any other state subtype ends composition with the error built here. This
                    // branch is never composed.
                    throw ComposeErrors.invalidBranch(composerImpl, -1979440685, false);
                }
                composerImpl.startReplaceGroup(-1979436413);
                // 126 keeps bits 1 to 6, the slots of the state and onCrud, so the form does not
                // compare those arguments again.
                renderCollectionForm((NewCollectionState) collectionState, onCrud, composerImpl, dirty & 126);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatcherUpdate(collectionState, onCrud, changed, 9);
        }
    }

    /**
     * Builds the creation form as a column holding a title, then a row with the name field and the
     * create button, then an error line when the view state is an error.
     */
    public static final void renderCollectionForm(NewCollectionState newCollectionState, Function0 onCrud, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2034115720);
        int dirty = changed | (composerImpl.changed(newCollectionState) ? 4 : 2) | (composerImpl.changedInstance(onCrud) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Three exclusive flags drive the UI. isReady and isProcessing go to the button, and
            // isError colours the field border and enables the message line.
            ViewState viewState = newCollectionState.state;
            boolean isReady = viewState instanceof ReadyViewState;
            boolean isProcessing = viewState instanceof ProcessingViewState;
            boolean isError = viewState instanceof ErrorState2;
            ComposableFactory2 columnSpacingAlignment = new ComposableFactory2(0);
            BorderSpec borderSpec = new BorderSpec(8.0f, true, columnSpacingAlignment);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = ExtraComposables2.paddingSymmetric(emptyModifier, 16.0f, 8.0f);
            // A column of start-aligned children with 8 spacing, padded 16 horizontally and 8
            // vertically.
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(borderSpec, Alignments.columnStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues compositionLocals = composerImpl.getCompositionLocals();
            Modifier3 materialize = Modifiers.materializeInComposition(composerImpl, columnModifier);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeUpdaters.set(composerImpl, compositionLocals, setCompositionLocals);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            ComposeUpdaters.setInt(composerImpl, hash, setCompositeKeyHash);
            NodeAction reset = ComposeNodeCompanion.reset;
            ComposeUpdaters.reset(composerImpl, reset);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdaters.set(composerImpl, materialize, setModifier);
            Modifier3 titleModifier = ExtraComposables2.paddingDefault(emptyModifier, 16.0f, 0.0f, 2);
            TextRes textResources = TextResources.INSTANCE;
            StringRes titleLabel = new StringRes(2132019530);
            ColorFactory colorFactory = ColorCompanion.Companion;
            UiComponents3.StyledText(titleLabel, Utils2.wrapInt(2131099934, colorFactory), (TextStyleParams) ThemeHolder.titleStyle.getValue(), titleModifier, false, null, 0, null, composerImpl, 3072, 240);
            // Focus is kept as remembered state. It is created with false only when the slot still
            // holds the empty sentinel, so it survives recompositions.
            Object focusedValue = composerImpl.rememberedValue();
            Alignments empty = ComposerValues.empty;
            if (focusedValue == empty) {
                focusedValue = ComposeStateUtils.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            ValueState focusedState = (ValueState) focusedValue;
            ComposableFactory2 rowSpacingAlignment = new ComposableFactory2(0);
            // The inner row aligns its children to the end. The node steps below follow the same
            // required order as the column above.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(8.0f, true, rowSpacingAlignment), Alignments.columnEnd, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues rowLocals = composerImpl.getCompositionLocals();
            Modifier3 rowMaterialize = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocals, setCompositionLocals);
            Utils2.setHashAndReset(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, reset);
            ComposeUpdaters.set(composerImpl, rowMaterialize, setModifier);
            TextState textState = newCollectionState.textState;
            ColorResource textColor = Utils2.wrapInt(2131099934, colorFactory);
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.inputStyle.getValue();
            long cursorColor = Utils2.resolveColor(2131099934, 0, composerImpl);
            ColorBrush cursorBrush = new ColorBrush(cursorColor);
            TextSelectionRange textSelectionRange = new TextSelectionRange(0, 7, 117);
            boolean readyChanged = composerImpl.changedBoolean(isReady);
            int onCrudBits = dirty & 112;
            // The keyboard handler is rebuilt when isReady changes or when the onCrud slot reads
            // 32 (changed). Otherwise the stored handler keeps the isReady value it captured.
            boolean submitChanged = readyChanged | onCrudBits == 32;
            Object submitValue = composerImpl.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new WrCallback(1, onCrud, isReady);
                composerImpl.updateRememberedValue(submitValue);
            }
            KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) submitValue;
            // A new delegate is built each pass around the current state.
            PlaybackDelegate playbackDelegate = new PlaybackDelegate(newCollectionState, 3);
            composerImpl.startReplaceGroup(571261908);
            // The field takes the remaining row width through weight 1, and its height follows the
            // tallest child through the max intrinsic size.
            Modifier3 fieldModifier = SizeModifiers.intrinsicHeight(Helpers2.weight(1.0f, TestTags.withTag(emptyModifier, "MySoundsCollections.NewCollectionNameField"), true), SizeMode.Max);
            CardShape cardShape = CardShape2.Default;
            // The field is clipped to the card shape before the background colour is drawn, so the
            // background keeps the rounded outline.
            Modifier3 styledModifier = Backgrounds.background(Clips.clip(fieldModifier, cardShape), ColorResources.colorResource(2131100885, 0, colorFactory, composerImpl), DefaultShapes.rectangle);
            // The border shows while the field is focused or when creation failed
            if ((Boolean) focusedState.getValue() || isError) {
                // Error takes priority over focus, so a focused field in the error state still
                // gets the error colour.
                long borderColor = isError ? ColorResolver.resolve(ColorRefs.groupColor(997339683, 2131100960, colorFactory, composerImpl), composerImpl, 0)
                        : ColorResolver.resolve(ColorRefs.groupColor(997340613, 2131099691, colorFactory, composerImpl), composerImpl, 0);
                composerImpl.end(false);
                styledModifier = styledModifier.then(Borders.border(emptyModifier, 1.0f, borderColor, cardShape));
            }
            composerImpl.end(false);
            Modifier3 paddedFieldModifier = ExtraComposables2.paddingSymmetric(styledModifier, 16.0f, 8.0f);
            // The focus listener is remembered once and writes into focusedState. This drives the
            // border check above on the next pass.
            Object focusListener = composerImpl.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusChangeLambda(focusedState, 3);
                composerImpl.updateRememberedValue(focusListener);
            }
            // The masks 817889280, 0 and 391520 are passed to the text field as given, and its
            // remaining optional slots receive null or false.
            TextFields.StyledTextField(textState, textColor, textStyle, FocusModifiers.onFocusChanged(paddedFieldModifier, (Function1) focusListener), cursorBrush, false, false, 1, 0, textSelectionRange, keyboardActionHandler, null, null, false,
                    null, null, playbackDelegate, null, composerImpl, 817889280, 0, 391520);
            // The input controller comes from a composition local. The click lambda captures it,
            // so it is rebuilt when the controller instance changes.
            InputController inputController = (InputController) composerImpl.consume(UiLocals.localInputController);
            StringRes createLabel = new StringRes(2132017900);
            ItemPaddingValues paddingValues = ItemPaddingValues.DEFAULT;
            PrimaryItemStyle itemStyle = ItemStyleValues.primary;
            Modifier3 withTag = TestTags.withTag(emptyModifier, "MySoundsCollections.CreateCollectionButton");
            // Rebuilding depends on onCrud reporting changed (slot value 32) or on a different
            // controller. Otherwise the stored click lambda is reused.
            boolean clickChanged = onCrudBits == 32 | composerImpl.changed(inputController);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new CreateClickLambda(onCrud, inputController);
                composerImpl.updateRememberedValue(clickValue);
            }
            UiComponents3.ToggleOptionButton(createLabel, paddingValues, itemStyle, withTag, isReady, isProcessing, null, null, (Function0) clickValue, composerImpl, 3072, 192);
            // Closes the inner row node. The error text after it therefore sits in the column
            // beneath the field and button.
            composerImpl.end(true);
            // Only the error state shows its message, using the error style and colour. The other
            // branch opens an empty group with its own key.
            if (viewState instanceof ErrorState2) {
                composerImpl.startReplaceGroup(-399662066);
                Modifier3 errorModifier = ExtraComposables2.paddingDefault(emptyModifier, 16.0f, 0.0f, 2);
                UiComponents3.StyledText(((ErrorState2) viewState).message, Utils2.wrapInt(2131100960, colorFactory), (TextStyleParams) ThemeHolder.errorStyle.getValue(), errorModifier, false, null, 0, null, composerImpl, 3072,
                        240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-399431116);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatcherUpdate(newCollectionState, onCrud, changed, 10);
        }
    }

    /**
     * Chooses between the logged-in view and, for any other auth state, a centered full-size box
     * that holds the selection overlay and the toggle section.
     */
    public static final void renderTrackEditor(PlaybackScreenState playbackScreenState, AuthState authState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(958359690);
        int dirty = (composerImpl.changed(playbackScreenState) ? 4 : 2) | changed | (composerImpl.changedInstance(authState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean isLoggedIn;
            // A null authState fails the instanceof test, so it is treated the same as any state
            // that is not logged in.
            if (authState != null && authState instanceof AuthLoggedIn) {
                isLoggedIn = true;
            } else {
                isLoggedIn = false;
            }
            // All three flows are collected as state even on the logged-in path, where only the
            // portrait value is read.
            StateHolder19 rememberLatest = ComposeHelpers2.rememberLatest(playbackScreenState.isPortraitMode, composerImpl, 0, 7);
            StateHolder19 rememberLatest2 = ComposeHelpers2.rememberLatest(playbackScreenState.isExternalVideo, composerImpl, 0, 7);
            StateHolder19 rememberLatest3 = ComposeHelpers2.rememberLatest(playbackScreenState.playerConfig, composerImpl, 0, 7);
            if (isLoggedIn) {
                composerImpl.startReplaceGroup(1846333972);
                // renderAuth takes authState first, so the two slots are swapped. For example, a
                // changed playbackScreenState (4) shifts left by 3 to 32, and a changed authState
                // (32) shifts right by 3 to 4.
                ServiceUtils.renderAuth((AuthLoggedIn) authState, playbackScreenState, (Boolean) rememberLatest.getValue(), composerImpl, dirty << 3 & 112 | dirty >> 3 & 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1846515601);
                Modifier3 boxModifier = ModifierTags.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
                BoxPolicy boxPolicy = ComposeStyles.resolveStyle(Alignments.boxCenter, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues compositionLocals = composerImpl.getCompositionLocals();
                Modifier3 materialize = Modifiers.materializeInComposition(composerImpl, boxModifier);
                NodeConstructor constructor = ComposeNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeCompanion.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
                ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                ComposeUpdaters.reset(composerImpl, ComposeNodeCompanion.reset);
                ComposeUpdaters.set(composerImpl, materialize, ComposeNodeCompanion.setModifier);
                // The overlay always receives selectionActive as false and a null modifier. The 48
                // mask fills its second slot.
                renderSelectionOverlay((Boolean) rememberLatest.getValue(), false, (Boolean) rememberLatest2.getValue(), (PlaybackControls) rememberLatest3.getValue(), playbackScreenState.backingTrackBtnState, playbackScreenState.onSurfaceAvailable,
                        null, composerImpl, 48);
                // Passing 4 as defaults tells renderToggleSection to use EmptyModifier. dirty & 14
                // forwards only the state slot.
                renderToggleSection(playbackScreenState, isLoggedIn, null, composerImpl, dirty & 14, 4);
                composerImpl.end(true);
                // end(true) closes the box node and end(false) closes the replace group opened for
                // this branch.
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TrackEditorUpdate(playbackScreenState, authState, changed, 22);
        }
    }

    /**
     * Draws a full-size box over the player. The box is clickable only when the controls expose a
     * button click, and its content lambda receives all of the overlay inputs.
     */
    public static final void renderSelectionOverlay(boolean portraitMode, boolean selectionActive, boolean externalVideo, PlaybackControls playbackControls, BackingTrackBtnState backingTrackBtnState, ControllerFunctionRef controllerFunctionRef, Modifier3 modifier3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1105499994);
        // Slot 1 (selectionActive) is not compared here, so its bits come only from the caller's
        // changed mask. 1572864 marks the modifier slot as settled.
        int dirty = changed | (composerImpl.changedBoolean(portraitMode) ? 4 : 2) | (composerImpl.changedBoolean(externalVideo) ? 256 : 128) | (composerImpl.changed(playbackControls) ? 2048 : 1024) | (composerImpl.changed(backingTrackBtnState) ? 16384 : 8192)
                | (composerImpl.changedInstance(controllerFunctionRef) ? 131072 : 65536) | 1572864;
        Modifier3 modifier;
        // 599187 keeps bit 0 and the "same" bit of all seven slots, and 599186 is the all-same
        // value that leads to a skip.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Function0 noClick = null;
            PlayerButtonState playerButtonState;
            if (playbackControls != null) {
                playerButtonState = playbackControls.buttonState;
            } else {
                playerButtonState = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 boxModifier = ModifierTags.fillMaxSize(emptyModifier, 1.0f);
            // A null controls object or button state leaves onClick as null.
            Function0 onClick = playerButtonState != null ? playerButtonState.onClick : noClick;
            // The click modifier is chained only for a non-null onClick, so with no handler the
            // box consumes no taps.
            Verify4.box(onClick != null ? boxModifier.then(Clickables.clickable(emptyModifier, false, null, null, onClick, 31)) : boxModifier, null, false,
                    ComposableLambdas.rememberLambda(-75269764, new EffectParamsInvoker(playbackControls, selectionActive, backingTrackBtnState, portraitMode, externalVideo, controllerFunctionRef), composerImpl), composerImpl, 3072, 6);
            // Once the body has run, the rerun block receives EmptyModifier, not the modifier3
            // argument.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier3;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SelectionOverlayUpdate(portraitMode, selectionActive, externalVideo, playbackControls, backingTrackBtnState, controllerFunctionRef, modifier, changed);
        }
    }

    /**
     * Lays out a padded column tagged "waveform_panel". It holds a content box, then the waveform
     * filling the remaining height, then the auto-slice panel.
     */
    public static final void renderWaveformPanel(Waveform2 waveform2, SlotReceiver slotReceiver, Function0 onStartTapped, Function0 onEndTapped, Function1 onStartChanged,
            Function1 onEndChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1273130506);
        int dirty = changed | (composerImpl.changed(waveform2) ? 4 : 2) | (composerImpl.changed(slotReceiver) ? 32 : 16) | (composerImpl.changedInstance(onStartTapped) ? 256 : 128)
                | (composerImpl.changedInstance(onEndTapped) ? 2048 : 1024) | (composerImpl.changedInstance(onStartChanged) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEndChanged) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The waveform colour is resolved once per pass and captured by the waveform lambda.
            long resolvedColor = ColorResolver.resolve(waveform2.color, composerImpl, 0);
            // The two change callbacks are wrapped in updated state. The remembered callbacks read
            // the newest lambdas through ValueProvider without being rebuilt.
            ValueState latestStartChanged = ComposeStateUtils.rememberUpdatedState(onStartChanged, composerImpl);
            ValueState latestEndChanged = ComposeStateUtils.rememberUpdatedState(onEndChanged, composerImpl);
            int slotBits = dirty & 112;
            // slotBits equals 32 only when slotReceiver changed. That alone triggers rebuilding
            // every remembered reference bound to it.
            int slotChanged = slotBits != 32 ? 0 : 1;
            Object callbacksValue = composerImpl.rememberedValue();
            Alignments empty = ComposerValues.empty;
            if (slotChanged != 0 || callbacksValue == empty) {
                SlotFunctionRef moveStartTo = new SlotFunctionRef(1, slotReceiver, SlotReceiver.class, "moveStartTo", "moveStartTo(D)V", 0, 0);
                SlotFunctionRef moveEndTo = new SlotFunctionRef(1, slotReceiver, SlotReceiver.class, "moveEndTo", "moveEndTo(D)V", 0, 1);
                SlotFunctionRef onStartHandleDrag = new SlotFunctionRef(1, slotReceiver, SlotReceiver.class, "onStartHandleDrag", "onStartHandleDrag(Z)V", 0, 2);
                SlotFunctionRef onFinishHandleDrag = new SlotFunctionRef(1, slotReceiver, SlotReceiver.class, "onFinishHandleDrag", "onFinishHandleDrag(Z)V", 0, 3);
                // The five method references and the block lambda are bound to the current
                // slotReceiver. 450 is passed through to WaveformCallbacks as given.
                callbacksValue = new WaveformCallbacks(moveStartTo, moveEndTo, new ComposableBlockLambda(slotReceiver, 12), onStartHandleDrag, onFinishHandleDrag, null, null, null, new ValueProvider(latestStartChanged, 8),
                        new ValueProvider(latestEndChanged, 9), 450);
                composerImpl.updateRememberedValue(callbacksValue);
            }
            WaveformCallbacks callbacks = (WaveformCallbacks) callbacksValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 panelModifier = TestTags.withTag(ExtraComposables2.paddingDefault(ModifierTags.fillMaxSize(emptyModifier, 1.0f), 8.0f, 0.0f, 2), "waveform_panel");
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(new BorderSpec(8.0f, true, new ComposableFactory2(0)), Alignments.columnStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues compositionLocals = composerImpl.getCompositionLocals();
            Modifier3 materialize = Modifiers.materializeInComposition(composerImpl, panelModifier);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposeUpdaters.reset(composerImpl, ComposeNodeCompanion.reset);
            ComposeUpdaters.set(composerImpl, materialize, ComposeNodeCompanion.setModifier);
            // The content box receives the waveform and slotReceiver through a lambda remembered
            // under a fixed key.
            Composables3.renderContentBox(ModifierTags.fillMaxSizeRatio(emptyModifier, 1.0f), ComposableLambdas.rememberLambda(-1959576612, new ComposeLambda27(waveform2, slotReceiver, 25), composerImpl), composerImpl, 54);
            // The weight of 1 with fill set to true gives the waveform box all height left by the
            // other children.
            Verify4.box(ModifierTags.fillMaxSizeRatio(new FillWeightElement(1.0f, true), 1.0f), null, false,
                    ComposableLambdas.rememberLambda(-1312287038, new WaveformContentLambda(waveform2, resolvedColor, callbacks, onStartTapped, onEndTapped), composerImpl), composerImpl, 3072, 6);
            AutoSliceState autoSliceState = waveform2.autoSliceState;
            int normalizeChanged = slotBits != 32 ? 0 : 1;
            Object normalizeValue = composerImpl.rememberedValue();
            // Each of the four actions is stored in its own remember slot and rebuilt with the
            // same slotReceiver test. Their order here must stay fixed, because remembered slots
            // are matched by position.
            if (normalizeChanged != 0 || normalizeValue == empty) {
                normalizeValue = new SlotActionRef(0, slotReceiver, SlotReceiver.class, "onNormalize", "onNormalize()V", 0, 7);
                composerImpl.updateRememberedValue(normalizeValue);
            }
            Function0 onNormalize = (Function0) (CallableRef) normalizeValue;
            int cropChanged = slotBits != 32 ? 0 : 1;
            Object cropValue = composerImpl.rememberedValue();
            if (cropChanged != 0 || cropValue == empty) {
                cropValue = new SlotActionRef(0, slotReceiver, SlotReceiver.class, "onCrop", "onCrop()V", 0, 8);
                composerImpl.updateRememberedValue(cropValue);
            }
            Function0 onCrop = (Function0) (CallableRef) cropValue;
            int reverseChanged = slotBits != 32 ? 0 : 1;
            Object reverseValue = composerImpl.rememberedValue();
            if (reverseChanged != 0 || reverseValue == empty) {
                reverseValue = new SlotActionRef(0, slotReceiver, SlotReceiver.class, "onReverse", "onReverse()V", 0, 9);
                composerImpl.updateRememberedValue(reverseValue);
            }
            Function0 onReverse = (Function0) (CallableRef) reverseValue;
            int autoSliceChanged = slotBits != 32 ? 0 : 1;
            Object autoSliceValue = composerImpl.rememberedValue();
            if (autoSliceChanged != 0 || autoSliceValue == empty) {
                autoSliceValue = new SlotActionRef(0, slotReceiver, SlotReceiver.class, "onAutoSlice", "onAutoSlice()V", 0, 10);
                composerImpl.updateRememberedValue(autoSliceValue);
            }
            // The panel gets the auto-slice state and the four actions. Its second parameter is
            // null.
            UiHelpers7.AutoSlicePanel(autoSliceState, null, onNormalize, onCrop, onReverse, (Function0) (CallableRef) autoSliceValue, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WaveformUpdate(waveform2, slotReceiver, onStartTapped, onEndTapped, onStartChanged, onEndChanged, changed, 17);
        }
    }

    /**
     * Builds a statement that inserts or replaces row id 42 of room_master_table with the given
     * identity hash.
     */
    public static final String buildRoomIdentitySql(String identityHash) {
        // The hash is placed between single quotes exactly as given, so it must not contain a
        // quote character.
        return Helpers2.concatThree("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", identityHash, "')");
    }

    /**
     * Creates an explicit intent for ChatActivity that carries a SenderInfo built from the chat
     * id, content type, message and origin.
     */
    public static Intent createChatIntent(Context context, String chatId, String message, ContentType3 contentType, String origin) {
        Intent intent = new Intent(context, ChatActivity.class);
        // The payload is stored with SenderInfo's own serializer, so the receiving side must read
        // it with the same serializer.
        IntentSerializerUtils.putSerializable(intent, new SenderInfo(chatId, contentType, message, origin), (IntentPayloadSerializer) SenderInfo.Companion.serializer());
        return intent;
    }

    /**
     * Pairs the router and settings in a new ConfigHolder.
     */
    public static ConfigHolder wrapPair(DeepLinkRouter deepLinkRouter, Settings2 settings) {
        return new ConfigHolder(deepLinkRouter, settings);
    }

    /**
     * Rewrites the stem list for one badge. An entry keyed by the badge's category gets stemCombo.
     * A StemCombo entry that contains the category is rebuilt from its stems without the category,
     * followed by stemCombo. Every element must be a TrackEntry.
     */
    public static final List replaceMatchingItems(List list, BadgeType badgeType, StemCombo stemCombo) {
        // Both passes below compare against this one category.
        StemType stemCategory = UiComposables4.toStemCategory(badgeType);
        Iterator iterator = list.iterator();
        Object found;
        // Finds the first entry whose key equals the category, or null. Casting each element means
        // a non-TrackEntry element throws here.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((TrackEntry) found).key.equals(stemCategory));
        TrackEntry matchingEntry = (TrackEntry) found;
        ArrayList containingEntries = new ArrayList<>();
        // Collects every entry whose key is a StemCombo that lists the category.
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            StemType key = ((TrackEntry) next).key;
            StemCombo combo;
            if (key instanceof StemCombo) {
                combo = (StemCombo) key;
            } else {
                combo = null;
            }
            if (combo != null && combo.stems.contains(UiComposables4.toStemCategory(badgeType))) {
                containingEntries.add(next);
            }
        }
        // With no direct match and no containing combo, the caller gets back the very same list
        // instance.
        if (matchingEntry == null && containingEntries.isEmpty()) {
            return list;
        }
        // The rewrite copies every entry in order, replacing only the affected ones.
        ArrayList result = new ArrayList<>(CollectionUtils.limit(list, 10));
        for (TrackEntry entry : (List<TrackEntry>) list) {
            StemType key = entry.key;
            // A direct key match is checked first. This rewrites every entry equal to the
            // category, not only the first one found above.
            if (key.equals(stemCategory)) {
                entry = TrackEntry.copyWith(entry, stemCombo);
            } else if (containingEntries.contains(entry)) {
                // remove drops only the first occurrence of the category from the copied stems.
                ArrayList remainingList = new ArrayList<>(((StemCombo) key).stems);
                remainingList.remove(stemCategory);
                StemType[] remainingStems = (StemType[]) remainingList.toArray(new StemType[0]);
                int kind = StemCombo.KIND;
                // For example, stems [A, B, C] with category B and stemCombo X become [A, C, X].
                ArrayBuilder builder = new ArrayBuilder(24);
                ArrayList items = (ArrayList) builder.items;
                builder.addSpread(remainingStems);
                builder.add(stemCombo);
                // The new combo keeps the original key's stem type, derived through toStemType.
                entry = TrackEntry.copyWith(entry, SizeLimit.create((StemType[]) items.toArray(new StemType[items.size()]), UiComposables4.toStemType(key)));
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Returns the package of a browser that also offers a custom tabs service, or null when none
     * does.
     */
    public static String getCustomTabsPackage(Context context) {
        String cached = AppHelpers.customTabsPackage;
        // A null result is never cached, so each call without a supporting browser repeats all the
        // queries.
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        // A VIEW intent for a fixed web address stands for any web link. Its default resolver
        // gives the user's default browser.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"));
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        String defaultPackage;
        if (resolveActivity != null) {
            defaultPackage = resolveActivity.activityInfo.packageName;
        } else {
            defaultPackage = null;
        }
        // The candidates are all activities able to handle the link.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        ArrayList supportingPackages = new ArrayList<>();
        for (ResolveInfo activity : activities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(activity.activityInfo.packageName);
            // A candidate is kept only if its package resolves a service for the custom tabs
            // action.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supportingPackages.add(activity.activityInfo.packageName);
            }
        }
        // No candidates leaves null and one candidate is taken as is. With several, the default
        // browser wins unless a specialized handler exists, and then a fixed list of three package
        // names is tried in order.
        if (supportingPackages.isEmpty()) {
            AppHelpers.customTabsPackage = null;
        } else if (supportingPackages.size() == 1) {
            AppHelpers.customTabsPackage = (String) supportingPackages.get(0);
        } else {
            // The default browser is preferred only when no app has a specialized handler for web links
            specializedHandlerFound: {
                if (!TextUtils.isEmpty(defaultPackage)) {
                    try {
                        // Flag 64 asks the package manager to fill ResolveInfo.filter, which the
                        // loop reads.
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 64);
                        if (handlers != null && handlers.size() != 0) {
                            for (ResolveInfo handler : handlers) {
                                IntentFilter filter = handler.filter;
                                // A filter with both data authorities and data paths counts as a
                                // specialized handler. Finding one jumps straight to the fixed
                                // list.
                                if (filter != null && filter.countDataAuthorities() != 0
                                        && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                    break specializedHandlerFound;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // A failure while listing handlers is logged and treated as no specialized
                        // handler.
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                    }
                    // The default browser is used only if it is itself one of the supporting
                    // packages.
                    if (supportingPackages.contains(defaultPackage)) {
                        AppHelpers.customTabsPackage = defaultPackage;
                        return AppHelpers.customTabsPackage;
                    }
                }
            }
            // If none of the three names is present, the cache stays null and null is returned.
            if (supportingPackages.contains("com.android.chrome")) {
                AppHelpers.customTabsPackage = "com.android.chrome";
            } else if (supportingPackages.contains("com.chrome.beta")) {
                AppHelpers.customTabsPackage = "com.chrome.beta";
            } else if (supportingPackages.contains("com.chrome.dev")) {
                AppHelpers.customTabsPackage = "com.chrome.dev";
            }
        }
        return AppHelpers.customTabsPackage;
    }

    /**
     * Reports whether the stream begins with one of the two accepted container chunk ids followed
     * by the expected form type.
     */
    public static boolean isWavHeader(StreamInput streamInput) throws IOException {
        ParsableBytes scratch = new ParsableBytes(8);
        // scratch is 8 bytes. ChunkHeader.read fills it and returns the header's id and size.
        int chunkId = ChunkHeader.read(streamInput, scratch).id;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The next four bytes are read into the start of scratch's buffer. The position is then
        // rewound so readInt parses those bytes.
        streamInput.readFully(0, scratch.data, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            // The initial capacity is the digit count plus 23, the length of "Unsupported form
            // type: ".
            int length = String.valueOf(formType).length();
            WavLogger.warn("WavHeaderReader",
                    new StringBuilder(length + 23).append("Unsupported form type: ").append(formType).toString());
            return false;
        }
        return true;
    }

    /**
     * Scans chunk headers from the current position until one has the wanted id, skipping every
     * other chunk along the way.
     */
    public static ChunkHeader skipToWavChunk(int chunkId, StreamInput streamInput, ParsableBytes scratch) throws IOException {
        ChunkHeader chunkHeader = ChunkHeader.read(streamInput, scratch);
        int id;
        while (true) {
            id = chunkHeader.id;
            // On a match the header is returned and nothing further is skipped.
            if (id == chunkId) {
                return chunkHeader;
            }
            int length = String.valueOf(id).length();
            // The builder capacity is the digit count plus 28, the length of "Ignoring unknown WAV
            // chunk: ".
            Registrar.logChunk(new StringBuilder(length + 28), "Ignoring unknown WAV chunk: ", id, "WavHeaderReader");
            long size = chunkHeader.size;
            // Chunks are padded to an even size
            long bytesToSkip = 8L + size;
            // An odd size adds one pad byte. For example, size 5 gives 8 + 5 + 1 = 14 bytes to
            // skip.
            if ((1L & size) != 0L) {
                bytesToSkip = 9L + size;
            }
            // zzf takes an int, so any skip above the int range stops the scan and leads to the
            // exception below.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            streamInput.zzf((int) bytesToSkip);
            chunkHeader = ChunkHeader.read(streamInput, scratch);
        }
        int length = String.valueOf(id).length();
        // The capacity is the digit count plus 40, the length of the fixed message prefix.
        throw zzat.b(new StringBuilder(length + 40).append("Chunk is too large (~2GB+) to skip; id: ").append(id)
                .toString());
    }
}

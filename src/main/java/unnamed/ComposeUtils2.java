/*
 * Holds Jetpack Compose screen pieces plus a few non-UI helpers: a point-in-rectangle test, a
 * dialog fragment builder, a bounds converter and UTF-8 decoding steps. Each composable opens a
 * restart group with a fixed key and builds a dirty bitmask with one 3-bit slot per parameter. Bit
 * 0 is a force flag; in each slot, 4 means changed and 2 means the same. When every slot reports
 * the same, the body is skipped through skipToGroupEnd. Afterwards endRestartGroup's scope, when
 * one is returned, gets a block that can re-run the function with the same arguments and the
 * caller's original flags. The UTF-8 helpers write decoded chars into a caller-owned array at a
 * given index and report malformed input through ParseErrors.raise.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUtils2 {

    /**
     * Built once in the static initializer below; each pairs a fixed group key with a content
     * object and a false flag, so every caller shares the same three instances.
     */
    public static final ComposableLambda2 LAMBDA_1;
    public static final ComposableLambda2 LAMBDA_2;
    public static final ComposableLambda2 LAMBDA_3;

    static {
        ComposeContentLambda4 content1 = new ComposeContentLambda4(3);
        LAMBDA_1 = new ComposableLambda2(1827531444, content1, false);

        ComposeContentLambda4 content2 = new ComposeContentLambda4(4);
        LAMBDA_2 = new ComposableLambda2(-568458956, content2, false);
        
        SwitchComposable config = new SwitchComposable(10);
        LAMBDA_3 = new ComposableLambda2(-1868526652, config, false);
    }

    public static final void BeatsPage(ProgressModel progressModel, Function0 onDismiss, Composer composer, int changed) {
        // The getClass calls throw NullPointerException on a null argument, so both parameters are
        // required.
        progressModel.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1593774745);
        // Only progressModel is compared here, into slot 1 (bits 1-3); onDismiss's slot (bits 4-6)
        // comes only from the caller's changed flags.
        int dirty = (composerImpl.changedRef(progressModel) ? 4 : 2) | changed;
        // 19 is bit 0 plus 2 in each of the first two slots. If changedRef is false (2) and the
        // caller passed changed = 16, dirty & 19 is 18, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Both values are read as composition state, so a new item list or page change
            // triggers recomposition of this scope.
            CollectedState itemsState = StateUtils.rememberLatest(progressModel.items, composerImpl, 0, 7);
            CollectedState pageState = StateUtils.rememberLatest(progressModel.pageTracker.currentPage, composerImpl, 0, 7);

            int intValue = ((Number) pageState.getValue()).intValue();
            // A slot value of 4 means progressModel changed since the last composition. It decides
            // both here and at the end effect whether the remembered objects must be rebuilt.
            int modelBits = dirty & 14;
            Object pageListener = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            // The listener is rebuilt when the model changes or when no value has been remembered
            // yet, which is the case on first composition.
            if (modelBits == 4 || pageListener == empty) {
                pageListener = new DispatchingThunk3(progressModel, 9);
                composerImpl.updateRememberedValue(pageListener);
            }

            // The item model starts at the current page and gets the remembered listener, so it
            // keeps one listener instance across recompositions while the model is unchanged.
            ItemModel itemModel = ItemModelFactory.create(intValue, (Function0) pageListener, composerImpl, 0, 2);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 pageModifier = StringResources.withTag(SizeModifier.fillWidth(modifierCompanion, 1.0f), "beats-page");
            // A top-arranged, start-aligned column policy, used as the measure policy of the
            // layout node emitted below.
            ColumnLayoutState rememberSpec = SpecHolder.rememberSpec(ArrangementSpec.TOP, AlignmentConstants.START, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier4 materialized = Modifiers.materializeInComposition(composerImpl, pageModifier);
            ComposeHelpers2.COMPANION.getClass();

            ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;

            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused. The updater calls that follow then
            // refresh its policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, rememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setKeyHash(composerImpl, hash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeConstants.INIT);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);

            // The surface content is a keyed composable lambda that captures the model, item
            // model, dismiss callback and item state. The content can read them without their
            // being passed through each call.
            SurfaceContainer.render(15, ComposableLambdaFactory2.create(-480432813, new ComposableArgs(progressModel, itemModel, onDismiss, itemsState), composerImpl), composerImpl, 48);

            ItemPainter itemPainter = progressModel.itemPainter;
            float spacing;
            // Gap between the painted items: 32 when TypeChecks.isMatching holds for this
            // composer, otherwise 1.
            if (TypeChecks.isMatching(composerImpl)) {
                spacing = 32.0f;
            } else {
                spacing = 1.0f;
            }
            Modifier4 background = CommonUtils.background(modifierCompanion, Utils2.computeLongValue(2131100894, 0, ColorHolder.Companion, composerImpl), CardShape2.DEFAULT);

            ItemRow.render(itemPainter, background, itemModel, null, null, spacing, 0, null, false, composerImpl, 0, 472);

            // The current page, boxed, is the key for the sync effect below, so the effect
            // restarts each time the page number changes.
            Integer currentPage = ((Number) pageState.getValue()).intValue();

            // The remembered coroutine is replaced only when itemModel or pageState is a different
            // instance. A page change alone keeps the same lambda but relaunches it through the
            // key.
            boolean syncChanged = composerImpl.changedRef(itemModel) | composerImpl.changedRef(pageState);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncVersionCoroutine(itemModel, pageState, null, 0);
                composerImpl.updateRememberedValue(syncEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, currentPage, (Function2) syncEffect);

            // The end-actions effect is keyed on itemModel. Its lambda is rebuilt when the model
            // slot reads 4 or either captured reference changes, so it never keeps a stale
            // progressModel.
            boolean modelChanged = modelBits == 4;
            boolean endChanged = (composerImpl.changedRef(itemModel) | composerImpl.changedRef(pageState));
            Object endEffect = composerImpl.rememberedValue();
            
            if (modelChanged | endChanged || endEffect == empty) {
                PhotoPlayerEndActions photoPlayerEndActions = new PhotoPlayerEndActions(itemModel, progressModel, pageState, null, 3);
                composerImpl.updateRememberedValue(photoPlayerEndActions);
                endEffect = photoPlayerEndActions;
            }

            ComposeHelpersKt.rememberSuspendEffect(composerImpl, itemModel, (Function2) endEffect);
            // Closes the node group opened at startNode; the restart group is closed separately by
            // endRestartGroup.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invocation passes the original changed flags, not the computed dirty mask, so the
            // comparisons run again on restart.
            endRestartGroup.block = new BeatsPageUpdate(progressModel, onDismiss, changed, 6);
        }
    }

    public static final void NoteWithIcon(boolean detailed, Composer composer, int changed) {
        Pair4 labels;
        StringResource subtitle;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-207984301);
        // When the caller already fixed slot 1 (changed & 6 non-zero), its flags are trusted;
        // otherwise detailed is compared against the remembered Boolean.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedBool(detailed) ? 4 : 2) | changed : changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The detailed variant carries a title and a subtitle resource id; the short variant
            // carries a title and null. The subtitle StringResource below is built only when the
            // second id is present.
            if (detailed) {
                Integer titleRes = 2132019486;
                Integer subtitleRes = 2132019485;
                labels = new Pair4(titleRes, subtitleRes);
            } else {
                Integer titleRes = 2132019487;
                labels = new Pair4(titleRes, null);
            }
            int titleId = ((Number) labels.first).intValue();
            Number subtitleId = (Integer) labels.second;

            ResourceProvider2 provider = ComposeUtilsLabel.DEFAULT;
            StringResource title = new StringResource(titleId);
            if (subtitleId != null) {
                int subtitleValue = subtitleId.intValue();
                subtitle = new StringResource(subtitleValue);
            } else {
                subtitle = null;
            }
            // Renders with the Note style. A null subtitle is passed through as is, so the short
            // variant shows the title alone.
            ComposeHelpers24.LabeledItem(DialogStyle.Note, title, null, subtitle, false, composerImpl, 6, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda20(detailed, changed, 2);
        }
    }

    public static final void Section(HashtagSearchState hashtagSearchState, Composer composer, int changed) {
        hashtagSearchState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1297854520);
        int dirty = (composerImpl.changedRef(hashtagSearchState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The remembered suspend lambda captures the current lifecycle owner. It is rebuilt
            // when that owner changes, so collection is bound to the owner in use.
            Cancellable cancellable = (Cancellable) composerImpl.consume(LocalProviders.LIFECYCLE_OWNER);
            MutableValue hideKeyboardEvent = hashtagSearchState.hideKeyboardEvent;
            boolean changedRef = composerImpl.changedRef(cancellable);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedRef || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new SuspendLambdaVariant(cancellable, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Collects hideKeyboardEvent only while started, handing each emission to the
            // remembered lambda.
            ColorResolver2.collectWhenStarted(hideKeyboardEvent, (Function2) rememberedValue, composerImpl, 0);
            // The refreshing flag drives the toggle's state, and onRefresh is passed unchanged as
            // its action.
            Boolean refreshing = (Boolean) StateUtils.rememberLatest(hashtagSearchState.isRefreshing, composerImpl, 0, 7).getValue();
            Modifier4 fillWidth = SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ToggleComponents.toggle(refreshing, hashtagSearchState.onRefresh, fillWidth, null, false, null, 0.0f, ComposableLambdaFactory2.create(1698279571, new ContentLambda(hashtagSearchState, 12), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(hashtagSearchState, changed, 22);
        }
    }

    public static final void SettingsSheet(ComposeUtils2Provider provider, ScreenState screenState, FlagHolder flagHolder, MasteringSettings masteringSettings, boolean expanded, MasteringIntensitySliderState sliderState, Function0 onIntensityReset, MasteringTrack track, boolean enabled, Function1 onTrackChange, Function1 onSettingChange, Map values, Function0 onPlay, Function0 onPause, Function1 onSeek, Function0 onRetry, Function1 onPreviewChange, Function0 onPreviewClick, MasteringVideoPreviewState videoPreviewState, Function3 onPreviewEvent, Function0 onPreviewClose, PlayableSource playableSource, String title, String subtitle, Function0 onCtaClick, MasteringCtaButtonState ctaButtonState, boolean loading, boolean visible, Function0 onSecondaryClick, Function1 onOptionSelected, Function0 onBack, Modifier4 modifier, Composer composer, int changed) {
        provider.getClass();
        screenState.getClass();
        flagHolder.getClass();
        sliderState.getClass();
        onIntensityReset.getClass();
        track.getClass();
        onTrackChange.getClass();
        onSettingChange.getClass();
        values.getClass();
        onPlay.getClass();
        onPause.getClass();
        onSeek.getClass();
        onRetry.getClass();
        onPreviewChange.getClass();
        onPreviewClick.getClass();
        onPreviewEvent.getClass();
        onPreviewClose.getClass();
        playableSource.getClass();
        title.getClass();
        subtitle.getClass();
        onCtaClick.getClass();
        ctaButtonState.getClass();
        onSecondaryClick.getClass();
        onOptionSelected.getClass();
        onBack.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-245154655);
        // dirty holds ten slots for the first ten parameters. Each is compared only when the
        // caller left that slot at 0, for example bits 7-8 (mask 384) for flagHolder.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(provider) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedRef(screenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedRef(flagHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(masteringSettings) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBool(expanded) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedRef(sliderState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onIntensityReset) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInt(track.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onTrackChange) ? 536870912 : 268435456;
        }
        // dirty1 and dirty2 each hold ten more slots and dirty3 holds two. These are always
        // compared, since the single changed int has no room for them.
        int dirty1 = (composerImpl.changedInstance(onSettingChange) ? 4 : 2) | (composerImpl.changedInstance(values) ? 32 : 16) | (composerImpl.changedInstance(onPlay) ? 256 : 128) | (composerImpl.changedInstance(onPause) ? 2048 : 1024) | (composerImpl.changedInstance(onSeek) ? 16384 : 8192) | (composerImpl.changedInstance(onRetry) ? 131072 : 65536) | (composerImpl.changedInstance(onPreviewChange) ? 1048576 : 524288) | (composerImpl.changedInstance(onPreviewClick) ? 8388608 : 4194304) | (composerImpl.changedRef(videoPreviewState) ? 67108864 : 33554432) | (composerImpl.changedInstance(onPreviewEvent) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onPreviewClose) ? 4 : 2) | (composerImpl.changedRef(playableSource) ? 32 : 16) | (composerImpl.changedRef(title) ? 256 : 128) | (composerImpl.changedRef(subtitle) ? 2048 : 1024) | (composerImpl.changedInstance(onCtaClick) ? 16384 : 8192) | (composerImpl.changedRef(ctaButtonState) ? 131072 : 65536) | (composerImpl.changedBool(loading) ? 1048576 : 524288) | (composerImpl.changedBool(visible) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSecondaryClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOptionSelected) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedRef(modifier) ? 32 : 16);

        // 306783378 is 2 in each of ten 3-bit slots (2 × (8^10 − 1) / 7), and 306783379 adds bit
        // 0. The body is skipped only when every one of the 32 slots reads "same" and no force bit
        // is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 19) != 18)) {
            // A non-null masteringSettings picks the first renderer, a null one the second.
            // Distinct replace-group keys make a switch between them replace the content rather
            // than reuse mismatched slots.
            if (masteringSettings != null) {
                composerImpl.startReplaceGroup(-1956731426);
                // The shifts move each slot to the position its parameter holds in the callee. For
                // example, sliderState sits in slot 5 of dirty (bits 16-18), and dirty >> 3 &
                // 0xe000 moves it into the callee's slot 4 (bits 13-15).
                int dirtyShr3 = dirty >> 3;
                int dirty1Shl21 = dirty1 << 21;
                int dirty2Shl18 = dirty2 << 18;
                int dirty3Shl18 = dirty3 << 18;
                ComposeScreens3.render(provider, screenState, flagHolder, masteringSettings, sliderState, onIntensityReset, onTrackChange, onSettingChange, values, onPlay, onSeek, onRetry, onPreviewChange, onPreviewClick, videoPreviewState, onPreviewEvent, onPreviewClose, playableSource, title, subtitle, onCtaClick, ctaButtonState, loading, visible, onSecondaryClick, onOptionSelected, onBack, modifier, composerImpl,
                        dirty & 0x1ffe | dirtyShr3 & 0xe000 | dirtyShr3 & 0x70000 | dirty >> 9 & 0x380000 | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000 | dirty1Shl21 & 0x70000000,
                        dirty1 >> 12 & 0x7fffe | dirty2Shl18 & 0x380000 | dirty2Shl18 & 0x1c00000 | dirty2Shl18 & 0xe000000 | dirty2Shl18 & 0x70000000,
                        dirty2 >> 12 & 0x7fffe | dirty3Shl18 & 0x380000 | dirty3Shl18 & 0x1c00000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1955548683);
                // Same realignment for the other renderer. For example, expanded sits in slot 4 of
                // dirty (bits 13-15), and dirty >> 3 & 0x1c00 places it in the callee's slot 3
                // (bits 10-12), right after flagHolder.
                int dirtyShr3 = dirty >> 3;
                int dirtyShr6 = dirty >> 6;
                int dirty1Shl24 = dirty1 << 24;
                int dirty1Shr15 = dirty1 >> 15;
                int dirty2Shl15 = dirty2 << 15;
                int dirty3Shl15 = dirty3 << 15;
                ComposeComponents6.render(provider, screenState, flagHolder, expanded, sliderState, track, enabled, onTrackChange, onSettingChange, values, onPause, onSeek, onRetry, videoPreviewState, onPreviewEvent, onPreviewClose, playableSource, title, subtitle, onCtaClick, ctaButtonState, loading, visible, onSecondaryClick, onOptionSelected, onBack, modifier, composerImpl,
                        dirty & 0x3fe | dirtyShr3 & 0x1c00 | dirtyShr3 & 0xe000 | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000 | dirtyShr6 & 0x1c00000 | dirty1Shl24 & 0xe000000 | dirty1Shl24 & 0x70000000,
                        dirty1 >> 9 & 0x3fe | dirty1Shr15 & 0x1c00 | dirty1Shr15 & 0xe000 | dirty2Shl15 & 0x70000 | dirty2Shl15 & 0x380000 | dirty2Shl15 & 0x1c00000 | dirty2Shl15 & 0xe000000 | 0x70000000 & dirty2Shl15,
                        dirty2 >> 15 & 0xfffe | dirty3Shl15 & 0x70000 | dirty3Shl15 & 0x380000);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives every argument, including masteringSettings and the
            // flags, so a restart can again pick either branch.
            endRestartGroup.block = new SettingsSheetUpdate(provider, screenState, flagHolder, masteringSettings, expanded, sliderState, onIntensityReset, track, enabled, onTrackChange, onSettingChange, values, onPlay, onPause, onSeek, onRetry, onPreviewChange, onPreviewClick, videoPreviewState, onPreviewEvent, onPreviewClose, playableSource, title, subtitle, onCtaClick, ctaButtonState, loading, visible, onSecondaryClick, onOptionSelected, onBack, modifier, changed);
        }
    }

    public static final void TextBlock(Preference2 preference2, StringResource text, StringResource supportingText, boolean enabled, Integer maxLength, Modifier4 modifier, EventSink eventSink, String label, Composer composer, int changed, int defaults) {
        preference2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-922586326);
        int dirty = (changed & 6) == 0 ? (composerImpl.changedRef(preference2) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedRef(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedRef(supportingText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedRef(maxLength) ? 16384 : 8192;
        }
        // Bits 32, 64 and 128 of defaults mark modifier, eventSink and label as omitted. Their
        // slot is forced to 6, which includes the 2 bit the skip test looks for, so an omitted
        // parameter never forces execution by itself.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedRef(modifier) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedRef(eventSink) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedRef(label) ? 8388608 : 4194304;
        }
        
        // 4793490 is 2 in each of eight slots, one per parameter from preference2 to label.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Defaults are applied only when the body runs, so a skipped pass leaves the caller's
            // arguments untouched.
            if ((defaults & 32) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                eventSink = null;
            }
            if ((defaults & 128) != 0) {
                label = null;
            }
            
            // With a limit, a counter payload is built from the current text length and the limit,
            // for example length 12 and maxLength 100. Without one, a plain payload carries only
            // text.
            ItemPayload payload = maxLength != null ? WritePostNavigator.counterPayload(preference2.text().length(), maxLength.intValue(), text, null, 56) : new ItemPayload(text, null, null, null, null, 254);
            
            // The content lambda captures the preference, supporting text, sink, enabled flag and
            // label, so the card body can use them.
            ComposeScreens4.showCardContent(payload, ComposableLambdaFactory2.create(-598577509, new ComposableLambda8(preference2, supportingText, eventSink, enabled, label), composerImpl), ContextUtils.padding(modifier, 16.0f, 0.0f, 2), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextBlockUpdate(preference2, text, supportingText, enabled, maxLength, modifier, eventSink, label, changed, defaults);
        }
    }

    public static final void LabelText(IconResource iconResource, int labelRes, Long badgeValue, Function0 onClick, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-840660317);
        // The first two slots are always compared and ORed over the caller's flags, unlike
        // badgeValue, which is compared only when its caller slot (mask 384) is empty.
        int dirty = changed | (composerImpl.changedRef(iconResource) ? 4 : 2) | (composerImpl.changedInt(labelRes) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedRef(badgeValue) ? 256 : 128;
        }
        int dirty1 = dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedRef(modifier) ? 16384 : 8192);
        // 9362 is 2 in each of five slots, one per parameter before the composer.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 9363) != 9362)) {
            String stringRes = StringResolver.getStringRes(composerImpl, labelRes);
            ColorCompanion colorCompanion = ColorHolder.Companion;
            long tint = Utils2.computeLongValue(2131099934, 0, colorCompanion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5);
            ScaleMode scaleMode = ApiClientFactory.DEFAULT_SCALE;
            colorCompanion.getClass();
            ResultProvider2 indication = FeedFlowBuilder.resolve(new ColorValue(2131100926), composerImpl, 384);
            composerImpl.startReplaceGroup(-420691805);
            // The clickable is applied to the caller's modifier, then the size is fixed at 48 and
            // a 4 padding is added inside it, so the drawn image is inset within the tappable box.
            Modifier4 iconModifier = ContextUtils.paddingAll(SizeModifier.size(ComposeFactory.clickable(modifier, null, null, true, 0.0f, false, null, null, onClick, 123), 48.0f), 4.0f);
            // The badge is chained only for a non-null value. The surrounding replace group keeps
            // the slot layout stable whether or not the badge is present.
            if (badgeValue != null) {
                iconModifier = iconModifier.then(DataSource3.withBadge(6, badgeValue.longValue(), composerImpl, ModifierCompanion.INSTANCE));
            }
            composerImpl.endGroup(false);
            // dirty1 & 14 forwards the iconResource slot unchanged, since the icon is the callee's
            // first parameter as well.
            ImageBox.drawImageContent(iconResource, stringRes, null, iconModifier, null, scaleMode, 0.0f, colorFilterHolder, null, false, indication, null, null, false, null, null, composerImpl, (dirty1 & 14) | 196992, 0, 64336);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelTextUpdate(iconResource, labelRes, badgeValue, onClick, modifier, changed);
        }
    }

    public static final void DirectionIcon(Direction4 direction4, Modifier4 modifier, ColorValue2 tint, Composer composer, int changed) {
        Modifier4 restartModifier;
        Float rotation;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1139500441);
        // The modifier slot is set to 48 (6 in slot 1) without a comparison, so only direction4
        // and tint can make the body run.
        int dirty = changed | (composerImpl.changedInt(direction4.ordinal()) ? 4 : 2) | 48 | (composerImpl.changedRef(tint) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Ordinal to rotation in degrees: 0 → 0, 1 → 180, 2 → 90, 3 → 270. Any other ordinal
            // goes to Checks.unreachable.
            int ordinal = direction4.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            rotation = Float.valueOf(270.0f);
                        } else {
                            Checks.unreachable();
                            return;
                        }
                    } else {
                        rotation = Float.valueOf(90.0f);
                    }
                } else {
                    rotation = Float.valueOf(180.0f);
                }
            } else {
                rotation = Float.valueOf(0.0f);
            }
            
            IconResource iconResource = new IconResource(2131231821, false);
            ColorFilterHolder colorFilterHolder = null;
            // A null tint leaves the color filter null, so the icon draws in its own colors.
            if (tint != null) {
                long value = tint.value;
                colorFilterHolder = new ColorFilterHolder(value, 5);
            }
            
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The rotation is applied as a graphics layer, which rotates the drawing without
            // changing the icon's measured size.
            Modifier4 rotated = Modifiers.graphicsLayer(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, rotation.floatValue(), null, 524031);
            ImageBox.drawImageContent(iconResource, null, null, rotated, null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            // After running, the restart block receives the companion modifier; after a skip, it
            // receives the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(changed, direction4, 4, restartModifier, tint);
        }
    }

    public static final void ActionItem(BannerData bannerData, Function1 onAction, Modifier4 modifier, boolean selected, Composer composer, int changed, int defaults) {
        bannerData.getClass();
        String str = bannerData.description;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(15227510);
        int dirty = (changed & 6) == 0 ? (composerImpl.changedRef(bannerData) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedRef(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks selected as omitted; its slot is forced to 6 (3072) so it counts
        // as unchanged, and it becomes false once the body runs.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBool(selected) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots for bannerData, onAction, modifier and selected.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                selected = false;
            }
            String stringRes = StringResolver.getStringRes(composerImpl, 2132017897);
            ColorCompanion colorCompanion = ColorHolder.Companion;
            long computeLongValue = Utils2.computeLongValue(2131100960, 0, colorCompanion, composerImpl);

            ComposeUtilsLabel buildStyledText;
            // Styled text is built only for a non-empty description. Both branches open a replace
            // group under different keys, so switching between them does not misalign remembered
            // slots.
            if (str != null && str.length() != 0) {
                composerImpl.startReplaceGroup(-1623419892);
                Object[] keys = {stringRes, str, new ColorValue2(computeLongValue)};
                // The builder lambda is rebuilt when the label string, the color or bannerData
                // (slot value 4) changes. The keys array passes the same values plus the
                // description to buildStyledText.
                boolean flag = (composerImpl.changedRef(stringRes)) | ((composerImpl.changedLong(computeLongValue))) | ((dirty & 14) == 4);
                Object rememberedValue = composerImpl.rememberedValue();
                if (flag || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new DispatchLambda8(stringRes, computeLongValue, bannerData, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                buildStyledText = StyleUtils.buildStyledText(keys, (Function1) rememberedValue, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1623198056);
                composerImpl.endGroup(false);
                buildStyledText = null;
            }

            Function0 onDismiss = bannerData.onDismiss;
            // The row becomes clickable only when the banner has a dismiss action, and that action
            // is the click handler.
            Modifier4 rowModifier = onDismiss != null ? modifier.then(ComposeFactory.clickable(ModifierCompanion.INSTANCE, null, null, false, 0.0f, false, null, null, onDismiss, 127)) : modifier;
            boolean bannerChanged = (dirty & 14) == 4;
            // (dirty & 7168) == 2048 means selected changed. The content lambda therefore tracks
            // the banner, the selected flag and the styled text instance.
            boolean contentChanged = bannerChanged | composerImpl.changedRef(buildStyledText) | ((dirty & 7168) == 2048);
            Object contentLambda = composerImpl.rememberedValue();
            if (contentChanged || contentLambda == ComposerCompanion.EMPTY) {
                contentLambda = new StateAction(bannerData, selected, buildStyledText, 15);
                composerImpl.updateRememberedValue(contentLambda);
            }

            Object switchLambda = composerImpl.rememberedValue();

            // The switch lambda captures only bannerData, so only a banner change rebuilds it.
            if (bannerChanged || switchLambda == ComposerCompanion.EMPTY) {
                switchLambda = new SwitchLambda10(bannerData, 0);
                composerImpl.updateRememberedValue(switchLambda);
            }

            // Shifting left by 6 moves onAction's slot (bits 4-6) to bits 10-12, where ActionRow
            // expects its fourth parameter.
            ActionRow.render((Function1) contentLambda, rowModifier, (Function1) switchLambda, onAction, null, composerImpl, ((dirty << 6) & 7168), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdater(changed, defaults, 10, modifier, bannerData, onAction, selected);
        }
    }

    public static final Set createItemSet() {
        // The eight strategy singletons are collected into a Set, so the result holds one entry
        // per strategy.
        return ArrayUtils.toSet(new ValueStrategy[]{AlphaStrategy.INSTANCE, BetaStrategy.INSTANCE, GammaStrategy.INSTANCE, DeltaStrategy.INSTANCE, EpsilonStrategy.INSTANCE, ZetaStrategy.INSTANCE, EtaStrategy.INSTANCE, ThetaStrategy.INSTANCE});
    }

    /**
     * Edges are inclusive. For a rectangle 0..10 on both axes, a point at x = 10, y = 0 counts as
     * inside; x is checked first, and y is only unpacked when x is in range.
     */
    public static final boolean isPointInBounds(long point, Rect2 rect2) {
        float left = rect2.left;
        float right = rect2.right;
        // x is packed into the upper 32 bits of the point
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect2.top;
            float bottom = rect2.bottom;
            // y is packed into the lower 32 bits of the point
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the given ProviderSource with a ProviderWrapper and then wraps that in a ProviderHolder.
     *
     * @param source the ProviderSource to wrap
     * @return a new ProviderHolder containing the ProviderWrapper that wraps the given source
     */
    public static ProviderHolder wrap(ProviderSource source) {
        ProviderWrapper wrapper = new ProviderWrapper(source);
        return new ProviderHolder(wrapper);
    }

    public static final OverlayView newOverlay(OverlayHost overlayHost, View view, View view2) {
        // Once this class is listed in reportedObjects, no construction is attempted and null is
        // returned. A Throwable during construction is reported, and null is returned as well.
        if (ErrorReporter.reportedObjects.contains(ComposeUtils2.class)) {
            return null;
        }
        try {
            return new OverlayView(overlayHost, view, view2);
        } catch (Throwable th) {
            ErrorReporter.reportCrash(ComposeUtils2.class, th);
            return null;
        }
    }

    public static StorageInfoDialogFragment newFragment(StorageInfo storageInfo, String str) {
        storageInfo.getClass();
        str.getClass();
        // Both values are serialized into the argument bundle under fixed keys before it is
        // attached, so the fragment can read them back after being recreated.
        StorageInfoDialogFragment storageInfoDialogFragment = new StorageInfoDialogFragment();
        Bundle bundle = new Bundle();
        SharedHelpers.putSerializedBundle(bundle, "STORAGE_INFO_ARG", storageInfo, (BundleSerializer) StorageInfo.Companion.serializer());
        SharedHelpers.putSerializedBundle(bundle, "MESSAGE_RES_ARG", str, StringSerializer2.INSTANCE);
        storageInfoDialogFragment.setArguments(bundle);
        return storageInfoDialogFragment;
    }

    public static final Rect2 toRect(ViewModelRef viewModelRef) {
        // The clipped bounds are taken in root coordinates. Each corner is then passed through the
        // reference's scale before the two packed corners are turned back into a rectangle.
        Rect2 rect = SharedHelpers.getClippedBoundsInRoot(viewModelRef, true);
        long topLeft = rect.topLeft();
        return ComposeErrorUtilsKt.packedToRect(viewModelRef.scale(topLeft), viewModelRef.scale(rect.bottomRight()));
    }

    public static boolean isAsciiByte(byte lead) {
        // Bytes are signed in Java, so a non-negative value means 0x00-0x7F, which is a complete
        // one-byte character.
        return lead >= 0;
    }

    public static void decodeTwoByte(byte lead, byte trail1, char[] chars, int index) {
        // -62 is 0xC2, so leads 0xC0 and 0xC1 (overlong forms) are rejected. Example: 0xC3 0xA9
        // gives (3 << 6) | 0x29 = 233, which is U+00E9.
        if (lead >= -62 && !isNotTrailByte(trail1)) {
            int codePoint = (lead & 31) << 6 | (trail1 & 63);
            chars[index] = (char) codePoint;
            return;
        }
        ParseErrors.raise("Protocol message had invalid UTF-8.");
    }

    public static void decodeThreeByte(byte lead, byte trail1, byte trail2, char[] chars, int index) {
        // Lead 0xE0 (-32) requires trail1 of at least 0xA0 (-96) to reject overlong forms. Lead
        // 0xED (-19) requires trail1 below 0xA0, which excludes the surrogate range U+D800-U+DFFF.
        if (!isNotTrailByte(trail1)) {
            if (lead == -32) {
                if (trail1 < -96) {
                    ParseErrors.raise("Protocol message had invalid UTF-8.");
                    return;
                }
                lead = -32;
            }
            if (lead == -19) {
                if (trail1 >= -96) {
                    ParseErrors.raise("Protocol message had invalid UTF-8.");
                    return;
                }
                lead = -19;
            }
            if (!isNotTrailByte(trail2)) {
                // Example: 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 0x2C = 8364, which is
                // U+20AC.
                int codePoint = ((lead & 15) << 12) | ((trail1 & 63) << 6) | (trail2 & 63);
                chars[index] = (char) codePoint;
                return;
            }
        }
        ParseErrors.raise("Protocol message had invalid UTF-8.");
    }

    public static void decodeFourByte(byte lead, byte trail1, byte trail2, byte trail3, char[] chars, int index) {
        // The arithmetic test has a non-zero result outside U+10000-U+10FFFF. For lead 0xF0,
        // trail1 0x8F gives (−113 + 112) >> 30 = −1, which fails; for lead 0xF4, trail1 0x90 gives
        // 0x40000000 >> 30 = 1, which also fails.
        if (isNotTrailByte(trail1) || trail1 + 112 + (lead << 28) >> 30 != 0 || isNotTrailByte(trail2) || isNotTrailByte(trail3)) {
            ParseErrors.raise("Protocol message had invalid UTF-8.");
            return;
        }
        int supplementary = (lead & 7) << 18 | (trail1 & 63) << 12 | (trail2 & 63) << 6 | (trail3 & 63);
        // Splits the code point into a UTF-16 surrogate pair, filling chars[index] and chars[index
        // + 1]. For U+1F600: high = 0xD7C0 + 0x7D = 0xD83D, low = 0xDC00 + 0x200 = 0xDE00.
        chars[index] = (char) ((supplementary >>> 10) + 0xD7C0);
        chars[index + 1] = (char) ((supplementary & 1023) + 0xDC00);
    }

    public static boolean isNotTrailByte(byte byteValue) {
        // Continuation bytes 0x80-0xBF are -128 to -65 as signed bytes, so any value above -65 is
        // not a continuation byte.
        return byteValue > -65;
    }
}

/*
 * Mixes a few plain helpers with many UI-tree functions for a profile screen and for an overlay
 * that places a highlight and a label against a target view. The plain helpers do four jobs: they
 * run work on the Android main thread, keep one ActivityLayoutListener per activity in a shared
 * static map keyed by hashCode, copy a revision with new post visibility, and stamp messages with
 * a timestamp. Each UI function opens a restart group, folds its parameters' change bits into a
 * dirty word, then either emits nodes or skips to the group end, and finally stores a restart
 * block that replays the call. AnchoredOverlay drives DrawNodeContent, DrawLabel and
 * DrawEdgeMarker, which are positioned through getStartOffset and getEndOffset. ProfileActionRow
 * drives the profile buttons, ProfileContentSlot drives SpacedRow, and ConfirmableContent opens
 * ConfirmationDialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.ads.zzagu;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract only because subclasses must supply putByteArray and hash. Every other member except
 * putBytes and putString is static and needs no instance.
 */
public abstract class ProfileScreenUi implements zzagu {

    public static final int DEFAULT_FLAG = 0;

    /**
     * getClass() serves as the null check: a null controller throws NullPointerException before
     * any exporter is built around it.
     */
    public static final WavExporter wrap(AudioMixController2 audioMixController2) {
        audioMixController2.getClass();
        return new WavExporter(audioMixController2);
    }

    /**
     * The task runs inline, finishing before this method returns, when the caller is already on
     * the main Looper's thread. Otherwise it is queued on a Handler bound to the main Looper and
     * this method returns at once, so the task runs later. Handler.post returns false when the
     * message cannot be queued, for example while the looper is quitting, and that result is what
     * checkState receives along with its message.
     */
    public static void runOnMainThread(Runnable task) {
        if (isOnMainThread()) {
            // Already on a UI thread, run directly
            task.run();
        } else {
            // Not on a UI thread, run on a UI thread
            ModifierUtils.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(task));
        }
    }

    public static boolean isOnMainThread() {
        // Compares thread identity with the main Looper's thread. It is true only on the process's
        // main thread, even if the current thread has a Looper of its own.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Ensures the caller is on the application's main thread.
    public static void ensureMainThread() {
        ModifierUtils.checkState("Not in application's main thread", isOnMainThread());
    }

    /**
     * Keeps at most one ActivityLayoutListener per activity hashCode in the shared
     * ActivityLayoutListener.activeListeners map, creating it on the first call and reusing it
     * after that. detachLayoutListener removes the same key. The isTracking flag, flipped with
     * getAndSet(true), registers the global layout listener only once however often attach is
     * called. Once the flag is set, later calls do nothing until detach clears it, even when no
     * root view or live observer was found on this call.
     */
    public static void attachLayoutListener(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap listeners = ActivityLayoutListener.activeListeners;
        // When CrashShieldHandler already lists the ActivityLayoutListener class, the map is not
        // read and map stays null. Otherwise any Throwable raised while reading it goes to
        // handleThrowable, tagged with the class.
        boolean crashed = CrashShieldHandler.crashedObjects.contains(ActivityLayoutListener.class);
        HashMap map = null;
        if (!crashed) {
            try {
                map = ActivityLayoutListener.activeListeners;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(ActivityLayoutListener.class, e);
            }
        }
        // Keys are boxed activity hash codes, so two activities whose hashCode values are equal
        // share one entry and one listener.
        Integer key = hashCode;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new ActivityLayoutListener(activity);
            map.put(key, existing);
        }
        ActivityLayoutListener listener = (ActivityLayoutListener) existing;
        Set crashedObjects = CrashShieldHandler.crashedObjects;
        // There are two shield layers. Work is skipped when either the class or this listener
        // instance is already in crashedObjects. A throw inside registration is reported against
        // the listener, and a throw outside the inner try is reported against the class.
        if (!crashedObjects.contains(ActivityLayoutListener.class)) {
            try {
                if (!crashedObjects.contains(listener)) {
                    try {
                        // getAndSet(true) tests and sets in one atomic step, so only the first
                        // caller since the last detach goes on to register.
                        if (!listener.isTracking.getAndSet(true)) {
                            // The activity is read back through listener.activityRef.get(). If no
                            // root view is found, nothing is registered, yet the flag stays set.
                            View view = ViewUtils.getRootView((Activity) listener.activityRef.get());
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                // A dead ViewTreeObserver cannot take listeners, so registration
                                // happens only while it is alive. refresh runs right after adding,
                                // so the listener acts once immediately rather than only at the
                                // next global layout callback.
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(listener);
                                    listener.refresh();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(listener, e);
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(ActivityLayoutListener.class, e);
            }
        }
    }

    /**
     * Mirror of attachLayoutListener. It removes the entry for the activity's hashCode from
     * activeListeners, then unregisters that listener from the root view's observer. The map
     * removal happens first and does not depend on the view, so the entry is gone even when the
     * view or observer can no longer be reached.
     */
    public static void detachLayoutListener(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap listeners = ActivityLayoutListener.activeListeners;
        boolean crashed = CrashShieldHandler.crashedObjects.contains(ActivityLayoutListener.class);
        HashMap map = null;
        if (!crashed) {
            try {
                map = ActivityLayoutListener.activeListeners;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(ActivityLayoutListener.class, e);
            }
        }
        ActivityLayoutListener listener = (ActivityLayoutListener) map.remove(Integer.valueOf(hashCode));
        // A null result means no listener was stored under this hashCode, either never attached or
        // already detached, and the call ends here.
        if (listener != null) {
            Set crashedObjects = CrashShieldHandler.crashedObjects;
            if (!crashedObjects.contains(ActivityLayoutListener.class)) {
                try {
                    if (!crashedObjects.contains(listener)) {
                        try {
                            // Only a listener whose flag was true is taken off the observer. The
                            // flag is cleared even when the root view is gone or its observer is
                            // dead, so a later attach can register again.
                            if (listener.isTracking.getAndSet(false)) {
                                View view = ViewUtils.getRootView((Activity) listener.activityRef.get());
                                if (view != null) {
                                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(listener);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(listener, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(ActivityLayoutListener.class, e);
                }
            }
        }
    }

    /**
     * Returns a copy of the revision whose post, title, genres and mastering come from the save
     * request. The post state is chosen in order: request.unlisted gives "Unlisted"; otherwise
     * publicFallback, or an existing post that ComposeUtils.isPublic accepts, gives "Public";
     * otherwise it is the existing post's own state, or null when there is no post. Example:
     * unlisted false, publicFallback false, and an existing post with state "Draft" that isPublic
     * rejects gives "Draft".
     */
    public static final LightRevision copyWithVisibility(LightRevision lightRevision1, SaveRequest request, boolean publicFallback) {
        lightRevision1.getClass();
        MasteringSettings newMastering = lightRevision1.mastering;
        ExplicitPost newPost = lightRevision1.post;
        request.getClass();
        // The explicit flag and postDetails always come from the request. postCompositeId is
        // carried over from the existing post and is null when the revision has none.
        ExplicitPost var3 = new ExplicitPost(Boolean.valueOf(request.explicit),
                request.unlisted ? "Unlisted" : publicFallback || newPost != null && ComposeUtils.isPublic(newPost) ? "Public" : newPost != null ? newPost.state : null,
                newPost != null ? newPost.postCompositeId : null, request.postDetails);
        List newGenres = request.genres;
        String newTitle = request.title;
        MasteringChange masteringChange = request.masteringChange;
        // MasteringEdited replaces the mastering, while MasteringNoChange and NonEditable keep the
        // revision's own. Any other kind reaches Unreachable.fail, and the method then returns
        // null.
        if (masteringChange instanceof MasteringEdited) {
            newMastering = ((MasteringEdited) masteringChange).mastering;
        } else if (!(masteringChange instanceof MasteringNoChange) && !Objects2.equal(masteringChange, NonEditable.INSTANCE)) {
            Unreachable.fail();
            return null;
        }
        return LightRevision.copy(lightRevision1, null, null, newTitle, null, null, newGenres, null, newMastering, var3, 2088697791);
    }

    /**
     * Copies the message into a builder, sets its seconds from timestampSource, builds it, and
     * pairs the result with a seconds value. getSeconds is called twice, once for the message and
     * once for the holder, so the two agree only if the source returns the same value on both
     * reads.
     */
    public static final TimedMessageHolder buildTimedPair(TimestampSource timestampSource, TimedMessage message) {
        MessageBuilder builder = (TimedMessageBuilder) message.toBuilder();
        int seconds = timestampSource.getSeconds();
        builder.copyOnWrite();
        ((TimedMessage) builder.instance).setSeconds(seconds);
        TimedMessage built = (TimedMessage) builder.build();
        int holderSeconds = timestampSource.getSeconds();
        return new TimedMessageHolder(holderSeconds, built);
    }

    /**
     * Same shape as buildTimedPair, but the builder's own setSeconds is used. The holder's seconds
     * again come from a second getSeconds call.
     */
    public static final TimedStateHolder buildTimedStatePair(TimestampSource timestampSource, TimedStateMessage message) {
        TimedStateBuilder builder = (TimedStateBuilder) message.toBuilder();
        builder.setSeconds(timestampSource.getSeconds());
        TimedStateMessage built = (TimedStateMessage) builder.build();
        int holderSeconds = timestampSource.getSeconds();
        return new TimedStateHolder(holderSeconds, built);
    }

    /**
     * Emits a box node shifted by getStartOffset (derived from the anchor's x) and getEndOffset
     * (derived from its y), passed as the first two values of PaddingModifiers.offset, then runs
     * content inside it with the target view. Parameters occupy 3-bit slots in changed: bits 1–3
     * for the model, 4–6 for content. When a slot is zero the composer is asked and writes 4 or 32
     * for changed, 2 or 16 for same. The body is skipped only when bit 0 is clear and dirty & 0x13
     * equals 18 (2+16), meaning both slots read "same".
     */
    public static final void DrawNodeContent(TargetContainerModel targetContainerModel, ContentLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1780072437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(targetContainerModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float startOffset = getStartOffset(targetContainerModel, composerImpl);
            float endOffset = getEndOffset(targetContainerModel, composerImpl);
            UiModifier offsetModifier = PaddingModifiers.offset(ModifierCompanion.INSTANCE, startOffset, endOffset, 0.0F, 0.0F, 12);
            LayoutPolicy policy = BoxLayouts.boxMeasure(AlignmentSpec.defaultBoxAlignment, false);
            // The compound key's hash, the current local map and the materialized modifier are
            // computed before the node is prepared, then written to it through NodeUpdater. The
            // same sequence recurs in every node-emitting function below.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, offsetModifier);
            UiNode.COMPANION.getClass();
            // createNode runs when the composer is inserting for the first time and useNode when
            // an existing node is reused. endGroup(true) further down closes this node group after
            // its children are emitted.
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            // content receives dirty & 0x70 | 8. This keeps the lambda's own slot bits and sets
            // bit 3, which DrawEdgeMarker reads as a request to compare its first argument by
            // instance.
            content.invoke(targetContainerModel.targetView, composerImpl, Integer.valueOf(dirty & 0x70 | 8));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When updateScope returns a scope, its block replays this call with the caller's original
        // changed value rather than dirty, so the next run works out again which parameters
        // changed.
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProfileAvatarAction(targetContainerModel, content, changed, (byte) 0);
        }
    }

    /**
     * Shows a boost button while the model's boostVisible flow is true, and picks its kind from
     * boostState. BoostProfile and BoostPostItem get an icon button, BoostOther gets a label
     * button, and any other state throws from ComposeErrors.unexpectedBranch. Label, style, test
     * tag and click are read from the current state on every run; the size is always the medium
     * default.
     */
    public static final void ProfileBioSection(ProfileBioModel profileBioModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(285303663);
        int dirty;
        // A zero slot means the caller left the model's change state open, so the composer is
        // asked. A nonzero slot is taken as passed without asking.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profileBioModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        ProfileBioAction restart;
        // (dirty & 3) != 2 means the body runs unless bit 0 is clear and the model slot reads
        // "same" (2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue visibleState = StateCollectors.collectAsState(profileBioModel.boostVisible, composerImpl, 0, 7);
            StateValue boostState = StateCollectors.collectAsState(profileBioModel.boostState, composerImpl, 0, 7);
            // When hidden, the function installs its own restart block (variant byte 1) and
            // returns before the shared updateScope at the end, so no button group is opened on
            // this run.
            if (!(Boolean) visibleState.getValue()) {
                scope = composerImpl.updateScope();
                if (scope != null) {
                    restart = new ProfileBioAction(profileBioModel, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            BoostState value = (BoostState) boostState.getValue();
            boolean isProfile = value instanceof BoostProfile;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The two boost kinds share the icon-button branch. BoostOther is tested second, and
            // anything else ends in a thrown error.
            if (!isProfile && !(value instanceof BoostPostItem)) {
                if (!(value instanceof BoostOther)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -701077205, false);
                }
                composerImpl.startReplaceGroup(-257994874);
                UiCallback onClick = ((BoostState) boostState.getValue()).onClick();
                ButtonStyle style = ((BoostState) boostState.getValue()).style;
                ButtonSizes.COMPANION.getClass();
                ButtonSize size = ButtonSizeDefaults.medium;
                ResourceId label = ((BoostState) boostState.getValue()).label;
                UiModifier tagged = ModifierUtils.testTag(companion, ((BoostState) boostState.getValue()).testTag);
                int sizeFlags = ButtonSize.DEFAULT_FLAGS;
                Buttons.labelButton(label, style, size, tagged, false, false, null, null, onClick, composerImpl, 64, 240);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-258409251);
                UiCallback onClick = ((BoostState) boostState.getValue()).onClick();
                ButtonStyle style = ((BoostState) boostState.getValue()).style;
                ButtonSizes.COMPANION.getClass();
                ButtonSize size = ButtonSizeDefaults.medium;
                ResourceId label = ((BoostState) boostState.getValue()).label;
                UiModifier tagged = ModifierUtils.testTag(companion, ((BoostState) boostState.getValue()).testTag);
                int sizeFlags = ButtonSize.DEFAULT_FLAGS;
                MediaComponents.iconButton(size, tagged, label, null, false, style, onClick, composerImpl, 2097152, 56);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.updateScope();
        if (scope == null) {
            return;
        }
        restart = new ProfileBioAction(profileBioModel, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Emits a node whose measure policy, LabelMeasurePolicy, is built from a computed labelY and
     * labelX and remembered across runs. The content lambda is placed inside with the target view.
     * With no bar on the page (neither endBar nor startBar), labelY is getEndOffset, plus the
     * arrow height when the placement is below, and labelX is 0. Example with a bar and
     * RightPosition: a getStartOffset of 40 and an edgeInset of 8 give labelX 48.
     */
    public static final void DrawLabel(TargetContainerModel targetContainerModel, ContentLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1139645413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(targetContainerModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        boolean noChange = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int modelBits = dirty & 0xe;
            TargetViewInfo target = targetContainerModel.targetView;
            PageInfo pageInfo = targetContainerModel.pageInfo;
            // packedPosition holds two float bit patterns: the low 32 bits are the anchor's y,
            // read here, and the high 32 bits its x, read in getStartOffset.
            float anchorY = Float.intBitsToFloat((int) (targetContainerModel.packedPosition & 0xffffffffL));
            boolean endBar = pageInfo.endBar;
            boolean startBar = pageInfo.startBar;
            int noBar = !endBar && !startBar ? 1 : 0;
            // barInset converts to dp twice the target height when startBar is set, and half of it
            // otherwise. It is added only to RoundRect padding below.
            float barInset = DimensionUtils.pxToDp(composerImpl, startBar ? target.height * 2 : target.height / 2);
            float labelY;
            // With a bar and a placement that is not CenterState, the label's y is the target's
            // vertical centre relative to the anchor, in dp, minus the shape padding. Example at
            // density 2: top 200px, height 40px and anchorY 100px give (20+200−100)/2 = 60, and a
            // Circle padding of 8 leaves 52.
            if (noBar == 0 && !(target.placement instanceof CenterState)) {
                composerImpl.startReplaceGroup(991898108);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.density);
                HighlightShape shape = targetContainerModel.targetShape;
                float shapePadding;
                if (shape instanceof Circle) {
                    shapePadding = ((Circle) shape).padding;
                } else {
                    if (!(shape instanceof RoundRect)) {
                        Unreachable.fail();
                        return;
                    }
                    shapePadding = ((RoundRect) shape).padding + barInset;
                }
                int top = target.top;
                labelY = density.pxToDp(target.height / 2 + top - anchorY) - shapePadding;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(992241185);
                composerImpl.endGroup(false);
                // Otherwise y is getEndOffset, moved further down by the arrow height when the
                // placement is below the target.
                labelY = getEndOffset(targetContainerModel, composerImpl);
                if (target.placement.isBelow()) {
                    labelY = SizeValues.height(SpacingDefaults.arrowSize) + labelY;
                }
            }
            float labelX;
            // With no bar the label stays at x 0. With a bar, x follows the placement:
            // RightPosition adds edgeInset to the start offset, a CenterState with halfWidth
            // halves the start offset, and every other placement adds sideInset.
            if (!pageInfo.endBar && !startBar) {
                labelX = 0.0F;
            } else {
                Placement placement = target.placement;
                float startOffset = getStartOffset(targetContainerModel, composerImpl);
                if (placement instanceof RightPosition) {
                    labelX = SpacingDefaults.edgeInset + startOffset;
                } else if (placement instanceof CenterState && ((CenterState) placement).halfWidth) {
                    labelX = startOffset / 2.0F;
                } else {
                    labelX = getStartOffset(targetContainerModel, composerImpl) + SpacingDefaults.sideInset;
                }
            }
            // The policy is rebuilt when either coordinate changed as a float or when the model
            // slot equals 4 (marked changed); otherwise the remembered instance is reused.
            // ComposerEmpty.VALUE marks the first run, when nothing has been remembered yet.
            boolean invalid = composerImpl.changedFloat(labelY) | (modelBits == 4 ? true : noChange) | composerImpl.changedFloat(labelX);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new LabelMeasurePolicy(labelY, targetContainerModel, labelX);
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            content.invoke(target, composerImpl, Integer.valueOf(dirty & 0x70 | 8));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProfileAvatarAction(targetContainerModel, content, changed, (byte) 1);
        }
    }

    /**
     * Shows the edit button only while editVisible is true. It is a Tertiary icon-and-label button
     * in the medium size, tagged PROFILE_EDIT_BUTTON_TEST_TAG, that calls onEditClick. When the
     * button is hidden, an empty replace group with its own key takes its place.
     */
    public static final void ProfileEditButton(ProfileBioModel profileBioModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1609316942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profileBioModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((Boolean) StateCollectors.collectAsState(profileBioModel.editVisible, composerImpl, 0, 7).getValue()) {
                IconResource icon = IconLoader.load(composerImpl, 1559066367, 2131231355, false);
                Tertiary style = Tertiary.INSTANCE;
                ButtonSizes.COMPANION.getClass();
                ButtonSize size = ButtonSizeDefaults.medium;
                TextValueFactory factory = TextValue.FACTORY;
                ResourceId label = new ResourceId(2132018298);
                ProfileActionFunction onEditClick = profileBioModel.onEditClick;
                UiModifier tagged = ModifierUtils.testTag(ModifierCompanion.INSTANCE, "PROFILE_EDIT_BUTTON_TEST_TAG");
                int sizeFlags = ButtonSize.DEFAULT_FLAGS;
                TextButtons.iconLabelButton(icon, style, size, tagged, label, false, false, true, onEditClick, composerImpl, 12586032, 96);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1559426928);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProfileBioAction(profileBioModel, changed, (byte) 3);
        }
    }

    /**
     * Renders the banner, not a picture. When the banner flow holds a BoostButtonState,
     * BoostButton.render draws it in BannerStyle.DEFAULT with a BoostSlot carrying the current
     * bannerText. A null banner emits only an empty replace group.
     */
    public static final void ProfileAvatar(ProfileBioModel profileBioModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-839825233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profileBioModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue bannerState = StateCollectors.collectAsState(profileBioModel.banner, composerImpl, 0, 7);
            StateValue bannerTextState = StateCollectors.collectAsState(profileBioModel.bannerText, composerImpl, 0, 7);
            BoostButtonState value = (BoostButtonState) bannerState.getValue();
            if (value != null) {
                composerImpl.startReplaceGroup(-1048729545);
                BoostButton.render(value, BannerStyle.DEFAULT, null, null, new BoostSlot((TextValue) bannerTextState.getValue(), true, false), composerImpl, 48, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1048425869);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProfileBioAction(profileBioModel, changed, (byte) 4);
        }
    }

    /**
     * While messageVisible is true, draws a label button with an icon in the ProfileActionGroup
     * style that calls onMessageClick. When hidden it leaves an empty replace group under a
     * different key, so the shown and hidden cases never share a group.
     */
    public static final void ProfileMessageButton(ProfileBioModel profileBioModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(534937171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profileBioModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((Boolean) StateCollectors.collectAsState(profileBioModel.messageVisible, composerImpl, 0, 7).getValue()) {
                composerImpl.startReplaceGroup(1984781893);
                TextValueFactory factory = TextValue.FACTORY;
                ResourceId label = new ResourceId(2132017737);
                ProfileActionFunction onMessageClick = profileBioModel.onMessageClick;
                ProfileActionGroup style = ProfileActionGroup.INSTANCE;
                ButtonSizes.COMPANION.getClass();
                ButtonSize size = ButtonSizeDefaults.medium;
                IconResource icon = new IconResource(2131231305, false);
                UiModifier tagged = ModifierUtils.testTag(ModifierCompanion.INSTANCE, "PROFILE_MESSAGE_BUTTON_TEST_TAG");
                int sizeFlags = ButtonSize.DEFAULT_FLAGS;
                Buttons.labelButton(label, style, size, tagged, false, false, icon, null, onMessageClick, composerImpl, 3120, 176);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1985104975);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProfileBioAction(profileBioModel, changed, (byte) 5);
        }
    }

    /**
     * Draws the play button only when profileTextState resolves to a non-null PlayerButtonState.
     * The state's change is recorded with 32 or 16 in bits 4–6, and the skip test dirty & 0x13 !=
     * 18 combines that slot with bit 0 and bit 1.
     */
    public static final void ProfilePlayButton(ProfileTextState profileTextState, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-977920678);
        int dirty = (composerImpl.changed(profileTextState) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerButtonState buttonState = (PlayerButtonState) profileTextState.resolve(composerImpl);
            if (buttonState != null) {
                composerImpl.startReplaceGroup(-471589754);
                // The weight is the constant 1, so the positive-weight check passes and the
                // Float.MAX_VALUE cap leaves it at 1. The weighted spacer is placed before the
                // button inside the caller's row.
                float weight = 1.0F;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Placement.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                MediumSize size = MediumSize.INSTANCE;
                PlayerButtons.render(buttonState, PlayerButtonColors.DEFAULT, size, ModifierUtils.testTag(ModifierCompanion.INSTANCE, "PROFILE_PLAY_BUTTON_TEST_TAG"), composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-471280312);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new PlayButtonAction(profileTextState, changed, (byte) 3);
        }
    }

    /**
     * Always draws the share button, since it reads no visibility flow. It is a Tertiary
     * icon-and-label button calling onShareClick, and ModifierExtras.apply adds ProfileMetaInfo's
     * default size before the test tag. It opens no replace group because it has only one branch.
     */
    public static final void ProfileShareButton(ProfileBioModel profileBioModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1747800917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profileBioModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconResource icon = new IconResource(2131231805, false);
            Tertiary style = Tertiary.INSTANCE;
            ButtonSizes.COMPANION.getClass();
            ButtonSize size = ButtonSizeDefaults.medium;
            TextValueFactory factory = TextValue.FACTORY;
            ResourceId label = new ResourceId(2132020567);
            ProfileActionFunction onShareClick = profileBioModel.onShareClick;
            ProfileMetaInfo metaInfo = ProfileMetaInfo.INSTANCE;
            ProfileSizeInfo sizeInfo = ProfileMetaInfo.defaultSize;
            UiModifier tagged = ModifierUtils.testTag(ModifierExtras.apply(ModifierCompanion.INSTANCE, metaInfo, sizeInfo, composerImpl, 6), "PROFILE_SHARE_BUTTON_TEST_TAG");
            int sizeFlags = ButtonSize.DEFAULT_FLAGS;
            TextButtons.iconLabelButton(icon, style, size, tagged, label, false, false, true, onShareClick, composerImpl, 12582960, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProfileBioAction(profileBioModel, changed, (byte) 0);
        }
    }

    /**
     * Fills the available size, padded by 16 and 32, aligns with markerAlignment, and places
     * content there with the target view. Bit 3 of changed (8) makes the target slot use
     * changedInstance instead of changed; AnchoredOverlay sets it by passing 56 (48 | 8). content
     * gets both slots forwarded, dirty & 0xe for the target and dirty & 0x70 for itself, plus bit
     * 3.
     */
    public static final void DrawEdgeMarker(TargetViewInfo targetView, ContentLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1948968606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(targetView) : composerImpl.changedInstance(targetView)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 32.0F);
            LayoutPolicy policy = BoxLayouts.boxMeasure(AlignmentSpec.markerAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            content.invoke(targetView, composerImpl, Integer.valueOf(dirty & 0x70 | (dirty & 0xe | 8)));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new DrawEdgeAction(targetView, content, changed, (byte) 13);
        }
    }

    /**
     * Draws a fixed drawable rotated according to direction and tinted when iconTint is given.
     * Ordinals map as 0 → 0°, 1 → 180°, 2 → 90°, 3 → 270°; any other ordinal reaches
     * Unreachable.fail and returns with no restart block. The body draws with ModifierCompanion
     * and hands that to the restart block, while a skipped run keeps the caller's modifier.
     */
    public static final void RotatedIcon(RotationDirection direction, UiModifier modifier, OffsetValue iconTint, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1139500441);
        // The modifier slot is forced to 0x30 rather than checked. The skip test (dirty & 0x93) !=
        // 146 uses 146 = 2+16+128, the "same" pattern for direction, modifier and tint.
        int dirty = changed | (composerImpl.changedInt(direction.ordinal()) ? 4 : 2) | 0x30 | (composerImpl.changed(iconTint) ? 256 : 128);
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = direction.ordinal();
            float rotation;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        rotation = 270.0F;
                    } else {
                        rotation = 90.0F;
                    }
                } else {
                    rotation = 180.0F;
                }
            } else {
                rotation = 0.0F;
            }
            IconResource icon = new IconResource(2131231870, false);
            ColorFilterSpec tint;
            // A null tint means no color filter; otherwise the tint's value is wrapped in a
            // ColorFilterSpec.
            if (iconTint != null) {
                long color = iconTint.value;
                tint = new ColorFilterSpec(color, 5);
            } else {
                tint = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Images.image(icon, null, null, GraphicsLayers.graphicsLayer(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 0, 1048319),
                    null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0,
                    262000);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new IconSlotAction(direction, resolvedModifier, iconTint, changed, (byte) 0);
        }
    }

    /**
     * Fills the available size with a box and chooses its content by slotContent's type.
     * RenderedContent goes to ContentScreens.render with onAction; ContentSource goes to SpacedRow
     * aligned with overlayAlignment; EmptyContent draws a placeholder with the same alignment; any
     * other value throws. slotContent and onAction are null-checked with getClass before anything
     * else.
     */
    public static final void ProfileContentSlot(SlotContent slotContent, UiCallback onAction, UiModifier modifier, UiComposer composer, int changed) {
        Alignment2D overlayAlignment = AlignmentSpec.overlayAlignment;
        slotContent.getClass();
        onAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(406281077);
        // Slot 2 (modifier) is forced to 0x180, so only slotContent, onAction and bit 0 decide
        // whether the body runs.
        int dirty = (composerImpl.changed(slotContent) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxSize(companion, 1.0F);
            LayoutPolicy policy = BoxLayouts.boxMeasure(AlignmentSpec.defaultBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, filled);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            if (slotContent instanceof RenderedContent) {
                composerImpl.startReplaceGroup(-187320334);
                // dirty >> 3 & 0xe moves onAction's slot (bits 4–6) into the callee's first slot,
                // and 0x30 sets the callee's second slot to 3.
                ContentScreens.render(onAction, null, ((RenderedContent) slotContent).content, composerImpl, dirty >> 3 & 0xe | 0x30);
                composerImpl.endGroup(false);
            } else {
                boolean isSource = slotContent instanceof ContentSource;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (isSource) {
                    composerImpl.startReplaceGroup(-1511773119);
                    UiModifier aligned = boxScope.align(companion, overlayAlignment);
                    // dirty & 0xe hands slotContent's own change bits to SpacedRow as the slot for
                    // its source argument.
                    SpacedRow((ContentSource) slotContent, aligned, composerImpl, dirty & 0xe);
                    composerImpl.endGroup(false);
                } else {
                    if (!slotContent.equals(EmptyContent.INSTANCE)) {
                        throw ComposeErrors.unexpectedBranch(composerImpl, -187321802, false);
                    }
                    composerImpl.startReplaceGroup(-187307893);
                    EmptyPlaceholder.render(boxScope.align(companion, overlayAlignment), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            }
            composerImpl.endGroup(true);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new IconSlotAction((byte) 6, changed, resolvedModifier, slotContent, onAction);
        }
    }

    /**
     * Lays out a vertical stack with 8 spacing between children, in this order: header, title,
     * optional rewind button, progress, details, controls when controlsOnTop, cover when present,
     * lyrics, controls when not on top, footer. The controls state is collected once and used in
     * whichever of the two positions controlsOnTop selects.
     */
    public static final void SpacedRow(ContentSource source, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1585398513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CoverSource coverSource = source.cover;
            boolean controlsOnTop = source.controlsOnTop;
            StateValue coverState = StateCollectors.collectFlowAsState(coverSource, null, composerImpl, 48);
            StateValue controlsState = StateCollectors.collectAsState(source.controls, composerImpl, 0, 7);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 12)), AlignmentSpec.horizontalAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            MediaComponents.header(source.header, null, null, composerImpl, 0, 6);
            Sections.title(source.titleSection, null, composerImpl, 0);
            // The rewind button appears only while rewindVisible is true. Its click is a method
            // reference to RewindController.onRewindClick, recreated only when the rewind instance
            // changes, so the button gets the same callback object across runs.
            if ((Boolean) StateCollectors.collectAsState(source.rewind.rewindVisible, composerImpl, 0, 7).getValue()) {
                composerImpl.startReplaceGroup(954502617);
                RewindController rewind = source.rewind;
                boolean rewindChanged = composerImpl.changedInstance(rewind);
                Object remembered = composerImpl.rememberedValue();
                if (rewindChanged || remembered == ComposerEmpty.VALUE) {
                    remembered = new MethodRef(0, rewind, RewindController.class, "onRewindClick", "onRewindClick()V", 0, (byte) 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                RewindButton.render(null, null, (UiCallback) (FunctionRefBase) remembered, composerImpl, 0, 3);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(954598717);
                composerImpl.endGroup(false);
            }
            ProgressViews.render(source.progress, null, composerImpl, 0);
            DetailViews.render(source.details, null, composerImpl, 0);
            // Each controls position opens its own replace group under a distinct key, and the
            // endGroup after each if/else closes whichever one was opened.
            if (controlsOnTop) {
                composerImpl.startReplaceGroup(-2047411254);
                ControlViews.render((ControlsState) controlsState.getValue(), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(954796125);
            }
            composerImpl.endGroup(false);
            CoverState cover = (CoverState) coverState.getValue();
            // A null cover emits an empty group. The keys for the null and non-null cases differ,
            // so the two cases stay distinct groups.
            if (cover == null) {
                composerImpl.startReplaceGroup(954826907);
            } else {
                composerImpl.startReplaceGroup(954826908);
                Sections.cover(cover, null, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            LyricsViews.render(source.lyrics, null, composerImpl, 8);
            if (!controlsOnTop) {
                composerImpl.startReplaceGroup(-2047404726);
                ControlViews.render((ControlsState) controlsState.getValue(), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(954998493);
            }
            composerImpl.endGroup(false);
            FooterViews.render(source.footer, null, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new SpacedRowAction(source, modifier, changed, (byte) 27);
        }
    }

    /**
     * Renders clickable text inside a box, and shows ConfirmationDialog after the box whenever a
     * remembered mutable holder is non-null. The holder starts as null and is created once. The
     * collector lambda, built once and given that holder, is attached to source through
     * collectEffect. The dialog's confirm lambda is built from onConfirm and the holder, and its
     * dismiss lambda from the holder alone.
     */
    public static final void ConfirmableContent(StateSource source, UiCallback onConfirm, StyleSource styleSource, UiCallback onClick, TextColors colors, UiModifier modifier, UiComposer composer, int changed) {
        source.getClass();
        onConfirm.getClass();
        styleSource.getClass();
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(704751265);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 3 and 9 (8 and 0x200) make the slots for source and styleSource use
            // changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(source) : composerImpl.changedInstance(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(styleSource) : composerImpl.changedInstance(styleSource)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // There are six slots, and the skip pattern is 74898 = 2+16+128+1024+8192+65536. Bit 0 or
        // any slot that does not read "same" runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = States.mutable(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue pending = (MutableValue) remembered;
            Object collector = composerImpl.rememberedValue();
            if (collector == empty) {
                collector = new StoreEventLambda(pending, null, (byte) 1);
                composerImpl.updateRememberedValue(collector);
            }
            UiHelpers.collectEffect(source, (SuspendBlock) collector, composerImpl, dirty & 0xe);
            LayoutPolicy policy = BoxLayouts.boxMeasure(AlignmentSpec.defaultBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            // dirty >> 6 moves styleSource's slot (bits 7–9) down to bits 1–3 for observe. The
            // same shift masked with 0x380 moves colors' slot (bits 13–15) into bits 7–9 of
            // renderText's changed.
            int shifted = dirty >> 6;
            StateValue style = ModifierMaterializer.observe(styleSource, composerImpl, shifted & 0xe);
            Placement.renderText(TextValue.EMPTY, new ClickHandler(null, onClick, 3), colors, 0, null, null,
                    Lists.listOf(new TextSegment((SegmentStyle) style.getValue(), null, false, null, null, 30)), composerImpl, shifted & 0x380, 56);
            // The box node closes here, before the dialog, so the dialog is emitted as its sibling
            // rather than as its child.
            composerImpl.endGroup(true);
            if (pending.getValue() != null) {
                composerImpl.startReplaceGroup(1445590306);
                // The confirm lambda is rebuilt only when onConfirm's slot reads 32 (changed). The
                // dismiss lambda depends on nothing that can change, so it is created once.
                int confirmChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object confirmLambda = composerImpl.rememberedValue();
                if (confirmChanged != 0 || confirmLambda == empty) {
                    confirmLambda = new ConfirmLambda(onConfirm, pending, (byte) 8);
                    composerImpl.updateRememberedValue(confirmLambda);
                }
                UiCallback confirm = (UiCallback) confirmLambda;
                Object dismissLambda = composerImpl.rememberedValue();
                if (dismissLambda == empty) {
                    dismissLambda = new DismissLambda(pending, (byte) 1);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                ConfirmationDialog(confirm, (UiCallback) dismissLambda, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1445835361);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ConfirmableContentAction(source, onConfirm, styleSource, onClick, colors, modifier, changed, (byte) 15);
        }
    }

    /**
     * Draws either an anchored highlight-and-label pair or an edge marker for the current target.
     * When anchored is true and coordinates are present, the node's origin mapped to root and to
     * window is combined into a position. That position is packed into a TargetContainerModel with
     * pageInfo, the target and config.shape, which DrawNodeContent and DrawLabel both use.
     * Anchored with null coordinates draws nothing inside the box. When not anchored, the target
     * and label go to DrawEdgeMarker and highlight is not used.
     */
    public static final void AnchoredOverlay(OverlayConfig config, boolean anchored, StateSource targetSource, PageInfo pageInfo, ContentLambda highlight, UiModifier modifier, NodeCoordinates coordinates, ContentLambda label, UiComposer composer, int changed) {
        config.getClass();
        targetSource.getClass();
        pageInfo.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1779891731);
        // highlight, modifier and label get no composer check here, so their bits come only from
        // changed. The skip mask 0x492493, compared with 4793490, covers eight slots.
        int dirty = changed | (composerImpl.changedInstance(config) ? 4 : 2) | (composerImpl.changedBoolean(anchored) ? 32 : 16) | (composerImpl.changed(targetSource) ? 256 : 128)
                | (composerImpl.changed(pageInfo) ? 2048 : 1024) | (composerImpl.changed(coordinates) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty >> 6 & 0xe hands targetSource's slot to collectAsState.
            StateValue targetState = StateCollectors.collectAsState(targetSource, composerImpl, dirty >> 6 & 0xe, 7);
            LayoutPolicy policy = BoxLayouts.boxMeasure(AlignmentSpec.defaultBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            composerImpl.startReplaceGroup(1440861272);
            if (anchored) {
                composerImpl.startReplaceGroup(1440879778);
                // Each branch closes both the inner and the outer replace group itself, so start
                // and end counts match on every path.
                if (coordinates == null) {
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    long position = Offsets.combine(coordinates.toRoot(0L), coordinates.toWindow(0L));
                    TargetContainerModel model = new TargetContainerModel(pageInfo, position, (TargetViewInfo) targetState.getValue(), config.shape);
                    // Passing 48 sets the content slot (bits 4–5), so the callees skip their
                    // changedInstance check on the lambda. The model slot is left zero and is
                    // checked by each callee.
                    DrawNodeContent(model, highlight, composerImpl, 48);
                    DrawLabel(model, label, composerImpl, 48);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(1441523400);
                DrawEdgeMarker((TargetViewInfo) targetState.getValue(), label, composerImpl, 56);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new AnchoredOverlayAction(config, anchored, targetSource, pageInfo, highlight, modifier, coordinates, label, changed);
        }
    }

    /**
     * Shows a dialog with a fixed title, message, confirm label and dismiss label, all taken from
     * resources. onConfirm is wired to the confirm action, and onDismiss to both the dismiss
     * action and the dialog's own dismiss request. Only onConfirm is checked for changes;
     * onDismiss's slot comes from the caller, and ConfirmableContent passes 48.
     */
    public static final void ConfirmationDialog(UiCallback onConfirm, UiCallback onDismiss, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-705613105);
        int dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextValueFactory factory = TextValue.FACTORY;
            ResourceId title = new ResourceId(2132019083);
            ResourceId message = new ResourceId(2132020282);
            DialogAction confirm = DialogActions.confirm(new ResourceId(2132019082), onConfirm);
            DialogAction dismiss = DialogActions.dismiss(new ResourceId(2132017656), onDismiss);
            Dialogs.show(new DialogModel(title, message, confirm, dismiss, null, onDismiss, 48), null, null, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ConfirmationDialogAction(onConfirm, onDismiss, changed, (byte) 7);
        }
    }

    /**
     * Lays out the profile's actions in a full-width row with heightIn(48) and 8 spacing. While
     * loading it shows a placeholder pill; otherwise it calls, in this order, the boost section,
     * edit, message, banner, share and play buttons, and each one decides its own visibility.
     * modelBits = dirty & 0xe forwards the model's computed slot, so those children take it as
     * passed instead of asking the composer again.
     */
    public static final void ProfileActionRow(ProfileBioModel profileBioModel, boolean loading, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1951552676);
        int dirty = (composerImpl.changed(profileBioModel) ? 4 : 2) | changed | (composerImpl.changedBoolean(loading) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment horizontal = AlignmentSpec.horizontalAlignment;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignedArrangement(horizontal, (byte) 3));
            VerticalAlignment vertical = AlignmentSpec.verticalAlignment;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), 1.0F);
            RowPolicy policy = RowLayouts.measurePolicy(arrangement, vertical, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructor.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            if (loading) {
                // Placeholder pill shown while the profile actions load
                composerImpl.startReplaceGroup(398917387);
                BoxLayouts.box(ModifierUtils.background(SizeModifiers.width(SizeModifiers.height(ModifierCompanion.INSTANCE, 32.0F), 130.0F), ColorResources.colorFor(2131100914, 0, UiColor.Companion, composerImpl),
                        RoundedShapes.rounded(32.0F)), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(399254171);
                int modelBits = dirty & 0xe;
                ProfileBioSection(profileBioModel, composerImpl, modelBits);
                ProfileEditButton(profileBioModel, composerImpl, modelBits);
                ProfileMessageButton(profileBioModel, composerImpl, modelBits);
                ProfileAvatar(profileBioModel, composerImpl, modelBits);
                ProfileShareButton(profileBioModel, composerImpl, modelBits);
                ProfilePlayButton(profileBioModel.playButton, composerImpl, 6);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ActionRowAction(profileBioModel, loading, modifier, changed, (byte) 9);
        }
    }

    /**
     * Draws a row of segments as one spacer whose size is computed here, while SegmentDrawer draws
     * the segments behind it using the active index and the two colors. Example: 4 segments of
     * width 12 with gap 4 give (12+4)·4 − 4 = 60 wide; an empty list gives −gap. Bit 0x80 of
     * defaults means modifier was omitted, so ModifierCompanion is used and that slot is forced to
     * 0xc00000.
     */
    public static final void SegmentBar(List segments, float height, float segmentWidth, float gap, long activeColor, long inactiveColor, int activeIndex, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        segments.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-71899573);
        int dirty = (composerImpl.changed(segments) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(segmentWidth) ? 256 : 128;
        }
        int dirtyColors = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedFloat(gap) ? 2048 : 1024) : dirty) | (composerImpl.changedLong(activeColor) ? 16384 : 8192)
                | (composerImpl.changedLong(inactiveColor) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirtyColors |= composerImpl.changedInt(activeIndex) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyColors |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirtyColors |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // 0x6000000 fills slot 8, so that slot always reads as fixed. The skip pattern 38347922 is
        // 2 shifted into each of the nine slots.
        int dirtyAll = dirtyColors | 0x6000000;
        boolean needsDraw = (0x2492493 & dirtyAll) != 38347922;
        if (composerImpl.shouldExecute(dirtyAll & 1, needsDraw)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // Total width: each segment plus its gap, without a trailing gap
            Placement.spacer(composerImpl, DrawModifiers.drawBehind(SizeModifiers.size(resolvedModifier, (segmentWidth + gap) * segments.size() - gap, height),
                    new SegmentDrawer(segments, activeIndex, segmentWidth, gap, activeColor, inactiveColor, height)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new SegmentBarAction(segments, height, segmentWidth, gap, activeColor, inactiveColor, activeIndex, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a card on a surface and fills in defaults chosen by bits of defaults: 4 gives 16
     * insets on every side, 8 a remembered InteractionTracker, and 0x20 Dialogs.defaultShape. When
     * card.extraContent is non-null, the modifier is extended with weight 1 (fill true). The
     * rendered flag is set to true after drawing and handed to the restart block.
     */
    public static final void PaddedSurface(CardModel card, UiModifier modifier, Insets insets, InteractionTracker interactions, boolean rendered, CardShape shape, UiComposer composer, int changed, int defaults) {
        UiModifier baseModifier = modifier;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(897818635);
        int dirty = (composerImpl.changed(card) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int insetsDefault = defaults & 4;
        Insets resolvedInsets;
        if (insetsDefault != 0) {
            dirty |= 0x180;
            resolvedInsets = insets;
        } else if ((changed & 0x180) == 0) {
            resolvedInsets = insets;
            dirty |= composerImpl.changed(insets) ? 256 : 128;
        } else {
            resolvedInsets = insets;
        }
        int interactionsDefault = defaults & 8;
        InteractionTracker resolvedInteractions;
        if (interactionsDefault != 0) {
            dirty |= 0xc00;
            resolvedInteractions = interactions;
        } else if ((changed & 0xc00) == 0) {
            resolvedInteractions = interactions;
            dirty |= composerImpl.changed(interactions) ? 2048 : 1024;
        } else {
            resolvedInteractions = interactions;
        }
        // Slot 4 (rendered) is forced to 0x6000 and never checked. When the shape is defaulted its
        // slot is forced as well, and 0x36000 covers both.
        int dirtyWithFlag = dirty | 0x6000;
        int shapeDefault = defaults & 0x20;
        int dirtyAll;
        CardShape resolvedShape;
        if (shapeDefault != 0) {
            dirtyAll = dirty | 0x36000;
            resolvedShape = shape;
        } else {
            resolvedShape = shape;
            dirtyAll = dirtyWithFlag | (composerImpl.changed(shape) ? 131072 : 65536);
        }
        // The skip pattern 74898 spans six slots: card, modifier, insets, interactions, rendered,
        // shape.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (insetsDefault != 0) {
                resolvedInsets = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
            }
            if (interactionsDefault != 0) {
                // The tracker comes from the remembered slot and is built through
                // Interactions.remember only when nothing is stored there yet.
                Object remembered = composerImpl.rememberedValue();
                resolvedInteractions = (InteractionTracker) (remembered == ComposerEmpty.VALUE ? Interactions.remember(composerImpl) : remembered);
            }
            resolvedShape = shapeDefault != 0 ? Dialogs.defaultShape : resolvedShape;
            boolean hasExtra;
            if (card.extraContent != null) {
                hasExtra = true;
            } else {
                hasExtra = false;
            }
            ModifierUtils.surface(hasExtra ? modifier.then(Weights.weight(1.0F, ModifierCompanion.INSTANCE, true)) : baseModifier, null, false,
                    ComposableLambdas.lambda(1492271861, new CardContent((byte) 8, card, resolvedShape, resolvedInsets, resolvedInteractions, hasExtra), composerImpl), composerImpl, 3072, 6);
            // Records that the surface was drawn. A skipped run keeps the caller's value for the
            // restart block.
            rendered = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new PaddedSurfaceAction(card, modifier, resolvedInsets, resolvedInteractions, rendered, resolvedShape, changed, defaults);
        }
    }

    /**
     * Builds the post text field. It resolves defaulted arguments, turns the state's text into a
     * display value, and passes everything to TextInputs.input with the id "write-post-input". The
     * defaults bits are 0x40 key handler, 0x80 enabled (true), 0x100 text style (TextStyles.body),
     * 0x200 text color (a color resource), 0x1000 maxLines (5) and 0x2000 interaction tracker.
     * Change bits span two words: dirty holds ten slots from state to textColor, and dirty1 holds
     * four from hintColor to interactions.
     */
    public static final void WritePostInput(PostInputState state, boolean plainMode, int imeAction, UiCallback onPrimary, UiCallback onSecondary, UiModifier modifier, KeyHandler keyHandler, boolean enabled,
            InputTextStyle textStyle, UiColor textColor, UiColor hintColor, ResourceId placeholder, int maxLines, InteractionTracker interactions, UiComposer composer, int changed, int defaults) {
        state.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(947485197);
        int dirtyState = changed | (composerImpl.changed(state) ? 4 : 2);
        int dirtyAction = ((changed & 0x30) == 0 ? dirtyState | (composerImpl.changedBoolean(plainMode) ? 32 : 16) : dirtyState) | (composerImpl.changedInt(imeAction) ? 256 : 128);
        boolean primaryChanged = composerImpl.changedInstance(onPrimary);
        int interactionsChangedBit = 2048;
        int dirtyCallbacks = dirtyAction | (primaryChanged ? 2048 : 1024) | (composerImpl.changedInstance(onSecondary) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        int keyHandlerDefault = defaults & 0x40;
        int dirtyKeys;
        if (keyHandlerDefault != 0) {
            dirtyKeys = dirtyCallbacks | 0x180000;
        } else {
            dirtyKeys = dirtyCallbacks | (composerImpl.changedInstance(keyHandler) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyKeys | 0xc00000;
        } else {
            dirtyEnabled = dirtyKeys | (composerImpl.changedBoolean(enabled) ? 8388608 : 4194304);
        }
        int styleBits;
        InputTextStyle resolvedStyle;
        if ((defaults & 0x100) == 0) {
            resolvedStyle = textStyle;
            if (composerImpl.changed(textStyle)) {
                styleBits = 67108864;
            } else {
                styleBits = 33554432;
            }
        } else {
            resolvedStyle = textStyle;
            styleBits = 33554432;
        }
        int dirtyStyle = dirtyEnabled | styleBits;
        int colorBits;
        UiColor resolvedColor;
        if ((defaults & 0x200) == 0) {
            resolvedColor = textColor;
            if (composerImpl.changed(textColor)) {
                colorBits = 536870912;
            } else {
                colorBits = 268435456;
            }
        } else {
            resolvedColor = textColor;
            colorBits = 268435456;
        }
        int dirty = dirtyStyle | colorBits;
        int dirtyHint = (composerImpl.changed(hintColor) ? 4 : 2) | (composerImpl.changed(placeholder) ? 32 : 16);
        int maxLinesBits;
        if ((defaults & 0x1000) == 0 && composerImpl.changedInt(maxLines)) {
            maxLinesBits = 256;
        } else {
            maxLinesBits = 128;
        }
        int dirtyLines = dirtyHint | maxLinesBits;
        int interactionsDefault = defaults & 0x2000;
        int dirty1;
        if (interactionsDefault != 0) {
            dirty1 = dirtyLines | 0xc00;
        } else {
            dirty1 = dirtyLines | (!composerImpl.changed(interactions) ? 1024 : interactionsChangedBit);
        }
        boolean enabledValue = true;
        KeyHandler resolvedKeyHandler;
        InteractionTracker resolvedInteractions;
        // The body runs unless bit 0 is clear and both words read "same" everywhere. 306783378 is
        // 2 per slot over the ten slots of dirty, and 1170 is the same over the four slots of
        // dirty1.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaultsInvalid is false, the defaults group is skipped and the passed
            // values are kept. In that case only the dirty slots of the defaulted style, color and
            // maxLines are cleared.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25–27, the text-style slot. 0x8fffffff clears bits
                    // 28–30, the text-color slot. ~0x380 clears maxLines' bits 7–9 in dirty1.
                    dirty &= 0xf1ffffff;
                }
                resolvedInteractions = interactions;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedKeyHandler = keyHandler;
            } else {
                // On a first run or with invalid defaults, each defaulted argument is replaced and
                // its dirty slot cleared. The key handler and tracker come from remembered slots,
                // so the same objects persist across runs.
                EmptyValue empty = ComposerEmpty.VALUE;
                if (keyHandlerDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultKeyHandler((byte) 11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedKeyHandler = (KeyHandler) remembered;
                } else {
                    resolvedKeyHandler = keyHandler;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedStyle = (InputTextStyle) TextStyles.body.getValue();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedColor = ColorResources.colorOf(2131099938, UiColor.Companion);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    maxLines = 5;
                }
                if (interactionsDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    resolvedInteractions = (InteractionTracker) (remembered == empty ? Interactions.remember(composerImpl) : remembered);
                } else {
                    resolvedInteractions = interactions;
                }
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            TextValue text;
            // In plainMode the text is built with formatting stripped, and EMPTY is the value
            // handed to the input. Otherwise the text passes through formatText, then
            // annotateText, then highlightText, and that result is handed over.
            if (plainMode) {
                composerImpl.startReplaceGroup(7100149);
                composerImpl.endGroup(false);
                TextValueFactory factory = TextValue.FACTORY;
                text = TextValueFactory.of(TextButtons.stripFormatting(state.value().text));
            } else {
                composerImpl.startReplaceGroup(7173030);
                TextValueFactory factory = TextValue.FACTORY;
                text = NodeUpdater.highlightText(NodeUpdater.annotateText(NodeUpdater.formatText(TextValueFactory.of(state.value().text), null, null, null, composerImpl, 48, 6), null, null, null, composerImpl, 48,
                        6), null, null, null, composerImpl, 48, 6);
                composerImpl.endGroup(false);
            }
            TextValue displayed = plainMode ? TextValue.EMPTY : text;
            // getClass null-checks the resolved key handler before it is wrapped with imeAction
            // into the ImeActionHandler. The keyboard spec built from that handler also carries
            // onPrimary and onSecondary.
            resolvedKeyHandler.getClass();
            ImeActionHandler imeHandler = new ImeActionHandler(imeAction, resolvedKeyHandler);
            // The three trailing ints repack both dirty words into the input's slot order. dirty &
            // 0xe keeps state's slot and dirty & 0x70000 keeps modifier's. The shifts move enabled
            // (bits 22–24 to 16–18), style (25–27 to 10–12) and color (28–30 to 7–9), and move
            // maxLines and interactions from dirty1 into the first and second words.
            TextInputs.input(state, displayed, resolvedColor, resolvedStyle, "write-post-input", modifier, null, 0, maxLines, null,
                    InputModifiers.withSecondary(InputModifiers.withPrimary(new KeyboardSpec(ImeDefaults.DEFAULT, imeHandler), onPrimary), onSecondary), enabled, resolvedInteractions,
                    new PlaceholderDecoration(state, maxLines, placeholder, hintColor, resolvedStyle), composerImpl,
                    dirty & 0xe | 0x6000 | dirty >> 21 & 0x380 | dirty >> 15 & 0x1c00 | dirty & 0x70000,
                    0x70000 & dirty >> 6 | dirty1 >> 6 & 0xe | dirty1 << 12 & 0x1c00000, 342976);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedKeyHandler = keyHandler;
            resolvedInteractions = interactions;
        }
        RestartScope scope = composerImpl.updateScope();
        // The restart block receives the resolved key handler, style, color, tracker and maxLines,
        // so a replay starts from the values used on this run.
        if (scope != null) {
            scope.block = new WritePostInputAction(state, plainMode, imeAction, onPrimary, onSecondary, modifier, resolvedKeyHandler, enabled, resolvedStyle, resolvedColor, hintColor, placeholder,
                    maxLines, resolvedInteractions, changed, defaults);
        }
    }

    // Builds the text shown for a failure: the code, joined with the exception text or the message.
    public static final TextValue describeError(ErrorReport report) {
        // An empty message counts as absent, just like null. Examples: a code plus an exception
        // gives [code text, exception text]; a code plus the message "timeout" gives [code,
        // "timeout"]; no code, no exception and an empty message give EMPTY.
        String message = report.message;
        Exception exception = report.exception;
        TextValue exceptionText;
        if (exception != null) {
            exceptionText = ErrorTexts.fromException(exception, null, null, null, 7);
        } else {
            exceptionText = null;
        }
        ErrorCode code = report.code;
        if (code == null) {
            if (exceptionText == null) {
                LiteralText literal = UiHelpers.literalOrNull(message == null || message.length() == 0 ? null : message);
                return literal == null ? TextValue.EMPTY : literal;
            }
            return exceptionText;
        }
        TextValueFactory factory = TextValue.FACTORY;
        // String.valueOf renders the code through its toString. A non-null code always appears in
        // the result, and the exception text is preferred over the message.
        String codeText = String.valueOf(code);
        LiteralText codeLiteral = new LiteralText(codeText);
        if (exceptionText != null) {
            return TextValueFactory.join(new TextValue[]{codeLiteral, exceptionText});
        }
        if (message != null && message.length() != 0) {
            return TextValueFactory.join(new TextValue[]{codeLiteral, new LiteralText(message)});
        }
        return codeLiteral;
    }

    /**
     * Returns a horizontal distance in dp, derived from the target's left edge relative to the
     * anchor x, and never negative. With no bar it is that distance minus half the arrow width.
     * With a bar it depends on placement: LeftPosition adds the shape padding and gap,
     * RightPosition subtracts padding, gap and sideInset, and CenterState subtracts half the arrow
     * width. Any other placement, or a shape that is neither Circle nor RoundRect, reaches
     * Unreachable.fail and 0 is returned.
     */
    public static final float getStartOffset(TargetContainerModel targetContainerModel, UiComposer composer) {
        CompositionLocalKey densityKey = CompositionLocals.density;
        ScreenDensity density = (ScreenDensity) ((UiComposerImpl) composer).consume(densityKey);
        TargetViewInfo target = targetContainerModel.targetView;
        float anchorX = Float.intBitsToFloat((int) (targetContainerModel.packedPosition >> 32));
        HighlightShape shape = targetContainerModel.targetShape;
        float shapePadding;
        if (shape instanceof Circle) {
            shapePadding = ((Circle) shape).padding;
        } else {
            if (!(shape instanceof RoundRect)) {
                Unreachable.fail();
                return 0.0F;
            }
            // RoundRect padding adds half the target width, converted to dp; Circle uses its
            // padding alone. Example at density 2: padding 8 and width 60px give 8 + 15 = 23.
            shapePadding = ((RoundRect) shape).padding + density.intPxToDp(target.width / 2);
        }
        PageInfo pageInfo = targetContainerModel.pageInfo;
        if (!pageInfo.endBar && !pageInfo.startBar) {
            // Example: left 300px, anchorX 100px, density 2 and an arrow width of 12 give 100 − 6
            // = 94. Only a negative result is replaced by 0, through the final return.
            float offset = density.pxToDp(target.left() - anchorX) - SizeValues.width(SpacingDefaults.arrowSize) / 2.0F;
            if (!(offset < 0.0F)) {
                return offset;
            }
        } else {
            Placement placement = target.placement;
            float offset;
            if (placement instanceof LeftPosition) {
                offset = density.pxToDp(target.left() - anchorX) + shapePadding + SpacingDefaults.gap;
            } else {
                float base;
                float inset;
                if (placement instanceof RightPosition) {
                    base = density.pxToDp(target.left() - anchorX) - shapePadding - SpacingDefaults.gap;
                    inset = SpacingDefaults.sideInset;
                } else {
                    if (!(placement instanceof CenterState)) {
                        Unreachable.fail();
                        return 0.0F;
                    }
                    base = density.pxToDp(target.left() - anchorX);
                    inset = SizeValues.width(SpacingDefaults.arrowSize) / 2.0F;
                }
                offset = base - inset;
            }
            if (!(offset < 0.0F)) {
                return offset;
            }
        }
        return 0.0F;
    }

    /**
     * Returns a vertical distance in dp from the anchor y, clamped at 0. With any bar it is the
     * target's vertical centre minus the anchor, and the first three branches compute that same
     * expression. With no bar the label goes below or above: below adds the arrow height and one
     * gap to the target's bottom, above subtracts the arrow height and two gaps from its top.
     */
    public static final float getEndOffset(TargetContainerModel targetContainerModel, UiComposer composer) {
        CompositionLocalKey densityKey = CompositionLocals.density;
        ScreenDensity density = (ScreenDensity) ((UiComposerImpl) composer).consume(densityKey);
        TargetViewInfo target = targetContainerModel.targetView;
        float anchorY = Float.intBitsToFloat((int) (targetContainerModel.packedPosition & 0xffffffffL));
        PageInfo pageInfo = targetContainerModel.pageInfo;
        boolean endBar = pageInfo.endBar;
        boolean startBar = pageInfo.startBar;
        int noBar = !endBar && !startBar ? 1 : 0;
        float offset;
        if (target.placement instanceof CenterState && noBar == 0) {
            int top = target.top;
            offset = density.pxToDp(target.height / 2 + top - anchorY);
        } else if (endBar) {
            int top = target.top;
            offset = density.pxToDp(target.height / 2 + top - anchorY);
        } else if (startBar) {
            int top = target.top;
            offset = density.pxToDp(target.height / 2 + top - anchorY);
        } else {
            boolean below = target.placement.isBelow();
            int top = target.top;
            if (below) {
                // Example: top 200px, height 40px, anchorY 100px and density 2 put the bottom at
                // 70. A 10 arrow and an 8 gap then give 88.
                float bottom = density.pxToDp(top + target.height - anchorY);
                float withArrow = SizeValues.height(SpacingDefaults.arrowSize) + bottom;
                offset = SpacingDefaults.gap + withArrow;
            } else {
                // Example: top 300px, anchorY 100px and density 2 give 100, minus a 10 arrow and
                // two 8 gaps, which leaves 74. A target too close to the anchor yields a negative
                // value, which is clamped to 0 below.
                offset = density.pxToDp(top - anchorY) - SizeValues.height(SpacingDefaults.arrowSize) - SpacingDefaults.gap * 2.0F;
            }
        }
        if (offset < 0.0F) {
            return 0.0F;
        }
        return offset;
    }

    /**
     * Returns the highlight's vertical size in pixels: the target height plus the RoundRect
     * padding, converted with toPx, on both sides. A Circle adds no padding here. Example: 8dp of
     * padding at density 2 is 16px per side, so a height of 40 gives 72.
     */
    public static final float computeExtent(DensityScope densityScope, TargetContainerModel targetContainerModel) {
        HighlightShape shape = targetContainerModel.targetShape;
        boolean circle = shape instanceof Circle;
        float padding = 0.0F;
        if (!circle) {
            if (!(shape instanceof RoundRect)) {
                Unreachable.fail();
                return 0.0F;
            }
            padding = densityScope.toPx(((RoundRect) shape).padding);
        }
        return padding * 2.0F + targetContainerModel.targetView.height;
    }

    /**
     * Feeds the whole array, with its length, to putByteArray. The value putByteArray returns is
     * dropped.
     */
    public void putBytes(byte[] bytes) {
        putByteArray(bytes.length, bytes);
    }

    /**
     * Encodes with UTF-8 explicitly, so the bytes do not depend on the platform's default charset.
     * An empty string sends a zero-length array.
     */
    public void putString(String s) {
        Charset charset = StandardCharsets.UTF_8;
        putBytes(s.toString().getBytes(charset));
    }

    /**
     * Supplied by subclasses. It receives the length and the array from putBytes and, through it,
     * from putString.
     */
    public abstract ProfileScreenUi putByteArray(int length, byte[] bytes);

    /**
     * Supplied by subclasses to produce the HashValue. Nothing in this class calls it.
     */
    public abstract HashValue hash();
}

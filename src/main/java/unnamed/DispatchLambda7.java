/*
 * Bundles about thirty unrelated two-argument callbacks into one function object. The byte kind
 * fixed at construction picks a branch of the switch in invoke, and target is the single captured
 * object that branch casts and uses. Most branches treat p1 as a composer and p2 as boxed change
 * flags, then either emit UI or skip. A few build a label, compare two items, check who created a
 * revision, dispatch a fork action, or launch a flow. Every cast is unchecked, so a caller must
 * pair each kind with the target and argument types its branch expects, or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.inmobi.media.Ub;

import io.fenteno.ext.UserSubscriptionStatusListener;
import io.fenteno.managers.SubscriptionStatusNotifier;

import java.util.List;
import java.util.Map;

public final class DispatchLambda7 implements TwoArgFunction {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case; any other value, negatives
     * included, goes to the default branch.
     */
    public final byte kind;
    /**
     * The one captured receiver. Its runtime type must match the cast in the branch that kind
     * selects, for example MasteringPresetHolder for kind 0.
     */
    public final Object target;

    /**
     * Arguments come in the order object then kind, the reverse of the field order.
     */
    public DispatchLambda7(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The composer returns this sentinel when no remembered value has been stored yet.
        // Branches compare against it by identity to decide whether to build a callback for the
        // first time.
        CompositionSentinel empty = ComposerKeys.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Shared null defaults. Case 19 assigns iconRes only for a nonzero resource, case 11
        // leaves creatorId null when no creator is found, and case 15 passes noContent when the
        // second item is null.
        Integer iconRes = null;
        ItemContent noContent = null;
        String creatorId = null;
        // Every branch that only emits UI or fires an action returns this same unit value.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Draws a full-size box with a background, emits the preset content inside it, and
            // adds a normalization progress view only while the collected progress is non-null.
            case 0: {
                MasteringPresetHolder presetHolder = (MasteringPresetHolder) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                // the body only runs when the inputs changed or recomposition is forced
                boolean changed = (changedFlags & 3) != 2;
                // Bit 0 is the force flag. Flags 2 give changed false and force 0, so the composer
                // may skip. Flags 3 give changed true with force 1. Flags 0 give changed true with
                // force 0.
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Builds the box modifier: fill the full size at fraction 1.0, then a
                    // background whose color is read from a resource through the composer, with a
                    // rectangle shape.
                    UiModifier boxModifier = EventFactory.decorate(FileUtils.background(Size2.fillMaxSize(modifier, 1.0F),
                            HashUtils.colorResource(2131100912, 0, ColorRef.Companion, composer), ColorTransform.RECTANGLE));
                    MeasurePolicy2 measurePolicy = AnimationsHelper.boxPolicy(AlignmentDefaults.TOP_START, false);
                    // The composer's compound key hash is folded to an int and stored on the node
                    // below with SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = EventFactory.materializeModifier(composer, boxModifier);
                    ConstantsHolder3.DEFAULT.getClass();
                    // A layout node is created only while the composer is inserting new content.
                    // On recomposition the existing node is reused, and the setValue calls after
                    // this update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // These node updates must run after startReusableNode and before end(true) at
                    // the close of this branch: measure policy, locals, key hash, the update hook,
                    // then the modifier.
                    ComposerHelper.setValue(composer, JobKey.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelper.setValue(composer, JobKey.SET_LOCALS, localMap);
                    Integer boxedHash = keyHash;
                    ComposerHelper.setValue(composer, JobKey.SET_KEY_HASH, boxedHash);
                    ComposerHelper.applyUpdate(composer, JobKey.SET_UPDATE);
                    ComposerHelper.setValue(composer, JobKey.SET_MODIFIER, materialized);
                    // Content emitted from here until end(true) belongs to the box node started
                    // above, so the progress view below is emitted after the preset content.
                    UiComposables.presetContent(presetHolder, composer, MasteringPresetHolder.LAYOUT);
                    MasteringState masteringState = presetHolder.state;
                    // Collects normalizationProgress as state and reads its current value. A null
                    // value means no progress view is emitted this pass.
                    Number progress = (Float) StateCollectors.collectAsState(masteringState.normalizationProgress, composer, 0, 7).getValue();
                    // Each outcome opens a replace group with its own key and closes it right
                    // away, so the composer sees a balanced group whether or not the progress view
                    // appears.
                    if (progress == null) {
                        composer.startReplaceGroup(-1653942532);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1653942531);
                        float floatValue = progress.floatValue();
                        boolean stateChanged = composer.changed(masteringState);
                        Object cancelAction = composer.rememberedValue();
                        // The cancel reference is rebuilt only when masteringState differs from
                        // the last pass or nothing was remembered. Otherwise the stored instance
                        // is reused, so the callback keeps its identity across passes.
                        if (stateChanged || cancelAction == empty) {
                            FunctionRef cancelRef = new FunctionRef(0, masteringState, MasteringState.class, "cancelNormalization",
                                    "cancelNormalization()V", 0, (byte) 27);
                            composer.updateRememberedValue(cancelRef);
                            cancelAction = cancelRef;
                        }
                        UiComposables.normalizationProgress(floatValue, (Thunk) (Function0Holder) cancelAction, composer, 0);
                        composer.end(false);
                    }
                    // Closes the node group opened by startReusableNode; true here versus false
                    // for the replace groups above.
                    composer.end(true);
                } else {
                    // Flags allowed skipping and nothing forced a run, so the composer jumps past
                    // this group's previously emitted content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a label from the formatted source label, then appends " - " and str only when
            // isBlank is false for str. For example, formatted label L and str "Live" give "L -
            // Live"; a str that isBlank accepts gives L alone.
            case 1: {
                SingleValueSource labelHolder = (SingleValueSource) target;
                String str = (String) p1;
                LabelSource source = (LabelSource) p2;
                // Both getClass calls are null checks: a null str or source throws
                // NullPointerException before any formatting.
                str.getClass();
                source.getClass();
                StringBuilder sb = new StringBuilder(labelHolder.labelFormatter.format(AlignmentHelper.toLabel(source)));
                if (!KotlinStrings.isBlank(str)) {
                    sb.append(" - ");
                    sb.append(str);
                }
                return sb.toString();
            }
            // The incoming flags are only null-checked. Render receives flags recomputed from the
            // constant 1 rather than the caller's value. Cases 4, 5, 6, 7, 13, 18 and 20 follow
            // the same pattern with their own holder and renderer.
            case 2: {
                StoredValueHolder holder3 = (StoredValueHolder) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder3Ui.render(holder3, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            // Passes the target and both lists straight to a static helper and returns whatever it
            // returns.
            case 3:
                return SubscriptionStatusNotifier.a((UserSubscriptionStatusListener) target, (List) p1, (List) p2);
            case 4: {
                Holder4 holder4 = (Holder4) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder4Ui.render(holder4, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Holder5 holder5 = (Holder5) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder5Ui.render(holder5, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                TrackCommandHolder commandHolder = (TrackCommandHolder) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                TrackCommandUi.render(commandHolder, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Holder7 holder7 = (Holder7) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder7Ui.render(holder7, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Holder8 holder8 = (Holder8) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Unlike the similar cases, this calls render on the holder itself and derives the
                // flags from 9 instead of 1.
                holder8.render(scope, Flags.updateChangedFlags(9));
                return unit;
            }
            // Runs a crossfade keyed on the holder's targetState with the label "icon_crossfade".
            // The content is a composable lambda that captures the same holder.
            case 9: {
                Holder9 crossfadeHolder = (Holder9) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    ListUtils.crossfade(crossfadeHolder.targetState, null, null, "icon_crossfade",
                            CoroutineLauncher.composableLambda(-769090960, new LambdaHolder(crossfadeHolder, (byte) 14), composer),
                            composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TrackArtistLayoutState layoutState = (TrackArtistLayoutState) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Passes the layout state's primary and secondary values through; the
                    // remaining arguments are nulls, false, zero flags and a defaults mask.
                    TrackLayoutHelper.render(layoutState.primary, layoutState.secondary, null, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reports whether the current user created the revision. The revision comes from the
            // audio link when it converts to one, otherwise from the action, otherwise it is null.
            case 11: {
                RevisionViewModel viewModel = (RevisionViewModel) target;
                IconAction action = (IconAction) p1;
                AudioLink audioLink = (AudioLink) p2;
                StyledCharacterIterator revision;
                // The assignment inside the condition means toRevision runs only for a non-null
                // audioLink. If it yields null, the code falls back to action.revision.
                if (audioLink == null || (revision = ProjectHelper.toRevision(audioLink)) == null) {
                    if (action != null) {
                        revision = action.revision;
                    } else {
                        revision = null;
                    }
                }
                CurrentUser currentUser = viewModel.currentUser;
                // A missing revision or a revision without a creator leaves creatorId null, and
                // that null is what isCurrentUser receives.
                if (revision != null) {
                    Handle creator = revision.creator;
                    if (creator != null) {
                        creatorId = creator.id;
                    }
                }
                return Equality.isCurrentUser(currentUser, creatorId);
            }
            case 12: {
                TrackState trackState = (TrackState) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Passes the track state with a null second argument, zero flags and a
                    // defaults mask of 2.
                    ModuleLauncherD.render(trackState, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Holder13 holder13 = (Holder13) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder13Ui.render(holder13, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            // Null-checks the revision, then builds a post action for the ForkPost section from it
            // and sends that action through the holder's actions.
            case 14: {
                Holder14 forkHolder = (Holder14) target;
                StyledCharacterIterator revision = (StyledCharacterIterator) p1;
                ExportOptions exportOptions = (ExportOptions) p2;
                revision.getClass();
                ProjectInfo projectInfo = forkHolder.projectInfo;
                PostAction forkAction = ProjectInfo.forkAction(revision, LibrarySection.ForkPost);
                forkHolder.actions.dispatch(forkAction);
                return unit;
            }
            // Two items match only when their runtime classes are equal (two nulls count as equal)
            // and the comparator finds their contents the same. Because of the &&, areSame is not
            // called when the classes differ. For example, two nulls compare classes null and
            // null, then areSame(null, null) decides.
            case 15: {
                EffectChainComparator comparator = (EffectChainComparator) target;
                ContentItem contentItem = (ContentItem) p1;
                ContentItem contentItem2 = (ContentItem) p2;
                return Objects2.areEqual(contentItem != null ? contentItem.getClass() : null, contentItem2 != null ? contentItem2.getClass() : null)
                        && comparator.areSame(contentItem != null ? contentItem.getContent() : null, contentItem2 != null ? contentItem2.getContent() : noContent);
            }
            case 16: {
                Holder16 holder16 = (Holder16) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // The row fills the maximum width and takes default interaction settings,
                    // except that it uses the holder's own interactionSource.
                    StringBuilderHelper.render(holder16, EventFactory.withDefaults(Size2.fillMaxWidth(modifier, 1.0F), null, null, false, 0.0F, false, null, null, holder16.interactionSource, 127),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Holder17 iconHolder = (Holder17) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Draws the holder's icon at size 24, tinted with a color read from a resource
                // through the composer.
                if (composer.shouldExecute(forceFlag, changed)) {
                    Context2 icon = iconHolder.icon;
                    long tint = HashUtils.colorResource(2131099939, 0, ColorRef.Companion, composer);
                    ColorTint colorTint = new ColorTint(tint, 5);
                    FlowUtils2.icon(icon, null, null, Size2.size(modifier, 24.0F), null, null, 0.0F, colorTint, null, null, false, null, null,
                            null, false, false, null, null, composer, 3504, 0, 262000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Holder18 holder18 = (Holder18) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder18Ui.render(holder18, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            // Draws an optional title icon at size 16. An iconRes of 0 means no icon: iconRes
            // stays null and only an empty replace group is emitted.
            case 19: {
                TitleViewState titleState = (TitleViewState) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    int res = titleState.iconRes;
                    Integer boxedRes = res;
                    // Only a nonzero id is kept. For example, titleState.iconRes 0 leaves iconRes
                    // null and takes the empty branch.
                    if (res != 0) {
                        iconRes = boxedRes;
                    }
                    if (iconRes == null) {
                        composer.startReplaceGroup(1632418551);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1632418552);
                        int resId = iconRes.intValue();
                        Context2 icon = new Context2(resId, false);
                        ColorRef tintRef = titleState.tint;
                        // Null-checks the tint before resolving it to a color through the
                        // composer.
                        tintRef.getClass();
                        long tint = ListUtils.resolveColor(tintRef, composer, 0);
                        ColorTint colorTint = new ColorTint(tint, 5);
                        FlowUtils2.icon(icon, null, null, Size2.size(modifier, 16.0F), null, null, 0.0F, colorTint, null, null, false, null,
                                null, null, false, false, null, null, composer, 3504, 0, 262000);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Holder20 holder20 = (Holder20) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder20Ui.render(holder20, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            // Dismisses the scope first and only then notifies the holder through onDismissed.
            case 21: {
                Holder21 dismissHolder = (Holder21) target;
                Holder21Scope holderScope = (Holder21Scope) p1;
                ScopeEvent event = (ScopeEvent) p2;
                holderScope.getClass();
                holderScope.dismiss();
                dismissHolder.onDismissed();
                return unit;
            }
            // Null-checks the continuation, then returns whatever launchFlow produces for a lambda
            // that captures the holder and the incoming state.
            case 22: {
                SubjectHolder subjectHolder = (SubjectHolder) target;
                SubjectState subjectState = (SubjectState) p1;
                ContinuationRef continuation = (ContinuationRef) p2;
                continuation.getClass();
                return FlowBuilders.launchFlow(null, 0, 0, continuation, new SubjectLambda(subjectHolder, subjectState, null, (byte) 10), 63);
            }
            case 23: {
                Holder23 noteHolder = (Holder23) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Renders a full-width note block with a resource title and message and one
                // button. The button's action is the holder's onAction.
                if (composer.shouldExecute(forceFlag, changed)) {
                    ResourceKey resources = UiText.RESOURCES;
                    ResourceString title = new ResourceString(2132021467);
                    ResourceString message = new ResourceString(2132018568);
                    ActionButtonSpec button = new ActionButtonSpec(new ResourceString(2132018479), null, false, false, noteHolder.onAction, 30);
                    ToolbarHelper.render(Size2.fillMaxWidth(modifier, 1.0F), ToolbarAction.Note, title, message, button, null, null, null, null, composer, 54, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Instruments instruments = (Instruments) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    ResourceKey resources = UiText.RESOURCES;
                    // Renders the instruments entry with a resource label and the Chromatic
                    // instrument type's icon.
                    TunerIconHelper.render(instruments, new ResourceString(2132019211), TunerInstrumentType.Chromatic.getIcon(), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Collects the current slides value, remembers five method references on the slides
            // state, and hands all of them to the onboarding renderer.
            case 25: {
                Holder25 slidesHolder = (Holder25) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    OnboardingValue slides = (OnboardingValue) StateCollectors.collectAsState(((OnboardingHolder) slidesHolder.state).slides, composer, 0, 7).getValue();
                    OnboardingSlidesState slidesState = slidesHolder.state;
                    // Each of the five blocks below pairs changed with rememberedValue and writes
                    // back through updateRememberedValue. They run in the same fixed order every
                    // pass, and each reference is rebuilt only when the state object changes or
                    // nothing was stored.
                    boolean changed1 = composer.changed(slidesState);
                    Object remembered = composer.rememberedValue();
                    if (changed1 || remembered == empty) {
                        // onNext and onShow are built with arity 1, which is why they are later
                        // cast to Callback. The three arity-0 references are cast to Thunk.
                        UnaryFunctionRef nextRef = new UnaryFunctionRef(1, slidesState, OnboardingSlidesState.class, "onNext",
                                "onNext(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0,
                                (byte) 20);
                        composer.updateRememberedValue(nextRef);
                        remembered = nextRef;
                    }
                    Function0Holder onNext = (Function0Holder) remembered;
                    OnboardingSlidesState slidesState2 = slidesHolder.state;
                    boolean changed2 = composer.changed(slidesState2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        UnaryFunctionRef showRef = new UnaryFunctionRef(1, slidesState2, OnboardingSlidesState.class, "onShow",
                                "onShow(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0,
                                (byte) 21);
                        composer.updateRememberedValue(showRef);
                        remembered2 = showRef;
                    }
                    Function0Holder onShow = (Function0Holder) remembered2;
                    OnboardingSlidesState slidesState3 = slidesHolder.state;
                    boolean changed3 = composer.changed(slidesState3);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        ClickActionHandler moreRef = new ClickActionHandler(0, slidesState3, OnboardingSlidesState.class, "onOutroMoreTutorials", "onOutroMoreTutorials()V", 0,
                                (byte) 6);
                        composer.updateRememberedValue(moreRef);
                        remembered3 = moreRef;
                    }
                    Function0Holder onMoreTutorials = (Function0Holder) remembered3;
                    OnboardingSlidesState slidesState4 = slidesHolder.state;
                    boolean changed4 = composer.changed(slidesState4);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        ClickActionHandler finishRef = new ClickActionHandler(0, slidesState4, OnboardingSlidesState.class, "onOutroFinish", "onOutroFinish()V", 0, (byte) 7);
                        composer.updateRememberedValue(finishRef);
                        remembered4 = finishRef;
                    }
                    Function0Holder onFinish = (Function0Holder) remembered4;
                    OnboardingSlidesState slidesState5 = slidesHolder.state;
                    boolean changed5 = composer.changed(slidesState5);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        ClickActionHandler feedbackRef = new ClickActionHandler(0, slidesState5, OnboardingSlidesState.class, "onFeedbackInputDone", "onFeedbackInputDone()V", 0,
                                (byte) 8);
                        composer.updateRememberedValue(feedbackRef);
                        remembered5 = feedbackRef;
                    }
                    Function0Holder onFeedbackDone = (Function0Holder) remembered5;
                    // Argument order differs from creation order: onFinish comes before
                    // onMoreTutorials, and onShow comes after them.
                    OnboardingHelper.render(slides, (Callback) onNext, (Thunk) onFinish, (Thunk) onMoreTutorials, (Callback) onShow, (Thunk) onFeedbackDone, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the target, the string and the map straight to a static helper and returns
            // its result.
            case 26:
                return Ub.a((Ub) target, (String) p1, (Map) p2);
            case 27: {
                QuizResultViewModel quizResult = (QuizResultViewModel) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // As in the other re-render cases, but the flags are recomputed from 9 rather than
                // 1. Case 28 does the same.
                QuizResultUi.render(quizResult, scope, Flags.updateChangedFlags(9));
                return unit;
            }
            case 28: {
                Holder28 holder28 = (Holder28) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Holder28Ui.render(holder28, scope, Flags.updateChangedFlags(9));
                return unit;
            }
            // Every kind outside 0 to 28 lands here. It draws a list row showing the item's title,
            // with a click callback that is rebuilt only when rowHolder changes.
            default: {
                Holder29 rowHolder = (Holder29) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    UiText title = UiComposables.toUiText(rowHolder.item.title);
                    boolean holderChanged = composer.changed(rowHolder);
                    Object clickAction = composer.rememberedValue();
                    if (holderChanged || clickAction == empty) {
                        clickAction = new Holder29Click(rowHolder, (byte) 13);
                        composer.updateRememberedValue(clickAction);
                    }
                    Thunk onClick = (Thunk) clickAction;
                    // The title is converted to UI text first; the row then gets the remembered
                    // click callback wrapped in a RowAction.
                    ListRows.row(title, new RowAction(null, onClick, 3), null, 0, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchLambda7(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }
}

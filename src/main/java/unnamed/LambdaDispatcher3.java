/*
 * Routes a two-argument call to one of many small behaviours chosen by kind, with target as the
 * object that behaviour works on. Most kinds are composable bodies: p1 is the composition scope,
 * cast to Composer, and p2 is the changed-flags integer, and each either emits UI or skips its
 * group. Other kinds call a composable for target again with fresh changed flags. The rest are
 * plain functions: they build paging sources from a query and a task scope, derive follow-button
 * state from a profile event, pair a close flag with a click reference, build layout arguments, or
 * apply a bandwidth gesture to an equaliser band. Composable kinds return UnitValue.INSTANCE and
 * the rest return the value they build.
 */
package unnamed;

import android.content.res.Configuration;

import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;

/**
 * Implements SuspendFunction through the single invoke(p1, p2). Both fields are final, so one
 * instance serves exactly one kind and one target for its whole life.
 */
public final class LambdaDispatcher3 implements SuspendFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negative bytes, falls to the default branch, which treats target as an ActionSpec.
     */
    public final byte kind;
    /**
     * Each branch casts this to the type it expects. Pairing a kind with the wrong target type
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public LambdaDispatcher3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gives the same state as the two-argument constructor, because the int argument is not
     * stored.
     */
    public LambdaDispatcher3(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The meaning of p1 and p2 depends on kind: scope and flags for UI kinds, query and task scope
     * for paging kinds, two Booleans for kind 22, index and constraints for kind 24, scale and
     * band for kind 25. An argument of the wrong type fails at its cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                UnlockMembershipActivity unlockMembershipActivity = (UnlockMembershipActivity) target;
                ComposeScope composeScope = (ComposeScope) p1;
                // p2 carries the changed flags as a boxed Integer, so a null here fails on
                // unboxing.
                int intValue = (Integer) p2;
                int classFlags = UnlockMembershipActivity.classFlags;
                // Only the low two bits decide shouldCompose: a value of 2 gives false, while 0, 1
                // or 3 give true. The body runs only when shouldExecute, given intValue & 1 and
                // this flag, returns true. The same test opens every composable case below.
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // Any state other than PaywallLoading counts as ready. The collected state
                    // therefore picks the branch further down: the loading content while loading,
                    // the paywall otherwise.
                    boolean isLoading = ((PaywallState) Observables.collectAsState(unlockMembershipActivity.getViewModel().state, composer, 0, 7).getValue()) instanceof PaywallLoading;
                    boolean isReady = !isLoading;
                    // The smallest screen width comes from the Configuration supplied through
                    // ConfigurationLocal.CURRENT, and it is one of the effect's keys.
                    int smallestScreenWidthDp = ((Configuration) composer.consume(ConfigurationLocal.CURRENT)).smallestScreenWidthDp;
                    Boolean readyKey = isReady;
                    Integer widthKey = smallestScreenWidthDp;
                    // Uses a non-short-circuit | so that all three changed checks run on every
                    // pass. With || a skipped check would leave that slot's stored comparison
                    // value out of step.
                    boolean changed = composer.changedInstance(unlockMembershipActivity) | composer.changed(isReady) | composer.changed(smallestScreenWidthDp);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition rememberedValue returns ComposerEmpty.EMPTY, so a
                    // PaywallEffect is created and stored. Later passes reuse the stored one until
                    // the activity instance, readiness or width changes.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new PaywallEffect(unlockMembershipActivity, isReady, smallestScreenWidthDp);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on readiness and width. For example, a move from loading
                    // (isReady false) to ready (true) hands runEffect a new key while the width
                    // stays the same.
                    EffectHelper.runEffect(readyKey, widthKey, (ActionCallback) rememberedValue, composer);
                    if (!isLoading) {
                        // Each branch opens a replace group with its own key, so switching between
                        // paywall and loading swaps the group's contents instead of matching
                        // remembered slots across branches. Every start has a matching
                        // endGroup(false).
                        composer.startReplaceGroup(-1052568548);
                        PaywallContent paywallContent = unlockMembershipActivity.getViewModel().paywallContent;
                        UnlockViewModel viewModel = unlockMembershipActivity.getViewModel();
                        // The cancel handler is remembered per view model instance. A new
                        // ClickActionHandler bound to onPaywallCancelledByUser is made only on
                        // first composition or when getViewModel returns a different object.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (viewModelChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                            ClickActionHandler clickActionHandler = new ClickActionHandler(0, viewModel, UnlockViewModel.class, "onPaywallCancelledByUser",
                                    "onPaywallCancelledByUser()V", 0, (byte) 21);
                            composer.updateRememberedValue(clickActionHandler);
                            rememberedValue2 = clickActionHandler;
                        }
                        // paywallScreen receives the content held on the view model, not on the
                        // collected state, together with the remembered cancel handler as its
                        // callback.
                        PaywallScreenKt.paywallScreen(paywallContent, (ActionCallback) (FunctionRef) rememberedValue2, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1052354617);
                        PaywallLoadingKt.loadingContent(unlockMembershipActivity.getViewModel().loadingState, null, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // When the flags allow skipping, the composer jumps past this group and keeps
                    // what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This case and the similar one-line cases below call a composable for target again
            // with flags from Flags.updateChangedFlags. They do not read p2 and always return
            // UnitValue.INSTANCE.
            case 1:
                DelegatingActionKt.delegatingAction((DelegatingAction) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Calls the PairFormatter with p1 alone and answers UnitValue.INSTANCE whatever that
            // call yields.
            case 2:
                ((PairFormatter) target).invoke(p1);
                return UnitValue.INSTANCE;
            case 3:
                NamedItemKt.bind((NamedItem) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                ItemStateKt.itemState((ItemState) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5: {
                EmailState emailState = (EmailState) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // Two EmailState shapes are handled, each in its own replace group.
                    // EmailTextState renders a text field from its input, tagged "account-email".
                    // EmailFieldState renders a ToggleField built from the collected email.
                    if (emailState instanceof EmailTextState) {
                        composer.startReplaceGroup(1961185808);
                        TextInputState textFieldState = ((EmailTextState) emailState).input;
                        TextFieldKt.textField(textFieldState, null, null, null, null, null, null, null, false, false, "account-email", null,
                                null, null, TextFieldStyles.DEFAULT, null, composer, 0, 48, 194558);
                        composer.endGroup(false);
                    } else {
                        // Any other EmailState subtype throws the error built by
                        // ComposeErrors.invalidBranch, so a new subtype needs its own branch here.
                        if (!(emailState instanceof EmailFieldState)) {
                            throw ComposeErrors.invalidBranch(composer, 1961183976, false);
                        }
                        composer.startReplaceGroup(667556116);
                        EmailFieldState emailFieldState = (EmailFieldState) emailState;
                        // The collected value is cast to String, so the email flow must hold
                        // strings.
                        State emailValue = Observables.collectAsState(emailFieldState.email, composer, 0, 7);
                        TextFactory textFactory = TextValues.FACTORY;
                        PlainText emailText = TextFactory.of((String) emailValue.getValue());
                        IconSpec icon = new IconSpec(2131231354, false);
                        ColorSpec iconTint = ColorResources.colorRef(2131099939, ColorRef.Companion);
                        // Validation comes straight from the state object, and the field uses the
                        // same "account-email" tag as the text-field branch.
                        FieldValidation validation = emailFieldState.validation;
                        BannerField.render(new ToggleField("account-email", emailText, validation, null, null, null, icon, null, null, null, iconTint, null,
                                6004), null, null, null, null, composer, 0, 30);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                GenderState genderState = (GenderState) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    TextFactory textFactory = TextValues.FACTORY;
                    ResourceString title = new ResourceString(2132017219);
                    // The gender field is built anew from genderState on each run of this body,
                    // and nothing is remembered in this case.
                    GenderFieldKt.genderField(new GenderFieldParams("account-gender", genderState, title, null, 8), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                AccountSettingsViewModel targetObject = (AccountSettingsViewModel) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // The Boolean collected from saveEnabled becomes the enabled flag of the
                    // single menu item passed to the top bar.
                    State saveEnabled = Observables.collectAsState(targetObject.saveEnabled, composer, 0, 7);
                    TextFactory textFactory = TextValues.FACTORY;
                    ResourceString resourceString = new ResourceString(2132017202);
                    // Both remembered references are keyed only on the view model instance. The
                    // navigate-up and save callbacks are rebuilt only on first composition or when
                    // a different AccountSettingsViewModel arrives.
                    boolean changed = composer.changedInstance(targetObject);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        NavigateUpRef navigateUpRef = new NavigateUpRef(0, targetObject, AccountSettingsViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 9);
                        composer.updateRememberedValue(navigateUpRef);
                        rememberedValue = navigateUpRef;
                    }
                    ActionCallback navigateUp = (ActionCallback) (FunctionRef) rememberedValue;
                    NavigationIcon navigationIcon = new NavigationIcon(null, navigateUp, 3);
                    boolean booleanValue = (Boolean) saveEnabled.getValue();
                    boolean changed2 = composer.changedInstance(targetObject);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // This reference takes one argument, as its signature save(Z)V shows, so
                        // it is treated as a ValueCallback and wrapped in an ActionBuilder for the
                        // menu item.
                        SaveReference saveReference = new SaveReference(1, targetObject, AccountSettingsViewModel.class, "save", "save(Z)V", 0, (byte) 27);
                        composer.updateRememberedValue(saveReference);
                        rememberedValue2 = saveReference;
                    }
                    ValueCallback save = (ValueCallback) (FunctionRef) rememberedValue2;
                    ActionBuilder actionBuilder = new ActionBuilder(save, (byte) 2);
                    TopBarKt.topBar(resourceString, navigationIcon, null, 0, null, null, Lists.listOf(new MenuItem(booleanValue, actionBuilder)), composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ChatUserChooserViewModel viewModel = (ChatUserChooserViewModel) target;
                // Takes a query string and a task scope and returns the paging source created in
                // that scope, with the query and the view model captured in a PagingLambda.
                String query = (String) p1;
                TaskScope scope = (TaskScope) p2;
                return PagingSources.create(null, 0, 0, scope, new PagingLambda(query, viewModel, null, (byte) 8), 63);
            }
            case 9:
                FollowingFeedKt.followingFeed((FollowingFeed) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 10: {
                SearchSource searchSource = (SearchSource) target;
                // Has the same shape as kind 8 but builds through PagingConfigs.pager from a
                // QueryModel and the SearchSource.
                QueryModel queryModel = (QueryModel) p1;
                TaskScope scope = (TaskScope) p2;
                return PagingConfigs.pager(null, 24, 24, scope, new PagingLambda(queryModel, searchSource, null, (byte) 9), 51);
            }
            case 11:
                SessionScreenKt.sessionScreen((SessionModel) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 12:
                EditorSectionKt.editorSection((EditorSection) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 13:
                TextFieldKt.actionGroup((ActionGroup) target, (ComposeScope) p1, Flags.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 14: {
                UserProfileViewModel viewModel = (UserProfileViewModel) target;
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) p1;
                RecordingMode recordingMode = (RecordingMode) p2;
                FollowButtonState followButtonState = null;
                // Returns null, meaning no follow button, when the event is null, describes the
                // current user, or either side has blocked the other. A FollowButtonState is built
                // only when none of these holds.
                if (profileOpenEvent != null && !Equality.areEqual(viewModel.currentUserId, profileOpenEvent.id) && !profileOpenEvent.isBlocked
                        && !profileOpenEvent.isBlockedBy) {
                    FollowDescriptor descriptor;
                    // An event already marked Following always uses FollowingDescriptor and
                    // ignores followState entirely. Otherwise the view model's current followState
                    // descriptor is used, with NotFollowingDescriptor as the fallback when that is
                    // null.
                    if (profileOpenEvent.followStatus == FollowStatus.Following) {
                        descriptor = FollowingDescriptor.INSTANCE;
                    } else {
                        descriptor = viewModel.followState.descriptor;
                        if (descriptor == null) {
                            descriptor = NotFollowingDescriptor.INSTANCE;
                        }
                    }
                    FollowButtonFactory followButtonFactory = viewModel.followButtonFactory;
                    UserRef userRef = profileOpenEvent.toUserRef();
                    Boolean isFollowing = profileOpenEvent.isFollowing;
                    // The button's actions go through a reference to sendEvent bound to
                    // viewModel.events. The last flag is whatever ComposeHelpers.isOnlineOrStudio
                    // reports for the recording mode.
                    StateHolder events = viewModel.events;
                    followButtonState = FollowButtonFactory.createState(followButtonFactory, userRef, isFollowing, descriptor, null,
                            new ProfileActionReference(0, events, EventSender.class, "sendEvent",
                            "sendEvent(Lkotlinx/coroutines/flow/MutableStateFlow;)V", 1, (byte) 7), null,
                            ComposeHelpers.isOnlineOrStudio(recordingMode), 40);
                }
                return followButtonState;
            }
            case 15:
                UserHeaderKt.pictureHeader((UserProfileHeaderPictureUiState) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 16: {
                ProfilePictureSection picture = (ProfilePictureSection) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // Builds a column-shaped layout node directly: children are spaced 16 apart
                    // and centred horizontally, and the policy from columnMeasurePolicy is
                    // attached to the node below.
                    AlignmentLambda padding = new AlignmentLambda((byte) 12);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(16.0F, true, padding);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, centerHorizontally, composer, 6);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // then stored on the node, together with the current local map and the
                    // materialised modifier.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    // Order matters here. startReusableNode opens the node group, then a new node
                    // is created when inserting or the existing one is reused otherwise, and only
                    // then can the setters run. endGroup(true) at the end of this case closes the
                    // group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                    Integer keyHash = compoundKeyHash;
                    Updater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
                    Updater.apply(composer, NodeSetters.applyKeyHash);
                    Updater.set(composer, NodeSetters.setModifier, modifier);
                    // When showPlaceholder is set, the column shows a resource title on a rounded,
                    // full-width, padded background instead of the picture.
                    if (picture.showPlaceholder) {
                        composer.startReplaceGroup(1257297794);
                        TextFactory textFactory = TextValues.FACTORY;
                        ResourceString emptyTitle = new ResourceString(2132018742);
                        TextStyleSpec style = (TextStyleSpec) Typography.body.getValue();
                        TextKt.text(emptyTitle, ColorResources.colorRef(2131100959, ColorRef.Companion), style,
                                Paddings.padding(Backgrounds.background(Paddings.clip(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(8.0F)),
                                ColorResources.colorResource(2131100957, 0, composer), Backgrounds.DEFAULT_SHAPE), 16.0F, 12.0F),
                                false, null, 3, null, composer, 0, 176);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1257874208);
                        // The picture flow is collected with null as its initial value. While it
                        // is null an empty group is still opened, so the group layout is the same
                        // whether or not a picture has arrived.
                        PictureState state = (PictureState) Observables.collectAsStateWithInitial(picture.picture, null, composer, 48).getValue();
                        if (state == null) {
                            composer.startReplaceGroup(1258003384);
                        } else {
                            composer.startReplaceGroup(1258003385);
                            PictureItem.render(state, null, null, composer, 0, 6);
                        }
                        // Two ends are needed: the first closes the inner null or non-null group,
                        // and the second closes the outer picture group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Action buttons go in a flow row spaced 8 apart in both directions, centred
                    // on both axes. An empty action list still opens and closes an empty group so
                    // both outcomes keep matching group shapes.
                    if (!picture.actions.isEmpty()) {
                        composer.startReplaceGroup(1258119356);
                        AlignedSpacing horizontalSpacing = new AlignedSpacing(centerHorizontally, (byte) 2);
                        SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0F, true, horizontalSpacing);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        AlignedSpacing verticalSpacing = new AlignedSpacing(centerVertically, (byte) 1);
                        FlowRowKt.flowRow(null, spacedArrangement2, new SpacedArrangement(8.0F, false, verticalSpacing), null, 0, 0,
                                ComposableLambdas.rememberLambda(654115696, new PictureRow(picture, (byte) 5), composer), composer, 1573296, 57);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1258610427);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode. Every other group in this
                    // case has been closed with endGroup(false) before this point.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                LocationFieldState state = (LocationFieldState) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // An empty location is detected by a length of 0, and the ResourceLambda
                    // receives both this flag and the state.
                    boolean isEmpty = state.location.length() == 0;
                    UiModifier modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // Both slot lambdas are remembered under fixed keys through
                    // ComposableLambdas.rememberLambda, and the field fills the full width.
                    OutlinedFieldKt.outlinedField(ComposableLambdas.rememberLambda(575990570, new PictureRow(state, (byte) 6), composer), modifier, null, null,
                            ComposableLambdas.rememberLambda(835719726, new ResourceLambda(isEmpty, state, (byte) 13), composer), null, null, null, null, null, composer,
                            24630, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                QueryBarKt.queryBar((QueryBar) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 19:
                ItemStateKt.itemDetails((ItemDetails) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 20:
                DetailsKt.details((DetailsItem) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 21:
                ListItemKt.listItem((ListItem) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 22: {
                CloseState closeState = (CloseState) target;
                boolean booleanValue2 = (Boolean) p1;
                boolean booleanValue3 = (Boolean) p2;
                // The result's flag is true only when both Booleans are true, so (true, false)
                // gives false. The onCloseClick reference is created anew on every call.
                boolean z5 = booleanValue2 && booleanValue3;
                CloseClickReference h2 = new CloseClickReference(0, closeState, CloseState.class, "onCloseClick", "onCloseClick()V", 0, (byte) 14);
                return new CloseResult(z5, h2);
            }
            case 23:
                ToggleKt.closeToggle((CloseOwner) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 24: {
                LabelLayout labelLayout = (LabelLayout) target;
                int intValue = (Integer) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // p1 is an index and p2 the constraints. A non-null prefix() shifts the index up
                // by one, so index 2 becomes 3, while without a prefix it stays 2.
                int i9 = labelLayout.prefix() != null ? intValue + 1 : intValue;
                // The label layout's parts are cast to their layout types and packed, with the
                // constraints and the adjusted index, into LayoutArgs for factory.create.
                LayoutFactory factory = (LayoutFactory) labelLayout.factory;
                LayoutTarget header = (LayoutTarget) labelLayout.header;
                LayoutSpacing tabs = (LayoutSpacing) labelLayout.tabs;
                LayoutContent content = (LayoutContent) labelLayout.content;
                LayoutSlot footer = (LayoutSlot) labelLayout.footer;
                LayoutSlot trailing = (LayoutSlot) labelLayout.trailing;
                return factory.create(header, new LayoutArgs(constraints, i9, tabs, content, footer, trailing));
            }
            case 25: {
                EqController controller = (EqController) target;
                Float scale = (Float) p1;
                // p1 is a scale factor applied to one band's bandwidth and p2 is the band index.
                // The controller must be a VisualEqViewModel for the cast below.
                float floatValue = scale;
                Integer band = (Integer) p2;
                int intValue = band;
                VisualEqViewModel viewModel = (VisualEqViewModel) controller;
                EqState state = viewModel.eqState;
                String filterName = Strings.wrap(intValue, "filter", "Bandwidth");
                EqStateImpl eqState = (EqStateImpl) state;
                // If the name built for this band is among the config's locked parameters, only a
                // LockedParamEvent is sent and no state changes.
                if (eqState.config.lockedParams.contains(filterName)) {
                    EventChannel events = viewModel.events;
                    String lockedName = Strings.wrap(intValue, "filter", "Bandwidth");
                    events.send(new LockedParamEvent(lockedName));
                } else {
                    // Otherwise the view model is marked edited, the raw scale is published on
                    // bandwidthScale, and the stored bandwidth is replaced by the clamped product.
                    StateHolder edited = viewModel.edited;
                    Boolean isEdited = Boolean.TRUE;
                    edited.update(null, isEdited);
                    viewModel.bandwidthScale.send(scale);
                    // A band with no stored value starts from 0, so the product is raised to the
                    // lower bound. For example, null with scale 2 gives 0.004, 0.5 with scale 1.5
                    // gives 0.75, and 0.8 with scale 2 is capped at 1.0.
                    Float stored = (Float) viewModel.bandwidths.get(band);
                    // stored bandwidth scaled by the gesture factor, kept in the valid range
                    float bandwidth = MathHelper.clamp((stored != null ? stored.floatValue() : 0.0F) * floatValue, 0.004F, 1.0F);
                    viewModel.bandwidths.put(band, bandwidth);
                    VisualEq eq = eqState.visualEq();
                    // When the engine's VisualEq exists, the band read from its current filter
                    // state is copied with the new bandwidth, written back as a
                    // VisualEqFilterState, and the state is refreshed. Without one, only the map
                    // changes.
                    if (eq != null) {
                        EqBand eqBand = EqBand.copy(EqFilterMapper.toBand(intValue, eq.getFilterState(intValue)), false, null, bandwidth, 7);
                        EqPoint point = eqBand.point;
                        float x = point.x;
                        float y = point.y;
                        float bandBandwidth = eqBand.bandwidth;
                        boolean enabled = eqBand.enabled;
                        eq.setFilterState(intValue, new VisualEqFilterState(x, y, bandBandwidth, enabled));
                        eqState.refresh();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                EffectKt.effect((EffectOwner) target, (ComposeScope) p1, Flags.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 27: {
                MediaSource targetObject = (MediaSource) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // Shows a preview of the media source, leaving every argument except the
                    // source at its default.
                    MediaPreviewKt.preview(targetObject, null, 0L, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                VisualEqScreenKt.settingsItem((SettingsItem) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                // Any kind not matched above lands here, so a target that is not an ActionSpec
                // fails the cast.
                ListItemKt.actionSpec((ActionSpec) target, (ComposeScope) p1, Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}

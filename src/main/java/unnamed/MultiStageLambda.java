/*
 * A six-argument suspend lambda that serves four separate combiners, picked by caseId. Case 0
 * builds library filter sets and pushes them into a LibraryFilterViewModel, case 1 builds bio
 * screen state, case 2 builds a MidiDevices value with a connection banner, and any other id
 * builds sounds-hub section state. invoke does no work on its receiver: it creates a fresh copy
 * bound to the same captured owner and the given completion, stores five arguments in first to
 * fourth and flag, and runs invokeSuspend on that copy. invokeSuspend rethrows a failed result,
 * reads the stored values back and builds the case's output.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MultiStageLambda extends SuspendLambdaBase implements SextupleFunction {

    /**
     * The owner that each case casts to its own type: PublicSuffixList for 0, BioViewModel for 1,
     * MetronomeSettingsViewModel for 2 and SoundsHubBeatsTabHolder otherwise. An owner of the
     * wrong type throws ClassCastException.
     */
    public final Object captured;
    /**
     * first to fourth and flag carry one call's arguments from invoke to invokeSuspend. They are
     * set only on the copy, never on the instance that invoke was called on.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean flag;
    /**
     * Set at construction and read by both invoke and invokeSuspend, so a copy always takes the
     * same branch as the lambda that made it.
     */
    public final byte caseId;

    public MultiStageLambda(Object captured, Continuation4 completion, byte caseId) {
        // The 6 matches invoke's six parameters, and in every case the last of them is the
        // completion.
        super(6, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        byte caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                Source source1 = (Source) p1;
                Source source2 = (Source) p2;
                Source source3 = (Source) p3;
                Integer page = (Integer) p4;
                boolean showAll = (Boolean) p5;
                Continuation4 completion = (Continuation4) p6;

                // Unlike the other cases, this branch discards what invokeSuspend returns and
                // returns UnitValue.INSTANCE; its useful effect is the flow updates made inside.
                MultiStageLambda copy = new MultiStageLambda(
                        (PublicSuffixList) captured, completion, (byte) 0);
                copy.first = source1;
                copy.second = source2;
                copy.third = source3;
                copy.fourth = page;
                copy.flag = showAll;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LowerCaseMapStore settings = (LowerCaseMapStore) p1;
                UserModel user = (UserModel) p2;
                ToggleValue linksFlag = (ToggleValue) p3;
                FlagValue linksGroup = (FlagValue) p4;
                boolean isCurrentUser = (Boolean) p5;
                Continuation4 completion = (Continuation4) p6;

                MultiStageLambda copy = new MultiStageLambda(
                        (BioViewModel) captured, completion, (byte) 1);
                copy.first = settings;
                copy.second = user;
                copy.third = linksFlag;
                copy.fourth = linksGroup;
                copy.flag = isCurrentUser;
                return copy.invokeSuspend(unit);
            }
            case 2: {
                List moods = (List) p1;
                String selectedMood = (String) p2;
                ResourceProvider fastProvider = (ResourceProvider) p3;
                ResourceProvider personalizedProvider = (ResourceProvider) p4;
                boolean connected = (Boolean) p5;
                Continuation4 completion = (Continuation4) p6;

                MultiStageLambda copy = new MultiStageLambda(
                        (MetronomeSettingsViewModel) captured, completion, (byte) 2);
                copy.first = moods;
                copy.second = selectedMood;
                copy.third = fastProvider;
                copy.fourth = personalizedProvider;
                copy.flag = connected;
                return copy.invokeSuspend(unit);
            }
            default: {
                BaseContract2 activeHeader = (BaseContract2) p1;
                TypeEnum sectionType = (TypeEnum) p2;
                Avatar selectedInstrument = (Avatar) p3;
                boolean python12Enabled = (Boolean) p4;
                LoadingStatus2 apiResult = (LoadingStatus2) p5;
                Continuation4 completion = (Continuation4) p6;

                // Here the Boolean arrives as p4 and the LoadingStatus2 as p5, so p4 goes to flag
                // and p5 goes to fourth.
                MultiStageLambda copy = new MultiStageLambda(
                        (SoundsHubBeatsTabHolder) captured, completion, (byte) 3);
                copy.first = activeHeader;
                copy.second = sectionType;
                copy.third = selectedInstrument;
                copy.flag = python12Enabled;
                copy.fourth = apiResult;
                return copy.invokeSuspend(unit);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        // EmptyList.INSTANCE is the fallback list in case 0 for any source without a usable value,
        // and the link editor's starting value in case 1.
        Object empty = EmptyList.INSTANCE;
        Object captured = this.captured;

        switch (caseId) {
            case 0: {
                Source promoResult = (Source) this.first;
                Source tagResult = (Source) this.second;
                Source sectionResult = (Source) this.third;
                Integer currentPage = (Integer) this.fourth;
                boolean showAllResults = this.flag;

                Object filteredPromoFilters;
                Throwable err;

                // Each case first rethrows a failed resumption result, so no stored field is read
                // after a failure.
                ResultUtils.throwIfFailed(result);

                IdleState idleSource = IdleState.INSTANCE;
                // All three sources resolve the same way. Idle or loading yields an empty list and
                // logs an error without a cause. OutcomeFailure yields an empty list and logs its
                // throwable. OutcomeSuccess yields its value. Any other kind ends in
                // Unreachable.unreachable, and null is returned.
                if (Objects2.equals(promoResult, idleSource)
                        || Objects2.equals(promoResult, LoadingState2.INSTANCE)) {
                    filteredPromoFilters = empty;
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Error getting filters", null);
                } else if (promoResult instanceof OutcomeFailure) {
                    err = ((OutcomeFailure) promoResult).throwable;
                    filteredPromoFilters = empty;
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Error getting filters", err);
                } else if (promoResult instanceof OutcomeSuccess) {
                    filteredPromoFilters = ((OutcomeSuccess) promoResult).value;
                } else {
                    Unreachable.unreachable();
                    return null;
                }

                // The promo set is merged into both the tag set and the section set below, so a
                // promo filter appears in each even when the other source failed.
                LinkedHashSet validPromoFilters = SharedUtils.flattenToSet((Collection) filteredPromoFilters);
                Object validTagFilters;
                if (Objects2.equals(tagResult, idleSource)
                        || Objects2.equals(tagResult, LoadingState2.INSTANCE)) {
                    validTagFilters = empty;
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Error getting available filters", null);
                } else if (tagResult instanceof OutcomeFailure) {
                    err = ((OutcomeFailure) tagResult).throwable;
                    validTagFilters = empty;
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Error getting available filters", err);
                } else if (tagResult instanceof OutcomeSuccess) {
                    validTagFilters = ((OutcomeSuccess) tagResult).value;
                } else {
                    Unreachable.unreachable();
                    return null;
                }

                // union returns a LinkedHashSet, so a filter that comes from both inputs appears
                // only once.
                LinkedHashSet validTags = ResponseToFile.union(
                        (Collection) validTagFilters, validPromoFilters);
                Object validSectionFilters;
                if (Objects2.equals(sectionResult, idleSource)
                        || Objects2.equals(sectionResult, LoadingState2.INSTANCE)) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Error getting available filters", null);
                    validSectionFilters = empty;
                } else if (sectionResult instanceof OutcomeFailure) {
                    err = ((OutcomeFailure) sectionResult).throwable;
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Error getting available filters", err);
                    validSectionFilters = empty;
                } else if (sectionResult instanceof OutcomeSuccess) {
                    validSectionFilters = ((OutcomeSuccess) sectionResult).value;
                } else {
                    Unreachable.unreachable();
                    return null;
                }

                LinkedHashSet combinedFilters =
                        ResponseToFile.union((Collection) validSectionFilters, validPromoFilters);
                // FilterItem.INSTANCE is added only to the section set, and only when
                // showAllResults is true.
                if (showAllResults) {
                    combinedFilters = CoreUtils.plusElement(combinedFilters, FilterItem.INSTANCE);
                }

                FilterSink sink = (FilterSink) ((PublicSuffixList) captured).sink;
                // A missing page counts as depth 0; for example, null gives Analytics.track(0,
                // pageState, null).
                int pageDepth = (currentPage != null) ? currentPage : 0;
                // The sink must be a LibraryFilterViewModel. Tag filters are written before
                // section filters, and tracking happens after both.
                LibraryFilterViewModel viewModel = (LibraryFilterViewModel) sink;
                MutableStateFlow tagFilters = viewModel.tagFilters;
                tagFilters.update(null, validTags);
                MutableStateFlow sectionFilters = viewModel.sectionFilters;
                sectionFilters.update(null, combinedFilters);
                Analytics.track(pageDepth, viewModel.pageState, null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                BioViewModel viewModel = (BioViewModel) captured;
                LowerCaseMapStore settings = (LowerCaseMapStore) this.first;
                UserModel user = (UserModel) this.second;
                ToggleValue linksFlag = (ToggleValue) this.third;
                FlagValue linksGroup = (FlagValue) this.fourth;
                boolean isCurrentUser = this.flag;

                ResultUtils.throwIfFailed(result);

                // Blocking in either direction makes this case return null, whatever the links or
                // flags hold.
                boolean hasNonBlockedRelationship = !user.isBlocked && !user.isBlockingMe;

                Map links = user.links;
                // A null map is read as empty, so then only linksFlag TRUE, an enabled linksGroup
                // or isCurrentUser can show the editor.
                if (links == null) {
                    links = EmptyMap.INSTANCE;
                }

                // Show link editor if there are links, either flag is set to true, or isCurrentUser is set
                boolean shouldShowLinkEditor =
                        !links.isEmpty()
                                || (linksFlag != null ? Objects2.equals(linksFlag.value, Boolean.TRUE) : false)
                                || (linksGroup != null ? Objects2.equals(linksGroup.enabled, Boolean.TRUE) : false)
                                || isCurrentUser;

                // Null is the result for a hidden bio. For example, an unblocked user with no
                // links, no flag objects and isCurrentUser false returns null here.
                if (!hasNonBlockedRelationship || !shouldShowLinkEditor) {
                    return null;
                }

                MutableStateFlow linkEditorFlow = settings.state;
                // The editor state maps the settings flow through MultiCaseSuspendLambda case 1,
                // which holds the view-model, both flags and the user. It is started in the
                // view-model's scope with the empty list as its first value.
                FlowWrapper5 linkEditor = ComposeLayoutUtils.launchAsyncWithValue(
                        FlowOps.map(linkEditorFlow,
                                new MultiCaseSuspendLambda((byte) 1, null, viewModel, linksFlag, linksGroup, user)),
                        viewModel.scope, new PollConfig(0L, Long.MAX_VALUE), empty);

                // True only when both flag objects are null and the profile is the current user's;
                // in that case no banner is built.
                boolean isZeroKeyStubListed = (linksFlag == null) && (linksGroup == null) && isCurrentUser;

                BannerState bannerAction;
                if (isZeroKeyStubListed) {
                    bannerAction = null;
                } else if (UserIdMatcher.isSelf(viewModel.currentUser, user.id)) {
                    if (linksFlag != null ? !Objects2.equals(linksFlag.value, Boolean.TRUE) : true) {
                        if (linksFlag != null ? Objects2.equals(linksFlag.value, Boolean.FALSE) : false) {
                            ComponentFactory11 factory = ResourceProvider.INSTANCE;
                            ResourceId celebratoryColor = new ResourceId(2132019084);
                            FormatValue message = ComponentFactory11.createGroup(
                                    2132020320, new ResourceId(2132019084));
                            ActionLambda onSelectedChanged = new ActionLambda(viewModel, (byte) 0);
                            bannerAction = new BannerState(celebratoryColor, message, onSelectedChanged);
                        } else {
                            ComponentFactory11 factory = ResourceProvider.INSTANCE;
                            ResourceId celebratoryColor = new ResourceId(2132017644);
                            FormatValue message = ComponentFactory11.createGroup(
                                    2132021245, new ResourceId(2132017644));
                            ActionLambda onSelectedChanged = new ActionLambda(viewModel, (byte) 1);
                            bannerAction = new BannerState(celebratoryColor, message, onSelectedChanged);
                        }
                    } else {
                        bannerAction = null;
                    }
                } else if ((linksGroup != null ? Objects2.equals(linksGroup.enabled, Boolean.TRUE) : false)
                        && Objects2.equals(linksGroup.value, Boolean.FALSE)) {
                    // This branch, for other users, runs only when linksGroup is enabled and its
                    // value is FALSE. It reuses the resources of the ActionLambda 1 banner but
                    // with ActionLambda 2.
                    ComponentFactory11 factory = ResourceProvider.INSTANCE;
                    ResourceId celebratoryColor = new ResourceId(2132017644);
                    FormatValue message = ComponentFactory11.createGroup(
                            2132021245, new ResourceId(2132017644));
                    ActionLambda onSelectedChanged = new ActionLambda(viewModel, (byte) 2);
                    bannerAction = new BannerState(celebratoryColor, message, onSelectedChanged);
                } else {
                    bannerAction = null;
                }

                // Built with selector 5 from the view-model, the user, both flags and the resolved
                // links map, which is never null.
                CaptureDispatcher shouldShowLinks = new CaptureDispatcher(
                        viewModel, user, linksFlag, linksGroup, links, (byte) 5);
                return new BioState(linkEditor, shouldShowLinks, isZeroKeyStubListed, bannerAction);
            }
            case 2: {
                List moods = (List) this.first;
                String selectedMood = (String) this.second;
                ResourceProvider fastProvider = (ResourceProvider) this.third;
                ResourceProvider personalizedProvider = (ResourceProvider) this.fourth;
                boolean connected = this.flag;

                ResultUtils.throwIfFailed(result);

                MessageAction bannerState;
                // connected takes priority over the list: it hides the banner even when moods is
                // empty. Otherwise an empty list shows a banner whose action is ShowMessageAction
                // 0 on the view-model, and a non-empty list gives NonEmptyAction.
                if (connected) {
                    bannerState = HiddenAction.INSTANCE;
                } else if (moods.isEmpty()) {
                    MetronomeSettingsViewModel viewModel =
                            (MetronomeSettingsViewModel) captured;
                    ShowMessageAction onAction = new ShowMessageAction(viewModel, (byte) 0);
                    bannerState = new ShowAction(onAction);
                } else {
                    bannerState = NonEmptyAction.INSTANCE;
                }

                return new MidiDevices(moods, selectedMood, fastProvider, personalizedProvider, bannerState);
            }
            default: {
                BaseContract2 activeHeader = (BaseContract2) this.first;
                TypeEnum sectionType = (TypeEnum) this.second;
                Avatar selectedInstrument = (Avatar) this.third;
                boolean python12Enabled = this.flag;
                LoadingStatus2 apiResult = (LoadingStatus2) this.fourth;

                ResultUtils.throwIfFailed(result);

                TypeEnum.Companion.getClass();
                // Holds all TypeEnum entries, sorted with FieldComparator selector 29; none of
                // this call's arguments filter the list.
                List nonEmptySections = ListUtils.sortedWith(
                        TypeEnum.entries, new FieldComparator((byte) 29));

                // Read from the holder's dispatcher on every run; a null result fails when it is
                // unboxed to boolean.
                boolean python12Enabled1 =
                        (Boolean) ((SoundsHubBeatsTabHolder) captured).dispatcher
                                .get(FeatureFlag.HUB_SECTIONS);

                // The argument flag and the dispatcher flag are passed last, in that order.
                return new SoundsHubState(
                        nonEmptySections, sectionType, activeHeader, selectedInstrument,
                        apiResult, python12Enabled, python12Enabled1);
            }
        }
    }
}

/*
 * Builds the profile editing form as four sections of field models and wires their combined state
 * into flows. The constructor stores its collaborators, creates text fields for name, username and
 * about, three social link fields and picker fields for talents and genres, then groups them with
 * models it was given. From the sections it derives two combined flows, a validation flag that
 * merges them, a summary, and the index of the first compact field. Last, it launches a collector
 * on the view model scope that passes values from an update flow to an action bound to this
 * instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProfileFieldsViewModel {
    public final ProfileScope scope;
    public final ProfileScope dispatcher;
    public final ZipFunction repository;
    public final MyProfileRepository session;
    public final AccountField accountField;
    public final UserEditor navigator;
    public final MetricsListener analytics;
    public final CoroutineScopeHolder viewModelScope;
    public final ErrorReporter resources;
    /**
     * Four lists in display order: identity fields, social fields, about, then location, talents
     * and genres.
     */
    public final List sections;
    public final CollectFlowSource visibleFields;
    public final CollectFlowSource enabledFields;
    /**
     * An index into the flattened field list across all sections, not an index into the outer
     * sections list.
     */
    public final int initialSectionIndex;
    public final FlowWrapper validationState;
    public final FieldsSummary fieldsSummary;
    /**
     * Starts as Event.CONSUMED_EMPTY; its values are mapped and handed to the action launched at
     * the end of the constructor.
     */
    public final MutableValueFlow updateFlow;

    public ProfileFieldsViewModel(
            ProfileScope savedState,
            ProfileScope dispatcherFactory,
            ZipFunction repository,
            MyProfileRepository session,
            AccountField verificationViewModel,
            UserEditor accessibility,
            MetricsListener metrics,
            CoroutineScopeHolder factory,
            ErrorReporter navigator,
            UsernameValidator usernameValidator,
            NameValidator nameValidator,
            LinkResources socialLinkResources,
            SocialLinksViewModel socialLinksViewModel,
            ResourcePair formFieldFactory,
            ArtistsViewModel multiSelectFieldFactory,
            IterateRepository singleSelectFieldFactory,
            ArtistsViewModel locationPickerViewModel,
            LocationPickerViewModel profile,
            ProfileLoader socialLinksApi,
            ContentAnalyticsTracker pickerFactory,
            ProfileSection sectionFactory) {
        // Every text field built here shares this state mapper and scope from formFieldFactory.
        StateMappingHolder stateMapper = formFieldFactory.stateMapper;
        CoroutineScopeHolder contentScope = formFieldFactory.scope;
        // These getClass calls throw NullPointerException at once on a null argument; the
        // remaining parameters are stored or used without this check.
        savedState.getClass();
        dispatcherFactory.getClass();
        repository.getClass();
        session.getClass();
        metrics.getClass();
        factory.getClass();
        navigator.getClass();
        socialLinkResources.getClass();
        socialLinksApi.getClass();
        sectionFactory.getClass();
        // Parameter names do not match the fields they fill: accessibility goes to navigator,
        // navigator to resources, factory to viewModelScope.
        this.scope = savedState;
        this.dispatcher = dispatcherFactory;
        this.repository = repository;
        this.session = session;
        this.accountField = verificationViewModel;
        this.navigator = accessibility;
        this.analytics = metrics;
        this.viewModelScope = factory;
        this.resources = navigator;
        DefaultTextResource defaultProvider = ResourceProvider.defaultProvider;

        ResourceId nameLengthError = new ResourceId(2132019692);
        // A name must be 1 to 30 characters; the same resource is used as label and placeholder.
        StringResolver[] nameValidators = {new LengthRangeValidator(1, 30, nameLengthError)};
        ResourceId nameLabel = new ResourceId(2132019691);
        ResourceId namePlaceholder = new ResourceId(2132019691);
        FlowWrapper headerState = socialLinksApi.headerState;
        ValueFlow headerValues = headerState.delegate;
        // Each field takes its starting value from the current header snapshot, or null when no
        // header state is present yet, and passes it to mapState with the header flow and the
        // factory scope.
        OnboardingState nameState = (OnboardingState) headerValues.getValue();
        FlowWrapper nameFlow = Values.mapState(headerState, factory, nameState != null ? nameState.name : null,
                new FieldValueLambda(2, null, (byte) 3));
        ComposeLambdaDispatcher nameDispatcher = new ComposeLambdaDispatcher((byte) 24);
        ProjectDescriptor nameDescriptor = new ProjectDescriptor(nameValidators, nameValidator, "name_field", nameLabel,
                namePlaceholder, null, true, nameFlow, nameDispatcher, null, null, null, 15872);
        // Name and username always pass false for the selected flag; only about, talents and
        // genres take it from sectionFactory.
        TextFieldModel nameField = new TextFieldModel(nameDescriptor, stateMapper, contentScope, false);

        ResourceId usernameLengthError = new ResourceId(2132021256);
        // A username must be 4 to 20 characters and also meet the pattern below.
        LengthRangeValidator usernameLengthValidator = new LengthRangeValidator(4, 20, usernameLengthError);
        ResourceId usernamePatternError = new ResourceId(2132021193);
        // The pattern describes lowercase letters, digits and underscores with no leading
        // underscore, and on its own would also accept an empty string, which the length check
        // rejects.
        StringResolver[] usernameValidators = {usernameLengthValidator,
                new RegexPathMatcher(usernamePatternError, "([a-z0-9][a-z0-9_]*)?")};
        ResourceId usernameLabel = new ResourceId(2132021253);
        ResourceId usernamePlaceholder = new ResourceId(2132021253);
        OnboardingState usernameState = (OnboardingState) headerValues.getValue();
        FlowWrapper usernameFlow = Values.mapState(headerState, factory,
                usernameState != null ? usernameState.username : null, new FieldValueLambda(2, null, (byte) 4));
        ComposeLambdaDispatcher usernameDispatcher = new ComposeLambdaDispatcher((byte) 26);
        ProjectDescriptor usernameDescriptor = new ProjectDescriptor(usernameValidators, usernameValidator,
                "username_field", usernameLabel, usernamePlaceholder, null, true, usernameFlow, usernameDispatcher,
                null, null, null, 15872);
        // First section: the verification model, name, username and the profile model, in that
        // order.
        List listOf = Operations.listOf(new StatefulViewModel[]{verificationViewModel, nameField,
                new TextFieldModel(usernameDescriptor, stateMapper, contentScope, false), profile});

        ResourceId spotifyLabel = new ResourceId(2132020643);
        ResourceId spotifyPlaceholder = new ResourceId(2132020619);
        // The three social link fields come from one helper and differ only in link type, test key
        // and label and placeholder resources.
        TextFieldModel spotifyField = MixSuspendLambda.createDisplayItem(formFieldFactory, SocialLinkType.Spotify,
                "spotify_field", spotifyLabel, spotifyPlaceholder, socialLinkResources, socialLinksApi, pickerFactory,
                factory);
        ResourceId youtubeLabel = new ResourceId(2132020645);
        ResourceId youtubePlaceholder = new ResourceId(2132020618);
        TextFieldModel youtubeField = MixSuspendLambda.createDisplayItem(formFieldFactory, SocialLinkType.YouTube,
                "youtube_field", youtubeLabel, youtubePlaceholder, socialLinkResources, socialLinksApi, pickerFactory,
                factory);
        ResourceId websiteLabel = new ResourceId(2132021428);
        ResourceId websitePlaceholder = new ResourceId(2132020620);
        // Second section: the two supplied models, then the Spotify, YouTube and website fields.
        List listOf2 = Operations.listOf(new StatefulViewModel[]{multiSelectFieldFactory, socialLinksViewModel,
                spotifyField, youtubeField,
                MixSuspendLambda.createDisplayItem(formFieldFactory, SocialLinkType.Website, "website_field",
                        websiteLabel, websitePlaceholder, socialLinkResources, socialLinksApi, pickerFactory,
                        factory)});

        boolean aboutSelected = sectionFactory == ProfileSection.About;
        ResourceId aboutLengthError = new ResourceId(2132020898);
        // About allows 0 to 250 characters, so an empty value is valid; unlike name and username
        // it has no extra validator, an empty placeholder, a max length of 250 and false for the
        // flag they pass as true.
        StringResolver[] aboutValidators = {new LengthRangeValidator(0, 250, aboutLengthError)};
        ResourceId aboutLabel = new ResourceId(2132017181);
        EmptyTextResource emptyText = ResourceProvider.emptyText;
        Integer aboutMaxLength = 250;
        OnboardingState aboutState = (OnboardingState) headerValues.getValue();
        FlowWrapper aboutFlow = Values.mapState(headerState, factory, aboutState != null ? aboutState.about : null,
                new FieldValueLambda(2, null, (byte) 2));
        ComposeLambdaDispatcher aboutDispatcher = new ComposeLambdaDispatcher((byte) 25);
        ProjectDescriptor aboutDescriptor = new ProjectDescriptor(aboutValidators, null, "about_field", aboutLabel,
                emptyText, aboutMaxLength, false, aboutFlow, aboutDispatcher, null, null, null, 15872);
        List aboutItems = Operations.singleList(
                new TextFieldModel(aboutDescriptor, stateMapper, contentScope, aboutSelected));

        boolean talentsSelected = sectionFactory == ProfileSection.Talents;
        ResourceId talentsLabel = new ResourceId(2132020871);
        UploadRetry talentsOptions = new UploadRetry((byte) 8);
        OnboardingState talentsState = (OnboardingState) headerValues.getValue();
        FlowWrapper talentsFlow = Values.mapState(headerState, factory,
                talentsState != null ? talentsState.skills : null, new PollConfigKt(2, null, (byte) 29));
        ComposeLambdaDispatcher talentsDispatcher = new ComposeLambdaDispatcher((byte) 21);
        // Talents and genres are both built through singleSelectFieldFactory with the same
        // trailing argument 2.
        ArtistsViewModel talentsField = IterateRepository.createField(singleSelectFieldFactory,
                new PickerFieldConfig("talents_field", talentsLabel, null, talentsOptions, talentsFlow,
                        talentsDispatcher),
                talentsSelected, 2);
        boolean genresSelected = sectionFactory == ProfileSection.FavoriteGenres;
        ResourceId genresLabel = new ResourceId(2132018625);
        UploadRetry genresOptions = new UploadRetry((byte) 9);
        OnboardingState genresState = (OnboardingState) headerValues.getValue();
        FlowWrapper genresFlow = Values.mapState(headerState, factory,
                genresState != null ? genresState.genres : null, new PollConfigKt(2, null, (byte) 28));
        ComposeLambdaDispatcher genresDispatcher = new ComposeLambdaDispatcher((byte) 22);

        // The genres field is built inline as the last entry of the fourth section.
        this.sections = Operations.listOf(new List[]{listOf, listOf2, aboutItems,
                Operations.listOf(new StatefulViewModel[]{locationPickerViewModel, talentsField,
                        IterateRepository.createField(singleSelectFieldFactory,
                                new PickerFieldConfig("genres_field", genresLabel, null, genresOptions, genresFlow,
                                        genresDispatcher),
                                genresSelected, 2)})});
        // Both flows are derived from the sections and feed the validation combiner below, so
        // sections must be assigned first.
        this.visibleFields = ComposeViewUtils.combineFirstValues(this.sections);
        this.enabledFields = ComposeViewUtils.combineSecondValues(this.sections);

        // Position of the first field whose isCompact() is true, or 0 when there is none.
        Iterator iterator = IterableHelpers.withIndex(CollectionHelpers.flatten(this.sections)).iterator();
        Object found;
        do {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            // When the source runs out, found is set to null so the fallback of 0 applies; for
            // example if only the third flattened field is compact, indexes 0 and 1 are skipped
            // and 2 is kept.
            if (!indexedIterator.source.hasNext()) {
                found = null;
                break;
            }
            found = indexedIterator.next();
        } while (!((StatefulViewModel) ((IndexedEntry) found).value).isCompact());
        IndexedEntry indexedValue = (IndexedEntry) found;
        this.initialSectionIndex = indexedValue != null ? indexedValue.index : 0;

        ReactionFlagsLambda combiner = new ReactionFlagsLambda(3, null, (byte) 11);
        // Merges the two flows with the combiner on viewModelScope, with Boolean.FALSE as the
        // starting value.
        this.validationState = ComposeLayoutUtils.launchAsyncWithValue(
                new CombineFlow(this.visibleFields, this.enabledFields, combiner, (byte) 3), this.viewModelScope,
                new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
        this.fieldsSummary = ComposeViewUtils.combineStates(this.sections);
        this.updateFlow = StateFlows.create(Event.CONSUMED_EMPTY);
        FlowMapper updates = new FlowMapper(this.updateFlow, (byte) 15);
        // The action receives this, so launching comes last, after every field above has been
        // assigned.
        ProfileFieldsAction action = new ProfileFieldsAction(this, null, (byte) 23);
        FlowLaunchers.launchIn(this.viewModelScope, new CollectingFlow(updates, action, (byte) 4));
    }
}

/*
 * Builds the UI state for one preset row from the ProjectInfo in args.cornerEdges. The constructor
 * works out fixed display values from that preset once: description, label text, owner badge, and
 * the unsupported and enabled flags. It also wires flows: SearchResultSelector mappings over args
 * flows, two flows launched in scope, and a combined flow collected in scope. toggleExpanded sends
 * user toggles back through args.clipPath.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PresetItemViewModel implements NamedItem, IntIdentifiable {
    public final CoroutineScopeHolder args;
    public final CoroutineScope scope;
    public final PresetPictureUploader stringProvider;
    public final SessionStateLoader stateLoader;
    public final MappedFlow expandedState;
    public final String presetId;
    public final MappedFlow pendingState;
    public final OneTimeTooltip tooltip;
    public final String namespace;
    public final PlainText2 descriptionText;
    public final FlowWrapper5 stateFlow;
    public final ImageRef label;
    public final ResourceProvider badge;
    public final boolean isUnsupported;
    public final StateWrapper3 uiState;
    public final FlowWrapper5 loadingFlow;
    public final MappedFlow selectedState;
    public final hfu enabledFlow;
    public final hfu toggleFlow;
    public final MappedFlow toggleLabel;

    public PresetItemViewModel(CoroutineScopeHolder args,
                               CoroutineScope scope,
                               ProfileLoader3 profileLoader,
                               PresetPictureUploader stringProvider,
                               MediaSessionFactory sessionFactory,
                               ActivityEvents activityEvents,
                               CoverImageGenerator coverGenerator,
                               FlagObserver flagObserver) {
        this.args = args;
        this.scope = scope;
        this.stringProvider = stringProvider;
        this.stateLoader = sessionFactory.create(scope);
        // The preset is read once here and every derived value below uses this snapshot, while
        // getId and getName read args.cornerEdges again on each call.
        ProjectInfo presetValue = (ProjectInfo) this.args.cornerEdges;
        // Each SearchResultSelector gets a different byte: 0 here, 1 for pendingState, 2 for
        // selectedState and 3 for toggleLabel.
        this.expandedState = ComposeUtils6.combineWith((ffu) args.cornerMatrices, new SearchResultSelector(this, (byte) 0));
        String presetId = ((ProjectInfo) this.args.cornerEdges).getId();
        this.presetId = presetId;
        this.pendingState = ComposeUtils6.combineWith((ffu) args.cornerMatrices, new SearchResultSelector(this, (byte) 1));
        this.tooltip = new OneTimeTooltip(
            new TooltipKey("preset_selection_tooltip"),
            new ResourceId(2132019406)
        );
        this.namespace = (String) this.args.edgeMatrices;
        String description;
        // Both branches read the same description; a null description leaves descriptionText null.
        if (presetValue instanceof SlugItem) {
            String slug = presetValue.getSlug();
            description = presetValue.getDescription();
        } else {
            description = presetValue.getDescription();
        }
        this.descriptionText = description != null ? new PlainText2(description) : null;
        this.stateFlow = ComposeLayoutUtils.launchAsyncWithValue(
            new SuspendingFlow(new CoroutineTask4(coverGenerator, this, null, (byte) 17)),
            scope,
            new PollConfig(0L, Long.MAX_VALUE),
            null
        );
        // The label text is chosen in this order: a PendingAiPreset shows its prompt, otherwise a
        // custom preset shows stringProvider.getPictureUrl(), otherwise the preset title is shown.
        String rightText = presetValue instanceof PendingAiPreset
            ? ((PendingAiPreset) presetValue).prompt
            : UiUtilsKt2.isCustom(presetValue)
            ? this.stringProvider.getPictureUrl()
            : presetValue.getTitle();
        this.label = new ImageRef(rightText, PaddingModifiers.iconSeven(Policy.defaults), false);
        PresetAuthor owner = UiUtilsKt2.getFirstItem(presetValue);
        ResourceProvider badgeText = null;
        String ownerId;
        // There is no badge unless the first author exists and has an id. The current user then
        // gets a fixed resource string, and anyone else gets a string group built with their
        // username prefixed by "@".
        if (owner != null && (ownerId = owner.id) != null) {
            badgeText = TrackUiKt.isCurrentUser(profileLoader, ownerId)
                ? new ResourceId(2132017428)
                : ComponentFactory11.createStringGroup(
                    2132017646,
                    StringFormatter2.prefixWith("@", owner.username)
                );
        }
        this.badge = badgeText;
        String ownerId2;
        PresetAuthor firstItem = UiUtilsKt2.getFirstItem(presetValue);
        // This is true only when the first author has an id that is not the current user's; a
        // missing author or id gives false.
        this.isUnsupported = firstItem != null && (ownerId2 = firstItem.id) != null
            && !TrackUiKt.isCurrentUser(profileLoader, ownerId2);
        this.uiState = ComposeHelpersKt2.pagingStateOf(GlobalPageIntents.pager(
            scope,
            new TrackLoadingCoroutine(this, null, (byte) 1)
        ));
        this.loadingFlow = ComposeLayoutUtils.launchAsyncWithValue(
            (FlowCollector11) this.args.tempPoint,
            scope,
            new PollConfig(0L, Long.MAX_VALUE),
            false
        );
        this.selectedState = ComposeUtils6.combineWith(
            (ffu) this.args.tempPoints,
            new SearchResultSelector(this, (byte) 2)
        );
        // Placeholder and remote presets start disabled; every other preset starts enabled.
        this.enabledFlow = Flows.wrapNullable(!(presetValue instanceof PlaceholderItem) && !(presetValue instanceof RemotePreset));
        this.toggleFlow = Flows.wrapNullable(false);
        // toggleLabel follows toggleFlow, which starts at false.
        this.toggleLabel = ComposeUtils6.combineWith(this.toggleFlow, new SearchResultSelector(this, (byte) 3));
        ConflateFlow presetFlow = FlowCombiner.combine(
            new CollectModeFlow(this.expandedState, (byte) 3),
            new MultiStepSuspendLambda3(null, this, (byte) 18)
        );
        // Collection starts last, after every field above has been assigned, because the lambdas
        // passed in hold this model.
        Button2.collectIn(
            scope,
            new FlowCollector2(
                presetFlow,
                new TrackLoadingCoroutine(this, null, (byte) 0),
                (byte) 4
            )
        );
    }

    @Override
    public final String getId() {
        // Passes the namespace, "_" and the current preset id to concatThree, so the result
        // depends on both values.
        return ObjectHelpers.concatThree((String) this.args.edgeMatrices, "_", ((ProjectInfo) this.args.cornerEdges).getId());
    }

    @Override
    public final String getName() {
        String name = ((ProjectInfo) this.args.cornerEdges).getName();
        // A null preset name becomes an empty string.
        return name == null ? "" : name;
    }

    public final void toggleExpanded() {
        // For example, if expandedState is true, clipPath receives false plus the current
        // selectedState value; expandedState itself is not changed here.
        boolean expanded = !(Boolean) this.expandedState.getValue();
        ((Function2) this.args.clipPath)
            .invoke(expanded, this.selectedState.getValue());
    }

    @Override
    public final String getLabel() {
        // Returns the id captured at construction, not the namespaced value that getId returns.
        return this.presetId;
    }
}

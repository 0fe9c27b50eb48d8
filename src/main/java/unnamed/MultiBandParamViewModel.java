/*
 * View model for one multi-band parameter segment. Most of its state flows are taken straight from
 * the ParamItemState config. It adds its own pieces: a tracked text field, an expanded flag
 * starting at false, a SuspendingFlow running a block bound to this model, and a selection
 * starting at Event.CONSUMED_EMPTY. It also starts collecting multiState within the given scope.
 */
package unnamed;

public final class MultiBandParamViewModel extends BaseSegment {
    public final ParamItemState config;
    public final String idPrefix;
    public final ReceiverActionHandler callbacks;

    public final MutableStateFlow name;
    public final MutableStateFlow subtitle;
    public final Avatar icon;
    public final ValueFlow rangeStart;
    public final ValueFlow rangeEnd;
    public final ValueFlow rangeStep;
    public final ValueFlow rangeDefault;
    public final ValueFlow rangeUnit;
    public final GenreSlugs textField;
    public final MutableStateFlow expanded;
    public final MutableStateFlow expandedState;
    public final MappedFlow flowHolder;
    public final ValueFlow scale;

    public final SuspendingFlow pendingJob;

    public final MutableStateFlow selection;

    public MultiBandParamViewModel(ParamItemState config, String idPrefix, Avatar icon, ErrorReporter errorReporter, CoroutineScopeHolder scope, StateSource multiState, ReceiverActionHandler callbacks, StateMappingHolder stateMappingHolder) {
        super(idPrefix, config, icon, errorReporter, scope);
        String str = idPrefix;
        // getClass throws NullPointerException when idPrefix is null.
        str.getClass();

        this.config = config;
        this.idPrefix = idPrefix;
        this.callbacks = callbacks;
        this.name = config.labelName;
        this.subtitle = config.paramName;
        this.icon = config.enabled;
        this.rangeStart = config.volumeFlow;
        this.rangeEnd = config.pitchFlow;
        this.rangeStep = config.minFlow;
        this.rangeDefault = config.maxFlow;
        this.rangeUnit = config.stepFlow;
        // The text field is tracked under the key "multi-band-param-dialog-text-field" within
        // scope.
        this.textField = SnapshotUtils.launchTrackedDefault(stateMappingHolder, "multi-band-param-dialog-text-field", scope, null, 12);
        this.expanded = StateUtils.wrapNullable(Boolean.FALSE);
        // expandedState refers to the same flow object as expanded, so a value set through one is
        // seen through the other.
        this.expandedState = this.expanded;
        this.flowHolder = config.valueRange;
        this.scale = config.valueFlow;
        // The block receives this model, and pendingJob wraps it in a SuspendingFlow.
        ContinuationCase block = new ContinuationCase(this, null, (byte) 21);
        this.pendingJob = new SuspendingFlow(block);

        // selection is assigned before the launch below, and the collector receives this model, so
        // every field the collector might read is already set.
        this.selection = StateUtils.wrapNullable(Event.CONSUMED_EMPTY);
        MixEditorCoroutine collector = new MixEditorCoroutine(this, null, (byte) 26);
        // The collection is launched in scope, so it runs under that scope rather than being tied
        // to this object.
        ScopeUtils.launch(scope, new CollectingBlock(multiState, collector, (byte) 4));
    }

    @Override
    public final String getId() {
        // The id combines idPrefix with the config's slug through StringUtils.join, so two
        // segments with the same prefix differ by slug.
        String slug = this.config.getSlug();
        return StringUtils.join(this.idPrefix, slug);
    }

    @Override
    public final Avatar getName() {
        // Returns the label-name flow taken from config.
        return this.name;
    }

    @Override
    public final Avatar getIcon() {
        return this.icon;
    }
}

/*
 * Builds the view state for a single-knob effect plugin on top of BypassController. It picks an
 * icon resource from the plugin slug and derives label and membership states from the slug host's
 * flows. It also sets up an optional automation menu, an input field and a dialog flag. All
 * derived states live on the view scope passed in, and an InitCollector coroutine is launched on
 * that scope near the end of construction.
 */
package unnamed;

public final class OneKnobViewModel extends BypassController {

    /**
     * Property reference used as the key when reading the holder behind showInputDialogState.
     */
    public static final PropertyRef[] changePayload = {
            new PropertyRefImpl(OneKnobViewModel.class, "showInputDialogProperty",
                    "getShowInputDialogProperty()Lcom/gardalix/android/common/utils/StateProperty;")
    };
    public static final byte DEFAULT_SPAN = 8;
    public final SlugHost changeType;
    public final PluginController controller;
    public final ErrorHandler errorHandler;
    public final Integer iconRes;
    public final ReadableState memberState;
    public final ReadableState labelState;
    public final TextFieldState2 inputFieldState;
    public final String changeCount;
    public final ReadableState membershipState;
    public final DropdownMenuState menuState;
    public final StateProperty showInputDialogState;
    public final ReadableState showInputDialog;
    public final EventFlow events;
    public final ContentFlow screenContent;

    public OneKnobViewModel(SlugHost slugHost, PluginController controller, TrackValue trackValue, ViewContext viewContext, ScopeFactory scopeFactory, Localizer localizer, Analytics analytics, ViewScope viewScope, ErrorHandler errorHandler) {
        super(slugHost.plugin.getTitle(), viewScope, localizer, analytics, trackValue, viewContext, scopeFactory, slugHost);
        controller.getClass();
        this.changeType = slugHost;
        this.controller = controller;
        this.errorHandler = errorHandler;
        EffectPluginViewModel effectPluginViewModel = slugHost.plugin;
        SlugSpec spec = MediaTracks.fromSlug(effectPluginViewModel.getSlug());
        Integer numValueOf;
        // Each known slug spec maps to its own integer resource id. A null spec gives a null icon,
        // while an unrecognised non-null spec is reported and the constructor throws.
        if (Objects2.matches(spec, SlugSpec1.INSTANCE)) {
            numValueOf = Integer.valueOf(2131230911);
        } else if (Objects2.matches(spec, SlugSpec2.INSTANCE)) {
            numValueOf = Integer.valueOf(2131231058);
        } else if (Objects2.matches(spec, SlugSpec3.INSTANCE)) {
            numValueOf = Integer.valueOf(2131232280);
        } else if (Objects2.matches(spec, SlugSpec4.INSTANCE)) {
            numValueOf = Integer.valueOf(2131232322);
        } else if (Objects2.matches(spec, SlugSpec5.INSTANCE)) {
            numValueOf = Integer.valueOf(2131230896);
        } else if (Objects2.matches(spec, SlugSpec6.INSTANCE)) {
            numValueOf = Integer.valueOf(2131231985);
        } else if (Objects2.matches(spec, SlugSpec7.INSTANCE)) {
            numValueOf = Integer.valueOf(2131232328);
        } else if (Objects2.matches(spec, SlugSpec8.INSTANCE)) {
            numValueOf = Integer.valueOf(2131231043);
        } else {
            if (spec != null) {
                HttpErrorReporter.report();
                throw null;
            }
            numValueOf = null;
        }
        this.iconRes = numValueOf;
        // memberState starts as null, and labelState starts with an empty label, until their
        // source flows emit.
        this.memberState = Flags.stateIn(slugHost.members, viewScope, Sharing.start(), null);
        CountMapper countMapper = new CountMapper(this.memberState, (byte) 5);
        SharingStart start = Sharing.start();
        this.labelState = Flags.stateIn(countMapper, viewScope, start, new Label2(""));
        this.inputFieldState = TextFieldFactory.create(trackValue, "one_knob_input_field_state", viewScope, null, 12);
        this.changeCount = slugHost.changeCount;
        // status comes from the superclass, so this line relies on the super constructor having
        // already run.
        ReadableState status = this.status;
        this.membershipState = Flags.stateIn(new StatusMapper(status, this, (byte) 17), viewScope, Sharing.start(), null);
        // The menu exists only when the host can automate, and its single item calls
        // editAutomation.
        this.menuState = slugHost.canAutomate ? new DropdownMenuState(ListHelpers.listOf(ItemBuilders.menuItem(new ResourceString(2132019859), null, null, null, null, new DispatchLambda9(0, this, OneKnobViewModel.class, "editAutomation", "editAutomation()V", 0, (byte) 20), 30))) : null;
        this.showInputDialogState = trackValue.state(Boolean.FALSE);
        // Exposes the holder behind showInputDialogState as a state on the view scope; it starts
        // as FALSE.
        this.showInputDialog = StateFlows.asState((MutableStateHolder) this.showInputDialogState.getValue(this, changePayload[0]), viewScope);
        this.events = EventFlows.create(0, 1, null, 5);
        CoroutineLauncher.launch(viewScope, null, null, new InitCollector(this, null, (byte) 0), 3);
        this.screenContent = new ContentFlow(EmptyState.INSTANCE, (byte) 12);
    }

    @Override
    public final Flow6 getScreenContent() {
        return screenContent;
    }
}

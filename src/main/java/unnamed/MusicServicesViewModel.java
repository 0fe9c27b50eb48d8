/*
 * Holds the state of a wizard section with two music services. Each service comes from a
 * MediaPlayerController2 whose tertiary is a ServiceConfig2 with the saved URL, whose state is a
 * task-state flow and whose extra is the MusicService. URL and validation flows start from the
 * saved URLs. Validity is mapped from validation and combined with each task state into
 * validationState through calculateValidationState. Callers change validation with
 * updateValidation and read URLs with buildServiceUrls. resetValidation marks the section
 * submitted and rebuilds validation from the saved URLs. The constructor's scope owns the combined
 * and collected flows.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MusicServicesViewModel implements WizardSection {

    public final MediaPlayerController2 spotifyParams;

    public final MediaPlayerController2 appleParams;

    /**
     * Starts at the saved URL; buildServiceUrls reads it only while submitted is false.
     */
    public final MutableValueFlow spotifyUrlState;

    public final MutableValueFlow appleUrlState;

    /**
     * False until resetValidation sets it to true; after that buildServiceUrls reads the saved
     * config URLs instead of the URL state flows.
     */
    public final MutableValueFlow submitted;

    /**
     * The first flag is true when the saved URL is non-blank and the second starts false; for
     * example a blank saved URL gives (false, false).
     */
    public final MutableValueFlow spotifyValidation;

    public final MutableValueFlow appleValidation;

    /**
     * Derived from spotifyValidation by StateMapper(14) and read as a Boolean that decides whether
     * the service counts and whether it gets a URL entry.
     */
    public final FlowAdapter2 spotifyValid;

    public final FlowAdapter2 appleValid;

    public final ForwardingFlow spotifyState;

    public final ForwardingFlow appleState;

    /**
     * Combined task state of both services, built by the combine and stateIn calls below.
     */
    public final ForwardingFlow validationState;

    public final ServicesAdapter servicesAdapter;

    public MusicServicesViewModel(MediaPlayerController2 spotifyParams,
                                  MediaPlayerController2 appleParams,
                                  CoroutineScope4 scope) {
        // Calling getClass on scope throws a NullPointerException if the scope is null.
        scope.getClass();

        this.spotifyParams = spotifyParams;
        this.appleParams = appleParams;
        this.spotifyUrlState = FlowFactory2.stateOf(((ServiceConfig2) spotifyParams.tertiary).getUrl());
        this.appleUrlState = FlowFactory2.stateOf(((ServiceConfig2) appleParams.tertiary).getUrl());
        this.submitted = FlowFactory2.stateOf(Boolean.FALSE);
        this.spotifyValidation = FlowFactory2.stateOf(
            new MusicServiceInputState(!KotlinStrings.isBlank((CharSequence) this.spotifyUrlState.getValue()), false)
        );

        this.appleValidation = FlowFactory2.stateOf(
            new MusicServiceInputState(!KotlinStrings.isBlank((CharSequence) this.appleUrlState.getValue()), false)
        );

        this.spotifyValid = StateFlowCombineKt.mapState(
            this.spotifyValidation, new StateMapper(14)
        );
        this.appleValid = StateFlowCombineKt.mapState(
            this.appleValidation, new StateMapper(15)
        );
        ProxyMethodHandler param = AnimationDefaults2.defaultSpring;

        this.spotifyState = ChipRenderer.collectWithPolicy(spotifyParams, scope, param);
        this.appleState = ChipRenderer.collectWithPolicy(appleParams, scope, param);

        ForwardingFlow spotifyTelState = (ForwardingFlow) spotifyParams.state;
        ForwardingFlow appleTelState = (ForwardingFlow) appleParams.state;

        MutableValueFlow spotifyValidationFlow = this.spotifyValidation;
        MutableValueFlow appleValidationFlow = this.appleValidation;
        ForwardingFlow appleStateFlow = this.appleState;
        ForwardingFlow spotifyStateFlow = this.spotifyState;

        // Recomputes the section state whenever either validity flag or either task state changes,
        // by calling calculateValidationState with (spotify valid, spotify state, apple valid,
        // apple state).
        FlowCollectorWrapper flowA = FlowOps.combine(
            this.spotifyValid,
            spotifyTelState,
            this.appleValid,
            appleTelState,
            new ActionStateLambda(5,
                    this, MusicServicesViewModel.class, "calculateValidationState",
                    "calculateValidationState(ZLcom/gardalix/distro/wizard/ui/ValidationState;ZLcom/gardalix/distro/wizard/ui/ValidationState;)Lcom/gardalix/distro/wizard/ui/ValidationState;",
                    4, 1)
        );

        // Initial value: a service that is not enabled counts as complete.
        boolean spotifyEnabled = (Boolean) this.spotifyValid.getValue();
        TaskState spotifyTaskState = (TaskState) spotifyTelState.delegate.getValue();
        boolean appleEnabled = (Boolean) this.appleValid.getValue();
        TaskState appleTaskState = (TaskState) appleTelState.delegate.getValue();
        TaskState complete = TaskState.Complete;

        // For example, Spotify valid with task state S and Apple not valid gives [S, Complete],
        // which is then aggregated into the starting value.
        List stateList = Arrays.asList(new TaskState[]{
            !spotifyEnabled ? complete : spotifyTaskState,
            !appleEnabled ? complete : appleTaskState
        });
        stateList.getClass();
        // The initial value is computed synchronously, so validationState has a value before the
        // combine first emits.
        validationState = FlowOps.stateIn(flowA, scope, param, ArtistDashboardUtils.aggregateStatusList(stateList));

        MusicService spotifyService = (MusicService) spotifyParams.extra;
        MusicService appleService = (MusicService) appleParams.extra;

        // Binds this instance's onRemove and onAdd as one-argument callbacks taking a
        // MusicService, for the adapter to call.
        ActionDispatcher1 onRemoveCallback = new ActionDispatcher1(1,
                this, MusicServicesViewModel.class, "onRemove", "onRemove(Lcom/gardalix/distro/api/models/MusicService;)V",
                0, 16);

        ActionDispatcher1 onAddCallback = new ActionDispatcher1(1,
                this, MusicServicesViewModel.class, "onAdd", "onAdd(Lcom/gardalix/distro/api/models/MusicService;)V",
                0, 17);


        // The adapter gets the same validation flows that updateValidation and resetValidation
        // write to, so their updates reach it.
        servicesAdapter = new ServicesAdapter(
                spotifyService,
                appleService,
                spotifyValidationFlow,
                appleValidationFlow,
                onRemoveCallback,
                onAddCallback
        );

        // Zips the two collected service states into pairs and runs the dispatching lambda on each
        // pair within scope for as long as the scope lives.
        ItemFlow stateUpdates = FlowOps.zip(spotifyStateFlow, appleStateFlow);
        DispatchingSuspendLambda2 onStatesChanged = new DispatchingSuspendLambda2(this, null, 28);
        FlowOps.collectIn(scope, new CoroutineContext3(stateUpdates, onStatesChanged, 4));
    }

    /**
     * Ordinal 0 writes spotifyValidation, 1 writes appleValidation, and any other value goes to
     * BranchErrors.noMatch. The two flags enter MusicServiceInputState in the order given.
     */
    public final void updateValidation(ServiceType type, boolean isInvalid, boolean isValid) {
        type.getClass();

        int ordinal = type.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                MusicServiceInputState inputState =
                        new MusicServiceInputState(isInvalid, isValid);

                MutableValueFlow valueFlow = appleValidation;

                valueFlow.getClass();
                valueFlow.update(null, inputState);
            } else {
                BranchErrors.noMatch();
            }
        } else {
            MusicServiceInputState inputState =
                    new MusicServiceInputState(isInvalid, isValid);

            MutableValueFlow valueFlow = spotifyValidation;

            valueFlow.getClass();
            valueFlow.update(null, inputState);
        }
    }

    /**
     * Adds an entry only for a service whose validity flag is true, and maps a blank URL to null.
     * For example, with Spotify valid, not submitted and URL state "  ", the map holds "spotify"
     * mapped to null; with Apple not valid there is no "appleMusic" key.
     */
    public final Map buildServiceUrls() {

        ClassMapBuilder builder = new ClassMapBuilder();

        boolean isSubmitted = (Boolean) submitted.getValue();

        boolean spotifyEnabled = (Boolean) spotifyValid.getValue();

        if (spotifyEnabled) {

            String spotifyUrl;
            // After submission the saved config URL is used and any unsaved edit in the URL state
            // is ignored.
            if (isSubmitted) {
                spotifyUrl = ((ServiceConfig2) spotifyParams.tertiary).getUrl();
            } else {
                spotifyUrl = (String) spotifyUrlState.getValue();
            }

            builder.put("spotify", KotlinStrings.isBlank(spotifyUrl) ? null : spotifyUrl);
        }

        if ((Boolean) appleValid.getValue()) {

            String appleUrl;

            if (isSubmitted) {
                appleUrl = ((ServiceConfig2) appleParams.tertiary).getUrl();
            } else {
                appleUrl = (String) appleUrlState.getValue();
            }

            builder.put("appleMusic", !KotlinStrings.isBlank(appleUrl) ? appleUrl : null);
        }
        return builder.build();
    }

    /**
     * Sets submitted first, so later buildServiceUrls calls read the saved URLs. Each service's
     * first flag is then rebuilt from whether its saved URL is non-blank, with the second flag
     * cleared.
     */
    public final void resetValidation() {
        Boolean value = Boolean.TRUE;

        MutableValueFlow submittedFlow = this.submitted;

        submittedFlow.getClass();
        submittedFlow.update(null, value);

        MusicServiceInputState spotifyInputState = new MusicServiceInputState(
                !KotlinStrings.isBlank(((ServiceConfig2) spotifyParams.tertiary).getUrl()), false);

        MutableValueFlow spotifyValidationFlow = this.spotifyValidation;

        spotifyValidationFlow.getClass();
        spotifyValidationFlow.update(null, spotifyInputState);

        MusicServiceInputState appleInputState = new MusicServiceInputState(
                !KotlinStrings.isBlank(((ServiceConfig2) this.appleParams.tertiary).getUrl()), false);

        MutableValueFlow appleValidationFlow = this.appleValidation;

        appleValidationFlow.getClass();
        appleValidationFlow.update(null, appleInputState);
    }

    @Override
    public final ReadableState observeState() {
        throw null;
    }
}

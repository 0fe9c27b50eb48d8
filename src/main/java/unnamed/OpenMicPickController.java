/*
 * Coordinates picking a track for an open-mic submission: the constructor wires up a navigation
 * result channel, and showPickResult reports the submission's position in a snackbar. Results are
 * handled by a check lambda bound to this controller's submit method. That lambda goes both to a
 * collecting lambda launched on the result lifecycle and to the result registration. A lifecycle
 * observer and a PageResultRemover are tied to the same NavController and callback key, and the
 * registration, parameters, restored flag and remover end up in the registration field.
 */
package unnamed;

public final class OpenMicPickController {

    public Job3 resultJob;

    public Job3 pickJob;

    /**
     * Wrapped flag that starts as FALSE.
     */
    public final RevisionsState isSubmitting;

    public final SnackbarController snackbar;

    public final TrackerHolder2 analytics;

    public final LifecycleCoroutineScope navigator;

    public final NavResultCallback registration;

    public final OpenMicSubmissionRepository repository;


    public OpenMicPickController(
            OpenMicSubmissionRepository repository,
            LifecycleCoroutineScope navigation,
            LaunchRequest parameters,
            TrackerHolder2 analytics,
            SnackbarController snackbar) {

        this.repository = repository;
        this.navigator = navigation;
        this.analytics = analytics;
        this.snackbar = snackbar;
        this.isSubmitting = CommonUtils3.wrapNullable(Boolean.FALSE);
        KSerializer serializer = OpenMicPickTrackResult.Companion.serializer();
        // Function reference to this controller's submit(OpenMicPickTrackResult); both the
        // collector and the registration deliver results through it.
        EventDispatchLambda check = new EventDispatchLambda(1, this, OpenMicPickController.class, "submit",
                "submit(Lcom/gardalix/open/mic/submit/api/OpenMicPickTrackResult;)V", 0, (byte) 17);
        NavigationController current = parameters.navController;
        ActionSubmitter none = null;
        NavigationController navController =
                current == null ? null :
                        current;
        // A null NavController in the launch parameters stops construction through
        // Preconditions2.illegalState, with a message naming it.
        if (navController == null) {
            Preconditions2.illegalState(TextJoiner.join("Activity's NavController (", current,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // The same key is given to the collector, the cleanup observer and the remover, so all
        // three act on the same result entry.
        String callbackKey = parameters.resultKey(null);
        ResultLifecycle lifecycle = parameters.lifecycle;

        // The collecting lambda receives the NavController, the key and check, and is launched
        // against the result lifecycle.
        Utils.launchCollectingCreated(
                new MultiStepSuspendLambda5(
                (byte)15,
                (Continuation4) null,
                navController,
                callbackKey,
                check), lifecycle);

        // The observer is added to the same lifecycle and holds the NavController and key.
        lifecycle.addObserver(new ResultCleanupObserver(lifecycle, navController, callbackKey, (byte) 23));

        PageResultRemover remover = new PageResultRemover(navController, callbackKey, (byte) 23);

        // Registration happens only when a serializer exists; otherwise the registration passed on
        // is null.
        ActionSubmitter registration = serializer != null
                ? parameters.registerResult(null, serializer, check) : none;

        boolean restored = parameters.isRestored();

        this.registration = new NavResultCallback(
                registration,
                parameters,
                restored,
                remover, (byte) 8);
    }

    public final void showPickResult(OpenMicSubmissionDto submission) {

        Integer position = submission.position;

        // Missing or non-positive positions become 1: null, 0 and -3 all give 1, while 5 stays 5.
        int intParam = (position != null) ? position : 1;

        if (intParam < 1) {
            intParam = 1;
        }
        ComponentFactory11 resources = ResourceProvider.instance;
        String value = String.valueOf(intParam);
        // The number is inserted as a string argument into a string resource, and only that text
        // is set on the snackbar model.
        FormattedText text = ComponentFactory11.createStringGroup(2132019861, value);

        SnackbarModel message =
                new SnackbarModel(text, null, null, null, null, 30);
        snackbar.show(message);
    }
}

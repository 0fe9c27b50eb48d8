/*
 * One Function0 serves four actions on an ArrangementStateHolder, chosen by a caseIndex fixed at
 * construction. Case 0 clears uiState and case 1 sets isLoading to false. Case 2 passes the result
 * of the "user_settings" query on the sample repository's store to the track repository. Any other
 * index records a "renew_mem_button" event and then sends a signal on renewState. Every branch
 * returns the same unit value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class SettingsActionLambda2 implements Function0 {

    public final int caseIndex;

    public final ArrangementStateHolder sessionState;

    public SettingsActionLambda2(ArrangementStateHolder sessionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sessionState = sessionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        n9t unit = n9t.a;
        final ArrangementStateHolder sessionState = this.sessionState;
        switch (caseIndex) {
            case 0:
                ComposeUtils11.clearState(sessionState.uiState);
                return unit;
            case 1:
                y8q mutableStateFlow = sessionState.isLoading;
                Boolean loading = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, loading);
                return unit;
            case 2:
                SampleRepository sampleRepository = sessionState.sampleRepository;
                final TrackRepository trackRepository = sessionState.trackRepository;
                // The query runs and its result is handed to update on each invocation, so
                // repeated calls refresh the track repository again.
                trackRepository.update(sampleRepository.store.query("user_settings", UserSettingsMapper.INSTANCE));
                return unit;
            // Covers every index other than 0 to 2, for example 3 or a negative value.
            default:
                MultiTracker.trackEvent(sessionState.tracker, "renew_mem_button", null, AmplitudeDestination.AMPLITUDE, null, 10);
                // The event is recorded before the signal is sent, so tracking happens even if
                // nothing receives renewState.
                sessionState.renewState.send(unit);
                return unit;
        }
    }
}

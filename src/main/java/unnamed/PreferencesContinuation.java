/*
 * Holds resumption state for the suspending sample-rate preference load. Each resume stores the
 * result, sets the resumption bit in label and calls the load again with this object.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesContinuation extends InterceptingContinuation {
    /**
     * Slot for preferences kept across a suspension.
     */
    public SharedPreferences preferences;
    public Object result;
    public int label;
    public final SampleRateRepository repository;

    public PreferencesContinuation(SampleRateRepository repository, InterceptingContinuation completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.loadSampleRatePreference(this);
    }
}

package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs a list of session validators in order and reports the first one that returns a non-zero
 * status.
 */
public final class CompositeSessionValidator implements SessionExecutor {
    public final ArrayList validators;

    public CompositeSessionValidator(ArrayList arrayList) {
        this.validators = arrayList;
    }

    // Returns the first result with a non-zero status, or a default result.
    @Override
    public final StatusResult validate(SessionConfiguration sessionConfiguration) {
        // Validators after the first non-zero result are never called. An empty list skips the
        // loop and returns the default, status 0 with tag 3.
        Iterator it = this.validators.iterator();
        while (it.hasNext()) {
            StatusResult result = ((SessionExecutor) it.next()).validate(sessionConfiguration);
            if (result.status != 0) {
                return result;
            }
        }
        return new StatusResult(0, (byte) 3);
    }
}

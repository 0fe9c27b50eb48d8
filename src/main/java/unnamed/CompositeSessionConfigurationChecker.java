/*
 * Combines several camera session checkers behind one CameraSessionFactory, asking each in list
 * order about the same SessionConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeSessionConfigurationChecker implements CameraSessionFactory {

    public final ArrayList checkers;

    public CompositeSessionConfigurationChecker(ArrayList checkers) {
        this.checkers = checkers;
    }

    @Override
    public final SessionCheckResult createSession(SessionConfiguration sessionConfiguration) {
        // The first checker reporting a non-zero status wins.
        Iterator it = this.checkers.iterator();
        while (it.hasNext()) {
            // Each checker must return a non-null result, since its status is read directly.
            SessionCheckResult result = ((CameraSessionFactory) it.next()).createSession(sessionConfiguration);
            if (result.status != 0) {
                return result;
            }
        }
        // Reached when every checker passes or the list is empty, and gives a zero-status result.
        return new SessionCheckResult(0, (byte) 0);
    }
}

// Stand-in for the Wearable support library class WearableActivity, written for this project.
package android.support.wearable.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * An activity that can stay visible in ambient mode. The host calls onEnterAmbient,
 * onUpdateAmbient and onExitAmbient; the ambient state is kept only after setAmbientEnabled.
 */
public class WearableActivity extends Activity {

    private boolean ambientEnabled;
    private boolean ambient;

    /**
     * Lets this activity follow ambient mode. Without it the callbacks leave isAmbient false.
     */
    public void setAmbientEnabled() {
        ambientEnabled = true;
    }

    public boolean isAmbient() {
        return ambient;
    }

    public void onEnterAmbient(Bundle ambientDetails) {
        if (ambientEnabled) {
            ambient = true;
        }
    }

    /**
     * Called about once a minute while ambient, so the screen can be refreshed.
     */
    public void onUpdateAmbient() {
    }

    public void onExitAmbient() {
        if (ambientEnabled) {
            ambient = false;
        }
    }
}

// Stands in for the parameters Firebase JobDispatcher hands a job's service (not served).
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getTag();

    Bundle getExtras();
}

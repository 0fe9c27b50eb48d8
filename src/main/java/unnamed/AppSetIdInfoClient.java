/*
 * Client that fetches App Set ID info through Google Play services. getAppSetIdInfo first checks
 * the installed services version through the availability helper. If that check passes, it builds
 * a read call carrying the required feature and an AppSetIdRequest callback bound to this client.
 * Otherwise it returns a task that has already failed with status code 17.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdInfoClient extends PlayServicesApi implements AppSetIdClient {
    /**
     * Shared API descriptor that every instance passes to the superclass constructor.
     */
    public static final ServiceApi API = new ServiceApi("AppSet.API", new ApiClientBuilder(3), new ApiClientKey(15));
    public final Context context;
    public final com.google.android.gms.common.a apiAvailability;

    public AppSetIdInfoClient(final Context context, final com.google.android.gms.common.a apiAvailability) {
        super(context, API, ApiOptionDefaults.EMPTY, ApiSettings.DEFAULT);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        final Context context = this.context;
        // requires Play services 212800000 or newer
        if (this.apiAvailability.d(context, 212800000) == 0) {
            final ApiCallBuilder builder = ApiCallBuilder.builder();
            builder.features = new ApiFeature[] { com.google.android.gms.appset.zze.zza };
            builder.callback = new AppSetIdRequest(this);
            builder.autoResolve = false;
            builder.requestCode = 27601;
            return this.doRead(0, builder.build());
        }
        return Tasks.forException(new ApiException(new Status(17, null, null, null)));
    }
}

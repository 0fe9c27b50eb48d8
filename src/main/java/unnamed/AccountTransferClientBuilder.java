/*
 * Creates the Google Play services client for account transfer. buildClient receives the generic
 * options object, narrows it to zzr, and passes it with the other arguments to a new zzap.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzap;

public final class AccountTransferClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
      // The cast throws ClassCastException for any options object that is not a zzr; a null
      // options passes the cast unchanged.
      com.google.android.gms.auth.api.accounttransfer.zzr accountTransferOptions = (com.google.android.gms.auth.api.accounttransfer.zzr) options;
      return new zzap(context, looper, clientSettings, accountTransferOptions, connectionCallbacks, onConnectionFailedListener);
   }
}

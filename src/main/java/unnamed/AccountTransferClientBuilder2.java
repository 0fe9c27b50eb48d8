/*
 * Builds the account-transfer API client: buildClient hands every argument unchanged to b, which
 * narrows the generic options object to the account-transfer options type and constructs a zzap
 * client from the context, looper, settings, options and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzap;

public final class AccountTransferClientBuilder2 extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      return b(context, looper, settings, options, callbacks, listener);
   }

   public final Api.Client b(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      // A non-null options object of any other type fails here with ClassCastException, while null
      // passes through the cast.
      com.google.android.gms.auth.api.accounttransfer.zzr transferOptions = (com.google.android.gms.auth.api.accounttransfer.zzr)options;
      return new zzap(context, looper, settings, transferOptions, callbacks, listener);
   }
}

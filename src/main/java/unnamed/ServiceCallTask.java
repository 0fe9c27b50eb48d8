/*
 * Performs one bundle-returning call on a billing service and turns every failure into an error
 * bundle instead of throwing. call reads the connection's current service under its lock and
 * returns a disconnected error when there is none. Otherwise it forwards apiVersion, the app's
 * package name, itemType, continuationToken and extraParams to the service.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingConnection client;

    public final int apiVersion;

    public final String itemType;

    public final String continuationToken;

    public final Bundle extraParams;

    public ServiceCallTask(BillingConnection connection, int i, String str, String str2, BillingResponseListener listener, Bundle bundle) {
        this.client = connection;
        this.apiVersion = i;
        this.itemType = str;
        this.continuationToken = str2;
        this.extraParams = bundle;
    }

    @Override
    public final Object call() {
        BillingConnection connection = this.client;
        int i = this.apiVersion;
        String str = this.itemType;
        String str2 = this.continuationToken;
        Bundle bundle = this.extraParams;
        BaseBundle c;
        try {
            BillingService service;
            // The service reference is read under the connection's lock, but the remote call
            // itself runs outside it.
            synchronized (connection.lock) {
                service = connection.service;
            }
            if (service == null) {
                // With no service bound there is nothing to call, so a DISCONNECTED error bundle
                // is returned straight away.
                return BillingBundles.errorBundle(BillingResults.DISCONNECTED, 107);
            }
            return ((RemoteServiceProxy4) service).fetchBundleWithExtras(i, connection.context.getPackageName(), str, str2, bundle);
        } catch (DeadObjectException deadObjectException) {
            final String describeException = BillingLogUtils.describeException(deadObjectException);
            c = BillingBundles.errorBundle(BillingResults.DISCONNECTED, 5);
            if (describeException != null) {
                c.putString("ADDITIONAL_LOG_DETAILS", describeException);
            }
        } catch (Exception exception2) {
            final String describeException2 = BillingLogUtils.describeException(exception2);
            c = BillingBundles.errorBundle(BillingResults.FAILED, 5);
            if (describeException2 != null) {
                c.putString("ADDITIONAL_LOG_DETAILS", describeException2);
            }
        }
        return c;
    }
}

/*
 * Function object that turns an Android Context into a connectivity checker. invoke returns a
 * ConnectivityCheckerImpl over the system ConnectivityManager when that service exists and
 * ACCESS_NETWORK_STATE is granted. In every other case, including when building the checker
 * throws, it returns BooleanCondition.DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkCheckerFactory extends lcc implements kbc {
    /**
     * Shared instance; the superclass arguments describe a one-argument function named
     * ConnectivityChecker.
     */
    public static final NetworkCheckerFactory CHECKER_FACTORY = new NetworkCheckerFactory(1, ArrayBuilders.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public NetworkCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object context) {
        // The checker is built from the application context, not from the context passed in. A
        // non-Context argument throws ClassCastException.
        Context applicationContext = ((Context) context).getApplicationContext();
        ConnectivityManager cm = applicationContext.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            // A result of 0 is Android's PERMISSION_GRANTED; any other value goes straight to the
            // fallback.
            if (PollComposables.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    return new ConnectivityCheckerImpl(cm);
                } catch (Exception e) {
                    // Fall back to the default checker.
                }
            }
        }
        return BooleanCondition.DEFAULT;
    }
}

package unnamed;

import android.os.IInterface;

/**
 * Binder interface.
 */
public interface AppInstallAdLoadedListener extends IInterface {}

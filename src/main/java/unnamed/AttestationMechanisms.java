/*
 * Keeps one process-wide registry of attestation providers and lists the mechanisms for those that
 * report themselves available. The singleton constructor registers its provider into the static
 * map. getSupportedMechanisms builds the list once and reuses it on every later call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AttestationMechanisms {
    public static volatile AttestationMechanisms instance;
    /**
     * Shared by all instances and filled only by the constructor, which getInstance runs once.
     */
    public static final HashMap<String, AttestationProvider> providers;
    public final Context appContext;
    public volatile ArrayList<AttestationMechanism> cachedMechanisms;

    public AttestationMechanisms(Context context) {
        // A null context gives a null appContext, which is then passed to the provider and to
        // mechanism creation.
        this.appContext = context != null ? context.getApplicationContext() : null;
        AttestationProvider attestationProvider = AttestationProvider.getInstance(this.appContext);
        AttestationMechanisms.providers.put("FireTVFOSDAT", attestationProvider);
    }

    /**
     * Double-checked locking on the class, with a volatile field. Only the first caller's context
     * is used; later contexts are ignored.
     */
    public static AttestationMechanisms getInstance(Context context) {
        if (AttestationMechanisms.instance == null) {
            Class<AttestationMechanisms> clazz = AttestationMechanisms.class;
            synchronized (clazz) {
                if (AttestationMechanisms.instance == null) {
                    AttestationMechanisms.instance = new AttestationMechanisms(context);
                }
            }
        }
        return AttestationMechanisms.instance;
    }

    // Computed once; a failure caches an empty list.
    public final List<AttestationMechanism> getSupportedMechanisms() {
        List<AttestationMechanism> list;
        // Lock-free fast path; the volatile field makes a list published under the lock visible
        // here.
        if (this.cachedMechanisms != null) {
            return this.cachedMechanisms;
        }
        synchronized (this) {
            if (this.cachedMechanisms != null) {
                return this.cachedMechanisms;
            }
            try {
                ArrayList<AttestationMechanism> mechanisms = new ArrayList<AttestationMechanism>();
                for (Map.Entry<String, AttestationProvider> entry : providers.entrySet()) {
                    if (entry.getValue().isAvailable()) {
                        String string = entry.getKey();
                        AttestationMechanism mechanism = ComposeLayoutHelpers.createAttestation(this.appContext, string);
                        // Available providers whose mechanism comes back null are left out of the
                        // list.
                        if (mechanism == null) continue;
                        mechanisms.add(mechanism);
                    }
                }
                this.cachedMechanisms = mechanisms;
                list = this.cachedMechanisms;
            }
            catch (Exception exception) {
                ModuleLauncherJ.logError("Error getting supported attestation mechanisms", exception);
                // An empty list is cached on failure, so later calls return it without retrying.
                this.cachedMechanisms = new ArrayList<AttestationMechanism>();
                list = this.cachedMechanisms;
            }
        }
        return list;
    }

    static {
        providers = new HashMap<String, AttestationProvider>();
    }
}

/*
 * Gives typed names to a DependencyContainer's untyped slots by casting each slot on construction,
 * and copyToBuilder writes the values back into a fresh container.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ScreenArgs {
    public final Context context;
    public final AdSlotConfig state;
    public final Bundle arguments;
    public final SampleNames savedState;
    public final HpkeBuilder navigator;
    public final LifecycleState lifecycle;

    /**
     * Each slot must hold the matching type or null, or the cast throws ClassCastException.
     */
    public ScreenArgs(DependencyContainer container) {
        this.context = (Context) container.directDeps;
        this.state = (AdSlotConfig) container.providerDeps;
        this.arguments = (Bundle) container.deferredDeps;
        this.savedState = (SampleNames) container.setDeps;
        this.navigator = (HpkeBuilder) container.components;
        this.lifecycle = (LifecycleState) container.parentContainer;
    }

    /**
     * This fills directDeps, providerDeps, deferredDeps, components and parentContainer from the
     * matching fields; setDeps is not assigned here.
     */
    public final DependencyContainer copyToBuilder() {
        DependencyContainer dc = new DependencyContainer();
        dc.directDeps = this.context;
        dc.providerDeps = this.state;
        dc.deferredDeps = this.arguments;
        dc.components = this.navigator;
        dc.parentContainer = this.lifecycle;
        return dc;
    }
}

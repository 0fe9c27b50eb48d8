/*
 * Supplies one band-related object from the owner's app graph, chosen by the kind number fixed at
 * construction. Every call re-reads owner.appGraph and casts it to the graph implementation, so a
 * graph of any other class throws ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider19 implements Function0 {

    public final int kind;
    public final AppGraphOwner owner;

    public AppGraphProvider19(AppGraphOwner owner, int id) {
        this.kind = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object model;
        AppGraphOwner appGraphSource = this.owner;
        switch (this.kind) {
            case 0: {
                // Kind 0 calls a factory method on the graph, while kinds 1 to 3 invoke providers
                // the graph keeps in fields.
                model = ((AppGraph$Impl) ((AppGraphRef) appGraphSource.appGraph))
                        .createBandsInteractor();
                break;
            }
            case 1: {
                model = (BandService)
                        ((AppGraph$Impl) ((AppGraphRef) appGraphSource.appGraph))
                                .bandServiceProvider
                                .invoke();
                break;
            }
            case 2: {
                model = (BandNavigator)
                        ((AppGraph$Impl) ((AppGraphRef) appGraphSource.appGraph))
                                .bandNavigatorProvider
                                .invoke();
                break;
            }
            case 3: {
                model = (UploadViewModel)
                        ((AppGraph$Impl) ((AppGraphRef) appGraphSource.appGraph))
                                .uploadViewModelProvider
                                .invoke();
                break;
            }
            // Any kind other than 0 to 3, such as 4 or -1, lands here and yields the tracker.
            default: {
                model = ((AppGraph$Impl) ((AppGraphRef) appGraphSource.appGraph))
                        .createBandsTracker();
            }
        }
        return model;
    }
}

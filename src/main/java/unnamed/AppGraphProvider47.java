/*
 * Lazily supplies one of twelve dependencies for a poll creation component, chosen by the kind
 * fixed at construction. Each invoke casts owner.dependencies to AppGraph$Impl and asks it for the
 * matching object, so that field must hold that type whenever invoke runs.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider47 implements Function0 {
    public final /* synthetic */ int kind;
    public final PollCreationComponent owner;

    public /* synthetic */ AppGraphProvider47(PollCreationComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PollCreationComponent owner = this.owner;
        // Kinds 0 to 10 each have their own case; 11 and every other value, negatives included,
        // fall to the default and yield the user id provider.
        switch (kind) {
            case 0:
                return ((AppGraph$Impl)owner.dependencies).userProvider();
            case 1:
                return ((AppGraph$Impl)owner.dependencies).pollRepository();
            case 2:
                return ((AppGraph$Impl)owner.dependencies).postRepository();
            case 3:
                return ((AppGraph$Impl)owner.dependencies).mediaUploader();
            // The getClass call only rejects a null dependencies field; the defaults object does
            // not come from the graph, and a new one is built on every invoke.
            case 4:
                ((AppGraph$Impl)owner.dependencies).getClass();
                return new PollCreationDefaults();
            case 5:
                return ((AppGraph$Impl)owner.dependencies).resourcesProvider();
            case 6:
                return ((AppGraph$Impl)owner.dependencies).toaster();
            case 7:
                return ((AppGraph$Impl)owner.dependencies).navigationActions();
            case 8:
                return ((AppGraph$Impl)owner.dependencies).authManager();
            case 9:
                return AppGraphHelper.connectivity(((AppGraph$Impl)owner.dependencies));
            case 10:
                return ((AppGraph$Impl)owner.dependencies).remoteConfig();
            default:
                return ((AppGraph$Impl)owner.dependencies).userIdProvider();
        }
    }
}

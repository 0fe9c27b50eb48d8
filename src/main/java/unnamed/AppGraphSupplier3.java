/*
 * Supplies one dependency per invoke, chosen by the index fixed at construction. App-wide objects
 * come from the owner's context cast to the app graph, and screen-scoped ones come from the
 * owner's source cast to ScreenBindings. An instance therefore always answers with the same kind
 * of value, and any index not matched by a case, such as 15 or higher, yields the release
 * repository.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier3 implements Function0 {
    public final int index;
    public final ServiceContainer owner;

    public AppGraphSupplier3(final ServiceContainer owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 packs three graph providers with ArgumentPacker, resolves them through
                // UiComposables3 and returns the value of the result.
                AppGraph$Impl graph = (AppGraph$Impl) this.owner.context;
                return (ActivitiesRepository) UiComposables3.resolve(
                        ArgumentPacker.pack(
                                graph.activitiesApiProvider,
                                graph.distroPolicyProvider,
                                graph.activitiesCacheProvider
                        )
                ).value;
            case 1:
                return ((AppGraph$Impl) this.owner.context).resourceProvider();
            case 2:
                return ((ScreenBindings) this.owner.source).lifecycleOwner;
            case 3:
                return ((AppGraph$Impl) this.owner.context).navigationActions();
            case 4:
                return ((ScreenBindings) this.owner.source).navigationController;
            case 5:
                return ((ScreenBindings) this.owner.source).coroutineScope;
            case 6:
                return ((AppGraph$Impl) this.owner.context).toaster();
            case 7:
                return (DistroPolicy) ((AppGraph$Impl) this.owner.context).distroPolicyProvider.invoke();
            case 8:
                return ((ScreenBindings) this.owner.source).savedStateHandle;
            case 9:
                return ((ScreenBindings) this.owner.source).activity;
            case 10:
                return (CreditsMapper) ((AppGraph$Impl) this.owner.context).creditsMapperProvider.invoke();
            case 11:
                return ((AppGraph$Impl) this.owner.context).authManager();
            case 12:
                return ((AppGraph$Impl) this.owner.context).urlNavigationProvider();
            case 13:
                return ((AppGraph$Impl) this.owner.context).userIdProvider();
            case 14:
                return ((AppGraph$Impl) this.owner.context).analyticsTracker();
            default:
                return (ReleaseRepository) ((AppGraph$Impl) this.owner.context).releaseRepositoryProvider.invoke();
        }
    }
}

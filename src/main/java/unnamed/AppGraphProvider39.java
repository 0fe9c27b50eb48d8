/*
 * Hands out one dependency from the app graph each time it is invoked, chosen by the variant
 * number fixed at construction. invoke casts the component's repository to AppGraph$Impl and does
 * one of three things: calls a provide method on it, invokes one of its stored provider functions,
 * or, for variant 3, passes it to BootstrapHelper.provideImageLoader. Nothing is cached here, so
 * every invoke repeats the lookup.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider39 implements Function0 {
    /**
     * Selects the dependency. Values 0 to 15 map to the explicit cases, and any other value, such
     * as 16 or -1, falls to the dispatchers default.
     */
    public final int variant;
    /**
     * Its repository must be an AppGraph$Impl, or every invoke fails with a ClassCastException at
     * the cast.
     */
    public final EditCommunityProfileComponent component;

    public AppGraphProvider39(EditCommunityProfileComponent editCommunityProfileComponent, int i) {
        this.variant = i;
        this.component = editCommunityProfileComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((AppGraph$Impl) this.component.repository).provideResourceProvider();
            case 1:
                return ((AppGraph$Impl) this.component.repository).provideToaster();
            case 2:
                return ((AppGraph$Impl) this.component.repository).provideNavigationActions();
            case 3:
                return BootstrapHelper.provideImageLoader((AppGraph$Impl) this.component.repository);
            case 4:
                return ((AppGraph$Impl) this.component.repository).provideImagePicker();
            case 5:
                return ((AppGraph$Impl) this.component.repository).provideUserProvider();
            case 6:
                return ((AppGraph$Impl) this.component.repository).provideUrlNavigator();
            case 7:
                // Cases 7 to 10 and 12 go through provider functions held as fields and cast the
                // untyped result back to the expected type.
                return (SettingsSource2) ((AppGraph$Impl) this.component.repository).settingsSource2Provider.invoke();
            case 8:
                return (CommunityRepo) ((AppGraph$Impl) this.component.repository).communityRepoProvider.invoke();
            case 9:
                return (GraphService) ((AppGraph$Impl) this.component.repository).graphServiceProvider.invoke();
            case 10:
                return (AppComponents) ((AppGraph$Impl) this.component.repository).appComponentsProvider.invoke();
            case 11:
                return ((AppGraph$Impl) this.component.repository).provideErrorHandler();
            case 12:
                return (BandAnalyticsTracker) ((AppGraph$Impl) this.component.repository).bandAnalyticsTrackerProvider.invoke();
            case 13:
                return ((AppGraph$Impl) this.component.repository).provideAuthManager();
            case 14:
                return ((AppGraph$Impl) this.component.repository).provideUploadManager();
            case 15:
                return ((AppGraph$Impl) this.component.repository).provideLifecycleOwner();
            default:
                return ((AppGraph$Impl) this.component.repository).provideDispatchers();
        }
    }
}

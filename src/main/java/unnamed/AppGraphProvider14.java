/*
 * Lazily supplies one dependency, chosen by an integer selector fixed at construction. Most cases
 * fetch the object from the component's deps, cast to AppGraph$Impl, either through a direct
 * accessor or a provider's invoke. A few cases build a new object or return a constant instead.
 * Because the selector never changes, each instance yields the same kind of object on every
 * invoke.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider14 implements Function0 {
    /**
     * Selector read by invoke: values 0 to 19 pick a specific dependency, and any other value
     * falls through to the default lifecycle scope provider.
     */
    public final int w;
    public final CommentsPageComponent component;

    public AppGraphProvider14(CommentsPageComponent component, int w) {
        this.w = w;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.w) {
            case 0:
                return ((AppGraph$Impl) this.component.deps).navigationActions();
            case 1: {
                App app = ((AppGraph$Impl) this.component.deps).app;
                String packageName = app.getPackageName();
                // getClass() serves as a null check, so a null package name throws
                // NullPointerException here.
                packageName.getClass();
                PackageInfo packageInfoWithFlags = AndroidCompat.getPackageInfoWithFlags(app, 0, packageName);
                // The version name stays null when no package info comes back for the package.
                String versionName = packageInfoWithFlags != null ? packageInfoWithFlags.versionName : null;
                String result = null;
                // For example, version name 2.3 with store suffix -beta gives 2.3-beta. A null
                // name goes to throwIllegalArgument, and result stays null if that call returns.
                if (versionName != null) {
                    result = versionName + app.store.versionSuffix;
                } else {
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                }
                return result;
            }
            case 2:
                return ((AppGraph$Impl) this.component.deps).settingsProvider.invoke();
            case 3:
                return (SignOutHandler) ((AppGraph$Impl) this.component.deps).signOutHandlerProvider.invoke();
            case 4:
                return (ActivityTracker) ((AppGraph$Impl) this.component.deps).activityTrackerProvider.invoke();
            case 5:
                return ((AppGraph$Impl) this.component.deps).userIdProvider();
            case 6:
                // The only case that needs no deps at all; it returns a fixed flag value.
                return FeatureFlag3.FOR_MEMBERSHIP_TAB;
            case 7:
                return ((AppGraph$Impl) this.component.deps).resourcesProvider();
            case 8:
                return ((AppGraph$Impl) this.component.deps).toaster();
            case 9:
                return ((AppGraph$Impl) this.component.deps).imageLoader();
            case 10:
                return ((AppGraph$Impl) this.component.deps).authManager();
            case 11:
                return ((AppGraph$Impl) this.component.deps).apiServiceFactory();
            case 12:
                return ((AppGraph$Impl) this.component.deps).analyticsTracker();
            case 13:
                return ((AppGraph$Impl) this.component.deps).networkMonitor();
            case 14:
                return (ClipStore) ((AppGraph$Impl) this.component.deps).clipStoreProvider.invoke();
            case 15:
                return ((AppGraph$Impl) this.component.deps).dateTimeFormatter();
            case 16:
                return ((AppGraph$Impl) this.component.deps).remoteConfig();
            case 17:
                // Cases 17 and 18 create a fresh object on each invoke rather than taking a shared
                // one from the graph.
                return new DefaultOptions();
            case 18:
                return new AppInitializer(((AppGraph$Impl) this.component.deps).app);
            case 19:
                return ((AppGraph$Impl) this.component.deps).sessionProvider.invoke();
            default:
                // Reached for any selector outside 0 to 19, including negative values.
                return ((AppGraph$Impl) this.component.deps).lifecycleScopeProvider();
        }
    }
}

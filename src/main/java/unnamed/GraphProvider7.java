/*
 * A Function0 that supplies one dependency for a CommentsPageComponent, chosen by the index fixed
 * at construction. Most branches cast owner.deps to AppGraph$Impl and return either a method
 * result or the value from invoking one of its providers, cast to the expected type. A few
 * branches build an object instead: a CommentsNavigator, a TrackerHolder over the multi-tracker,
 * or a controller from ControllerFactory. Each invoke re-runs its branch, so whether callers share
 * an instance depends on the graph's methods and providers, not on this class.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphProvider7 implements Function0 {
    public final int index;
    public final CommentsPageComponent owner;

    public GraphProvider7(CommentsPageComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 20 each have their own branch; any other index, negatives included, returns
        // the dispatchers.
        int i = this.index;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).userRepository();
            case 1:
                CommentsPageComponent commentsPageComponent = (CommentsPageComponent) obj;
                ((AppGraph$Impl) commentsPageComponent.deps).getClass();
                // The navigator is built with no arguments; deps is only null-checked on the line
                // before.
                return new CommentsNavigator();
            case 2:
                return (ProductDetailsLoader) ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).productDetailsLoaderProvider.invoke();
            case 3:
                CommentsPageComponent commentsPageComponent2 = (CommentsPageComponent) obj;
                AppGraph$Impl impl = ((AppGraph$Impl) commentsPageComponent2.deps).rootGraph;
                // The value returned comes from AppGraphRef.get(), not from deps or rootGraph.
                return AppGraphRef.get();
            case 4:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).toaster();
            case 5:
                // Index 19 below returns this same resourcesProvider() call.
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).resourcesProvider();
            case 6:
                CommentsPageComponent commentsPageComponent3 = (CommentsPageComponent) obj;
                // A new TrackerHolder wraps whatever the multi-tracker provider yields on this
                // call.
                return new TrackerHolder((MultiTracker) ((AppGraph$Impl) commentsPageComponent3.deps).multiTrackerProvider.invoke());
            case 7:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).authManager();
            case 8:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).navigationActions();
            case 9:
                return (ConnectivityChecker) ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).connectivityCheckerProvider.invoke();
            case 10:
                CommentsPageComponent commentsPageComponent4 = (CommentsPageComponent) obj;
                AppGraph$Impl impl2 = (AppGraph$Impl) commentsPageComponent4.deps;
                // Builds a controller from the app context and from the activity-intent and action
                // factories, each taken from its provider at call time.
                return ControllerFactory.createController(impl2.appContext, (ActivityIntentFactory) impl2.activityIntentFactoryProvider.invoke(), (ActionFactory3) impl2.actionFactoryProvider.invoke());
            case 11:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).profileRepository();
            case 12:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).remoteConfig();
            case 13:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).imageLoader();
            case 14:
                return (NetworkConfig) ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).networkConfigProvider.invoke();
            case 15:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).urlNavigator();
            case 16:
                return (AlbumsRepository) ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).albumsRepositoryProvider.invoke();
            case 17:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).postsRepository();
            case 18:
                return (SettingsRepository) ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).settingsRepositoryProvider.invoke();
            case 19:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).resourcesProvider();
            case 20:
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).commentsRepository();
            default:
                // Covers index 21 and every other index that matches no case.
                return ((AppGraph$Impl) ((CommentsPageComponent) obj).deps).dispatchers();
        }
    }
}

/*
 * Acts as a zero-argument function whose invoke call returns one dependency, picked by an index
 * fixed at construction along with a GraphHolder. Every branch casts the holder's environment
 * field to AppGraph$Impl, so that field must hold such an object before invoke runs or the cast
 * throws ClassCastException. Most branches forward to one provide method, two call stored provider
 * functions, and one builds its value inline.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider44 implements Function0 {
    public final int index;
    public final GraphHolder receiver;

    public AppGraphProvider44(GraphHolder graphHolder, int i) {
        this.index = i;
        this.receiver = graphHolder;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 11 have their own branch; 12, and also any negative or larger index, falls
        // to the default and returns provideHandler.
        switch (index) {
            case 0:
                return ((AppGraph$Impl)receiver.environment).provideStore();
            case 1:
                return ((AppGraph$Impl)receiver.environment).provideSession();
            case 2:
                return ((AppGraph$Impl)receiver.environment).provideClient();
            case 3:
                return ((AppGraph$Impl)receiver.environment).provideNavigator();
            case 4:
                return (SharedService)((AppGraph$Impl)receiver.environment).sharedServiceProvider.invoke();
            case 5:
                return BootstrapHelper.provide((AppGraph$Impl)receiver.environment);
            case 6:
                return ((AppGraph$Impl)receiver.environment).provideScheduler();
            case 7:
                return ((AppGraph$Impl)receiver.environment).provideStorage();
            case 8:
                return ((AppGraph$Impl)receiver.environment).provideConfig();
            // Builds a new Duration4 of five seconds on each call instead of asking the graph.
            case 9: {
                AppGraph$Impl appGraph = ((AppGraph$Impl)receiver.environment).appGraph;
                DurationCompanion companion = Duration4.companion;
                long duration = DurationUtils.durationOfInt(5, TimeUnit2.SECONDS);
                return new Duration4(duration);
            }
            case 10:
                return ((AppGraph$Impl)receiver.environment).provideLoader();
            case 11:
                return (ActivityTracker)((AppGraph$Impl)receiver.environment).activityTrackerProvider.invoke();
            default:
                return ((AppGraph$Impl)receiver.environment).provideHandler();
        }
    }
}

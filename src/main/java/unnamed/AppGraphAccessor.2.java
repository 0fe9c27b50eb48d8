/*
 * Resolves one object from the graph held by the holder each time it is invoked, with the integer
 * chosen at construction selecting which. The holder's appGraph is cast to AppGraph$Impl on every
 * call, so it must hold that type when invoke runs, not merely when this object is built. Most
 * cases call a graph method directly; cases 6, 8, 10 and the default instead invoke a provider
 * field and cast its result to the expected type.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor implements Function0{
    /**
     * Selects the branch in invoke; values 0 through 19 have their own case, and every other
     * value, negative ones included, reaches the default.
     */
    public final int variant;
    public final AppGraphHolder graph;

    public AppGraphAccessor(AppGraphHolder appGraphHolder, int i) {
        this.variant = i;
        this.graph = appGraphHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so repeated invokes return whatever the graph method or provider
        // yields on each call.
        AppGraphHolder appGraphHolder = this.graph;
        switch (this.variant) {
            case 0:
                return ((AppGraph$Impl) appGraphHolder.appGraph).Z0();
            case 1:
                return ((AppGraph$Impl) appGraphHolder.appGraph).q0();
            case 2:
                return ((AppGraph$Impl) appGraphHolder.appGraph).D0();
            case 3:
                return ((AppGraph$Impl) appGraphHolder.appGraph).b1();
            case 4:
                return ((AppGraph$Impl) appGraphHolder.appGraph).o0();
            case 5:
                return ((AppGraph$Impl) appGraphHolder.appGraph).Y();
            case 6:
                return (VideoCreationScreen) ((AppGraph$Impl) appGraphHolder.appGraph).videoCreationScreenProvider.invoke();
            case 7:
                return ((AppGraph$Impl) appGraphHolder.appGraph).d1();
            case 8:
                return (TrackPresetsHandler) ((AppGraph$Impl) appGraphHolder.appGraph).trackPresetsHandlerProvider.invoke();
            case 9:
                return ((AppGraph$Impl) appGraphHolder.appGraph).A();
            case 10:
                return (ActivityIntentFactory) ((AppGraph$Impl) appGraphHolder.appGraph).activityIntentFactoryProvider.invoke();
            case 11:
                return ((AppGraph$Impl) appGraphHolder.appGraph).o();
            case 12:
                return ((AppGraph$Impl) appGraphHolder.appGraph).X0();
            case 13:
                return ((AppGraph$Impl) appGraphHolder.appGraph).c0();
            case 14:
                return ((AppGraph$Impl) appGraphHolder.appGraph).V0();
            case 15:
                return ((AppGraph$Impl) appGraphHolder.appGraph).C();
            case 16:
                return ((AppGraph$Impl) appGraphHolder.appGraph).c1();
            case 17:
                return ((AppGraph$Impl) appGraphHolder.appGraph).B0();
            case 18:
                return ((AppGraph$Impl) appGraphHolder.appGraph).J0();
            case 19:
                return ((AppGraph$Impl) appGraphHolder.appGraph).K0();
            default:
                return (NotificationsHandler) ((AppGraph$Impl) appGraphHolder.appGraph).notificationsHandlerProvider.invoke();
        }
    }
}

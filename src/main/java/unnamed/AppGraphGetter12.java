package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

/**
 * tag selects which graph entry invoke returns, and any tag above 6 falls through to x0. scope
 * must be an AppGraph$Impl or the cast fails. Each call goes to the graph again, and this class
 * caches nothing.
 */
public final class AppGraphGetter12 implements Function0 {
    public final int tag;
    public final InvitesInjector holder;

    public AppGraphGetter12(InvitesInjector invitesInjector, int i) {
        this.tag = i;
        this.holder = invitesInjector;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        InvitesInjector invitesInjector = this.holder;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) invitesInjector.scope).c();
            case 1:
                return ((AppGraph$Impl) invitesInjector.scope).X0();
            case 2:
                return (EventTraceSink) ((AppGraph$Impl) invitesInjector.scope).Y.invoke();
            case 3:
                return ((AppGraph$Impl) invitesInjector.scope).V0();
            case 4:
                return ((AppGraph$Impl) invitesInjector.scope).v1();
            case 5:
                return (InviteNotificationHandler) ((AppGraph$Impl) invitesInjector.scope).d9.invoke();
            case 6:
                return (ExecutorContext) ((AppGraph$Impl) invitesInjector.scope).d6.invoke();
            default:
                return ((AppGraph$Impl) invitesInjector.scope).x0();
        }
    }
}

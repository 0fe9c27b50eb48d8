/*
 * Acts as a lazy provider over a ServiceContainer. Each invoke switches on the index fixed at
 * construction and returns one dependency. The value comes either from a field of the container's
 * owner, cast to ConfigBundle3, or from its context, cast to AppGraph$Impl. Context values come
 * from accessor methods or, for case 4, case 8 and the default, from invoking a stored factory
 * again on every call.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider29 implements Function0 {
    /**
     * Cases 0 to 12 are matched exactly; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int index;
    public final ServiceContainer owner;

    public AppGraphProvider29(ServiceContainer move, int row) {
        this.index = row;
        this.owner = move;
    }

    @Override
    public Object invoke() {
        ServiceContainer mv = this.owner;
        switch (this.index) {
            case 0 -> {
                // Cases 0, 9 and 12 require owner to be a ConfigBundle3, otherwise the cast throws
                // ClassCastException.
                return ((ConfigBundle3) mv.owner).options;
            }
            case 1 -> {
                return ((AppGraph$Impl) mv.context).userSession();
            }
            case 2 -> {
                return ((AppGraph$Impl) mv.context).appSettings();
            }
            case 3 -> {
                return ((AppGraph$Impl) mv.context).toolsNavigation();
            }
            case 4 -> {
                // The factory's result is cast to the expected type, so a factory returning
                // anything else fails here with ClassCastException.
                return (MembershipViewModel) ((AppGraph$Impl) mv.context).createMembershipViewModel.invoke();
            }
            case 5 -> {
                return ((AppGraph$Impl) mv.context).analyticsTracker();
            }
            case 6 -> {
                return ((AppGraph$Impl) mv.context).applicationContext();
            }
            case 7 -> {
                return ((AppGraph$Impl) mv.context).dispatchers();
            }
            case 8 -> {
                return (CalendarMonthSpec) ((AppGraph$Impl) mv.context).createCalendarMonthSpec.invoke();
            }
            case 9 -> {
                return ((ConfigBundle3) mv.owner).state;
            }
            case 10 -> {
                return ((AppGraph$Impl) mv.context).storageManager();
            }
            case 11 -> {
                return ((AppGraph$Impl) mv.context).resourcesProvider();
            }
            case 12 -> {
                return ((ConfigBundle3) mv.owner).config;
            }
            default -> {
                return (SubscriptionsStarterFocuser) ((AppGraph$Impl) mv.context).createSubscriptionsStarterFocuser.invoke();
            }
        }
    }
}

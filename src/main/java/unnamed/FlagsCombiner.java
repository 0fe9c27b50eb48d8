/*
 * Six-argument suspend lambda that combines four booleans and one extra value into a single
 * boolean, in one of two modes chosen by kind. invoke copies its arguments into a fresh instance
 * bound to the completion and runs invokeSuspend on it at once. In kind 0 the extra value is a
 * navigation item that decides the result. In kind 1 it is a set that must be non-empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function6;

public final class FlagsCombiner extends SuspendLambda implements Function6 {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public Object value;
    public final int kind;

    public FlagsCombiner(int kind, Continuation2 completion) {
        super(6, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NavItem navItem = (NavItem) o;
                    boolean booleanValue = (Boolean) o1;
                    boolean booleanValue1 = (Boolean) o2;
                    boolean booleanValue2 = (Boolean) o3;
                    boolean booleanValue3 = (Boolean) o4;
                    Continuation2 completion = (Continuation2) o5;
                    // Arguments go into a new instance, so this one is never mutated by invoke and
                    // separate calls do not share state.
                    FlagsCombiner copy = new FlagsCombiner(0, completion);
                    copy.value = navItem;
                    copy.first = booleanValue;
                    copy.second = booleanValue1;
                    copy.third = booleanValue2;
                    copy.fourth = booleanValue3;
                    return copy.invokeSuspend(unit);
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    boolean booleanValue1 = (Boolean) o1;
                    boolean booleanValue2 = (Boolean) o2;
                    // In kind 1 the fourth argument is the set, stored in value, and the fifth
                    // argument becomes the fourth flag.
                    Set set = (Set) o3;
                    boolean booleanValue3 = (Boolean) o4;
                    Continuation2 completion = (Continuation2) o5;
                    FlagsCombiner copy = new FlagsCombiner(1, completion);
                    copy.first = booleanValue;
                    copy.second = booleanValue1;
                    copy.third = booleanValue2;
                    copy.value = (Set) set;
                    copy.fourth = booleanValue3;
                    return copy.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                {
                    NavItem state = (NavItem) this.value;
                    boolean first = this.first;
                    boolean second = this.second;
                    boolean third = this.third;
                    boolean fourth = this.fourth;
                    // A failure passed in as the resume value is thrown before any flag logic
                    // runs.
                    ResultUtils.throwOnFailure(o);
                    int i;
                    // i marks a qualifying item: Library, SoundsHub and Create always qualify, and
                    // Feed qualifies only when second is false or third is true.
                    if (state == NavBarTab.Library || state == NavBarTab.SoundsHub || state == NavBarTab.Create) i = 1;
                    else if (state == NavBarTab.Feed) {
                        if (!second || third) i = 1;
                        else i = 0;
                    } else {
                        // Discover, the inbox item, the profile item and a null item never
                        // qualify; any other item is treated as unreachable.
                        if (state == NavBarTab.Discover || MiscUtils.safeEquals(state, InboxNavItem.INSTANCE) || MiscUtils.safeEquals(state, MyProfileNavItem.INSTANCE) || state == null) {
                            i = 0;
                        } else {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    // True only for a qualifying item with first and fourth both false; for
                    // example, Feed with second true and third false gives i = 0, so the result is
                    // false.
                    return !first && i != 0 && !fourth ? true : result;
                }
            default:
                {
                    boolean first = this.first;
                    boolean second = this.second;
                    boolean third = this.third;
                    Set value = (Set) (Set<?>) this.value;
                    boolean fourth = this.fourth;
                    ResultUtils.throwOnFailure(o);
                    // True only when first and third are set, the set is non-empty, and second and
                    // fourth are clear; first and third true with an empty set still gives false.
                    return first && !((Collection) value).isEmpty() && third && !second && !fourth ? true : result;
                }
        }
    }
}

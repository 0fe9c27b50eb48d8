/*
 * Groups four callbacks. Two constructors accept the pieces in different orders and map them to
 * the same fields.
 */
package unnamed;

public final class ParamsHolder2 {

    public final ZeroArgCallback first;
    public final ActivityHelper second;
    public final ActivityHelper third;
    public final ZeroArgCallback fourth;

    public ParamsHolder2(ZeroArgCallbackAdapter lambdaProvider, ActivityHelper changeListener, ActivityHelper changeListener2, SwitchingProvider switchingProvider) {
        this.first = lambdaProvider;
        this.second = changeListener;
        this.third = changeListener2;
        // Here the switching provider is the last argument.
        this.fourth = switchingProvider;
    }

    public ParamsHolder2(ZeroArgCallbackAdapter lambdaProvider, ActivityHelper changeListener, SwitchingProvider4 switchingProvider, ActivityHelper changeListener2) {
        this.first = lambdaProvider;
        this.second = changeListener;
        // In this overload the switching provider comes third but still fills fourth, and the last
        // helper fills third.
        this.fourth = switchingProvider;
        this.third = changeListener2;
    }
}

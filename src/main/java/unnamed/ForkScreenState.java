/*
 * Holds a screen's owner and list source, plus two lazily created values. Both come from variant
 * 10 of SwitchingFunction, which captures this screen state; they differ only in their flag, true
 * for enabledFlow and false for disabledFlow.
 */
package unnamed;

import com.gardalix.fork.screen.ForksGlobalKey;

public final class ForkScreenState {
    public final ForkListSource source;
    public final LazyFactory disabledFlow;
    public final ReferralStore owner;
    public final LazyFactory enabledFlow;

    static {
        // Reading Companion makes the key class initialise when this class does.
        ForksKeyCompanion companion = ForksGlobalKey.Companion;
    }

    public ForkScreenState(ForksGlobalKey psc, ReferralStore owner, ForkListSource source) {
        // owner and source are set before the factories capture this, so the factories see both
        // fields filled in.
        this.owner = owner;
        this.source = source;
        SwitchingFunction enabledFactory = new SwitchingFunction((byte) 10);
        enabledFactory.captured = this;
        enabledFactory.flag = true;
        this.enabledFlow = LazyFactory.create(enabledFactory);
        SwitchingFunction disabledFactory = new SwitchingFunction((byte) 10);
        disabledFactory.captured = this;
        disabledFactory.flag = false;
        this.disabledFlow = LazyFactory.create(disabledFactory);
    }
}

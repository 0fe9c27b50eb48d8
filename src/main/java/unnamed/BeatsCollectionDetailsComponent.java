/*
 * Holds a host, a navigator and eight SwitchingProvider instances with ids 0 to 7. Each provider
 * points back to this component. The providers with ids 0 and 5 are wrapped through
 * ProjectRef2.of, and the rest are stored directly. The lifecycle is not held here: getLifecycle2
 * reads it each time from the host's holder.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;

public final class BeatsCollectionDetailsComponent {
    /**
     * Its holder must be a BindingSource, or getLifecycle2 throws ClassCastException.
     */
    public final BranchPrefs host;
    public final BeatsCollectionDetailsNavigator navigator;
    public final SwitchingProvider stateSeven;
    public final SwitchingProvider stateSix;
    public final ProjectRef2 stateFive;
    public final SwitchingProvider stateFour;
    public final SwitchingProvider stateThree;
    public final SwitchingProvider stateTwo;
    public final SwitchingProvider stateOne;
    public final ProjectRef2 stateZero;

    static {
        // Touches the key's companion so that its class is initialized.
        final CollectionDetailsCompanion companion = BeatsCollectionDetailsGlobalKey.Companion;
    }

    public BeatsCollectionDetailsComponent(final BeatsCollectionDetailsGlobalKey beatsCollectionDetailsGlobalKey, final BranchPrefs host, final BeatsCollectionDetailsNavigator navigator) {
        this.host = host;
        this.navigator = navigator;
        // Every provider gets the same byte 22 and a back reference to this component. The id
        // field is the only setting that differs between them.
        final SwitchingProvider switchingProvider7 = new SwitchingProvider((byte) 22);
        // The back reference is set after construction, so a provider is complete only once its
        // holder and id are both assigned.
        switchingProvider7.holder = this;
        switchingProvider7.id = 7;
        this.stateSeven = switchingProvider7;
        final SwitchingProvider switchingProvider8 = new SwitchingProvider((byte) 22);
        switchingProvider8.holder = this;
        switchingProvider8.id = 6;
        this.stateSix = switchingProvider8;
        final SwitchingProvider switchingProvider9 = new SwitchingProvider((byte) 22);
        switchingProvider9.holder = this;
        switchingProvider9.id = 5;
        // Only this field and stateZero go through ProjectRef2.of; the other six hold the provider
        // itself.
        this.stateFive = ProjectRef2.of(switchingProvider9);
        final SwitchingProvider switchingProvider10 = new SwitchingProvider((byte) 22);
        switchingProvider10.holder = this;
        switchingProvider10.id = 4;
        this.stateFour = switchingProvider10;
        final SwitchingProvider switchingProvider11 = new SwitchingProvider((byte) 22);
        switchingProvider11.holder = this;
        switchingProvider11.id = 3;
        this.stateThree = switchingProvider11;
        final SwitchingProvider switchingProvider12 = new SwitchingProvider((byte) 22);
        switchingProvider12.holder = this;
        switchingProvider12.id = 2;
        this.stateTwo = switchingProvider12;
        final SwitchingProvider switchingProvider13 = new SwitchingProvider((byte) 22);
        switchingProvider13.holder = this;
        switchingProvider13.id = 1;
        this.stateOne = switchingProvider13;
        final SwitchingProvider switchingProvider14 = new SwitchingProvider((byte) 22);
        switchingProvider14.holder = this;
        switchingProvider14.id = 0;
        // Ids count down from 7 to 0 in field order, so stateZero carries id 0.
        this.stateZero = ProjectRef2.of(switchingProvider14);
    }

    public final CoroutineScopeHolder getLifecycle2() {
        // The lifecycle is looked up on each call rather than cached, so it follows whatever the
        // host's holder is at that moment.
        return ((BindingSource) this.host.holder).getLifecycle();
    }
}

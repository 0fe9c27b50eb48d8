/*
 * Holds the objects tied to one NavigationActivity and sets up sixty-five SwitchingProvider9
 * providers that all point back at this holder. The providers differ only by switchId, from 0 to
 * 64, and each gets this object as owner, through which it can reach the activity, hostContext,
 * navigator and the other provider fields. Nine of them (ids 0, 2, 3, 4, 32, 46, 53, 55 and 57)
 * are kept only through a d8a wrapper. Id 0 is kept in no field and is added to listenerList
 * instead. All wiring happens in the constructor, and the class has no other method.
 */
package unnamed;

import com.gardalix.navigation.entry.NavigationActivity;

/**
 * All fields are public and final, so each must be assigned exactly once in the constructor and
 * then stays fixed for the life of the holder.
 */
public final class NavigationDependencies {

    /**
     * Receives the wrapper of provider id 0 at the end of the constructor; it is created after ids
     * 64 to 4 and before ids 3 to 0 are built.
     */
    public final lr9 listenerList;
    /**
     * provider1 is the last field assigned before id 0 is handed to listenerList.
     */
    public final SwitchingProvider9 provider1;
    /**
     * Declared as d8a rather than SwitchingProvider9 because id 2 is stored wrapped; provider3,
     * provider4, provider32, provider46, provider53, provider55 and provider57 are declared the
     * same way for the same reason.
     */
    public final d8a provider2;
    /**
     * Derived once from the activity through el40.c0, before any provider is created.
     */
    public final rnf hostContext;
    /**
     * Passed in by the caller, unlike the providers, which are all built here.
     */
    public final ajl navigator;
    /**
     * Holds id 3, built after listenerList, while provider4 holds id 4, built before it.
     */
    public final d8a provider3;
    public final d8a provider4;
    /**
     * Stored unwrapped, like every numbered provider from 5 to 64 except 32, 46, 53, 55 and 57.
     */
    public final SwitchingProvider9 provider5;
    public final SwitchingProvider9 provider6;
    public final SwitchingProvider9 provider7;
    public final SwitchingProvider9 provider8;
    public final SwitchingProvider9 provider9;
    public final SwitchingProvider9 provider10;
    public final SwitchingProvider9 provider11;
    public final SwitchingProvider9 provider12;
    public final SwitchingProvider9 provider13;
    public final SwitchingProvider9 provider14;
    public final SwitchingProvider9 provider15;
    public final SwitchingProvider9 provider16;
    public final SwitchingProvider9 provider17;
    public final SwitchingProvider9 provider18;
    public final SwitchingProvider9 provider19;
    public final SwitchingProvider9 provider20;
    public final SwitchingProvider9 provider21;
    public final SwitchingProvider9 provider22;
    public final SwitchingProvider9 provider23;
    public final SwitchingProvider9 provider24;
    public final SwitchingProvider9 provider25;
    public final SwitchingProvider9 provider26;
    public final SwitchingProvider9 provider27;
    public final SwitchingProvider9 provider28;
    public final SwitchingProvider9 provider29;
    public final SwitchingProvider9 provider30;
    public final SwitchingProvider9 provider31;
    public final d8a provider32;
    public final SwitchingProvider9 provider33;
    public final SwitchingProvider9 provider34;
    public final SwitchingProvider9 provider35;
    public final SwitchingProvider9 provider36;
    public final SwitchingProvider9 provider37;
    public final SwitchingProvider9 provider38;
    public final SwitchingProvider9 provider39;
    public final SwitchingProvider9 provider40;
    public final SwitchingProvider9 provider41;
    public final SwitchingProvider9 provider42;
    public final SwitchingProvider9 provider43;
    public final SwitchingProvider9 provider44;
    public final SwitchingProvider9 provider45;
    public final d8a provider46;
    public final SwitchingProvider9 provider47;
    public final SwitchingProvider9 provider48;
    public final SwitchingProvider9 provider49;
    public final SwitchingProvider9 provider50;
    public final SwitchingProvider9 provider51;
    public final SwitchingProvider9 provider52;
    public final d8a provider53;
    public final SwitchingProvider9 provider54;
    public final d8a provider55;
    public final SwitchingProvider9 provider56;
    public final d8a provider57;
    public final SwitchingProvider9 provider58;
    public final SwitchingProvider9 provider59;
    public final SwitchingProvider9 provider60;
    public final SwitchingProvider9 provider61;
    public final SwitchingProvider9 provider62;
    public final SwitchingProvider9 provider63;
    /**
     * Id 64 is the first provider the constructor creates, even though its field is declared last
     * among the providers.
     */
    public final SwitchingProvider9 provider64;
    /**
     * The activity this holder was created for, assigned first in the constructor.
     */
    public final NavigationActivity activity;

    /**
     * Assigns the three plain fields first, then builds providers from id 64 down to id 0; each
     * field ends up holding the provider, or its wrapper, whose switchId equals the field's
     * number.
     */
    public NavigationDependencies(NavigationActivity navigationActivity, ajl navigator) {
        this.activity = navigationActivity;
        // Uses the constructor parameter directly, not the activity field set just above.
        this.hostContext = el40.c0(navigationActivity);
        this.navigator = navigator;
        // Every provider is built with the same byte argument, so the switchId set two lines later
        // is the only thing that tells one from another.
        this.provider64 = new SwitchingProvider9((byte) 10);
        // owner is set to this while the constructor is still running; fields assigned later, such
        // as listenerList and provider1, are not yet set at this point.
        this.provider64.owner = this;
        // switchId matches the field number, 64 here, and every provider in this constructor
        // follows that pattern, so keep the two in step when adding or renumbering providers.
        this.provider64.switchId = 64;
        this.provider63 = new SwitchingProvider9((byte) 10);
        this.provider63.owner = this;
        this.provider63.switchId = 63;
        this.provider62 = new SwitchingProvider9((byte) 10);
        this.provider62.owner = this;
        this.provider62.switchId = 62;
        this.provider61 = new SwitchingProvider9((byte) 10);
        this.provider61.owner = this;
        this.provider61.switchId = 61;
        this.provider60 = new SwitchingProvider9((byte) 10);
        this.provider60.owner = this;
        this.provider60.switchId = 60;
        this.provider59 = new SwitchingProvider9((byte) 10);
        this.provider59.owner = this;
        this.provider59.switchId = 59;
        this.provider58 = new SwitchingProvider9((byte) 10);
        this.provider58.owner = this;
        this.provider58.switchId = 58;
        // Ids that end up wrapped are built in a local, configured, and only then passed to d8a.a;
        // the field receives the wrapper, not the provider itself.
        SwitchingProvider9 _provideLockScreenModalWireProvider0 = new SwitchingProvider9((byte) 10);
        _provideLockScreenModalWireProvider0.owner = this;
        _provideLockScreenModalWireProvider0.switchId = 57;
        // After the constructor returns, the raw provider for id 57 can be reached only through
        // this wrapper.
        this.provider57 = d8a.a(_provideLockScreenModalWireProvider0);
        this.provider56 = new SwitchingProvider9((byte) 10);
        this.provider56.owner = this;
        this.provider56.switchId = 56;
        SwitchingProvider9 _provideOpenMicStateProvider0 = new SwitchingProvider9((byte) 10);
        _provideOpenMicStateProvider0.owner = this;
        _provideOpenMicStateProvider0.switchId = 55;
        // Id 55 is held wrapped in provider55, and no field keeps its unwrapped
        // SwitchingProvider9.
        this.provider55 = d8a.a(_provideOpenMicStateProvider0);
        this.provider54 = new SwitchingProvider9((byte) 10);
        this.provider54.owner = this;
        this.provider54.switchId = 54;
        // Id 53 follows the same build-then-wrap pattern, and its raw provider is not stored
        // either.
        SwitchingProvider9 _provideVenueImpressionTrackerProvider0 = new SwitchingProvider9((byte) 10);
        _provideVenueImpressionTrackerProvider0.owner = this;
        _provideVenueImpressionTrackerProvider0.switchId = 53;
        this.provider53 = d8a.a(_provideVenueImpressionTrackerProvider0);
        this.provider52 = new SwitchingProvider9((byte) 10);
        this.provider52.owner = this;
        this.provider52.switchId = 52;
        this.provider51 = new SwitchingProvider9((byte) 10);
        this.provider51.owner = this;
        this.provider51.switchId = 51;
        this.provider50 = new SwitchingProvider9((byte) 10);
        this.provider50.owner = this;
        this.provider50.switchId = 50;
        this.provider49 = new SwitchingProvider9((byte) 10);
        this.provider49.owner = this;
        this.provider49.switchId = 49;
        this.provider48 = new SwitchingProvider9((byte) 10);
        this.provider48.owner = this;
        this.provider48.switchId = 48;
        this.provider47 = new SwitchingProvider9((byte) 10);
        this.provider47.owner = this;
        this.provider47.switchId = 47;
        SwitchingProvider9 _provideMaxJuicePackStoreParamsProvider0 = new SwitchingProvider9((byte) 10);
        _provideMaxJuicePackStoreParamsProvider0.owner = this;
        _provideMaxJuicePackStoreParamsProvider0.switchId = 46;
        // Id 46 is wrapped, which is why provider46 is declared as d8a among SwitchingProvider9
        // neighbours.
        this.provider46 = d8a.a(_provideMaxJuicePackStoreParamsProvider0);
        this.provider45 = new SwitchingProvider9((byte) 10);
        this.provider45.owner = this;
        this.provider45.switchId = 45;
        this.provider44 = new SwitchingProvider9((byte) 10);
        this.provider44.owner = this;
        this.provider44.switchId = 44;
        this.provider43 = new SwitchingProvider9((byte) 10);
        this.provider43.owner = this;
        this.provider43.switchId = 43;
        this.provider42 = new SwitchingProvider9((byte) 10);
        this.provider42.owner = this;
        this.provider42.switchId = 42;
        this.provider41 = new SwitchingProvider9((byte) 10);
        this.provider41.owner = this;
        this.provider41.switchId = 41;
        this.provider40 = new SwitchingProvider9((byte) 10);
        this.provider40.owner = this;
        this.provider40.switchId = 40;
        this.provider39 = new SwitchingProvider9((byte) 10);
        this.provider39.owner = this;
        this.provider39.switchId = 39;
        this.provider38 = new SwitchingProvider9((byte) 10);
        this.provider38.owner = this;
        this.provider38.switchId = 38;
        this.provider37 = new SwitchingProvider9((byte) 10);
        this.provider37.owner = this;
        this.provider37.switchId = 37;
        this.provider36 = new SwitchingProvider9((byte) 10);
        this.provider36.owner = this;
        this.provider36.switchId = 36;
        this.provider35 = new SwitchingProvider9((byte) 10);
        this.provider35.owner = this;
        this.provider35.switchId = 35;
        this.provider34 = new SwitchingProvider9((byte) 10);
        this.provider34.owner = this;
        this.provider34.switchId = 34;
        this.provider33 = new SwitchingProvider9((byte) 10);
        this.provider33.owner = this;
        this.provider33.switchId = 33;
        SwitchingProvider9 _provideMaxClipsStateProvider0 = new SwitchingProvider9((byte) 10);
        _provideMaxClipsStateProvider0.owner = this;
        _provideMaxClipsStateProvider0.switchId = 32;
        // Id 32 is the only wrapped id between 5 and 45.
        this.provider32 = d8a.a(_provideMaxClipsStateProvider0);
        this.provider31 = new SwitchingProvider9((byte) 10);
        this.provider31.owner = this;
        this.provider31.switchId = 31;
        this.provider30 = new SwitchingProvider9((byte) 10);
        this.provider30.owner = this;
        this.provider30.switchId = 30;
        this.provider29 = new SwitchingProvider9((byte) 10);
        this.provider29.owner = this;
        this.provider29.switchId = 29;
        this.provider28 = new SwitchingProvider9((byte) 10);
        this.provider28.owner = this;
        this.provider28.switchId = 28;
        this.provider27 = new SwitchingProvider9((byte) 10);
        this.provider27.owner = this;
        this.provider27.switchId = 27;
        this.provider26 = new SwitchingProvider9((byte) 10);
        this.provider26.owner = this;
        this.provider26.switchId = 26;
        this.provider25 = new SwitchingProvider9((byte) 10);
        this.provider25.owner = this;
        this.provider25.switchId = 25;
        this.provider24 = new SwitchingProvider9((byte) 10);
        this.provider24.owner = this;
        this.provider24.switchId = 24;
        this.provider23 = new SwitchingProvider9((byte) 10);
        this.provider23.owner = this;
        this.provider23.switchId = 23;
        this.provider22 = new SwitchingProvider9((byte) 10);
        this.provider22.owner = this;
        this.provider22.switchId = 22;
        this.provider21 = new SwitchingProvider9((byte) 10);
        this.provider21.owner = this;
        this.provider21.switchId = 21;
        this.provider20 = new SwitchingProvider9((byte) 10);
        this.provider20.owner = this;
        this.provider20.switchId = 20;
        this.provider19 = new SwitchingProvider9((byte) 10);
        this.provider19.owner = this;
        this.provider19.switchId = 19;
        this.provider18 = new SwitchingProvider9((byte) 10);
        this.provider18.owner = this;
        this.provider18.switchId = 18;
        this.provider17 = new SwitchingProvider9((byte) 10);
        this.provider17.owner = this;
        this.provider17.switchId = 17;
        this.provider16 = new SwitchingProvider9((byte) 10);
        this.provider16.owner = this;
        this.provider16.switchId = 16;
        this.provider15 = new SwitchingProvider9((byte) 10);
        this.provider15.owner = this;
        this.provider15.switchId = 15;
        this.provider14 = new SwitchingProvider9((byte) 10);
        this.provider14.owner = this;
        this.provider14.switchId = 14;
        this.provider13 = new SwitchingProvider9((byte) 10);
        this.provider13.owner = this;
        this.provider13.switchId = 13;
        this.provider12 = new SwitchingProvider9((byte) 10);
        this.provider12.owner = this;
        this.provider12.switchId = 12;
        this.provider11 = new SwitchingProvider9((byte) 10);
        this.provider11.owner = this;
        this.provider11.switchId = 11;
        this.provider10 = new SwitchingProvider9((byte) 10);
        this.provider10.owner = this;
        this.provider10.switchId = 10;
        this.provider9 = new SwitchingProvider9((byte) 10);
        this.provider9.owner = this;
        this.provider9.switchId = 9;
        this.provider8 = new SwitchingProvider9((byte) 10);
        this.provider8.owner = this;
        this.provider8.switchId = 8;
        this.provider7 = new SwitchingProvider9((byte) 10);
        this.provider7.owner = this;
        this.provider7.switchId = 7;
        this.provider6 = new SwitchingProvider9((byte) 10);
        this.provider6.owner = this;
        this.provider6.switchId = 6;
        this.provider5 = new SwitchingProvider9((byte) 10);
        this.provider5.owner = this;
        this.provider5.switchId = 5;
        // Despite the local name, this is id 4; only its switchId and the field it lands in
        // identify it.
        SwitchingProvider9 switchingProvider4 = new SwitchingProvider9((byte) 10);
        switchingProvider4.owner = this;
        switchingProvider4.switchId = 4;
        // Id 4 is wrapped and assigned before listenerList is created.
        this.provider4 = d8a.a(switchingProvider4);
        // It must exist before lr9.a below adds provider 0 to it; providers 64 to 4 are already
        // built when it is created.
        this.listenerList = new lr9();
        SwitchingProvider9 _provideNavigatorProvider0 = new SwitchingProvider9((byte) 10);
        _provideNavigatorProvider0.owner = this;
        _provideNavigatorProvider0.switchId = 3;
        // Ids 3 and 2 are both stored wrapped, after listenerList exists.
        this.provider3 = d8a.a(_provideNavigatorProvider0);
        SwitchingProvider9 switchingProvider2 = new SwitchingProvider9((byte) 10);
        switchingProvider2.owner = this;
        switchingProvider2.switchId = 2;
        this.provider2 = d8a.a(switchingProvider2);
        // Id 1 is stored unwrapped and is the last provider kept in a field.
        this.provider1 = new SwitchingProvider9((byte) 10);
        this.provider1.owner = this;
        this.provider1.switchId = 1;
        // Id 0 gets the same owner and switchId setup as the others but is never assigned to a
        // field.
        SwitchingProvider9 switchingProvider0 = new SwitchingProvider9((byte) 10);
        switchingProvider0.owner = this;
        switchingProvider0.switchId = 0;
        // The wrapped id 0 is passed to lr9.a together with listenerList, so listenerList is the
        // only place this holder keeps it; this is the last step, after every provider field is
        // set.
        lr9.a(this.listenerList, d8a.a(switchingProvider0));
    }
}

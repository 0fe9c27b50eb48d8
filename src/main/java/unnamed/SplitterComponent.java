/*
 * Builds a dependency graph by creating a SwitchingProvider5 for each switchId from 52 down to 0,
 * each tagged 21 and pointing back at this component as its context. Most providers are stored in
 * fields named after their switchId, a few are wrapped through ProjectRef2.wrap, and ids 12 to 15
 * exist only inside a FourProviderBundle. Midway, the constructor combines earlier providers into
 * SettingsValue, ReplyHolder2 and Pair22 and wraps the result as rootLazy. Because these
 * aggregates read provider fields, each field must be assigned before the line that reads it.
 */
package unnamed;

import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;

public final class SplitterComponent {

    public final BranchPrefs context;
    /**
     * Cast to AppComponent2 in the constructor to read cookieConfig, so it must be that type or
     * construction throws ClassCastException.
     */
    public final SplitterDependencies host;
    /**
     * Each provider field is named after the switchId it receives, so provider52 gets switchId 52
     * and provider0 gets 0.
     */
    public final SwitchingProvider5 provider52;
    public final SwitchingProvider5 provider51;
    public final SwitchingProvider5 provider50;
    public final SwitchingProvider5 provider49;
    /**
     * Unlike the plain fields, this holds switchId 48 wrapped by ProjectRef2.wrap; lazyProvider26,
     * lazyProvider25 and lazyProvider3 are built the same way.
     */
    public final ProjectRef2 lazyProvider48;
    public final SwitchingProvider5 provider47;
    public final SwitchingProvider5 provider46;
    public final SwitchingProvider5 provider45;
    public final SwitchingProvider5 provider44;
    public final SwitchingProvider5 provider43;
    public final SwitchingProvider5 provider42;
    public final SwitchingProvider5 provider41;
    public final SwitchingProvider5 provider40;
    public final SwitchingProvider5 provider39;
    public final SwitchingProvider5 provider38;
    public final SwitchingProvider5 provider37;
    /**
     * Holds the host's cookieConfig, kept as is when it already is a ProviderWrapper and otherwise
     * wrapped in a WrappedProvider.
     */
    public final ProviderWrapper providerWrapper;
    public final SwitchingProvider5 provider36;
    public final SwitchingProvider5 provider35;
    public final SwitchingProvider5 provider34;
    public final SwitchingProvider5 provider33;
    public final SwitchingProvider5 provider32;
    public final SwitchingProvider5 provider31;
    public final SwitchingProvider5 provider30;
    public final SwitchingProvider5 provider29;
    public final SwitchingProvider5 provider28;
    public final SwitchingProvider5 provider27;
    public final ProjectRef2 lazyProvider26;
    public final ProjectRef2 lazyProvider25;
    public final SwitchingProvider5 provider24;
    public final SwitchingProvider5 provider23;
    public final SwitchingProvider5 provider22;
    public final SwitchingProvider5 provider21;
    public final SwitchingProvider5 provider20;
    public final SwitchingProvider5 provider19;
    public final SwitchingProvider5 provider18;
    public final SwitchingProvider5 provider17;
    public final SwitchingProvider5 provider16;
    public final SwitchingProvider5 provider11;
    public final SwitchingProvider5 provider10;
    public final SwitchingProvider5 provider9;
    public final SwitchingProvider5 provider8;
    public final SwitchingProvider5 provider7;
    public final SwitchingProvider5 provider6;
    public final SwitchingProvider5 provider5;
    /**
     * Built from Pair22 through RootFactory and Observables.lazyOf; it is the only field built
     * from several providers.
     */
    public final InitializedLazy rootLazy;
    public final SwitchingProvider5 provider4;
    public final ProjectRef2 lazyProvider3;
    public final SwitchingProvider5 provider2;
    public final SwitchingProvider5 provider1;
    public final SwitchingProvider5 provider0;

    static {
        // Reading the companion field makes the JVM initialize SplitterGlobalKey when this class
        // is initialized.
        final SplitterKeyCompanion companion = SplitterGlobalKey.Companion;
    }

    /**
     * Takes the screen key, a BranchPrefs context and the host dependencies; only context and host
     * are kept in fields.
     */
    public SplitterComponent(final SplitterGlobalKey splitterGlobalKey, final BranchPrefs context, final SplitterDependencies host) {
        super();
        this.context = context;
        this.host = host;
        // Every SwitchingProvider5 here is built with this same byte tag 21; only context and
        // switchId differ between them.
        final int n = 21;
        final SwitchingProvider5 provider52 = new SwitchingProvider5((byte)n);
        // Each provider gets this component as context before its switchId is set, and the field
        // is assigned right after; this three-step pattern repeats for every id.
        provider52.context = this;
        provider52.switchId = 52;
        this.provider52 = provider52;
        final SwitchingProvider5 provider53 = new SwitchingProvider5((byte)n);
        provider53.context = this;
        provider53.switchId = 51;
        this.provider51 = provider53;
        final SwitchingProvider5 provider54 = new SwitchingProvider5((byte)n);
        provider54.context = this;
        provider54.switchId = 50;
        this.provider50 = provider54;
        final SwitchingProvider5 provider55 = new SwitchingProvider5((byte)n);
        provider55.context = this;
        provider55.switchId = 49;
        this.provider49 = provider55;
        final SwitchingProvider5 provider56 = new SwitchingProvider5((byte)n);
        provider56.context = this;
        provider56.switchId = 48;
        this.lazyProvider48 = ProjectRef2.wrap(provider56);
        final SwitchingProvider5 provider57 = new SwitchingProvider5((byte)n);
        provider57.context = this;
        provider57.switchId = 47;
        this.provider47 = provider57;
        final SwitchingProvider5 provider58 = new SwitchingProvider5((byte)n);
        provider58.context = this;
        provider58.switchId = 46;
        this.provider46 = provider58;
        final SwitchingProvider5 provider59 = new SwitchingProvider5((byte)n);
        provider59.context = this;
        provider59.switchId = 45;
        this.provider45 = provider59;
        final SwitchingProvider5 provider60 = new SwitchingProvider5((byte)n);
        provider60.context = this;
        provider60.switchId = 44;
        this.provider44 = provider60;
        // Ids 44 down to 37 follow the same pattern and are stored directly.
        final SwitchingProvider5 provider61 = new SwitchingProvider5((byte)n);
        provider61.context = this;
        provider61.switchId = 43;
        this.provider43 = provider61;
        final SwitchingProvider5 provider62 = new SwitchingProvider5((byte)n);
        provider62.context = this;
        provider62.switchId = 42;
        this.provider42 = provider62;
        final SwitchingProvider5 provider63 = new SwitchingProvider5((byte)n);
        provider63.context = this;
        provider63.switchId = 41;
        this.provider41 = provider63;
        final SwitchingProvider5 provider64 = new SwitchingProvider5((byte)n);
        provider64.context = this;
        provider64.switchId = 40;
        this.provider40 = provider64;
        final SwitchingProvider5 provider65 = new SwitchingProvider5((byte)n);
        provider65.context = this;
        provider65.switchId = 39;
        this.provider39 = provider65;
        final SwitchingProvider5 provider66 = new SwitchingProvider5((byte)n);
        provider66.context = this;
        provider66.switchId = 38;
        this.provider38 = provider66;
        final SwitchingProvider5 provider67 = new SwitchingProvider5((byte)n);
        provider67.context = this;
        provider67.switchId = 37;
        this.provider37 = provider67;
        final CookieConfigProvider audioEngineProvider = ((AppComponent2)host).cookieConfig;
        Object providerWrapper = audioEngineProvider;
        // An existing ProviderWrapper is reused as is; any other provider is null-checked by
        // getClass() and wrapped in WrappedProvider.
        if (!(audioEngineProvider instanceof ProviderWrapper)) {
            audioEngineProvider.getClass();
            providerWrapper = new WrappedProvider(audioEngineProvider);
        }
        this.providerWrapper = (ProviderWrapper)providerWrapper;
        // Id 36 is later passed into Pair22, where ids 51 and 16 join it.
        final SwitchingProvider5 provider68 = new SwitchingProvider5((byte)n);
        provider68.context = this;
        provider68.switchId = 36;
        this.provider36 = provider68;
        final SwitchingProvider5 provider69 = new SwitchingProvider5((byte)n);
        provider69.context = this;
        provider69.switchId = 35;
        this.provider35 = provider69;
        final SwitchingProvider5 provider70 = new SwitchingProvider5((byte)n);
        provider70.context = this;
        provider70.switchId = 34;
        this.provider34 = provider70;
        // Id 34 is read by ReplyHolder2, so it must be set before that holder is built.
        final SwitchingProvider5 provider71 = new SwitchingProvider5((byte)n);
        provider71.context = this;
        provider71.switchId = 33;
        this.provider33 = provider71;
        final SwitchingProvider5 provider72 = new SwitchingProvider5((byte)n);
        provider72.context = this;
        provider72.switchId = 32;
        this.provider32 = provider72;
        final SwitchingProvider5 provider73 = new SwitchingProvider5((byte)n);
        provider73.context = this;
        provider73.switchId = 31;
        this.provider31 = provider73;
        final SwitchingProvider5 provider74 = new SwitchingProvider5((byte)n);
        provider74.context = this;
        provider74.switchId = 30;
        this.provider30 = provider74;
        final SwitchingProvider5 provider75 = new SwitchingProvider5((byte)n);
        provider75.context = this;
        provider75.switchId = 29;
        this.provider29 = provider75;
        final SwitchingProvider5 provider76 = new SwitchingProvider5((byte)n);
        provider76.context = this;
        provider76.switchId = 28;
        this.provider28 = provider76;
        final SwitchingProvider5 provider77 = new SwitchingProvider5((byte)n);
        provider77.context = this;
        provider77.switchId = 27;
        this.provider27 = provider77;
        final SwitchingProvider5 provider78 = new SwitchingProvider5((byte)n);
        provider78.context = this;
        provider78.switchId = 26;
        // Ids 26 and 25 are both wrapped through ProjectRef2.wrap, like id 48.
        this.lazyProvider26 = ProjectRef2.wrap(provider78);
        final SwitchingProvider5 provider79 = new SwitchingProvider5((byte)n);
        provider79.context = this;
        provider79.switchId = 25;
        this.lazyProvider25 = ProjectRef2.wrap(provider79);
        final SwitchingProvider5 provider80 = new SwitchingProvider5((byte)n);
        provider80.context = this;
        provider80.switchId = 24;
        this.provider24 = provider80;
        final SwitchingProvider5 provider81 = new SwitchingProvider5((byte)n);
        provider81.context = this;
        provider81.switchId = 23;
        this.provider23 = provider81;
        final SwitchingProvider5 provider82 = new SwitchingProvider5((byte)n);
        provider82.context = this;
        provider82.switchId = 22;
        this.provider22 = provider82;
        final SwitchingProvider5 provider83 = new SwitchingProvider5((byte)n);
        provider83.context = this;
        provider83.switchId = 21;
        this.provider21 = provider83;
        final SwitchingProvider5 provider84 = new SwitchingProvider5((byte)n);
        provider84.context = this;
        provider84.switchId = 20;
        this.provider20 = provider84;
        final SwitchingProvider5 provider85 = new SwitchingProvider5((byte)n);
        provider85.context = this;
        provider85.switchId = 19;
        this.provider19 = provider85;
        final SwitchingProvider5 provider86 = new SwitchingProvider5((byte)n);
        provider86.context = this;
        provider86.switchId = 18;
        this.provider18 = provider86;
        final SwitchingProvider5 provider87 = new SwitchingProvider5((byte)n);
        provider87.context = this;
        provider87.switchId = 17;
        this.provider17 = provider87;
        // Id 16 is the last stored provider before the bundle ids, and it goes into Pair22.
        final SwitchingProvider5 provider88 = new SwitchingProvider5((byte)n);
        provider88.context = this;
        provider88.switchId = 16;
        this.provider16 = provider88;
        // Ids 15 down to 12 are created in local variables only and never assigned to fields; they
        // live solely inside the FourProviderBundle built below.
        final SwitchingProvider5 seventyFourProvider = new SwitchingProvider5((byte)n);
        seventyFourProvider.context = this;
        seventyFourProvider.switchId = 15;
        final SwitchingProvider5 seventyThreeProvider = new SwitchingProvider5((byte)n);
        seventyThreeProvider.context = this;
        seventyThreeProvider.switchId = 14;
        final SwitchingProvider5 seventyTwoProvider = new SwitchingProvider5((byte)n);
        seventyTwoProvider.context = this;
        seventyTwoProvider.switchId = 13;
        final SwitchingProvider5 seventyOneProvider = new SwitchingProvider5((byte)n);
        seventyOneProvider.context = this;
        seventyOneProvider.switchId = 12;
        // Ids 11 down to 5 must be assigned before SettingsValue is built, since it reads these
        // fields.
        final SwitchingProvider5 provider89 = new SwitchingProvider5((byte)n);
        provider89.context = this;
        provider89.switchId = 11;
        this.provider11 = provider89;
        final SwitchingProvider5 provider90 = new SwitchingProvider5((byte)n);
        provider90.context = this;
        provider90.switchId = 10;
        this.provider10 = provider90;
        final SwitchingProvider5 provider91 = new SwitchingProvider5((byte)n);
        provider91.context = this;
        provider91.switchId = 9;
        this.provider9 = provider91;
        final SwitchingProvider5 provider92 = new SwitchingProvider5((byte)n);
        provider92.context = this;
        provider92.switchId = 8;
        this.provider8 = provider92;
        final SwitchingProvider5 provider93 = new SwitchingProvider5((byte)n);
        provider93.context = this;
        provider93.switchId = 7;
        this.provider7 = provider93;
        final SwitchingProvider5 provider94 = new SwitchingProvider5((byte)n);
        provider94.context = this;
        provider94.switchId = 6;
        this.provider6 = provider94;
        final SwitchingProvider5 provider95 = new SwitchingProvider5((byte)n);
        provider95.context = this;
        provider95.switchId = 5;
        this.provider5 = provider95;
        // The bundle takes the ids in the order 15, 13, 12, 14, not in numeric order.
        final FourProviderBundle providerBundle = new FourProviderBundle(seventyFourProvider, seventyTwoProvider, seventyOneProvider, seventyThreeProvider, (byte)0);
        // SettingsValue receives providers in the order 8, 5, 6, 9, 10, 7, 11; each getClass()
        // call below would throw NullPointerException if that field were still unset.
        final SwitchingProvider5 settingsSource1 = this.provider8;
        final SwitchingProvider5 settingsSource2 = this.provider5;
        final SwitchingProvider5 settingsSource3 = this.provider6;
        final SwitchingProvider5 settingsSource4 = this.provider9;
        final SwitchingProvider5 settingsSource5 = this.provider10;
        final SwitchingProvider5 settingsSource6 = this.provider7;
        final SwitchingProvider5 settingsSource7 = this.provider11;
        settingsSource1.getClass();
        settingsSource2.getClass();
        settingsSource3.getClass();
        settingsSource4.getClass();
        settingsSource5.getClass();
        settingsSource6.getClass();
        settingsSource7.getClass();
        // Seven providers go in, followed by a zero byte tag.
        final SettingsValue settingsValue = new SettingsValue(settingsSource1, settingsSource2, settingsSource3, settingsSource4, settingsSource5, settingsSource6, settingsSource7, (byte)0);
        // The reply holder pairs provider34 with provider10, the same provider10 instance that
        // SettingsValue also receives.
        final SwitchingProvider5 replySource1 = this.provider34;
        final SwitchingProvider5 replySource2 = this.provider10;
        replySource1.getClass();
        replySource2.getClass();
        final ReplyHolder2 replyHolder2 = new ReplyHolder2(replySource1, replySource2);
        // The reply holder is wrapped through ReplyHolderFactory and Observables.lazyOf before it
        // joins Pair22.
        final InitializedLazy replyLazy = Observables.lazyOf(new ReplyHolderFactory(replyHolder2));
        final SwitchingProvider5 pairSource1 = this.provider36;
        final SwitchingProvider5 pairSource2 = this.provider51;
        final SwitchingProvider5 pairSource3 = this.provider16;
        pairSource1.getClass();
        pairSource2.getClass();
        pairSource3.getClass();
        // Pair22 combines the bundle, SettingsValue, the lazy reply holder and providers 36, 51
        // and 16.
        final Pair22 pair22 = new Pair22(providerBundle, settingsValue, replyLazy, pairSource1, pairSource2, pairSource3);
        // rootLazy is built before ids 4 to 0 exist, so those five providers are not part of
        // Pair22.
        this.rootLazy = Observables.lazyOf(new RootFactory(pair22));
        final SwitchingProvider5 provider96 = new SwitchingProvider5((byte)n);
        provider96.context = this;
        provider96.switchId = 4;
        this.provider4 = provider96;
        final SwitchingProvider5 provider97 = new SwitchingProvider5((byte)n);
        provider97.context = this;
        provider97.switchId = 3;
        // Id 3 is the last one wrapped through ProjectRef2.wrap; ids 2, 1 and 0 are stored as
        // plain providers.
        this.lazyProvider3 = ProjectRef2.wrap(provider97);
        final SwitchingProvider5 provider98 = new SwitchingProvider5((byte)n);
        provider98.context = this;
        provider98.switchId = 2;
        this.provider2 = provider98;
        // Ids 1 and 0 close the sequence; no aggregate in this constructor reads ids 4 down to 0.
        final SwitchingProvider5 provider99 = new SwitchingProvider5((byte)n);
        provider99.context = this;
        provider99.switchId = 1;
        this.provider1 = provider99;
        final SwitchingProvider5 provider100 = new SwitchingProvider5((byte)n);
        provider100.context = this;
        provider100.switchId = 0;
        this.provider0 = provider100;
    }
}

/*
 * Dependency component for a tuner activity. The constructor creates every provider once and keeps
 * it in a field, and getScope wires those same providers into new factory objects on each call.
 * Eighteen ZeroArgCallbackAdapter fields each wrap an azs built with this component and an id from
 * 0 to 17. Eight SwitchingProvider instances get ids 0 to 7, and three of them are wrapped in
 * ProviderWrapper3.
 */
package unnamed;

import com.gardalix.tools.tuner.screen.frame.TunerActivity;

public final class TunerComponent implements ActivityHelpers, ComponentScopeOwner {
    public final TunerActivity activity;
    public final ActivityHelper activityLifecycle;
    public final AppGraphRef dependencies;
    public final ZeroArgCallbackAdapter hintProvider;
    public final ZeroArgCallbackAdapter calibrationProvider;
    public final ZeroArgCallbackAdapter presetProvider;
    public final ZeroArgCallbackAdapter volumeProvider;
    public final ZeroArgCallback middleProvider;
    public final ZeroArgCallbackAdapter centsProvider;
    public final ZeroArgCallback tunerSettingsLazy;
    public final ZeroArgCallback rangeLazy;
    public final SwitchingProvider tunerMeter;
    public final SwitchingProvider modeFactory;
    public final ZeroArgCallbackAdapter historyProvider;
    public final ZeroArgCallbackAdapter stateProvider;
    public final ZeroArgCallbackAdapter errorProvider;
    public final SwitchingProvider meterFactory;
    public final SwitchingProvider rangeFactory;
    public final SwitchingProvider frequencyFactory;
    public final ZeroArgCallbackAdapter tunerStateProvider;
    public final ZeroArgCallbackAdapter referenceProvider;
    public final ZeroArgCallbackAdapter thresholdProvider;
    public final ZeroArgCallbackAdapter colorProvider;
    public final ZeroArgCallbackAdapter labelProvider;
    public final ZeroArgCallbackAdapter noteProvider;
    public final ZeroArgCallbackAdapter freqProvider;
    public final ZeroArgCallbackAdapter pitchProvider;
    public final ZeroArgCallbackAdapter displaySettingsProvider;
    public final ZeroArgCallbackAdapter gainProvider;
    /**
     * Always this instance. getScope hands it to ComponentBoundFactory as the owning component.
     */
    public final TunerComponent owner;

    public TunerComponent(TunerActivity activity, AppGraphRef graphRef) {
        this.activity = activity;
        // A null activity yields the shared ActivityHelper.EMPTY instead of a helper wrapping the
        // activity.
        this.activityLifecycle = activity == null ? ActivityHelper.EMPTY : new ActivityHelper(activity);
        this.dependencies = graphRef;
        this.owner = this;
        // Each azs receives this component and its own id, and the ids are not created in order.
        // Trace an adapter by the number passed here, not by the local name. For example,
        // stateFactory is stored in centsProvider, volumeFactory in stateProvider and tunerFactory
        // in volumeProvider.
        azs tunerStateFactory = new azs(this, 0);
        this.tunerStateProvider = new ZeroArgCallbackAdapter(tunerStateFactory);
        azs noteFactory = new azs(this, 16);
        this.noteProvider = new ZeroArgCallbackAdapter(noteFactory);
        // Each SwitchingProvider is built with 0, then given this component and its id by
        // assignment before being stored.
        SwitchingProvider frequencyFactory = new SwitchingProvider(0);
        frequencyFactory.component = this;
        frequencyFactory.id = 7;
        this.frequencyFactory = frequencyFactory;
        azs freqProviderFactory = new azs(this, 17);
        this.freqProvider = new ZeroArgCallbackAdapter(freqProviderFactory);
        azs pitchFactory = new azs(this, 1);
        this.pitchProvider = new ZeroArgCallbackAdapter(pitchFactory);
        SwitchingProvider tunerMeterFactory = new SwitchingProvider(0);
        tunerMeterFactory.component = this;
        tunerMeterFactory.id = 6;
        this.tunerMeter = tunerMeterFactory;
        SwitchingProvider tunerSettingsLazy = new SwitchingProvider(0);
        tunerSettingsLazy.component = this;
        tunerSettingsLazy.id = 5;
        // Ids 5, 4 and 1 are wrapped in ProviderWrapper3 and stored as ZeroArgCallback. Ids 7, 6,
        // 3, 2 and 0 are stored unwrapped.
        this.tunerSettingsLazy = new ProviderWrapper3(tunerSettingsLazy);
        azs displayFactory = new azs(this, 2);
        this.displaySettingsProvider = new ZeroArgCallbackAdapter(displayFactory);
        azs providerFactory = new azs(this, 3);
        this.calibrationProvider = new ZeroArgCallbackAdapter(providerFactory);
        SwitchingProvider middleSwitch = new SwitchingProvider(0);
        middleSwitch.component = this;
        middleSwitch.id = 4;
        this.middleProvider = new ProviderWrapper3(middleSwitch);
        azs errorFactory = new azs(this, 4);
        this.errorProvider = new ZeroArgCallbackAdapter(errorFactory);
        azs stateFactory = new azs(this, 5);
        this.centsProvider = new ZeroArgCallbackAdapter(stateFactory);
        azs volumeFactory = new azs(this, 6);
        this.stateProvider = new ZeroArgCallbackAdapter(volumeFactory);
        SwitchingProvider meterFactory = new SwitchingProvider(0);
        meterFactory.component = this;
        meterFactory.id = 3;
        this.meterFactory = meterFactory;
        azs gainFactory = new azs(this, 7);
        this.gainProvider = new ZeroArgCallbackAdapter(gainFactory);
        SwitchingProvider rangeFactory = new SwitchingProvider(0);
        rangeFactory.component = this;
        rangeFactory.id = 2;
        this.rangeFactory = rangeFactory;
        SwitchingProvider rangeLazy = new SwitchingProvider(0);
        rangeLazy.component = this;
        rangeLazy.id = 1;
        this.rangeLazy = new ProviderWrapper3(rangeLazy);
        SwitchingProvider modeFactory = new SwitchingProvider(0);
        modeFactory.component = this;
        modeFactory.id = 0;
        this.modeFactory = modeFactory;
        azs referenceFactory = new azs(this, 9);
        this.referenceProvider = new ZeroArgCallbackAdapter(referenceFactory);
        azs thresholdFactory = new azs(this, 10);
        this.thresholdProvider = new ZeroArgCallbackAdapter(thresholdFactory);
        azs colorFactory = new azs(this, 11);
        this.colorProvider = new ZeroArgCallbackAdapter(colorFactory);
        azs labelFactory = new azs(this, 12);
        this.labelProvider = new ZeroArgCallbackAdapter(labelFactory);
        azs historyFactory = new azs(this, 13);
        this.historyProvider = new ZeroArgCallbackAdapter(historyFactory);
        azs hintFactory = new azs(this, 14);
        this.hintProvider = new ZeroArgCallbackAdapter(hintFactory);
        azs presetFactory = new azs(this, 15);
        this.presetProvider = new ZeroArgCallbackAdapter(presetFactory);
        azs tunerFactory = new azs(this, 8);
        // The adapter built with id 8 is created last, even though its id falls between 7 and 9.
        this.volumeProvider = new ZeroArgCallbackAdapter(tunerFactory);
    }

    @Override
    public final ComponentScope getScope() {
        // Each getClass call acts as a null check: a null provider field throws
        // NullPointerException here, before it reaches a factory constructor.
        ZeroArgCallbackAdapter freqProvider = this.freqProvider;
        freqProvider.getClass();
        SwitchingProvider frequencyFactory = this.frequencyFactory;
        frequencyFactory.getClass();
        ZeroArgCallbackAdapter pitchProvider = this.pitchProvider;
        pitchProvider.getClass();
        FactorySwitchingProvider factoryProvider = new FactorySwitchingProvider(freqProvider, this.noteProvider, frequencyFactory, pitchProvider, 0);
        ZeroArgCallbackAdapter centsProvider = this.centsProvider;
        centsProvider.getClass();
        ZeroArgCallback middleProvider = this.middleProvider;
        middleProvider.getClass();
        ZeroArgCallbackAdapter displaySettingsProvider = this.displaySettingsProvider;
        displaySettingsProvider.getClass();
        ZeroArgCallbackAdapter errorProvider = this.errorProvider;
        errorProvider.getClass();
        ZeroArgCallback tunerSettingsLazy = this.tunerSettingsLazy;
        tunerSettingsLazy.getClass();
        // GraphBuilder becomes the first part of the returned holder. It takes tunerStateProvider,
        // the factory just built, and the note, cents, middle, display settings, error and tuner
        // settings providers.
        GraphBuilder graphBuilder = new GraphBuilder(this.tunerStateProvider, factoryProvider, this.noteProvider, centsProvider, middleProvider, displaySettingsProvider, errorProvider, tunerSettingsLazy);
        // Ties the owner to activityLifecycle, which is the EMPTY helper when the component was
        // built without an activity.
        ComponentBoundFactory tunerComponentProvider = new ComponentBoundFactory(this.owner, this.activityLifecycle, 11);
        ZeroArgCallbackAdapter hintProvider = this.hintProvider;
        hintProvider.getClass();
        ServiceFactory18 serviceFactory = new ServiceFactory18(hintProvider, 13);
        SwitchingProvider tunerMeter = this.tunerMeter;
        tunerMeter.getClass();
        ZeroArgCallbackAdapter historyProvider = this.historyProvider;
        historyProvider.getClass();
        // tunerMeter is passed to this factory, to DependencyProvider5 and to ScreenFactory2 as
        // the same field instance, so all three share one provider.
        CompositeFactory meterHistoryFactory = new CompositeFactory(tunerMeter, historyProvider, serviceFactory, 21);
        ZeroArgCallbackAdapter referenceProvider = this.referenceProvider;
        referenceProvider.getClass();
        ZeroArgCallbackAdapter presetProvider = this.presetProvider;
        presetProvider.getClass();
        ZeroArgCallbackAdapter volumeProvider = this.volumeProvider;
        volumeProvider.getClass();
        ZeroArgCallbackAdapter centsProviderAgain = this.centsProvider;
        centsProviderAgain.getClass();
        SwitchingProvider meterFactory = this.meterFactory;
        meterFactory.getClass();
        // The reference, preset, volume, cents and meter providers are bundled into
        // TunerDependencies, then wrapped first by TunerDependenciesFactory and then by an
        // ActivityHelper.
        TunerDependencies combinedData = new TunerDependencies(referenceProvider, presetProvider, volumeProvider, centsProviderAgain, meterFactory);
        TunerDependenciesFactory dependenciesFactory = new TunerDependenciesFactory(combinedData);
        ActivityHelper activityHelper = new ActivityHelper(dependenciesFactory);
        ZeroArgCallbackAdapter colorProvider = this.colorProvider;
        colorProvider.getClass();
        tunerMeter.getClass();
        DependencyProvider5 factoryProvider2 = new DependencyProvider5(colorProvider, tunerMeter, 15);
        SwitchingProvider modeFactory = this.modeFactory;
        modeFactory.getClass();
        tunerMeter.getClass();
        ZeroArgCallbackAdapter thresholdProvider = this.thresholdProvider;
        thresholdProvider.getClass();
        ScreenFactory2 screenFactory = new ScreenFactory2(modeFactory, tunerMeter, thresholdProvider, 8);
        SwitchingProvider modeFactoryAgain = this.modeFactory;
        modeFactoryAgain.getClass();
        SwitchingProvider frequencyFactoryAgain = this.frequencyFactory;
        frequencyFactoryAgain.getClass();
        ZeroArgCallbackAdapter gainProvider = this.gainProvider;
        gainProvider.getClass();
        ZeroArgCallback rangeLazy = this.rangeLazy;
        rangeLazy.getClass();
        SwitchingProvider rangeFactory = this.rangeFactory;
        rangeFactory.getClass();
        // modeFactory and rangeFactory go both into this factory and directly into
        // TunerScreenFactory, again as the same instances.
        ComponentFactory7 componentFactory = new ComponentFactory7(modeFactoryAgain, frequencyFactoryAgain, gainProvider, rangeLazy, rangeFactory, 4);
        ZeroArgCallbackAdapter referenceProviderAgain = this.referenceProvider;
        referenceProviderAgain.getClass();
        ZeroArgCallbackAdapter colorProviderAgain = this.colorProvider;
        colorProviderAgain.getClass();
        SwitchingProvider meterFactoryAgain = this.meterFactory;
        meterFactoryAgain.getClass();
        ZeroArgCallbackAdapter labelProvider = this.labelProvider;
        labelProvider.getClass();
        // TunerScreenFactory collects twelve screen-level factories and providers, including the
        // activity-bound factory and the meter history factory built above.
        TunerScreenFactory providers = new TunerScreenFactory(tunerComponentProvider, referenceProviderAgain, meterHistoryFactory, activityHelper, factoryProvider2, colorProviderAgain, meterFactoryAgain, labelProvider, screenFactory, modeFactoryAgain, rangeFactory, componentFactory);
        ZeroArgCallbackAdapter stateProviderAgain = this.stateProvider;
        stateProviderAgain.getClass();
        // The holder combines the graph builder, stateProvider and the screen factories. Each call
        // creates a new holder and new wrapper objects, while the providers inside them remain the
        // ones created in the constructor.
        return new ComponentHolder2(graphBuilder, stateProviderAgain, providers, 11);
    }
}

/*
 * One factory class serves two object graphs, chosen by kind. The kind 0 constructor leads to a
 * MediaAttachmentPresenter and the kind 1 constructor leads to a VoiceTrainerViewModel2. Each
 * invoke reads every dependency from the stored fields and passes them to a new instance, so every
 * call builds a fresh object while the fields are reused. The providerN fields have no fixed
 * meaning: the same field carries a different dependency depending on which constructor filled it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;

public final class ProviderFactory16 implements Factory {
    /**
     * Set to 0 by the second constructor and to 1 by the first; invoke treats any value other than
     * 0 as its default branch.
     */
    public final int kind;
    /**
     * For example, provider1 supplies a MediaSource under kind 0 and a CacheFactory under kind 1.
     */
    public final Provider3 provider1;
    public final Provider3 provider10;
    public final Provider3 provider11;
    public final Provider3 provider12;
    /**
     * Fields typed Factory are cast to a concrete class in invoke before use, such as
     * ComponentRef, NestedFactory or ComponentMonitor, so the constructors must store matching
     * types.
     */
    public final Factory provider13;
    public final Factory provider14;
    public final Provider3 provider15;
    public final Provider3 provider2;
    public final Factory provider3;
    public final Provider3 provider4;
    public final Provider3 provider5;
    public final Provider3 provider6;
    public final Provider3 provider7;
    public final Provider3 provider8;
    public final Factory provider9;

    /**
     * Kind 1 constructor. provider11 to provider14 arrive as ComponentMonitor objects whose
     * instance field is read directly rather than invoked.
     */
    public ProviderFactory16(SwitchingProvider provider1, DelegateProvider provider2, LoaderFactory provider3, SwitchingProvider provider4, DelegateProvider provider5, SwitchingProvider provider6, DelegateProvider provider7, SwitchingProvider provider8, ComponentFactory7 provider9, ChainFactory provider10, ComponentMonitor provider11, ComponentMonitor provider12, ComponentMonitor provider13, ComponentMonitor provider14, DelegateProvider provider15) {
        this.kind = 1;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
    }

    /**
     * Kind 0 constructor. Its parameters are in a different order from the fields and are matched
     * by name; for example, the first parameter goes to provider3.
     */
    public ProviderFactory16(ActivityServiceProvider provider3, ComponentRef provider9, SwitchingProvider provider1, SwitchingProvider provider2, LambdaProvider provider4, SwitchingProvider provider5, SwitchingProvider provider6, SwitchingProvider provider7, SwitchingProvider provider8, ComponentRef provider13, SwitchingProvider provider15, NestedFactory provider14, LambdaProvider provider10, Provider3 provider11, LambdaProvider provider12) {
        this.kind = 0;
        this.provider3 = provider3;
        this.provider9 = provider9;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider13 = provider13;
        this.provider15 = provider15;
        this.provider14 = provider14;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    @Override
    public final Object invoke() {
        // All fields are copied to locals before the switch; each branch uses all fifteen, so
        // adding a dependency means changing both constructors and the branch that consumes it.
        int i = this.kind;
        Provider3 provider15 = this.provider15;
        Factory factory = this.provider14;
        Factory factory2 = this.provider13;
        Provider3 provider152 = this.provider12;
        Provider3 provider153 = this.provider11;
        Provider3 provider154 = this.provider10;
        Factory factory3 = this.provider9;
        Provider3 provider155 = this.provider8;
        Provider3 provider156 = this.provider7;
        Provider3 provider157 = this.provider6;
        Provider3 provider158 = this.provider5;
        Provider3 provider159 = this.provider4;
        Factory factory4 = this.provider3;
        Provider3 provider1511 = this.provider2;
        Provider3 provider1512 = this.provider1;
        switch (i) {
            case 0:
                // These casts must agree with the types the kind 0 constructor stored, or a
                // ClassCastException follows.
                MediaChooserDialogParams mediaChooserDialogParams = (MediaChooserDialogParams) ((ActivityServiceProvider) factory4).invoke();
                Navigator navigator = (Navigator) ((ComponentRef) factory3).invoke();
                MediaSource mediaSource = (MediaSource) provider1512.invoke();
                ErrorReporter errorReporter = (ErrorReporter) provider1511.invoke();
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) provider159.invoke();
                SuspendMapper suspendMapper = (SuspendMapper) provider158.invoke();
                ScreenProvider screenProvider = (ScreenProvider) provider157.invoke();
                LocalFileStore localFileStore = (LocalFileStore) provider156.invoke();
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) provider155.invoke();
                AbstractSubscriber abstractSubscriber = (AbstractSubscriber) ((ComponentRef) factory2).invoke();
                NfuSource nfuSource = (NfuSource) provider15.invoke();
                MediaHandler mediaHandler = (MediaHandler) ((NestedFactory) factory).invoke();
                ComponentActivity componentActivity = (ComponentActivity) provider154.invoke();
                FactoryHolder factoryHolder = (FactoryHolder) provider153.invoke();
                SavedStateCache savedStateCache = (SavedStateCache) provider152.invoke();
                // The argument order here must match MediaAttachmentPresenter's constructor
                // parameters.
                return new MediaAttachmentPresenter(mediaChooserDialogParams, navigator, mediaSource, errorReporter, coroutineScope4, suspendMapper, screenProvider, localFileStore, pagedFlowProvider, abstractSubscriber, nfuSource, mediaHandler, componentActivity, factoryHolder, savedStateCache);
            // The default branch covers kind 1 and any other nonzero kind.
            default:
                CacheFactory cacheFactory = (CacheFactory) provider1512.invoke();
                SavedStateCache savedStateCache2 = (SavedStateCache) provider1511.invoke();
                VoiceTrainerCategoryLoader voiceTrainerCategoryLoader = (VoiceTrainerCategoryLoader) ((LoaderFactory) factory4).invoke();
                ShortcutsManagerImpl shortcutsManagerImpl = (ShortcutsManagerImpl) provider159.invoke();
                AbstractSubscriber abstractSubscriber2 = (AbstractSubscriber) provider158.invoke();
                ErrorReporter errorReporter2 = (ErrorReporter) provider157.invoke();
                Navigator navigator2 = (Navigator) provider156.invoke();
                PagedFlowProvider pagedFlowProvider2 = (PagedFlowProvider) provider155.invoke();
                SharedStateHolder2 sharedStateHolder2 = (SharedStateHolder2) ((ComponentFactory7) factory3).invoke();
                // provider10 is declared Provider3 but cast to ChainFactory, which is what the
                // kind 1 constructor stores there.
                PlayerRenderer playerRenderer = (PlayerRenderer) ((ChainFactory) provider154).invoke();
                // These four values are taken from each monitor's instance field without calling
                // invoke.
                SettingsSource settingsSource = (SettingsSource) ((ComponentMonitor) provider153).instance;
                AudioSource audioSource = (AudioSource) ((ComponentMonitor) provider152).instance;
                ConfigHolder22 configHolder22 = (ConfigHolder22) ((ComponentMonitor) factory2).instance;
                MetronomeSource metronomeSource = (MetronomeSource) ((ComponentMonitor) factory).instance;
                VoiceRangeState voiceRangeState = (VoiceRangeState) provider15.invoke();
                return new VoiceTrainerViewModel2(cacheFactory, savedStateCache2, voiceTrainerCategoryLoader, shortcutsManagerImpl, abstractSubscriber2, errorReporter2, navigator2, pagedFlowProvider2, sharedStateHolder2, playerRenderer, settingsSource, audioSource, configHolder22, metronomeSource, voiceRangeState);
        }
    }
}

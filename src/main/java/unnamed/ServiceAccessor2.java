/*
 * Resolves one app-level service per id from the AppComponent stored as the engine's
 * engineListener. Ids 0 to 17 each select a fixed accessor: a getter, a factory's invoke or a lazy
 * holder's value. Every other id, negative bytes included, returns getDefaultComponent. The lookup
 * runs on each invoke, so the result reflects what the component holds at that moment.
 */
package unnamed;

public final class ServiceAccessor2 implements Action5 {
    public final byte id;
    /**
     * Its engineListener must be an AppComponent, or every call throws ClassCastException.
     */
    public final AudioCoreEngine engine;

    public ServiceAccessor2(AudioCoreEngine audioCoreEngine, byte id) {
        this.id = id;
        this.engine = audioCoreEngine;
    }

    @Override // unnamed.Action5
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Example: new ServiceAccessor2(engine, (byte) 9).invoke() returns the component's
                // getMeters() result.
                return ((AppComponent) this.engine.engineListener).getAudioEngine();
            case 1:
                // Factory branches (1, 4, 14, 15, 17) call invoke on each access, so repeated
                // calls go back to the factory every time.
                return (AudioProject) ((AppComponent) this.engine.engineListener).engineFactory.invoke();
            case 2:
                return ((AppComponent) this.engine.engineListener).getProjectRepository();
            case 3:
                return ((AppComponent) this.engine.engineListener).getSettings();
            case 4:
                return (AudioSessionState) ((AppComponent) this.engine.engineListener).sampleFactory.invoke();
            case 5:
                // Branches 5, 11 and 12 read a lazy holder through getValue.
                return (EffectPresetRepository) ((AppComponent) this.engine.engineListener).beatStore.getValue();
            case 6:
                return ((AppComponent) this.engine.engineListener).getMixer();
            case 7:
                return ((AppComponent) this.engine.engineListener).getClock();
            case 8:
                return ((AppComponent) this.engine.engineListener).getTransport();
            case 9:
                return ((AppComponent) this.engine.engineListener).getMeters();
            case 10:
                return ((AppComponent) this.engine.engineListener).getRouting();
            case 11:
                return (StoreRepoHolder) ((AppComponent) this.engine.engineListener).uploadStore.getValue();
            case 12:
                return (EffectMetadataMapper) ((AppComponent) this.engine.engineListener).effectMapper.getValue();
            case 13:
                return ((AppComponent) this.engine.engineListener).getRecorder();
            case 14:
                return (NativeAudioFileProcessor) ((AppComponent) this.engine.engineListener).nativeFileProcessor.invoke();
            case 15:
                return (SampleFileStore) ((AppComponent) this.engine.engineListener).sampleFileStoreFactory.invoke();
            case 16:
                return ((AppComponent) this.engine.engineListener).getAutomation();
            case 17:
                return (AudioFocusListener) ((AppComponent) this.engine.engineListener).focusFactory.invoke();
            default:
                return ((AppComponent) this.engine.engineListener).getDefaultComponent();
        }
    }
}

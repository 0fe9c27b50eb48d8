/*
 * Builds a fixed set of objects in the constructor, each wrapping the same ChatDatabaseQueries
 * that the superclass receives, and keeps each in a final field that nothing else in the class
 * reassigns. Several inputs feed more than one field: the sendNode source also feeds meterNode,
 * qe5 and cacheDatabase feed both mixer and eqNode, and profileInstallerHelper feeds both
 * reverbNode and gateNode.
 */
package unnamed;

public final class EffectChainHost extends AbstractEffectHolder implements EffectHost {
    public final SyncSampleDao volumeNode;
    public final SyncSampleDao panNode;
    public final SyncSampleDao sendNode;
    public final SyncSongCoverQueries meterNode;
    public final SyncSampleDao muteNode;
    public final SyncSampleDao soloNode;
    public final SyncSampleDao filterNode;
    public final RenderEffectWrapper delayLine;
    public final RenderEffectNode mixer;
    public final SyncSampleDao reverbNode;
    public final SyncSampleDao limiterNode;
    public final RenderEffectModifier eqNode;
    public final RenderEffectWrapper compressorLine;
    public final SyncSampleDao pitchNode;
    public final SyncSampleDao gateNode;
    public final SyncSongCoverQueries outputMeter;
    public final SyncSongCoverQueries inputMeter;
    public final RenderEffectWrapper bypassLine;
    public final RenderEffectState latency;

    public EffectChainHost(final ChatDatabaseQueries cdq, final AudioDeviceListener2 audioDeviceListener2, final EffectSource qe3, final AppServiceHub appServiceHub, final AppServiceHub appServiceHub2, final MultiTypeHolder multiTypeHolder, final EffectSource qe4, final RefreshState refreshState, final ProfileInstallerHelper profileInstallerHelper, final Adapter2 adapter2, final CacheDatabase cacheDatabase, final VariantHolder2 variantHolder2, final SourceTriple sourceTriple, final MultiHolder multiHolder, final Adapter2 adapter3, final Adapter2 adapter4, final EffectSource qe5) {
        super(cdq);
        this.volumeNode = new SyncSampleDao(cdq, audioDeviceListener2);
        this.panNode = new SyncSampleDao(cdq, qe3);
        this.sendNode = new SyncSampleDao(cdq, appServiceHub);
        // Takes a second source plus the same source as sendNode.
        this.meterNode = new SyncSongCoverQueries(cdq, appServiceHub2, appServiceHub);
        this.muteNode = new SyncSampleDao(cdq, multiTypeHolder);
        this.soloNode = new SyncSampleDao(cdq, qe4);
        this.filterNode = new SyncSampleDao(cdq, refreshState);
        // delayLine, compressorLine and bypassLine are built alike from cdq alone but are three
        // separate instances.
        this.delayLine = new RenderEffectWrapper(cdq);
        this.mixer = new RenderEffectNode(cdq, qe5, cacheDatabase);
        this.reverbNode = new SyncSampleDao(cdq, profileInstallerHelper);
        this.limiterNode = new SyncSampleDao(cdq, adapter2);
        this.eqNode = new RenderEffectModifier(cdq, qe5, cacheDatabase);
        this.compressorLine = new RenderEffectWrapper(cdq);
        this.pitchNode = new SyncSampleDao(cdq, sourceTriple);
        this.gateNode = new SyncSampleDao(cdq, multiHolder, profileInstallerHelper);
        this.outputMeter = new SyncSongCoverQueries(cdq, adapter3, adapter4);
        // Same two adapters as outputMeter in reverse order; the Object casts pick the constructor
        // overload that takes plain objects.
        this.inputMeter = new SyncSongCoverQueries(cdq, (Object)adapter4, (Object)adapter3);
        this.bypassLine = new RenderEffectWrapper(cdq);
        this.latency = new RenderEffectState(cdq);
    }
}

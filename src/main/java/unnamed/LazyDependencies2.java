/*
 * Bundles an engine, controllers, a listener and selection state, and builds six LazyHolder
 * fields. Each holder wraps a LazyDependencyFactory that refers back to this object with its own
 * index from 0 to 5.
 */
package unnamed;

public final class LazyDependencies2 {
    public final VocoderEngine vocoderEngine;
    public final SwipeDetector swipeDetector;
    public final SelectionController selectionController;
    public final String contentType;
    public final ParameterUpdater parameterUpdater;
    public final OscillatorFactory oscillatorFactory;
    /**
     * The only constructor argument that is not null-checked, so it may hold null.
     */
    public final PlayerSource playerSource;
    public final ResultListener resultListener;
    public final MutableValue selectedPath;
    /**
     * Each holder's factory index follows declaration order, from 0 for lowestPriority to 5 for
     * createdBy.
     */
    public final LazyHolder lowestPriority;
    public final LazyHolder midPriority;
    public final LazyHolder highPriority;
    public final LazyHolder veryHighPriority;
    public final LazyHolder maximumPriority;
    public final LazyHolder createdBy;

    public LazyDependencies2(VocoderEngine vocoderEngine, ParameterUpdater parameterUpdater, OscillatorFactory oscillatorFactory, SwipeDetector swipeDetector, SelectionController selectionController, ResultListener resultListener, String contentType, MutableValue selectedPath, PlayerSource playerSource) {
        // Every argument except playerSource throws NullPointerException here when null, before
        // any field is set.
        vocoderEngine.getClass();
        parameterUpdater.getClass();
        oscillatorFactory.getClass();
        swipeDetector.getClass();
        selectionController.getClass();
        resultListener.getClass();
        contentType.getClass();
        selectedPath.getClass();
        this.vocoderEngine = vocoderEngine;
        this.parameterUpdater = parameterUpdater;
        this.oscillatorFactory = oscillatorFactory;
        this.swipeDetector = swipeDetector;
        this.selectionController = selectionController;
        this.resultListener = resultListener;
        this.contentType = contentType;
        this.selectedPath = selectedPath;
        this.playerSource = playerSource;
        // The factories receive this only after every field above is assigned, so a factory
        // reading those fields sees them set. Creating the factories earlier would let them see
        // nulls.
        LazyDependencyFactory factory1 = new LazyDependencyFactory(this, 0);
        this.lowestPriority = new LazyHolder(factory1);
        LazyDependencyFactory factory2 = new LazyDependencyFactory(this, 1);
        this.midPriority = new LazyHolder(factory2);
        LazyDependencyFactory factory3 = new LazyDependencyFactory(this, 2);
        this.highPriority = new LazyHolder(factory3);
        LazyDependencyFactory factory4 = new LazyDependencyFactory(this, 3);
        this.veryHighPriority = new LazyHolder(factory4);
        LazyDependencyFactory factory5 = new LazyDependencyFactory(this, 4);
        this.maximumPriority = new LazyHolder(factory5);
        LazyDependencyFactory factory6 = new LazyDependencyFactory(this, 5);
        this.createdBy = new LazyHolder(factory6);
    }
}

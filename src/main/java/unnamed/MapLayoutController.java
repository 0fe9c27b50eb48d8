/*
 * Turns the host activity's configuration changes and layout updates into two lifecycle-bound
 * flows. It also computes the current map size from the host's MapSpec. The constructor reads host
 * right away, so host must be non-null and already expose configurationFlow and its lifecycle.
 */
package unnamed;

import java.util.Set;

public final class MapLayoutController {
	public final BaseActivity host;
	public final Flow8 sizeFlow;
	public final Flow8 zoomFlow;

	public MapLayoutController(final BaseActivity host) {
		this.host = host;
		final ConfigurationSource configurationFlow = host.configurationFlow;
		final FlowSource2 source = new FlowSource2(configurationFlow, (byte)14);
		final CollectConfig zoomConfig = new CollectConfig(2, null, (byte)1);
		final CollectLambda zoomCollector = new CollectLambda(source, zoomConfig);
		// zoomFlow is bound to the host lifecycle with RESUMED, while sizeFlow below uses STARTED.
		this.zoomFlow = EventFactory.bindToLifecycle(new LifecycleCollector(zoomCollector, this, (byte)0), host.getLifecycle(), LifecycleState.RESUMED);
		final LayoutTracker tracker = LayoutTrackers.of(host);
		final Flow8 layoutFlow = FlowBuilders.build(new LayoutFlowLambda(tracker, host, null, (byte)26));
		final Dispatcher dispatcher = DispatcherHolder.dispatcher;
		// The layout flow is passed with MainDispatcher.INSTANCE to flowOn before MappedFlow
		// transforms it.
		final ContextFlow contextFlow = FlowContexts.flowOn(layoutFlow, MainDispatcher.INSTANCE);
		final MappedFlow mappedFlow = new MappedFlow(contextFlow, (byte)10);
		final CollectConfig sizeConfig = new CollectConfig(2, null, (byte)0);
		this.sizeFlow = EventFactory.bindToLifecycle(new CollectLambda(mappedFlow, sizeConfig), host.getLifecycle(), LifecycleState.STARTED);
	}

	public final MapSize getCurrentMapSize() {
		SecondaryProvider provider = Singletons.secondary;
		MapSpec mapSpec = provider.resolve(this.host);
		Set sizes = MapSize.sizes;
		Bounds bounds = mapSpec.bounds;
		float width = bounds.size().width();
		float scale = mapSpec.scale;
		// Width and height are both divided by scale. For example, bounds of 1080 by 1920 at scale
		// 2.625 give about 411.43 by 731.43 before MapSizes.scaled checks them against sizes. A
		// scale of 0 yields infinite values.
		return MapSizes.scaled(sizes, width / scale, bounds.size().height() / scale);
	}
}

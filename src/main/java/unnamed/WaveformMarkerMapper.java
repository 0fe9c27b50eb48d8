/*
 * Function object that, for one ButtonVariant, resolves a MarkerPosition, tests it with a
 * predicate, and if it passes adds one PlacedMarker for the start, end or loop marker to the
 * shared MetricsList. The variant's ordinal picks the marker and a fixed int passed with it; each
 * branch first rounds the configured marker size and 420.0F to ints through density. Normal calls
 * return UnitValue.INSTANCE.
 */
package unnamed;

public final class WaveformMarkerMapper implements kbc {
    
    public final ParamResolver resolver;
    
    /**
     * Decides from the resolved MarkerPosition whether anything is added; its result is cast to
     * Boolean.
     */
    public final kbc predicate;
    
    public final RowLayoutPolicy config;
    
    /**
     * Receives the placed markers; one invocation adds at most one entry.
     */
    public final MetricsList sink;
    
    /**
     * Any of the three markers may be null, in which case its variant adds nothing even when the
     * predicate passes.
     */
    public final WaveformMarker startMarker;
    
    public final AdFactory density;
    
    /**
     * Passed unchanged into every PlacedMarker.
     */
    public final long durationMs;
    
    public final WaveformMarker endMarker;
    
    public final WaveformMarker loopMarker;
    
    public WaveformMarkerMapper(
        final ParamResolver resolver,
        final kbc predicate,
        final RowLayoutPolicy config,
        final MetricsList sink,
        final WaveformMarker startMarker,
        final AdFactory density,
        final long durationMs,
        final WaveformMarker endMarker,
        final WaveformMarker loopMarker
    ) {
        super();
        this.resolver = resolver;
        this.predicate = predicate;
        this.config = config;
        this.sink = sink;
        this.startMarker = startMarker;
        this.density = density;
        this.durationMs = durationMs;
        this.endMarker = endMarker;
        this.loopMarker = loopMarker;
    }
    
    @Override
    public final Object invoke(final Object p1) {
        final ButtonVariant variant = (ButtonVariant)p1;
        final MarkerPosition marker = this.resolver.resolve(variant);
        if ((Boolean)this.predicate.invoke(marker)) {
            final int ordinal = variant.ordinal();
            final RowLayoutPolicy config = this.config;
            final MetricsList sink = this.sink;
            final PixelDensity density = this.density;
            final long durationMs = this.durationMs;
            // Ordinal 0 takes the start marker with 10, 1 the end marker with 5, and 2 the loop
            // marker with 1; e.g. ordinal 1 with a non-null endMarker adds PlacedMarker(endMarker,
            // 5, ...).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 go to Unreachable.noBranchMatched; null is returned
                        // only if that call returns.
                        Unreachable.noBranchMatched();
                        return null;
                    }
                    final int px = density.roundToPx(config.getPrimary().markerSize);
                    config.getPrimary().getClass();
                    final int px2 = density.roundToPx(420.0F);
                    final WaveformMarker loopMarker = this.loopMarker;
                    if (loopMarker != null) {
                        sink.add(new PlacedMarker(loopMarker, 1, variant, marker,
                                px,
                                px2,
                                density,
                                durationMs
                        ));
                    }
                }
                else {
                    final int px3 = density.roundToPx(config.getPrimary().markerSize);
                    config.getPrimary().getClass();
                    final int px4 = density.roundToPx(420.0F);
                    final WaveformMarker endMarker = this.endMarker;
                    if (endMarker != null) {
                        sink.add(new PlacedMarker(endMarker, 5, variant, marker,
                                px3,
                                px4,
                                density,
                                durationMs
                        ));
                    }
                }
            }
            else {
                final int px5 = density.roundToPx(config.getPrimary().markerSize);
                config.getPrimary().getClass();
                final int px6 = density.roundToPx(420.0F);
                final WaveformMarker startMarker = this.startMarker;
                if (startMarker != null) {
                    sink.add(new PlacedMarker(startMarker, 10, variant, marker,
                            px5,
                            px6,
                            density,
                            durationMs
                    ));
                }
            }
        }
        // Reached whether or not a marker was added, including when the predicate rejects the
        // position.
        return UnitValue.INSTANCE;
    }
    
}

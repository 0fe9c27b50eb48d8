/*
 * Two-argument function that renders PlaybackViews.pipelineView with the stored pipeline, sink and
 * speed plus the given composer, then returns unit. All three variants make the same call.
 */
package unnamed;

public final class ResultHandlerFunction implements bfd {

    public final byte variant;
    public final PlaybackPipeline pipeline;
    public final PlaybackSink sink;
    public final float speed;
    public final int chunkSize;

    public ResultHandlerFunction(PlaybackPipeline playbackPipeline, PlaybackSink playbackSink, float f, int i, byte b) {
        this.variant = b;
        this.pipeline = playbackPipeline;
        this.sink = playbackSink;
        this.speed = f;
        this.chunkSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit = qc00.a;
        kw7 composer = (kw7) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // chunkSize has its lowest bit forced on before c06.c0; for example, 4 becomes 5
                // while 5 stays 5.
                PlaybackViews.pipelineView(this.pipeline, this.sink, this.speed, composer, c06.c0(this.chunkSize | 1));
                return unit;
            case 1:
                PlaybackViews.pipelineView(this.pipeline, this.sink, this.speed, composer, c06.c0(this.chunkSize | 1));
                return unit;
            default:
                PlaybackViews.pipelineView(this.pipeline, this.sink, this.speed, composer, c06.c0(this.chunkSize | 1));
                return unit;
        }
    }
}

/*
 * Callback that binds song data into a ParameterSink as string parameters. The kind field, fixed
 * by which constructor was used, picks one of two layouts. Both layouts encode the Song through
 * the JsonCodec in context.effectSpec.adapter and place it first, then the name, then the song id.
 */
package unnamed;

public final class RowBinder implements Callback1 {
    public final byte kind;
    public final RenderEffectModifier context;
    public final String name;
    public final Song ref;
    public final SongId input;

    /**
     * This constructor sets kind 1. Kind 1 falls to the default branch, which binds four
     * parameters.
     */
    public RowBinder(final SongId input, final RenderEffectModifier context, final Song ref, final String name) {
        this.kind = 1;
        this.input = input;
        this.context = context;
        this.ref = ref;
        this.name = name;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ParameterSink parameterSink = (ParameterSink) o;
                parameterSink.getClass();
                final RenderEffectModifier context = this.context;
                // The Song is encoded at invoke time, not at construction, so each call encodes
                // the current ref again.
                final String s = (String) ((JsonCodec) context.effectSpec.adapter).encode(this.ref);
                final String name = this.name;
                final String songId = this.input.songId;
                parameterSink.setStringParameter(0, s);
                parameterSink.setStringParameter(1, name);
                parameterSink.setStringParameter(2, songId);
                // The same song id is bound to both slot 2 and slot 3.
                parameterSink.setStringParameter(3, songId);
                return UnitValue.INSTANCE;
            }
            // Kind 0 binds three parameters: the encoded song, the name and the song id.
            case 0: {
                final ParameterSink parameterSink2 = (ParameterSink) o;
                parameterSink2.getClass();
                final String songId2 = this.input.songId;
                final RenderEffectModifier context2 = this.context;
                final String s2 = (String) ((JsonCodec) context2.effectSpec.adapter).encode(this.ref);
                final String name2 = this.name;
                parameterSink2.setStringParameter(0, s2);
                parameterSink2.setStringParameter(1, name2);
                parameterSink2.setStringParameter(2, songId2);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The two constructors differ only in parameter order. This one sets kind 0.
     */
    public RowBinder(final RenderEffectModifier context, final Song ref, final String name, final SongId input) {
        this.kind = 0;
        this.context = context;
        this.ref = ref;
        this.name = name;
        this.input = input;
    }
}

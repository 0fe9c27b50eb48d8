/*
 * Renders a caption through PostPlayUtils.postCaption using the captured text, flags and enabled
 * flag. The three-argument constructor sets switchIndex 0, and the four-argument one sets 1 and
 * ignores its marker. Case 0 asks the composer whether to render and skips otherwise. Case 1
 * always renders and passes ComposeUtils10.interleaveBits(1) as the last argument.
 */
package unnamed;

public final class ComposableLambda13 implements Function2 {
    public final byte switchIndex;
    public final TextState text;
    public final int flags;
    public final boolean enabled;

    // Capture-only constructor
    public ComposableLambda13(TextState text, int flags, boolean enabled) {
        this.switchIndex = 0;
        this.text = text;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg, Object switchArg) {
        byte localSwitchIndex = this.switchIndex;
        UnitValue returnValue = UnitValue.INSTANCE;
        boolean local_d = this.enabled;
        int localFlags = this.flags;
        TextState text = this.text;
        RenderContext c = (RenderContext) arg;
        Integer intObj = (Integer) switchArg;
        switch (localSwitchIndex) {
            case 0: {
                int localFlags1 = (int) intObj;
                // Bits 0 and 1 of the incoming int decide rendering. For example, 2 gives
                // conditionResult false, while 3 gives true with changed equal to 1.
                boolean conditionResult = (localFlags1 & 3) != 2;
                int changed = localFlags1 & 1;
                RenderContextImpl composer = (RenderContextImpl) c;
                if (composer.shouldRender(changed, conditionResult)) {
                    PostPlayUtils.postCaption(text, localFlags, (boolean) local_d, composer, (int) 0);
                } else {
                    composer.skip();
                }
                return returnValue;
            }
            default: {
                intObj.getClass();
                PostPlayUtils.postCaption(text, localFlags, (boolean) local_d, c, ComposeUtils10.interleaveBits(1));
                return returnValue;
            }
        }
    }

    // Capture-only constructor
    public ComposableLambda13(TextState text, int flags, boolean enabled, int marker) {
        // The marker value is never read. This constructor exists only to select switchIndex 1.
        this.switchIndex = 1;
        this.text = text;
        this.flags = flags;
        this.enabled = enabled;
    }
}

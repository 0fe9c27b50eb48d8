/*
 * Render callback that captures twenty-six screen settings at construction. On each invoke it
 * forwards them, together with the given UiComposer, to Utils.renderScreen. All fields are final,
 * so changing any setting needs a new instance.
 */
package unnamed;

public final class ScreenRenderer2 implements Callback2 {
    public final float scale;
    public final Callback1 palette;
    public final CombinableContext layout;
    public final ThemeSource2 style;
    public final TextAboveThumb cursor;
    public final ViewportSpec viewport;
    public final boolean snapEnabled;
    public final boolean loopEnabled;
    public final boolean metronomeEnabled;
    public final boolean gridEnabled;
    public final AnimationOrigin zoom;
    public final Dimension background;
    public final Callback0 leftHandler;
    public final Callback0 rightHandler;
    public final long duration;
    public final boolean readOnly;
    public final ClosedRangeBase measureInfo;
    public final int mode;
    public final boolean visible;
    public final EventBus selection;
    public final Dimension overlay;
    public final SuspendFunction4 tool;
    public final int width;
    public final int height;
    public final int padding;
    public final int margin;

    /**
     * The rippleHostView parameter is stored as selection and supportPackageManager as tool. Every
     * other parameter keeps its name as a field.
     */
    public ScreenRenderer2(float scale, Callback1 palette, CombinableContext layout, ThemeSource2 style, TextAboveThumb cursor, ViewportSpec viewport,
                           boolean snapEnabled, boolean loopEnabled, boolean metronomeEnabled, boolean gridEnabled, AnimationOrigin zoom, Dimension background, Callback0 leftHandler, Callback0 rightHandler, long duration, boolean readOnly, ClosedRangeBase measureInfo, int mode, boolean visible, EventBus rippleHostView, Dimension overlay, SuspendFunction4 supportPackageManager, int width, int height, int padding, int margin) {
        this.scale = scale;
        this.palette = palette;
        this.layout = layout;
        this.style = style;
        this.cursor = cursor;
        this.viewport = viewport;
        this.snapEnabled = snapEnabled;
        this.loopEnabled = loopEnabled;
        this.metronomeEnabled = metronomeEnabled;
        this.gridEnabled = gridEnabled;
        this.zoom = zoom;
        this.background = background;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
        this.duration = duration;
        this.readOnly = readOnly;
        this.measureInfo = measureInfo;
        this.mode = mode;
        this.visible = visible;
        this.selection = rippleHostView;
        this.overlay = overlay;
        this.tool = supportPackageManager;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a UiComposer and the second an Integer; a wrong type throws
        // ClassCastException, and a null second argument throws NullPointerException. The
        // Integer's value is read but not used.
        UiComposer composer = (UiComposer) a;
        ((Integer) b).intValue();
        // Arguments follow field order, with composer placed after tool. width has its lowest bit
        // set before interleaveBits, so widths 4 and 5 both pass 5. height and padding are
        // converted unchanged, and margin is passed as is.
        Utils.renderScreen(this.scale, this.palette, this.layout, this.style, this.cursor, this.viewport, this.snapEnabled, this.loopEnabled, this.metronomeEnabled, this.gridEnabled, this.zoom, this.background, this.leftHandler, this.rightHandler, this.duration, this.readOnly, this.measureInfo, this.mode, this.visible, this.selection, this.overlay, this.tool, composer, ComposeUtils10.interleaveBits(this.width | 1), ComposeUtils10.interleaveBits(this.height), ComposeUtils10.interleaveBits(this.padding), this.margin);
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures every argument of one ErrorCodes.MediaScreen call so the call can be repeated later as
 * a Function2 taking a Composer and an Integer. invoke ignores the Integer's value, converts the
 * stored flag words again and forwards all captured values with the given Composer. Nothing is
 * cached between calls, so each invoke makes the same call with the same arguments.
 */
package unnamed;

public final class StyleStateInvoker implements Function2 {
    public final ModelState $errorReader;
    public final CombinableContext $onEvent;
    public final CardSize $retryHandler;
    public final TextSource $state;
    public final MediaState $progressObserver;
    public final ScreenState $shapeClip;
    public final RenderHook $shapeRenderer;
    public final ScrollState $recomposer;
    public final boolean $isCircular;
    public final boolean $isUserAction;
    public final String $imageUrl;
    public final Function3 $shapeInputStream;
    public final Function3 $flagsInputStream;
    public final DefaultValues $alphaInputStream;
    public final Function3 $durationMsInputStream;
    /**
     * Raw flag words, each passed through interleaveBits on every invoke; $$default goes to
     * MediaScreen unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public StyleStateInvoker(ModelState errorReader, CombinableContext onEvent, CardSize retryHandler, TextSource state, MediaState progressObserver, ScreenState shapeClip, RenderHook shapeRenderer, ScrollState recomposer, boolean isCircular, boolean isUserAction, String imageUrl, Function3 shapeInputStream, Function3 flagsInputStream, DefaultValues alphaInputStream, Function3 durationMsInputStream, int changed, int changed1, int defaults) {
        this.$errorReader = errorReader;
        this.$onEvent = onEvent;
        this.$retryHandler = retryHandler;
        this.$state = state;
        this.$progressObserver = progressObserver;
        this.$shapeClip = shapeClip;
        this.$shapeRenderer = shapeRenderer;
        this.$recomposer = recomposer;
        this.$isCircular = isCircular;
        this.$isUserAction = isUserAction;
        this.$imageUrl = imageUrl;
        this.$shapeInputStream = shapeInputStream;
        this.$flagsInputStream = flagsInputStream;
        this.$alphaInputStream = alphaInputStream;
        this.$durationMsInputStream = durationMsInputStream;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit forced on before conversion; the second is
        // converted as it is.
        int interleaveBits = ComposeUtils10.interleaveBits(this.$$changed | 1);
        int interleaveBits2 = ComposeUtils10.interleaveBits(this.$$changed1);
        // Arguments leave in the constructor's order, so the fields must stay lined up with
        // MediaScreen's parameter list when either changes.
        ErrorCodes.MediaScreen(this.$errorReader, this.$onEvent, this.$retryHandler, this.$state, this.$progressObserver, this.$shapeClip, this.$shapeRenderer, this.$recomposer, this.$isCircular, this.$isUserAction, this.$imageUrl, this.$shapeInputStream, this.$flagsInputStream, this.$alphaInputStream, this.$durationMsInputStream, composer, interleaveBits, interleaveBits2, this.$$default);
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures eleven values for one scaffold render. When called with a Composer and an int, it
 * forwards those values unchanged and in constructor order to AppHelpers2.renderScaffold together
 * with the Composer, then returns Unit.
 */
package unnamed;

public final class ScaffoldRenderer implements SuspendFunction2 {
    public final boolean isEnabled;
    public final Function0 leftProvider;

    public final Function0 rightProvider;

    public final ItemPayload config;
    public final ModelState state;

    public final Picture2 mode;

    public final String title;

    public final int count;

    public final Function0 startProvider;

    public final Function0 endProvider;

    public final boolean showDivider;

    public ScaffoldRenderer(boolean z, Function0 function0, Function0 function02, ItemPayload itemPayload, ModelState modelState, Picture2 picture2, String str, int i, Function0 function03, Function0 function04, boolean z2, int i2) {
        this.isEnabled = z;
        this.leftProvider = function0;
        this.rightProvider = function02;
        this.config = itemPayload;
        this.state = modelState;
        this.mode = picture2;
        this.title = str;
        this.count = i;
        this.startProvider = function03;
        this.endProvider = function04;
        this.showDivider = z2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils10.interleaveBits(1);
        boolean z = this.isEnabled;
        Function0 function0 = this.leftProvider;
        Function0 function02 = this.rightProvider;
        ItemPayload itemPayload = this.config;
        ModelState modelState = this.state;
        Picture2 picture2 = this.mode;
        String str = this.title;
        int i = this.count;
        Function0 function03 = this.startProvider;
        Function0 function04 = this.endProvider;
        boolean z2 = this.showDivider;
        // Values are passed by position, so swapping two parameters of the same type, such as two
        // of the four Function0 providers, would still compile but would render wrongly.
        AppHelpers2.renderScaffold(z, function0, function02, itemPayload, modelState, picture2, str, i, function03, function04, z2, composer, changed);
        return Unit.INSTANCE;
    }
}

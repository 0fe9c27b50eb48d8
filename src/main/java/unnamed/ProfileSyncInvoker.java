/*
 * A recomposition callback that redraws through Renderer3.render using the nine values captured at
 * construction, with the Composer taken from the first argument. The second argument, an Integer,
 * is only unboxed and then discarded; the change flags come from the stored byte instead.
 */
package unnamed;

public final class ProfileSyncInvoker implements Function2 {

    public final PaddingHolder context;
    public final Long projectId;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final TextStyle scope;
    public final IntRange repository;
    public final DateFormatter client;
    public final ModifierChain dispatcher;
    public final MenuState listener;
    public final byte flags;

    public ProfileSyncInvoker(PaddingHolder paddingHolder, Long l, Function1 function1, Function1 function12, TextStyle textStyle, IntRange intRange, DateFormatter dateFormatter, ModifierChain modifierChain, MenuState menuState, int i) {
        this.context = paddingHolder;
        this.projectId = l;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.scope = textStyle;
        this.repository = intRange;
        this.client = dateFormatter;
        this.dispatcher = modifierChain;
        this.listener = menuState;
        // Narrowing to byte keeps only the low eight bits of the int.
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the transform, so flags 0 and 1 both yield the same value
        // passed to render.
        int _updateChangedFlags = BitUtil.interleaveBits(this.flags | 1);
        Renderer3.render(this.context, this.projectId, this.onSuccess, this.onFailure, this.scope, this.repository, this.client, this.dispatcher, this.listener, (Composer) obj, _updateChangedFlags);
        return Unit.INSTANCE;
    }
}

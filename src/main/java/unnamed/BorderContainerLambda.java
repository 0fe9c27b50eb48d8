/*
 * Suspend lambda with two kinds that each return a border description. Kind 0 builds a picture
 * border whose colour index comes from the owner's colour lookup, and kind 1 builds a fixed
 * template container border. create makes a fresh instance with the same captured values and kind,
 * and invoke creates one and runs invokeSuspend with qc00.a. The constructor's parameter order
 * selects the kind.
 */
package unnamed;

public final class BorderContainerLambda extends lox implements Callback {
    public final byte kind;
    public final SizeSpec size;
    public final MixerItemsSource owner;

    /**
     * Passing owner before size selects kind 0.
     */
    public BorderContainerLambda(MixerItemsSource owner, SizeSpec size, Continuation2 continuation) {
        super(1, continuation);
        this.kind = 0;
        this.owner = owner;
        this.size = size;
    }

    /**
     * Keeps the kind by calling the constructor with the matching parameter order.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation) {
        byte kind = this.kind;
        MixerItemsSource owner = this.owner;
        SizeSpec size = this.size;
        switch (kind) {
            case 0:
                return new BorderContainerLambda(owner, size, continuation);
            default:
                return new BorderContainerLambda(size, owner, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        Continuation2 continuation = (Continuation2) obj;
        switch (kind) {
            case 0:
                return ((BorderContainerLambda) create(continuation)).invokeSuspend(unit);
            default:
                return ((BorderContainerLambda) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ColorRef colorRef;
        switch (this.kind) {
            case 0:
                // The resume value is checked before any border work starts.
                ComposeHelpers.throwIfFailed(obj);
                BorderBuilder borderBuilder = BorderFactory.Companion;
                CommunityUiViewModel viewModel = this.owner.provider;
                ColorLookup colorLookup = this.owner.colorLookup;
                ColorLookupResult lookupColor = colorLookup.lookup();
                if (lookupColor != null) {
                    colorRef = lookupColor.color();
                } else {
                    colorRef = null;
                }
                CardImage cardImage = this.owner.state.cardImage;
                // The fixed colour is used when the card image is explicitly enabled or when the
                // lookup gave no colour. A null cardImage counts as not enabled.
                if ((cardImage != null ? Objects2.equal(cardImage.enabled, Boolean.TRUE) : false) || colorRef == null) {
                    colorRef = HashUtils.get(2131099937, ColorRef.Companion);
                }
                int indexOf = yk5.a0(viewModel.resolve(), colorRef);
                SizeSpec size = this.size;
                // Kind 0 passes a size scaled from this.size against a 248 by 248 spec, while kind
                // 1 passes this.size unchanged.
                return BorderBuilder.border$default(borderBuilder, "picture_border", size.scale(new SizeSpec(248, 248)), new BorderSize(224, 224), indexOf, BorderShape.INSTANCE, null, 96);
            default:
                ComposeHelpers.throwIfFailed(obj);
                BorderBuilder borderBuilder2 = BorderFactory.Companion;
                BorderSize borderSize = new BorderSize(724, 1228);
                BorderPadding borderPadding = new BorderPadding(60, 60, 60, 60);
                return BorderBuilder.border$default(borderBuilder2, "template_container_border", this.size, borderSize, 700635122, borderPadding, null, 96);
        }
    }

    /**
     * Passing size before owner selects kind 1.
     */
    public BorderContainerLambda(SizeSpec size, MixerItemsSource owner, Continuation2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.size = size;
        this.owner = owner;
    }
}

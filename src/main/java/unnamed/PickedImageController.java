/*
 * Connects a picture form field to an image picker, keeping the currently picked image in a state
 * property backed by savedStateCache. The constructor seeds that property with the field's
 * original value and opens a capture controller that reports back through ControllerCallback. It
 * also starts collecting originalValue in the given scope. Actions and state are both
 * PickedImageFlow views over the same picked-image flow, told apart by their last argument.
 */
package unnamed;

public final class PickedImageController implements Step2 {
    public static final dld[] delegates =
        new dld[]{new til(PickedImageController.class, "pickedImage", "getPickedImage()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final PictureFieldModel fieldModel;
    public final u27 mainScope;
    public final AdRequestFactory3 pickedImage$delegate;
    public final ImageCaptureController picker;
    public final PickedImageFlow actionsFlow;
    public final SwitchableFlow downloadError;
    public final PickedImageFlow stateFlow;

    public PickedImageController(PictureFieldModel pictureFieldModel,
            u27 scope, MediaHandler mediaHandler,
            SavedStateCache savedStateCache) {
        this.fieldModel = pictureFieldModel;
        this.mainScope = scope;
        FlowAdapter2 fwd = pictureFieldModel.originalValue;
        Object value = fwd.getValue();
        eld serializer = iw7.k(Picture.Companion.serializer());
        // pickedImage$delegate must be assigned before getPickedImage() is called below, because
        // that method reads it.
        this.pickedImage$delegate = new AdRequestFactory3(savedStateCache,
            value,
            serializer, 3);
        this.picker = mediaHandler.create(new CaptureRequest(new CaptureOptions(true), null, null, 6),
            new ControllerCallback(this, 29));

        FlowCollectors.collectIn(scope,
            new CoroutineContext3(fwd, new SuspendingImageSaver(this, null, 8), 4));

        this.actionsFlow = new PickedImageFlow(this.getPickedImage().flow, this, 0);
        this.downloadError = new SwitchableFlow(NoMatch.INSTANCE, 8);
        this.stateFlow = new PickedImageFlow(this.getPickedImage().flow, this, 1);
    }

    @Override
    public ActionContext getActions() {
        return this.actionsFlow;
    }

    @Override
    public ActionContext getEvents() {
        return this.downloadError;
    }

    public final MutableStateEmitter getPickedImage() {
        dld prop = delegates[0];
        // delegates[0] describes the pickedImage property and is passed, together with this, to
        // the delegate's getValue.
        return (MutableStateEmitter) this.pickedImage$delegate.getValue(this, prop);
    }

    @Override
    public ActionContext getState() {
        return this.stateFlow;
    }

    @Override
    public Object transform(Object o) {
        return o;
    }
}

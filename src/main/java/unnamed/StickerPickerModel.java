/*
 * Sets up a sticker picker. The constructor rejects a null scope or navigator, then starts a
 * paginated list manager in the given coroutine scope, fed by a suspend lambda bound to this
 * model. The manager's flow is wrapped in a DismissController whose action calls this model's
 * dismiss.
 */
package unnamed;

public final class StickerPickerModel {

    /**
     * Reflection metadata for the stickerService property, holding exactly one entry built once at
     * class load.
     */
    public static final KProperty[] properties;
    public final Navigator scope;
    public final ServiceLocator navigator;
    public final DismissController dismissHandler;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyRef referenceStickerService = new PropertyRef(StickerPickerModel.class, "stickerService", "getStickerService()Lcom/gardalix/videomixer/sticker/screen/StickerService;");
        propertyArray[0] = referenceStickerService;
        properties = propertyArray;
    }

    public StickerPickerModel(Navigator scope, CoroutineScope2 coroutineScope2, ServiceLocator navigator) {
        scope.getClass();
        navigator.getClass();
        this.scope = scope;
        this.navigator = navigator;
        com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl manager = RelationMapper.paginate(coroutineScope2, new TaggedSuspendLambda(this, null, (byte) 7));
        this.dismissHandler = new DismissController(FlowUtils2.toFlow(manager), new DispatchedAction(0, this, StickerPickerModel.class, "dismiss", "dismiss()V", 0, (byte) 22));
    }
}

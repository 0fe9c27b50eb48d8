/*
 * Builds the immutable `GearScreenState` for a gear screen from a `GearGlobalKey` at construction
 * time. It turns the gear's picture and texts into display values. It adds a delete overflow menu
 * when the current user owns the gear in viewer mode. It wires navigate-up to the listener and an
 * add action in add mode. Deletion progress lives in a `Boolean` state holder shared with the
 * screen state.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.gear.api.GearGlobalKey;

import java.util.List;

public final class GearScreenModel {
    /**
     * Property reference backing the delegated `service` property.
     */
    public static final PropertyRef[] PROPERTY_DELEGATES = {new NoReceiverPropertyReference(GearScreenModel.class, "service", "getService()Lcom/gardalix/user/gear/api/GearService;")};
    public final ActionListener navigator;
    public final ProfileLoader3 userSession;
    public final GearScreenState state;
    public final GearGlobalKey gearKey;
    public final CoroutineScope2 resourceProvider;
    public final ErrorReporter strings;
    public final MultiTracker tracker;
    public final ServiceMethodCache featureFlags;
    public final MutableStateHolder deletingState;

    public GearScreenModel(ActionListener actionListener, ProfileLoader3 profileLoader3, GearGlobalKey gearGlobalKey, CoroutineScope2 coroutineScope2, ErrorReporter errorReporter, MultiTracker multiTracker, ServiceMethodCache serviceMethodCache) {
        actionListener.getClass();
        profileLoader3.getClass();
        // Reading `mode` here also fails fast on a null key; `coroutineScope2` is not
        // null-checked.
        GearViewMode gearViewMode = gearGlobalKey.mode;
        errorReporter.getClass();
        multiTracker.getClass();
        serviceMethodCache.getClass();
        this.navigator = actionListener;
        this.userSession = profileLoader3;
        this.gearKey = gearGlobalKey;
        this.resourceProvider = coroutineScope2;
        this.strings = errorReporter;
        this.tracker = multiTracker;
        this.featureFlags = serviceMethodCache;
        // Starts `false`; the same holder is placed into `state`, so later updates to it are
        // visible through the screen state.
        MutableStateHolder deleting = CommonUtils3.stateOf(Boolean.FALSE);
        this.deletingState = deleting;
        GearDto gearDto = gearGlobalKey.gear;
        // Stays empty unless the delete branch runs, so `actions` is an empty list for non-owners
        // and for other modes.
        MetricsList menuItems = ArrayBuilders.newListBuilder();
        // Only the owner viewing their own gear gets the delete action
        if (TrackUiKt.isCurrentUser(profileLoader3, gearGlobalKey.ownerId) && gearViewMode == GearViewMode.Viewer) {
            ResourceId resourceId = new ResourceId(2132018000);
            IconResource iconResource = new IconResource(2131231877, false);
            // Binds the menu item to this model's `deleteGear` method by name.
            ActionInvoker24 deleteAction = new ActionInvoker24(0, this, GearScreenModel.class, "deleteGear", "deleteGear()V", 0, (byte) 6);
            ThemeColor deleteColor = ObjectHelpers.colorResource(2131100979, ColorValue.Companion);
            List list = ArrayBuilders.listOf(new DropdownMenuItemModel(resourceId, deleteColor, iconResource, null, null, null, null, false, false, null, deleteAction, 8176));
            // Example: an owner in `Viewer` mode gets exactly one overflow button holding one
            // delete item.
            menuItems.add(new OverflowButton(new ItemList(list), null, false, null, null, 30));
        }
        MetricsList actions = ArrayBuilders.build(menuItems);
        PictureState picture = BranchUtils.picture(gearDto.picture, new IconResource(2131231456, false), 2);
        String title = gearDto.title;
        // Null title, subtitle or description become empty strings, so `PlainText2` always
        // receives non-null text.
        if (title == null) {
            title = "";
        }
        PlainText2 titleText = new PlainText2(title);
        String subtitle = gearDto.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        PlainText2 subtitleText = new PlainText2(subtitle);
        String description = gearDto.description;
        if (description == null) {
            description = "";
        }
        PlainText2 descriptionText = new PlainText2(description);
        ActionInvoker24 navigateUpAction = new ActionInvoker24(0, actionListener, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 8);
        // Remains null in every mode except `AddGear`, so the state carries no add action for
        // viewing.
        ActionInvoker24 addAction = null;
        if (gearViewMode == GearViewMode.AddGear) {
            addAction = new ActionInvoker24(0, this, GearScreenModel.class, "addGear", "addGear()V", 0, (byte) 9);
        }
        this.state = new GearScreenState(picture, titleText, subtitleText, descriptionText, deleting, addAction, navigateUpAction, actions);
    }
}

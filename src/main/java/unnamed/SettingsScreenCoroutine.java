/*
 * Combines a track header, five boolean flags and an action handler into a SettingsState whose
 * menu depends on the flags. invoke builds a fresh instance, copies the first seven arguments into
 * its fields, uses the eighth as the continuation and runs invokeSuspend at once. invokeSuspend
 * returns its result without suspending. The menu is empty when menuHidden is set or menuAvailable
 * is clear. Otherwise it holds up to two optional sheet entries and then a clear item, all bound
 * to the holder's navigator.
 */
package unnamed;

import java.util.List;

public final class SettingsScreenCoroutine extends SuspendLambdaBase implements Function8 {
    public TrackHeaderViewState header;
    public boolean showFirstAction;
    public boolean showSaveAction;
    public boolean menuHidden;
    public boolean menuAvailable;
    public boolean stateFlag;
    public SettingsActionHandler actionHandler;
    public final ScreenStateHolder4 holder;

    public SettingsScreenCoroutine(ScreenStateHolder4 screenStateHolder4, Continuation4 continuation4) {
        super(8, continuation4);
        this.holder = screenStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        TrackHeaderViewState trackHeaderViewState = (TrackHeaderViewState) obj;
        // Unboxing throws NullPointerException if any Boolean argument is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        boolean booleanValue4 = ((Boolean) obj5).booleanValue();
        boolean booleanValue5 = ((Boolean) obj6).booleanValue();
        SettingsScreenCoroutine settingsScreenCoroutine = new SettingsScreenCoroutine(this.holder, (Continuation4) obj8);
        settingsScreenCoroutine.header = trackHeaderViewState;
        settingsScreenCoroutine.showFirstAction = booleanValue;
        settingsScreenCoroutine.showSaveAction = booleanValue2;
        settingsScreenCoroutine.menuHidden = booleanValue3;
        settingsScreenCoroutine.menuAvailable = booleanValue4;
        settingsScreenCoroutine.stateFlag = booleanValue5;
        settingsScreenCoroutine.actionHandler = (SettingsActionHandler) obj7;
        return settingsScreenCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        TrackHeaderViewState trackHeaderViewState = this.header;
        boolean z = this.showFirstAction;
        boolean z2 = this.showSaveAction;
        boolean z3 = this.menuHidden;
        boolean z4 = this.menuAvailable;
        boolean z5 = this.stateFlag;
        SettingsActionHandler settingsActionHandler = this.actionHandler;
        GlobalPageIntents.throwIfFailed(obj);
        // For example, menuHidden false and menuAvailable true with both action flags false gives
        // a menu holding only the clear item.
        if (z3 || !z4) {
            list = EmptyList.INSTANCE;
        } else {
            MetricsList items = ArrayBuilders.createList();
            if (z) {
                ComponentFactory11 componentFactory11 = ResourceProvider.instance;
                // Both optional entries use createSheet with mask 30 and a dispatcher bound to the
                // navigator; they differ in label, method name and variant byte (10 here, 11 for
                // the next).
                items.add(SharedFactory.createSheet(new ResourceId(R.string.delete_project_action), null, null, null, null, new ActionDispatcher12(0, this.holder.navigator, SettingsActions.class, "", "", 0, (byte) 10), 30));
            }
            if (z2) {
                ComponentFactory11 componentFactory112 = ResourceProvider.instance;
                items.add(SharedFactory.createSheet(new ResourceId(R.string.confirm_delete), null, null, null, null, new ActionDispatcher12(0, this.holder.navigator, SettingsActions.class, "onSave", "", 0, (byte) 11), 30));
            }
            ComponentFactory11 componentFactory113 = ResourceProvider.instance;
            ResourceId resourceId = new ResourceId(R.string.cancel_action);
            ActionDispatcher12 clearAction = new ActionDispatcher12(0, this.holder.navigator, SettingsActions.class, "onClear", "onClear()V", 0, (byte) 12);
            // The clear item is always the last entry of a shown menu and uses the
            // negative-content colour token.
            items.add(new DropdownMenuItemModel(resourceId, ObjectHelpers.resolveColor(R.color.spectrum_alias_negativecontent_default, ThemeTokens.Companion), null, null, null, null, null, false, false, null, clearAction, 8176));
            list = ArrayBuilders.build(items);
        }
        // stateFlag and the handler pass through unchanged, whatever the menu holds.
        return new SettingsState(trackHeaderViewState, new ItemList(list), z5, settingsActionHandler);
    }
}

/*
 * One callback class for three menu actions, chosen by kind. Kind 0 builds a theme config titled
 * from a content item, kind 1 builds a sheet state, and any other kind handles a clicked resource
 * id on the owning MenuActions.
 */
package unnamed;

public final class ActionLambda6 implements Callback {
    public final byte kind;
    public final MenuActions owner;

    public ActionLambda6(MenuActions owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MenuActions owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ContentItem item = (ContentItem) obj;
                    // The title is the label for a LabeledItem. Otherwise it is the owner's
                    // resolved default title when ContentItems says the default applies, or else
                    // item.getTitle(). A null item gives a null title.
                    String title = item != null ? item instanceof LabeledItem ? ((LabeledItem) item).label
                            : ContentItems.usesDefaultTitle(item) ? owner.defaultTitle.resolve() : item.getTitle()
                            : null;
                    Context2 context = ThemeContexts.of(Palette2.DEFAULT);
                    return new ThemeConfig(title, context, false);
                }
            case 1:
                {
                    boolean value = (Boolean) obj;
                    // obj must be a non-null Boolean, since unboxing null would throw.
                    return new SheetState3(value, true, new DispatchingTask(owner, (byte) 13));
                }
            default:
                {
                    int resId = (Integer) obj;
                    // Two ids pass the current selection's id to onSelect, one navigates to the
                    // menu, one calls start, and every other id goes to select.
                    if (resId != 2132017230 && resId != 2132020405) {
                        if (resId == 2132020379) {
                            owner.navigate(MenuTarget.Menu);
                        } else if (resId == 2132019228) {
                            owner.start();
                        } else {
                            owner.select(resId);
                        }
                    } else {
                        StateOwner state = owner.state;
                        StringIdentifiable selected = (ContentItem) ((Lazy2) state.selection).flow.getValue();
                        // Nothing happens when no item is selected or the selected item's id is
                        // null.
                        if (selected != null) {
                            String id = selected.getId();
                            if (id != null) {
                                ((SelectionHandler) state.onSelect).invoke(id);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

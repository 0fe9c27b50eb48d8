/*
 * Immutable carousel entry holding an id, label, picture, component state and click action. It
 * exposes them through getters typed as the interfaces those field types implement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListItem2 implements CarouselEntry {
    public final EntryAction action;
    public final PictureModel icon;
    public final String id;
    public final ErrorMessage name;
    public final ComponentState source;

    public ListItem2(String str, ErrorMessage label, PictureModel pictureModel, ComponentState componentState, EntryAction entryAction) {
        // Only componentState is null-checked, through getClass() throwing NullPointerException;
        // the id, label, picture and action may all be null.
        componentState.getClass();
        this.id = str;
        this.name = label;
        this.icon = pictureModel;
        this.source = componentState;
        this.action = entryAction;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final AxisLabel getName() {
        return this.name;
    }

    public final IconSource getIcon() {
        return this.icon;
    }

    public final ComponentState getSource() {
        return this.source;
    }

    public final Function0 getAction() {
        return this.action;
    }
}

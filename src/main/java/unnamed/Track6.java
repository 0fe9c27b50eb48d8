/*
 * Track model with a title: exposes a name, label and state, and lets the title be set.
 */
package unnamed;

public interface Track6 extends TrackModel, TitledItem {

    Avatar getName();

    String getLabel();

    UiHelpers2 getState();

    void setTitle(String str);

}

/*
 * Callback that reacts to a song by opening a confirmation dialog on the owner's toolbar, with
 * behaviour chosen by kind. Both branches read the song currently held in owner.songState and take
 * its id. They then hand ToolbarState2.showActionDialog a LaunchTaskAction for that id, along with
 * fixed string resources. The call always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DialogActionHandler2 implements Function1 {
    public final byte kind;
    public final BadgeLayout owner;

    public DialogActionHandler2(BadgeLayout owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object songObject) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        BadgeLayout owner = this.owner;
        Song song = (Song) songObject;
        switch (kind) {
            // Kind 0 builds the dialog with a LaunchTaskAction of kind 1. When there is no current
            // song, or the song has no id, it reports an error through owner.errorReporter
            // instead.
            case 0: {
                Song current = (Song) ((ObservableValue) owner.songState).getValue();
                String songId;
                if (current != null) {
                    songId = current.id;
                } else {
                    songId = null;
                }
                if (songId != null) {
                    ToolbarState2 toolbar = (ToolbarState2) owner.toolbarState;
                    LaunchTaskAction action = new LaunchTaskAction(owner, songId, (byte) 1);
                    ComponentFactory11 instance = ResourceProvider.INSTANCE;
                    ResourceId idR = new ResourceId(2132018872);
                    ResourceId msgR = new ResourceId(2132020252);
                    ToolbarState2.showActionDialog(toolbar, idR, new ResourceId(2132018866),
                            msgR, action, 104);
                } else {
                    ErrorReporter.showError((ErrorReporter) owner.errorReporter, 2132018364);
                }
                break;
            }

            // Every other kind uses a LaunchTaskAction of kind 0 and silently does nothing when
            // the song or its id is missing.
            default: {
                Song current = (Song) ((ObservableValue) owner.songState).getValue();
                if (current != null) {
                    String songId = current.id;
                    if (songId != null) {
                        ToolbarState2 toolbar = (ToolbarState2) owner.toolbarState;
                        LaunchTaskAction action = new LaunchTaskAction(owner, songId, (byte) 0);
                        String authorName = current.authorName;
                        int titleResId = 2132018024;
                        // The message resource depends on the author name: a non-empty name picks
                        // one string, and a null or empty name picks the other.
                        int msgResId = authorName != null && authorName.length() != 0
                                ? 2132017474
                                : 2132018023;
                        ComponentFactory11 instance = ResourceProvider.INSTANCE;
                        ResourceId idR = new ResourceId(titleResId);
                        ResourceId msgR = new ResourceId(msgResId);
                        ToolbarState2.showActionDialog(toolbar, idR, new ResourceId(2132018000),
                                msgR, action, 104);
                    }
                }
                break;
            }
        }

        return unit;
    }

}

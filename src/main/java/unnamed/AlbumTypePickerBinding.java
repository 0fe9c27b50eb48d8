/*
 * Dependency component for the album type picker screen. It stores its parent and creates one
 * provider with tag 0 that points back at this component.
 */
package unnamed;

import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;

public final class AlbumTypePickerBinding {
    public final BranchPrefs context;
    public final AlbumTypePickerProvider binding;

    static {
        AlbumTypePickerKeyCompanion albumTypePickerGlobalKey = AlbumTypePickerGlobalKey.Companion;
    }

    /**
     * The key parameter is not stored; only parent is kept.
     */
    public AlbumTypePickerBinding(AlbumTypePickerGlobalKey key, BranchPrefs parent) {
        this.context = parent;

        AlbumTypePickerProvider bindingObj = new AlbumTypePickerProvider((byte) 0);
        // The provider gets this component as its context before it is published through the
        // binding field.
        bindingObj.component = this;
        this.binding = bindingObj;
    }
}

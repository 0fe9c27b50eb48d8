/*
 * Supplies one value from an ArrangementView chosen by kind: 0 builds a new drag handler on each
 * call, 1 returns the tracks and any other kind canAddTrack, all read at invoke time.
 */
package unnamed;

import com.gardalix.arrangement.view.ArrangementView;

public final class ArrangementViewProvider implements ValueSupplier {

    public final byte kind;

    public final ArrangementView view;

    public ArrangementViewProvider(ArrangementView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        ArrangementView view = this.view;
        switch (this.kind) {
            case 0:
                return ArrangementView.createDragHandler(view);
            case 1:
                return view.tracks;
            default:
                return view.canAddTrack;
        }
    }

}

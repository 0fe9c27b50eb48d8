/*
 * A fixed banner entry. The id is always "free_claims_banner" and the title is always
 * AxisLabel.DEFAULT, while the presenter, layout, tracker and layoutParams are kept as the caller
 * passes them.
 */
package unnamed;

public final class BannerItem implements BannerItemBase {

    public final String id;

    public final AxisLabel title;

    public final StateFlow3 presenter;

    public final ValueHolder19 layout;

    public final DispatchingThunk3 tracker;

    public final ReceiverFunction0 layoutParams;

    public BannerItem(StateFlow3 presenter, StateFlow3 layout, DispatchingThunk3 tracker, ReceiverFunction0 layoutParams) {

        // The constructor takes no id or title, so every instance shares these two values.
        ErrorMessage title = AxisLabel.DEFAULT;

        this.id = "free_claims_banner";

        this.title = title;

        this.presenter = presenter;

        this.layout = layout;

        this.tracker = tracker;

        this.layoutParams = layoutParams;
    }


    @Override
    public final String getId() {
        return this.id;
    }


    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }
}

/*
 * Forwards inset updates to the view, mapping the integer type through InsetsMapper and passing
 * the inset values unchanged.
 */
package unnamed;

public class WindowInsetsPresenter extends BaseInsetsPresenter {
    public WindowInsetsPresenter() {}

    @Override
    public void applyInsets(int type, InsetsValue insets) {
        view.setInsets(InsetsMapper.toInsets(type), insets.getInsets());
    }

    public WindowInsetsPresenter(WindowInsetsState state) {
        super(state);
    }
}

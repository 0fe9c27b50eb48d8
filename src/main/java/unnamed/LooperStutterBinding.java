/*
 * Binding for the looper stutter views. The constructor pulls eight views out of the given roots,
 * creates six press actions and marks bit 4 dirty before requesting a rebind. executeBindings then
 * hands those actions to the record button, the stutter layout and four buttons. Dirty bits are
 * read and cleared under this object's lock, so each marked change is applied by one pass.
 */
package unnamed;

import android.view.View;

import com.gardalix.gardalix.looper.effects.views.LooperStutterLayout;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareButton;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareImageButton;

public final class LooperStutterBinding extends BindingHelper {

    public final PressAction fourthButtonListener;
    public final PressAction firstButtonListener;
    public final PressAction secondButtonListener;
    public final PressAction recordButtonListener;
    public ComponentWrapper viewModel;
    public final PressAwareButton firstButton;
    public final PressAwareButton fourthButton;
    public final View overlayView;
    public final View containerView;
    public final PressAwareImageButton recordImageButton;
    public final PressAwareButton secondButton;
    public final LooperStutterLayout stutterLayout;
    public final PressAction stutterListener;
    public final PressAction thirdButtonListener;
    public final PressAwareButton thirdButton;
    public ListenerAdapter2 state;
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long flags;
        // Takes a snapshot of the mask and zeroes it inside the lock. A mark set after this point
        // stays for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is the only bit acted on. The constructor sets exactly that bit, so the first pass
        // attaches all six actions.
        if ((flags & 4L) != 0L) {
            this.recordImageButton.a(this.recordButtonListener);
            this.stutterLayout.a(this.stutterListener);
            this.firstButton.a(this.firstButtonListener);
            this.secondButton.a(this.secondButtonListener);
            this.thirdButton.a(this.thirdButtonListener);
            this.fourthButton.a(this.fourthButtonListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains set. onFieldChange always returns
        // false, so it reports no field change as handled.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int rawFlags, int rawFieldId, Object obj) {
        return false;
    }

    public LooperStutterBinding(View[] views) {
        super(views[0], 0, null);
        // The casts below read slots 0 to 7 of this array after collectBindings has walked every
        // root. Each slot index fixes which view type is expected there.
        Object[] bindings = new Object[8];
        for (int i = 0; i < views.length; i++) {
            BindingHelper.collectBindings(views[i], bindings, null, null, true);
        }
        // Slot 6 holds the overlay, 0 the container, 7 the record button and 1 the stutter layout.
        // Slots 4, 5, 2 and 3 hold the first to fourth buttons.
        View viewContainer = (View) bindings[6];
        View containerView = (View) bindings[0];
        PressAwareImageButton recordImageButton = (PressAwareImageButton) bindings[7];
        LooperStutterLayout stutterLayout = (LooperStutterLayout) bindings[1];
        PressAwareButton firstButton = (PressAwareButton) bindings[4];
        PressAwareButton secondButton = (PressAwareButton) bindings[5];
        PressAwareButton thirdButton = (PressAwareButton) bindings[2];
        PressAwareButton fourthButton = (PressAwareButton) bindings[3];

        this.overlayView = viewContainer;
        this.containerView = containerView;
        this.recordImageButton = recordImageButton;
        this.stutterLayout = stutterLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;

        // All bits are set while the fields are being wired up, and the mask is narrowed to 4
        // before the rebind request.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        this.overlayView.setTag(null);
        this.containerView.setTag(null);
        this.recordImageButton.setTag(null);
        this.stutterLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        // The bound views lose any tag, and then each root is tagged with this binding under one
        // fixed resource id.
        for (View view : views) {
            view.setTag(2131427711, this);
        }

        // Each action gets this binding and a distinct number from 1 to 6. executeBindings passes
        // the actions to their views through each view's a method.
        this.recordButtonListener = new PressAction(this, 6);
        this.stutterListener = new PressAction(this, 1);
        this.firstButtonListener = new PressAction(this, 4);
        this.secondButtonListener = new PressAction(this, 5);
        this.thirdButtonListener = new PressAction(this, 2);
        this.fourthButtonListener = new PressAction(this, 3);

        // Narrowing to bit 4 under the lock makes the requested rebind run the listener block.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
}

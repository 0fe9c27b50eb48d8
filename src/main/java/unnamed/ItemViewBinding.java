/*
 * Binds a row of five TextView buttons to an OptionsViewModel. The constructor collects the views,
 * tags itself on the root, builds one ClickAction per button and marks a full refresh before
 * calling m(). d() takes and clears dirtyFlags under the lock, observes each of the view model's
 * five selection flows and sets the matching button's activated state. k() turns a change on one
 * of those five observed slots into its dirty bit, so the next d() refreshes only that button. h()
 * reports whether any update is pending.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewBinding extends q520
{
    /**
     * Bits 0x1 to 0x10 each stand for one observed slot, and 0x40 asks for a full refresh
     * including click listeners.
     */
    public long dirtyFlags;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;
    public final TextView fourthButton;
    public final TextView fifthButton;
    public OptionsViewModel viewModel;
    public final ClickAction fifthButtonClick;
    public final ClickAction thirdButtonClick;
    public final ClickAction fourthButtonClick;
    public final ClickAction firstButtonClick;
    public final ClickAction secondButtonClick;
    
    public ItemViewBinding(final View view) {
        super(view, 5, null);
        this.dirtyFlags = -1L;
        // Index 0 holds the root LinearLayout and indexes 1 to 5 the buttons, in the order the
        // fields below take them.
        final Object[] bindings = q520.j(view, 6, null, null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        (this.firstButton = (TextView)bindings[1]).setTag((Object)null);
        (this.secondButton = (TextView)bindings[2]).setTag((Object)null);
        (this.thirdButton = (TextView)bindings[3]).setTag((Object)null);
        (this.fourthButton = (TextView)bindings[4]).setTag((Object)null);
        (this.fifthButton = (TextView)bindings[5]).setTag((Object)null);
        // Stores this binding on the root view under a fixed resource id.
        view.setTag(2131427710, (Object)this);
        // Each ClickAction gets its button's number 1 to 5; none is attached to a view until d()
        // runs with bit 0x40.
        this.fifthButtonClick = new ClickAction(this, 5, (byte)0);
        this.thirdButtonClick = new ClickAction(this, 3, (byte)0);
        this.fourthButtonClick = new ClickAction(this, 4, (byte)0);
        this.firstButtonClick = new ClickAction(this, 1, (byte)0);
        this.secondButtonClick = new ClickAction(this, 2, (byte)0);
        // Sets the full-refresh bit under the same lock d() and k() use, before m() is called.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.m();
    }
    
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags together, so changes flagged while this pass runs are
            // left for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once; a null view model gives null flows and leaves every button's state false.
        final OptionsViewModel viewModel = this.viewModel;
        boolean thirdActive;
        boolean firstActive;
        boolean secondActive;
        boolean fourthActive;
        boolean fifthActive;
        // 0x7F covers every bit; when none is set nothing is observed and all five states stay
        // false.
        if ((flags & 0x7FL) != 0x0L) {
            // 0x61 is this button's own bit 0x1 plus 0x20 and 0x40; so flags 0x1 re-reads only
            // secondSelected, while 0x40 re-reads all five.
            if ((flags & 0x61L) != 0x0L) {
                LifecycleScope second;
                if (viewModel != null) {
                    second = viewModel.secondSelected;
                }
                else {
                    second = null;
                }
                // Slot numbers 0 to 4 passed here match the cases in k() and the bit each one
                // sets; slot 0 goes with bit 0x1.
                EventFactory.registerFlow(this, 0, second);
                secondActive = q520.o(second != null ? (Boolean)second.getValue() : null);
            }
            else {
                secondActive = false;
            }
            if ((flags & 0x62L) != 0x0L) {
                LifecycleScope third;
                if (viewModel != null) {
                    third = viewModel.thirdSelected;
                }
                else {
                    third = null;
                }
                EventFactory.registerFlow(this, 1, third);
                thirdActive = q520.o(third != null ? (Boolean)third.getValue() : null);
            }
            else {
                thirdActive = false;
            }
            if ((flags & 0x64L) != 0x0L) {
                LifecycleScope fifth;
                if (viewModel != null) {
                    fifth = viewModel.fifthSelected;
                }
                else {
                    fifth = null;
                }
                EventFactory.registerFlow(this, 2, fifth);
                fifthActive = q520.o(fifth != null ? (Boolean)fifth.getValue() : null);
            }
            else {
                fifthActive = false;
            }
            if ((flags & 0x68L) != 0x0L) {
                LifecycleScope first;
                if (viewModel != null) {
                    first = viewModel.firstSelected;
                }
                else {
                    first = null;
                }
                EventFactory.registerFlow(this, 3, first);
                firstActive = q520.o(first != null ? (Boolean)first.getValue() : null);
            }
            else {
                firstActive = false;
            }
            if ((flags & 0x70L) != 0x0L) {
                LifecycleScope fourth;
                if (viewModel != null) {
                    fourth = viewModel.fourthSelected;
                }
                else {
                    fourth = null;
                }
                EventFactory.registerFlow(this, 4, fourth);
                fourthActive = q520.o(fourth != null ? (Boolean)fourth.getValue() : null);
            }
            else {
                fourthActive = false;
            }
        }
        else {
            thirdActive = false;
            firstActive = false;
            secondActive = false;
            fourthActive = false;
            fifthActive = false;
        }
        // Activation is applied only under the mask used to compute it, so a button whose bit is
        // clear keeps its earlier state instead of being reset to false.
        if ((flags & 0x68L) != 0x0L && q520.o >= 11) {
            this.firstButton.setActivated(firstActive);
        }
        // Listeners are attached only on a full refresh, which the constructor requests once.
        if ((flags & 0x40L) != 0x0L) {
            this.firstButton.setOnClickListener(this.firstButtonClick);
            this.secondButton.setOnClickListener(this.secondButtonClick);
            this.thirdButton.setOnClickListener(this.thirdButtonClick);
            this.fourthButton.setOnClickListener(this.fourthButtonClick);
            this.fifthButton.setOnClickListener(this.fifthButtonClick);
        }
        if ((flags & 0x61L) != 0x0L && q520.o >= 11) {
            this.secondButton.setActivated(secondActive);
        }
        if ((flags & 0x62L) != 0x0L && q520.o >= 11) {
            this.thirdButton.setActivated(thirdActive);
        }
        if ((flags & 0x70L) != 0x0L && q520.o >= 11) {
            this.fourthButton.setActivated(fourthActive);
        }
        if ((flags & 0x64L) != 0x0L && q520.o >= 11) {
            this.fifthButton.setActivated(fifthActive);
        }
    }
    
    @Override
    public final boolean h() {
        // True while any dirty bit is set, meaning d() still has work.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object o) {
        // Maps slots 0 to 4 to bits 0x1, 0x2, 0x4, 0x8 and 0x10; only fieldId 0 counts, and any
        // other id or slot returns false and leaves the flags untouched.
        switch (localFieldId) {
            default: {
                return false;
            }
            // Slot 4 is fourthSelected, as registered in d(), so its bit 0x10 refreshes only the
            // fourth button.
            case 4: {
                final ObservableFlow flow = (ObservableFlow)o;
                final int allId = BindingIds.all;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 3: {
                final ObservableFlow flow = (ObservableFlow)o;
                final int allId = BindingIds.all;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 2: {
                final ObservableFlow flow = (ObservableFlow)o;
                final int allId = BindingIds.all;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                final ObservableFlow flow = (ObservableFlow)o;
                final int allId = BindingIds.all;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final ObservableFlow flow = (ObservableFlow)o;
                final int allId = BindingIds.all;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
}

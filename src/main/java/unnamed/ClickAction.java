/*
 * Routes a single View click to one of several owners, so one listener class serves many buttons.
 * The constructor fixes three values: target is the owner object, kind picks how target is cast
 * and handled, and mode picks which of that owner's actions to run. onClick reads them and
 * dispatches. For kinds 0 to 2, each action first checks that the owner's model, actions or view
 * model field is non-null and does nothing otherwise. Any other kind hands mode to target as a
 * ModeClickListener.
 */
package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final byte mode;

    /**
     * mode is narrowed to a byte, so only values in -128..127 survive unchanged; for example 200
     * would be stored as -56 and would match none of the numbered mode tests in onClick.
     */
    public ClickAction(Object target, int mode, byte kind) {
        this.kind = kind;
        this.target = target;
        this.mode = (byte) mode;
    }

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        byte mode = this.mode;
        final Object target = this.target;

        // kind selects the owner type, mode selects which of its buttons was pressed
        switch (kind) {
            // Quantize owner: modes 1 to 5 map in order to ToNone, To8th, To8thTriplets, To16th
            // and To16thTriplets, and any other mode falls through every test and does nothing.
            case 0x00: {
                final ItemViewBinding item = (ItemViewBinding) target;
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 4) {
                                if (mode == 5) {
                                    QuantizeListener model = item.model;
                                    if (model != null) {
                                        model.onQuantize(QuantizeMode.To16thTriplets);
                                    }
                                }
                            } else {
                                QuantizeListener model = item.model;
                                if (model != null) {
                                    model.onQuantize(QuantizeMode.To16th);
                                }
                            }
                        } else {
                            QuantizeListener model = item.model;
                            if (model != null) {
                                model.onQuantize(QuantizeMode.To8thTriplets);
                            }
                        }
                    } else {
                        QuantizeListener model = item.model;
                        if (model != null) {
                            model.onQuantize(QuantizeMode.To8th);
                        }
                    }
                } else {
                    QuantizeListener model = item.model;
                    if (model != null) {
                        model.onQuantize(QuantizeMode.ToNone);
                    }
                }
                break;
            }
            // Only mode 3 does anything here: it invokes the row actions' onClick through a cast
            // to led.
            case 0x01: {
                final ActionRowView owner = (ActionRowView) target;
                if (mode != 1 && mode != 2) {
                    if (mode == 3) {
                        RowActions actions = owner.actions;
                        if (actions != null) {
                            ((led) actions.onClick).invoke();
                        }
                    }
                }
                break;
            }
            // Arrangement owner: mode 1 calls release, mode 2 calls onDismissRequest and mode 3
            // invokes selection, each only when viewModel is set.
            case 0x02: {
                final ArrangementActionsView owner = (ArrangementActionsView) target;
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode == 3) {
                            ArrangementViewModel2 viewModel = owner.viewModel;
                            if (viewModel != null) {
                                viewModel.selection.invoke();
                            }
                        }
                    } else {
                        ArrangementViewModel2 viewModel = owner.viewModel;
                        if (viewModel != null) {
                            viewModel.onDismissRequest();
                        }
                    }
                } else {
                    ArrangementViewModel2 viewModel = owner.viewModel;
                    if (viewModel != null) {
                        viewModel.release();
                    }
                }
                break;
            }
            // Any other kind relies on target implementing ModeClickListener; a target of another
            // type makes this cast throw ClassCastException.
            default:
                ((ModeClickListener) target).onModeClick(mode);
        }
    }
}

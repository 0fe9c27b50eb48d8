/*
 * Function2 that re-invokes one of eight composable render functions, picked by kind, with a
 * composer taken from the first argument and the captured target, arg and change masks. Each
 * branch casts target and arg to its own types, null-checks the second argument as an Integer, and
 * passes a mask with bit 1 set through f8w.i. Every branch returns n9t.a. Kind 1, built by the
 * second constructor, passes changed as an ordinary argument and sets the bit on changedOther
 * instead.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction2 implements Function2 {
    public final int kind;

    public final Object target;
    public final Object arg;
    public final int changed;
    public final int changedOther;

    /**
     * kind chooses the branch in invoke. target and arg must have the types that branch casts to,
     * or invoke throws ClassCastException.
     */
    public SwitchedFunction2(
            int changed,
            int changedOther,
            int kind,
            Object target,
            Object arg
    ) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * Always builds kind 1: changed is the sticky header's plain int argument, and changedOther is
     * the mask given bit 1.
     */
    public SwitchedFunction2(
            StickyHeaderState target,
            int changed,
            StickyItemsPlacement arg,
            int changedOther
    ) {
        this.kind = 1;
        this.target = target;
        this.changed = changed;
        this.arg = arg;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        Object invoke;

        int kind = this.kind;

        // Every branch returns this same n9t.a value.
        n9t unit = n9t.a;

        int changedOther = this.changedOther;
        int changed = this.changed;

        Object arg = this.arg;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ComposeLambda3 event = (ComposeLambda3) target;

                ComposableLambda5 content = (ComposableLambda5) arg;

                // The second argument is only checked to be a non-null Integer; its value is
                // ignored in favour of the stored masks.
                hk6 composer = (hk6) arg0;

                ((Integer) arg1).getClass();

                // For example, changed 0 becomes 1 before f8w.i, while changedOther is passed
                // through unchanged.
                ComposableInvoker.render(
                        event,
                        content,
                        composer,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;

                break;
            }
            case 1: {
                StickyHeaderState content = (StickyHeaderState) target;

                StickyItemsPlacement stickyItemsPlacement = (StickyItemsPlacement) arg;

                hk6 composer = (hk6) arg0;

                ((Integer) arg1).getClass();

                // Unlike the other branches, changed is passed as an ordinary parameter, and bit 1
                // is set on changedOther.
                StickyHeaderLayout.render(
                        content,
                        changed,
                        stickyItemsPlacement,
                        composer,
                        f8w.i(changedOther | 0x1)
                );

                invoke = unit;

                break;
            }
            case 2: {
                ChipItem context = (ChipItem) target;

                q2h modifier = (q2h) arg;

                hk6 composable = (hk6) arg0;

                ((Integer) arg1).getClass();

                MixEditorHelper.renderLabel(
                        context,
                        modifier,
                        composable,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;

                break;
            }
            case 3: {
                ClipTheme stateHolder = (ClipTheme) target;

                q2h modifier = (q2h) arg;

                hk6 composer = (hk6) arg0;

                ((Integer) arg1).getClass();

                ClipThemeContent.render(
                        stateHolder,
                        modifier,
                        composer,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;

                break;
            }
            case 4: {
                ComposeState action = (ComposeState) target;

                q2h modifier = (q2h) arg;

                hk6 composer = (hk6) arg0;

                ((Integer) arg1).getClass();

                PostContentKt.PostContent(
                        action,
                        modifier,
                        composer,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;

                break;
            }
            case 5: {
                PlayerControls uiState = (PlayerControls) target;

                q2h modifier = (q2h) arg;

                hk6 content = (hk6) arg0;

                ((Integer) arg1).getClass();

                TransportControlsKt.transportScreen(
                        uiState,
                        modifier,
                        content,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;

                break;
            }
            case 6: {
                View view = (View) target;

                Function0 onStateChanged = (Function0) arg;

                hk6 composer = (hk6) arg0;

                ((Integer) arg1).getClass();

                // target is used as the View and arg as the state callback, with the same mask
                // handling as kinds 0 and 2 to 5.
                ComposeHelpers30.viewEffect(
                        view,
                        onStateChanged,
                        composer,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;

                break;
            }
            // Any kind outside 0 to 6 renders a ProgressTable, so it needs a ProgressTable target
            // and a q2h arg to pass the casts.
            default: {
                ProgressTable state = (ProgressTable) target;

                q2h modifier = (q2h) arg;

                hk6 composer = (hk6) arg0;

                ((Integer) arg1).getClass();

                ProgressTableContent.render(
                        state,
                        modifier,
                        composer,
                        f8w.i(changed | 0x1),
                        changedOther
                );

                invoke = unit;
            }
        }

        return invoke;
    }
}

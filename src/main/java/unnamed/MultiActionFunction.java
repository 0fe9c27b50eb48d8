/*
 * Bundles many small lambdas behind one UnaryFunction: kind picks the branch, and flag is the only
 * captured value. Some branches change the argument and return Unit, and some return a new value
 * built from flag. Cases 2 and 3 break out of the switch and return the computed long count.
 */
package unnamed;

import com.inmobi.media.Ej;

import java.util.List;

public final class MultiActionFunction implements UnaryFunction {
    public final byte kind;
    public final boolean flag;

    public MultiActionFunction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // The kind selects which of the bundled lambdas runs, each using the captured flag.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Shared result for cases 2 and 3; it stays 0 unless a branch sets it.
        long count = 0L;
        Long adjusted = null;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Cases 0, 4, 8 and 9 are identical: each null-checks the receiver and applies
                // flag to it.
                SemanticsProps.setFlag(receiver, flag);
                return unit;
            }
            case 1: {
                DialogSpec dialogSpec = (DialogSpec) obj;
                dialogSpec.getClass();
                TextResourceFactory textFactory = TextResource.Companion;
                // Always sets a fixed title resource; only when flag is true is the extra message
                // added.
                DialogSpec.title(dialogSpec, new ResourceString(2132018013), false, 6);
                if (flag) {
                    DialogSpec.message(dialogSpec, new Label2("Projects won't be deleted"));
                }
                return unit;
            }
            case 2: {
                Long value = (Long) obj;
                // A missing value counts as 0. When flag is false, one is added: null becomes 1
                // and 4 becomes 5, while with flag true 4 stays 4.
                if (value != null) {
                    count = value;
                }
                if (!flag) {
                    count += 1L;
                }
                break;
            }
            case 3: {
                Long value = (Long) obj;
                // With flag false the value passes through; with flag true it is decremented, and
                // null stays null. Null or negative results leave count at 0, so 3 gives 2, and 0
                // with flag true gives -1 and returns 0.
                if (!flag) {
                    adjusted = value;
                } else if (value != null) {
                    adjusted = value + -1L;
                }
                if (adjusted != null) {
                    long longValue = adjusted;
                    if (longValue >= 0L) {
                        count = longValue;
                    }
                }
                break;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsProps.setFlag(receiver, flag);
                return unit;
            }
            case 5: {
                ToolbarMenuAction menuAction = (ToolbarMenuAction) obj;
                menuAction.getClass();
                menuAction.active = flag;
                return unit;
            }
            case 6: {
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                // The content is another ComputeLayoutAction capturing the same flag, wrapped in
                // ComposeCallbacks with a fixed key.
                ComputeLayoutAction content = new ComputeLayoutAction((byte) 4, flag);
                itemScope.setContent(new ComposeCallbacks(true, -1698649872, content));
                return unit;
            }
            case 7: {
                MenuActionBuilder builder = (MenuActionBuilder) obj;
                // When flag is false, the action is disabled and given a replacement click
                // handler; when flag is true, the builder is left alone.
                if (!flag) {
                    builder.setEnabled(false);
                    builder.setOnClick(new ClickLambda((byte) 8));
                }
                return unit;
            }
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsProps.setFlag(receiver, flag);
                return unit;
            }
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsProps.setFlag(receiver, flag);
                return unit;
            }
            case 10: {
                ((List) obj).getClass();
                // Chooses one of two fixed Context2 values by flag; the list itself is only
                // null-checked.
                return flag ? new Context2(2131231817, false) : new Context2(2131231816, false);
            }
            case 11: {
                WorkspaceThumbnail workspaceThumbnail = (WorkspaceThumbnail) obj;
                workspaceThumbnail.getClass();
                // Returns a copy with flag applied; the original thumbnail is not changed.
                return WorkspaceThumbnail.copy(workspaceThumbnail, flag, 0.0, 251);
            }
            case 12: {
                ((TransitionScope) obj).getClass();
                ContentTransition transition;
                // With flag true, the fades are tweened from AnimationDurations.DEFAULT and twice
                // that value, both converted to milliseconds. With flag false, both fades use
                // SnapSpec.
                if (flag) {
                    long duration = AnimationDurations.DEFAULT;
                    long scaled = DurationUtils.scale(2, duration);
                    DurationScale unitScale = DurationScale.MILLISECONDS;
                    EnterAnimation enter = Fades.fadeIn(AnimationSpecs.tween(0, DurationUtils.toLong(scaled, unitScale), null, 5), 0.0F, 2);
                    ExitAnimation exit = Fades.fadeOut(AnimationSpecs.tween(DurationUtils.toLong(duration, unitScale), 0, null, 6), 0.0F, 2);
                    transition = new ContentTransition(enter, exit);
                } else {
                    EnterAnimation enter = Fades.fadeIn(new SnapSpec(), 0.0F, 2);
                    ExitAnimation exit = Fades.fadeOut(new SnapSpec(), 0.0F, 2);
                    transition = new ContentTransition(enter, exit);
                }
                return transition;
            }
            case 13: {
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                ComputeLayoutAction content = new ComputeLayoutAction((byte) 8, flag);
                contentScope.setImageDrawable(new ComposeCallbacks(true, 744646217, content));
                return unit;
            }
            case 14: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                // Cases 14 to 17 each return a copy of the toggle state, with flag placed in a
                // different one of its four boolean arguments.
                return ToggleState.copy(toggleState, false, this.flag, false, false, 13);
            }
            case 15: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                return ToggleState.copy(toggleState, false, false, this.flag, false, 11);
            }
            case 16: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                return ToggleState.copy(toggleState, this.flag, false, false, false, 14);
            }
            case 17: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                return ToggleState.copy(toggleState, false, false, false, this.flag, 7);
            }
            default:
                // Any other kind hands flag and the argument to an external call and returns its
                // result.
                return com.inmobi.media.ub.a(flag, (Ej) obj);
        }
        // Only cases 2 and 3 reach here, and the long is boxed on return.
        return count;
    }
}

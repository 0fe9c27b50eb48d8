/*
 * A two-argument function object that replays one composable call when invoked. A constructor
 * stores up to two objects, a flag, an int and a variant code. invoke later switches on variant,
 * casts the stored values to the target's parameter types, and calls it with the Composer given as
 * the first argument. The second argument must be a non-null Integer and is otherwise ignored, and
 * every branch returns Unit.INSTANCE. A stored value whose type does not match its variant's casts
 * fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaDispatch implements Function2 {
    // Selects which composable invoke calls.
    public final byte variant;
    // Either the changed flags for the call or a plain argument, depending on variant.
    public final int number;
    public final boolean flag;
    /**
     * first and second carry the objects handed on; which type each must have is fixed per variant
     * by the casts in invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 25, so invoke renders MenuItemRow with first as the MenuItem3 and second as
     * the Function0 callback.
     */
    public ComposeLambdaDispatch(final MenuItem3 first, final Function0 second, final boolean flag, final int number) {
        this.variant = 25;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
    }

    /**
     * The generic constructors differ only in parameter order, so callers can pick the one
     * matching their argument types. All of them store the same five fields and rely on the caller
     * to pass a variant whose casts fit.
     */
    public ComposeLambdaDispatch(final Object first, final boolean flag, final Object second, final int number, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.number = number;
    }

    public ComposeLambdaDispatch(final Object first, final Object second, final boolean flag, final int number, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Fixes variant 3, where first is the ComposableLambda and second the Modifier handed to
     * ContentContainer.
     */
    public ComposeLambdaDispatch(final boolean flag, final Modifier second, final ComposableLambda first, final int number) {
        this.variant = 3;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * Fixes variant 10 for NoteView, which takes number as an ordinary argument, not as changed
     * flags.
     */
    public ComposeLambdaDispatch(final boolean flag, final NoteViewState first, final ValueHolder4 second, final int number, final int n) {
        this.variant = 10;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public ComposeLambdaDispatch(final int number, final boolean flag, final FunctionReference first, final Modifier second, final int n, final byte variant) {
        this.variant = variant;
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 5 for LabeledOption, which also takes number as an ordinary argument.
     */
    public ComposeLambdaDispatch(final String first, final int number, final boolean flag, final DispatchFunction2 second, final int n) {
        this.variant = 5;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambdaDispatch(final boolean flag, final Object first, final Object second, final int number, final byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            // Reached for any variant outside 0 to 25, for example 26, and renders Panel with
            // first as PanelModel and second as PanelStyle.
            default: {
                ((Integer)o2).getClass();
                // As in most branches, number is passed with its lowest bit forced on before
                // ChangedFlags.interleaveBits: a number of 6 becomes 7, and 7 stays 7.
                PanelComposables.Panel((PanelModel)this.first, (PanelStyle)this.second, this.flag, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                ((Integer)o2).getClass();
                AppUtils2.TextDirectionEditor(this.flag, (ResolvedTextDirection)this.first, (EditorState2)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                ((Integer)o2).getClass();
                UiComposablesKt.ItemView((ItemModel)this.first, (Modifier)this.second, this.flag, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer)o2).getClass();
                TutorialUtils.ThemedContent(this.flag, (ThemeTokens)this.first, (ComposableLambda)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer)o2).getClass();
                ComposeViewHelpers.DocumentView((DocumentState)this.first, this.flag, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer)o2).getClass();
                ComposeUiKt.MenuItemRow((MenuItem3)this.first, (Function0)this.second, this.flag, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer)o2).getClass();
                ComposeHelpers6.ZeroCase((ZeroCaseState)this.first, this.flag, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            // Checks o2 by unboxing it with intValue instead of getClass; both throw
            // NullPointerException on null.
            case 19: {
                ((Integer)o2).intValue();
                ComposeHelpers12.LabelButton((String)this.first, this.flag, (Function0)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer)o2).getClass();
                ScreenComposables2.SelectionView((SelectionModel)this.first, this.flag, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer)o2).getClass();
                PresetSwitcherUi.PresetSwitcher(this.flag, (MasteringPreset)this.first, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer)o2).getClass();
                UiHelpers6.PresetLibrary((ObservableSource)this.first, (PresetLibraryActions)this.second, this.flag, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer)o2).getClass();
                UiComposables2.GenrePalette((PaletteGenreModel)this.first, (Function0)this.second, this.flag, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer)o2).getClass();
                TrackComposables.PlayingIndicator((PlayingState)this.first, this.flag, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            // Here and in cases 10, 5 and 4, number goes to the composable as an ordinary
            // argument, and the changed flags come from the constant 1 instead.
            case 13: {
                ((Integer)o2).getClass();
                final int changed = ChangedFlags.interleaveBits(1);
                final int number = this.number;
                final boolean flag = this.flag;
                final ReceiverActionFunction receiverActionFunction = (ReceiverActionFunction)this.first;
                final Modifier modifier = (Modifier)this.second;
                final Composer composer = (Composer)o;
                // ReceiverAction takes its arguments in its own order: number, changed flags,
                // composer, modifier, function, then flag.
                ScreenComposables2.ReceiverAction(number, changed, composer, modifier, receiverActionFunction, flag);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer)o2).getClass();
                UiHelpers6.DismissibleView((Dismissible3)this.first, this.flag, (Function1)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer)o2).getClass();
                Result2.HolderView((SingleValueSource)this.first, this.flag, (Function1)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer)o2).getClass();
                final int changed2 = ChangedFlags.interleaveBits(1);
                final int number2 = this.number;
                final boolean flag2 = this.flag;
                final NoteViewState noteViewState = (NoteViewState)this.first;
                final ValueHolder4 valueHolder4 = (ValueHolder4)this.second;
                final Composer composer2 = (Composer)o;
                // NoteView takes flag, state and holder, then number before the composer and
                // changed flags.
                SoundsScreenKt.NoteView(flag2, noteViewState, valueHolder4, number2, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer)o2).getClass();
                UiUtilsKt2.IconToggle((ValueTransform)this.first, this.flag, (IconResource)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)o2).getClass();
                ImportCancelPanel.LinkPanel((LinkAttachmentModel)this.first, this.flag, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)o2).getClass();
                ComposeScreens7.ConfigLayout((ConfigSource)this.first, this.flag, (Function2)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer)o2).getClass();
                ComposeScreens7.ScreenLayout((ScreenConfig)this.first, this.flag, (Function2)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer)o2).getClass();
                final int changed3 = ChangedFlags.interleaveBits(1);
                final int number3 = this.number;
                final boolean flag3 = this.flag;
                final String s = (String)this.first;
                final DispatchFunction2 dispatch = (DispatchFunction2)this.second;
                final Composer composer3 = (Composer)o;
                // LabeledOption places number between the label string and flag, with the dispatch
                // function after them.
                ComposeScreens6.LabeledOption(s, number3, flag3, dispatch, composer3, changed3);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)o2).getClass();
                final int changed4 = ChangedFlags.interleaveBits(1);
                final int number4 = this.number;
                final boolean flag4 = this.flag;
                final ActionFunction6 actionFunction6 = (ActionFunction6)this.first;
                final Modifier modifier2 = (Modifier)this.second;
                final Composer composer4 = (Composer)o;
                // CreditsLabel takes number and flag first, then the action, the modifier, the
                // composer and the changed flags.
                CommonComposablesKt.CreditsLabel(number4, flag4, actionFunction6, modifier2, composer4, changed4);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)o2).getClass();
                // Variant 3 keeps the ComposableLambda in first and the Modifier in second,
                // matching its dedicated constructor.
                ComposeComponentsKt2.ContentContainer(this.flag, (Modifier)this.second, (ComposableLambda)this.first, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)o2).getClass();
                ActivityFinder.ActionRow(this.flag, (ActionInvoker8)this.first, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).getClass();
                // first is cast to List but second to ArrayList, so second must be an ArrayList
                // instance, not just any List.
                ComposeUiHelpers.ListSection(this.flag, (List)this.first, (ArrayList)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer)o2).getClass();
                ResponseToFile.StateView((ItemState)this.first, this.flag, (Modifier)this.second, (Composer)o, ChangedFlags.interleaveBits(this.number | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

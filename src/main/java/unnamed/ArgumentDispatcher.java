/*
 * Holds the arguments for one of four composable UI calls in untyped slots and replays that call
 * when invoked with a composer. The constructor that is used fixes the variant byte. invoke
 * switches on that byte, casts each slot back to the type that constructor stored, and passes a
 * constant run through t9v.P as the final argument. Each branch returns awx.a.
 */
package unnamed;

import kotlin.Function;

public final class ArgumentDispatcher implements ybc {
    /**
     * Branch selector for invoke: 0 cropper controls, 1 toggle row, 2 palette panel, and any other
     * value the reducer render. Each constructor sets a fixed value.
     */
    public final byte variant;
    /**
     * The four object slots change meaning with the variant, so a read must use the cast that
     * matches the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the callback or last item, depending on the variant; each value stored here must be a
     * kotlin Function.
     */
    public final Function fifth;

    /**
     * Variant 2 stores its arguments in the same order the palette panel call reads them back.
     */
    public ArgumentDispatcher(PaletteSettings settings, PaletteColors colors, PaletteOptions options, PaletteSelection selection, boolean firstFlag, boolean secondFlag, kbc onChange, int changed) {
        this.variant = (byte) 2;
        this.first = settings;
        this.second = colors;
        this.third = options;
        this.fourth = selection;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                // The second argument is only cast to Integer, which fails on a non-Integer and on
                // null because of getClass; its value is never passed on.
                t57 composer = (t57) composerArg;
                ((Integer) changedArg).getClass();
                CropperState cropperState = (CropperState) first;
                ModelState modelState = (ModelState) second;
                ModelState modelState2 = (ModelState) third;
                ibc firstAction = (ibc) fourth;
                ibc secondAction = (ibc) fifth;
                int flags = t9v.P(65);
                // The flags come first here, but the toggle row in the next branch takes them as
                // its first two arguments.
                ImageCropperUi.CropperControls(firstFlag, cropperState, secondFlag, modelState, modelState2, firstAction, secondAction, composer, flags);
                return awx.a;
            case 1:
                t57 composer2 = (t57) composerArg;
                ((Integer) changedArg).getClass();
                ToggleItem toggleItem = (ToggleItem) first;
                ToggleItem toggleItem2 = (ToggleItem) second;
                ToggleItem toggleItem3 = (ToggleItem) third;
                ToggleItem toggleItem4 = (ToggleItem) fourth;
                ToggleItem toggleItem5 = (ToggleItem) fifth;
                int flags2 = t9v.P(1797505);
                ComposeUiHelpers3.ToggleRow(firstFlag, secondFlag, toggleItem, toggleItem2, toggleItem3, toggleItem4, toggleItem5, composer2, flags2);
                return awx.a;
            case 2:
                t57 composer3 = (t57) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = t9v.P(1);
                MusicUiComponents.PaletteSettingsPanel((PaletteSettings) first, (PaletteColors) second, (PaletteOptions) third, (PaletteSelection) fourth, firstFlag, secondFlag, (kbc) fifth, composer3, flags3);
                return awx.a;
            // This branch also runs for any variant byte other than 0, 1 or 2, not only for 3.
            default:
                t57 composer4 = (t57) composerArg;
                ((Integer) changedArg).getClass();
                ReducerState reducerState = (ReducerState) first;
                ReducerConfig reducerConfig = (ReducerConfig) second;
                ReducerAction reducerAction = (ReducerAction) third;
                ReducerAction reducerAction2 = (ReducerAction) fourth;
                ReducerAction reducerAction3 = (ReducerAction) fifth;
                int flags4 = t9v.P(1);
                Reducer.Render(reducerState, firstFlag, secondFlag, reducerConfig, reducerAction, reducerAction2, reducerAction3, composer4, flags4);
                return awx.a;
        }
    }

    /**
     * Fields are filled out of parameter order: second holds the config and third to fifth hold
     * the three actions, matching the order Reducer.Render reads them in the default branch.
     */
    public ArgumentDispatcher(ReducerState reducerState, boolean firstFlag, boolean secondFlag, ReducerConfig reducerConfig, ReducerAction reducerAction, ReducerAction reducerAction2, ReducerAction reducerAction3, int changed) {
        this.variant = (byte) 3;
        this.first = reducerState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = reducerConfig;
        this.third = reducerAction;
        this.fourth = reducerAction2;
        this.fifth = reducerAction3;
    }

    /**
     * Variant 0: first holds the cropper state, second and third hold the two model states, and
     * fourth and fifth hold the two actions.
     */
    public ArgumentDispatcher(boolean firstFlag, CropperState cropperState, boolean secondFlag, ModelState modelState, ModelState modelState2, ibc firstAction, ibc secondAction, int changed) {
        this.variant = (byte) 0;
        this.firstFlag = firstFlag;
        this.first = cropperState;
        this.secondFlag = secondFlag;
        this.second = modelState;
        this.third = modelState2;
        this.fourth = firstAction;
        this.fifth = secondAction;
    }

    /**
     * Variant 1: the five toggle items fill first to fifth in order, which is the order ToggleRow
     * expects after the two flags.
     */
    public ArgumentDispatcher(boolean firstFlag, boolean secondFlag, ToggleItem toggleItem, ToggleItem toggleItem2, ToggleItem toggleItem3, ToggleItem toggleItem4, ToggleItem toggleItem5, int changed) {
        this.variant = (byte) 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = toggleItem;
        this.second = toggleItem2;
        this.third = toggleItem3;
        this.fourth = toggleItem4;
        this.fifth = toggleItem5;
    }
}

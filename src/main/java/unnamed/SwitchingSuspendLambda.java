/*
 * Packs twelve four-argument suspend lambdas into one class, selected by switchIndex, each turning
 * a value and two boolean flags into a derived result. invoke casts the three inputs and the
 * continuation, stores them on a fresh instance with the same index, and at once calls
 * invokeSuspend on it with the unit value. invokeSuspend checks the resumed value with
 * ResultChecks.throwOnFailure, then returns a boolean, a state object or null built from argument,
 * flagFirst and flagSecond. The receiver of invoke acts as a template, and only the default
 * variant reads anything from it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class SwitchingSuspendLambda extends SuspendingBlock implements Function4 {
    /**
     * Selects the variant: values 0 to 10 have their own cases. Any other value, such as the 11
     * set by the ProfileViewersSource constructor, takes the default branch in both methods.
     */
    public final int switchIndex;
    /**
     * Per-call input whose type depends on the variant, such as a key, Throwable, load state or
     * list. In the default variant it holds the ProfileViewersSource given at construction.
     */
    public Object argument;
    /**
     * The two per-call boolean inputs; which parameter position fills each one differs by variant,
     * as the invoke cases show.
     */
    public boolean flagFirst;
    public boolean flagSecond;

    /**
     * Builds variant 0 with 4 and a null continuation; it can serve as the template that invoke
     * copies from.
     */
    public SwitchingSuspendLambda() {
        super(4, null);
        this.switchIndex = 0;
    }

    /**
     * Builds the index-11 variant around a ProfileViewersSource, which invoke later copies into
     * each fresh instance.
     */
    public SwitchingSuspendLambda(final ProfileViewersSource profileViewersSource, final Continuation2 continuation2) {
        super(4, continuation2);
        this.switchIndex = 11;
        this.argument = profileViewersSource;
    }

    /**
     * General constructor; invoke uses it to make the per-call copy with the given index and
     * continuation.
     */
    public SwitchingSuspendLambda(final int n, final int switchIndex, final Continuation2 continuation2) {
        super(n, continuation2);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object argument, final Object o, Object infoDismiss, final Object o2) {
        boolean b = false;

        VoidResult unit = VoidResult.INSTANCE;

        final boolean boolValue;
        Continuation2 continuation2;
        SwitchingSuspendLambda switchingSuspendLambda;
        switch (this.switchIndex) {
            case 0: {
                final NamedKey argument2 = (NamedKey)argument;
                boolValue = (boolean)o;
                final boolean boolValue2 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 0, continuation2);
                switchingSuspendLambda.argument = argument2;
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue2;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 1: {
                // Here both flags come before the Throwable, unlike variant 0, where the value
                // comes first.
                boolValue = (boolean)argument;
                final boolean boolValue3 = (boolean)o;
                final Throwable argument3 = (Throwable)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 1, continuation2);
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue3;
                switchingSuspendLambda.argument = argument3;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 2: {
                argument = (LoadState)((LoadState)argument);
                boolValue = (boolean)o;
                final boolean boolValue4 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 2, continuation2);
                switchingSuspendLambda.argument = (LoadState)argument;
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue4;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 3: {
                // The flags take positions one and three, with the state object in the middle;
                // variants 7, 9 and 10 use the same layout.
                boolValue = (boolean)argument;
                final CreateState createState = (CreateState)o;
                final boolean boolValue5 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 3, continuation2);
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.argument = createState;
                switchingSuspendLambda.flagSecond = boolValue5;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 4: {
                final MasteringUpdate argument4 = (MasteringUpdate)argument;
                boolValue = (boolean)o;
                final boolean boolValue6 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 4, continuation2);
                switchingSuspendLambda.argument = argument4;
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue6;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 5: {
                argument = (TrackHolder)((TrackHolder)argument);
                boolValue = (boolean)o;
                final boolean boolValue7 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 5, continuation2);
                switchingSuspendLambda.argument = (TrackHolder)argument;
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue7;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 6: {
                final MidiTrackInfo2 argument5 = (MidiTrackInfo2)argument;
                boolValue = (boolean)o;
                final boolean boolValue8 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 6, continuation2);
                switchingSuspendLambda.argument = argument5;
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue8;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 7: {
                boolValue = (boolean)argument;
                final ShareState shareState = (ShareState)o;
                final boolean boolValue9 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 7, continuation2);
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.argument = shareState;
                switchingSuspendLambda.flagSecond = boolValue9;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 8: {
                final StepInfo argument6 = (StepInfo)argument;
                boolValue = (boolean)o;
                final boolean boolValue10 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 8, continuation2);
                switchingSuspendLambda.argument = argument6;
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = boolValue10;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 9: {
                boolValue = (boolean)argument;
                final ColorCompanion colorCompanion = (ColorCompanion)o;
                final boolean boolValue11 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 9, continuation2);
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.argument = colorCompanion;
                switchingSuspendLambda.flagSecond = boolValue11;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            case 10: {
                boolValue = (boolean)argument;
                final List list = (List)o;
                final boolean boolValue12 = (boolean)infoDismiss;
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda(4, 10, continuation2);
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.argument = list;
                switchingSuspendLambda.flagSecond = boolValue12;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
            default: {
                // The third value is only null-checked through getClass and not stored; the
                // ProfileViewersSource comes from this template, not from the parameters.
                boolValue = (boolean)argument;
                b = (boolean)o;
                ((Boolean)infoDismiss).getClass();
                continuation2 = (Continuation2)o2;
                switchingSuspendLambda = new SwitchingSuspendLambda((ProfileViewersSource)this.argument, (Continuation2)continuation2);
                switchingSuspendLambda.flagFirst = boolValue;
                switchingSuspendLambda.flagSecond = b;
                return switchingSuspendLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        boolean b = false;
        final boolean safeEquals = true;

        switch (this.switchIndex) {
            // True if either flag is set or the list is non-empty. For example, false, empty list,
            // false gives false, while false, one item, false gives true; a null list throws
            // NullPointerException unless flagFirst short-circuits first.
            case 10: {
                ResultChecks.throwOnFailure(o);
                final boolean flagFirst = this.flagFirst;
                final Collection argument = (List)this.argument;
                final boolean flagSecond = this.flagSecond;
                return flagFirst || !argument.isEmpty() || flagSecond;
            }

            case 9: {
                ResultChecks.throwOnFailure(o);
                final boolean flagFirst2 = this.flagFirst;
                final ColorCompanion colorCompanion = (ColorCompanion)this.argument;
                final boolean flagSecond2 = this.flagSecond;
                // XOR with true negates, so the pan state's flag is true only when both flags are
                // false; for example, false and true gives false.
                b = (flagFirst2 || flagSecond2) ^ safeEquals;

                return new TrackPanState(colorCompanion, b);
            }

            case 8: {
                ResultChecks.throwOnFailure(o);
                final boolean flagFirst3 = this.flagFirst;
                final boolean flagSecond3 = this.flagSecond;
                final CreateState createState = new CreateState((StepInfo)this.argument, flagFirst3, flagSecond3);
                return createState;
            }

            case 7: {
                ResultChecks.throwOnFailure(o);
                final boolean flagFirst4 = this.flagFirst;
                final ShareState shareState = (ShareState)this.argument;
                final boolean flagSecond4 = this.flagSecond;

                // The unavailable item yields NONE before any flag is consulted.
                if (MiscUtils.safeEquals(shareState, UnavailableItem.INSTANCE)) {
                    return SelectionState.NONE;
                }

                // selectable only while available and neither flag is set
                else if (shareState instanceof SlicingAvailable) {
                    final boolean selectable = ((SlicingAvailable)shareState).available && !flagFirst4 && !flagSecond4;
                    return new SelectionState(selectable);
                }

                else {
                    // Reached for a ShareState that is neither the unavailable instance nor
                    // SlicingAvailable.
                    BranchErrors.noBranchMatched();
                    return null;
                }
            }

            case 6: {
                ResultChecks.throwOnFailure(o);
                final boolean flagFirst5 = this.flagFirst;
                final MidiTrackInfo2 trackInfo = (MidiTrackInfo2)this.argument;
                final boolean flagSecond5 = this.flagSecond;
                // True only for a keyboard track with both flags set; a null track info throws
                // NullPointerException when its type is read.
                b = (trackInfo.type == InstrumentType.KEYBOARD && flagFirst5 && flagSecond5);
                return b;
            }

            case 5: {
                ResultChecks.throwOnFailure(o);
                b = this.flagFirst;
                final TrackHolder holder = (TrackHolder)this.argument;
                final boolean flagSecond6 = this.flagSecond;
                // By De Morgan this equals holder == null && !flagFirst && flagSecond. For
                // example, a null holder with false and true gives true, and any non-null holder
                // gives false.
                return !(holder != null || b || !flagSecond6);
            }

            case 4: {
                ResultChecks.throwOnFailure(o);
                final MasteringUpdate update = (MasteringUpdate)this.argument;
                b = this.flagFirst;
                final boolean flagSecond7 = this.flagSecond;

                // False when the update is finished or every required condition has its matching
                // flag set; otherwise true. For example, unfinished with requiresFirstCondition
                // set and flagFirst false gives true, whatever the second requirement.
                if (update.finished || (!update.requiresFirstCondition || b) && (!update.requiresSecondCondition || flagSecond7)) {
                    b = false;
                }
                else {
                    b = safeEquals;
                }

                return b;
            }

            case 3: {
                ResultChecks.throwOnFailure(o);
                b = this.flagFirst;
                final CreateState createState = (CreateState)this.argument;
                final boolean flagSecond8 = this.flagSecond;
                // True only when the first flag is off, the create state is inactive and the
                // second flag is on.
                if (!b && !createState.active && flagSecond8) {
                    b = true;
                }
                else {
                    b = false;
                }

                return b;
            }

            case 2: {
                ResultChecks.throwOnFailure(o);
                final LoadState loadState = (LoadState)this.argument;
                final boolean flagFirst6 = this.flagFirst;
                final boolean flagSecond9 = this.flagSecond;

                // Loading, empty and error states go straight to EmptyResult, as does a Found
                // holding UnlimitedClaims, or a ClaimsAmount while flagFirst is false. Any other
                // state or balance type goes to noBranchMatched.
                if (!(loadState instanceof LoadingState2) && !(loadState instanceof EmptyState3) && !(loadState instanceof ErrorState4)) {
                    if (loadState instanceof Found2) {
                        final ClaimsBalance claimsBalance = (ClaimsBalance)((Found2)loadState).value;
                        if (claimsBalance instanceof ClaimsAmount && flagFirst6) {
                            final ClaimsAmount claimsAmount = (ClaimsAmount)claimsBalance;
                            ResultState resultState;
                            // With flagSecond set, the amount becomes a credits item; with it
                            // clear, a ClaimsAmountState holding the amount.
                            if (flagSecond9) {
                                resultState = (ResultState)ComposeComponentsKt2.createCreditsItem(claimsAmount);
                            }
                            else if (flagSecond9) {
                                BranchErrors.noBranchMatched();
                                resultState = null;
                            }
                            else {
                                resultState = new ClaimsAmountState(claimsAmount.amount);
                            }

                            return resultState;
                        }

                        if (!(claimsBalance instanceof ClaimsAmount) && !MiscUtils.safeEquals(claimsBalance, UnlimitedClaims.INSTANCE)) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                    }
                    else {
                        BranchErrors.noBranchMatched();
                        return null;
                    }
                }

                return EmptyResult.INSTANCE;
            }

            case 1: {
                ResultChecks.throwOnFailure(o);
                b = this.flagFirst;
                final boolean flagSecond10 = this.flagSecond;
                final Throwable argument2 = (Throwable)this.argument;
                // True only when both flags are set and no Throwable was passed.
                if (b && flagSecond10 && argument2 == null) {
                    b = safeEquals;
                }
                else {
                    b = false;
                }

                return b;
            }

            case 0: {
                final NamedKey key = (NamedKey)this.argument;
                final boolean flagFirst7 = this.flagFirst;
                final boolean flagSecond11 = this.flagSecond;
                ResultChecks.throwOnFailure(o);

                IconResource icon;
                StringResource text = null;
                // With flagSecond set, the fixed icon is used and the text stays null. Otherwise
                // the icon comes from the key when present, falls back to the same fixed icon, and
                // a text resource is added.
                if (flagSecond11) {
                    icon = new IconResource(2131231719, false);
                }
                else {
                    if (key != null) {
                        icon = AppUiUtils.drawableFor(key);
                    }
                    else {
                        icon = new IconResource(2131231719, false);
                    }

                    final ResourceProvider2 tokens = ThemeTokens.DEFAULT;
                    text = new StringResource(2132019605);
                }

                final ResourceProvider2 titleTokens = ThemeTokens.DEFAULT;
                final StringResource title = new StringResource(2132017429);

                // The last argument is the negation of flagFirst.
                return new AutoPitchState2(icon, title, text, flagFirst7 ^ true);
            }

            default: {
                ResultChecks.throwOnFailure(o);
                final boolean flagFirst8 = this.flagFirst;
                final boolean flagSecond12 = this.flagSecond;
                // Evaluates as flagFirst && !flagSecond, because ^ binds tighter than &&. Only
                // then is a summary built; otherwise the result is null.
                if (flagFirst8 && flagSecond12 ^ true) {
                    final IconResource icon2 = new IconResource(2131231339, false);

                    final ResourceProvider2 tokens = ThemeTokens.DEFAULT;
                    final StringResource text2 = new StringResource(2132020821);

                    final ProfileViewersSource profileViewersSource = (ProfileViewersSource)this.argument;

                    // ActionDispatcher8 receives the ProfileViewersSource with the class, name and
                    // signature of openProfileViewers, so the summary's action targets the source
                    // held by this instance.
                    return new UserSummary(icon2, text2, new ActionDispatcher8(0, profileViewersSource, ProfileViewersSource.class, "openProfileViewers", "openProfileViewers()V", 0, 9));
                }

                return null;
            }
        }
    }
}

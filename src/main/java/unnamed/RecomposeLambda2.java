/*
 * Packages a pending call to one of eighteen functions, together with its arguments, so it can run
 * later as a two-argument function. Each constructor stores up to five objects in generic slot
 * fields, two ints and a variant number. invoke switches on the variant, casts the slots back to
 * the chosen function's parameter types, passes the composer and derived flags, and returns n9t.a.
 * The casts are the only link between a constructor and invoke, so the slot a constructor fills
 * must be the slot invoke reads for that variant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposeLambda2 implements Function2 {
  // Selects which composable is restarted in invoke.
  public final int variant;
  /**
   * These five slots have no fixed type; their meaning depends on the variant. invoke casts each
   * one to what the selected function expects, so a value of the wrong type fails with
   * ClassCastException only when invoke runs.
   */
  public final Object useCloseStayInfo;
  public final Object specToolbarInfo;
  public final Object listOfFocusTargets;
  public final Object extraArgument;
  public final Object trailingArgument;
  /**
   * Most cases pass it with bit 0 set through ChangedFlags.update, but case 2 passes it unchanged
   * as an ordinary argument.
   */
  public final int flags;
  /**
   * Passed unchanged as the last int argument in every case except 2, where it sits among the
   * middle arguments.
   */
  public final int implicitReceivers;

  /**
   * The variant comes third here, after the two ints. SlotArgument goes to specToolbarInfo,
   * Modifier3 goes to listOfFocusTargets, and the three Objects fill useCloseStayInfo,
   * extraArgument and trailingArgument in that order.
   */
  public RecomposeLambda2(int paramInt1, int paramInt2, int paramInt3, SlotArgument paramSlotArgument, Modifier3 paramModifier3, Object paramObject1, Object paramObject2, Object paramObject3) {
    this.variant = paramInt3;
    this.useCloseStayInfo = paramObject1;
    this.specToolbarInfo = paramSlotArgument;
    this.listOfFocusTargets = paramModifier3;
    this.extraArgument = paramObject2;
    this.trailingArgument = paramObject3;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
  }

  /**
   * Fixes variant 8. The first colour goes into trailingArgument and the second into
   * extraArgument; case 8 passes trailingArgument before extraArgument, so ItemRow gets the
   * colours in their original order.
   */
  public RecomposeLambda2(IconRes paramIconRes, Resource paramResource, Modifier3 paramModifier3, ColorCompanion paramColorCompanion1, ColorCompanion paramColorCompanion2, int paramInt1, int paramInt2) {
    this.variant = 8;
    this.useCloseStayInfo = paramIconRes;
    this.specToolbarInfo = paramResource;
    this.listOfFocusTargets = paramModifier3;
    this.trailingArgument = paramColorCompanion1;
    this.extraArgument = paramColorCompanion2;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
  }

  /**
   * The only constructor taking a variant whose listOfFocusTargets slot is an untyped Object, so
   * it is the one that can hold the Integer that case 11 reads from that slot. The second
   * argument, not the third, lands in listOfFocusTargets.
   */
  public RecomposeLambda2(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, int paramInt1, int paramInt2, int paramInt3) {
    this.variant = paramInt3;
    this.useCloseStayInfo = paramObject1;
    this.listOfFocusTargets = paramObject2;
    this.specToolbarInfo = paramObject3;
    this.extraArgument = paramObject4;
    this.trailingArgument = paramObject5;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
  }

  /**
   * Matches the next constructor except that the Modifier3 comes last here and fourth there. In
   * both, the first Object goes to useCloseStayInfo, the second to specToolbarInfo, the third to
   * extraArgument and the last Object to trailingArgument.
   */
  public RecomposeLambda2(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Modifier3 paramModifier3, int paramInt1, int paramInt2, int paramInt3) {
    this.variant = paramInt3;
    this.useCloseStayInfo = paramObject1;
    this.specToolbarInfo = paramObject2;
    this.extraArgument = paramObject3;
    this.trailingArgument = paramObject4;
    this.listOfFocusTargets = paramModifier3;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
  }

  public RecomposeLambda2(Object paramObject1, Object paramObject2, Object paramObject3, Modifier3 paramModifier3, Object paramObject4, int paramInt1, int paramInt2, int paramInt3) {
    this.variant = paramInt3;
    this.useCloseStayInfo = paramObject1;
    this.specToolbarInfo = paramObject2;
    this.extraArgument = paramObject3;
    this.listOfFocusTargets = paramModifier3;
    this.trailingArgument = paramObject4;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
  }

  /**
   * Fixes variant 1. The slots are filled so that case 1 hands subtitleRow its arguments in
   * constructor order: Resource, Modifier3, colour, text style, ErrorMessage.
   */
  public RecomposeLambda2(Resource paramResource, Modifier3 paramModifier3, ColorCompanion paramColorCompanion1, TextStyleParams paramTextStyleParams, ErrorMessage paramErrorMessage, int paramInt1, int paramInt2) {
    this.variant = 1;
    this.useCloseStayInfo = paramResource;
    this.listOfFocusTargets = paramModifier3;
    this.trailingArgument = paramColorCompanion1;
    this.specToolbarInfo = paramTextStyleParams;
    this.extraArgument = paramErrorMessage;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
  }

  /**
   * Fixes variant 2. The two ints stored in flags and implicitReceivers are read back as plain
   * arguments to FlowFactory.render, not as change flags.
   */
  public RecomposeLambda2(Modifier3 paramModifier3, GainProcessor paramGainProcessor, ListProvider paramListProvider, AlignmentValue paramAlignmentValue, int paramInt1, int paramInt2, ComposableLambda5 paramComposableLambda5, int paramInt3) {
    this.variant = 2;
    this.listOfFocusTargets = paramModifier3;
    this.useCloseStayInfo = paramGainProcessor;
    this.specToolbarInfo = paramListProvider;
    this.extraArgument = paramAlignmentValue;
    this.flags = paramInt1;
    this.implicitReceivers = paramInt2;
    this.trailingArgument = paramComposableLambda5;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int variant = this.variant;
    int flags = this.flags;
    // Every branch returns this same value once its call completes.
    n9t unit = n9t.a;
    switch (variant) {
      case 16:
        // flags | 0x1 sets bit 0 before ChangedFlags.update; for example, flags 4 goes in as 5.
        UiComposablesKt.renderContentContainer((TunerState2)useCloseStayInfo, (Function0)specToolbarInfo, (ComposableLambda5)extraArgument, (Modifier3)listOfFocusTargets, (Function3)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 15:
        ChatComposables.ChatUpload((ChatData)useCloseStayInfo, (Modifier3)listOfFocusTargets, (ListProvider)specToolbarInfo, (UploadPhase)extraArgument, (Function1)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 14:
        ResourceComposables.ClickableResource((Resource)useCloseStayInfo, (Function0)specToolbarInfo, (Modifier3)listOfFocusTargets, (DualRefHolder)extraArgument, (Function2)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 13:
        ComposeWidgets.LabeledText((String)useCloseStayInfo, (Modifier3)listOfFocusTargets, (Integer)specToolbarInfo, (Integer)extraArgument, (ComposableLambda5)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 12:
        // The argument order here matches the slot order of the constructor that takes Modifier3
        // last, so listOfFocusTargets comes fifth and trailingArgument must hold a String.
        ComposeHelpers20.TitledLabel((IconRes)useCloseStayInfo, (ResourceRef)specToolbarInfo, (ResourceRef)extraArgument, (String)trailingArgument, (Modifier3)listOfFocusTargets, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 11:
        // Casts listOfFocusTargets to Integer, not Modifier3, so an object for this case needs a
        // constructor that leaves that slot untyped.
        AppUiKt.ScreenHeader((Resource)useCloseStayInfo, (Integer)listOfFocusTargets, (Function0)specToolbarInfo, (Function2)extraArgument, (Function0)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 10:
        ComposableSections.TabContent((TabContentState)useCloseStayInfo, (TabContentStyle)specToolbarInfo, (TabContentColors)extraArgument, (TabContentLayout)trailingArgument, (Modifier3)listOfFocusTargets, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 9:
        ComposeComponents5.ModeSelector((BandViewType)useCloseStayInfo, (Function0)specToolbarInfo, (Function0)extraArgument, (Function0)trailingArgument, (Modifier3)listOfFocusTargets, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 8:
        UiHelpers4.ItemRow((IconRes)useCloseStayInfo, (Resource)specToolbarInfo, (Modifier3)listOfFocusTargets, (ColorCompanion)trailingArgument, (ColorCompanion)extraArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 7:
        UiHelpers6.twoLabelRow((ErrorMessage)useCloseStayInfo, (ComposableLambda5)specToolbarInfo, (Modifier3)listOfFocusTargets, (Function2)extraArgument, (Function2)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 6:
        ComposeHelpers21.showList((List)useCloseStayInfo, (Modifier3)listOfFocusTargets, (SourcePair)specToolbarInfo, (AlignmentValue)extraArgument, (Function3)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 5:
        ComposeScreensKt2.FollowButton((DelegatingHolder)useCloseStayInfo, (FollowButtonState)specToolbarInfo, (SessionSource3)extraArgument, (Modifier3)listOfFocusTargets, (ItemStyles)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 4:
        ScreenComposables5.AnimatedContainer((IdentifiedItem4)useCloseStayInfo, (Modifier3)listOfFocusTargets, (Function3)specToolbarInfo, (OutlineProvider)extraArgument, (ColorCompanion)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 3:
        ComposeUiHelpers.renderLabeledItem((Resource)useCloseStayInfo, (ParamsHolder)specToolbarInfo, (Function0)extraArgument, (Modifier3)listOfFocusTargets, (DefaultsHolder6)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 2:
        // Unlike every other case, the changed value is computed from a fixed constant rather than
        // from flags, and flags and implicitReceivers travel as ordinary parameters ahead of the
        // composer.
        int updatedFlags = ChangedFlags.update(1573297);
        FlowFactory.render((Modifier3)listOfFocusTargets, (GainProcessor)useCloseStayInfo, (ListProvider)specToolbarInfo, (AlignmentValue)extraArgument, this.flags, this.implicitReceivers, (ComposableLambda5)trailingArgument, (hk6)composer, updatedFlags);
        return unit;
      case 1:
        AppUtils.subtitleRow((Resource)useCloseStayInfo, (Modifier3)listOfFocusTargets, (ColorCompanion)trailingArgument, (TextStyleParams)specToolbarInfo, (ErrorMessage)extraArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      case 0:
        ResourceUtils.SizedIconContent((ButtonFieldState)useCloseStayInfo, (Modifier3)listOfFocusTargets, (GroupLayout)specToolbarInfo, (OutlineProvider)extraArgument, (ColorCompanion)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
      default:
        // Reached for any unmatched variant, so useCloseStayInfo must then hold a Throwable or the
        // cast fails.
        ErrorComposables.ErrorContent((Throwable)useCloseStayInfo, (Function0)specToolbarInfo, (Modifier3)listOfFocusTargets, (ErrorContentStyle)extraArgument, (ErrorContentColors)trailingArgument, (hk6)composer, ChangedFlags.update(flags | 0x1), this.implicitReceivers);
        return unit;
    }
  }
}

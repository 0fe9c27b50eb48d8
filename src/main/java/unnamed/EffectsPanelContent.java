/*
 * Renders parts of an effects panel from one AccountState and one action callback, with classId
 * choosing the body. Bodies 0 to 2 each take a Boolean, the composer and an Integer of change
 * flags. They draw the waveform toggle, the Fx button or the AutoPitch section, and each passes a
 * cached FeedbackRatingAction built from onAction with its own byte. The default body takes an fnq
 * scope. For each EffectsMode entry it builds an item wrapping a new EffectsPanelContent whose
 * classId equals that entry's ordinal, then hands the list and the selected tab index to
 * IndicatorRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EffectsPanelContent implements acc {
    // Selects which of the merged lambda bodies invoke runs.
    public final byte classId;
    public final AccountState state;
    public final kbc onAction;

    public EffectsPanelContent(AccountState accountState, kbc function1, byte b) {
        this.classId = b;
        this.state = accountState;
        this.onAction = function1;
    }

    @Override // unnamed.acc
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q27 item;
        final int i = 4;
        awx unitValue = awx.a;
        nx4 sharedFactory = s57.a;
        t57 composer = (t57) obj2;
        final AccountState accountState = this.state;
        final kbc function1 = this.onAction;
        // Values 0, 1 and 2 come from the item builder in the default branch; any other value,
        // including the one the outer caller supplies, runs the tab row.
        switch (this.classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Integer) obj3).intValue();
                // When bits 6 are clear, the composer is asked whether the Boolean changed, and
                // the result is recorded as 4 if it did or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= !((zgc) composer).h(booleanValue) ? 2 : i;
                }
                // With the flags masked by 19, only the value 18 marks this call as skippable; for
                // example, an unchanged Boolean gives 2, and 2 & 19 = 2, so z stays true. W then
                // decides whether to draw, and Z skips the body.
                boolean z = (intValue & 19) != 18;
                int i3 = intValue & 1;
                zgc composerImpl = (zgc) composer;
                if (!composerImpl.W(i3, z)) {
                    composerImpl.Z();
                    return unitValue;
                }
                Dismissible2 dismissible2 = accountState.waveformIcon;
                u1w defaults = b2w.a;
                ResourceId resourceId = new ResourceId(R.string.looper_effectsFooterWaveformTitle);
                // The FeedbackRatingAction is rebuilt and stored with p0 only when function1
                // changed or nothing has been remembered yet, which R signals with the
                // sharedFactory sentinel. Otherwise the cached instance is reused, and its byte 6
                // differs from the 8 and 7 used by the other bodies.
                boolean changed = composerImpl.g(function1);
                Object rememberedValue = composerImpl.R();
                if (changed || rememberedValue == sharedFactory) {
                    rememberedValue = new FeedbackRatingAction(function1, (byte) 6);
                    composerImpl.p0(rememberedValue);
                }
                // The shift moves the Boolean's change flag into the second parameter's slot: 4 <<
                // 3 = 32 and 32 & 112 = 32, which is then ORed with 384.
                AppHelpers3.LabeledToggleItem(dismissible2, booleanValue, true, resourceId, 0L, 0L, null, (ibc) rememberedValue, composerImpl, (intValue << 3) & 112 | 384, 112);
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((zgc) composer).h(booleanValue2) ? 2 : i;
                }
                boolean z2 = (intValue2 & 19) != 18;
                int i4 = intValue2 & 1;
                zgc composerImpl2 = (zgc) composer;
                if (!composerImpl2.W(i4, z2)) {
                    composerImpl2.Z();
                    return unitValue;
                }
                FxState2 fxState = accountState.fxState;
                boolean changed2 = composerImpl2.g(function1);
                Object rememberedValue2 = composerImpl2.R();
                if (changed2 || rememberedValue2 == sharedFactory) {
                    rememberedValue2 = new FeedbackRatingAction(function1, (byte) 8);
                    composerImpl2.p0(rememberedValue2);
                }
                ComposableComponents.ButtonWithLabel(fxState, booleanValue2, (ibc) rememberedValue2, "Fx", composerImpl2, (intValue2 << 3) & 112, 0);
                return unitValue;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !((zgc) composer).h(booleanValue3) ? 2 : i;
                }
                boolean z3 = (intValue3 & 19) != 18;
                int i5 = intValue3 & 1;
                zgc composerImpl3 = (zgc) composer;
                if (!composerImpl3.W(i5, z3)) {
                    composerImpl3.Z();
                    return unitValue;
                }
                AutoPitchState autoPitchState2 = accountState.autoPitch;
                boolean changed3 = composerImpl3.g(function1);
                Object rememberedValue3 = composerImpl3.R();
                if (changed3 || rememberedValue3 == sharedFactory) {
                    rememberedValue3 = new FeedbackRatingAction(function1, (byte) 7);
                    composerImpl3.p0(rememberedValue3);
                }
                CredentialUtils.CredentialTypeSection(autoPitchState2, booleanValue3, (ibc) rememberedValue3, "AutoPitch", composerImpl3, (intValue3 << 3) & 112);
                return unitValue;
            default:
                // The tab row uses mask 17 with skip value 16, in place of the 19 and 18 used by
                // the toggle bodies.
                fnq scope = (fnq) obj;
                int intValue4 = ((Integer) obj3).intValue();
                scope.getClass();
                boolean z4 = (intValue4 & 17) != 16;
                int i6 = intValue4 & 1;
                zgc composerImpl4 = (zgc) composer;
                if (composerImpl4.W(i6, z4)) {
                    EffectsMode effectsMode = accountState.tab;
                    // A null tab gives a null selected index, not 0.
                    Integer valueOf = effectsMode != null ? Integer.valueOf(effectsMode.ordinal()) : null;
                    composerImpl4.f0(-195031630);
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = EffectsMode.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        // Each branch is opened with f0 under its own key and closed with
                        // r(false), so the group calls stay balanced even when the AutoPitch
                        // branch adds no item.
                        switch (((EffectsMode) iterator.next()).ordinal()) {
                            case 0:
                                composerImpl4.f0(-1174662543);
                                item = qy10.T(1283534041, new EffectsPanelContent(accountState, function1, (byte) 0), composerImpl4);
                                composerImpl4.r(false);
                                break;
                            case 1:
                                composerImpl4.f0(-1174138550);
                                item = qy10.T(-1955724528, new EffectsPanelContent(accountState, function1, (byte) 1), composerImpl4);
                                composerImpl4.r(false);
                                break;
                            case 2:
                                composerImpl4.f0(-1173686260);
                                // The AutoPitch item is added only when autoPitch is non-null. The
                                // list can then hold fewer items than EffectsMode has entries,
                                // while the selected index is still an ordinal.
                                if (accountState.autoPitch != null) {
                                    composerImpl4.f0(-1173559253);
                                    item = qy10.T(-959195987, new EffectsPanelContent(accountState, function1, (byte) 2), composerImpl4);
                                    composerImpl4.r(false);
                                } else {
                                    composerImpl4.f0(-1173645092);
                                    composerImpl4.r(false);
                                    item = null;
                                }
                                composerImpl4.r(false);
                                break;
                            default:
                                // An ordinal outside 0 to 2 throws instead of adding an item.
                                throw StringConcatUtils.invalidStateError(composerImpl4, 1209033079, false);
                        }
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    composerImpl4.r(false);
                    UiHelpers4.IndicatorRow(valueOf, arrayList, composerImpl4, 0);
                } else {
                    composerImpl4.Z();
                }
                return unitValue;
        }
    }
}

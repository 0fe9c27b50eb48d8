/*
 * Renders one selectable labelled card for a list entry, as a four-argument callback taking the
 * entry index, the entry value, a composer and a flags integer. The variant byte decides whether
 * the value is a StatusKind, a ScreenAction or a ModeKind, and the value's ordinal then picks the
 * label resource. Each branch merges flag bits for its two inputs and may skip drawing. Otherwise
 * it reuses or rebuilds a cached click handler wrapping onSelect, then passes that handler and the
 * selection state to RenderAvatarCard.
 */
package unnamed;

public final class StatusLabelRenderer implements bcc {
    public final byte variant;
    /**
     * Index of the entry drawn as selected; it is compared with the incoming index, so a
     * selectedIndex of 2 marks only the entry at index 2.
     */
    public final int selectedIndex;
    /**
     * Wrapped together with the entry's value into each entry's click handler.
     */
    public final kbc onSelect;

    public StatusLabelRenderer(byte variant, int selectedIndex, kbc onSelect) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3;
        int labelRes;
        boolean changed;
        Object onClick;
        // 0 handles StatusKind, 1 handles ScreenAction and any other byte handles ModeKind; all
        // three branches follow the same steps.
        switch (this.variant) {
            case 0:
                int iIntValue = (Integer) obj;
                StatusKind statusKind = (StatusKind) obj2;
                t57 composer = (t57) obj3;
                int iIntValue2 = (Integer) obj4;
                // When the index bits (mask 6) are unset, they are filled from e on the index: 4
                // if it returns true, 2 otherwise. Bits already supplied by the caller are kept.
                if ((iIntValue2 & 6) == 0) {
                    i3 = iIntValue2 | (true != ((zgc) composer).e(iIntValue) ? 2 : 4);
                } else {
                    i3 = iIntValue2;
                }
                // Same for the value bits (mask 48), using the value's ordinal: 32 for true, 16
                // for false.
                if ((iIntValue2 & 48) == 0) {
                    i3 |= true != ((zgc) composer).e(statusKind.ordinal()) ? 16 : 32;
                }
                zgc composerImpl = (zgc) composer;
                // 147 covers the bits 1, 2, 16 and 128, so the second argument is false only when
                // they equal exactly 146, for example with flags 2, 16 and 128 set and bit 1
                // clear. When W returns false, Z is called and nothing is drawn.
                if (!composerImpl.W(i3 & 1, (i3 & 147) != 146)) {
                    composerImpl.Z();
                    break;
                } else {
                    // Each of the four handled ordinals maps to its own label resource id.
                    switch (statusKind.ordinal()) {
                        case 0:
                            labelRes = 2132017763;
                            break;
                        case 1:
                            labelRes = 2132019679;
                            break;
                        case 2:
                            labelRes = 2132018506;
                            break;
                        case 3:
                            labelRes = 2132021230;
                            break;
                        // An ordinal outside the handled range calls tu00.i() and returns null
                        // instead of awx.a.
                        default:
                            tu00.i();
                            return null;
                    }
                    // The handler needs rebuilding when g reports on onSelect, or when the value
                    // bits masked by 112 equal 32, which reuses the result computed above.
                    changed = composerImpl.g(this.onSelect) | ((i3 & 112) == 32);
                    onClick = composerImpl.R();
                    // s57.a marks an empty slot returned by R, so the first pass also builds the
                    // handler and stores it through p0; on later passes the cached handler is
                    // reused unchanged.
                    if (changed || onClick == s57.a) {
                        onClick = new MultiActionFunction3(this.onSelect, statusKind, (byte) 9);
                        composerImpl.p0(onClick);
                    }
                    // The card is selected exactly when the index matches selectedIndex; the
                    // trailing 384 and 1016 are flag arguments passed through unchanged.
                    ConsentFormHelper.instanceL.RenderAvatarCard(new ResourceId(labelRes), iIntValue == this.selectedIndex, LargeSize.INSTANCE, null, null, null, null, false, null, null, (ibc) onClick, composerImpl, 384, 1016);
                    break;
                }
            // Same flag merging, skip check and handler caching as above, applied to a
            // ScreenAction.
            case 1:
                int iIntValue3 = (Integer) obj;
                ScreenAction screenAction = (ScreenAction) obj2;
                t57 composer2 = (t57) obj3;
                int iIntValue4 = (Integer) obj4;
                if ((iIntValue4 & 6) == 0) {
                    i = iIntValue4 | (true != ((zgc) composer2).e(iIntValue3) ? 2 : 4);
                } else {
                    i = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i |= true != ((zgc) composer2).e(screenAction.ordinal()) ? 16 : 32;
                }
                zgc composerImpl2 = (zgc) composer2;
                if (!composerImpl2.W(i & 1, (i & 147) != 146)) {
                    composerImpl2.Z();
                    break;
                } else {
                    // ScreenAction ordinals 0, 1 and 6 reuse the StatusKind labels for ordinals 0,
                    // 1 and 3.
                    switch (screenAction.ordinal()) {
                        case 0:
                            labelRes = 2132017763;
                            break;
                        case 1:
                            labelRes = 2132019679;
                            break;
                        case 2:
                            labelRes = 2132019680;
                            break;
                        case 3:
                            labelRes = 2132019682;
                            break;
                        case 4:
                            labelRes = 2132019290;
                            break;
                        case 5:
                            labelRes = 2132019345;
                            break;
                        case 6:
                            labelRes = 2132021230;
                            break;
                        default:
                            tu00.i();
                            return null;
                    }
                    changed = composerImpl2.g(this.onSelect) | ((i & 112) == 32);
                    onClick = composerImpl2.R();
                    if (changed || onClick == s57.a) {
                        onClick = new SwitchAction(this.onSelect, screenAction, (byte) 18);
                        composerImpl2.p0(onClick);
                    }
                    ConsentFormHelper.instanceL.RenderAvatarCard(new ResourceId(labelRes), iIntValue3 == this.selectedIndex, LargeSize.INSTANCE, null, null, null, null, false, null, null, (ibc) onClick, composerImpl2, 384, 1016);
                    break;
                }
            // ModeKind branch, with only three ordinals handled.
            default:
                int iIntValue5 = (Integer) obj;
                ModeKind modeKind = (ModeKind) obj2;
                t57 composer3 = (t57) obj3;
                int iIntValue6 = (Integer) obj4;
                if ((iIntValue6 & 6) == 0) {
                    i2 = iIntValue6 | (true != ((zgc) composer3).e(iIntValue5) ? 2 : 4);
                } else {
                    i2 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    i2 |= true != ((zgc) composer3).e(modeKind.ordinal()) ? 16 : 32;
                }
                zgc composerImpl4 = (zgc) composer3;
                if (!composerImpl4.W(i2 & 1, (i2 & 147) != 146)) {
                    composerImpl4.Z();
                    break;
                } else {
                    // ModeKind ordinals 1 and 2 share the labels of ScreenAction ordinals 4 and 5.
                    switch (modeKind.ordinal()) {
                        case 0:
                            labelRes = 2132017642;
                            break;
                        case 1:
                            labelRes = 2132019290;
                            break;
                        case 2:
                            labelRes = 2132019345;
                            break;
                        default:
                            tu00.i();
                            return null;
                    }
                    changed = composerImpl4.g(this.onSelect) | ((i2 & 112) == 32);
                    onClick = composerImpl4.R();
                    if (changed || onClick == s57.a) {
                        onClick = new SwitchAction(this.onSelect, modeKind, (byte) 19);
                        composerImpl4.p0(onClick);
                    }
                    ConsentFormHelper.instanceL.RenderAvatarCard(new ResourceId(labelRes), iIntValue5 == this.selectedIndex, LargeSize.INSTANCE, null, null, null, null, false, null, null, (ibc) onClick, composerImpl4, 384, 1016);
                    break;
                }
        }
        // Both drawn and skipped entries return awx.a.
        return awx.a;
    }
}

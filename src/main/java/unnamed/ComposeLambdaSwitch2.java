/*
 * Runs one of many composable UI bodies through a single invoke method, chosen by the selector
 * byte fixed at construction: values 0 to 28 each have their own arm, and any other byte value
 * falls through to the default arm. Every arm follows the same pattern. It casts arg0 to the model
 * or scope type it expects, casts arg1 to t57 and then to zgc, and unboxes bits. It then derives a
 * boolean from bit masks and passes it, along with bit 0, to W. A true result leads the arm to
 * emit its content, and a false one leads it to call Z. The locals declared before the switch are
 * shared by every arm, and every arm that does not throw returns the same awx.a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambdaSwitch2 implements acc {
    /**
     * Set once in the constructor and never changed; as a byte it may hold -128 to 127, but only 0
     * to 28 reach a dedicated arm.
     */
    public final byte selector;

    public ComposeLambdaSwitch2(byte id) {
        this.selector = id;
    }

    /**
     * bits must be a non-null Integer and arg1 must be both a t57 and a zgc, or the casts below
     * throw before anything is emitted.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object bits) {
        byte selector = this.selector;
        // Arms 14 and 22 compare the object returned by R() against this value to decide whether
        // to build a fresh object.
        ComposerSentinel sentinel = ComposerConstants.EMPTY;
        // Stays null for every arm except arm 14, and even there only when the payload text is
        // non-null.
        kbc trailing = null;
        // Base modifier that the arms chain size, tag, padding or tap modifiers onto.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // ORed into bits when g or i reports true; otherwise 2 is ORed in instead.
        int mask = 4;
        awx result = awx.a;
        // Each selector value is the body of a different composable lambda.
        switch (selector) {
            case 0:
                DialogModel model = (DialogModel) arg0;
                t57 composer = (t57) arg1;
                int paramBits = (Integer) bits;
                // The flag is false only when bit 4 is set and bit 0 is clear: bits 16 gives 16 &
                // 0x11 = 16, so false; bits 0 or 17 give true.
                boolean isChanged = (paramBits & 0x11) != 16 ? true : false;
                int bitsVal = paramBits & 1;
                zgc impl = (zgc) composer;
                // When W returns false, the arm calls Z and emits nothing; the same two-way split
                // closes every arm below.
                if (impl.W(bitsVal, isChanged)) {
                    TextSourceDefaults bundle = TextSource.DEFAULT;
                    ResourceId resourceId = new ResourceId(2132021491);
                    ResourceId subResourceId = new ResourceId(2132017550);
                    // Only the error kind and two resource ids are supplied; every other optional
                    // argument is null, followed by the fixed ints 48 and 497.
                    AnimatedVisibility.infoMessageRow(null, ErrorKind2.Search, resourceId, subResourceId, null, null, null, null, null, impl, 48, 497);
                } else {
                    impl.Z();
                }
                return result;
            case 1:
                DetailItem item1 = (DetailItem) arg0;
                t57 composerB = (t57) arg1;
                int paramBitsB = (Integer) bits;
                // Throws NullPointerException on a null item before the composer is touched.
                item1.getClass();
                // The item is folded into the bits only when bits 1 and 2 are both clear; bit 3
                // picks i over g for the check.
                if ((paramBitsB & 6) == 0) {
                    boolean mem = ((paramBitsB & 8) == 0) ? ((zgc) composerB).g(item1) : ((zgc) composerB).i(item1);
                    // For example, bits 16 with a true result become 20, and with a false result
                    // become 18.
                    paramBitsB |= mem ? mask : 2;
                }
                // Unlike the 0x11 test, this one also reads bit 1: 20 & 0x13 = 16 gives true,
                // while 18 & 0x13 = 18 gives false, as does any incoming 18 that skipped the fold.
                boolean flagB = (paramBitsB & 0x13) != 18;
                int bitsValB = paramBitsB & 1;
                zgc implB = (zgc) composerB;
                if (implB.W(bitsValB, flagB)) {
                    // item1.value must be a BeatListItemState, or the cast throws here.
                    ComposeUtils3.PaddedContent((BeatListItemState) item1.value, null, implB, 0, 2);
                    return result;
                } else {
                    implB.Z();
                    return result;
                }
            case 2:
                DialogModel model2 = (DialogModel) arg0;
                t57 composerC = (t57) arg1;
                int paramBitsC = (Integer) bits;
                boolean isChangedC = (paramBitsC & 0x11) != 16 ? true : false;
                int bitsValC = paramBitsC & 1;
                zgc implC = (zgc) composerC;
                if (implC.W(bitsValC, isChangedC)) {
                    TextSourceDefaults bundleC = TextSource.DEFAULT;
                    ResourceId resIdC = new ResourceId(2132021491);
                    // Same shape as arm 0, but with the Note kind, no second resource id, and 505
                    // in place of 497.
                    AnimatedVisibility.infoMessageRow(null, ErrorKind2.Note, resIdC, null, null, null, null, null, null, implC, 48, 505);
                    return result;
                } else {
                    implC.Z();
                    return result;
                }
            case 3:
                ListHeaderModel header1 = (ListHeaderModel) arg0;
                t57 composerD = (t57) arg1;
                int paramBitsD = (Integer) bits;
                header1.getClass();
                boolean isChangedD = (paramBitsD & 0x11) != 16 ? true : false;
                int bitsValD = paramBitsD & 1;
                zgc implD = (zgc) composerD;
                // Arms 3 to 6 do nothing on the true branch; they only return, so the argument is
                // used solely for its null check.
                if (implD.W(bitsValD, isChangedD)) {
                    return result;
                } else {
                    implD.Z();
                    return result;
                }
            case 4:
                ErrorResult9 error = (ErrorResult9) arg0;
                t57 composerE = (t57) arg1;
                int paramBitsE = (Integer) bits;
                error.getClass();
                boolean isChangedE = (paramBitsE & 0x11) != 16 ? true : false;
                int bitsValE = paramBitsE & 1;
                zgc implE = (zgc) composerE;
                if (implE.W(bitsValE, isChangedE)) {
                    return result;
                } else {
                    implE.Z();
                    return result;
                }
            case 5:
                ListHeaderModel header2 = (ListHeaderModel) arg0;
                t57 composerF = (t57) arg1;
                int paramBitsF = (Integer) bits;
                header2.getClass();
                boolean isChangedF = (paramBitsF & 0x11) != 16 ? true : false;
                int bitsValF = paramBitsF & 1;
                zgc implF = (zgc) composerF;
                if (implF.W(bitsValF, isChangedF)) {
                    return result;
                } else {
                    implF.Z();
                    return result;
                }
            case 6:
                ListHeaderModel header3 = (ListHeaderModel) arg0;
                t57 composerG = (t57) arg1;
                int paramBitsG = (Integer) bits;
                header3.getClass();
                boolean isChangedG = (paramBitsG & 0x11) != 16 ? true : false;
                int bitsValG = paramBitsG & 1;
                zgc implG = (zgc) composerG;
                if (implG.W(bitsValG, isChangedG)) {
                    return result;
                } else {
                    implG.Z();
                    return result;
                }
            case 7:
                DetailItem item3 = (DetailItem) arg0;
                t57 composerH = (t57) arg1;
                int paramBitsH = (Integer) bits;
                item3.getClass();
                if ((paramBitsH & 6) == 0) {
                    boolean mem = ((paramBitsH & 8) == 0) ? ((zgc) composerH).g(item3) : ((zgc) composerH).i(item3);
                    paramBitsH |= mem ? mask : 2;
                }
                boolean flagH = (paramBitsH & 0x13) != 18;
                int bitsValH = paramBitsH & 1;
                zgc implH = (zgc) composerH;
                if (implH.W(bitsValH, flagH)) {
                    // The test tag is built from the "campaign_" prefix and the item's key,
                    // layered onto the base modifier.
                    ComposeScreens3.SelectorRow((BoostHistoryListItem) item3.value, BuilderExtensions.testTagModifier("campaign_", item3.key, modifier), implH, 0);
                    return result;
                } else {
                    implH.Z();
                    return result;
                }
            case 8:
                ListHeaderModel header4 = (ListHeaderModel) arg0;
                t57 composerI = (t57) arg1;
                int paramBitsI = (Integer) bits;
                header4.getClass();
                boolean isChangedI = (paramBitsI & 0x11) != 16 ? true : false;
                int bitsValI = paramBitsI & 1;
                zgc implI = (zgc) composerI;
                if (implI.W(bitsValI, isChangedI)) {
                    // The header itself is not passed on; only the composer reaches the
                    // placeholder.
                    UiComposables.ShowEmptyPlaceholder(implI, 0);
                    return result;
                } else {
                    implI.Z();
                    return result;
                }
            case 9:
                DetailItem item5 = (DetailItem) arg0;
                t57 composerJ = (t57) arg1;
                int paramBitsJ = (Integer) bits;
                item5.getClass();
                if ((paramBitsJ & 6) == 0) {
                    boolean mem = ((paramBitsJ & 8) == 0) ? ((zgc) composerJ).g(item5) : ((zgc) composerJ).i(item5);
                    paramBitsJ |= mem ? mask : 2;
                }
                boolean flagJ = (paramBitsJ & 0x13) != 18;
                int bitsValJ = paramBitsJ & 1;
                zgc implJ = (zgc) composerJ;
                if (implJ.W(bitsValJ, flagJ)) {
                    // Mirrors arm 7, but with the "post_" prefix and a BoostPickerPostState value.
                    ImageCropperUi.overlayLayer((BoostPickerPostState) item5.value, BuilderExtensions.testTagModifier("post_", item5.key, modifier), implJ, 0);
                    return result;
                } else {
                    implJ.Z();
                    return result;
                }
            case 10:
                ListHeaderModel header5 = (ListHeaderModel) arg0;
                t57 composerK = (t57) arg1;
                int paramBitsK = (Integer) bits;
                header5.getClass();
                boolean isChangedK = (paramBitsK & 0x11) != 16 ? true : false;
                int bitsValK = paramBitsK & 1;
                zgc implK = (zgc) composerK;
                if (implK.W(bitsValK, isChangedK)) {
                    ComposeUiHelpers4.showShimmerPlaceholder(implK, 0);
                    return result;
                } else {
                    implK.Z();
                    return result;
                }
            case 11:
                HeaderModel headerModel = (HeaderModel) arg0;
                t57 composerL = (t57) arg1;
                int paramBitsL = (Integer) bits;
                headerModel.getClass();
                boolean isChangedL = (paramBitsL & 0x11) != 16 ? true : false;
                int bitsValL = paramBitsL & 1;
                zgc implL = (zgc) composerL;
                if (implL.W(bitsValL, isChangedL)) {
                    return result;
                } else {
                    implL.Z();
                    return result;
                }
            case 12:
                SectionModel sectionModel = (SectionModel) arg0;
                t57 composerM = (t57) arg1;
                int paramBitsM = (Integer) bits;
                sectionModel.getClass();
                if ((paramBitsM & 6) == 0) {
                    // Section arms always call g and never i, so bit 3 is ignored here.
                    boolean mem = ((zgc) composerM).g(sectionModel);
                    paramBitsM |= mem ? mask : 2;
                }
                boolean flagM = (paramBitsM & 0x13) != 18;
                int bitsValM = paramBitsM & 1;
                zgc implM = (zgc) composerM;
                if (implM.W(bitsValM, flagM)) {
                    // The section modifier is built from 1.0f, the base modifier and true, and is
                    // passed to initComposer before the progress ring.
                    AnimatedVisibility.initComposer(implM, sectionModel.sectionModifier(1.0f, modifier, true));
                    ComposeUiHelpers6.renderProgressRing(implM, 0);
                    return result;
                } else {
                    implM.Z();
                    return result;
                }
            case 13:
                SectionModel sectionModelN = (SectionModel) arg0;
                t57 composerN = (t57) arg1;
                int paramBitsN = (Integer) bits;
                sectionModelN.getClass();
                if ((paramBitsN & 6) == 0) {
                    boolean mem = ((zgc) composerN).g(sectionModelN);
                    paramBitsN |= mem ? mask : 2;
                }
                boolean flagN = (paramBitsN & 0x13) != 18;
                int bitsValN = paramBitsN & 1;
                zgc implN = (zgc) composerN;
                if (implN.W(bitsValN, flagN)) {
                    AnimatedVisibility.initComposer(implN, sectionModelN.sectionModifier(1.0f, modifier, true));
                    IconResource ic = new IconResource(2131231308, false);
                    // The color is resolved through the composer and then wrapped in a u64
                    // together with 5 for the icon call.
                    long c = ResourceHelpers.resolveColor(2131099938, 0, ThemeTokens.Companion, implN);
                    u64 bs = new u64(c, 5);
                    // The icon is sized 20 on the base modifier; every other optional argument is
                    // null, false or 0.0f, followed by the fixed ints 3504, 0 and 262000.
                    CloseableUtils.renderBorderedIcon(ic, null, null, SizeModifiers.withSize(modifier, 20.0f), null, null, 0.0f, bs, null, null, false, null, null, null, false, false, null, null, implN, 3504, 0, 262000);
                    return result;
                } else {
                    implN.Z();
                    return result;
                }
            case 14:
                DetailItem item7 = (DetailItem) arg0;
                t57 composerO = (t57) arg1;
                int paramBitsO = (Integer) bits;
                item7.getClass();
                if ((paramBitsO & 6) == 0) {
                    boolean mem = ((paramBitsO & 8) == 0) ? ((zgc) composerO).g(item7) : ((zgc) composerO).i(item7);
                    paramBitsO |= mem ? mask : 2;
                }
                boolean flagO = (paramBitsO & 0x13) != 18;
                int bitsValO = paramBitsO & 1;
                zgc implO = (zgc) composerO;
                if (implO.W(bitsValO, flagO)) {
                    ItemPayload payload = (ItemPayload) item7.value;
                    // payload.text must be a String or null, or the cast throws.
                    String s = (String) payload.text;
                    // With no text, trailing keeps its initial null, so the banner gets no
                    // trailing action.
                    if (s == null) {
                        implO.f0(-1001219488);
                        implO.r(false);
                    } else {
                        // The non-null branch passes f0 a different constant from the null branch,
                        // and both branches end with r(false).
                        implO.f0(-1001219487);
                        boolean mem2 = implO.g(s);
                        Object slot = implO.R();
                        // A new action object is built from the text only when g(s) is true or R()
                        // returned the EMPTY sentinel; otherwise the object from R() is reused.
                        if (mem2 || slot == sentinel) {
                            slot = new BrazeUserAction(s, (byte) 16);
                            implO.p0(slot);
                        }
                        // Whether fresh or reused, the slot object must be a kbc.
                        trailing = (kbc) slot;
                        implO.r(false);
                    }
                    // Arms 14, 15 and 16 share this banner call; they differ in modifier, trailing
                    // action and the last int (22, 30, 28).
                    ZipUtils.ToolInfoBanner(payload, null, null, trailing, false, implO, 0, 22);
                    return result;
                } else {
                    implO.Z();
                    return result;
                }
            case 15:
                DetailItem item8 = (DetailItem) arg0;
                t57 composerP = (t57) arg1;
                int paramBitsP = (Integer) bits;
                item8.getClass();
                if ((paramBitsP & 6) == 0) {
                    boolean mem = ((paramBitsP & 8) == 0) ? ((zgc) composerP).g(item8) : ((zgc) composerP).i(item8);
                    paramBitsP |= mem ? mask : 2;
                }
                boolean flagP = (paramBitsP & 0x13) != 18 ? true : false;
                int bitsValP = paramBitsP & 1;
                zgc implP = (zgc) composerP;
                if (implP.W(bitsValP, flagP)) {
                    ItemPayload payload2 = (ItemPayload) item8.value;
                    // No modifier and no trailing action are passed here.
                    ZipUtils.ToolInfoBanner(payload2, null, null, null, false, implP, 0, 30);
                    return result;
                } else {
                    implP.Z();
                    return result;
                }
            case 16:
                DetailItem item9 = (DetailItem) arg0;
                t57 composerQ = (t57) arg1;
                int paramBitsQ = (Integer) bits;
                item9.getClass();
                if ((paramBitsQ & 6) == 0) {
                    boolean mem = ((paramBitsQ & 8) == 0) ? ((zgc) composerQ).g(item9) : ((zgc) composerQ).i(item9);
                    paramBitsQ |= mem ? mask : 2;
                }
                boolean flagQ = (paramBitsQ & 0x13) != 18 ? true : false;
                int bitsValQ = paramBitsQ & 1;
                zgc implQ = (zgc) composerQ;
                if (implQ.W(bitsValQ, flagQ)) {
                    ItemPayload payload3 = (ItemPayload) item9.value;
                    // Adds only a focus-border modifier, with no trailing action.
                    ZipUtils.ToolInfoBanner(payload3, ComposeHelpers14.withFocusBorder(modifier), null, null, false, implQ, 0, 28);
                    return result;
                } else {
                    implQ.Z();
                    return result;
                }
            case 17:
                DialogModel modelN = (DialogModel) arg0;
                t57 composerR = (t57) arg1;
                int paramBitsR = (Integer) bits;
                boolean flagR = (paramBitsR & 0x11) != 16 ? true : false;
                int bitsValR = paramBitsR & 1;
                zgc implR = (zgc) composerR;
                if (implR.W(bitsValR, flagR)) {
                    TextSourceDefaults bundleR = TextSource.DEFAULT;
                    ResourceId resIdR = new ResourceId(2132021469);
                    ResourceId subIdR = new ResourceId(2132021468);
                    // Same call shape as arm 0, but with the Chat kind and its own pair of
                    // resource ids.
                    AnimatedVisibility.infoMessageRow(null, ErrorKind2.Chat, resIdR, subIdR, null, null, null, null, null, implR, 48, 497);
                    return result;
                } else {
                    implR.Z();
                    return result;
                }
            case 18:
                SectionModel sectionS = (SectionModel) arg0;
                t57 composerS = (t57) arg1;
                int paramBitsS = (Integer) bits;
                sectionS.getClass();
                boolean flagS = (paramBitsS & 0x11) != 16 ? true : false;
                int bitsValS = paramBitsS & 1;
                zgc implS = (zgc) composerS;
                if (implS.W(bitsValS, flagS)) {
                    return result;
                } else {
                    implS.Z();
                    return result;
                }
            case 19:
                hbf scope1 = (hbf) arg0;
                t57 composerT = (t57) arg1;
                int paramBitsT = (Integer) bits;
                scope1.getClass();
                boolean flagT = (paramBitsT & 0x11) != 16;
                int bitsValT = paramBitsT & 1;
                zgc implT = (zgc) composerT;
                if (implT.W(bitsValT, flagT)) {
                    // The note takes the tap-action modifier, which is built through the composer
                    // from the base modifier.
                    ComposeUtils11.renderNote(0, 0, implT, MusicUiComponents.withTapAction(implT, modifier));
                    return result;
                } else {
                    implT.Z();
                    return result;
                }
            case 20:
                hbf scope2 = (hbf) arg0;
                t57 composerU = (t57) arg1;
                int paramBitsU = (Integer) bits;
                scope2.getClass();
                boolean flagU = (paramBitsU & 0x11) != 16;
                int bitsValU = paramBitsU & 1;
                zgc implU = (zgc) composerU;
                if (implU.W(bitsValU, flagU)) {
                    // Arm 26 repeats this spinner call exactly.
                    ComposeHelpers8.spinner(0, 0, implU, MusicUiComponents.withTapAction(implU, modifier));
                    return result;
                } else {
                    implU.Z();
                    return result;
                }
            case 21:
                DelegatingTransformer transformer = (DelegatingTransformer) arg0;
                t57 composerV = (t57) arg1;
                int paramBitsV = (Integer) bits;
                transformer.getClass();
                if ((paramBitsV & 6) == 0) {
                    boolean mem = ((zgc) composerV).g(transformer);
                    paramBitsV |= mem ? mask : 2;
                }
                boolean flagV = (paramBitsV & 0x13) != 18 ? true : false;
                int bitsValV = paramBitsV & 1;
                zgc implV = (zgc) composerV;
                if (implV.W(bitsValV, flagV)) {
                    // paramBitsV & 14 forwards bits 1 to 3 as they stand after the fold; for
                    // example, bits 0 with a true g become 4, and 4 is passed on.
                    ComposeUiHelpers5.SampleList(transformer, AudioComposables.buildMenuItems(true), null, null, implV, paramBitsV & 14, 6);
                    return result;
                } else {
                    implV.Z();
                    return result;
                }
            case 22:
                BadgeState state = (BadgeState) arg0;
                t57 composerW = (t57) arg1;
                int paramBitsW = (Integer) bits;
                // Boxed once and reused in the seed array below, which holds 43 twice and 47
                // twice.
                Integer first = 43;
                Integer last = 47;
                state.getClass();
                if ((paramBitsW & 6) == 0) {
                    boolean mem = ((zgc) composerW).g(state);
                    paramBitsW |= mem ? mask : 2;
                }
                boolean flagW = (paramBitsW & 0x13) != 18;
                int bitsValW = paramBitsW & 1;
                zgc implW = (zgc) composerW;
                if (implW.W(bitsValW, flagW)) {
                    // The state must also be a DensityScope, or this cast throws.
                    float width = ((DensityScope) state).widthDp();
                    boolean changed = implW.d(width);
                    Object slot2 = implW.R();
                    // The bar list is rebuilt only when d(width) is true or R() returned the
                    // sentinel; otherwise the stored list is reused.
                    if (changed || slot2 == sentinel) {
                        gvf list = ListBuilders.newMutableList();
                        // The list is seeded with 17 values, so it always starts with 67 and ends
                        // with 47.
                        list.addAll(ListBuilders.asList(new Integer[]{67, 26, 50, 75, last, 61, 33, 46, 41, 59, 51, first, first, 81, 76, 40, last}));
                        // Keep appending values until the bars fill the available width.
                        while (true) {
                            // With 17 entries, sum is 272 and gap is 64, so remaining = width -
                            // 356; at width 400 the loop appends three values and stops at 20
                            // entries, when remaining reaches -16.
                            float sum = list.b() * 16.0f;
                            float gap = (list.b() - 1) * 4.0f;
                            // A further 4 and 16 are held back on top of the bars and gaps, so a
                            // seed list that already overflows gets no values appended.
                            float remaining = width - (gap + sum) - 4.0f - 16.0f;
                            int floatCmp = DpUtils.compareFloats(remaining, 0.0f);
                            // The loop ends as soon as compareFloats reports remaining not above
                            // 0.0f.
                            if (floatCmp <= 0) {
                                break;
                            }
                            RandomProviderDefault source = RandomProvider.DEFAULT;
                            // The draw bounds come from the list's current first and last entries,
                            // taken in ascending order, so each appended value becomes the lower
                            // bound for the next draw.
                            int headVal = ((Number) CollectionHelpers.first(list)).intValue();
                            // Values are only ever appended, so the head stays 67; each draw is
                            // bounded by 67 and the previous tail, and the first draw lies between
                            // 47 and 67.
                            int tailVal = ((Number) CollectionHelpers.last(list)).intValue();
                            int lo = Math.min(headVal, tailVal);
                            int hi = Math.max(headVal, tailVal);
                            int idx = RandomProvider.engine.nextIntInRange(lo, hi);
                            list.add(Integer.valueOf(idx));
                        }
                        // The finished list is made immutable and passed to p0, so the next pass
                        // can read it back through R().
                        slot2 = ListBuilders.toImmutable(list);
                        implW.p0(slot2);
                    }
                    List seq = (List) slot2;
                    ShapeSpec shape = new ShapeSpec(4.0f, true, new CornerBuilder((byte) 12));
                    enq policy0 = BoxMeasure.rememberMeasure(shape, Alignment3.rowAlignment, implW, 54);
                    // The hash is taken from T before the node is started, then stored through the
                    // key-hash setter below.
                    int hash = Long.hashCode(implW.T);
                    ComposeNode applier = implW.m();
                    m2j mod7 = SerializerUtils.toModifier(implW, modifier);
                    ComposeDefaults.DEFAULT_CONFIG.getClass();
                    implW.j0();
                    // S picks the branch: when true, l receives the node constructor; otherwise s0
                    // is called.
                    if (implW.S) {
                        implW.l(ComposeNodeFactory.nodeConstructor);
                    } else {
                        implW.s0();
                    }
                    // The measure policy, locals and key hash are applied in this order, then
                    // updateContent runs, all before any child is emitted.
                    ComposeNodeSetter.updateIfChanged(implW, ComposeNodeKeys.setMeasurePolicy, policy0);
                    ComposeNodeSetter.updateIfChanged(implW, ComposeNodeKeys.setLocals, applier);
                    Integer hashVal = hash;
                    ComposeNodeSetter.updateIfChanged(implW, ComposeNodeKeys.setKeyHash, hashVal);
                    ComposeNodeSetter.updateContent(implW, ComposeNodeKeys.applyKeyHash);
                    // The iterator walks seq, so each stored value yields one bar.
                    Iterator iter = ResourceHelpers.collectAndIterate(implW, mod7, ComposeNodeKeys.setModifier, 232329144, seq);
                    while (iter.hasNext()) {
                        int value = ((Number) iter.next()).intValue();
                        // Each value becomes the second size argument next to a fixed 16, the same
                        // 16 per bar that the width loop counted.
                        AnimatedVisibility.initComposer(implW, BackgroundModifiers.background(SizeModifiers.sizeOf(modifier, 16.0f, value), ResourceHelpers.wrapIndex(2131100914, ThemeTokens.Companion), CornerShapes.DEFAULT_CORNERS));
                    }
                    // r(false) and then r(true) close the block after the last bar; both run even
                    // when seq is empty.
                    implW.r(false);
                    implW.r(true);
                    return result;
                } else {
                    implW.Z();
                    return result;
                }
            case 23:
                DetailItem item10 = (DetailItem) arg0;
                t57 composerX = (t57) arg1;
                int paramBitsX = (Integer) bits;
                item10.getClass();
                if ((paramBitsX & 6) == 0) {
                    boolean mem = ((paramBitsX & 8) == 0) ? ((zgc) composerX).g(item10) : ((zgc) composerX).i(item10);
                    paramBitsX |= mem ? mask : 2;
                }
                boolean flagX = (paramBitsX & 0x13) != 18;
                int bitsValX = paramBitsX & 1;
                zgc implX = (zgc) composerX;
                if (implX.W(bitsValX, flagX)) {
                    Callback2 content = (Callback2) item10.value;
                    // The value's runtime type picks one of five renderers, each wrapped in its
                    // own f0 constant and r(false).
                    if (content instanceof DividedFieldEntry) {
                        implX.f0(-2033582068);
                        ComposeAndNetUtils.renderDividedField(((DividedFieldEntry) content).value, implX, 0);
                        implX.r(false);
                    } else if (content instanceof CreditsEntry) {
                        implX.f0(-2033579258);
                        ComposeCreditsUtils.renderCredits((CreditsEntry) content, null, implX, 0);
                        implX.r(false);
                    } else if (content instanceof InviteTitleItem) {
                        implX.f0(-2033576827);
                        ComposeAndNetUtils.renderTitleText(((InviteTitleItem) content).title, implX, 0);
                        implX.r(false);
                    } else if (content instanceof InviteItemState) {
                        implX.f0(-2033574432);
                        ComposeHelpers8.optionalBadge((InviteItemState) content, null, implX, 0);
                        implX.r(false);
                    } else if (content instanceof SpacedDividerEntry) {
                        implX.f0(-2033571915);
                        ComposeAndNetUtils.renderSpacedDivider(((SpacedDividerEntry) content).value, implX, 0);
                        implX.r(false);
                    } else {
                        // Any other value type ends the arm with the exception built by
                        // illegalType, so no result is returned.
                        throw HashUtilsKt.illegalType(implX, -2033583983, false);
                    }
                    return result;
                } else {
                    implX.Z();
                    return result;
                }
            case 24:
                ecf rowScope = (ecf) arg0;
                t57 composerY = (t57) arg1;
                int paramBitsY = (Integer) bits;
                rowScope.getClass();
                boolean flagY = (paramBitsY & 0x11) != 16 ? true : false;
                int bitsValY = paramBitsY & 1;
                zgc implY = (zgc) composerY;
                if (implY.W(bitsValY, flagY)) {
                    TextSourceDefaults bundleY = TextSource.DEFAULT;
                    ResourceId resIdY = new ResourceId(2132018752);
                    long colorVal = ResourceHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                    TextStyleConfig cfg = (TextStyleConfig) LazyKindHolder.lazyKind12.getValue();
                    // The padding is 16, 24, 16 and 0 with mask 8 on a fresh companion modifier;
                    // the text style comes from a lazily resolved holder.
                    IconComponent.AnimatedTextContent(resIdY, colorVal, cfg, PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.INSTANCE, 16.0f, 24.0f, 16.0f, 0.0f, 8), false, null, 0, null, implY, 0, 240);
                    return result;
                } else {
                    implY.Z();
                    return result;
                }
            case 25:
                WeightModifier3 weightModifier3 = (WeightModifier3) arg0;
                t57 composerZ = (t57) arg1;
                int paramBitsZ = (Integer) bits;
                weightModifier3.getClass();
                boolean flagZ = (paramBitsZ & 0x11) != 16 ? true : false;
                int bitsValZ = paramBitsZ & 1;
                zgc implZ = (zgc) composerZ;
                if (implZ.W(bitsValZ, flagZ)) {
                    // Arms 25 and 27 emit nothing on the true branch.
                    return result;
                } else {
                    implZ.Z();
                    return result;
                }
            case 26:
                hbf scope3 = (hbf) arg0;
                t57 composer26 = (t57) arg1;
                int paramBits26 = (Integer) bits;
                scope3.getClass();
                boolean flag26 = (paramBits26 & 0x11) != 16;
                int bitsVal26 = paramBits26 & 1;
                zgc impl26 = (zgc) composer26;
                if (impl26.W(bitsVal26, flag26)) {
                    ComposeHelpers8.spinner(0, 0, impl26, MusicUiComponents.withTapAction(impl26, modifier));
                    return result;
                } else {
                    impl26.Z();
                    return result;
                }
            case 27:
                WeightModifier3 weightModifier3B = (WeightModifier3) arg0;
                t57 composer27 = (t57) arg1;
                int paramBits27 = (Integer) bits;
                weightModifier3B.getClass();
                boolean flag27 = (paramBits27 & 0x11) != 16 ? true : false;
                int bitsVal27 = paramBits27 & 1;
                zgc impl27 = (zgc) composer27;
                if (impl27.W(bitsVal27, flag27)) {
                    return result;
                } else {
                    impl27.Z();
                    return result;
                }
            case 28:
                SectionModel sectionQ = (SectionModel) arg0;
                t57 composer28 = (t57) arg1;
                int paramBits28 = (Integer) bits;
                sectionQ.getClass();
                boolean flag28 = (paramBits28 & 0x11) != 16 ? true : false;
                int bitsVal28 = paramBits28 & 1;
                zgc impl28 = (zgc) composer28;
                if (impl28.W(bitsVal28, flag28)) {
                    // The chain runs padding (16 start, 12 end), then size 48, then a clip to the
                    // default corners, then the theme background.
                    AnimatedVisibility.initComposer(impl28, ComposeUtils10.withThemeBackground(FlowLauncher.clipTo(SizeModifiers.withSize(PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 12.0f, 0.0f, 10), 48.0f), CornerShapes.DEFAULT_CORNERS), true, null, 6));
                    return result;
                } else {
                    impl28.Z();
                    return result;
                }
            // Any selector outside 0 to 28, including negative bytes, lands here.
            default:
                SectionModel sectionModelR = (SectionModel) arg0;
                t57 composer29 = (t57) arg1;
                int paramBits29 = (Integer) bits;
                sectionModelR.getClass();
                boolean flag29 = (paramBits29 & 0x11) != 16 ? true : false;
                int bitsVal29 = paramBits29 & 1;
                zgc impl29 = (zgc) composer29;
                if (impl29.W(bitsVal29, flag29)) {
                    // A 120 by 12 box on the base modifier, with the default tint applied.
                    AnimatedVisibility.initComposer(impl29, ComposeUtils10.withDefaultTint(SizeModifiers.sizeOf(modifier, 120.0f, 12.0f), true));
                    return result;
                } else {
                    impl29.Z();
                    return result;
                }
        }
    }
}

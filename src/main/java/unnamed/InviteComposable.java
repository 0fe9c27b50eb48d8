/*
 * Holds two composable bodies behind one three-argument function, chosen by the byte passed to the
 * constructor. 0 lays out a banner row for an InviteBannerState, and any other value lays out an
 * invite card row. The captured object is the banner state in the first case and the icon-click
 * handler in the second. The int goes with the COMMUNITY-INVITE- literal in the first case and
 * becomes the badge count in the second. Each body casts its three arguments to a scope or card, a
 * composer and change flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class InviteComposable implements Function3 {
    public final byte $r8$classId;
    public final int $bannerIndex;
    public final Object $iconsResId;

    public InviteComposable(int i, Object obj, byte b) {
        this.$r8$classId = b;
        this.$bannerIndex = i;
        this.$iconsResId = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        loe nodeFactory = d9f.T;
        Object captured = this.$iconsResId;
        int bannerIndex = this.$bannerIndex;
        switch (kind) {
            case 0:
                {
                    InviteBannerState state = (InviteBannerState) captured;
                    fnq scope = (fnq) o;
                    t57 composer = (t57) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // shouldRun is false only when the 16 bit is set and the 1 bit is clear; for
                    // example, flags 16 gives 16 & 0x11 = 16. It goes to W together with flags &
                    // 1, and when W returns false the row is skipped and Z() runs instead.
                    boolean shouldRun = (flags & 0x11) != 16;
                    zgc impl = (zgc) composer;
                    if (impl.W(flags & 1, shouldRun)) {
                        ga1 arrangement = new ga1(8.0F, true, new hj0((byte) 12));
                        j2j modifierCompanion = j2j.a;
                        m2j rowModifier = vzv.e0(po4.j("COMMUNITY-INVITE-", bannerIndex, modifierCompanion), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        enq measurePolicy = dnq.a(arrangement, scd.k, impl, 6);
                        int hashCode = Long.hashCode(impl.T);
                        k8m localMap = impl.m();
                        m2j materialized = SerializerUtils.M(impl, rowModifier);
                        h57.C1.getClass();
                        // This j0 is matched by the r(true) after the cancel button. Between them,
                        // impl.S chooses l(nodeFactory) or s0(), and the fdu calls store the
                        // measure policy, local map, hash and modifier.
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.s0();
                        }
                        fdu.m(impl, x3g.l, measurePolicy);
                        fdu.m(impl, x3g.k, localMap);
                        Integer hash = hashCode;
                        fdu.m(impl, x3g.m, hash);
                        fdu.l(impl, x3g.n);
                        fdu.m(impl, x3g.j, materialized);
                        // Action button is shown only when a callback is set.
                        if (state.c != null) {
                            // Both branches start with f0 and their own number and end with
                            // r(false), so the calls stay paired whichever branch runs. Every
                            // optional piece in this class follows the same pairing.
                            impl.f0(-1173962700);
                            UiTextFactory textFactory = UiText.a;
                            ResourceText label = new ResourceText(2132017193);
                            TextButtonStyle style = TextButtonStyle.a;
                            ButtonSize.a.getClass();
                            ButtonSizeSpec size = ButtonSizeDefaults.d;
                            ibc onAction = state.c;
                            int sizeFlags = ButtonSizeSpec.g;
                            Button2.b(label, style, size, null, false, false, null, null, onAction, impl, 48, 248);
                            impl.r(false);
                        } else {
                            impl.f0(-1173603286);
                            impl.r(false);
                        }
                        DrawableImage cancelIcon = FlowUtils4.k(impl, -1173491748, 2131231906, false);
                        IconButtonStyle iconStyle = IconButtonStyle.a;
                        ButtonSize.a.getClass();
                        ButtonSizeSpec iconSize = ButtonSizeDefaults.d;
                        wu6 onCancel = state.b;
                        m2j cancelModifier = prx.G0(modifierCompanion, "cancel_invite_tag");
                        int iconSizeFlags = ButtonSizeSpec.g;
                        // The cancel button is added on every run, whatever state.c holds, with
                        // state.b as its callback.
                        IconButtons.c(cancelIcon, iconStyle, iconSize, cancelModifier, null, false, false, true, onCancel, impl, 12586032, 112);
                        impl.r(false);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            default:
                {
                    ef7 onIconClick = (ef7) captured;
                    InviteCard card = (InviteCard) o;
                    t57 composer = (t57) o1;
                    int flags = (Integer) o2;
                    card.getClass();
                    String linkText = card.e;
                    String subtitle = card.d;
                    String title = card.c;
                    String imageUrl = card.b;
                    if ((flags & 6) == 0) {
                        // When neither the 2 bit nor the 4 bit is set, the flags are completed by
                        // asking the composer about card: g is used when the 8 bit is clear and i
                        // when it is set. A true answer adds 4 and a false one adds 2; for
                        // example, starting flags 16 with g returning false become 18.
                        flags |= ((flags & 8) == 0 ? ((zgc) composer).g(card) : ((zgc) composer).i(card)) ? 4 : 2;
                    }
                    // shouldRun is false only when the 0x13 bits equal 18, meaning the 16 and 2
                    // bits are set and the 1 bit is clear. The example above, 18, therefore leaves
                    // the decision to W with flags & 1 equal to 0.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    zgc impl = (zgc) composer;
                    if (impl.W(force, shouldRun)) {
                        j2j modifierCompanion = j2j.a;
                        m2j rowModifier = iqs.y(modifierCompanion, null, 3);
                        enq rowPolicy = dnq.a(ov7.a, scd.k, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        k8m localMap = impl.m();
                        m2j materialized = SerializerUtils.M(impl, rowModifier);
                        h57.C1.getClass();
                        // The row opened here is closed by the r(true) after the close icon. The
                        // inner column has its own j0 and its own r(true) after the link button.
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.s0();
                        }
                        n37 setMeasurePolicy = x3g.l;
                        fdu.m(impl, setMeasurePolicy, rowPolicy);
                        n37 setLocalMap = x3g.k;
                        fdu.m(impl, setLocalMap, localMap);
                        Integer hash = hashCode;
                        n37 setHash = x3g.m;
                        fdu.m(impl, setHash, hash);
                        g57 setHashOnInsert = x3g.n;
                        fdu.l(impl, setHashOnInsert);
                        n37 setModifier = x3g.j;
                        fdu.m(impl, setModifier, materialized);
                        // The image and its 12-unit spacer are added only when imageUrl is
                        // non-null and lqu.U(imageUrl) is false.
                        if (imageUrl != null && !lqu.U(imageUrl)) {
                            impl.f0(-1532197049);
                            DrawableImage placeholder = vzv.H(ImagePlaceholders.a);
                            RemoteImage image = new RemoteImage(imageUrl, placeholder, false);
                            pmq shape = qmq.b(4.0F);
                            ei7 contentScale = scd.w;
                            // The size is 96 when ScreenSize.c(impl) is true and 48 otherwise; the
                            // shape comes from qmq.b(4.0F) and the content scale is scd.w.
                            AppImage.f(image, null, shape, iqs.q(modifierCompanion, ScreenSize.c(impl) ? 96.0F : 48.0F), null, contentScale, 0.0F, null, null,
                                    null, false, null, null, null, false, false, null, null, impl, 196656, 0, 262096);
                            vvt.c(impl, iqs.q(modifierCompanion, 12.0F));
                            impl.r(false);
                        } else {
                            impl.f0(-1531718471);
                            impl.r(false);
                        }
                        // The column gets v9f(1.0F, true) as its modifier and the same ga1(8.0F,
                        // true, ...) arrangement as the banner row.
                        v9f weight = new v9f(1.0F, true);
                        ii6 columnPolicy = hi6.a(new ga1(8.0F, true, new hj0((byte) 12)), scd.n, impl, 6);
                        int columnHash = Long.hashCode(impl.T);
                        k8m columnLocalMap = impl.m();
                        m2j columnModifier = SerializerUtils.M(impl, weight);
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.s0();
                        }
                        fdu.m(impl, setMeasurePolicy, columnPolicy);
                        fdu.m(impl, setLocalMap, columnLocalMap);
                        // lzs.v receives the column hash together with both setters that the row
                        // passes separately to fdu.m and fdu.l.
                        lzs.v(columnHash, impl, setHash, impl, setHashOnInsert);
                        fdu.m(impl, setModifier, columnModifier);
                        // title and subtitle go to lqu.U without a null check, unlike imageUrl and
                        // linkText. Each one appears only when U returns false, title with
                        // AppTypography.m and subtitle with AppTypography.l.
                        if (!lqu.U(title)) {
                            impl.f0(-1862718909);
                            UiTextFactory textFactory = UiText.a;
                            AppText.a(new PlainText(title), lzs.f(2131099938, nh6.Companion), (k2w) AppTypography.m.getValue(), null, false,
                                    null, 0, null, impl, 0, 248);
                            impl.r(false);
                        } else {
                            impl.f0(-1862461361);
                            impl.r(false);
                        }
                        if (!lqu.U(subtitle)) {
                            impl.f0(-1862393316);
                            UiTextFactory textFactory = UiText.a;
                            AppText.a(new PlainText(subtitle), lzs.f(2131099938, nh6.Companion), (k2w) AppTypography.l.getValue(), null, false,
                                    null, 0, null, impl, 0, 248);
                            impl.r(false);
                        } else {
                            impl.f0(-1862129041);
                            impl.r(false);
                        }
                        if (linkText != null && !lqu.U(linkText)) {
                            impl.f0(-1862024912);
                            Object[] inputs = {linkText};
                            // changed is 1 when flags & 0xe equals 4, which is the 4 added earlier
                            // when g or i returned true; in that case i is not called here.
                            // Otherwise changed is 1 only when the 8 bit is set and i(card)
                            // returns true.
                            int changed = (flags & 0xe) != 4 && ((flags & 8) == 0 || !impl.i(card)) ? 0 : 1;
                            Object remembered = impl.R();
                            nx4 empty = s57.a;
                            // The text lambda is rebuilt and stored with p0 when changed is 1 or
                            // R() returns s57.a; otherwise the stored CardTextLambda is reused.
                            if (changed != 0 || remembered == empty) {
                                remembered = new CardTextLambda(card, (byte) 24);
                                impl.p0(remembered);
                            }
                            Function1 textLambda = (Function1) remembered;
                            Object rememberedSaver = impl.R();
                            // The saver is created only when R() returns s57.a, never because the
                            // card changed.
                            if (rememberedSaver == empty) {
                                rememberedSaver = new TextSaverLambda((byte) 19);
                                impl.p0(rememberedSaver);
                            }
                            UiText linkLabel = TextRemember.w(inputs, textLambda, (Function1) rememberedSaver, impl, 384);
                            TextButtonStyle style = TextButtonStyle.a;
                            ButtonSize.a.getClass();
                            ButtonSizeSpec size = ButtonSizeDefaults.d;
                            ibc onAction = card.f;
                            m2j linkModifier = vzv.e0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            int sizeFlags = ButtonSizeSpec.g;
                            // The link button uses card.f as its callback; linkText reaches it
                            // only through the inputs array and the text lambda.
                            Button2.b(linkLabel, style, size, linkModifier, false, false, null, null, onAction, impl, 3120, 240);
                            impl.r(false);
                        } else {
                            impl.f0(-1860642033);
                            impl.r(false);
                        }
                        impl.r(true);
                        // The close icon is added on every run, tinted by a u64 filter built from
                        // lzs.d. The captured ef7 goes to AppImage.f in the slot after the color
                        // filter.
                        DrawableImage icon = new DrawableImage(2131231906, false);
                        long tint = lzs.d(2131099938, 0, nh6.Companion, impl);
                        u64 colorFilter = new u64(tint, 5);
                        AppImage.f(icon, null, null, iqs.q(vzv.e0(modifierCompanion, 8.0F, 2.0F, 0.0F, 0.0F, 12), 20.0F), null, null, 0.0F,
                                colorFilter, onIconClick, null, true, null, null, null, false, false, null, null, impl, 3504, 6, 260720);
                        impl.r(true);
                        // Counter badge appears only for more than one invite.
                        if (bannerIndex > 1) {
                            impl.f0(-40573336);
                            BadgeStyle badgeStyle = BadgeStyle.a;
                            BadgeSize badgeSize = BadgeSize.g;
                            u34 alignment = scd.j;
                            // bannerIndex itself is passed as the count, so a value of 3 calls
                            // CounterBadge.k with 3.
                            CounterBadge.k(bannerIndex, badgeStyle, badgeSize, yn4.a.a(modifierCompanion, alignment), impl, 432, 0);
                            impl.r(false);
                        } else {
                            impl.f0(-40284075);
                            impl.r(false);
                        }
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Composable lambda with three behaviours, selected by the byte tag that each constructor sets.
 * Tag 0 draws a profile cover picture with an optional dropdown over it. Tag 1 shows a toggle
 * container whose content is a new instance with tag 2. Tag 2 lays out a scrollable column with an
 * item card and, while not collapsed, an edit panel. The same six fields hold different objects
 * per tag, so invoke casts them back per branch. Each branch reads the change bits passed as the
 * third argument and calls Z instead of drawing when W returns false.
 */
package unnamed;

public final class ProfileImageContent implements acc {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; the switch in invoke treats any value other
     * than 0 or 1 as tag 2.
     */
    public final byte mode;
    /**
     * Under tag 0 this is the height cap for wide layouts; under tag 2 it is the full height from
     * which the animated and panel heights are derived.
     */
    public final float maxHeight;
    /**
     * These untyped slots change meaning per tag; for example, callbacks holds the cover state
     * under tag 0 but a height state under tags 1 and 2.
     */
    public final Object profile;
    public final Object viewModel;
    public final Object callbacks;
    public final Object loadingState;
    public final dfu expanded;

    /**
     * Tag 0: the image state and the expanded flag drive the picture and its blur, while the item
     * list and toggle drive the dropdown and the click handler.
     */
    public ProfileImageContent(float f, ItemList itemList, BooleanToggle booleanToggle, UserProfileHeaderCoverPictureUiState userProfileHeaderCoverPictureUiState, bdj imageState, bdj expandedState) {
        this.mode = (byte) 0;
        this.maxHeight = f;
        this.profile = itemList;
        this.viewModel = booleanToggle;
        this.callbacks = userProfileHeaderCoverPictureUiState;
        this.loadingState = imageState;
        this.expanded = expandedState;
    }

    /**
     * Tag 1: holder is the visibility state that invoke reads; the remaining values are handed
     * unchanged to the tag 2 instance it creates.
     */
    public ProfileImageContent(bdj holder, RevisionScreenState screenState, ydr scrollState, bbj heightState, float f, bbj panelState) {
        this.mode = (byte) 1;
        this.loadingState = holder;
        this.profile = screenState;
        this.viewModel = scrollState;
        this.callbacks = heightState;
        this.maxHeight = f;
        this.expanded = panelState;
    }

    /**
     * Tag 2: padding is stored in loadingState and is later subtracted from maxHeight when
     * collapsed and when sizing the edit panel.
     */
    public ProfileImageContent(RevisionScreenState screenState, ydr scrollState, bbj heightState, float f, o8l padding, bbj panelState) {
        this.mode = (byte) 2;
        this.profile = screenState;
        this.viewModel = scrollState;
        this.callbacks = heightState;
        this.maxHeight = f;
        this.loadingState = padding;
        this.expanded = panelState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.mode;
        loe nodeFactory = d9f.T;
        nx4 empty = s57.a;
        float f = this.maxHeight;
        awx unit = awx.a;
        j2j companion = j2j.a;
        dfu expanded = this.expanded;
        Object object4 = this.loadingState;
        Object object5 = this.callbacks;
        Object object6 = this.viewModel;
        Object object7 = this.profile;
        switch (b) {
            case 0: {
                ItemList itemList = (ItemList) object7;
                BooleanToggle toggle = (BooleanToggle) object6;
                UserProfileHeaderCoverPictureUiState coverState = (UserProfileHeaderCoverPictureUiState) object5;
                dfu imageState = (dfu) object4;
                ao4 scope = (ao4) object;
                t57 composer = (t57) object2;
                int n = (Integer) object3;
                scope.getClass();
                // A zero in bits 1–2 means the caller did not say whether scope changed, so the
                // composer is asked: 4 is set when g reports a change, 2 when it does not.
                if ((n & 6) == 0) {
                    n |= ((zgc) composer).g(scope) ? 4 : 2;
                }
                // bl is false only when (n & 0x13) equals 18. W receives it together with bit 0,
                // and a false result sends control to Z, skipping the body.
                boolean bl = (n & 0x13) != 18;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(n & 1, bl)) {
                    float width = ((bo4) scope).d();
                    // wider than 600dp: flatter cover and capped height
                    float ratio;
                    // Worked values: a width of 720 gives a ratio of 3.409091 and a heightLimit of
                    // maxHeight, while a width of 400 gives 1.5625 and NaN as the limit passed to
                    // iqs.i.
                    if (bc9.a(width, 600.0F) > 0) {
                        ratio = 3.409091F;
                    } else {
                        ratio = 1.5625F;
                    }
                    float heightLimit = bc9.a(width, 600.0F) > 0 ? f : Float.NaN;
                    m2j boxModifier = iqs.i(iqs.f(companion, 1.0F), 0.0F, heightLimit, 1);
                    u34 topStart = scd.b;
                    m3h measurePolicy = tn4.c(topStart, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    k8m localMap = composerImpl.m();
                    m2j modifier = ComposeHelpers3.M(composerImpl, boxModifier);
                    h57.C1.getClass();
                    // After j0, S selects between creating the node from nodeFactory and calling
                    // s0. The measure policy, locals, hash and modifier are then written in this
                    // fixed order under the x3g keys; the inner box and the tag 2 column repeat
                    // the same sequence.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    n37 policyKey = x3g.l;
                    fdu.m(composerImpl, policyKey, measurePolicy);
                    n37 localsKey = x3g.k;
                    fdu.m(composerImpl, localsKey, localMap);
                    Integer integer = hashCode;
                    n37 hashKey = x3g.m;
                    fdu.m(composerImpl, hashKey, integer);
                    g57 hashSetter = x3g.n;
                    fdu.l(composerImpl, hashSetter);
                    n37 modifierKey = x3g.j;
                    fdu.m(composerImpl, modifierKey, modifier);
                    Picture3 model = BranchUtils.createSpecWithDefaults((Picture2) imageState.getValue(), null, 3);
                    anm contentScale = anm.g;
                    ei7 alignment = scd.w;
                    ImageBlur blur;
                    // Each branch opens a group with its own f0 key and closes it with r(false),
                    // so the group structure matches whichever branch runs. The ImageBlur(50,
                    // 3.0F) is remembered through R and p0 and created only once, and an expanded
                    // image gets no blur.
                    if (!(Boolean) expanded.getValue()) {
                        composerImpl.f0(-2094402345);
                        Object o3 = composerImpl.R();
                        if (o3 == empty) {
                            o3 = new ImageBlur(50, 3.0F);
                            composerImpl.p0(o3);
                        }
                        blur = (ImageBlur) o3;
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-2094308539);
                        composerImpl.r(false);
                        blur = null;
                    }
                    m2j background = ModifierUtils.Z(b58.u(ratio, iqs.f(companion, 1.0F), false), ObjectHelpers2.f(2131100907, nh6.Companion), BranchUtils.defaultSpec);
                    // The click handler is rebuilt only when g reports a change in the item list,
                    // toggle or cover state, or when nothing has been remembered yet; otherwise
                    // the cached DispatchTask3 is reused.
                    boolean changed = composerImpl.g(itemList) | composerImpl.g(toggle) | composerImpl.g(coverState);
                    Object o3 = composerImpl.R();
                    if (changed || o3 == empty) {
                        o3 = new DispatchTask3(itemList, toggle, coverState, (byte) 3);
                        composerImpl.p0(o3);
                    }
                    CardBody.f(model, null, null,
                            ModifierUtils.G0(ComposeHelpers3.t(background, null, null, false, 0.0F, false, null, null, (ibc) o3, 127),
                            "PROFILE_CAVER_IMAGE_TEST_TAG"), null, alignment, 0.0F, null, null, null, false, null, null,
                            blur, false, false, null, contentScale, composerImpl, 197040, 0, 122832);
                    // The dropdown box is drawn only when an item list exists. toggle.state is
                    // read inside this branch, so a non-null item list requires a non-null toggle.
                    if (itemList != null) {
                        composerImpl.f0(-2093537414);
                        dfu visibleState = ComposeUtils12.B(toggle.state, composerImpl, 0, 7);
                        u34 topEnd = scd.f;
                        m2j alignedModifier = yn4.a.a(companion, topEnd);
                        m3h innerPolicy = tn4.c(topStart, false);
                        int innerHash = Long.hashCode(composerImpl.T);
                        k8m innerLocals = composerImpl.m();
                        m2j innerModifier = ComposeHelpers3.M(composerImpl, alignedModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        fdu.m(composerImpl, policyKey, innerPolicy);
                        fdu.m(composerImpl, localsKey, innerLocals);
                        ObjectHelpers2.v(innerHash, composerImpl, hashKey, composerImpl, hashSetter);
                        fdu.m(composerImpl, modifierKey, innerModifier);
                        boolean visible = (Boolean) visibleState.getValue();
                        boolean toggleChanged = composerImpl.g(toggle);
                        Object o4 = composerImpl.R();
                        if (toggleChanged || o4 == empty) {
                            // The toggle's hide() becomes the dismiss action and stays cached
                            // until g reports that the toggle changed.
                            o4 = new ProfileActionFunction(0, toggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 14);
                            composerImpl.p0(o4);
                        }
                        PaddingModifiers.f(visible, (ibc) (ize) o4, null, null, null, null, 0L, 0.0F,
                                ComposeUtils8.T(-443926067, new DropdownContent(itemList, toggle, (byte) 12), composerImpl), composerImpl, 100663296, 252);
                        // r(true) closes the inner box node and r(false) closes the group around
                        // it, in that order.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-2093084783);
                        composerImpl.r(false);
                    }
                    // The gradient overlay receives the same ratio as the picture, so it follows
                    // the width-based choice made above.
                    MathUtils.b(ComposeUtils8.T(-1028559372, new GradientBrushLambda(ratio), composerImpl), composerImpl, 6);
                    // Closes the outer box node opened before the picture.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                dfu visibleState = (dfu) object4;
                RevisionScreenState screenState = (RevisionScreenState) object7;
                ydr scrollState = (ydr) object6;
                bbj heightState = (bbj) object5;
                bbj panelState = (bbj) expanded;
                o8l padding = (o8l) object;
                t57 composer = (t57) object2;
                int n = (Integer) object3;
                // A null padding throws here, before the composer is consulted.
                padding.getClass();
                if ((n & 6) == 0) {
                    n |= ((zgc) composer).g(padding) ? 4 : 2;
                }
                boolean bl = (n & 0x13) != 18;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(n & 1, bl)) {
                    boolean visible = (Boolean) visibleState.getValue();
                    m2j modifier = ComposeHelpers14.s(iqs.f(PaddingModifiers.Z(companion, padding).then(new v9f(1.0F, true)), 1.0F));
                    float height = this.maxHeight;
                    // The container's content is a tag 2 instance built with the same padding,
                    // height and states, so this padding reaches the collapsed-height arithmetic
                    // there.
                    ComposableSections.renderToggleContainer(visible, modifier, 0L, false,
                            ComposeUtils8.T(1671719134, new ProfileImageContent(screenState, scrollState, heightState, height, padding, panelState), composerImpl), composerImpl, 24576, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                RevisionScreenState screenState = (RevisionScreenState) object7;
                ydr scrollState = (ydr) object6;
                bbj heightState = (bbj) object5;
                o8l padding = (o8l) object4;
                bbj panelState = (bbj) expanded;
                xn4 scope = (xn4) object;
                t57 composer = (t57) object2;
                int n = (Integer) object3;
                scope.getClass();
                // This branch does not compare scope against the composer, so only bits 16 and 0
                // matter; bl is false exactly when (n & 0x11) equals 16.
                boolean bl = (n & 0x11) != 16;
                int i = n & 1;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(i, bl)) {
                    dfu collapsed = ComposeHelpers3.v(screenState.screenState.toggleFlow, composerImpl, 0);
                    boolean scrollChanged = composerImpl.g(scrollState);
                    Object o3 = composerImpl.R();
                    // The nested scroll connection is cached per scrollState and rebuilt only when
                    // g reports a new scroll state.
                    if (scrollChanged || o3 == empty) {
                        o3 = new ScrollNestedConnection(scrollState);
                        composerImpl.p0(o3);
                    }
                    ScrollNestedConnection connection = (ScrollNestedConnection) o3;
                    m2j fillWidth = iqs.f(companion, 1.0F);
                    Object o4 = composerImpl.R();
                    // The height setter is guarded only by the empty check, so it is created once
                    // and never replaced even if heightState changes.
                    if (o4 == empty) {
                        o4 = new FloatSetterAction(heightState, (byte) 9);
                        composerImpl.p0(o4);
                    }
                    // The negated collapsed flag is passed with scrollState, so the column's
                    // scroll setting follows the toggle flow on each recomposition.
                    m2j columnModifier = ArrayUtils.q0(AppHelpers.x(CommonUtils3.applyModifier(fillWidth, (kbc) o4), connection, null), scrollState, !(Boolean) collapsed.getValue(),
                            12);
                    ii6 measurePolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    k8m localMap = composerImpl.m();
                    m2j modifier = ComposeHelpers3.M(composerImpl, columnModifier);
                    h57.C1.getClass();
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fdu.m(composerImpl, x3g.l, measurePolicy);
                    fdu.m(composerImpl, x3g.k, localMap);
                    Integer integer = hashCode;
                    fdu.m(composerImpl, x3g.m, integer);
                    fdu.l(composerImpl, x3g.n);
                    fdu.m(composerImpl, x3g.j, modifier);
                    // ComposeUtils4.d picks the share of maxHeight used while expanded: 0.88 when
                    // it returns true, otherwise 0.6.
                    float factor = ComposeUtils4.d(composerImpl) ? 0.88F : 0.6F;
                    // The target height is f minus padding.a() when collapsed and f times the
                    // factor otherwise. For example, with f = 800 the expanded target is 480 at
                    // factor 0.6, and the collapsed target is 760 with a padding of 40. cv0.a
                    // animates towards the target.
                    dfu animatedHeight = cv0.a(((Boolean) collapsed.getValue()).booleanValue() ? f - padding.a() : f * factor, null, null,
                            composerImpl, 0, 14);
                    float height = ((bc9) animatedHeight.getValue()).a;
                    xsl heightValue = (xsl) heightState;
                    float measured = ComposeHelpers14.dpToPx(heightValue.g(), composerImpl);
                    // The card height is the animated height minus the bc9 value that
                    // StringFormat.h returns for 0 and the measured height converted by dpToPx, so
                    // the card shrinks as heightState grows.
                    float cardHeight = height - ((bc9) StringFormat.h(0.0F, new bc9(measured))).a;
                    ScreenState cardState = screenState.screenState;
                    // The card receives half of the animated height; an animated 480 gives 240.
                    float halfHeight = ((bc9) animatedHeight.getValue()).a * 0.5F;
                    q8l shape = PaddingModifiers.l(2, 16.0F, 0.0F);
                    MiscUtils.ItemCard(cardState, halfHeight, PaddingModifiers.c0(iqs.g(companion, cardHeight), 0.0F, 8.0F, 1), false, shape, composerImpl, 24576, 8);
                    // The edit panel exists only while not collapsed. Its maximum height is f
                    // minus the measured height minus padding.a(); for example, 800 − 100 − 40 =
                    // 660.
                    if (!(Boolean) collapsed.getValue()) {
                        composerImpl.f0(-1455957842);
                        RevisionEditContentState editState = screenState.editState;
                        m2j panelModifier = iqs.i(companion, 0.0F, f - ComposeHelpers14.dpToPx(heightValue.g(), composerImpl) - padding.a(), 1);
                        Object o5 = composerImpl.R();
                        if (o5 == empty) {
                            // The panel reports its size to panelState through a setter that, like
                            // the height setter, is created only once.
                            o5 = new FloatSetterAction(panelState, (byte) 10);
                            composerImpl.p0(o5);
                        }
                        m2j measuredPanel = CommonUtils3.applyModifier(panelModifier, (kbc) o5);
                        o8l.a.getClass();
                        m8l insets = n8l.b;
                        ComposeUtils11.G(editState,
                                PaddingModifiers.c0(ModifierUtils.Z(FlowLauncher.r(measuredPanel, new iqe(insets)), ObjectHelpers2.f(2131100907, nh6.Companion), BranchUtils.defaultSpec),
                                0.0F, 16.0F, 1), composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-1455250546);
                        composerImpl.r(false);
                    }
                    // Closes the column node opened above, after the optional panel group.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}

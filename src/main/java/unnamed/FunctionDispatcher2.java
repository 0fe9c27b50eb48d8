/*
 * A two-argument callable whose id byte picks one of thirty behaviours over the captured object.
 * Most ids treat p1 as a compose scope and p2 as a boxed Integer change mask, and render the
 * captured host or screen. Ids 2 and 3 turn two booleans into one of three boost actions, id 6
 * builds a per-post picker item state, and id 27 builds a conversation request and returns its
 * result. The captured object must match the type its id expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class FunctionDispatcher2 implements bfd {

    /**
     * Cast on each call to the type the current id expects; it is never reassigned.
     */
    public final Object captured;
    public final byte id;

    public FunctionDispatcher2(Object p, byte id) {
        this.id = id;
        this.captured = p;
    }

    /**
     * The int argument is ignored, so this constructor yields the same state as the two-argument
     * one.
     */
    public FunctionDispatcher2(Object p, int i, byte id) {
        this.id = id;
        this.captured = p;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.id;
        // Shared by the mask-checking branches (9, 11, 16, 18, 21, 22 and 24). It stays false
        // unless the low two bits of the mask differ from 2.
        boolean z = false;
        qc00 unit = qc00.a;
        Object captured = this.captured;
        switch (id) {
            case 0:
                SuspendFunction3_5 boost = (SuspendFunction3_5) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // The mask above is unboxed only to force the Integer cast and the null check. The
                // render call receives changedFlags(1) instead, as most rendering branches do.
                BoostHostKt.render(boost, scope, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 1:
                SuspendFunction3_8 boost2 = (SuspendFunction3_8) captured;
                ComposeScope scope2 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost2Kt.render(boost2, scope2, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 2:
                BoostHost3 host3 = (BoostHost3) captured;
                boolean z2 = ((Boolean) p1).booleanValue();
                boolean according = ((Boolean) p2).booleanValue();
                // p1 takes priority. If true, the action references openBoostPostPicker; otherwise
                // p2 true gives openBoostProfileCampaignInsights, and both false gives
                // openBoostProfilePricing. For example, (false, true) gives BoostAction3 and
                // (true, true) gives BoostAction1.
                return z2 ? new BoostAction1(new BoostAction(0, host3, BoostHost3.class, "openBoostPostPicker", "openBoostPostPicker()V", 0, (byte) 8)) : according ? new BoostAction3(new BoostAction(0, host3, BoostHost3.class, "openBoostProfileCampaignInsights", "openBoostProfileCampaignInsights()V", 0, (byte) 10)) : new BoostAction2(new BoostAction(0, host3, BoostHost3.class, "openBoostProfilePricing", "openBoostProfilePricing()V", 0, (byte) 12));
            case 3:
                BoostHost4 host4 = (BoostHost4) captured;
                boolean z3 = ((Boolean) p1).booleanValue();
                boolean according2 = ((Boolean) p2).booleanValue();
                // Same decision table as id 2, but over host4, with its own wrapper classes and
                // the variants 9, 11 and 13.
                return z3 ? new BoostAction4(new BoostAction(0, host4, BoostHost4.class, "openBoostPostPicker", "openBoostPostPicker()V", 0, (byte) 9)) : according2 ? new BoostAction6(new BoostAction(0, host4, BoostHost4.class, "openBoostProfileCampaignInsights", "openBoostProfileCampaignInsights()V", 0, (byte) 11)) : new BoostAction5(new BoostAction(0, host4, BoostHost4.class, "openBoostProfilePricing", "openBoostProfilePricing()V", 0, (byte) 13));
            case 4:
                BoostSheet sheet = (BoostSheet) captured;
                ComposeScope scope3 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // Ids 4 and 5 go through different m1i methods, j and p, and id 23 uses r.
                m1i.j(sheet, scope3, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 5:
                Screen2 screen = (Screen2) captured;
                ComposeScope scope4 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                m1i.p(screen, scope4, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 6:
                BoostPickerViewModel pickerViewModel = (BoostPickerViewModel) captured;
                PostItem postItem = (PostItem) p1;
                ListState listState = (ListState) p2;
                // Both arguments are null-checked before anything is built.
                postItem.getClass();
                listState.getClass();
                // The options carry postItem and a StateFlow that starts at false. Only the
                // playable part of the created item is kept.
                PlayableItem playable = pickerViewModel.itemFactory.create(new ProfileViewersOptions(postItem, false, null, null, false, false, null, StateFlowFactory.create(Boolean.FALSE), null, null, null, null, null, null, null, false, null, null, null, null, null, 1073709050), null).playable;
                Boolean boostable = postItem.post.isBoostable;
                // A null isBoostable counts as false.
                boolean aBoolean = boostable != null ? boostable.booleanValue() : false;
                // The selection is derived from the picker's shared selection through an action
                // bound to this post, so each item sees the shared selection through its own post.
                MappedState selectionState = StreamCloser.derive(pickerViewModel.selection, new BoostHostAction(postItem, (byte) 2));
                // The click action is bound to both the picker and the post, so one picker serves
                // every item it creates.
                return new BoostItemState(playable, aBoolean, new BoostItemAction(pickerViewModel, postItem, (byte) 0), selectionState);
            case 7:
                BoostHost5 host5 = (BoostHost5) captured;
                ComposeScope scope5 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost5Kt.render(host5, scope5, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 8:
                BoostHost6 host6 = (BoostHost6) captured;
                ComposeScope scope6 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost6Kt.render(host6, scope6, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 9:
                StatusBarState statusBar = (StatusBarState) captured;
                ComposeScope scope7 = (ComposeScope) p1;
                int group = ((Integer) p2).intValue();
                // For example, a mask of 2 or 6 leaves z false, and 0, 1 or 3 sets it true. The
                // branch then passes group & 1 together with z to X.
                if ((group & 3) != 2) {
                    z = true;
                }
                if (((akd) scope7).X(group & 1, z)) {
                    // Only the primary and secondary values are passed; the other slots are null
                    // or 0, with 12 as the final argument.
                    StatusBarKt.render(statusBar.primary, statusBar.secondary, null, null, (akd) scope7, 0, 12);
                } else {
                    ((akd) scope7).a0();
                }
                return unit;
            case 10:
                BoostHost7 host7 = (BoostHost7) captured;
                ComposeScope scope8 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost7Kt.render(host7, scope8, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 11:
                BoostHost8 host8 = (BoostHost8) captured;
                ComposeScope scope9 = (ComposeScope) p1;
                int group2 = ((Integer) p2).intValue();
                // Same check and render call as id 9, but primary and secondary are read from
                // host8.
                if ((group2 & 3) != 2) {
                    z = true;
                }
                if (((akd) scope9).X(group2 & 1, z)) {
                    StatusBarKt.render(host8.primary, host8.secondary, null, null, (akd) scope9, 0, 12);
                } else {
                    ((akd) scope9).a0();
                }
                return unit;
            case 12:
                BoostHost9 host9 = (BoostHost9) captured;
                ComposeScope scope10 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost9Kt.render(host9, scope10, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 13:
                ErrorState6 errorState6 = (ErrorState6) captured;
                ComposeScope scope11 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // This branch and id 17 pass 9 to changedFlags instead of 1, and the default
                // branch passes 7.
                ScreenContents.errorState(errorState6, scope11, ComposeScopeHelper.changedFlags(9));
                return unit;
            case 14:
                ErrorState8 errorState8 = (ErrorState8) captured;
                ComposeScope scope12 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                ErrorState8Kt.render(errorState8, scope12, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 15:
                EditorComposer editor = (EditorComposer) captured;
                ComposeScope scope13 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                EditorComposerKt.render(editor, scope13, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 16:
                BoostHost10 host10 = (BoostHost10) captured;
                ComposeScope scope14 = (ComposeScope) p1;
                int group3 = ((Integer) p2).intValue();
                if ((group3 & 3) != 2) {
                    z = true;
                }
                if (((akd) scope14).X(group3 & 1, z)) {
                    // Renders host10.content with no extra options when the mask check passes.
                    BoostContentKt.render(host10.content, null, (akd) scope14, 0);
                } else {
                    ((akd) scope14).a0();
                }
                return unit;
            case 17:
                BoostHost11 host11 = (BoostHost11) captured;
                ComposeScope scope15 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost11Kt.render(host11, scope15, ComposeScopeHelper.changedFlags(9));
                return unit;
            case 18:
                BoostHost12 host12 = (BoostHost12) captured;
                ComposeScope scope16 = (ComposeScope) p1;
                int group4 = ((Integer) p2).intValue();
                if ((group4 & 3) != 2) {
                    z = true;
                }
                if (((akd) scope16).X(group4 & 1, z)) {
                    // The lambda is built through CoroutineLauncher.rememberLambda with a fixed
                    // int key and wraps host12 with variant 0. Id 24 uses the same wrapper class
                    // with variant 3.
                    LayoutContainer.render(32, CoroutineLauncher.rememberLambda(350413556, new ComposeLambda5(host12, (byte) 0), (akd) scope16), (akd) scope16, 48);
                } else {
                    ((akd) scope16).a0();
                }
                return unit;
            case 19:
                BoostHost13 host13 = (BoostHost13) captured;
                ComposeScope scope17 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost13Kt.render(host13, scope17, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 20:
                BoostHost14 host14 = (BoostHost14) captured;
                ComposeScope scope18 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                BoostHost14Kt.render(host14, scope18, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 21:
                StatusBarHost statusBarHost = (StatusBarHost) captured;
                ComposeScope scope19 = (ComposeScope) p1;
                int group5 = ((Integer) p2).intValue();
                if ((group5 & 3) != 2) {
                    z = true;
                }
                if (((akd) scope19).X(group5 & 1, z)) {
                    // statusBarHost must also implement StatefulComponent, or this cast throws.
                    // The title comes from a fixed string resource id, and the standard title
                    // style is used.
                    TextFieldState3 state = ((StatefulComponent) statusBarHost).getState();
                    ResourceKey resourceKey = ResourceKeys.defaultKey;
                    ResourceString title = new ResourceString(2132017975);
                    TitleStyleHolder.companion.getClass();
                    StatefulScreenKt.render(state, null, title, false, null, TitleStyle.standard, null, (akd) scope19, 0, 90);
                } else {
                    ((akd) scope19).a0();
                }
                return unit;
            case 22:
                BoostHost15 host15 = (BoostHost15) captured;
                ComposeScope scope20 = (ComposeScope) p1;
                int group6 = ((Integer) p2).intValue();
                if ((group6 & 3) != 2) {
                    z = true;
                }
                if (((akd) scope20).X(group6 & 1, z)) {
                    // doneState is derived from host15.doneEnabled on each pass, and its current
                    // value is handed to the menu action built below.
                    pow doneState = el40.q(host15.doneEnabled, (akd) scope20, 0, 7);
                    ResourceKey resourceKey2 = ResourceKeys.defaultKey;
                    int stringRes = host15.titleRes;
                    ResourceString titleString = new ResourceString(stringRes);
                    boolean changed = ((akd) scope20).i(host15);
                    Object rememberedValue = ((akd) scope20).S();
                    ryq empty = NoValue.empty;
                    // A navigate-up reference is rebuilt and passed to q0 only when i(host15)
                    // returns true or S() returns NoValue.empty. Otherwise the value from S() is
                    // reused, so the same callback object survives across passes for the same
                    // host.
                    if (changed || rememberedValue == empty) {
                        NavigateUpRef navigateUpRef = new NavigateUpRef(0, host15, BoostHost15.class, "navigateUp", "navigateUp()V", 0, (byte) 4);
                        ((akd) scope20).q0(navigateUpRef);
                        rememberedValue = navigateUpRef;
                    }
                    // The remembered value is cast back to ActionFunction2, so whatever was stored
                    // there must have that type.
                    ActionFunction2 navigateUpAction = (ActionFunction2) ((Callback2) rememberedValue);
                    NavIcon navIcon = new NavIcon(null, navigateUpAction, 3);
                    boolean value = ((Boolean) doneState.getValue()).booleanValue();
                    boolean changed2 = ((akd) scope20).i(host15);
                    Object rememberedValue2 = ((akd) scope20).S();
                    // The same remember step, applied to the onMenuDone reference, which takes one
                    // boolean argument.
                    if (changed2 || rememberedValue2 == empty) {
                        MenuDoneRef menuDoneRef = new MenuDoneRef(1, host15, BoostHost15.class, "onMenuDone", "onMenuDone(Z)V", 0, (byte) 19);
                        ((akd) scope20).q0(menuDoneRef);
                        rememberedValue2 = menuDoneRef;
                    }
                    Callback2 menuDoneAction = (Callback2) rememberedValue2;
                    // Wraps the remembered reference as a one-argument menu callback with variant
                    // 0.
                    MenuItemCallback menuCallback = new MenuItemCallback((ActionFunction1) menuDoneAction, (byte) 0);
                    // The top bar gets a list with a single menu action, built from the done value
                    // and that callback.
                    TopBarKt.render(titleString, navIcon, null, 0, null, null, yk5.s0(new MenuAction(value, menuCallback)), (akd) scope20, 0, 60);
                } else {
                    ((akd) scope20).a0();
                }
                return unit;
            case 23:
                BoostHost16 host16 = (BoostHost16) captured;
                ComposeScope scope21 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                m1i.r(host16, scope21, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 24:
                BoostHost17 host17 = (BoostHost17) captured;
                ComposeScope scope22 = (ComposeScope) p1;
                int group7 = ((Integer) p2).intValue();
                if ((group7 & 3) != 2) {
                    z = true;
                }
                if (((akd) scope22).X(group7 & 1, z)) {
                    // Items are collected from host17.items on each pass. The list fills the
                    // width, uses spacing built from 16.0f, and builds its rows with a lambda
                    // wrapping host17.
                    ItemsState itemsState = SyncHelper.collect(host17.items, (akd) scope22);
                    ItemSpacing spacing = FlowUtils2.spacing(1, 0.0f, 16.0f);
                    FlowUtils2.list(Size2.fillWidth(xrk.a, 1.0f), null, spacing, false, null, null, null, false, 0, null,
                            mxw.h0(itemsState, ScreenContents.defaults, CoroutineLauncher.rememberLambda(-573988071, new ComposeLambda5(host17, (byte) 3), (akd) scope22), null, null, null,
                            null, null, null, null, (akd) scope22, 432, 2040), (akd) scope22, 390, 1018);
                } else {
                    ((akd) scope22).a0();
                }
                return unit;
            case 25:
                ArtistView artistView = (ArtistView) captured;
                ComposeScope scope23 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                ScreenContents.artistView(artistView, scope23, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 26:
                ScreenModel screenModel = (ScreenModel) captured;
                ComposeScope scope24 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                a550.h(screenModel, scope24, ComposeScopeHelper.changedFlags(1));
                return unit;
            case 27:
                BoostHost18 host18 = (BoostHost18) captured;
                ConversationId conversationId = (ConversationId) p1;
                List list = (List) p2;
                // Both arguments are null-checked, and the list is not read afterwards.
                conversationId.getClass();
                list.getClass();
                // The request combines the conversation id with host18's primary and secondary
                // values and the state read from its first delegated property. The branch returns
                // the result of the created request.
                ConversationRequest request = new ConversationRequest(conversationId, false, host18.primary, host18.secondary, (qpw) host18.stateDelegate.getValue(host18, BoostHost18.delegatedProperties[0]), 32);
                return host18.requestFactory.create(request).result;
            case 28:
                BoostHost19 host19 = (BoostHost19) captured;
                ComposeScope scope25 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                eyh.f(host19, scope25, ComposeScopeHelper.changedFlags(1));
                return unit;
            default:
                // Reached by id 29 and by any id outside 0 to 28, including negative bytes. In
                // that case captured must be a BoostHost20.
                BoostHost20 host20 = (BoostHost20) captured;
                ComposeScope scope26 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                eyh.n(host20, scope26, ComposeScopeHelper.changedFlags(7));
                return unit;
        }
    }
}

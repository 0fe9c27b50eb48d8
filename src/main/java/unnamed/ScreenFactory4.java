/*
 * One class with several roles chosen by the kind fixed at construction. The shared KIND_
 * instances act as dependency-graph factories: apply and handle switch on kind to build a
 * component from a screen and its graph. They also act as Compose renderers for alert dialog
 * titles, messages and buttons. The integrity path has an order: initIntegrityFeature sets the
 * static flags, then attachOnDeviceParams checks each parameter key and value with
 * isFeatureEnabledFor on KIND_0 and moves flagged pairs into one JSON entry. Both static methods
 * return at once when CrashReporter.reportedObjects already holds this class.
 */
package unnamed;

import com.gardalix.auth.otp.screen.verifycode.VerifyCodePage;
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationPage;
import com.gardalix.beat.list.screen.BeatsListActivity;
import com.gardalix.change.password.ChangePasswordPage;
import com.gardalix.community.profile.screen.page.CommunityProfilePage;
import com.gardalix.distro.track.select.screen.TrackSelectActivity;
import com.gardalix.explore.tag.screen.ExploreTagActivity;
import com.gardalix.fork.revision.screen.ForkRevisionActivity;
import com.gardalix.mixeditor.palette.screen.PaletteActivity;
import com.gardalix.notifications.screen.invites.InvitesPage;
import com.gardalix.posts.like.PostLikesActivity;
import com.gardalix.settings.appearance.AppearanceActivity;
import com.gardalix.settings.linksocial.LinkedAccountsPage;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity;
import com.gardalix.user.profile.gear.tab.screen.UserGearPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ScreenFactory4 implements ActionHandler4, BinaryOperation, ParamsProvider, AlertDialogContent {
    /**
     * Set by initIntegrityFeature; while false, attachOnDeviceParams leaves the map untouched.
     */
    public static boolean integrityEnabled;
    /**
     * Decides what is stored for a flagged pair: true keeps the real value, false stores an empty
     * string in its place.
     */
    public static boolean integritySampleEnabled;
    /**
     * Shared instances, one per kind; a caller picks a behavior by picking the instance.
     */
    public static final ScreenFactory4 KIND_0 = new ScreenFactory4(0);
    public static final ScreenFactory4 KIND_1 = new ScreenFactory4(1);
    public static final ScreenFactory4 KIND_2 = new ScreenFactory4(2);
    public static final ScreenFactory4 KIND_3 = new ScreenFactory4(3);
    public static final ScreenFactory4 KIND_4 = new ScreenFactory4(4);
    public static final ScreenFactory4 KIND_5 = new ScreenFactory4(5);
    public static final ScreenFactory4 KIND_6 = new ScreenFactory4(6);
    public static final ScreenFactory4 KIND_7 = new ScreenFactory4(7);
    public static final ScreenFactory4 KIND_8 = new ScreenFactory4(8);
    public static final ScreenFactory4 KIND_9 = new ScreenFactory4(9);
    public static final ScreenFactory4 KIND_10 = new ScreenFactory4(10);
    public static final ScreenFactory4 KIND_11 = new ScreenFactory4(11);
    public static final ScreenFactory4 KIND_12 = new ScreenFactory4(12);
    public static final ScreenFactory4 KIND_13 = new ScreenFactory4(13);
    public static final ScreenFactory4 KIND_14 = new ScreenFactory4(14);
    public static final ScreenFactory4 KIND_15 = new ScreenFactory4(15);
    /**
     * No instance with kind 16 is created here.
     */
    public static final ScreenFactory4 KIND_17 = new ScreenFactory4(17);
    public static final ScreenFactory4 KIND_18 = new ScreenFactory4(18);
    public static final ScreenFactory4 KIND_19 = new ScreenFactory4(19);
    public static final ScreenFactory4 KIND_20 = new ScreenFactory4(20);
    public static final ScreenFactory4 KIND_21 = new ScreenFactory4(21);
    public static final ScreenFactory4 KIND_22 = new ScreenFactory4(22);
    public static final ScreenFactory4 KIND_23 = new ScreenFactory4(23);
    public static final ScreenFactory4 KIND_24 = new ScreenFactory4(24);
    public static final ScreenFactory4 KIND_25 = new ScreenFactory4(25);
    public static final ScreenFactory4 KIND_26 = new ScreenFactory4(26);
    public static final ScreenFactory4 KIND_27 = new ScreenFactory4(27);
    public static final ScreenFactory4 KIND_28 = new ScreenFactory4(28);
    public static final ScreenFactory4 KIND_29 = new ScreenFactory4(29);
    /**
     * Selects the branch that apply and handle take; it cannot change after construction.
     */
    public final int kind;

    public ScreenFactory4(int i) {
        this.kind = i;
    }

    /**
     * Walks the items from SaveTrigger.ALL and returns the first whose name equals str exactly,
     * case included. When none matches, it wraps the name in a new CustomSaveTrigger, so the
     * result is never null.
     */
    public static TriggerSource findByName(String str) {
        SaveTrigger saveTrigger;
        ItemIterator it = CodeHelpers.pairWith(SaveTrigger.ALL, SaveTrigger.ALL);
        while (true) {
            if (!it.hasNext()) {
                saveTrigger = null;
                break;
            }
            Object next = it.next();
            if (((SaveTrigger) next).name.equals(str)) {
                saveTrigger = (SaveTrigger) next;
                break;
            }
        }
        return saveTrigger == null ? new CustomSaveTrigger(str) : saveTrigger;
    }

    /**
     * Does nothing once this class is in reportedObjects; any throwable from the setup is handed
     * to CrashReporter instead of propagating.
     */
    public static final void initIntegrityFeature() {
        if (!CrashReporter.reportedObjects.contains(ScreenFactory4.class)) {
            try {
                // Set before the sample flag is read, so if that read throws, the feature stays on
                // and integritySampleEnabled keeps its previous value.
                integrityEnabled = true;
                integritySampleEnabled = com.facebook.internal.d0.b("FBSDKFeatureIntegritySample", com.facebook.x.b(), false);
            } catch (Throwable th) {
                CrashReporter.reportCrash(ScreenFactory4.class, th);
            }
        }
    }

    // Moves parameters flagged by the integrity check into a single "_onDeviceParams" JSON entry.
    public static final void attachOnDeviceParams(HashMap map) {
        if (CrashReporter.reportedObjects.contains(ScreenFactory4.class)) {
            return;
        }
        try {
            // When the feature is off or the map is empty, the method returns without changing
            // anything.
            if (integrityEnabled) {
                if (!map.isEmpty()) {
                    try {
                        // Keys are gathered into a list first, and the loop below removes map
                        // entries while walking that list.
                        List keys = ListUtils.toList((Iterable) map.keySet());
                        JSONObject jSONObject = new JSONObject();
                        for (String str : (List<String>) keys) {
                            String str2 = (String) map.get(str);
                            // A null value throws; the inner catch swallows it, so later keys are
                            // skipped and no JSON entry is added, while keys removed earlier stay
                            // removed.
                            if (str2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Matching always uses the shared KIND_0 instance, whichever instance
                            // the caller holds.
                            ScreenFactory4 screenFactory4 = KIND_0;
                            // A pair is flagged if either the key or the value matches. For
                            // example, {"q": "x"} with "x" matched becomes {"_onDeviceParams":
                            // "{\"q\":\"x\"}"} with sampling on, or holds "" for q with sampling
                            // off.
                            if (screenFactory4.isFeatureEnabledFor(str) || screenFactory4.isFeatureEnabledFor(str2)) {
                                map.remove(str);
                                jSONObject.put(str, integritySampleEnabled ? str2 : "");
                            }
                        }
                        // The entry is added only when at least one pair was moved, so a map with
                        // no flagged pairs comes back unchanged.
                        if (jSONObject.length() != 0) {
                            String jSONObject2 = jSONObject.toString();
                            // getClass only rejects a null JSON string before it is stored.
                            jSONObject2.getClass();
                            map.put("_onDeviceParams", jSONObject2);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (Throwable th) {
            CrashReporter.reportCrash(ScreenFactory4.class, th);
        }
    }

    @Override
    public Map provideParams(Request request) {
        // Supplies no parameters, whatever the request.
        return EmptyMap.INSTANCE;
    }

    /**
     * Renders one dialog button. The mask gains 4 when the composer reports buttonContent changed
     * and 2 otherwise. For example, an incoming 16 with an unchanged button gives 18, and 18 & 19
     * == 18, so the second shouldExecute argument is false.
     */
    public void renderDialogButton(ButtonContent buttonContent, Modifier3 modifier, Composer composer, int changed) {
        buttonContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1210962645);
        int i = changed | (impl.changed(buttonContent) ? 4 : 2);
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            // The enabled flag is held as remembered state, so both the color and the click
            // handling below read its latest value.
            StateHolder19 rememberLatest = ComposeHelpers2.rememberLatest(buttonContent.enabled, impl, 0, 7);
            // Passes enabledColor or disabledColor, chosen by that state, to
            // rememberColorAnimation; the text color is read from the result.
            StateHolder19 rememberColorAnimation = MiscUtilsKt.rememberColorAnimation(((Boolean) rememberLatest.getValue()).booleanValue() ? buttonContent.enabledColor : buttonContent.disabledColor, "dialog_button_color", impl, 48, 12);
            // The label is one line with ellipsis, padded by Insets(16, 10, 16, 10), inside the
            // modifier ComposeFactory.create builds from the enabled state and onClick.
            StyledTexts.StyledText(buttonContent.label, ComposeHelpers17.toColorFilter(ColorCompanion.Companion, ((ColorValue2) rememberColorAnimation.getValue()).value), (TextStyleParams) ThemeHolder.buttonStyle.getValue(), Debug.padding(ComposeFactory.create(modifier, null, new Scope3(0), false, 0.0f, ((Boolean) rememberLatest.getValue()).booleanValue(), null, null, buttonContent.onClick, 109), new Insets(16.0f, 10.0f, 16.0f, 10.0f)), false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, impl, 196608, 208);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the group opened above balanced.
            impl.skipToGroupEnd();
        }
        // Registers a lambda holding the same arguments, so this function can be rerun on its own
        // when its inputs change.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda27(changed, 26, modifier, this, buttonContent);
        }
    }

    /**
     * Bit 4 of i2 marks the third button as not passed. Then its change bits are forced to 384,
     * and it becomes null inside the body even if a value was given; for example i2 = 4 ignores
     * buttonContent3.
     */
    public void renderAlertContent(ButtonContent buttonContent, ButtonContent buttonContent2, ButtonContent buttonContent3, Composer composer, int i, int i2) {
        ButtonContent buttonContent4;
        buttonContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1078811805);
        // Each button gets its own pair of change bits: 4 or 2 for the first, 32 or 16 for the
        // second.
        int i3 = i | (impl.changed(buttonContent) ? 4 : 2) | (impl.changed(buttonContent2) ? 32 : 16);
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            i3 |= impl.changed(buttonContent3) ? 256 : 128;
        }
        if (impl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The third button is optional and falls back to null when not passed.
            buttonContent4 = (i2 & 4) != 0 ? null : buttonContent3;
            // ContentRow receives the three buttons through a ContentLambda27 built with selector
            // 25.
            UiDefaults.ContentRow(ComposableLambdaFactory.create(440922246, new ContentLambda27(buttonContent2, buttonContent4, buttonContent, 25), impl), impl, 438);
        } else {
            impl.skipToGroupEnd();
            // On the skip path the caller's third button is kept as given, so the restart lambda
            // reruns with the original arguments.
            buttonContent4 = buttonContent3;
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are kept, so the null default for the third button is applied
            // again on restart.
            endRestartGroup.block = new AlertContentLambda(this, buttonContent, buttonContent2, buttonContent4, i, i2, 9);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // The kind decides which activity type obj is cast to, and a mismatched obj throws
        // ClassCastException. Kinds without a case, 0 and 1 included, fall to the
        // TrackSelectActivity branch.
        switch (this.kind) {
            case 2:
                AppearanceActivity appearanceActivity = (AppearanceActivity) obj;
                AppGraphRef appGraphRef = (AppGraphRef) obj2;
                // These getClass calls serve only to throw NullPointerException on null arguments;
                // the same pattern repeats in every branch.
                appearanceActivity.getClass();
                appGraphRef.getClass();
                return new FallbackWrapper(appearanceActivity, appGraphRef);
            case 3:
                BeatsListActivity beatsListActivity = (BeatsListActivity) obj;
                AppGraphRef appGraphRef2 = (AppGraphRef) obj2;
                beatsListActivity.getClass();
                appGraphRef2.getClass();
                return new BeatsListComponent(beatsListActivity, appGraphRef2);
            case 4:
                BoostPromotionDialogFragment boostPromotionDialogFragment = (BoostPromotionDialogFragment) obj;
                AppGraphRef appGraphRef3 = (AppGraphRef) obj2;
                boostPromotionDialogFragment.getClass();
                appGraphRef3.getClass();
                return new BoostPromotionComponent(boostPromotionDialogFragment, appGraphRef3);
            case 8:
                ExploreTagActivity exploreTagActivity = (ExploreTagActivity) obj;
                AppGraphRef appGraphRef4 = (AppGraphRef) obj2;
                exploreTagActivity.getClass();
                appGraphRef4.getClass();
                return new ActivityComponent(exploreTagActivity, appGraphRef4);
            case 9:
                ForkRevisionActivity forkRevisionActivity = (ForkRevisionActivity) obj;
                AppGraphRef appGraphRef5 = (AppGraphRef) obj2;
                forkRevisionActivity.getClass();
                appGraphRef5.getClass();
                return new AppGraphHolder2(forkRevisionActivity, appGraphRef5);
            case 12:
                MutualFollowersActivity mutualFollowersActivity = (MutualFollowersActivity) obj;
                AppGraphRef appGraphRef6 = (AppGraphRef) obj2;
                mutualFollowersActivity.getClass();
                appGraphRef6.getClass();
                return new MutualFollowersComponent(mutualFollowersActivity, appGraphRef6);
            case 14:
                PaletteActivity paletteActivity = (PaletteActivity) obj;
                AppGraphRef appGraphRef7 = (AppGraphRef) obj2;
                paletteActivity.getClass();
                appGraphRef7.getClass();
                return new PaletteComponent(paletteActivity, appGraphRef7);
            case 15:
                PostLikesActivity postLikesActivity = (PostLikesActivity) obj;
                AppGraphRef appGraphRef8 = (AppGraphRef) obj2;
                postLikesActivity.getClass();
                appGraphRef8.getClass();
                return new PostLikesComponent(postLikesActivity, appGraphRef8);
            default:
                TrackSelectActivity trackSelectActivity = (TrackSelectActivity) obj;
                AppGraphRef appGraphRef9 = (AppGraphRef) obj2;
                trackSelectActivity.getClass();
                appGraphRef9.getClass();
                return new TrackSelectComponent(trackSelectActivity, appGraphRef9);
        }
    }

    @Override
    public Object handle(Object obj, PageGraphDependencies pageGraphDependencies, SourceHolder7 sourceHolder7, Object obj2, Object obj3) {
        // Same pattern for pages: the kind picks the page type and what obj3 must be
        // (PageOperation, PageBinder or VerifyCodeBinder). Unmatched kinds go to the
        // VerifyCodePage branch.
        switch (this.kind) {
            case 1:
                AgeVerificationPage ageVerificationPage = (AgeVerificationPage) obj;
                AppGraphRef appGraphRef = (AppGraphRef) obj2;
                PageOperation pageOperation = (PageOperation) obj3;
                ageVerificationPage.getClass();
                appGraphRef.getClass();
                pageOperation.getClass();
                // Only the dependencies and the operation reach the result; the page and the graph
                // are checked for null but not passed on.
                return new AgeVerificationAction(pageGraphDependencies, pageOperation);
            case 5:
                ChangePasswordPage changePasswordPage = (ChangePasswordPage) obj;
                AppGraphRef appGraphRef2 = (AppGraphRef) obj2;
                PageBinder pageBinder = (PageBinder) obj3;
                changePasswordPage.getClass();
                appGraphRef2.getClass();
                pageBinder.getClass();
                return new ProviderHolder2(pageGraphDependencies, appGraphRef2);
            case 6:
                CommunityProfilePage communityProfilePage = (CommunityProfilePage) obj;
                AppGraphRef appGraphRef3 = (AppGraphRef) obj2;
                PageBinder pageBinder2 = (PageBinder) obj3;
                communityProfilePage.getClass();
                appGraphRef3.getClass();
                pageBinder2.getClass();
                return new ScreenComponentFactory2(pageGraphDependencies, appGraphRef3);
            case 10:
                InvitesPage invitesPage = (InvitesPage) obj;
                AppGraphRef appGraphRef4 = (AppGraphRef) obj2;
                PageBinder pageBinder3 = (PageBinder) obj3;
                invitesPage.getClass();
                appGraphRef4.getClass();
                pageBinder3.getClass();
                return new InvitesInjector(invitesPage, pageGraphDependencies, appGraphRef4);
            case 11:
                LinkedAccountsPage linkedAccountsPage = (LinkedAccountsPage) obj;
                AppGraphRef appGraphRef5 = (AppGraphRef) obj2;
                PageBinder pageBinder4 = (PageBinder) obj3;
                linkedAccountsPage.getClass();
                appGraphRef5.getClass();
                pageBinder4.getClass();
                // Kinds 11 and 20 build the same provider type and differ only in the last
                // argument, 0 here and 2 below.
                return new NotificationsComponentProvider(pageGraphDependencies, appGraphRef5, 0);
            case 20:
                UserGearPage userGearPage = (UserGearPage) obj;
                AppGraphRef appGraphRef6 = (AppGraphRef) obj2;
                PageBinder pageBinder5 = (PageBinder) obj3;
                userGearPage.getClass();
                appGraphRef6.getClass();
                pageBinder5.getClass();
                return new NotificationsComponentProvider(pageGraphDependencies, appGraphRef6, 2);
            default:
                VerifyCodePage verifyCodePage = (VerifyCodePage) obj;
                AppGraphRef appGraphRef7 = (AppGraphRef) obj2;
                VerifyCodeBinder verifyCodeBinder = (VerifyCodeBinder) obj3;
                verifyCodePage.getClass();
                appGraphRef7.getClass();
                verifyCodeBinder.getClass();
                return new VerifyCodeComponent(pageGraphDependencies, appGraphRef7, verifyCodeBinder);
        }
    }

    /**
     * Draws the alert message text. It differs from renderTitleAlert only in group key, style,
     * test tag and restart selector.
     */
    public void renderMessageAlert(AxisLabel axisLabel, Composer composer, int i) {
        axisLabel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1227251713);
        int i2 = i | (impl.changed(axisLabel) ? 4 : 2);
        // For example, i 0 with an unchanged label gives i2 = 2, and 2 & 3 == 2, so the second
        // shouldExecute argument is false.
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // (i2 & 14) forwards the label's change bits to StyledText; the test tag lets UI tests
            // find the message.
            StyledTexts.StyledText(axisLabel, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.messageStyle.getValue(), TestTags.tag(EmptyModifier.INSTANCE, "alert-dialog-message"), false, null, 0, null, impl, (i2 & 14) | 3072, 240);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 0 here and 1 in renderTitleAlert tell the two restart lambdas apart.
            endRestartGroup.block = new AlertTextLambda(this, axisLabel, i, 0);
        }
    }

    public void renderTitleAlert(AxisLabel axisLabel, Composer composer, int i) {
        axisLabel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-342923842);
        int i2 = i | (impl.changed(axisLabel) ? 4 : 2);
        // Same mask rule as renderMessageAlert: an incoming 0 with an unchanged label gives 2 and
        // a false second argument.
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StyledTexts.StyledText(axisLabel, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.titleStyle.getValue(), TestTags.tag(EmptyModifier.INSTANCE, "alert-dialog-title"), false, null, 0, null, impl, (i2 & 14) | 3072, 240);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlertTextLambda(this, axisLabel, i, 1);
        }
    }

    // Runs the on-device model on the text; any label other than "none" counts as a match.
    public boolean isFeatureEnabledFor(String str) {
        Set reportedObjects = CrashReporter.reportedObjects;
        // Returns false at once, without calling the native code, when this instance is in
        // reportedObjects.
        if (reportedObjects.contains(this)) {
            return false;
        }
        try {
            String prediction = null;
            if (!reportedObjects.contains(this)) {
                try {
                    // The dense input is thirty zeros, so only the string carries data into the
                    // call.
                    float[] dense = new float[30];
                    for (int n = 0; n < 30; n++) {
                        dense[n] = 0.0F;
                    }
                    // Sends a batch of one: one dense row and one text.
                    String[] results = NativeBridge.nativeProcess(1, new float[][]{dense}, new String[]{str});
                    if (results != null) {
                        // Only the first result is read. A null array or a null first entry is
                        // treated as "none"; an empty array throws and is caught below, which also
                        // gives false.
                        prediction = results[0];
                        if (prediction == null) {
                            prediction = "none";
                        }
                    } else {
                        prediction = "none";
                    }
                } catch (Throwable th) {
                    // A native failure is reported against this instance and counts as no match.
                    CrashReporter.reportCrash(this, th);
                    return false;
                }
            }
            // For example, a prediction of "none" gives false, and any other label, empty
            // included, gives true.
            return !"none".equals(prediction);
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
            return false;
        }
    }
}

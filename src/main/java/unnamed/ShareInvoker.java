/*
 * Runs one share action, chosen by adapter_id. Each branch first reports the clicked item's id
 * name through the state callback of the PostScreenHolder in this_shareItem.first, then works
 * through the PaletteStackController stored as that holder's scope. Branches 0 to 2 map the
 * session to a string with EntityMapper.map and record the share target. They then hand the string
 * to an external package or to the Facebook share dialog and navigate to start. Branches 3, 4 and
 * default instead pass a coroutine task to tv7.h on the controller's scrollState. Every branch
 * returns n9t.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ShareInvoker implements Function0 {
    public final ShareItem $onClick;
    /**
     * Fixed at construction: 0, 1, 2, 3 and 4 each have their own branch, and every other value
     * runs the default.
     */
    public final int adapter_id;
    public final SwitchableHolder2 this_shareItem;

    public ShareInvoker(SwitchableHolder2 switchableHolder2, ShareItem shareItem, int i) {
        this.adapter_id = i;
        this.this_shareItem = switchableHolder2;
        this.$onClick = shareItem;
    }

    @Override
    public final Object invoke() {
        switch (this.adapter_id) {
            case 0: {
                // Reporting the item's id name comes first in every branch, before any null check
                // on the mapped string.
                PostScreenHolder postScreenHolder = (PostScreenHolder) this.this_shareItem.first;
                ((StateCallback) postScreenHolder.state).invoke(this.$onClick.getId().name());
                PaletteStackController paletteStackController = (PaletteStackController) postScreenHolder.scope;
                ShareHelper shareHelper = (ShareHelper) paletteStackController.trackLayout;
                Context context = shareHelper.context;
                String map = ((EntityMapper) paletteStackController.customIcon).map(paletteStackController.getSession());
                // A null mapping skips everything below, including navigateToStart. Otherwise the
                // target is recorded before the installed check, so both paths record it.
                if (map != null) {
                    ((DetailRequester) paletteStackController.requestDetails).request(ShareTarget2.Facebook, paletteStackController.getSession(), false);
                    // When the package named here is not installed, the share goes through the
                    // Facebook SDK dialog, with the string parsed as the link. Otherwise the else
                    // branch sends the string straight to that package as an intent.
                    if (!PackageUtils.isInstalled(context, "sample.com.facebook.katana")) {
                        ActivityWrapper activityWrapper = (ActivityWrapper) paletteStackController.viewportState;
                        u0i builder = new u0i();
                        builder.a = Uri.parse(map);
                        deo shareLinkContent = new deo(builder);
                        jdo shareDialogLauncher = new jdo((ComponentActivity) activityWrapper.activity);
                        // On first use the builder list falls back to field f and is then kept in
                        // b.
                        if (shareDialogLauncher.b == null) {
                            shareDialogLauncher.b = shareDialogLauncher.f;
                        }
                        ArrayList list = shareDialogLauncher.b;
                        list.getClass();
                        Iterator it = list.iterator();
                        com.facebook.internal.a facebookAppCall;
                        // Picks the first builder whose b allows the content. Values 0 and 3 never
                        // allow it, and 1 always does. Value 2 allows it only when ul10.n finds a
                        // feature for the content class and j.e gives that feature a b other than
                        // -1. Any other value allows content assignable to deo, or meo content
                        // when com.facebook.appevents.i.e() holds.
                        while (true) {
                            if (!it.hasNext()) {
                                facebookAppCall = null;
                                break;
                            }
                            hdo shareContentBuilder = (hdo) it.next();
                            int canShow;
                            switch (shareContentBuilder.b) {
                                case 0:
                                case 3:
                                    canShow = 0;
                                    break;
                                case 1:
                                    canShow = 1;
                                    break;
                                case 2: {
                                    // reading the static field makes sure its class is initialized
                                    int requestCodeOffset = jdo.g;
                                    com.facebook.internal.k feature = ul10.n(shareLinkContent.getClass());
                                    if (feature != null && com.facebook.internal.j.e(feature).b != -1) {
                                        canShow = 1;
                                        break;
                                    }
                                    canShow = 0;
                                    break;
                                }
                                default: {
                                    // reading the static field makes sure its class is initialized
                                    int requestCodeOffset = jdo.g;
                                    Class<deo> contentClass = deo.class;
                                    Class actualClass = shareLinkContent.getClass();
                                    if (!contentClass.isAssignableFrom(actualClass)) {
                                        if (meo.class.isAssignableFrom(actualClass)) {
                                            // reading the static field makes sure its class is initialized
                                            Date date = com.facebook.b.l_2;
                                            if (com.facebook.appevents.i.e()) {
                                                canShow = 1;
                                                break;
                                            }
                                        }
                                        canShow = 0;
                                        break;
                                    }
                                    canShow = 1;
                                    break;
                                }
                            }
                            if (canShow == 0) {
                                continue;
                            }
                            // A FacebookException from the chosen builder is not rethrown: a fresh
                            // call from shareDialogLauncher.b() receives the error through j.i,
                            // and the loop still stops.
                            try {
                                facebookAppCall = shareContentBuilder.a(shareLinkContent);
                            } catch (FacebookException e) {
                                facebookAppCall = shareDialogLauncher.b();
                                com.facebook.internal.j.i(facebookAppCall, e);
                            }
                            break;
                        }
                        // When no builder allows the content, the same fallback as a failed build
                        // runs, with a fixed error message.
                        if (facebookAppCall == null) {
                            facebookAppCall = shareDialogLauncher.b();
                            com.facebook.internal.j.i(facebookAppCall, new FacebookException("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14."));
                        }
                        Intent intent = null;
                        Activity activity = shareDialogLauncher.a;
                        // Activities of type rd launch through their activity result registry; any
                        // other activity uses startActivityForResult with the call's request code.
                        if (activity instanceof rd) {
                            qd activityResultRegistry = ((rd) activity).getActivityResultRegistry();
                            activityResultRegistry.getClass();
                            // The intent is read from the call only when the call is not in c77.a;
                            // a failure while reading it goes to c77.a(call, e) and leaves intent
                            // null.
                            if (!c77.a.contains(facebookAppCall)) {
                                try {
                                    intent = facebookAppCall.c;
                                } catch (Throwable e) {
                                    c77.a(facebookAppCall, e);
                                }
                            }
                            if (intent != null) {
                                // The registry key is built by Utils2.appendInt from the request
                                // code and the prefix facebook-dialog-request-.
                                int requestCode = facebookAppCall.b();
                                c5m launcherRef = new c5m();
                                pd launcher = activityResultRegistry.c(Utils2.appendInt(requestCode, "facebook-dialog-request-"),
                                        new com.facebook.internal.n(0), new com.facebook.internal.l(requestCode, launcherRef));
                                // The callback was built with launcherRef before the launcher
                                // existed, so the launcher is stored into it right after
                                // registration and before launching.
                                launcherRef.a = launcher;
                                launcher.a(intent);
                                facebookAppCall.c();
                            }
                            facebookAppCall.c();
                        } else {
                            if (!c77.a.contains(facebookAppCall)) {
                                try {
                                    intent = facebookAppCall.c;
                                } catch (Throwable e) {
                                    c77.a(facebookAppCall, e);
                                }
                            }
                            activity.startActivityForResult(intent, facebookAppCall.b());
                            facebookAppCall.c();
                        }
                    } else {
                        // With the package installed, the mapped string goes to it directly
                        // through an intent from IntentFactory, with shareHelper.errorReporter
                        // passed along.
                        IntentFactory intentFactory = shareHelper.intentFactory;
                        intentFactory.getClass();
                        PackageUtils.launchIntent(context, IntentFactory.createIntent(map, "sample.com.facebook.katana"), shareHelper.errorReporter);
                    }
                    ((Navigator) paletteStackController.zoomState).navigateToStart();
                }
                return n9t.a;
            }
            case 1: {
                PostScreenHolder postScreenHolder2 = (PostScreenHolder) this.this_shareItem.first;
                ((StateCallback) postScreenHolder2.state).invoke(this.$onClick.getId().name());
                PaletteStackController paletteStackController2 = (PaletteStackController) postScreenHolder2.scope;
                String map2 = ((EntityMapper) paletteStackController2.customIcon).map(paletteStackController2.getSession());
                // This follows case 0 but has no installed check and no SDK dialog: the target is
                // ShareTarget2.InstagramDirect, and the text always goes to the package given to
                // IntentFactory.createIntent.
                if (map2 != null) {
                    ((DetailRequester) paletteStackController2.requestDetails).request(ShareTarget2.InstagramDirect, paletteStackController2.getSession(), false);
                    ShareHelper shareHelper2 = (ShareHelper) paletteStackController2.trackLayout;
                    String str = shareHelper2.titleText;
                    // A non-null, non-empty titleText is joined in front with one space, so title
                    // Mix and mapped text abc give Mix abc; a null or empty title leaves the
                    // mapped text unchanged.
                    if (str != null) {
                        if (str.length() != 0) {
                            Object[] objArr = {str, " ", map2};
                            StringBuilder sb = new StringBuilder();
                            for (int i4 = 0; i4 < 3; i4++) {
                                sb.append(objArr[i4]);
                            }
                            map2 = sb.toString();
                        }
                    }
                    Context context2 = shareHelper2.context;
                    IntentFactory intentFactory2 = shareHelper2.intentFactory;
                    intentFactory2.getClass();
                    PackageUtils.launchIntent(context2, IntentFactory.createIntent(map2, "com.instagram.android"), shareHelper2.errorReporter);
                    ((Navigator) paletteStackController2.zoomState).navigateToStart();
                }
                return n9t.a;
            }
            case 2: {
                PostScreenHolder postScreenHolder3 = (PostScreenHolder) this.this_shareItem.first;
                ((StateCallback) postScreenHolder3.state).invoke(this.$onClick.getId().name());
                PaletteStackController paletteStackController3 = (PaletteStackController) postScreenHolder3.scope;
                String map3 = ((EntityMapper) paletteStackController3.customIcon).map(paletteStackController3.getSession());
                // This matches case 1 apart from the ShareTarget2.Whatsapp target and the package
                // passed to createIntent; the two copies of the title step must be kept alike.
                if (map3 != null) {
                    ((DetailRequester) paletteStackController3.requestDetails).request(ShareTarget2.Whatsapp, paletteStackController3.getSession(), false);
                    ShareHelper shareHelper3 = (ShareHelper) paletteStackController3.trackLayout;
                    String str2 = shareHelper3.titleText;
                    if (str2 != null) {
                        if (str2.length() != 0) {
                            Object[] objArr2 = {str2, " ", map3};
                            StringBuilder sb2 = new StringBuilder();
                            for (int i5 = 0; i5 < 3; i5++) {
                                sb2.append(objArr2[i5]);
                            }
                            map3 = sb2.toString();
                        }
                    }
                    IntentFactory intentFactory3 = shareHelper3.intentFactory;
                    intentFactory3.getClass();
                    PackageUtils.launchIntent(shareHelper3.context, IntentFactory.createIntent(map3, "com.whatsapp"), shareHelper3.errorReporter);
                    ((Navigator) paletteStackController3.zoomState).navigateToStart();
                }
                return n9t.a;
            }
            case 3: {
                PostScreenHolder postScreenHolder4 = (PostScreenHolder) this.this_shareItem.first;
                ((StateCallback) postScreenHolder4.state).invoke(this.$onClick.getId().name());
                // Case 3 and default differ only in FeedStoryType, Feed here and Story there. Each
                // passes a CoroutineTasks for the controller to tv7.h, with the controller's
                // scrollState cast to u27.
                tv7.h((u27) ((PaletteStackController) postScreenHolder4.scope).scrollState, null, null, new CoroutineTasks((PaletteStackController) postScreenHolder4.scope, FeedStoryType.Feed, null, 3), 3);
                return n9t.a;
            }
            case 4: {
                PostScreenHolder postScreenHolder5 = (PostScreenHolder) this.this_shareItem.first;
                ((StateCallback) postScreenHolder5.state).invoke(this.$onClick.getId().name());
                // Case 4 passes a SyncCoroutine for the controller instead, with the same scope
                // and other arguments.
                tv7.h((u27) ((PaletteStackController) postScreenHolder5.scope).scrollState, null, null, new SyncCoroutine((PaletteStackController) postScreenHolder5.scope, null, 1), 3);
                return n9t.a;
            }
            default: {
                PostScreenHolder postScreenHolder6 = (PostScreenHolder) this.this_shareItem.first;
                ((StateCallback) postScreenHolder6.state).invoke(this.$onClick.getId().name());
                tv7.h((u27) ((PaletteStackController) postScreenHolder6.scope).scrollState, null, null, new CoroutineTasks((PaletteStackController) postScreenHolder6.scope, FeedStoryType.Story, null, 3), 3);
                return n9t.a;
            }
        }
    }
}

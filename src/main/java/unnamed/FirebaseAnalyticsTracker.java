/*
 * Reports app data to Firebase Analytics through the client held by FirebaseAnalytics. The
 * constructor starts work in mediaScope: a collector over the configuration flow, a SuspendWorker
 * job, and a collector over the profile flow combined with subscription status, with both
 * collectors' handlers bound to this. onItemsChanged sends each labeled item as its own
 * label/value pair, onResult turns a list of items into one typed Bundle sent with the event, and
 * trackScreen sends a screen_view event.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FirebaseAnalyticsTracker implements LoadCallback, ScreenTracker {

    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(
            Application context,
            ProfileLoader3 profileLoader,
            SubscriptionViewModel subscriptionViewModel,
            TrackScope mediaScope,
            ConfigInstanceCache configCache
    ) {
        // Each getClass() call throws NullPointerException on a null argument, so bad wiring fails
        // here rather than inside a later collector.
        profileLoader.getClass();
        subscriptionViewModel.getClass();
        mediaScope.getClass();
        configCache.getClass();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.getClass();
        // analytics is assigned before any handler capturing this is started, so code they run
        // finds the field already set.
        this.analytics = instance;
        hfb configFlow = configCache.getInstance(dh0.c).g();
        TaskCoroutine taskCoroutine = new TaskCoroutine(this, null, (byte) 4);
        Button2.H(mediaScope, new FlowCollector2(configFlow, taskCoroutine, (byte) 4));
        SuspendWorker suspendWorker = new SuspendWorker(context, null, (byte) 18);
        jg40.d0(mediaScope, z59.a, null, suspendWorker, 2);
        hfb profileFlow = profileLoader.g;
        zx8 statusFlow = subscriptionViewModel.statusJob;
        EffectHandlerLambda flow = new EffectHandlerLambda(this, null, (byte) 7);
        // Profile flow and subscription status feed one CombineFlow handled by a lambda bound to
        // this; like the config flow, it is collected in mediaScope.
        CombineFlow statusesFlow = new CombineFlow(profileFlow, statusFlow, flow, (byte) 3);
        Button2.H(mediaScope, statusesFlow);
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onItemsChanged(ArrayList arrayList, boolean z) {
        // Each item is sent on its own: booleans, doubles and longs go through String.valueOf,
        // lists through toString, and attribution values are used as they are.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LabeledItem4 item = (LabeledItem4) it.next();
            String value;
            if (item instanceof BooleanMapping) {
                value = String.valueOf(((BooleanMapping) item).value);
            } else {
                if (item instanceof DoubleMapping) {
                    value = String.valueOf(((DoubleMapping) item).value);
                } else {
                    if (item instanceof LongMapping) {
                        value = String.valueOf(((LongMapping) item).value);
                    } else {
                        if (item instanceof ListProp) {
                            value = ((ListProp) item).value.toString();
                        } else {
                            if (!(item instanceof AttributionProp)) {
                                // Any other item type ends the method here, so later items in the
                                // list are not sent.
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return;
                            }
                            value = ((AttributionProp) item).value;
                        }
                    }
                }
            }
            String eventName = lqu.y0(24, item.getLabel());
            String eventValue = lqu.y0(36, value);
            zzez client = this.analytics.a;
            client.getClass();
            client.c(new uf20(client, null, eventName, eventValue, false));
        }
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onResult(String eventName, String jobId, List events) {
        // eventName must be non-null; getClass() throws NullPointerException otherwise.
        eventName.getClass();
        String eventNameValid = tqu.A(eventName, " ", "_");
        Bundle event = new Bundle();
        // A null events list still sends the event, with an empty Bundle.
        if (events != null) {
            // Above 25 items only a warning is logged, listing xf6.l1(events, 25); the message
            // states that those extra parameters are not sent.
            if (events.size() > 25) {
                Logger6 always = LoggerHolder.a;
                String message = "Firebase Event " + eventNameValid
                        + " - too long bundle for Firebase track (max 25 params). those params will not be send to Firebase "
                        + xf6.l1(events, 25);
                always.getClass();
                Logger6.r(message);
            }
            for (LabeledItem4 item : (List<LabeledItem4>) xf6.Y1(events, 25)) {
                // An overlong label is reported as a CRITICAL TaggedException through
                // DebugUtils.handleThrowable, but processing goes on and the label is still used.
                if (item.getLabel().length() > 40) {
                    String message = StringFormatter2.r("Firebase Event ", eventNameValid, " - Too long param name (max 40 chars): ", item.getLabel());
                    jnc tags = e57.g("CRITICAL");
                    tags.b(new String[0]);
                    String[] tagArray = (String[]) tags.f(new String[tags.e()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                }
                // Keep letters, digits and '_', turn '-' and ' ' into '_', drop the rest
                String label = item.getLabel();
                // For example "Play count-v2!" joins to "Play_count_v2" before lqu.y0 is applied;
                // isLetterOrDigit also keeps non-ASCII letters such as 'é'.
                ArrayList chars = new ArrayList<>();
                for (int i = 0; i < label.length(); i++) {
                    char c = label.charAt(i);
                    Character character;
                    if (Character.isLetterOrDigit(c) || c == '_') {
                        character = c;
                    } else if (c == '-' || c == ' ') {
                        character = '_';
                    } else {
                        character = null;
                    }
                    if (character != null) {
                        chars.add(character);
                    }
                }
                String paramName = lqu.y0(40, xf6.z1(chars, "", null, null, 0, null, 62));
                // Doubles and longs stay numeric in the Bundle, booleans become "true" or "false",
                // lists are joined with commas, and attribution values go through lqu.y0 with 100.
                if (item instanceof AttributionProp) {
                    event.putString(paramName, lqu.y0(100, ((AttributionProp) item).value));
                } else if (item instanceof DoubleMapping) {
                    event.putDouble(paramName, ((DoubleMapping) item).value);
                } else if (item instanceof LongMapping) {
                    event.putLong(paramName, ((LongMapping) item).value);
                } else if (item instanceof BooleanMapping) {
                    event.putString(paramName, String.valueOf(((BooleanMapping) item).value));
                } else if (item instanceof ListProp) {
                    event.putString(paramName, xf6.z1(((ListProp) item).value, ",", null, null, 0, null, 62));
                } else {
                    // An unmatched item type returns before anything is sent, so the whole event
                    // is dropped.
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
                }
            }
        }
        zzez client = this.analytics.a;
        client.getClass();
        // eventNameValid and the filled Bundle go to the analytics client in a single call.
        client.c(new uf20(client, null, eventNameValid, event, false));
    }

    @Override
    public void trackScreen(String screenName) {
        screenName.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < screenName.length(); i++) {
            char c = screenName.charAt(i);
            // Characters for which qy10.L returns true are left out; the resulting screenLabel
            // serves only the log message below.
            if (!qy10.L(c)) {
                sb.append(c);
            }
        }
        String screenLabel = tqu.A(sb.toString(), "-", "_");
        Logger6 always = LoggerHolder.a;
        String message = "Analytics::Track screen '" + screenLabel + "'";
        always.getClass();
        Logger6.p(message);
        // params is built from the unmodified screenName, and the event is always named
        // screen_view.
        Bundle params = StringFormat.f("screen_name", screenName);
        zzez client = this.analytics.a;
        client.getClass();
        client.c(new uf20(client, null, "screen_view", params, false));
    }
}

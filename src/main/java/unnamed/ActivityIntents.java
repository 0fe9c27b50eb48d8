/*
 * Builds Intents that open app screens, most of them carrying one serialized params object as an
 * extra, attached with IntentSerializerUtils.putExtra and that params type's companion serializer.
 * songStarterIntent returns its intent wrapped in an ActivityNavAction, and webViewIntent takes
 * bit flags that replace some trailing arguments with defaults. The class also answers read, seek
 * and getBuffer with fixed values that carry no data, and offers a helper that builds a
 * straight-line Path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;

import com.gardalix.beat.purchase.screen.BeatPurchaseActivity;
import com.gardalix.boost.profile.pricing.screen.BoostProfilePricingActivity;
import com.gardalix.song.starter.root.screen.SongStarterActivity;
import com.gardalix.sync.queue.screen.SyncQueueActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.user.account.settings.UserAccountSettingsActivity;
import com.gardalix.webview.screen.WebViewActivity;

public final class ActivityIntents implements DefaultConfig, ByteSource2, IntentHelper {
    public static final ActivityIntents FIRST = new ActivityIntents(0);
    public static final ActivityIntents SECOND = new ActivityIntents(0);
    public static final ActivityIntents THIRD = new ActivityIntents(0);
    public static final ActivityIntents FOURTH = new ActivityIntents(0);

    /**
     * Section and source travel together as one BoostProfileParams extra; the intent itself comes
     * from HashUtils.intentFor, as in syncQueueIntent and beatPurchaseIntent.
     */
    public static Intent boostPricingIntent(Context context, ProfileSection section, BoostSource source) {
        Intent intent = HashUtils.intentFor(context, context, BoostProfilePricingActivity.class);
        IntentSerializerUtils.putExtra(intent, new BoostProfileParams(section, source), (eld) BoostProfileParams.Companion.serializer());
        return intent;
    }

    public static Intent syncQueueIntent(Context context) {
        return HashUtils.intentFor(context, context, SyncQueueActivity.class);
    }

    /**
     * The caller's params object is attached as given; no params object is built here.
     */
    public static Intent beatPurchaseIntent(Context context, BeatPurchaseParams origin) {
        Intent intent = HashUtils.intentFor(context, context, BeatPurchaseActivity.class);
        IntentSerializerUtils.putExtra(intent, origin, (eld) BeatPurchaseParams.Companion.serializer());
        return intent;
    }

    public static ActivityNavAction songStarterIntent(int flags, Context context) {
        int requestCode = SongStarterActivity.requestCode;
        // Origin comes from two bits of flags: bit 0x2 clear gives Deeplink, otherwise bit 0x4
        // clear gives CreateTab, otherwise Undefined. For example flags 0 gives Deeplink, 2 gives
        // CreateTab and 6 gives Undefined.
        int fromDeeplink = (flags & 2) != 0 ? 0 : 1;
        int fromCreateTab = (flags & 4) != 0 ? 0 : 1;

        SongStarterOrigin value;
        if (fromDeeplink != 0) {
            value = SongStarterOrigin.Deeplink;
        } else if (fromCreateTab != 0) {
            value = SongStarterOrigin.CreateTab;
        } else {
            value = SongStarterOrigin.Undefined;
        }

        Intent intent = new Intent(context, SongStarterActivity.class);
        IntentSerializerUtils.putExtra(intent, new SongStarterParams(value), (eld) SongStarterParams.Companion.serializer());
        // The intent is returned inside an ActivityNavAction paired with -1, not as a bare Intent.
        return new ActivityNavAction(intent, -1);
    }

    public static Intent accountSettingsIntent(Context context) {
        return new Intent(context, UserAccountSettingsActivity.class);
    }

    /**
     * read always reports -1 and seek ignores its position, so this object never yields data.
     */
    @Override
    public long read(MediaInput source) {
        return -1L;
    }

    @Override
    public void seek(long position) {
    }

    @Override
    public SeekTable getBuffer() {
        // A new FixedSeekTable is built on every call from the same two constants.
        return new FixedSeekTable(-9223372036854775807L, 0L);
    }

    public static Intent metronomeIntent(Context context, String projectId) {
        Intent intent = new Intent(context, MetronomeActivity.class);
        IntentSerializerUtils.putExtra(intent, new MetronomeParams(projectId), (eld) MetronomeParams.Companion.serializer());
        // Besides the serialized MetronomeParams, a boolean extra under the request-new-window key
        // is set to true.
        intent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true);
        return intent;
    }

    public ActivityIntents() {
    }

    public ActivityIntents(Object tag) {
    }

    public ActivityIntents(int variant) {
    }

    public static Intent webViewIntent(
            ActivityIntents activityIntents,
            Context context2,
            String url,
            String title,
            AuthMode authMode,
            boolean firstFlag,
            NavigationHelper navigationHelper,
            boolean secondFlag,
            String firstExtra,
            String secondExtra,
            int flags
    ) {
        // Bits 0x40, 0x80 and 0x100 of flags select the default values of the trailing arguments
        boolean removeLater;
        // Example: flags 0x140 sets bits 0x40 and 0x100, so removeLater becomes true, the second
        // extra becomes null and the first extra keeps its argument value.
        if ((flags & 64) != 0) {
            removeLater = true;
        } else {
            removeLater = secondFlag;
        }

        String firstExtraValue;
        if ((flags & 128) != 0) {
            firstExtraValue = null;
        } else {
            firstExtraValue = firstExtra;
        }

        String secondExtraValue;
        if ((flags & 256) != 0) {
            secondExtraValue = null;
        } else {
            secondExtraValue = secondExtra;
        }

        // Each getClass call throws NullPointerException when its receiver is null, so a null
        // activityIntents or title fails here, before any Intent is made.
        activityIntents.getClass();
        title.getClass();

        Intent intent = new Intent(context2, WebViewActivity.class);
        // All eight values, with any defaults applied, go into one WebViewParams extra.
        IntentSerializerUtils.putExtra(
                intent,
                new WebViewParams(
                        url,
                        title,
                        authMode,
                        firstFlag,
                        removeLater,
                        navigationHelper,
                        firstExtraValue,
                        secondExtraValue
                ),
                (eld) WebViewParams.Companion.serializer()
        );

        return intent;
    }

    /**
     * Returns a new Path holding one segment from (a, b) to (c, d).
     */
    public static Path linePath(float a, float b, float c, float d) {
        Path path = new Path();
        path.moveTo(a, b);
        path.lineTo(c, d);
        return path;
    }
}

/*
 * Shows the share dialog for a piece of share content passed in the launching intent. The nested
 * factory builds that intent, and the constructor sets up a required-extras delegate that reads
 * the share arguments under "share_params_arg" through ShareParamsReader. In onCreate those
 * arguments are read first, and an early delegate configuration step may run. After that come
 * injection, the base creation and binding of activity_share to the injected view model. Closing
 * the activity applies a fade transition.
 */
package com.gardalix.share.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gardalix.gardalix.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import binding.ActivityBinder;

import kotlin.reflect.KProperty;

import tracking.ScreenTracker;

import baseactivity.ActivityArgs;
import baseactivity.ActivityTransitions;
import baseactivity.ArgProperty;
import baseactivity.BaseActivity;

import sharemodel.ShareArgs;
import sharemodel.ShareContent;
import sharemodel.ShareViewModel;

import injection.ActivityInjector;

public final class ShareActivity extends BaseActivity {
    public static final class ShareIntentFactory {
        public static Intent createIntent(Context context, ShareContent content, String primaryText, String secondaryText) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Only context is null-checked; content and both texts reach the writer unchecked, and
            // createIntentWithParams passes null for both texts.
            ShareExtrasWriter extrasWriter = new ShareExtrasWriter(content, primaryText, secondaryText);
            Intent intent = new Intent(context, ShareActivity.class);
            extrasWriter.invoke(intent);
            return intent;
        }

        public static Intent createIntentWithParams(ShareIntentFactory factory, Context context, ShareContent content) {
            // Calling getClass on a null factory throws NullPointerException, so this line serves
            // as the factory's null check.
            factory.getClass();
            return ShareIntentFactory.createIntent(context, content, null, null);
        }
    }

    public static final KProperty[] DELEGATED_PROPERTIES;
    public ShareViewModel model;
    public final ArgProperty shareParams;
    public final String screenName;
    public ScreenTracker screenTracker;
    public static final ShareIntentFactory FACTORY;

    static {
        // This property reference is the KProperty argument passed when shareParams is read in
        // onCreate.
        DELEGATED_PROPERTIES = new KProperty[]{new PropertyReference1Impl(ShareActivity.class, "shareParams", "getShareParams$share_dialog_release()Lcom/gardalix/share/dialog/ShareParams;", 0)};
        FACTORY = new ShareIntentFactory();
    }

    public ShareActivity() {
        // ShareParamsReader reads the same "share_params_arg" extra named here.
        this.shareParams = ActivityArgs.requiredExtras("share_params_arg", ActivityArgs.argsSource(this), new ShareParamsReader());
        this.screenName = "ShareContent";
    }

    @Override
    public final void finish() {
        super.finish();
        // The fade transition is applied after the base finish call.
        ActivityTransitions.overrideTransition(this, R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if(tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The arguments are read before injection and the base creation; the reader needs only the
        // activity's intent.
        ShareContent content = ((ShareArgs)this.shareParams.getValue(this, DELEGATED_PROPERTIES[0])).getContent();
        // Either null content or content with no shared item skips configureBeforeCreate. When it
        // does run, it runs before super.onCreate.
        if((content == null ? null : content.getSharedItem()) != null) {
            this.getActivityDelegate().configureBeforeCreate();
        }
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        ShareViewModel viewModel = this.model;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        ActivityBinder.bind(this, R.layout.activity_share, viewModel);
    }
}

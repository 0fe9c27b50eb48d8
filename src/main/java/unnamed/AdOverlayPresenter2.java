/*
 * Places ad views on screen. showOverlay adds a policy overlay to the window of an ad's web view,
 * and attachAdView moves a stored ad view into a given container. addPositionRules pins
 * RelativeLayout params to one corner. The stored views live in AdViewStore and are read while
 * holding that store's monitor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbs;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzckx;

import java.util.concurrent.Executor;

public final class AdOverlayPresenter2 {

    public final ItemPermissions   policy;
    public final AdViewStore        viewHolder;
    public final AdElementFactory        factory;
    public final PolicyOverlayFactory  viewFactory;
    public final Executor                                mainExecutor;
    public final Executor               workerExecutor;
    public final RaxHolder                     config;


    public final AdSlotConfig  adHolder;

    public final com.google.android.gms.ads.internal.util.zzg util;
    /**
     * Set once, in the static initializer, to CENTER_INSIDE.
     */
    public static final ImageView.ScaleType centerInside;
    public final AdCallbackExtra state;

    public AdOverlayPresenter2(com.google.android.gms.ads.internal.util.zzj util, AdSlotConfig adSlotConfig, 
    					    ItemPermissions policy, AdViewStore viewHolder,
                            AdElementFactory factory, PolicyOverlayFactory viewFactory,
                            Executor mainExecutor, 
                            DelegatingListeningExecutorService workerExecutor, 
                            RaxHolder config) {
    	    this.util = util;
        this.adHolder = adSlotConfig;
        // The callback extra is copied from the slot config at construction, so later reassignment
        // of that config field is not seen here.
        this.state = adSlotConfig.callbackExtra;
        this.policy = policy;

        this.viewHolder = viewHolder;
        this.factory = factory;
        this.viewFactory = viewFactory;
        this.mainExecutor = mainExecutor;

        this.workerExecutor = workerExecutor;
        this.config = config;
    }

    /**
     * The rule ids are the RelativeLayout constants 9 ALIGN_PARENT_LEFT, 10 ALIGN_PARENT_TOP, 11
     * ALIGN_PARENT_RIGHT and 12 ALIGN_PARENT_BOTTOM. Position 0 gives top-left, 2 bottom-right and
     * 3 bottom-left, and any other value, such as 1 or 7, gives top-right. The rules are added to
     * whatever rules the params already hold.
     */
    public static void addPositionRules(RelativeLayout.LayoutParams layoutParams, int position) {
        if (position != 0) {
            if (position == 2) {
                layoutParams.addRule(12);
                layoutParams.addRule(11);
                return;
            } else if (position != 3) {
                layoutParams.addRule(10);
                layoutParams.addRule(11);
                return;
            } else {
                layoutParams.addRule(12);
                layoutParams.addRule(9);
                return;
            }
        }
        layoutParams.addRule(10);
        layoutParams.addRule(9);
    }

    /**
     * Does nothing for a null wrapper or when the zzbs.zzi check with the policy's permission
     * string fails. Otherwise it needs an Activity context, a view factory and a container, and it
     * returns quietly if any of them is missing.
     */
    public final void showOverlay(AdWebViewHost webViewWrapper) { 
       if (webViewWrapper == null) {
        return;
     }
        Context screenRatio = webViewWrapper.getRootView().getContext();
        
                String str = policy.permission;
        if (zzbs.zzi(screenRatio, str)) {
         
            if (!(screenRatio instanceof Activity)) {
                zzo.zzd("Activity context is needed for policy validator.");
                return;
            }
            PolicyOverlayFactory overlayView = this.viewFactory;
            if (overlayView == null) {
                return;
            }
           
            if (webViewWrapper.getContainer() == null) {
                return;
            }
            try {
            	
             // The overlay is built for the container and the window manager, then added to that
             // window with params from zzbs.zzk. A zzckx from these calls is logged, and no
             // overlay is shown.
             WindowManager windowManager = (WindowManager) screenRatio.getSystemService("window");
                windowManager.addView(overlayView.createOverlay(webViewWrapper.getContainer(), windowManager), zzbs.zzk());
                return;
            } catch (zzckx e) {
                zze.zzb("web view can not be obtained", e);
            }
        }
    }


    /**
     * Takes the primary view when adLayoutView is true and the secondary view otherwise. If that
     * view is null, it returns false and leaves the group untouched.
     */
    public final boolean attachAdView(ViewGroup viewGroup, boolean adLayoutView) {
        View findAdView;
        AdViewStore viewHandler = this.viewHolder;
        if (adLayoutView) {
            synchronized (viewHandler) {
                findAdView = viewHandler.primaryView;
            }
        } else {
            synchronized (viewHandler) {
                findAdView = viewHandler.secondaryView;
            }
        }
        if (findAdView == null) {
            return false;
        }
        viewGroup.removeAllViews();
        // A View can have only one parent, so it is detached from its old parent first; otherwise
        // addView would throw IllegalStateException.
        if (findAdView.getParent() instanceof ViewGroup) {
           ((ViewGroup) findAdView.getParent()).removeView(findAdView);
        }
        // The flag looked up for MATCH_PARENT_AD_VIEW picks -1 (MATCH_PARENT) or -2 (WRAP_CONTENT)
        // for both sides, and the view is centered either way.
        viewGroup.addView(findAdView, ((Boolean) zzba.zzc().a(AdFlags.MATCH_PARENT_AD_VIEW)).booleanValue() ? new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER) : new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return true;

    
}

	static {
		ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
		centerInside = scaleType; 
	}
}

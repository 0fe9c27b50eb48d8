/*
 * Serves an app open ad through mediation by loading a com.facebook.ads InterstitialAd and passing
 * its listener events on to the mediation callbacks. loadAd must run first. It reads the placement
 * ID and bid response from the server parameters and registers this object as the interstitial's
 * listener. onAdLoaded hands this object to loadCallback and keeps the returned adCallback. Every
 * later event (show failure, click, impression, open, close) goes through adCallback and is
 * silently dropped while it is still null. showRequested decides whether onError is a load failure
 * or a show failure, and closed makes sure onAdClosed is sent at most once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.Ad;
import com.facebook.ads.ExtraHints;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FacebookAppOpenAd implements MediationAppOpenAd, InterstitialAdExtendedListener {

	@NonNull
	public final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> loadCallback;
	@NonNull
	public final InterstitialAdFactory dependency;
	/**
	 * Set by showAd, then read by onError to route errors to adCallback instead of loadCallback.
	 */
	@NonNull
	public final AtomicBoolean showRequested;
	/**
	 * Shared by the dismiss path and the activity-destroyed path; getAndSet lets only the first of
	 * them report the close.
	 */
	@NonNull
	public final AtomicBoolean closed;
	/**
	 * Stays null until onAdLoaded, so show, click, impression and close events before then reach
	 * no one.
	 */
	@Nullable
	public MediationAppOpenAdCallback adCallback;

	@Nullable
	public InterstitialAd interstitialAd;

	public FacebookAppOpenAd(
			@NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> loadCallback,
			@NonNull InterstitialAdFactory dependency
	) {
		// getClass() on each argument throws NullPointerException at construction for a null
		// argument, before any state is stored.
		loadCallback.getClass();
		dependency.getClass();
		this.loadCallback = loadCallback;
		this.dependency = dependency;
		this.showRequested = new AtomicBoolean();
		this.closed = new AtomicBoolean();
	}

	public void loadAd(@NonNull MediationAppOpenAdConfiguration adConfiguration) {
		String placementID = null;
		Bundle bundle = null;
		adConfiguration.getClass();
		Bundle serverParameters;
		serverParameters = adConfiguration.getServerParameters();
		serverParameters.getClass();
		bundle = serverParameters;

		placementID = FacebookMediationAdapter.getPlacementId(bundle);

		// A null or empty placement ends the load here through loadCallback.onFailure and creates
		// no InterstitialAd, so a later showAd does nothing at all.
		if (TextUtils.isEmpty(placementID)) {
			AdError adError = new AdError(
					101,
					"Failed to request ad. PlacementID is null or empty. ",
					"com.google.ads.mediation.facebook"
			);
			Log.e(FacebookMediationAdapter.TAG, adError.getMessage());

			loadCallback.onFailure(adError);
			return;
		}

		// The audience setting from the configuration is applied before the ad object is created.
		FacebookMediationAdapter.setMixedAudience(adConfiguration);

		Context context;
		context = adConfiguration.getContext();
		dependency.getClass();
		interstitialAd = new InterstitialAd(context, placementID);

		// The watermark is attached as ExtraHints mediation data only when it is non-empty; an
		// empty watermark leaves the ad without hints.
		if (!TextUtils.isEmpty(adConfiguration.getWatermark())) {
			ExtraHints extraHints = new ExtraHints.Builder()
					.mediationData(adConfiguration.getWatermark())
					.build();

			if (interstitialAd != null) {
				interstitialAd.setExtraHints(extraHints);
			}
		}

		if (interstitialAd != null) {
			InterstitialAd.InterstitialLoadAdConfig loadAdConfig;
			loadAdConfig = null;

			if (interstitialAd != null) {
				InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfigBuilder;
				loadAdConfigBuilder = interstitialAd.buildLoadAdConfig();
				if (loadAdConfigBuilder != null) {
					InterstitialAd.InterstitialAdLoadConfigBuilder bidResponse;
					// Attaches the configuration's bid response, so the load serves that specific
					// bid.
					bidResponse = loadAdConfigBuilder.withBid(adConfiguration.getBidResponse());

					if (bidResponse != null) {
						InterstitialAd.InterstitialAdLoadConfigBuilder builder;
						// Registering this object here is what routes onAdLoaded, onError and the
						// display callbacks back into this class.
						builder = bidResponse.withAdListener(this);

						if (builder != null) {
							loadAdConfig = builder.build();
						}
					}
				}
			}

			// If any builder step returned null, loadAdConfig is still null when it is passed to
			// loadAd.
			interstitialAd.loadAd(loadAdConfig);
		}
	}

	@Override
	public void showAd(@NonNull Context context) {
		context.getClass();
		// Set before show() so that an error raised while showing goes to onAdFailedToShow, not to
		// loadCallback.
		showRequested.set(true);

		// A false result from show() is reported right away as a show failure; with no
		// interstitial (the load never started) nothing is reported.
		if (interstitialAd != null && !interstitialAd.show()) {
			AdError adError = new AdError(
					110,
					"Failed to present app open ad.",
					"com.google.ads.mediation.facebook"
			);
			Log.w(FacebookMediationAdapter.TAG, adError.toString());

			if (adCallback != null) {
				adCallback.onAdFailedToShow(adError);
			}
		}
	}

	@Override
	public void onAdLoaded(@NonNull Ad ad) {
		ad.getClass();
		// onSuccess returns the callback that all later events use, so it must be stored before
		// any display event arrives.
		adCallback = loadCallback.onSuccess(this);
	}

	@Override
	public void onAdClicked(@NonNull Ad ad) {
		ad.getClass();
		final MediationAppOpenAdCallback val;
		val = adCallback;

		if (val != null) {
			val.reportAdClicked();
		}
	}

	@Override
	public void onError(@NonNull Ad ad, @NonNull com.facebook.ads.AdError fbError) {
		MediationAppOpenAdCallback val;
		AdError adError = null;
		ad.getClass();
		fbError.getClass();
		adError = FacebookMediationAdapter.getAdError(fbError);
		adError.getClass();
		Log.w(FacebookMediationAdapter.TAG, adError.getMessage());

		// Once showAd has run, errors go only to adCallback.onAdFailedToShow. Before that, the
		// same error is a load failure on loadCallback.
		if (showRequested.get()) {
			val = adCallback;
			if (val != null) {
				val.onAdFailedToShow(adError);
			}
			return;
		}

		loadCallback.onFailure(adError);
	}

	@Override
	public void onInterstitialDisplayed(@NonNull Ad ad) {
		ad.getClass();
		MediationAppOpenAdCallback adCallback;
		adCallback = this.adCallback;

		if (adCallback != null) {
			adCallback.onAdOpened();
		}
	}

	@Override
	public void onInterstitialActivityDestroyed() {
		final boolean closedAlready;
		closedAlready = closed.getAndSet(true);

		if (!closedAlready) {
			MediationAppOpenAdCallback val;
			val = adCallback;

			if (val != null) {
				val.onAdClosed();
			}
		}
	}

	@Override
	public void onInterstitialDismissed(@NonNull Ad ad) {
		ad.getClass();
		final boolean closedAlready;
		closedAlready = closed.getAndSet(true);

		if (!closedAlready) {
			MediationAppOpenAdCallback adCallback;
			adCallback = this.adCallback;

			if (adCallback != null) {
				adCallback.onAdClosed();
			}
		}
	}

	@Override
	public void onLoggingImpression(@NonNull Ad ad) {
		final MediationAppOpenAdCallback appOpenAdCallback;
		ad.getClass();
		appOpenAdCallback = adCallback;

		if (appOpenAdCallback != null) {
			appOpenAdCallback.reportAdImpression();
		}
	}

	@Override
	public void onRewardedAdCompleted() {
		// Unused callback related to rewarded videos.
	}

	@Override
	public void onRewardedAdServerSucceeded() {
		// Unused callback related to rewarded videos.
	}

	@Override
	public void onRewardedAdServerFailed() {
		// Unused callback related to rewarded videos.
	}
}

/*
 * Native ad loader that takes the context and server parameters from its mediation configuration
 * and hands them to the load routine inherited from BaseAdLoader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

public final class NativeAdLoader extends BaseAdLoader {
  public NativeAdLoader(MediationNativeAdConfiguration configuration,
      MediationAdLoadCallback webview, AdFormatHandler adConfig,
      AdEventHandler ad) {
    super(configuration, webview, adConfig, ad);
  }

  public final void loadAd() {
    MediationAdConfiguration adConfiguration = this.adConfiguration;
    Context context = adConfiguration.getContext();
    // The server parameters go through ServerParameterParser before load receives them.
    load(context, ServerParameterParser.parse(adConfiguration.getServerParameters()));
  }
}

/*
 * Implements one WebViewClient whose behaviour is chosen, callback by callback, by the kind byte,
 * with the delegate object cast to whatever type that kind expects. Kind 4 forwards each
 * overridden callback to a wrapped client and puts a URL interceptor in front of navigation. Kinds
 * 0 to 3 handle only the few callbacks they need and leave the rest to the WebViewClient defaults.
 * Both fields are final and set once in a constructor. A delegate of the wrong type for its kind
 * fails with ClassCastException only when a callback first casts it.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.facebook.FacebookDialogException;
import com.facebook.FacebookServiceException;
import com.facebook.u;
import com.facebook.w;
import com.facebook.internal.p0;
import com.facebook.internal.r0;
import com.facebook.internal.w0;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Behaviour depends on kind: 0 opens outside links externally, 1 popup window,
 * 2 Facebook web dialog, 3 consent form, 4 wraps another client.
 */
public final class DelegatingWebViewClient extends WebViewClient {
   /**
    * Cast per kind: BindingHolder for 0, WebWindowOwner for 1, w0 for 2, zzbx for 3 and
    * WebViewClient for 4.
    */
   public final Object delegate;
   /**
    * Any value outside 0 to 4 sends every callback to the WebViewClient default.
    */
   public final byte kind;

   @Override
   public void doUpdateVisitedHistory(final WebView webView, final String url, final boolean isReload) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.doUpdateVisitedHistory(webView, url, isReload);
         return;
      case 1:
         // A null url means there is no history record to act on, so only a debug line is logged.
         // Otherwise the url is logged and passed to the host's onOpenWindow callback, and this
         // view's chrome client is replaced with a plain WebChromeClient. In both cases kind 1
         // skips super.
         if (url != null) {
            Logger logger = LoggerHolder.logger;
            StringBuilder builder = new StringBuilder();
            builder.append("Opening a new Window from window.open(): ");
            builder.append(url);
            String message = builder.toString();
            // getClass() only forces a NullPointerException if the logger is null; the log call
            // itself is static.
            logger.getClass();
            Logger.info(message);
            ((WebWindowOwner)delegate).host.onOpenWindow.invoke(url);
            if (webView != null) {
               webView.setWebChromeClient(new WebChromeClient());
            }
         } else {
            LoggerHolder.logger.getClass();
            Logger.debug("Empty history record in webview window. Skip");
         }
         break;
      default:
         super.doUpdateVisitedHistory(webView, url, isReload);
      }

   }

   @Override
   public void onFormResubmission(final WebView webView, final Message message, final Message message1) {
      Object delegate = this.delegate;
      // Like most callbacks below, only kind 4 departs from the framework default here; kinds 0 to
      // 3 have no handling of their own.
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onFormResubmission(webView, message, message1);
         return;
      default:
         super.onFormResubmission(webView, message, message1);
      }

   }

   @Override
   public void onLoadResource(final WebView webView, final String s) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 3:
         zzbx consent = (zzbx)delegate;
         int consentState = zzbx.d;
         if (s != null && s.startsWith("consent://")) {
            consent.b.handleUrl(s);
         }

         return;
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onLoadResource(webView, s);
         return;
      default:
         super.onLoadResource(webView, s);
      }

   }

   @Override
   public void onPageCommitVisible(final WebView webView, final String url) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onPageCommitVisible(webView, url);
         return;
      default:
         super.onPageCommitVisible(webView, url);
      }

   }

   @Override
   public void onPageFinished(final WebView webView, final String url) {
      Object delegate = this.delegate;
      byte kind = this.kind;
      // Kind 0 hides the binding's root, kind 2 reveals the dialog's content, kind 3 marks the
      // consent page loaded and kind 4 forwards. Only kind 0, kind 2 and the default branch call
      // super.
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  super.onPageFinished(webView, url);
               } else {
                  WebViewClient client = (WebViewClient)delegate;
                  client.onPageFinished(webView, url);
               }
            } else {
               zzbx consent = (zzbx)delegate;
               // Flag c limits the log line and the flag update to the first finished page seen by
               // this zzbx.
               if (!consent.c) {
                  Log.d("UserMessagingPlatform", "Wall html loaded.");
                  consent.c = true;
               }
            }
         } else {
            // A null view or url throws NullPointerException before any dialog state changes.
            Objects.requireNonNull(webView);
            Objects.requireNonNull(url);
            super.onPageFinished(webView, url);
            w0 dialog = (w0)delegate;
            // The spinner is dismissed only while j is false; onPageStarted shows it under the
            // same condition, so the two stay paired.
            if (!dialog.j) {
               Dialog spinner = dialog.e;
               if (spinner != null) {
                  spinner.dismiss();
               }
            }

            View view = dialog.g;
            if (view != null) {
               // Colour 0 is fully transparent, and visibility 0 below is View.VISIBLE.
               view.setBackgroundColor(0);
            }

            view = dialog.d;
            if (view != null) {
               view.setVisibility(0);
            }

            ImageView image = dialog.f_2;
            if (image != null) {
               image.setVisibility(0);
            }

            // k is set to true even when some of these views are null.
            dialog.k = true;
         }
      } else {
         super.onPageFinished(webView, url);
         BindingHolder holder = (BindingHolder)delegate;
         WebViewBinding binding = holder.binding;
         if (binding != null) {
            // Visibility 8 is View.GONE, so the root no longer takes layout space once the page is
            // done.
            binding.root.setVisibility(8);
         } else {
            // An unset binding raises an error naming the field. The throw null ends the branch
            // and would raise NullPointerException if that call ever returned.
            Objects2.throwUninitialized("binding");
            throw null;
         }
      }

   }

   @Override
   public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
      Object delegate = this.delegate;
      byte kind = this.kind;
      // Only kinds 2 and 4 differ from the default. Kind 2 rejects a null view or url, runs super,
      // then shows the spinner unless j is set.
      if (kind != 2) {
         if (kind != 4) {
            super.onPageStarted(webView, url, favicon);
         } else {
            WebViewClient client = (WebViewClient)delegate;
            client.onPageStarted(webView, url, favicon);
         }
      } else {
         Objects.requireNonNull(webView);
         Objects.requireNonNull(url);
         w sdk = w.a;
         super.onPageStarted(webView, url, favicon);
         w0 dialog = (w0)delegate;
         if (!dialog.j) {
            Dialog spinner = dialog.e;
            if (spinner != null) {
               spinner.show();
            }
         }
      }

   }

   @Override
   public void onReceivedClientCertRequest(final WebView webView, final ClientCertRequest clientCertRequest) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onReceivedClientCertRequest(webView, clientCertRequest);
         return;
      default:
         super.onReceivedClientCertRequest(webView, clientCertRequest);
      }

   }

   @Override
   public void onReceivedError(final WebView webView, int errorCode, final String description, final String failingUrl) {
      Object delegate = this.delegate;
      byte kind = this.kind;
      // Kind 3 reports the failure to the consent form's error listener, kind 2 fails the dialog
      // and kind 4 forwards. For kinds 2 and 3 this int-code overload is the only error path,
      // because the request-based overload below forwards only for kind 4.
      if (kind != 2) {
         if (kind != 3) {
            if (kind != 4) {
               super.onReceivedError(webView, errorCode, description, failingUrl);
            } else {
               ((WebViewClient)delegate).onReceivedError(webView, errorCode, description, failingUrl);
            }
         } else {
            ConsentForm consentForm = ((zzbx)delegate).b;
            // For example, code 7, url u and description d give the message WebResourceError(7,
            // u): d.
            StringBuilder builder = new StringBuilder();
            builder.append("WebResourceError(");
            builder.append(errorCode);
            builder.append(", ");
            builder.append(failingUrl);
            builder.append("): ");
            builder.append(description);
            String message = builder.toString();
            // The listener is cast to zzbe, so a listener of any other type throws
            // ClassCastException here.
            zzg error = new zzg(2, message);
            ((zzbe)consentForm.errorListener).c(error);
         }
      } else {
         // Kind 2 throws NullPointerException on a null view, description or url. It then wraps
         // all three values and the code in a FacebookDialogException and passes it to the
         // dialog's e.
         Objects.requireNonNull(webView);
         Objects.requireNonNull(description);
         Objects.requireNonNull(failingUrl);
         super.onReceivedError(webView, errorCode, description, failingUrl);
         w0 dialog = (w0)delegate;
         FacebookDialogException exception = new FacebookDialogException(description, errorCode, failingUrl);
         dialog.e(exception);
      }

   }

   @Override
   public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
      Object delegate = this.delegate;
      // Only kind 4 handles this overload itself. For the other kinds super runs, and the
      // framework default passes main-frame errors on to the int-code overload above.
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onReceivedError(webView, webResourceRequest, webResourceError);
         return;
      default:
         super.onReceivedError(webView, webResourceRequest, webResourceError);
      }

   }

   @Override
   public void onReceivedHttpAuthRequest(final WebView webView, final HttpAuthHandler httpAuthHandler, final String s, final String s1) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
         return;
      default:
         super.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
      }

   }

   @Override
   public void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
         return;
      default:
         super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
      }

   }

   @Override
   public void onReceivedLoginRequest(final WebView webView, final String s, final String s1, final String s2) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onReceivedLoginRequest(webView, s, s1, s2);
         return;
      default:
         super.onReceivedLoginRequest(webView, s, s1, s2);
      }

   }

   @Override
   public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
      Object delegate = this.delegate;
      byte kind = this.kind;
      // Kind 2 refuses to proceed past the certificate error through cancel() and fails the dialog
      // with code -11 and no message or url; kind 4 forwards.
      if (kind != 2) {
         if (kind != 4) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
         } else {
            ((WebViewClient)delegate).onReceivedSslError(webView, sslErrorHandler, sslError);
         }
      } else {
         Objects.requireNonNull(webView);
         Objects.requireNonNull(sslErrorHandler);
         Objects.requireNonNull(sslError);
         super.onReceivedSslError(webView, sslErrorHandler, sslError);
         sslErrorHandler.cancel();
         w0 dialog = (w0)delegate;
         FacebookDialogException exception = new FacebookDialogException((String)null, -11, (String)null);
         dialog.e(exception);
      }

   }

   @Override
   public boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail renderProcessGoneDetail) {
      Object delegate = this.delegate;
      // Returning true reports the renderer loss as handled, so the app process is not terminated
      // along with it. Kind 1 only logs whether the renderer crashed, while kind 3 also discards
      // the view.
      switch(this.kind) {
      case 1:
         Objects.requireNonNull(webView);
         Objects.requireNonNull(renderProcessGoneDetail);
         Logger logger = LoggerHolder.logger;
         StringBuilder builder = new StringBuilder();
         builder.append("New window WebView renderer gone, didCrash=");
         builder.append(renderProcessGoneDetail.didCrash());
         String message = builder.toString();
         logger.getClass();
         Logger.debug(message);
         return true;
      case 3:
         // A null view is reported as handled without logging anything.
         if (webView == null) {
            return true;
         }

         // For example, didCrash false with priority 1 logs: WebView render process was stopped by
         // system. Renderer priority at exit: 1.
         boolean crashed = renderProcessGoneDetail.didCrash();
         String reason = "was stopped by system";
         if (crashed) {
            reason = "crashed";
         }

         int priority = renderProcessGoneDetail.rendererPriorityAtExit();
         StringBuilder warning = new StringBuilder();
         warning.append("WebView render process ");
         warning.append(reason);
         warning.append(". Renderer priority at exit: ");
         warning.append(priority);
         Log.w("UserMessagingPlatform", warning.toString());
         // The view is taken out of the hierarchy before destroy(); a view with no parent skips
         // that step.
         ViewGroup parent = (ViewGroup)webView.getParent();
         if (parent != null) {
            parent.removeView(webView);
         }

         webView.destroy();
         return true;
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         return client.onRenderProcessGone(webView, renderProcessGoneDetail);
      default:
         return super.onRenderProcessGone(webView, renderProcessGoneDetail);
      }
   }

   @Override
   public void onSafeBrowsingHit(final WebView webView, final WebResourceRequest webResourceRequest, final int threatType, final SafeBrowsingResponse safeBrowsingResponse) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
         return;
      default:
         super.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
      }

   }

   @Override
   public void onScaleChanged(final WebView webView, final float oldScale, final float newScale) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onScaleChanged(webView, oldScale, newScale);
         return;
      default:
         super.onScaleChanged(webView, oldScale, newScale);
      }

   }

   @Override
   public void onUnhandledKeyEvent(final WebView webView, final KeyEvent keyEvent) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         client.onUnhandledKeyEvent(webView, keyEvent);
         return;
      default:
         super.onUnhandledKeyEvent(webView, keyEvent);
      }

   }

   @Override
   public WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         return client.shouldInterceptRequest(webView, webResourceRequest);
      default:
         return super.shouldInterceptRequest(webView, webResourceRequest);
      }
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(final WebView webView, final String s) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         return client.shouldInterceptRequest(webView, s);
      default:
         return super.shouldInterceptRequest(webView, s);
      }
   }

   @Override
   public boolean shouldOverrideKeyEvent(final WebView webView, final KeyEvent keyEvent) {
      Object delegate = this.delegate;
      switch(this.kind) {
      case 4:
         WebViewClient client = (WebViewClient)delegate;
         return client.shouldOverrideKeyEvent(webView, keyEvent);
      default:
         return super.shouldOverrideKeyEvent(webView, keyEvent);
      }
   }

   @Override
   public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
      Object delegate = this.delegate;
      // Returning true stops the WebView from loading the url itself, and false lets it load in
      // place.
      switch(this.kind) {
      case 2:
         w0 dialog = (w0)delegate;
         Objects.requireNonNull(webView);
         Objects.requireNonNull(url);
         w sdk = w.a;
         // The path test accepts /dialog/ paths with an optional version prefix. For example,
         // /v2.3/dialog/oauth and /dialog/feed match, and /oauth does not. It is computed first
         // but used only in the last branch.
         String path = Uri.parse(url).getPath();
         boolean isDialogPath = path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", path);
         // A url starting with the dialog's b prefix carries the result. Its parameters come from
         // dialog.c(url). The error is taken from error or else error_type, and the message from
         // error_msg, error_message or error_description, whichever is first non-null.
         if (StringPrefixes.startsWith(url, dialog.b, false)) {
            Bundle values = dialog.c(url);
            String error = values.getString("error");
            if (error == null) {
               error = values.getString("error_type");
            }

            String errorMessage = values.getString("error_msg");
            if (errorMessage == null) {
               errorMessage = values.getString("error_message");
            }

            if (errorMessage == null) {
               errorMessage = values.getString("error_description");
            }

            // The code stays -1 when the parameter is absent, when p0.F holds for it, or when it
            // is not an integer. For example, error_code=abc gives -1 and error_code=12 gives 12.
            String errorCodeText = values.getString("error_code");
            int errorCode;
            if (errorCodeText != null && !p0.F(errorCodeText)) {
               try {
                  errorCode = Integer.parseInt(errorCodeText);
               } catch (NumberFormatException e) {
                  errorCode = -1;
               }
            } else {
               errorCode = -1;
            }

            // Success requires p0.F to hold for both error and message and the code to be -1.
            // Because i is set before calling the listener, it runs at most once, and the dialog
            // is dismissed only on that first delivery.
            if (p0.F(error) && p0.F(errorMessage) && errorCode == -1) {
               r0 listener = dialog.c;
               if (listener != null && !dialog.i) {
                  dialog.i = true;
                  listener.a(values, null);
                  dialog.dismiss();
               }
            } else if (error != null && (error.equals("access_denied") || error.equals("OAuthAccessDeniedException"))) {
               dialog.cancel();
            } else if (errorCode == 4201) {
               dialog.cancel();
            } else {
               u requestError = new u(errorCode, error, errorMessage);
               dialog.e(new FacebookServiceException(requestError, errorMessage));
            }
         } else if (StringPrefixes.startsWith(url, "fbconnect://cancel", false)) {
            dialog.cancel();
         } else {
            // Dialog paths and any url containing touch stay in the WebView. Everything else goes
            // to an ACTION_VIEW intent, and if no app can take it the WebView loads it instead.
            if (isDialogPath || StringSearch.contains(url, "touch", false)) {
               return false;
            }

            try {
               dialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
               return false;
            }
         }

         // Each handled case ends here and claims the url, including the result, cancel and
         // external-open paths.
         return true;
      case 3:
         zzbx consent = (zzbx)delegate;
         int consentState = zzbx.d;
         if (url != null && url.startsWith("consent://")) {
            consent.b.handleUrl(url);
            return true;
         }

         return false;
      case 4:
         // The interceptor is asked before the wrapped client, so a url it claims never reaches
         // that client.
         if (UrlInterceptor.shouldIntercept(url)) {
            return true;
         }

         WebViewClient client = (WebViewClient)delegate;
         return client.shouldOverrideUrlLoading(webView, url);
      default:
         return super.shouldOverrideUrlLoading(webView, url);
      }
   }

   @Override
   public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
      Object delegate = this.delegate;
      byte kind = this.kind;
      // Kinds 1 and 2 fall to super, which in the framework calls the String overload above, so
      // kind 2's dialog handling also covers request-based navigation.
      if (kind != 0) {
         if (kind != 3) {
            if (kind != 4) {
               return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            } else {
               // Same interceptor-first order as in the String overload.
               if (UrlInterceptor.shouldIntercept(webResourceRequest.getUrl().toString())) {
                  return true;
               }

               WebViewClient client = (WebViewClient)delegate;
               return client.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
         } else {
            String url = webResourceRequest.getUrl().toString();
            zzbx consent = (zzbx)delegate;
            int consentState = zzbx.d;
            if (url != null && url.startsWith("consent://")) {
               consent.b.handleUrl(url);
               return true;
            } else {
               return false;
            }
         }
      } else {
         Uri uri = null;
         String scheme;
         if (webResourceRequest != null) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
               scheme = requestUrl.getScheme();
            } else {
               scheme = null;
            }
         } else {
            scheme = null;
         }

         String host;
         if (webResourceRequest != null) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
               host = requestUrl.getHost();
            } else {
               host = null;
            }
         } else {
            host = null;
         }

         String origin = scheme + "://" + host;
         // Only the one hard-coded https origin loads inside the WebView; any other url is handed
         // to an external app.
         if (Objects.equals(origin, "https://iteratehq.com")) {
            return false;
         } else {
            if (webResourceRequest != null) {
               uri = webResourceRequest.getUrl();
            }

            if (uri != null) {
               Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
               Context context;
               if (webView != null) {
                  context = webView.getContext();
               } else {
                  context = null;
               }

               // Without a view or context, or when no app can open the link, the navigation is
               // still claimed and is therefore dropped.
               if (context != null) {
                  try {
                     context.startActivity(intent);
                  } catch (ActivityNotFoundException e) {
                     // No installed app can open the link, so the navigation is dropped.
                  }
               }

               return true;
            } else {
               // A missing request or url lets the WebView continue with its default loading.
               return false;
            }
         }
      }
   }

   /**
    * Any kind may be paired here, so the caller must supply the delegate type that kind casts to.
    */
   public DelegatingWebViewClient(final Object proxy, final byte kind) {
      this.kind = kind;
      this.delegate = proxy;
   }

   /**
    * Wraps an existing client, and every overridden callback is forwarded to it.
    */
   public DelegatingWebViewClient(final WebViewClient proxy) {
      this.kind = 4;
      this.delegate = proxy;
   }

   public DelegatingWebViewClient(final zzbx delegate) {
      this.kind = 3;
      // getClass() throws NullPointerException for a null form before the field is set.
      delegate.getClass();
      this.delegate = delegate;
   }
}

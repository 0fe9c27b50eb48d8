/*
 * Exposes signal collection behind IObjectWrapper arguments. Each method unwraps its arguments
 * with ObjectWrapper.C0, casts them to Android types and hands them to a SignalsCollector. A
 * UriSignalAppender built around that collector adds collected signals to a URI. Touch events are
 * passed to the collector that parameterHelper holds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.ads.interactivemedia.v3.internal.zzja;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.Executor;

public final class SignalsStub extends SignalsStubBase {
    public final SignalsCollector signalsHelper;
    public final UriSignalAppender parameterHelper;

    public SignalsStub(Context context, Executor executor, SignalsConfig config) {
        // The collector is created first because the appender is built from it.
        this.signalsHelper = new SignalsCollector(context, executor, config);
        this.parameterHelper = new UriSignalAppender(this.signalsHelper);
    }

    /**
     * Returns null if the URI cannot take click signals.
     */
    public final ObjectWrapper appendSignals(IObjectWrapper uriWrapper, IObjectWrapper contextWrapper,
                                             boolean useQuerySignals) {
        // A wrapper that holds the wrong type throws ClassCastException, and nothing here catches
        // it.
        Uri uri = (Uri)ObjectWrapper.C0(uriWrapper);
        Context context = (Context)ObjectWrapper.C0(contextWrapper);
        UriSignalAppender appender = this.parameterHelper;
        try {
            Uri result;
            // Query signals need only the context; click signals also read the URI's "ai"
            // parameter.
            if(useQuerySignals) {
                SignalsCollector collector = (SignalsCollector)appender.collector;
                result = UriSignalAppender.appendToUri(uri, collector.collectQuerySignals(context));
            }
            else {
                try {
                    // No view or activity is passed, so click signals for a URI come from the
                    // context and the "ai" value only.
                    result = UriSignalAppender.appendToUri(uri, ((SignalsCollector)appender.collector)
                            .collectClickSignals(context, uri.getQueryParameter("ai"), null, null));
                }
                catch(UnsupportedOperationException e) {
                    // Android's Uri.getQueryParameter throws UnsupportedOperationException for
                    // non-hierarchical URIs. That error becomes zzja, which the outer catch turns
                    // into a null result.
                    throw new zzja("Provided Uri is not in a valid state");
                }
            }
            return new ObjectWrapper(result);
        }
        catch(zzja e) {
            // Callers must expect null here rather than an exception.
            return null;
        }
    }

    @Override
    public final String getClickSignals(IObjectWrapper contextWrapper, IObjectWrapper paramWrapper,
                           IObjectWrapper viewWrapper, IObjectWrapper activityWrapper) {
        return this.signalsHelper.collectClickSignals(
                ((Context)ObjectWrapper.C0(contextWrapper)), ((String)ObjectWrapper.C0(paramWrapper)),
                (((View)ObjectWrapper.C0(viewWrapper))),
                (((Activity)ObjectWrapper.C0(activityWrapper))));
    }

    @Override
    public final String getQuerySignals(IObjectWrapper contextWrapper) {
        // Unlike appendSignals, this calls the collector directly and does not go through the
        // appender.
        return this.signalsHelper.collectQuerySignals(((Context)ObjectWrapper.C0(contextWrapper)));
    }

    @Override
    public final void reportTouchEvent(IObjectWrapper eventWrapper) {
        ((SignalsCollector)this.parameterHelper.collector).addTouchEvent(((MotionEvent)ObjectWrapper.C0(eventWrapper)));
    }

    @Override
    public final String getViewSignals(IObjectWrapper contextWrapper, IObjectWrapper viewWrapper,
                           IObjectWrapper activityWrapper) {
        return this.signalsHelper.collectViewSignals(((Context)ObjectWrapper.C0(contextWrapper)), ((View)ObjectWrapper.C0(viewWrapper)),
                (((Activity)ObjectWrapper.C0(activityWrapper))));
    }
}

/*
 * Bridges a WebView value callback to a result sink; a mode fixed at construction decides whether
 * the value is parsed or discarded.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ResultCallback11
    implements ValueCallback
{
    public final JsResultSink resultSink;

	public ResultCallback11(JsResultSink sink, int switchResult)
    {
        this.switchResult = switchResult;
        resultSink = sink;
    }

    public final int switchResult;

    @Override
    public final void onReceiveValue(Object obj)
    {
    	switch (switchResult)
		{
		// Every mode other than 0 ignores the value and completes with the empty result.
		default:
			Void void_value = (Void)obj;
			resultSink.complete(EmptyResult.INSTANCE);
			break;

		case 0:
			resultSink.complete(JsValueParser.parse((String)obj));
			break;
		}

    }
}

/*
 * Step in a future chain that registers a measurement source. Given a request and an API status,
 * it calls registerSource with the built URI and the input event only when the status is 1 and an
 * input event is present. In every other case it logs the status and returns
 * ImmediateFuture.NULL_FUTURE.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class RegisterSourceAsync extends AbstractTransformFuture
{
	@Override
	public final Object apply2(final Object o, final Object o2)
	{
		final SourceRegistrationRequest request = (SourceRegistrationRequest)o;
		// getClass() makes a null request fail right away with a NullPointerException.
		request.getClass();
		final Integer n = (Integer)o2;
		final boolean equals = n.equals(1);
		final MeasurementClient client = request.client;
		final Uri.Builder uriBuilder = request.uriBuilder;
		NullableValue b;
		FutureHandle future;
		// For example, status 0, or status 1 with no input event, takes the else branch and logs
		// "RegisterSourceAsync api status: 0" or "RegisterSourceAsync api status: 1".
		if (equals && (b = request.inputEvent).isPresent())
		{
			try
			{
				future = client.registerSource(uriBuilder.build(), (InputEvent)b.get());
			}
			catch (RuntimeException ex)
			{
				final SettableFutureBase failed = new SettableFuture2();
				failed.setException(ex);
				future = failed;
			}
		}
		else
		{
			ComposeScreens.logWarning("RegisterSourceAsync api status: " + n);
			future = ImmediateFuture.NULL_FUTURE;
		}
		// A null future is not returned but passed to ExceptionThrowers.throwNullPointer.
		if (future != null)
		{
			return future;
		}
		ExceptionThrowers.throwNullPointer(UiComposables3.formatTemplate("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", request));
		return null;
	}
	
	public RegisterSourceAsync(final FutureHandle future, final Object o)
	{
		super(future, o);
	}
}

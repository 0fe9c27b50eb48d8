/*
 * Coroutine body, chosen by mode, that works from a Context and a uri string. Mode 0 builds an
 * FcmNotificationHolder and stores it and the uri in RepositoryHolder's static fields; if the
 * preferences hold USER_AUTH_TOKEN, it saves that token into the stored holder. Mode 1 returns the
 * length of an asset descriptor as a Long, and any other mode counts the bytes of the opened
 * stream as an Integer. invoke builds a fresh copy through create and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ContextLoadLambda extends bxq implements Function2 {

	/**
	 * Selects the branch in create, invoke and invokeSuspend; every value other than 0 and 1
	 * behaves as mode 2.
	 */
	public final int mode;
	public final Context context;
	public final String uri;

	public ContextLoadLambda(Context context, String str, Continuation2 continuation, int i) {
		super(2, continuation);
		this.mode = i;
		this.context = context;
		this.uri = str;
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 continuation) {
		int mode = this.mode;
		String uri = this.uri;
		Context context = this.context;
		// Copies keep the same context and uri but get the new continuation; any mode above 1 is
		// normalised to 2.
		switch (mode) {
			case 0:
				return new ContextLoadLambda(context, uri, continuation, 0);
			case 1:
				return new ContextLoadLambda(context, uri, continuation, 1);
			default:
				return new ContextLoadLambda(context, uri, continuation, 2);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Object obj3 = n9t.a;
		CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj;
		Continuation2 continuation2 = (Continuation2) obj2;
		// Mode 0 discards the result of invokeSuspend and returns n9t.a; modes 1 and 2 return that
		// result as is.
		switch (i) {
			case 0:
				((ContextLoadLambda) create(coroutineScope4, continuation2)).invokeSuspend(obj3);
				return obj3;
			case 1:
				return ((ContextLoadLambda) create(coroutineScope4, continuation2)).invokeSuspend(obj3);
			default:
				return ((ContextLoadLambda) create(coroutineScope4, continuation2)).invokeSuspend(obj3);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			int mode = this.mode;
			String uri = this.uri;
			Context context = this.context;
			Number number = null;
			switch (mode) {
				case 0:
					i1x.i(obj);
					FcmNotificationHolder holder = new FcmNotificationHolder(Objects.requireNonNull(context.getApplicationContext()), uri);
					// The static field is set before the token is read, so the checks below find
					// it non-null in this path.
					RepositoryHolder.iterateRepository = holder;
					RepositoryHolder.repositoryKey = uri;
					((ActivityMembersInjector2) holder.secondary).primary = uri;
					String authToken = ((AppTrackingHelper) holder.tertiary).getPreferences().getString("USER_AUTH_TOKEN", null);
					if (authToken != null) {
						FcmNotificationHolder current = RepositoryHolder.iterateRepository;
						if (current == null) {
							MiscUtils.throwUninitialized("iterateRepository");
							throw null;
						}
						current.saveAuthToken(authToken);
						FcmNotificationHolder current2 = RepositoryHolder.iterateRepository;
						if (current2 == null) {
							MiscUtils.throwUninitialized("iterateRepository");
							throw null;
						}
						current2.primary = new FcmNotificationHolder(authToken);
					}
					return n9t.a;
				case 1:
					i1x.i(obj);
					// A null descriptor yields null; otherwise the length is boxed as a Long,
					// which may be -1 when the platform reports the length as unknown.
					AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(WireUtils.parseUri(uri), "r");
					if (openAssetFileDescriptor != null) {
						long length = openAssetFileDescriptor.getLength();
						number = new Long(length);
					}
					if (openAssetFileDescriptor != null) {
						openAssetFileDescriptor.close();
					}
					return number;
				default:
					i1x.i(obj);
					// try-with-resources closes the stream; any Exception from opening or counting
					// leaves number null.
					try (InputStream openInputStream = context.getContentResolver().openInputStream(WireUtils.parseUri(uri))) {
						if (openInputStream != null) {
							int byteCount = BaseEvent.countBytes(openInputStream);
							number = new Integer(byteCount);
						}
					} catch (Exception e) {
					}
					return number;
			}
		} catch (Throwable th) {
			// Rethrows the original throwable unchanged, checked or not, through the generic cast
			// in rethrow$.
			throw rethrow$(th);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

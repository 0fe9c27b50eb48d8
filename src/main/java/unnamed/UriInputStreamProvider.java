/*
 * Stream source backed by a content URI. The input stream comes from a lazily built holder. The
 * display name comes from a set name or else the URI path. The extension comes from the path, or
 * failing that from the name.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public final class UriInputStreamProvider implements StreamSource {
	public String name;
	public final SynchronizedLazy2 inputStream$delegate;
	public final ContentResolver resolver;
	public final Uri uri;

	public UriInputStreamProvider(ContentResolver resolver, Uri uri) {
		this.resolver = resolver;
		this.uri = uri;
		this.inputStream$delegate = new SynchronizedLazy2(new DispatchingCallable(this, (byte)7));
	}


	@Override
	public final String getData() {
		return null;
	}

	@Override
	public final String getName() {
		String path = this.name;
		// A name set on the object takes precedence over the URI path.
		if (path == null) {
			path = this.uri.getPath();
		}
		if(path == null) {
			return null;
		}
		return SoundsScreenKt.cleanPathSegment(path, true);
	}

	@Override
	public final String getUri() {
		// Returns a file extension, not a URI: the text after the last dot of the cleaned path, or
		// else of name. For example, the name take.wav gives wav.
		String extension;
		String path3 = this.uri.getPath();
		if(path3 == null) {
			extension = null;
		}
		else {
			extension = KotlinStrings.substringAfterLast('.', SoundsScreenKt.cleanPathSegment(path3, false), "");
			if(KotlinStrings.isBlank(extension)) {
				extension = null;
			}
		}
		if(extension == null) {
			String name = this.name;
			if(name == null) {
				extension = null;
			}
			else {
				extension = KotlinStrings.substringAfterLast('.', name, "");
				// An extension taken from the name needs at least two characters, so x.a gives
				// null; an extension taken from the path only needs to be non-blank.
				if(extension.length() < 2) {
					extension = null;
				}
			}
		}
		return extension;
	}

	@Override
	public final Object load(Continuation continuation) {
		CoroutineDispatcher2 dispatcher = Dispatchers2.DEFAULT;
		// Runs the load lambda on the IO dispatcher.
		return Coroutines.withContext(IoDispatcher2.IO, new SuspendLambdaGroup(this, null, (byte)17), continuation);
	}

	@Override
	public final InputStream openInputStream() {
		return (InputStream) this.inputStream$delegate.getValue();
	}

	@Override
	public final String toString() {
		return "UriInputStreamProvider(uri=" + this.uri + ")";
	}
}

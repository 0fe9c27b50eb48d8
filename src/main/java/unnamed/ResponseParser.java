/*
 * Contract for turning a network request and extras map into a parsed response.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasf;

import java.io.IOException;
import java.util.Map;

public abstract class ResponseParser {
	public abstract ParsedResponse parse(final NetworkRequest request, final Map extras) throws zzasf, IOException;
}

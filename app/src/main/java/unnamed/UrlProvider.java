/*
 * Serializable contract for anything that supplies a URL string through getUrl.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface UrlProvider {
   UrlProviderCompanion Companion = UrlProviderCompanion.INSTANCE;

   String getUrl();
}

package unnamed;

@Serializable2
public interface UrlProvider {
   UrlProviderCompanion Companion = UrlProviderCompanion.INSTANCE;

   String getUrl();
}

/*
 * Builds profile-related navigation targets from a DeepLinkRouter and ServiceUrls. buildLink joins
 * the BND_LINK base URL, a caller path and a fixed source query. getBioSettingsPage asks the
 * router for a web view key to the bio dashboard page.
 */
package unnamed;

public final class ProfileLinkBuilder {
   public final DeepLinkRouter router;
   public final ServiceUrls linkResolver;

   public ProfileLinkBuilder(DeepLinkRouter router, ServiceUrls linkResolver) {
      // A null argument throws a NullPointerException here, before any field is set.
      router.getClass();
      linkResolver.getClass();
      this.router = router;
      this.linkResolver = linkResolver;
   }

   public final NavigationLink buildLink(String path) {
      LinkType linkType = LinkType.BND_LINK;
      // path is inserted verbatim between the base URL and the query, with nothing added between
      // them.
      String link = StringConcat.concat(this.linkResolver.buildUrl(linkType), path, "?source=user_profile");
      this.router.getClass();
      return new NavigationLink(link, null);
   }

   public final PscHolder getBioSettingsPage() {
      ComponentFactory11 companion = ResourceProvider.Companion;
      ResourceId title = new ResourceId(2132019894);
      return DeepLinkRouter.buildWebViewKey$default(this.router, "dashboard/pages/bio?source=profile_settings", title, false, null, null, 252);
   }
}

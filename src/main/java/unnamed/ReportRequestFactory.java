/*
 * Builds a web-view screen key for a report page from an HttpRequest. The path, optional id and
 * query string are joined under "report/", then passed to the router with a fixed report title and
 * the request's source type and source id.
 */
package unnamed;

public final class ReportRequestFactory {
    public final DeepLinkRouter apiClient;
    public final Translator urlBuilder;

    public ReportRequestFactory(DeepLinkRouter apiClient2, Translator urlBuilder2) {
        this.apiClient = apiClient2;
        this.urlBuilder = urlBuilder2;
    }

    public final ScreenKeyHolder createReportRequest(HttpRequest httpRequest) {
        String str;
        String id = httpRequest.getId();
        if (id != null) {
            // A missing id adds nothing. For example, path "x" with id "7" and no params gives
            // "report/x/7".
            str = "/" + id;
        } else {
            str = "";
        }
        String query = xf6.z1((Iterable) httpRequest.getParams().entrySet(), "&", (CharSequence) null, (CharSequence) null, 0, new MappingFunction((byte) 29), 30);
        String str2 = "";
        // An empty query adds no "?", so a request without params gets no trailing separator.
        if (query.length() != 0) {
            str2 = "?".concat(query);
        }
        String path = StringFormatter.concat("report/", httpRequest.getPath(), str, str2);
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        ResourceId title = new ResourceId(R.string.web_view_title_report);
        String sourceType = httpRequest.getSourceType();
        String sourceId = httpRequest.getSourceId();
        return DeepLinkRouter.buildWebViewKey(this.apiClient, path, title, false, sourceType, sourceId, 204);
    }
}

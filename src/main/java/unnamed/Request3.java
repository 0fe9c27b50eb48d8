/*
 * Request value whose constructor uses the bit mask i to replace chosen arguments with empty
 * defaults. toString shows the streams and the template only, when a template is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request3 {
    public final List streams;
    public final Map headers;
    public final Map parameters;
    public final List items;
    public final RequestTemplate template;

    public Request3(List streams, LinkedHashMap headers, LinkedHashMap parameters, ArrayList items,
                    RequestTemplate template, int i) {
        this.streams = streams;
        // Bits 2, 4, 8 and 16 pick defaults; for example i = 6 replaces headers and parameters
        // with EmptyMap but keeps the given items and template, and streams is always kept.
        this.headers = (i & 2) != 0 ? EmptyMap.INSTANCE : headers;
        this.parameters = (i & 4) != 0 ? EmptyMap.INSTANCE : parameters;
        this.items = (i & 8) != 0 ? EmptyList.INSTANCE : items;
        this.template = (i & 16) != 0 ? null : template;
    }

    @Override
    public String toString() {
        RequestTemplate template = this.template;
        // hashCode is not overridden, so the hex suffix comes from Object.hashCode.
        return "Request(streams="
                + this.streams
                + (template == null ? "" : ", template=" + RequestTemplate.describe(template.value))
                + ")@"
                + Integer.toHexString(hashCode());
    }
}

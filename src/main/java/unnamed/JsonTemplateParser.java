/*
 * Base type for parsers that take a TemplateContext and a JSONObject, plus a continuation.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonTemplateParser {
    public abstract Object parse(TemplateContext context, JSONObject json, Continuation continuation);
}

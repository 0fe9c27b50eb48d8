/*
 * Contract for a single parse step that may fail with an I/O error or an XML pull-parser error.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlParser {
    void parse() throws IOException, XmlPullParserException;
}

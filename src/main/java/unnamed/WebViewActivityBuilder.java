/*
 * Builder for an address entry that needs a name, a code string and a timestamp. Bit 0 of flags
 * records whether the timestamp was set, and build throws a message listing what is missing. The
 * same object can also serve as a web view holder. In that role code holds the view reference, and
 * sendLastActivity injects a setLastActivity call carrying a timestamp JSON object.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Date;

import org.json.JSONObject;

public final class WebViewActivityBuilder {
    public String name;
    public long timestamp;
    public byte flags;
    // Holds the code string while building, or the web view reference.
    public Object code;

    public WebViewActivityBuilder() {}

    public AddressEntry build() {
        // The entry is built only when flags equals exactly 1 and both name and code are present;
        // otherwise control drops to the error report.
        if (this.flags == (byte) 1) {
            String currentName = this.name;
            if (currentName != null) {
                String currentCode = (String) this.code;
                if (currentCode != null) {
                    return new AddressEntry(currentName, currentCode, this.timestamp);
                }
            }
        }

        // Each missing piece is appended with a leading space. For example, with name and
        // timestamp unset, missing holds " name address".
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
            missing.append(" name");
        }

        if ((String) this.code == null) {
            missing.append(" code");
        }

        if ((this.flags & 1) == 0) {
            missing.append(" address");
        }

        ExceptionThrowers.throwIllegalState(ColorAttrResolver.join("Missing required properties:", missing));
        return null;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        // Marks the timestamp as set even when the value is 0.
        this.flags = (byte) (this.flags | 1);
    }

    public void setCode(String code) {
        // A null code is rejected at once through the null-pointer helper, so the previous value
        // is never overwritten with null.
        if (code != null) {
            this.code = code;
            return;
        }
        ExceptionThrowers.throwNullPointer("Null code");
    }

    public void setName(String name) {
        // A null name is rejected the same way, leaving the previous name in place.
        if (name != null) {
            this.name = name;
            return;
        }
        ExceptionThrowers.throwNullPointer("Null name");
    }

    public WebView getWebView() {
        return (WebView) ((WeakObjectReference) this.code).get();
    }

    public void sendLastActivity(Date date) {
        // A null date is ignored, so no call is injected.
        if (date == null) {
            return;
        }
        Object[] args = new Object[1];
        JSONObject jsonObject = new JSONObject();
        args[0] = jsonObject;
        // The timestamp goes out in epoch milliseconds inside a one-element argument array.
        JsonFactory.put(jsonObject, "timestamp", date.getTime());
        OmidScriptRunner.instance.injectOmidCall(this.getWebView(), "setLastActivity", args);
    }

    public WebViewActivityBuilder(int i) {}
}

/*
 * One-argument callback bound to a WebViewModel, with the opcode choosing how the argument is
 * used: set progress when it is true, route file-picker events, resolve a page URL, or decide
 * toolbar visibility. Branches 0 and 1 act on the view model and return qc00.a. Branch 2 and the
 * default compute and return a value.
 */
package unnamed;

import java.util.List;

public final class ConfigChangeHandler implements ValueFunction {

    public final byte opcode;
    public final WebViewModel viewModel;

    public ConfigChangeHandler(WebViewModel webViewModel, byte b) {
        this.opcode = b;
        this.viewModel = webViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        qc00 unit = qc00.a;
        boolean z = false;
        WebViewModel webViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Only true triggers the update; false leaves progressState unchanged.
                if ((Boolean) obj) {
                    SlugRefresher.set(webViewModel.progressState, SharedPlaceholder.instance);
                }
                return unit;
            case 1:
                WebEvent webEvent = (WebEvent) obj;
                webEvent.getClass();
                // A URL event delivers its wrapped value, cancel and dismiss events deliver null,
                // and any other event type delivers nothing.
                if (webEvent instanceof UrlEvent) {
                    webViewModel.deliverFilePickerResult(((UrlWrapper) ((UrlEvent) webEvent).url).value);
                }
                if (webEvent instanceof CancelEvent) {
                    webViewModel.deliverFilePickerResult(null);
                }
                if (webEvent instanceof DismissEvent) {
                    webViewModel.deliverFilePickerResult(null);
                }
                return unit;
            case 2:
                String str = (String) obj;
                if (str != null) {
                    return str;
                }
                String str2 = webViewModel.params.url;
                if (TextReplacer.startsWith(str2, "http://", false)) {
                    str2 = "https".concat(KotlinStrings.substringFrom(4, str2));
                }
                return str2;
            default:
                List list = (List) obj;
                list.getClass();
                // The toolbar is shown only when params enable it and the list lacks
                // bl_hideToolbar.
                if (webViewModel.params.toolbarEnabled && !list.contains("bl_hideToolbar")) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

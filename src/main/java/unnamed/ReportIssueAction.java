/*
 * A zero-argument action on a web page controller, with the branch chosen by a byte code. Code 0
 * clears the dialog state. Code 1 logs a Studio report when the current URL starts with the built
 * report URL and its "reason" is "Studio". Every other code stores the activity's intent as a
 * pending result with -1 and reports an error message. Code 2 reports the default text; the
 * remaining codes report an empty TextMessage.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class ReportIssueAction implements Function0 {

    public final byte kind;

    public final WebPageController controller;

    public ReportIssueAction(WebPageController webPageController, byte b) {
        this.kind = b;
        this.controller = webPageController;
    }

    public final Object invoke() {
        byte i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        WebPageController webPageController = this.controller;
        switch (i) {
            case 0:
                // Setting the value to null closes the dialog.
                webPageController.dialogState.setValue(null);
                return unit;
            case 1: {
                String title = webPageController.config.title;
                // A null title becomes empty so that the message and the tag still build.
                if (title == null) {
                    title = "";
                }
                ReportRequestFactory reportRequestFactory = webPageController.dispatcherProvider;
                String url = (String) webPageController.urlFlow.getValue();
                if (url == null) {
                    url = "";
                }
                Uri uri = null;
                // Parse exceptions are swallowed; a URL that cannot be parsed makes the action do
                // nothing.
                try {
                    Uri uriParse = Uri.parse(url);
                    if (uriParse != null) {
                        uri = uriParse;
                    }
                } catch (Exception e) {
                }
                if (uri == null) {
                    return unit;
                }
                String uri2 = uri.toString();
                // Compares the URL prefix against the URL that urlBuilder builds from "report".
                boolean isReportUrl = KotlinStrings.startsWith(uri2 != null ? uri2 : "", reportRequestFactory.urlBuilder.buildUrl("report"), false);
                boolean fromStudio = Objects2.areEqual(uri.getQueryParameter("reason"), "Studio");
                // Both conditions must hold before anything is logged.
                if (!isReportUrl || !fromStudio) {
                    return unit;
                }
                Logger6 logger6 = LoggerHolder.logger;
                String message = "Studio report: ".concat(title);
                // The page title serves as the only tag.
                String[] tags = {title};
                IllegalStateException e = new IllegalStateException(message);
                String[] tagCopy = Arrays.copyOf(tags, 1);
                logger6.e(new TaggedException(e, tagCopy));
                return unit;
            }
            case 2: {
                ResultStore resultStore = webPageController.resultStore;
                Intent intent = webPageController.activity.getIntent();
                // -1 is the value of Activity.RESULT_OK.
                resultStore.pendingResult = new IntentResult(intent, -1);
                webPageController.errorReporter.report(MessageFactory.create(webPageController.resources, MessageTexts.DEFAULT, null, 2));
                return unit;
            }
            // Differs from code 2 only in the message it reports.
            default: {
                ResultStore resultStore = webPageController.resultStore;
                Intent intent = webPageController.activity.getIntent();
                resultStore.pendingResult = new IntentResult(intent, -1);
                webPageController.errorReporter.report(MessageFactory.create(webPageController.resources, new TextMessage(null), null, 2));
                return unit;
            }
        }
    }
}

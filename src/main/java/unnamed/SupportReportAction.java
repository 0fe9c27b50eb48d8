/*
 * Runs one of four parameterless actions on a WebViewModel, chosen by the byte fixed at
 * construction, and always returns qc00.a. Kinds 0 and 2 record the launching intent as the
 * referrer and then navigate. Kind 1 logs a tagged exception when the current URL is a report with
 * reason Studio, and any other kind clears the dialog state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class SupportReportAction implements ActionFunction2 {
    public final byte $actionKind;
    public final WebViewModel host;

    public SupportReportAction(WebViewModel webViewModel, byte b) {
        this.$actionKind = b;
        this.host = webViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.$actionKind;
        qc00 unit = qc00.a;
        WebViewModel webViewModel = this.host;
        switch (b) {
            case 0:
                ProfileRepository profileRepository = webViewModel.analytics;
                Intent intent = webViewModel.resourceProvider.getIntent();
                // A null intent throws here, before the existing referrer is overwritten.
                intent.getClass();
                profileRepository.referrer = new ReferrerIntent(intent, -1);
                webViewModel.webAppConfig.navigate(CoroutineScope2.create$default(webViewModel.logger, ReportKind.DEFAULT, null, 2));
                return unit;
            case 1:
                String str = webViewModel.params.url;
                // A null params URL becomes an empty string, so the log message and tag never
                // contain null.
                String str3 = "";
                if (str == null) {
                    str = "";
                }
                DialogHostRef dialogHostRef = webViewModel.errorReporter;
                String str2 = (String) webViewModel.combinedState.getValue();
                String str5 = str2 == null ? "" : str2;
                Uri uri;
                try {
                    // If the combined-state value fails to parse, the action ends quietly without
                    // logging.
                    uri = Uri.parse(str5);
                    uri.getClass();
                } catch (Exception e) {
                    return unit;
                }
                String uri2 = uri.toString();
                String str4 = uri2 != null ? uri2 : str3;
                DialogHost dialogHost = dialogHostRef.host;
                boolean contains = KotlinStrings.contains(str4, dialogHost.getString("report"), false);
                boolean equal = Objects2.equal(uri.getQueryParameter("reason"), "Studio");
                // Both conditions must hold. A report URL with a different reason, or a Studio
                // reason on a non-report URL, logs nothing.
                if (contains && equal) {
                    Logger2 logger2 = LoggerHolder.logger;
                    String[] tags = {str};
                    IllegalStateException exception = new IllegalStateException("Studio report: " + str);
                    logger2.log(new TaggedException(exception, Arrays.copyOf(tags, 1)));
                    return unit;
                }
                return unit;
            case 2:
                ProfileRepository profileRepository2 = webViewModel.analytics;
                Intent intent2 = webViewModel.resourceProvider.getIntent();
                intent2.getClass();
                profileRepository2.referrer = new ReferrerIntent(intent2, -1);
                // Kind 2 differs from kind 0 only in passing a new ReportAction instead of
                // ReportKind.DEFAULT.
                webViewModel.webAppConfig.navigate(CoroutineScope2.create$default(webViewModel.logger, new ReportAction(null), null, 2));
                return unit;
            default:
                webViewModel.dialogState.setValue(null);
                return unit;
        }
    }
}

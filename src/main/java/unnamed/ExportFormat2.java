/*
 * Lists three export formats and shares one ConsentFormHelper instance, created at class load.
 */
package unnamed;

public enum ExportFormat2 {
    PDF,
    JPEG,
    PNG;

    public static final ConsentFormHelper consentHelper = new ConsentFormHelper();
}

package unnamed;

/**
 * Install check option: open the Play Store or download the .apk directly.
 */
public enum InstallCheckOption {
    OpenGooglePlay("install_check_open_playstore"),
    DownloadApk("install_check_download_apk");

    /**
     * A fixed string per constant, independent of the constant's name.
     */
    public final String key;

    InstallCheckOption(String key) {
        this.key = key;
    }
}

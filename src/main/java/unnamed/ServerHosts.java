/*
 * Builds HTTPS base URLs for back-end services from one server name. The constructor derives
 * several prefix strings from the name once, and each is empty when the name is empty. getUrl
 * picks a per-service template by environment, splices in one of those prefixes or tests whether
 * the name is empty, and then prepends the scheme. So an empty name gives the default hosts, and
 * any other name gives variant hosts built from it.
 */
package unnamed;

public final class ServerHosts {

    /**
     * Raw server name; getUrl only tests it for emptiness, for services that switch to a fixed
     * alternate host.
     */
    public final String name;
    public final String subdomain;
    public final String apiHost;
    public final String domain;
    public final String shortName;
    public final String cdnHost;

    // An empty server name selects the default hosts.
    public ServerHosts(String serverName) {
        // Rejects a null name with NullPointerException before any field is derived.
        serverName.getClass();
        this.name = serverName;
        // For a non-empty name, each derived field joins the name with a separator (hyphen, dot or
        // nothing); for an empty name it is empty. This lets getUrl splice fields into host
        // templates without checks of its own.
        this.subdomain = serverName.length() == 0 ? "" : GeneralUtils.concatPair("-", serverName);
        this.apiHost = serverName.length() == 0 ? "" : Utils2.concat(serverName, ".");
        this.domain = serverName.length() == 0 ? "" : Utils2.concat(serverName, ".");
        this.shortName = serverName.length() == 0 ? "" : Utils2.concat(serverName, "-");
        this.cdnHost = serverName.length() == 0 ? "" : Utils2.concat(serverName, "");
    }

    public final String getUrl(UrlEnvironment environment) {
        environment.getClass();
        String hostPath;

        // The enum switch mapping array turns each constant's ordinal into a case number, so the
        // case numbers follow that mapping rather than the enum's declaration order. A constant
        // that maps to no listed case falls to default.
        switch (UrlEnvironmentMapping.$EnumSwitchMapping$0[environment.ordinal()]) {
            case 1:
                // concatThree receives the service label, the subdomain prefix and the domain
                // suffix, so with an empty name the prefix adds nothing between label and suffix.
                hostPath = Helpers2.concatThree("accounts", this.subdomain, ".studio-app.example/oauth/");
                break;
            case 2:
                hostPath = Helpers2.concatThree("api", this.subdomain, ".studio-app.example/v1.3/");
                break;
            case 3:
                hostPath = Helpers2.concatThree("storage", this.subdomain, ".studio-app.example/v1.3/");
                break;
            case 4:
                // Path-style services instead pass a name-derived field that goes directly in
                // front of the shared domain and API version path.
                hostPath = Utils2.concat(this.domain, "studio-app.example/api/v2.0/");
                break;
            case 5:
                hostPath = Helpers2.concatThree("samples", this.subdomain, ".studio-app.example");
                break;
            case 6:
                hostPath = Helpers2.concatThree("static", this.subdomain, ".studio-app.example");
                break;
            case 7:
                hostPath = Utils2.concat(this.apiHost, "studio-app.example/api/v2.0/uploads/");
                break;
            case 8:
                // This case and case 32 use shortName, the hyphen-joined form, as the middle
                // piece.
                hostPath = Helpers2.concatThree("studio-app-", this.shortName, "images.cdn.example/v1.3");
                break;
            case 9:
                hostPath = Utils2.concat(this.domain, "studio-app.example/api/v1.3/");
                break;
            case 10:
                hostPath = Utils2.concat(this.cdnHost, "studio-app.example/api/v1.3/");
                break;
            case 11:
                hostPath = Helpers2.concatThree("realtime", this.subdomain, ".studio-app.example");
                break;
            case 12:
                hostPath = Utils2.concat(this.domain, "studio-app.example/api/v3.0/sounds/");
                break;
            case 13:
                hostPath = Helpers2.concatThree("matching-sounds", this.subdomain, ".studio-app-cloud.example/v1/");
                break;
            case 14:
                hostPath = Utils2.concat(this.domain, "studio-app.example/api/v4.3/");
                break;
            case 15:
                hostPath = Helpers2.concatThree("songstarter", this.subdomain, ".studio-app-io.example/");
                break;
            case 16:
                hostPath = Helpers2.concatThree("songstarter", this.subdomain, ".studio-app-cloud.example/");
                break;
            case 17:
                hostPath = Helpers2.concatThree("autobeat", this.subdomain, ".studio-app-io.example/");
                break;
            case 18:
                hostPath = Helpers2.concatThree("vocal-enhancer", this.subdomain, ".studio-app-io.example/");
                break;
            case 19:
                hostPath = Helpers2.concatThree("", this.subdomain, ".studio-app-io.example/");
                break;
            case 20:
                hostPath = Helpers2.concatThree("voice-transfer", this.subdomain, ".studio-app-io.example/");
                break;
            case 21:
                hostPath = Helpers2.concatThree("model-artifact-proxy", this.subdomain, ".studio-app-io.example/");
                break;
            case 22:
                hostPath = Helpers2.concatThree("compose", this.subdomain, ".studio-app-io.example/");
                break;
            case 23:
                hostPath = Helpers2.concatThree("lyrics-extractor", this.subdomain, ".studio-app-cloud.example/");
                break;
            case 24:
                hostPath = Helpers2.concatThree("source-separation", this.subdomain, ".studio-app-io.example/");
                break;
            case 25:
                // Fixed host that does not depend on the server name.
                hostPath = "spatial-studio.studio-app-cloud.example/";
                break;
            case 26:
                // The name only chooses between a production and a staging host; its text is never
                // inserted.
                hostPath = this.name.length() == 0 ? "www.music-network.example" : "www.music-network-staging.example";
                break;
            case 27:
                hostPath = this.name.length() == 0 ? "" : "promo-pack.example";
                break;
            case 28:
                hostPath = Helpers2.concatThree("", this.subdomain, ".studio-app-io.example/");
                break;
            case 29:
                hostPath = Helpers2.concatThree("curator", this.subdomain, ".studio-app.example/moderation/");
                break;
            case 30:
                hostPath = Helpers2.concatThree("amplitude", this.subdomain, ".studio-app.example/2/httpapi");
                break;
            case 31:
                hostPath = Helpers2.concatThree("amplitude-experiment", this.subdomain, ".studio-app.example/");
                break;
            case 32:
                hostPath = Helpers2.concatThree("get-studio-app.", this.shortName, "app-link.example");
                break;
            case 33:
                // The domain suffix piece is appended only when the name is empty; any other name
                // adds an empty piece there.
                hostPath = GeneralUtils.concatFive("", this.subdomain, ".studio-app-", this.name.length() > 0 ? "" : "cloud.example", "");
                break;
            case 34:
                hostPath = Utils2.concat(this.domain, "studio-app.example/api/v1.0/voice-trainer/");
                break;
            case 35:
                hostPath = Utils2.concat(this.domain, "");
                break;
            case 36:
                // Fixed address that does not depend on the server name.
                hostPath = "0.0.0.0/";
                break;
            default:
                // Reached only for a value with no case above; unreachable() runs, and null is
                // returned if it returns normally.
                CoroutineErrors.unreachable();
                return null;
        }

        return "https://".concat(hostPath);
    }
}

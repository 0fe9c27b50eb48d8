/*
 * Builds HTTPS base URLs for each ServiceHost from one environment name, and matches a URL back to
 * the base it starts with. The constructor derives five affix strings once; baseUrl picks a host
 * pattern by the host's ordinal and splices in those affixes. resolveService maps every
 * ServiceHost entry to a base through ServiceUrlMapper and tests the URL against each. An empty
 * environment selects the unprefixed hosts.
 */
package unnamed;

import java.net.URL;
import java.util.Iterator;

public final class ServiceUrls {
    /**
     * An empty string selects the default hosts. Any non-empty text switches the fixed-pair cases
     * in baseUrl to their alternate host.
     */
    public final String environment;
    public final String dashPrefix;
    public final String hostPrefix;
    public final String dotSuffix;
    public final String dashedSuffix;
    public final String awsPrefix;

    public ServiceUrls(String environment) {
        this.environment = environment;
        dashPrefix = environment.length() == 0 ? "" : "-".concat(environment);
        this.hostPrefix = environment.length() == 0 ? "www." : environment.concat(".");
        dotSuffix = environment.length() == 0 ? "" : environment.concat(".");
        dashedSuffix = environment.length() != 0 ? environment.concat("-") : "";
        awsPrefix = environment.length() == 0 ? "aws." : environment.concat(".aws.");
    }

    // Returns the first service base URL that the given URL starts with, or null.
    public String resolveService(URL url) {
        // The order of ServiceHost.ENTRIES decides the winner when more than one base prefixes the
        // URL; an earlier, shorter base shadows a later, longer one.
        LazySequence services = CollectionHelpers.asSequence(ServiceHost.ENTRIES);
        UnaryFunction toBaseUrl = new ServiceUrlMapper(this, (byte) 2);
        Iterator iterator = services.iterator();
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                // Each candidate comes from a ServiceUrlMapper built on this instance, and its
                // result is cast to String.
                match = toBaseUrl.invoke(iterator.next());
                String baseUrl = (String) match;
                String urlText = url.toString();
                // Non-matching bases continue the loop; the first match falls through to the
                // return below.
                if (!StringChecks.startsWith(urlText, baseUrl, false)) {
                    continue;
                }
            } else {
                // When the hosts run out, match becomes null, so a URL under no known base yields
                // null.
                match = null;
            }
            return (String) match;
        }
    }

    /**
     * Maps a host to its base by ordinal, so the switch must stay in step with the ServiceHost
     * declaration order: inserting or reordering constants reassigns URLs. Ordinals outside 0 to
     * 45 reach noWhenBranchMatched.
     */
    public final String baseUrl(ServiceHost host) {
        int ordinal = host.ordinal();
        String dashedSuffix = this.dashedSuffix;
        String awsPrefix = this.awsPrefix;
        String environment = this.environment;
        String dotSuffix = this.dotSuffix;
        String dashPrefix = this.dashPrefix;
        String hostPath;
        // Most cases place dashPrefix after a subdomain. Cases using dotSuffix, hostPrefix or
        // awsPrefix put the environment at the front of the host instead.
        switch (ordinal) {
            case 0:
                // With "qa" the host starts accounts-qa; with "" the dash part vanishes and the
                // host starts accounts.
                hostPath = StringConcat.of("accounts", dashPrefix, ".musicapp.example/oauth/");
                break;
            case 1:
                hostPath = StringConcat.of("api", dashPrefix, ".musicapp.example/v1.3/");
                break;
            case 2:
                hostPath = StringConcat.of("storage", dashPrefix, ".musicapp.example/v1.3/");
                break;
            case 3:
                // dotSuffix leads the host, so "qa" gives a qa. subdomain and "" gives the bare
                // domain.
                hostPath = dotSuffix.concat("musicapp.example/api/v2.0/");
                break;
            case 4:
                hostPath = StringConcat.of("curator", dashPrefix, ".musicapp.example/moderation/");
                break;
            case 5:
                hostPath = StringConcat.of("samples", dashPrefix, ".musicapp.example");
                break;
            case 6:
                hostPath = StringConcat.of("static", dashPrefix, ".musicapp.example");
                break;
            case 7:
                hostPath = this.hostPrefix.concat("musicapp.example/api/v2.0/uploads/");
                break;
            case 8:
                hostPath = dotSuffix.concat("musicapp.example/api/v1.3/");
                break;
            case 9:
                // awsPrefix keeps the aws label in both forms: "qa" gives qa.aws., and "" gives
                // aws.
                hostPath = awsPrefix.concat("musicapp.example/api/v1.3/");
                break;
            case 10:
                // dashedSuffix sits inside the host label: "qa" gives media-qa-images, and ""
                // gives media-images.
                hostPath = StringConcat.of("media-", dashedSuffix, "images.cdn.example/v1.3");
                break;
            case 11:
                hostPath = StringConcat.of("realtime", dashPrefix, ".musicapp.example");
                break;
            case 12:
                hostPath = dotSuffix.concat("musicapp.example/api/v3.0/sounds/");
                break;
            case 13:
                hostPath = StringConcat.of("matching-sounds", dashPrefix, ".musicapp.cloud.example/v1/");
                break;
            case 14:
                hostPath = StringConcat.of("similar-sounds", dashPrefix, ".musicapp.io.example/");
                break;
            case 15:
                hostPath = dotSuffix.concat("musicapp.example/api/v4.3/");
                break;
            case 16:
                hostPath = StringConcat.of("songstarter", dashPrefix, ".musicapp.io.example/");
                break;
            case 17:
                hostPath = StringConcat.of("songstarter", dashPrefix, ".musicapp.cloud.example/");
                break;
            case 18:
                hostPath = StringConcat.of("source-separation", dashPrefix, ".musicapp.io.example/");
                break;
            case 19:
                hostPath = dotSuffix.concat("musicapp.example/api/v1.0/spatial-studio/");
                break;
            case 20:
                hostPath = StringConcat.of("autobeat", dashPrefix, ".musicapp.io.example/");
                break;
            case 21:
                hostPath = StringConcat.of("automix", dashPrefix, ".musicapp.cloud.example/");
                break;
            case 22:
                hostPath = StringConcat.of("vocal-enhancer", dashPrefix, ".musicapp.io.example/");
                break;
            case 23:
                hostPath = StringConcat.of("audio2midi", dashPrefix, ".musicapp.cloud.example/");
                break;
            case 24:
                hostPath = StringConcat.of("voice-transfer", dashPrefix, ".musicapp.io.example/");
                break;
            case 25:
                hostPath = StringConcat.of("harmonizer", dashPrefix, ".musicapp.cloud.example/");
                break;
            case 26:
                hostPath = StringConcat.of("model-artifact-proxy", dashPrefix, ".musicapp.io.example/");
                break;
            case 27:
                hostPath = StringConcat.of("compose", dashPrefix, ".musicapp.io.example/");
                break;
            case 28:
                // Here and in the similar fixed-pair cases below, the environment text is not
                // used; only its emptiness picks one of two hosts.
                hostPath = environment.length() == 0 ? "www.artists.example" : "www.artists-test.example";
                break;
            case 29:
                hostPath = environment.length() == 0 ? "promo.example" : "promo-test.example";
                break;
            case 30:
                hostPath = StringConcat.of("ad", dashPrefix, ".musicapp.io.example/");
                break;
            case 31:
                hostPath = environment.length() == 0 ? "srv.musictech.example/" : "srv-test.musicapp.cloud.example/";
                break;
            case 32:
                hostPath = StringConcat.of("amplitude", dashPrefix, ".musicapp.example/2/httpapi");
                break;
            case 33:
                hostPath = StringConcat.of("amplitude-experiment", dashPrefix, ".musicapp.example/");
                break;
            case 34:
                // Like case 10, the dashed suffix goes mid-host, after the get-musicapp. label.
                hostPath = StringConcat.of("get-musicapp.", dashedSuffix, "applink.example");
                break;
            case 35:
                hostPath = dotSuffix.concat("shortlink.example/");
                break;
            case 36:
                hostPath = environment.length() == 0 ? "virtual-open-mic.musicapp.example/" : "virtual-open-mic.uat.musicapp.example/";
                break;
            case 37:
                // Two parts vary: "qa" yields fx-qa on the io domain, and an empty environment
                // yields plain fx on the cloud domain.
                hostPath = StringJoin.of("fx", dashPrefix, ".musicapp.", environment.length() > 0 ? "io" : "cloud", ".example/");
                break;
            case 38:
                hostPath = dotSuffix.concat("musicapp.example/api/v1.0/voice-trainer/");
                break;
            case 39:
                hostPath = dotSuffix.concat("musicapp.example/api/v1.0/music-quiz/");
                break;
            case 40:
                hostPath = awsPrefix.concat("musicapp.example/api/v1.0/");
                break;
            case 41:
                hostPath = StringConcat.of("mastering", dashPrefix, ".musicapp.cloud.example/");
                break;
            case 42:
                hostPath = environment.length() == 0 ? "strapi.musicapp.example/api/" : "strapi-dev.musicapp.example/api/";
                break;
            case 43:
                hostPath = StringConcat.of("retune", dashPrefix, ".musicapp.cloud.example/v1/");
                break;
            case 44:
                hostPath = StringConcat.of("lyrics-assistant", dashPrefix, ".musicapp.cloud.example/");
                break;
            case 45:
                // This host ignores the environment entirely.
                hostPath = "0.0.0.0/";
                break;
            default:
                // If that helper returns, the method returns null instead of a URL.
                ErrorHelpers.noWhenBranchMatched();
                return null;
        }
        // Every matched case gets the https scheme here, so none of the host patterns above carry
        // one.
        return "https://".concat(hostPath);
    }
}

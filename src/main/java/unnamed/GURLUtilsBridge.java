/*
 * Holds a shared static entries list and a GURLUtils.Natives field.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.net.GURLUtils;

public final class GURLUtilsBridge {
    public static ArrayList entries;
    public GURLUtils.Natives natives;
}

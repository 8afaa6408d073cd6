/*
 * The app's identity and configuration, built once by MainActivity with positional arguments:
 * app id, name, package name, theme colour, version name, version code, distribution channel,
 * enabled settings sections, site URL, API URL, pages, ad unit ids, sources and a flag.
 * ServerRequest sends appId, version and channel as headers and posts to apiUrl.
 */
package app.update;

import java.util.List;
import java.util.Set;

public final class AppConfig {

    public final String appId;
    public final String name;
    public final String packageName;
    public final long color;
    public final String version;
    public final int versionCode;
    public final String channel;
    public final Set features;
    public final String baseUrl;
    public final String apiUrl;
    public final List otherApps;
    public final AdUnitIds adUnitIds;
    public final List sources;
    public final boolean enabled;

    public AppConfig(String appId, String name, String packageName, long color, String version, int versionCode,
            String channel, Set features, String baseUrl, String apiUrl, List otherApps, AdUnitIds adUnitIds,
            List sources, boolean enabled) {
        this.appId = appId;
        this.name = name;
        this.packageName = packageName;
        this.color = color;
        this.version = version;
        this.versionCode = versionCode;
        this.channel = channel;
        this.features = features;
        this.baseUrl = baseUrl;
        this.apiUrl = apiUrl;
        this.otherApps = otherApps;
        this.adUnitIds = adUnitIds;
        this.sources = sources;
        this.enabled = enabled;
    }

    /** Installed from the store (channel "sklep"), so its store page can be opened. */
    public final boolean isFromStore() {
        return "sklep".equals(this.channel);
    }

    /** The app's page on the studio site (download and description). */
    public final String getLink() {
        return this.baseUrl + "/aplikacja/" + this.appId;
    }
}

// Stand-in for the ad service: a loaded native ad.
package unnamed;

/**
 * Holds headline and body text; destroy does nothing.
 */
public class LoadedNativeAd {
    public interface LoadListener {
        void onAdLoaded(LoadedNativeAd ad);
    }

    public final String headline;
    public final String body;

    public LoadedNativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public void destroy() {
    }
}

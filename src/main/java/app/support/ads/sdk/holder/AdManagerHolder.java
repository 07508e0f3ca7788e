package app.support.ads.sdk.holder;

import com.bytedance.sdk.openadsdk.TTAdManager;

/** The one ad manager of the app. */
public class AdManagerHolder {
    private static TTAdManager manager;

    public static synchronized TTAdManager get() {
        if (manager == null)
            manager = new TTAdManager();
        return manager;
    }
}

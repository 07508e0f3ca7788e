/*
 * Stand-in for the ad SDK's ad loader (the SDK is not served here): a rewarded ad is a plain blank
 * ad that, when shown, reports its reward and its close. An empty code id is a load error.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    public interface RewardAdListener {
        void onLoaded(RewardAd ad);

        void onError(String message);
    }

    public static class RewardAd {
        public interface Callback {
            void onRewarded();

            void onClosed();
        }

        public void show(Activity activity, final Callback callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onRewarded();
                    callback.onClosed();
                }
            });
        }
    }

    /** Answers later on the main thread. */
    public void loadRewardAd(final String codeId, final RewardAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (codeId == null || codeId.isEmpty())
                    listener.onError("no ad code id");
                else
                    listener.onLoaded(new RewardAd());
            }
        });
    }
}

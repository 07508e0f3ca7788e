/*
 * Loads a reward ad when the activity is created, shows it once loaded, and then finishes with a
 * result telling the caller whether the reward was earned. The slot id and express flag come from
 * the launching intent. The show callback records the reward and maps it to RESULT_OK or
 * RESULT_CANCELED when the ad closes. A load error shows its message and cancels.
 */
package com.telnevan.audioeditor.jili;

import app.support.ads.sdk.holder.AdManagerHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telnevan.audioeditor.PubgApplication;
import com.telnevan.audioeditor.xiaomi.R;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.audio.editor.util.AppUtils;

public class RewardVideoActivity extends Activity {
    public TTAdNative adNative;
    /**
     * 激励视频id
     */
    public String horizontalRit;
    public String appId;
    /**
     * 是否个性化模板
     */
    public boolean isExpress = false;
    public boolean isLoading = false;
    /**
     * Set only by onRewarded and read when the ad closes, so closing without a reward yields
     * RESULT_CANCELED.
     */
    public boolean isRewarded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video);

        TTAdManager ttAdManager = AdManagerHolder.get();
        // 必须调用.
        AdManagerHolder.get().requestPermissionIfNecessary(this);

        adNative = ttAdManager.createAdNative(getApplicationContext());

        Intent intent = getIntent();

        // Without an intent, the slot id stays null and is still passed to loadRewardAd.
        if (intent != null) {
            horizontalRit = intent.getStringExtra("horizontal_rit");
            appId = PubgApplication.instance.appId;
            isExpress = intent.getBooleanExtra("is_express", false);
        }

        // Stays true only between the load request and its onLoaded or onError callback.
        isLoading = true;
        adNative.loadRewardAd(horizontalRit, new TTAdNative.RewardAdListener() {
            @Override
            public void onLoaded(TTAdNative.RewardAd ad) {
                isLoading = false;
                ad.show(RewardVideoActivity.this, new TTAdNative.RewardAd.Callback() {
                    @Override
                    public void onRewarded() {
                        isRewarded = true;
                    }

                    @Override
                    public void onClosed() {
                        // For example, a reward followed by a close gives RESULT_OK, while closing
                        // early gives RESULT_CANCELED.
                        setResult(isRewarded ? RESULT_OK : RESULT_CANCELED);
                        finish();
                    }
                });
            }

            @Override
            public void onError(String message) {
                // On a load failure the activity finishes at once, and the caller receives
                // RESULT_CANCELED.
                isLoading = false;
                AppUtils.showMessage(RewardVideoActivity.this, message);
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}

/*
 * Parses the configuration JSON delivered as a Volley string response. It copies ad switches, ad
 * unit ids, app update info and per-page priority strings into static fields of SplashActivity,
 * and copies the ADX open id into AppConfig. Once every value is stored, it asks the activity to
 * load its interstitial. Parsing runs top to bottom with no rollback: fields assigned before a
 * JSONException keep their new values, and the interstitial load is then skipped.
 */
package app.network;

import android.util.Log;

import com.android.volley.Response;
import com.live.score.match.Activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

public final class ConfigResponseListener implements Response.Listener {
    /**
     * Activity whose loadInterstitialAd is called after parsing succeeds; every parsed value goes
     * to static fields, not to this instance.
     */
    public final SplashActivity activity;

    public ConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        // Volley hands the body over as an Object, so the cast assumes a string request; a
        // ClassCastException would escape, since only JSONException is caught.
        String data = (String) response;
        try {
            JSONObject json = new JSONObject(data);
            // Every control flag is read with getInt, so a missing key or a non-numeric value
            // throws before any ad id is stored.
            JSONObject ads_control = json.getJSONObject("ads_control");
            SplashActivity.fbAdControl = ads_control.getInt("FB");
            SplashActivity.googleAdControl = ads_control.getInt("GOOGLEADMOBE");
            SplashActivity.adxAdControl = ads_control.getInt("GOOGLEADX");
            SplashActivity.interControl = ads_control.getInt("INTER");
            SplashActivity.liveScoreControl = ads_control.getInt("LIVESCORE");
            SplashActivity.liveCricControl = ads_control.getInt("LIVECRIC");

            Log.e("MMMMMM", "onResponse: " + SplashActivity.adxAdControl);

            Log.e("1234PageOneControllJson", "fullFBControll :" + SplashActivity.fbAdControl + "\n" + " fullGoogleControll :" + SplashActivity.googleAdControl + "\n" + " fullGADXControll :" + SplashActivity.adxAdControl);

            // The fb_ads_id object is fetched before the flag check, so it must exist even when
            // the flag is off.
            JSONObject fbAds = json.getJSONObject("fb_ads_id");
            // Only a flag of exactly 1 reads the ids. Any other value, for example 0 or 2, takes
            // the else branch and stores the text "null", not a Java null reference.
            if (SplashActivity.fbAdControl == 1) {
                SplashActivity.fbBannerId = fbAds.getString("fb_banner");
                SplashActivity.fbInterstitialId = fbAds.getString("fb_interstial");
                SplashActivity.fbNativeId = fbAds.getString("fb_native");
                SplashActivity.fbBannerId1 = fbAds.getString("fb_banner1");
                SplashActivity.fbInterstitialId1 = fbAds.getString("fb_interstial1");
                SplashActivity.fbNativeId1 = fbAds.getString("fb_native1");
                SplashActivity.fbRewardedId = fbAds.getString("fb_rewarded");
                // These reads keep no value, but the fb_rewarded1 key must still be present; if it
                // is absent, the JSONException skips everything below, including the interstitial
                // load.
                fbAds.getString("fb_rewarded1");
                fbAds.getString("fb_rewarded1");
                fbAds.getString("fb_rewarded1");
                SplashActivity.fbNativeBannerId1 = fbAds.getString("fb_nativebanner1");
                SplashActivity.fbNativeBannerId = fbAds.getString("fb_nativebanner");
            } else {
                SplashActivity.fbBannerId = "null";
                SplashActivity.fbInterstitialId = "null";
                SplashActivity.fbNativeId = "null";
                SplashActivity.fbRewardedId = "null";
                SplashActivity.fbBannerId1 = "null";
                SplashActivity.fbInterstitialId1 = "null";
                SplashActivity.fbNativeId1 = "null";
                SplashActivity.fbNativeBannerId1 = "null";
                SplashActivity.fbNativeBannerId = "null";
            }

            Log.e("1234fbIDJson", "BannerIds :" + SplashActivity.fbBannerId + "\n  InterIds :" + SplashActivity.fbInterstitialId + "\n  NativeIds :" + SplashActivity.fbNativeId + "\n" + "  RewardIdes :" + SplashActivity.fbRewardedId);

            // Follows the same rule as above: the google_admobe_id object must exist, and
            // GOOGLEADMOBE must equal 1 for real ids to be stored.
            JSONObject googleAds = json.getJSONObject("google_admobe_id");
            if (SplashActivity.googleAdControl == 1) {
                SplashActivity.googleAppOpenId = googleAds.getString("google_app_open");
                SplashActivity.googleBannerId = googleAds.getString("google_banner");
                SplashActivity.googleInterstitialId = googleAds.getString("google_interstial");
                SplashActivity.googleNativeId = googleAds.getString("google_native");
                SplashActivity.googleRewardId = googleAds.getString("google_reward");
            } else {
                SplashActivity.googleAppOpenId = "null";
                SplashActivity.googleBannerId = "null";
                SplashActivity.googleInterstitialId = "null";
                SplashActivity.googleNativeId = "null";
                SplashActivity.googleRewardId = "null";
            }

            Log.e("1234googleIDJson", "OpenIds :" + SplashActivity.googleAppOpenId + "\n" + " BannerIds :" + SplashActivity.googleBannerId + "\n  InterIds :" + SplashActivity.googleInterstitialId + "\n  NativeIds :" + SplashActivity.googleNativeId + "\n" + "  RewardIdes :" + SplashActivity.googleRewardId);

            JSONObject gadxAds = json.getJSONObject("google_adx_id");
            // The ADX open-ad id is written to both SplashActivity and AppConfig in each branch,
            // so the two copies hold the same value once this block runs.
            if (SplashActivity.adxAdControl == 1) {
                SplashActivity.adxOpenAdId = gadxAds.getString("google_app_open");
                AppConfig.adxOpenAdId = SplashActivity.adxOpenAdId;
                SplashActivity.adxBannerId = gadxAds.getString("google_banner");
                SplashActivity.adxInterstitialId = gadxAds.getString("google_interstial");
                SplashActivity.adxNativeId = gadxAds.getString("google_native");
                SplashActivity.adxRewardId = gadxAds.getString("google_reward");
            } else {
                SplashActivity.adxOpenAdId = "null";
                AppConfig.adxOpenAdId = "null";
                SplashActivity.adxBannerId = "null";
                SplashActivity.adxInterstitialId = "null";
                SplashActivity.adxNativeId = "null";
                SplashActivity.adxRewardId = "null";
            }

            // Both update objects are required. vcode is kept as a string, while status is read as
            // an int into startTarget.
            JSONObject appUpdate = json.getJSONObject("app_update");
            JSONObject appUpdateNew = json.getJSONObject("app_updatenew");
            SplashActivity.appUpdateVcode = appUpdate.getString("vcode");
            SplashActivity.startTarget = appUpdateNew.getInt("status");
            SplashActivity.appUpdateLink = appUpdateNew.getString("link");

            Log.e("1234gadxIDJson", "OpenIds :" + SplashActivity.adxOpenAdId + "\n" + " BannerIds :" + SplashActivity.adxBannerId + "\n  InterIds :" + SplashActivity.adxInterstitialId + "\n  NativeIds :" + SplashActivity.adxNativeId + "\n" + "  RewardIdes :" + SplashActivity.adxRewardId);


            // Each page object must contain all four priority keys, because every key is read even
            // when its value is not kept. Only the assigned fields receive a value.
            JSONObject page1 = json.getJSONObject("page_1");
            SplashActivity.page1NativePriority = page1.getString("native_priority");
            SplashActivity.page1InterPriority = page1.getString("inter_priority");
            SplashActivity.page1BannerPriority = page1.getString("banner_priority");
            SplashActivity.page1RewardPriority = page1.getString("reward_priority");
            Log.e("1234Page1Prio", "nativePrio : " + SplashActivity.page1NativePriority + "\n " + "bannerPrio :" + SplashActivity.page1BannerPriority + "\n" + " interPrio :" + SplashActivity.page1InterPriority + "\n" + " rewardPrio :" + SplashActivity.page1RewardPriority);
            JSONObject page2 = json.getJSONObject("page_2");
            SplashActivity.page2NativePriority = page2.getString("native_priority");
            page2.getString("inter_priority");
            page2.getString("banner_priority");
            page2.getString("reward_priority");

            JSONObject page3 = json.getJSONObject("page_3");
            SplashActivity.page3NativePriority = page3.getString("native_priority");
            SplashActivity.page3InterPriority = page3.getString("inter_priority");
            page3.getString("banner_priority");
            page3.getString("reward_priority");

            JSONObject page4 = json.getJSONObject("page_4");
            page4.getString("native_priority");
            page4.getString("inter_priority");
            // Page 4's banner priority is stored in bannerAdId rather than in a page-numbered
            // field.
            SplashActivity.bannerAdId = page4.getString("banner_priority");
            page4.getString("reward_priority");


            JSONObject page5 = json.getJSONObject("page_5");
            page5.getString("native_priority");
            page5.getString("inter_priority");
            SplashActivity.page5BannerPriority = page5.getString("banner_priority");
            page5.getString("reward_priority");


            JSONObject page6 = json.getJSONObject("page_6");
            page6.getString("native_priority");
            page6.getString("inter_priority");
            SplashActivity.page6BannerPriority = page6.getString("banner_priority");
            page6.getString("reward_priority");


            JSONObject page7 = json.getJSONObject("page_7");
            page7.getString("native_priority");
            SplashActivity.page7InterPriority = page7.getString("inter_priority");
            page7.getString("banner_priority");
            page7.getString("reward_priority");


            JSONObject page8 = json.getJSONObject("page_8");
            SplashActivity.page8NativePriority = page8.getString("native_priority");
            page8.getString("inter_priority");
            page8.getString("banner_priority");
            page8.getString("reward_priority");


            JSONObject page9 = json.getJSONObject("page_9");
            // Page 9's native priority likewise goes into nativeAdId.
            SplashActivity.nativeAdId = page9.getString("native_priority");
            page9.getString("inter_priority");
            page9.getString("banner_priority");
            page9.getString("reward_priority");


            JSONObject page10 = json.getJSONObject("page_10");
            SplashActivity.page10NativePriority = page10.getString("native_priority");
            page10.getString("inter_priority");
            page10.getString("banner_priority");
            page10.getString("reward_priority");

            // Reached only when every key above parsed, so the interstitial load runs with the
            // full set of stored ids and priorities.
            activity.loadInterstitialAd();

        } catch (JSONException e) {
            // A parse failure is only printed. Fields assigned before the failing key keep their
            // new values, later fields keep their earlier values, and loadInterstitialAd is not
            // called.
            e.printStackTrace();
        }

    }
}

/*
 * Keeps one MatchApi client shared by all fragments and rebuilds it when the configured feed
 * address changes. It also gives subclasses a connectivity check to run before asking the API. The
 * client and its address are static and are read or written only inside the synchronized
 * getApiService.
 */
package app.match;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import config.AppConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base for fragments that read the match API: builds the MatchApi client and tells whether a
 * network is there to ask it.
 */
public class BaseApiFragment extends Fragment {
    /** The match API's address; the team images live under the same host. */
    public static final String BASE_URL = "http://scores.example/";

    /**
     * Shared by every instance and guarded by the class lock that getApiService holds.
     */
    private static MatchApi apiService;
    /**
     * The address apiService was built with, compared on each call to detect a change.
     */
    private static String apiBaseUrl;

    /**
     * Built once for each address the feed setting (AppConfig.feedUrl) gives, since the live list
     * asks every second. Answers are handed to the main thread, since the callbacks update views;
     * Retrofit does this by itself only where it detects the Dalvik runtime.
     */
    public static synchronized MatchApi getApiService() {
        String baseUrl = AppConfig.feedUrl(BASE_URL);
        // For example, if feedUrl starts returning a new address, the next call builds a new
        // client. Clients handed out earlier keep the old address.
        if (apiService == null || !baseUrl.equals(apiBaseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            apiService = retrofit.create(MatchApi.class);
            apiBaseUrl = baseUrl;
        }
        return apiService;
    }

    // Online only when the connectivity service reports an active, connected network
    public boolean isNetworkAvailable() {
        // Uses the application context for the service lookup; requireContext throws when the
        // fragment is not attached.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

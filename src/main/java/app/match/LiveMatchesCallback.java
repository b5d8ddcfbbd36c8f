/*
 * Receives the periodic live-lines response for the fragment and rebuilds its match list in place.
 * On a 200 answer it clears the fragment's matches. For each match it parses the embedded data
 * string into a score response, stores any non-empty footer text, link and redirect through the
 * fragment's savePreference, and appends the match. It then tells the pager adapter, which holds
 * the same list object, to redraw, and stops the spinner. A failed call only stops the spinner and
 * leaves the old list showing.
 */
package app.match;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class LiveMatchesCallback implements Callback<ArrayList<LiveMatch>> {
    /**
     * The list, adapter and spinner touched below all belong to this fragment, not to the
     * callback.
     */
    public final LiveMatchesFragment matchesFragment;

    @Override
    public final void onFailure(Call<ArrayList<LiveMatch>> call, Throwable t) {
        Log.e("onFailure ", "" + t.getMessage());
        if (matchesFragment.swipeRefresh != null && matchesFragment.swipeRefresh.isRefreshing()) {
            matchesFragment.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void onResponse(Call<ArrayList<LiveMatch>> call, Response<ArrayList<LiveMatch>> response) {
        try {
            // Any other status leaves both the list and the spinner as they are.
            if (response.code() == 200) {
                LiveMatchesFragment fragment = matchesFragment;
                // Cleared in place rather than replaced, because the pager adapter keeps this same
                // list object and would not see a new one.
                fragment.matches.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    // A match whose data cannot be read saves no footer, but it is still added and
                    // the rest of the list still follows.
                    try {
                        if (response.body().get(i).getData().length() > 0) {
                            ScoreResponse detail = new Gson().fromJson(response.body().get(i).getData(), ScoreResponse.class);
                            if (detail != null) {
                                MatchDetails data = detail.getData();
                                if (!TextUtils.isEmpty(data.getCricketExpertFooter())) {
                                    // Each match overwrites the stored value, so the last match
                                    // with a non-empty footer wins: footers on the first and third
                                    // match leave the third one saved.
                                    fragment.savePreference("starMainfooter", data.getCricketExpertFooter());
                                }
                                if (!TextUtils.isEmpty(data.getCricketExpertFooterUrl())) {
                                    fragment.savePreference("starMainfooterurl", data.getCricketExpertFooterUrl());
                                }
                                if (!TextUtils.isEmpty(data.getCricketExpertFooterRedirect())) {
                                    fragment.savePreference("starMainfooterredirect", data.getCricketExpertFooterRedirect());
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("onFailure ", "" + e.getMessage());
                    }
                    fragment.matches.add(response.body().get(i));
                }
                fragment.matchPagerAdapter.notifyDataSetChanged();
                if (fragment.swipeRefresh != null && fragment.swipeRefresh.isRefreshing()) {
                    fragment.swipeRefresh.setRefreshing(false);
                }
                Log.e("onFailure ", "" + response.body());
            }
        } catch (Exception e) {
            Log.e("onFailure ", "" + e.getMessage());
        }
    }

    public LiveMatchesCallback(LiveMatchesFragment fragment) {
        this.matchesFragment = fragment;
    }
}

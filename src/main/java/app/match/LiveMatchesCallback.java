package app.match;

import ac.d0_2;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Handles each live-list response by refilling the fragment's shared matches list in place and
 * refreshing the pager.
 */
public final class LiveMatchesCallback implements ac.d_2<ArrayList<LiveMatch>> {
    public final LiveMatchesFragment matchesFragment;

    @Override
    public final void a(ac.b_2<ArrayList<LiveMatch>> call, Throwable th) {
        Log.e("onFailure ", "" + th.getMessage());
    }

    @Override
    public final void b(ac.b_2<ArrayList<LiveMatch>> call, d0_2<ArrayList<LiveMatch>> response) {
        try {
            // The list is replaced only when this value equals 200. For any other value, both the
            // current list and the spinner are left as they were.
            if (response.a.w == 200) {
                LiveMatchesFragment fragment = matchesFragment;
                // Clearing in place keeps the adapter, which holds this same list, in sync.
                fragment.matches.clear();
                for (int i = 0; i < response.b.size(); i++) {
                    if (response.b.get(i).getData().length() > 0) {
                        ScoreResponse detail = (ScoreResponse) new Gson().b(ScoreResponse.class, response.b.get(i).getData());
                        if (detail != null) {
                            MatchDetails data = detail.getData();
                            // Footer values are saved only when non-empty. A later match with
                            // non-empty values overwrites an earlier one, so the last such match
                            // in the response wins.
                            if (!TextUtils.isEmpty(data.getCricketExpertFooter())) {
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
                    // Every match is added, including ones whose data string is empty.
                    fragment.matches.add(response.b.get(i));
                }
                fragment.matchPagerAdapter.d();
                if (fragment.swipeRefresh != null && fragment.swipeRefresh.u) {
                    fragment.swipeRefresh.setRefreshing(false);
                }
                Log.e("onFailure ", "" + response.b);
            }
        } catch (Exception e2) {
            Log.e("onFailure ", "" + e2.getMessage());
        }
    }

    public LiveMatchesCallback(LiveMatchesFragment crickMultipleMatchesFragment) {
        this.matchesFragment = crickMultipleMatchesFragment;
    }
}

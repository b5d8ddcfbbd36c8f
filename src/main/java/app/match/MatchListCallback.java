package app.match;

import ac.d0_2;

import java.util.ArrayList;

/**
 * Handles the upcoming-matches response. Each successful, non-empty response builds a new adapter
 * from a fresh list.
 */
public final class MatchListCallback implements ac.d_2<UpcomingMatchesResponse> {
    public final LiveMatchesFragment matchesFragment;

    /**
     * A failed request only stops the spinner; the current upcoming list stays.
     */
    @Override
    public final void a(ac.b_2<UpcomingMatchesResponse> call, Throwable th) {
        LiveMatchesFragment fragment = matchesFragment;
        if (fragment.swipeRefresh != null && fragment.swipeRefresh.u) {
            fragment.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void b(ac.b_2<UpcomingMatchesResponse> call, d0_2<UpcomingMatchesResponse> response) {
        try {
            if (response.b.getSuccess()) {
                LiveMatchesFragment fragment = matchesFragment;
                fragment.upcomingMatches = new ArrayList<>();
                int size = response.b.getMatches().size();
                // With zero matches, the previous adapter stays in place and the spinner is not
                // cleared here.
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        fragment.upcomingMatches.add((UpcomingMatchesResponse.UpcomingMatch) response.b.getMatches().get(i));
                    }
                    fragment.upcomingAdapter = new UpcomingMatchAdapter(fragment.k(), fragment.upcomingMatches);
                    fragment.upcomingList.setAdapter(fragment.upcomingAdapter);
                    fragment.upcomingAdapter.d();
                    if (fragment.swipeRefresh != null && fragment.swipeRefresh.u) {
                        fragment.swipeRefresh.setRefreshing(false);
                    }
                }
            }
        } catch (Exception e) {
            // Parse or null failures also stop the spinner, so a bad response cannot leave it
            // running.
            LiveMatchesFragment fragment2 = matchesFragment;
            if (fragment2.swipeRefresh != null && fragment2.swipeRefresh.u) {
                fragment2.swipeRefresh.setRefreshing(false);
            }
        }
    }

    public MatchListCallback(LiveMatchesFragment crickMultipleMatchesFragment) {
        this.matchesFragment = crickMultipleMatchesFragment;
    }
}

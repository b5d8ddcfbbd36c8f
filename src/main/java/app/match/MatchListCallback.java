/*
 * Fills the fragment's lower list with upcoming matches after the one request made when its view
 * is built. A successful answer with at least one match copies the matches into a new list, wraps
 * it in a new upcoming adapter and sets that adapter on the list. An unsuccessful answer leaves
 * the list as it was. Failures, thrown errors and normal answers all stop the spinner.
 */
package app.match;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public final class MatchListCallback implements Callback<UpcomingMatchesResponse> {
    public final LiveMatchesFragment matchesFragment;

    @Override
    public final void onFailure(Call<UpcomingMatchesResponse> call, Throwable t) {
        if (matchesFragment.swipeRefresh != null && matchesFragment.swipeRefresh.isRefreshing()) {
            matchesFragment.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void onResponse(Call<UpcomingMatchesResponse> call, Response<UpcomingMatchesResponse> response) {
        try {
            // A null body throws here and goes to the catch, which still stops the spinner.
            if (response.body().getSuccess()) {
                LiveMatchesFragment fragment = matchesFragment;
                // The fragment gets a new list object on each successful answer, so an adapter set
                // earlier keeps its own older list.
                fragment.upcomingMatches = new ArrayList<>();
                int size = response.body().getMatches().size();
                // With zero matches, the previous adapter stays in place.
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        fragment.upcomingMatches.add(response.body().getMatches().get(i));
                    }
                    // A new adapter is built on each non-empty answer rather than the old one
                    // being updated.
                    fragment.upcomingAdapter = new UpcomingMatchAdapter(fragment.requireActivity(), fragment.upcomingMatches);
                    fragment.upcomingList.setAdapter(fragment.upcomingAdapter);
                    fragment.upcomingAdapter.notifyDataSetChanged();
                }
            }
            // Every answer stops the spinner, with matches or without.
            if (matchesFragment.swipeRefresh != null && matchesFragment.swipeRefresh.isRefreshing()) {
                matchesFragment.swipeRefresh.setRefreshing(false);
            }
        } catch (Exception e) {
            if (matchesFragment.swipeRefresh != null && matchesFragment.swipeRefresh.isRefreshing()) {
                matchesFragment.swipeRefresh.setRefreshing(false);
            }
        }
    }

    public MatchListCallback(LiveMatchesFragment fragment) {
        this.matchesFragment = fragment;
    }
}

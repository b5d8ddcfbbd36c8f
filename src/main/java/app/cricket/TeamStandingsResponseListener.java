package app.cricket;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import app.match.ui.PointTableAdapter;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.live.score.match.Model.TeamData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the point table from a JSON object holding link, photo_folder and a data array of team
 * rows.
 */
public final class TeamStandingsResponseListener implements Response.Listener {
    public final HomeFragment fragment;

    public TeamStandingsResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        HomeFragment fragment = this.fragment;
        try {
            // Parse the JSON object
            JSONObject jsonObject = new JSONObject((String) response);

            // Get the link and photo_folder from the JSON object
            String link = jsonObject.getString("link");
            // A missing key anywhere throws JSONException and stops the parse; rows already added
            // stay in teams.
            String photoFolder = jsonObject.getString("photo_folder");

            // Get the array of team data from the JSON object
            JSONArray dataArray = jsonObject.getJSONArray("data");

            // Iterate through the data array and extract team information
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject teamInfo = dataArray.getJSONObject(i);
                String teamImage = teamInfo.getString("teamImage");
                String teamName = teamInfo.getString("teamname");
                String totalMatches = teamInfo.getString("totalmatch");
                String winMatches = teamInfo.getString("winmatch");
                String lossMatches = teamInfo.getString("lossmatch");
                String nrr = teamInfo.getString("nrr");
                String pts = teamInfo.getString("pts");

                // Create a new TeamData object with the extracted information
                String completeImageUrl = link + photoFolder + teamImage;
                TeamData teamData = new TeamData(
                        completeImageUrl,
                        teamName,
                        totalMatches,
                        winMatches,
                        lossMatches,
                        nrr,
                        pts
                );

                // Add the TeamData object to the list of teams
                fragment.teams.add(teamData);

                // Log the team data using Gson

                Log.e("data", "onResponse: " + new Gson().toJson(fragment.teams));
                // The adapter is rebuilt after every row, so the list shows the rows parsed so
                // far; an empty data array leaves no adapter set.
                // getActivity(), not requireActivity(): the answer may come after the fragment has
                // left its host, and then fills a view that is no longer shown.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getActivity(), 1);
                fragment.pointTableRecycler.setLayoutManager(gridLayoutManager);
                PointTableAdapter adapter = new PointTableAdapter(fragment.getActivity(), fragment.teams);
                fragment.pointTableRecycler.setAdapter(adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Log the error
            Log.e("JSON Error", "Error parsing JSON: " + e.getMessage());
        }
    }
}

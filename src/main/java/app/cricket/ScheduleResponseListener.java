/*
 * Parses the schedule feed reply, a JSON array of entries, into ScheduleModel rows on the
 * ScheduleFragment it was built with, and shows them in that fragment's recycler. Parse errors are
 * logged and end the loop.
 */
package app.cricket;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.match.ui.ScheduleAdapter;

import com.android.volley.Response;
import com.live.score.match.Model.ScheduleModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScheduleResponseListener implements Response.Listener {
    public final ScheduleFragment fragment;

    public ScheduleResponseListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onResponse(Object response) {
        ScheduleFragment fragment = this.fragment;

        try {

            // The raw listener receives an Object; the StringRequest in ScheduleFragment delivers
            // the body as a String, so the cast holds.
            JSONArray jsonArray = new JSONArray((String) response);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject scheduleEntry = jsonArray.getJSONObject(i);

                // getString throws JSONException when a key is missing; the catch then stops the
                // loop and keeps the entries added before it.
                String date = scheduleEntry.getString("Date");
                String time = scheduleEntry.getString("Time");
                String team1 = scheduleEntry.getString("Team 1");
                String team2 = scheduleEntry.getString("Team 2");
                String site = scheduleEntry.getString("Stadium Name");

                    // The list grows and the adapter is rebuilt after each entry; with an empty
                    // array the progress layout stays visible and no adapter is set.
                    fragment.schedules.add(new ScheduleModel(date, time, team1, team2, site));
                    fragment.progressLayout.setVisibility(View.GONE);
                    // getActivity(), not requireActivity(): the answer may come after the fragment
                    // has left its host, and then fills a view that is no longer shown.
                    GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 1);
                    fragment.scheduleRecycler.setLayoutManager(layoutManager);
                    ScheduleAdapter adapter = new ScheduleAdapter(fragment.schedules);
                    fragment.scheduleRecycler.setAdapter(adapter);
            }


        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAGGG", "Errorr :: " + e.getMessage());

        }

    }
}

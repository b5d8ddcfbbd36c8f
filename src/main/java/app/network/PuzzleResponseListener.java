package app.network;

import android.util.Log;

import com.android.volley.Response;
import com.live.score.match.Activity.PuzzleActivity;
import com.live.score.match.Model.puzzleModel;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.match.ui.PuzzleAdapter;

/**
 * Turns the puzzle feed into puzzleModel entries on the activity and refreshes its pager.
 */
public final class PuzzleResponseListener implements Response.Listener {
    public final PuzzleActivity activity;

    public PuzzleResponseListener(PuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object s) {
        // The request must deliver a String. Any other type throws ClassCastException, which the
        // catch below does not handle.
        String response = (String) s;
        try {
            // Parse the JSON response
            JSONObject jsonObject = new JSONObject(response);

            // Extract link and photo folder
            String linkUrl = jsonObject.getString("link");
            String photoFolder = jsonObject.getString("photo_folder");

            // Get the array of puzzle data
            JSONArray dataArray = jsonObject.getJSONArray("data");

            // Iterate over each item in the data array
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject puzzleObject = dataArray.getJSONObject(i);

                // Get main image
                String mainImage = puzzleObject.getString("mainImage");

                // Get images array
                JSONArray imagesArray = puzzleObject.getJSONArray("images");

                // Log the main image
                Log.d("MainImage", "Main Image: " + mainImage);

                // Create a list to hold the image URLs
                ArrayList<String> imageList = new ArrayList<>();

                // Collect image URLs and log them
                for (int j = 0; j < imagesArray.length(); j++) {
                    // Plain concatenation with no separator added, e.g. "base/" + "pics/" +
                    // "1.png" gives "base/pics/1.png".
                    String imageUrl = linkUrl + photoFolder + imagesArray.getString(j);
                    imageList.add(imageUrl);

                    // Log each image URL
                    Log.d("Image", "Image URL: " + imageUrl);
                }

                String mainImageUrl = linkUrl + photoFolder + mainImage;

                // Add the puzzleModel to the list, shuffle it and rebuild the adapter
                activity.puzzles.add(new puzzleModel(mainImageUrl, imageList));
                // Every item reshuffles the whole list, including earlier entries and ones kept
                // from previous responses, and the pager gets a fresh adapter each pass. An empty
                // data array sets no adapter at all.
                Collections.shuffle(activity.puzzles);
                activity.adapter = new PuzzleAdapter(activity, activity.puzzles,  new PuzzleItemClickListener(this));
                activity.viewPager.setAdapter(activity.adapter);

                Log.e("image", "onResponse: " + mainImage);
            }
        } catch (JSONException e) {
            // Items added before a parse error stay in the list.
            e.printStackTrace();
            Log.e("JSON Error", "Error parsing JSON: " + e.getMessage());
        }
    }
}

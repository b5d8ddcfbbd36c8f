/*
 * Binds each match in the caller's list to a row with five texts and two team images. Glide loads
 * each image from imageBaseUrl plus the image name the match carries. The list is held by
 * reference, so after changing it the caller must use the adapter's notify methods for the rows to
 * update.
 */
package app.match;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.live.score.match.R;

import config.AppConfig;

import java.util.ArrayList;

/**
 * Rows of the upcoming-matches list: title, venue, time, both teams and their images. Holds the
 * caller's list rather than a copy.
 */
public final class UpcomingMatchAdapter extends RecyclerView.Adapter<UpcomingMatchAdapter.UpcomingMatchHolder> {
    public final Activity activity;
    public final ArrayList<UpcomingMatchesResponse.UpcomingMatch> matches;
    // Team images come from the same folder as the live cards' images
    public final String imageBaseUrl = AppConfig.feedUrl("http://scores.example/ManagePlaying/TeamImages/");

    public UpcomingMatchAdapter(Activity activity, ArrayList<UpcomingMatchesResponse.UpcomingMatch> matches) {
        this.activity = activity;
        this.matches = matches;
    }

    @Override
    public UpcomingMatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.crick_adpter_upcoming_matches, parent, false);
        return new UpcomingMatchHolder(view);
    }

    @Override
    public void onBindViewHolder(UpcomingMatchHolder holder, int position) {
        UpcomingMatchesResponse.UpcomingMatch match = matches.get(position);
        // Concatenating with an empty string turns a missing value into the text null instead of
        // failing.
        holder.titleText.setText("" + match.getTitle());
        holder.venueText.setText("" + match.getVenue());
        holder.timeText.setText("" + match.getMatchTime());
        holder.leftTeamText.setText("" + match.getTeamA());
        holder.rightTeamText.setText("" + match.getTeamB());
        // The placeholder shows while loading and on error; centerCrop fills the image view.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder);
        // A null image name skips the load, so no request is made for that team.
        if (match.getTeamAImage() != null) {
            // The name is appended as given, e.g. a.png gives imageBaseUrl followed directly by
            // a.png, with no encoding.
            Glide.with(activity).load(imageBaseUrl + match.getTeamAImage()).apply(options).into(holder.leftTeamImage);
        }
        if (match.getTeamBImage() != null) {
            Glide.with(activity).load(imageBaseUrl + match.getTeamBImage()).apply(options).into(holder.rightTeamImage);
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only sets values.
     */
    public final class UpcomingMatchHolder extends RecyclerView.ViewHolder {
        public TextView titleText, venueText, timeText, leftTeamText, rightTeamText;
        public ImageView leftTeamImage, rightTeamImage;

        public UpcomingMatchHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtTitle);
            venueText = itemView.findViewById(R.id.txtVenue);
            timeText = itemView.findViewById(R.id.txtTime);
            leftTeamText = itemView.findViewById(R.id.txtLeftSideTeam);
            rightTeamText = itemView.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = itemView.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }
}

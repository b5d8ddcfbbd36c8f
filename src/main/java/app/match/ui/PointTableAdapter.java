/*
 * Shows one row per team in a points table. onCreateViewHolder inflates a row and caches its image
 * and text views in a PointTableHolder, and onBindViewHolder fills those views from the TeamData
 * at that position. The team image is fetched through Glide, scoped to the activity given at
 * construction. The six statistics are written straight into text views.
 */
package app.match.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.score.match.Model.TeamData;
import com.live.score.match.R;

import java.util.ArrayList;

public final class PointTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Always replaced by the constructor's list, which is kept by reference; getItemCount reads
     * that list's size.
     */
    public ArrayList<TeamData> teams=new ArrayList<>();
    public Activity activity;
    public PointTableAdapter(FragmentActivity activity, ArrayList<TeamData> teams) {
        this.activity = activity;
        this.teams = teams;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pointtable_itemfile, parent, false);
        return new PointTableHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        PointTableHolder pointTableViewHolder = (PointTableHolder) holder;
        TeamData currentTeam = teams.get(position);
        // Glide needs a live activity to attach the load to, so a null activity fails here at once
        // with a descriptive exception instead of deeper inside Glide.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // Gets the request manager for this activity, which ties the image request to the
        // activity's lifecycle, then loads the team image link into the row's image view.
        com.bumptech.glide.Glide.get(activity).getRequestManagerRetriever().get(activity).load(currentTeam.getTeamImage()).into(pointTableViewHolder.teamImage);
        pointTableViewHolder.teamName.setText(currentTeam.getTeamName());
        pointTableViewHolder.totalMatch.setText(currentTeam.getTotalMatch());
        pointTableViewHolder.winMatch.setText(currentTeam.getWinMatch());
        pointTableViewHolder.lossMatch.setText(currentTeam.getLossMatch());
        pointTableViewHolder.nrr.setText(currentTeam.getNrr());
        pointTableViewHolder.pts.setText(currentTeam.getPts());
    }

    @Override
    public final int getItemCount(){
        return teams.size();
    }

    /**
     * Each view is looked up once per created row, so binding only sets content; nrr and pts come
     * from the ids NRR and Pts.
     */
    public final class PointTableHolder extends RecyclerView.ViewHolder {
        public ImageView teamImage;
        public TextView teamName, totalMatch, winMatch, lossMatch, nrr, pts;

        public PointTableHolder(View itemView) {
            super(itemView);
            teamImage = itemView.findViewById(R.id.teamImage);
            teamName = itemView.findViewById(R.id.teamName);
            totalMatch = itemView.findViewById(R.id.totalMatch);
            winMatch = itemView.findViewById(R.id.winMatch);
            lossMatch = itemView.findViewById(R.id.lossMatch);
            nrr = itemView.findViewById(R.id.NRR);
            pts = itemView.findViewById(R.id.Pts);
        }
    }
}

/*
 * Lists scheduled matches. onBindViewHolder copies the date, both team codes, the time and the
 * stadium from a ScheduleModel into the row's text views. It then picks each team's logo by
 * comparing its code with ten fixed codes, each mapped to one drawable, and falls back to the logo
 * drawable for any other code. The two lookup chains differ only in which team and image view they
 * use, so a new code has to be added to both.
 */
package app.match.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.score.match.Model.ScheduleModel;
import com.live.score.match.R;

import java.util.ArrayList;

public final class ScheduleAdapter extends RecyclerView.Adapter{
    /**
     * Replaced by the constructor's list, which is kept by reference; RecyclerView shows changes
     * to it only after the adapter is notified.
     */
    public ArrayList<ScheduleModel> schedules = new ArrayList<>();

    public ScheduleAdapter(ArrayList<ScheduleModel> schedules) {
        this.schedules = schedules;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_itemfile, parent, false);
        return new ScheduleHolder(view);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // Every field, including both images, is set on each bind, so a recycled row keeps nothing
        // from the match it showed before.
        ScheduleHolder dateViewHolder = (ScheduleHolder) holder;
        ScheduleModel currentDate = schedules.get(position);
        dateViewHolder.date.setText(currentDate.getDate());
        dateViewHolder.team1.setText(currentDate.getTeam1());
        dateViewHolder.team2.setText(currentDate.getTeam2());
        dateViewHolder.time.setText(currentDate.getTime());
        dateViewHolder.stadiumName.setText(currentDate.getStadiumName());

        // The comparison is exact and case-sensitive, so "csk" or " CSK" matches no branch and
        // gets the fallback logo. A null team code would throw here, since equals is called on it.
        if(currentDate.getTeam1().equals("LSG"))
        {
            // The chain stops at the first matching code, so each bind sets exactly one image for
            // team 1.
            dateViewHolder.team1Image.setImageResource(R.drawable.image4);
        }
        else if(currentDate.getTeam1().equals("GT"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image10);
        }
        else if(currentDate.getTeam1().equals("MI"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image6);
        }
        else if(currentDate.getTeam1().equals("DC"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image2);
        }
        else if(currentDate.getTeam1().equals("RR"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image8);
        }
        else if(currentDate.getTeam1().equals("RCB"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image9);
        }
        else if(currentDate.getTeam1().equals("SRH"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image3);
        }
        else if(currentDate.getTeam1().equals("PBKS"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image7);
        }
        else if(currentDate.getTeam1().equals("KKR"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image5);
        }
        else if(currentDate.getTeam1().equals("CSK"))
        {
            dateViewHolder.team1Image.setImageResource(R.drawable.image1);
        }
        else
        {
            // Fallback for any code not listed above, including an empty one.
            dateViewHolder.team1Image.setImageResource(R.drawable.logo);
        }
        // Uses the same code-to-drawable table as team 1: a row with team1 "MI" and team2 "CSK"
        // shows image6 in team1Image and image1 in team2Image.
        if(currentDate.getTeam2().equals("LSG"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image4);
        }
        else if(currentDate.getTeam2().equals("GT"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image10);
        }
        else if(currentDate.getTeam2().equals("MI"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image6);
        }
        else if(currentDate.getTeam2().equals("DC"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image2);
        }
        else if(currentDate.getTeam2().equals("RR"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image8);
        }
        else if(currentDate.getTeam2().equals("RCB"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image9);
        }
        else if(currentDate.getTeam2().equals("SRH"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image3);
        }
        else if(currentDate.getTeam2().equals("PBKS"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image7);
        }
        else if(currentDate.getTeam2().equals("KKR"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image5);
        }
        else if(currentDate.getTeam2().equals("CSK"))
        {
            dateViewHolder.team2Image.setImageResource(R.drawable.image1);
        }
        else
        {
            // Same fallback as team 1 for an unknown code.
            dateViewHolder.team2Image.setImageResource(R.drawable.logo);
        }
    }
    @Override
    public final int getItemCount() {
        return schedules.size();
    }
    /**
     * Holds the row's views, each looked up once when the row is created; the stadium name comes
     * from the id stdname.
     */
    public final class ScheduleHolder extends RecyclerView.ViewHolder {
        public TextView date, team1, team2, time, stadiumName;
        public ImageView team1Image,team2Image;

        public ScheduleHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            team1 = itemView.findViewById(R.id.team1);
            team2 = itemView.findViewById(R.id.team2);
            time = itemView.findViewById(R.id.time);
            stadiumName = itemView.findViewById(R.id.stdname);
            team1Image = itemView.findViewById(R.id.team1Image);
            team2Image = itemView.findViewById(R.id.team2Image);
        }
    }
}

/*
 * Shows the jersey-number quiz as one page per player, with the player's image and four candidate
 * numbers. The activity's pageFlags array records which pages are answered. onBindViewHolder reads
 * pageFlags to redraw each page as locked or open. The holder's click handler sets the flag, marks
 * the options, plays a sound and reveals the activity's nextButton. Because both paths read the
 * same flags, a page scrolled away and back keeps its answered state.
 */
package adapters;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.score.match.Activity.JerseyNoActivity;
import com.live.score.match.Model.JerseyNoModel;
import com.live.score.match.R;

import java.util.ArrayList;

/**
 * One page per player: the player's image and four jersey numbers. A pick is checked against the
 * page's correct answer, marked right or wrong, and brings back the activity's next button.
 */
public final class JerseyPagerAdapter extends RecyclerView.Adapter<JerseyPagerAdapter.JerseyHolder> {
    /**
     * Background for the correct number, used both on a pick and when an answered page is bound
     * again.
     */
    public static final int RIGHT_COLOR = Color.parseColor("#4CAF50");
    /**
     * Set only in onClick, so a rebound answered page shows just the correct number marked, not
     * the wrong pick.
     */
    public static final int WRONG_COLOR = Color.parseColor("#F44336");

    /**
     * Supplies pageFlags, which needs an entry for every position in jerseys, and nextButton.
     */
    public JerseyNoActivity activity;
    public ArrayList<JerseyNoModel> jerseys;
    public Callback callback;

    public JerseyPagerAdapter(JerseyNoActivity activity, ArrayList<JerseyNoModel> jerseys, Callback callback) {
        this.activity = activity;
        this.jerseys = jerseys;
        this.callback = callback;
    }

    @Override
    public JerseyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jersey_itemfile, parent, false);
        return new JerseyHolder(view);
    }

    @Override
    public void onBindViewHolder(JerseyHolder holder, int position) {
        JerseyNoModel jersey = jerseys.get(position);
        holder.playerImage.setImageResource(jersey.getImage());
        // Indexed by adapter position, so a pageFlags array shorter than jerseys throws here.
        boolean answered = activity.pageFlags[position];
        // Holders are reused, so every option is reset; an answered page stays locked, right one green.
        for (int i = 0; i < holder.options.length; i++) {
            // Every model must list at least four numbers, one per option view; any numbers past
            // the fourth are not shown.
            String number = jersey.getNumbers().get(i);
            // An option is marked only if the page is answered and its text equals correctAnswer,
            // e.g. numbers 7, 10, 18, 23 with answer 10 mark only the second option.
            boolean shown = answered && number.equals(jersey.getCorrectAnswer());
            holder.options[i].setText(number);
            holder.options[i].setEnabled(!answered);
            holder.options[i].setTextColor(shown ? Color.WHITE : Color.BLACK);
            if (shown) {
                holder.options[i].setBackgroundColor(RIGHT_COLOR);
            } else {
                holder.options[i].setBackgroundResource(R.drawable.white_bg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return jerseys.size();
    }

    /** Handed in by the activity that shows the pages. */
    public interface Callback {
    }

    public final class JerseyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView playerImage;
        public TextView[] options;

        public JerseyHolder(View itemView) {
            super(itemView);
            playerImage = itemView.findViewById(R.id.playerImage);
            options = new TextView[4];
            options[0] = itemView.findViewById(R.id.option1);
            options[1] = itemView.findViewById(R.id.option2);
            options[2] = itemView.findViewById(R.id.option3);
            options[3] = itemView.findViewById(R.id.option4);
            for (TextView option : options) {
                option.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is not tied to an item at the moment, so the tap is
            // dropped.
            int position = getBindingAdapterPosition();
            // Each page takes one pick only.
            if (position == RecyclerView.NO_POSITION || activity.pageFlags[position]) {
                return;
            }
            // The flag is set before any view changes, so a second tap on the same page stops at
            // the guard above.
            activity.pageFlags[position] = true;
            String correct = jerseys.get(position).getCorrectAnswer();
            // The comparison is by displayed text, so if two options show the correct number, the
            // loop below marks both.
            boolean right = ((TextView) v).getText().toString().equals(correct);
            // The picked number turns green or red; after a wrong pick the right one shows green.
            for (TextView option : options) {
                option.setEnabled(false);
                if (option.getText().toString().equals(correct)) {
                    option.setBackgroundColor(RIGHT_COLOR);
                    option.setTextColor(Color.WHITE);
                }
            }
            if (!right) {
                v.setBackgroundColor(WRONG_COLOR);
                ((TextView) v).setTextColor(Color.WHITE);
            }
            // create returns null when the sound cannot be prepared; the pick still counts but
            // plays silently.
            MediaPlayer mediaPlayer = MediaPlayer.create(activity, right ? R.raw.right1 : R.raw.wrong1);
            if (mediaPlayer != null) {
                // Each pick makes a new player, so it is released as soon as its sound ends.
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
            // The page is answered, so the next button comes back.
            activity.nextButton.setVisibility(View.VISIBLE);
        }
    }
}

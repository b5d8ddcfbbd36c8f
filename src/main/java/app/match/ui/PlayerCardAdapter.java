/*
 * Turns each player into a fill-in-the-name card. onBindViewHolder rebuilds the row of letter
 * boxes from the player's name array. An empty entry becomes a one-character EditText whose
 * changes go to the holder. The holder, as TextWatcher for its blanks, moves focus to the next
 * empty blank. Once all blanks are filled, it joins every box's text and compares it with the full
 * name, ignoring case. The two listener fields are public and may be null; the holder checks them
 * before each call.
 */
package app.match.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.score.match.Model.PlayerNameModel;
import com.live.score.match.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per player: the player's image and the name's letters, the blank ones to be typed in.
 * Once every blank is filled the name is checked against the full name and the result goes to
 * onPlayerSelectedListener; the card's next button asks onPlayerChangedListener for the next card.
 */
public final class PlayerCardAdapter extends RecyclerView.Adapter<PlayerCardAdapter.PlayerCardHolder> {
    /**
     * Background of every blank after a correct full name.
     */
    public static final int RIGHT_COLOR = Color.parseColor("#4CAF50");
    public static final int WRONG_COLOR = Color.parseColor("#F44336");

    /**
     * Used to create the letter boxes on each bind.
     */
    public Context context;
    public ArrayList<PlayerNameModel> players;
    public OnPlayerSelectedListener onPlayerSelectedListener;
    public OnPlayerChangedListener onPlayerChangedListener;

    public PlayerCardAdapter(Context context, ArrayList<PlayerNameModel> players) {
        this.context = context;
        this.players = players;
    }

    @Override
    public PlayerCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playername_itemfile, parent, false);
        return new PlayerCardHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerCardHolder holder, int position) {
        PlayerNameModel player = players.get(position);
        holder.playerImage.setImageResource(player.getPlayerImage());
        // Hidden on every bind and shown again only after all of this card's blanks are filled.
        holder.nextButton.setVisibility(View.GONE);
        // Holders are reused, so the letter boxes are built again for every card.
        holder.letters.removeAllViews();
        holder.blanks.clear();
        for (String letter : player.getPlayerNameArray()) {
            // Empty entries become input boxes and all others become fixed text, e.g. entries V,
            // empty, R, A give a fixed V, one input box, then fixed R and A.
            TextView box = letter.isEmpty() ? new EditText(context) : new TextView(context);
            // Zero width with weight 1 gives every box an equal share of the row.
            box.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 8, 0, 8);
            box.setTextColor(Color.BLACK);
            box.setBackgroundResource(R.drawable.white_bg);
            box.setAllCaps(true);
            if (letter.isEmpty()) {
                // One character per blank, so typing a second character into a filled blank is
                // refused.
                box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                box.setSingleLine(true);
                // Every blank reports to the same holder, which rescans all blanks on any change.
                box.addTextChangedListener(holder);
                holder.blanks.add((EditText) box);
            } else {
                box.setText(letter);
            }
            holder.letters.addView(box);
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /** Told whether the name filled in on the card at position is the player's full name. */
    public interface OnPlayerSelectedListener {
        void onPlayerSelected(int position, boolean correct);
    }

    /** Asked to show the card at position. */
    public interface OnPlayerChangedListener {
        void onPlayerChanged(int position);
    }

    public final class PlayerCardHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public ImageView playerImage;
        public LinearLayout letters;
        public TextView nextButton;
        /**
         * Only the input boxes, in name order; cleared and refilled on each bind so it never holds
         * another card's boxes.
         */
        public List<EditText> blanks = new ArrayList<>();

        public PlayerCardHolder(View itemView) {
            super(itemView);
            playerImage = itemView.findViewById(R.id.playerImage);
            letters = itemView.findViewById(R.id.letters);
            nextButton = itemView.findViewById(R.id.nextCard);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && onPlayerChangedListener != null) {
                        // Asks for position + 1 even on the last card, so the listener must handle
                        // a position past the end.
                        onPlayerChangedListener.onPlayerChanged(position + 1);
                    }
                }
            });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Typing a letter moves on to the next empty blank; the name is checked only when none
            // is left empty.
            for (EditText blank : blanks) {
                // Backgrounds are reset first, so a wrong mark disappears as soon as a blank is
                // edited.
                blank.setBackgroundResource(R.drawable.white_bg);
            }
            for (EditText blank : blanks) {
                if (blank.length() == 0) {
                    // Focus moves only when the change added a character; deleting one leaves
                    // focus where it is.
                    if (s.length() > 0) {
                        blank.requestFocus();
                    }
                    return;
                }
            }
            StringBuilder typed = new StringBuilder();
            // Reads every child, fixed letters included, in layout order, so the joined text
            // spells the whole name.
            for (int i = 0; i < letters.getChildCount(); i++) {
                typed.append(((TextView) letters.getChildAt(i)).getText());
            }
            // Lower-case typing passes even though the boxes show capitals, e.g. v, i, r, a
            // matches a full name array of V, I, R, A.
            boolean correct = typed.toString().equalsIgnoreCase(String.join("", players.get(position).getFullNameArray()));
            for (EditText blank : blanks) {
                blank.setBackgroundColor(correct ? RIGHT_COLOR : WRONG_COLOR);
                // A right name is final; a wrong one can be typed over.
                blank.setEnabled(!correct);
            }
            // Shown for both a right and a wrong result.
            nextButton.setVisibility(View.VISIBLE);
            if (onPlayerSelectedListener != null) {
                onPlayerSelectedListener.onPlayerSelected(position, correct);
            }
        }
    }
}

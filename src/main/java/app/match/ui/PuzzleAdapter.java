/*
 * Runs a four-piece picture puzzle for each list item. onBindViewHolder empties the four slots and
 * resets the placement flags, then loads four image links into the piece views and hides each bar
 * when its load ends. PuzzleHolder.onClick moves a tapped piece into the first empty slot. Once
 * all four are placed, it checks that slot k holds piece k. A full match shows the main image and
 * a win dialog whose next button goes on through NextClickListener. A mismatch shows a loss dialog
 * whose restart button resets the holder through RestartClickListener. The holder's pieces,
 * revealed and slots arrays are shared with those listeners.
 */
package app.match.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.network.PuzzleItemClickListener;

import com.live.score.match.Activity.PuzzleActivity;
import com.live.score.match.Model.puzzleModel;
import com.live.score.match.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PuzzleAdapter extends RecyclerView.Adapter {
  public Activity activity;
  public ArrayList<puzzleModel> puzzles = new ArrayList<>();
  /**
   * Holds the PuzzleItemClickListener passed in; NextClickListener casts it back to that type to
   * reach the activity.
   */
  public PuzzleListener listener;

  public PuzzleAdapter(PuzzleActivity activity, ArrayList<puzzleModel> puzzleModels, PuzzleItemClickListener listener) {
    this.activity = activity;
    this.puzzles = puzzleModels;
    this.listener = listener;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.puzzle_itemfile, parent, false);
    return new PuzzleHolder(view);
  }
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PuzzleHolder puzzleHolder = (PuzzleHolder) holder;
    puzzleModel puzzle = puzzles.get(position);
    // The main image stays hidden until a solved puzzle reveals it, since a recycled holder may
    // still be showing it.
    puzzleHolder.mainImage.setVisibility(View.GONE);

    // A recycled holder may carry a previous puzzle's placements, so every slot is emptied and
    // every piece is marked unplaced and restored to full opacity before new images load.
    for (int i = 0; i < puzzleHolder.slots.length; i++) {
      puzzleHolder.slots[i].setImageDrawable(null);
      puzzleHolder.revealed[i] = false;
      puzzleHolder.pieces[i].setAlpha(1f);
    }
    // Only the first four links are used; with fewer than four, no piece image is requested here.
    if (puzzle.getImageLinks().size() >= 4) {
      // Link n goes to pieces[n] with the bar-n callback; because the constructor shuffles pieces,
      // which on-screen view shows link n differs per holder.
      RequestCreator request1 = Picasso.with(activity).load(puzzle.getImageLinks().get(0));
      request1.resize(150, 153);
      request1.into(puzzleHolder.pieces[0], new HideProgress1Callback(puzzleHolder));
      RequestCreator request2 = Picasso.with(activity).load(puzzle.getImageLinks().get(1));
      request2.resize(155, 153);
      request2.into(puzzleHolder.pieces[1], new HideProgress2Callback(puzzleHolder));
      RequestCreator request3 = Picasso.with(activity).load(puzzle.getImageLinks().get(2));
      request3.resize(150, 153);
      request3.into(puzzleHolder.pieces[2], new HideProgress3Callback(puzzleHolder));
      RequestCreator request4 = Picasso.with(activity).load(puzzle.getImageLinks().get(3));
      request4.resize(155, 153);
      request4.into(puzzleHolder.pieces[3], new HideProgress4Callback(puzzleHolder));
    }
  }

  @Override
  public final int getItemCount() {
    return puzzles.size();
  }

  public interface PuzzleListener {
  }

  /**
   * Index i in pieces and revealed names the same piece, and a slot's tag stores that i, while
   * slots keep their layout order.
   */
  public final class PuzzleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView mainImage;
    public ImageView[] pieces;
    public ImageView[] slots;
    public ProgressBar progressBar1,progressBar2,progressBar3,progressBar4;
    public boolean[] revealed;
    public MediaPlayer mediaPlayer;

    public PuzzleHolder(View itemView) {
      super(itemView);
        LinearLayout layout = itemView.findViewById(R.id.linearLayout);
        mainImage = itemView.findViewById(R.id.mainImage);
        progressBar1=itemView.findViewById(R.id.progrssbar1);
        progressBar2=itemView.findViewById(R.id.progrssbar2);
        progressBar3=itemView.findViewById(R.id.progrssbar3);
        progressBar4=itemView.findViewById(R.id.progrssbar4);
        revealed = new boolean[4];
        pieces = new ImageView[4];
        pieces[0] = itemView.findViewById(R.id.imageView1);
        pieces[1] = itemView.findViewById(R.id.imageView2);
        pieces[2] = itemView.findViewById(R.id.imageView3);
        pieces[3] = itemView.findViewById(R.id.imageView4);
        slots = new ImageView[4];
        slots[0] = itemView.findViewById(R.id.boxView1);
        slots[1] = itemView.findViewById(R.id.boxView2);
        slots[2] = itemView.findViewById(R.id.boxView3);
        slots[3] = itemView.findViewById(R.id.boxView4);

      // Arrays.asList writes through to the array, so this shuffles pieces in place: which view
      // becomes piece n, and so receives link n, is randomized per holder.
      Collections.shuffle(Arrays.asList(pieces));
      revealed = new boolean[4];
      for (int i = 0; i < revealed.length; i++) {
        revealed[i] = false;
      }
      // Pieces and slots share this holder's single onClick, which tells them apart by view id.
      for (ImageView piece : pieces) {
        piece.setOnClickListener(this);
      }
      for (ImageView slot : slots) {
        slot.setOnClickListener(this);
      }
    }

    /** Returns the adapter that owns this holder. */
    public PuzzleAdapter getAdapter() {
      return PuzzleAdapter.this;
    }

    @Override
    public final void onClick(View v) {
      int clickedId = v.getId();
      // A new player is created on every tap, before the code checks what was tapped, so every tap
      // plays the click. The previous tap's player is released first, and the click releases
      // itself when it ends.
      if (mediaPlayer != null) {
        mediaPlayer.release();
      }
      mediaPlayer = MediaPlayer.create(activity, R.raw.click);
      mediaPlayer.setOnCompletionListener(MediaPlayer::release);
      mediaPlayer.start();
      for (int i = 0; i < pieces.length; i++) {
        // Only an unplaced piece whose image has loaded moves; tapping a piece that is already
        // placed changes nothing.
        if (clickedId == pieces[i].getId() && !revealed[i] && pieces[i].getDrawable() != null) {
          // Slots are scanned from index 0, so they fill in tap order: the first piece placed goes
          // to slot 0 and the next to slot 1.
          for (int j = 0; j < slots.length; j++) {
            if (slots[j].getDrawable() == null) {
              slots[j].setImageDrawable(pieces[i].getDrawable());
              revealed[i] = true;
              pieces[i].setAlpha(0.3f);
              // A slot's tag holds the index of the piece placed in it.
              slots[j].setTag(i);
              // The match check runs only after all four pieces are marked placed.
              boolean allRevealed = true;
              for (boolean r : revealed) {
                if (!r) {
                  allRevealed = false;
                  break;
                }
              }
              if (allRevealed) {
                boolean matched = true;
                // Solving means tapping the pieces in index order. Tapping pieces 2, 0, 1, 3
                // leaves slot 0 tagged 2, so the loop stops at k = 0 and the result is a loss.
                for (int k = 0; k < slots.length; k++) {
                  Integer slotIndex = (Integer) slots[k].getTag();
                  // A slot without a tag yields null, which counts as a mismatch; the null test
                  // comes first so that a null Integer is never unboxed for the comparison.
                  if (slotIndex == null || slotIndex != k) {
                    matched = false;
                    break;
                  }
                }
                if (matched) {
                  mainImage.setVisibility(View.VISIBLE);
                  Picasso.with(activity).load(puzzles.get(getAdapterPosition()).getMainImage()).into(mainImage,null);
                  mediaPlayer = MediaPlayer.create(activity, R.raw.right1);
                  mediaPlayer.start();
                  // Read once here and used for the dialog's image load.
                  int position = getAdapterPosition();
                  Dialog dialog = new Dialog(activity);
                  dialog.setContentView(R.layout.win_dailog);
                  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                  // Not cancelable, so this dialog closes only through its next button.
                  dialog.setCancelable(false);

                  CardView next = dialog.findViewById(R.id.nextclick);
                  ImageView imageView=dialog.findViewById(R.id.imageView);
                  ProgressBar progressBar=dialog.findViewById(R.id.progress);
                  // The dialog's progress bar hides only on success, because LoadProgressCallback
                  // does nothing in onError.
                  Picasso.with(activity).load(puzzles.get(position).getMainImage()).into(imageView,new LoadProgressCallback(progressBar));
                  // NextClickListener pauses this holder's current player, the win sound, and
                  // dismisses the dialog before moving on.
                  next.setOnClickListener(new NextClickListener(this, dialog));
                  dialog.show();
                } else {
                  mediaPlayer = MediaPlayer.create(activity, R.raw.wrong1);
                  mediaPlayer.start();
                  Dialog dialog = new Dialog(activity);
                  dialog.setContentView(R.layout.loss_dailog);
                  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                  // The loss dialog likewise closes only through its restart button.
                  dialog.setCancelable(false);

                  CardView restart = dialog.findViewById(R.id.restart);
                  restart.setOnClickListener(new RestartClickListener(this, dialog));
                  dialog.show();
                }
              }
              // Stops after one slot, so a tap places a single piece.
              break;
            }
          }
          // Stops after the tapped piece has been found and handled.
          break;
        }
      }
    }
  }
}

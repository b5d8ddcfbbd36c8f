/*
 * Shows a swipeable pager of live match cards above a vertical list of upcoming matches,
 * refreshing the cards every second while the screen is in front. onCreateView builds both views,
 * turns the spinner on, starts the periodic refresh and asks once for the upcoming matches, whose
 * answer MatchListCallback puts into the lower list. The refresh task enqueues a live-lines
 * request each second. Each answer, handled by LiveMatchesCallback, refills the matches list that
 * the card adapter reads from, so that list must stay the same object for the life of the view.
 * onPause stops the schedule and onResume starts a new one, while savePreference stores footer
 * values found in the live data.
 */
package app.match;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.live.score.match.Livescore.My_Application_C_Crick;
import com.live.score.match.R;

import config.AppConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import soup.neumorphism.NeumorphCardView;

public class LiveMatchesFragment extends BaseApiFragment {
    /**
     * Page whose dot is lit when the view is first built.
     */
    public static final int START_PAGE = 0;
    public MatchCardAdapter matchPagerAdapter;

    public RecyclerView upcomingList;
    public ViewPager2 matchPager;
    public LinearLayout dotLayout;
    public TextView[] dotViews;
    public View rootView;
    /**
     * Created once in onCreateView and handed to the card adapter; the callbacks here only clear
     * and refill it, so the adapter keeps seeing the current matches.
     */
    public ArrayList<LiveMatch> matches;
    public ArrayList<UpcomingMatchesResponse.UpcomingMatch> upcomingMatches;
    /**
     * Holds the parse result of the card being bound; onBindViewHolder overwrites it for each
     * card, so it has meaning only during one bind.
     */
    public ScoreResponse matchDetail;

    public UpcomingMatchAdapter upcomingAdapter;
    public SharedPreferences prefs;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Non-null only while a schedule exists; startPeriodicRefresh sets it together with
     * refreshTask, and onPause clears it.
     */
    public ScheduledExecutorService refreshExecutor;
    public ScheduledFuture<?> refreshTask;

    // Stops the periodic refresh
    @Override
    public final void onPause() {
        super.onPause();
        // refreshTask is set in the same step as refreshExecutor, so it is non-null here as well.
        if (refreshExecutor != null) {
            // Passing true interrupts a run in progress; shutdownNow then stops the thread, so no
            // further request is enqueued after the screen leaves the front.
            refreshTask.cancel(true);
            refreshExecutor.shutdownNow();
            // Cleared so the next startPeriodicRefresh, from onResume, builds a fresh executor,
            // since a shut-down executor accepts no new tasks.
            refreshExecutor = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.crick_act_multiple_match, container, false);
        My_Application_C_Crick application;
        // The application instance is read under the class lock; its preferences become the store
        // that savePreference writes to.
        synchronized (My_Application_C_Crick.class) {
            application = My_Application_C_Crick.instance;
        }
        prefs = application.sharedPreferences;
        // Must exist before the adapter is built, because the adapter keeps this list object
        // rather than a copy.
        matches = new ArrayList<>();
        upcomingList = rootView.findViewById(R.id.recyclerUpcommingMatches);
        upcomingList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        upcomingList.setItemAnimator(new DefaultItemAnimator());
        dotLayout = rootView.findViewById(R.id.dotLayout);
        matchPager = rootView.findViewById(R.id.recyclerMatches);
        matchPagerAdapter = new MatchCardAdapter(requireActivity(), matches);
        matchPager.setAdapter(matchPagerAdapter);
        matchPager.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        matchPager.registerOnPageChangeCallback(new MatchPageChangeCallback(this));
        // The adapter is still empty here, so this only hides the dot row.
        updateDots(START_PAGE);
        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // Pulling is turned off for the user; the layout serves only as a progress spinner that
        // the code switches on and off.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);

        if (swipeRefresh != null && !swipeRefresh.isRefreshing()) {
            // The spinner stays on until one of the callbacks turns it off.
            swipeRefresh.setRefreshing(true);
        }
        // Starts the one-second live refresh; the first run has no delay, so a live request goes
        // out at once.
        startPeriodicRefresh();
        try {
            if (requireActivity() != null) {
                if (isNetworkAvailable()) {
                    if (swipeRefresh != null && !swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(true);
                    }
                    // The upcoming list is requested once per view creation; without a network no
                    // request is made here.
                    BaseApiFragment.getApiService().getUpcomingMatches().enqueue(new MatchListCallback(this));
                }
            }
        } catch (Exception e) {
            // Errors while requesting the upcoming list are dropped, and the view is still
            // returned.
            Log.d("", "");
        }
        return rootView;
    }

    // Restarts the periodic refresh
    @Override
    public final void onResume() {
        // startPeriodicRefresh is a no-op while an executor exists, so this only restarts after
        // onPause has cleared it.
        startPeriodicRefresh();
        super.onResume();
    }

    /**
     * Binds one card per live match from the list it was given, choosing a result, today, upcoming
     * or live layout for each card.
     */
    public class MatchCardAdapter extends RecyclerView.Adapter<MatchCardAdapter.MatchCardViewHolder> {
        public final Context context;
        /**
         * The same object as the fragment's matches, so refills done in place show up after
         * notifyDataSetChanged.
         */
        public ArrayList matches;
        public final String imageBaseUrl;
        /**
         * Set in dd-MM-yyyy form when the adapter is built and not recomputed per bind; each card
         * compares its match date against it as text.
         */
        public final String todayDate;

        public MatchCardAdapter(FragmentActivity activity, ArrayList matches) {
            todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            this.matches = matches;
            this.context = activity;
            // Team image names from the match data are appended to this base to form each image
            // URL.
            imageBaseUrl = AppConfig.feedUrl("http://scores.example/ManagePlaying/TeamImages/");
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position, so an item's id changes whenever the list order changes.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position has its own view type, so a holder built for one position is only
            // reused for that same position.
            return position;
        }

        @Override
        public MatchCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchCardViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.crick_adpter_live_matches_new_01, parent, false));
        }

        /**
         * Picks the card state in order: a non-blank result wins and returns early; otherwise the
         * match date chooses Today or Upcoming, and parsed detail data with a bowler other than
         * "0" then switches the card to Live. Example: no result, a date equal to todayDate and
         * bowler "0" keep Today with both scores shown; the same card with any other bowler value
         * shows Live and the second inner row.
         */
        @Override
        @SuppressLint({"WrongConstant"})
        public void onBindViewHolder(MatchCardViewHolder matchCardViewHolder, int position) {
            Log.e("sam", "sdfsdf: ");
            try {
                // The list is raw-typed, so each entry is cast; every entry must be a LiveMatch or
                // the bind ends in the catch.
                LiveMatch match = (LiveMatch) matches.get(position);
                Log.e("sam", "Match: " + matches.toString());
                // Cleared first, so a match with an empty data string shows no other match's score.
                matchDetail = null;
                // An empty data string skips parsing, and the card binds from the list fields
                // alone; a null one throws and ends the bind in the catch below.
                if (match.getData().length() > 0) {
                    matchDetail = new Gson().fromJson(match.getData(), ScoreResponse.class);
                }
                if (matchDetail != null) {
                    Log.e("MD..data", "onBindViewHolder: " + matchDetail.getData().getWicketA());
                }

                // Result state: a result string with anything besides spaces hides the score, rate
                // and live sections and shows the result text instead; " " counts as no result,
                // "Won" counts as one.
                if (match.getResult().trim().length() > 0) {
                    matchCardViewHolder.liveText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.liveText.setText("Result");
                    matchCardViewHolder.liveText.setTextColor(Color.parseColor("#3fbf62"));
                    matchCardViewHolder.liveIcon.setVisibility(View.GONE);
                    matchCardViewHolder.sectionOne.setVisibility(View.GONE);
                    matchCardViewHolder.sectionTwo.setVisibility(View.GONE);
                    matchCardViewHolder.innerRowTwo.setVisibility(View.GONE);
                    matchCardViewHolder.oversText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.resultText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.borderView.setVisibility(View.VISIBLE);
                    matchCardViewHolder.resultText.setTextColor(Color.parseColor("#F1AA33"));
                    matchCardViewHolder.vsIcon.setVisibility(View.GONE);
                    matchCardViewHolder.animationLayout.setVisibility(View.GONE);
                    matchCardViewHolder.rateLayout.setVisibility(View.GONE);
                    matchCardViewHolder.oversText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.resultText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.resultText.setText("" + match.getResult());
                    matchCardViewHolder.scoreA.setVisibility(View.GONE);
                    matchCardViewHolder.scoreB.setVisibility(View.GONE);
                    matchCardViewHolder.titleText.setText("" + match.getTitle());
                    matchCardViewHolder.timeText.setText("" + match.getMatchTime());
                    matchCardViewHolder.leftTeamText.setText("" + match.getTeamA());
                    matchCardViewHolder.leftTeamText.setSelected(true);
                    matchCardViewHolder.rightTeamText.setText("" + match.getTeamB());
                    matchCardViewHolder.rightTeamText.setSelected(true);
                    matchCardViewHolder.leftTeamTextNew.setText("" + match.getTeamA());
                    matchCardViewHolder.leftTeamTextNew.setSelected(true);
                    matchCardViewHolder.rightTeamTextNew.setText("" + match.getTeamB());
                    matchCardViewHolder.rightTeamTextNew.setSelected(true);
                    // Team images here come from the list entry's own image names, each loaded
                    // twice, once into the plain view and once into the circular one.
                    if (match.getTeamAImage() != null) {
                        RequestManager requestManager = Glide.with(context);
                        requestManager.load(this.imageBaseUrl + match.getTeamAImage())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.leftTeamImage);
                        requestManager.load(this.imageBaseUrl + match.getTeamAImage())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.leftTeamImageNew);
                    }
                    if (match.getTeamBImage() != null) {
                        RequestManager requestManager = Glide.with(context);
                        requestManager.load(this.imageBaseUrl + match.getTeamBImage())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.rightTeamImage);
                        requestManager.load(this.imageBaseUrl + match.getTeamBImage())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.rightTeamImageNew);
                    }
                    // Returns so the detail and live steps below never change a finished match's
                    // card.
                    return;
                } else if (todayDate.trim().equals(match.getMatchDate().trim())) {
                    matchCardViewHolder.liveText.setText("Today");
                    matchCardViewHolder.scoreA.setVisibility(View.VISIBLE);
                    matchCardViewHolder.scoreB.setVisibility(View.VISIBLE);
                    matchCardViewHolder.rateLayout.setVisibility(View.GONE);
                    matchCardViewHolder.oversText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.resultText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.borderView.setVisibility(View.GONE);
                    matchCardViewHolder.sectionOne.setVisibility(View.VISIBLE);
                    matchCardViewHolder.animationLayout.setVisibility(View.GONE);
                    matchCardViewHolder.sectionTwo.setVisibility(View.VISIBLE);
                    matchCardViewHolder.innerRowTwo.setVisibility(View.GONE);
                    matchCardViewHolder.vsIcon.setVisibility(View.VISIBLE);
                } else {
                    matchCardViewHolder.liveText.setText("Upcoming");
                    matchCardViewHolder.scoreA.setVisibility(View.VISIBLE);
                    matchCardViewHolder.scoreB.setVisibility(View.GONE);
                    matchCardViewHolder.rateLayout.setVisibility(View.GONE);
                    matchCardViewHolder.oversText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.resultText.setVisibility(View.VISIBLE);
                    matchCardViewHolder.borderView.setVisibility(View.GONE);
                    matchCardViewHolder.sectionOne.setVisibility(View.GONE);
                    matchCardViewHolder.sectionTwo.setVisibility(View.GONE);
                    matchCardViewHolder.animationLayout.setVisibility(View.GONE);
                    matchCardViewHolder.innerRowTwo.setVisibility(View.GONE);
                    matchCardViewHolder.vsIcon.setVisibility(View.GONE);
                }
                // Detail data refines the Today or Upcoming card; without it the card keeps the
                // layout set above and shows no scores.
                if (matchDetail != null) {
                    MatchDetails data = matchDetail.getData();
                    // Runs come from a second embedded JSON string; if it is null or parses to
                    // null, the exception stops the bind here, after the layout state above is
                    // set.
                    MatchSummary runs = new Gson().fromJson(match.getRuns(), MatchRunsResponse.class).getRuns();
                    // Only a bowler value other than "0", compared without case, switches the card
                    // to Live.
                    if (!data.getBowler().equalsIgnoreCase("0")) {
                        matchCardViewHolder.liveText.setText("Live");
                        matchCardViewHolder.rateLayout.setVisibility(View.GONE);
                        matchCardViewHolder.scoreA.setVisibility(View.VISIBLE);
                        matchCardViewHolder.scoreB.setVisibility(View.VISIBLE);
                        matchCardViewHolder.resultText.setVisibility(View.VISIBLE);
                        matchCardViewHolder.borderView.setVisibility(View.GONE);
                        matchCardViewHolder.vsIcon2.setVisibility(View.GONE);
                        matchCardViewHolder.vsIcon.setVisibility(View.VISIBLE);
                        matchCardViewHolder.innerRowTwo.setVisibility(View.VISIBLE);
                        matchCardViewHolder.innerRowOne.setVisibility(View.GONE);
                        matchCardViewHolder.animationLayout.setVisibility(View.GONE);
                        matchCardViewHolder.sectionOne.setVisibility(View.VISIBLE);
                        matchCardViewHolder.leftTeamTextNew.setText("" + data.getTeamA());
                        matchCardViewHolder.sectionTwo.setVisibility(View.VISIBLE);
                        matchCardViewHolder.liveText.setVisibility(View.VISIBLE);
                    }
                    matchCardViewHolder.scoreA.setText(matchDetail.getData().getWicketA());
                    matchCardViewHolder.scoreA.setText("" + data.getWicketA());
                    matchCardViewHolder.scoreB.setText("" + data.getWicketB());
                    // Example: overs " 12.3 " become "Overs (12.3)"; the team B overs are shown as
                    // given, untrimmed.
                    matchCardViewHolder.oversText.setText("Overs (" + data.getOversTeamA().trim() + ")");
                    matchCardViewHolder.oversBText.setText("" + data.getOversTeamB());
                    matchCardViewHolder.rateText.setText("" + runs.getRateA());
                    matchCardViewHolder.rate2Text.setText("" + runs.getRateB());
                    matchCardViewHolder.titleText.setText("" + match.getTitle());
                    matchCardViewHolder.timeText.setText("" + match.getMatchTime());
                    matchCardViewHolder.leftTeamText.setText("" + data.getTeamA());
                    matchCardViewHolder.rightTeamTextNew.setText("" + data.getTeamB());
                    matchCardViewHolder.rightTeamTextNew.setSelected(true);
                    matchCardViewHolder.leftTeamTextNew.setText("" + data.getTeamA());
                    matchCardViewHolder.leftTeamTextNew.setSelected(true);
                    matchCardViewHolder.rightTeamText.setText("" + data.getTeamB());
                    // The check is on the list entry's image name, but the URL is built from the
                    // team banner in the parsed data.
                    if (match.getTeamAImage() != null) {
                        RequestManager requestManager = Glide.with(context);
                        requestManager.load(this.imageBaseUrl + data.getTeamABanner())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.leftTeamImage);
                        requestManager.load(this.imageBaseUrl + data.getTeamABanner())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.leftTeamImageNew);
                    }
                    if (match.getTeamBImage() != null) {
                        RequestManager requestManager = Glide.with(context);
                        requestManager.load(this.imageBaseUrl + data.getTeamBBanner())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop().error(R.drawable.placeholder))
                                .into(matchCardViewHolder.rightTeamImage);
                        requestManager.load(this.imageBaseUrl + data.getTeamBBanner())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder).centerCrop()
                                        .error(R.drawable.placeholder))
                                .into(matchCardViewHolder.rightTeamImageNew);
                    }
                }
            } catch (Exception e) {
                // Any exception stops the bind where it happened; views already set keep their new
                // values, and the rest keep whatever the holder showed before.
                Log.d("", "");
                Log.e("sam", "onBindViewHolder: " + e.getMessage());
            }
        }

        /**
         * Holds one card's views, looked up once when the holder is built; the card and relative
         * row found here are not kept in fields.
         */
        public class MatchCardViewHolder extends RecyclerView.ViewHolder {
            public ImageView leftTeamImage;
            public CircleImageView leftTeamImageNew;
            public TextView liveText;
            public TextView leftTeamText;
            public TextView leftTeamTextNew;
            public LinearLayout rateLayout;
            public TextView oversText;
            public TextView oversBText;
            public TextView rate2Text;
            public TextView rateText;
            public TextView resultText;
            public ImageView rightTeamImage;
            public CircleImageView rightTeamImageNew;
            public TextView rightTeamText;
            public TextView rightTeamTextNew;
            public TextView titleText;
            public TextView timeText;
            public TextView scoreA;
            public View borderView;

            public LinearLayout sectionOne;
            public LinearLayout sectionTwo;
            public LinearLayout innerRowOne;
            public LinearLayout innerRowTwo;
            public ImageView vsIcon;
            public ImageView vsIcon2;
            public LinearLayout animationLayout;
            public TextView scoreB;
            public ImageView liveIcon;

            public MatchCardViewHolder(View view) {
                super(view);
                NeumorphCardView neumorphCardView = view.findViewById(R.id.home_card);
                timeText = view.findViewById(R.id.txtTime);
                timeText.setSelected(true);
                resultText = view.findViewById(R.id.txtResult);
                borderView = view.findViewById(R.id.view_border);
                rateLayout = view.findViewById(R.id.rateLL);
                liveText = view.findViewById(R.id.liveTxt);
                liveIcon = view.findViewById(R.id.liveicon);
                titleText = view.findViewById(R.id.txtTitle);
                scoreA = view.findViewById(R.id.scorea);
                scoreB = view.findViewById(R.id.scoreb);
                rateText = view.findViewById(R.id.rate);
                rate2Text = view.findViewById(R.id.rate2);
                oversText = view.findViewById(R.id.overs);
                oversBText = view.findViewById(R.id.oversb);
                leftTeamText = view.findViewById(R.id.txtLeftSideTeam);
                leftTeamTextNew = view.findViewById(R.id.txtLeftSideTeam_new);
                rightTeamText = view.findViewById(R.id.txtRightSideTeam);
                rightTeamTextNew = view.findViewById(R.id.txtRightSideTeam_new);
                leftTeamImage = view.findViewById(R.id.leftSideTeamImg);
                rightTeamImage = view.findViewById(R.id.rightSideTeamImg);
                sectionOne = view.findViewById(R.id.s);
                sectionTwo = view.findViewById(R.id.s1);
                RelativeLayout relativeRow = view.findViewById(R.id.root_t2s);
                innerRowOne = view.findViewById(R.id.lll);
                innerRowTwo = view.findViewById(R.id.lll1);
                vsIcon = view.findViewById(R.id.vs);
                vsIcon2 = view.findViewById(R.id.vs1);
                animationLayout = view.findViewById(R.id.animationView);
                leftTeamImageNew = view.findViewById(R.id.leftSideTeamImg_new);
                rightTeamImageNew = view.findViewById(R.id.rightSideTeamImg_new);
            }
        }
    }

    /**
     * Precondition: position must be within [0, item count). With 0 or 1 items the row is hidden
     * and position is not used. Example: 3 items and position = 1 gives three dots with the middle
     * one in app_color.
     */
    public final void updateDots(int position) {
        // Checked before anything else, so position is never used as an index when there are 0 or
        // 1 cards.
        if (matchPagerAdapter.getItemCount() <= 1) {
            dotLayout.setVisibility(View.GONE);
            return;
        }
        // Dots are rebuilt only when the card count changes; otherwise the same views are just
        // recolored.
        if (dotViews == null || dotViews.length != matchPagerAdapter.getItemCount()) {
            dotViews = new TextView[matchPagerAdapter.getItemCount()];
            // Old dots are removed first, so the row holds exactly one dot per card.
            dotLayout.removeAllViews();
            for (int i = 0; i < dotViews.length; i++) {
                dotViews[i] = new TextView(requireActivity());
                // Each dot is one HTML-entity glyph drawn as text at size 30.
                dotViews[i].setText(Html.fromHtml("&#8226;"));
                dotViews[i].setTextSize(30.0f);
                dotViews[i].setTextColor(getResources().getColor(R.color.text_color));
                dotLayout.addView(dotViews[i]);
            }
        }
        // All dots are reset before one is lit, so the previously lit dot goes back to text_color.
        for (TextView textView : dotViews) {
            textView.setTextColor(getResources().getColor(R.color.text_color));
        }
        dotViews[position].setTextColor(getResources().getColor(R.color.app_color));
        dotLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing while an executor exists. Otherwise it schedules a task on a new single
     * background thread that runs at once and then every second, and each run enqueues one
     * live-lines request handled by LiveMatchesCallback.
     */
    public final void startPeriodicRefresh() {
        try {
            if (refreshExecutor == null) {
                refreshExecutor = Executors.newSingleThreadScheduledExecutor();
                // At a fixed rate, runs start one second apart, and a new request is enqueued even
                // if the last has not answered, so several may be in flight and each answer
                // replaces the list in turn.
                refreshTask = refreshExecutor.scheduleAtFixedRate(new Runnable() {
                    public void run() {
                        try {

                            // The network check and the request are made from the executor's
                            // thread, not the main thread.
                            if (isNetworkAvailable()) {
                                BaseApiFragment.getApiService().getLiveLines().enqueue(new LiveMatchesCallback(LiveMatchesFragment.this));
                            } else {
                                Toast.makeText(requireActivity(), "No network connection", Toast.LENGTH_SHORT).show();
                            }
                            // Inside the try: the main thread may refill matches while it is read.
                            Log.e("Alex..","CAll : "+matches);
                        } catch (Exception e) {
                            // Catching here keeps the schedule going, because an exception
                            // escaping run would cancel every later run of a fixed-rate task.
                            Log.d("", "");
                            Log.e("onFailure ", "" + e.getMessage());
                        }
                    }
                }, 0, 1L, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            // Reached only if the executor cannot be created or the task cannot be scheduled; no
            // refresh is then running.
            Log.d("", "");
            Log.e("Alex..","CAll Error : "+matches);
        }
    }

    // Stores the value only when it differs from the saved one
    public final void savePreference(String key, String value) {
        // Without preferences nothing is stored.
        if (prefs != null) {
            // A missing or empty saved value is always overwritten; otherwise a write happens only
            // on a change: saved "A" with value "A" writes nothing, while saved "A" with value "B"
            // stores "B".
            if (TextUtils.isEmpty(prefs.getString(key, ""))) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, value);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
            } else {
                if (!prefs.getString(key, "").equals(value)) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(key, value);
                    editor.apply();
                }
            }
        }
    }
}

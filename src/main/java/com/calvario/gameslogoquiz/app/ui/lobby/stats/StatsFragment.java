/*
 * Shows the player's hint counts and overall logo progress, and opens achievements and
 * leaderboards. onCreate loads the shared stats through Utils and takes a StatsViewModel scoped to
 * the host activity. onViewCreated subscribes to that model's LiveData and then asks it to load;
 * each SUCCESS fills the labels and the progress bar from the model's counts. The host activity
 * must implement OnLobbyNavigationListener, which onAttach enforces and the two buttons call
 * through.
 */
package com.calvario.gameslogoquiz.app.ui.lobby.stats;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseFragment;
import com.calvario.gameslogoquiz.app.ui.lobby.OnLobbyNavigationListener;
import com.calvario.gameslogoquiz.utils.Utils;

import java.text.DecimalFormat;

public class StatsFragment extends BaseFragment {

    public static final String TAG = "StatsFragment";

    /**
     * Set in onAttach and cleared in onDetach; the button listeners read it, so they rely on the
     * fragment being attached when tapped.
     */
    private OnLobbyNavigationListener onLobbyNavigationListener;

    /**
     * Shown and hidden opposite the spinner: the spinner is visible while loading, the container
     * once stats arrive.
     */
    private ScrollView containerView;
    private ProgressBar progressBar;
    private StatsViewModel statsViewModel;

    @NonNull
    public static StatsFragment newInstance() {
        StatsFragment fragment = new StatsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads stats before any view exists; getHintsText later reads them back with
        // Utils.getStats().
        Utils.loadStats(getActivity());
        // Scoped to the activity rather than the fragment, so the model outlives this fragment's
        // recreation and is shared within the same activity.
        statsViewModel = ViewModelProviders.of(getActivity()).get(StatsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stats, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        containerView = view.findViewById(R.id.statsContainer);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed for the life of this view, so a view made again does not add an observer
        // beside the old one. An ERROR hides the spinner and says so.
        statsViewModel.getResponse().observe(getViewLifecycleOwner(), model -> {
            switch (model.getStatus()) {
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    containerView.setVisibility(View.GONE);
                    break;
                // Runs on every SUCCESS, so labels, bar and listeners are set again each time
                // rather than added to.
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    containerView.setVisibility(View.VISIBLE);
                    displayStats(view, model.getSolvedLogos(), model.getTotalLogos(), model.getProgress());
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    Utils.showToast("Unable to load stats. Please try again.", getActivity());
                    break;
                default:
                    break;
            }
        });

        // Runs on each view creation: doOnSubscribe sets LOADING at once, then SUCCESS or ERROR
        // follows from the background query.
        statsViewModel.loadProgress();
    }

    private void displayStats(@NonNull View view, int solvedLogos, int totalLogos, double progress) {
        TextView hintsLabel = view.findViewById(R.id.hintsStatsLabel);
        hintsLabel.setText(getHintsText());

        TextView solvedLogosLabel = view.findViewById(R.id.solvedStatsLabel);
        solvedLogosLabel.setText(getSolvedText(view, solvedLogos, totalLogos, progress));

        View achievementsButton = view.findViewById(R.id.playGamesAchievementsButton);
        View leaderboardButton = view.findViewById(R.id.playGamesLeaderboardsButton);

        // Achievements
        achievementsButton.setOnClickListener(singleView -> {
            // Each tap navigates through the host listener, then logs an event named after the
            // target.
            onLobbyNavigationListener.showAchievements();
            trackEvent("Achievements");
        });

        // Leaderboard
        leaderboardButton.setOnClickListener(singleView -> {
            onLobbyNavigationListener.showLeaderboard();
            trackEvent("Leaderboard");
        });
    }

    @NonNull
    private String getHintsText() {
        // Counts are read when the text is built, so they reflect what Utils holds at the time of
        // the SUCCESS.
        return "Hints: " + Utils.getStats().getHints() + "\n"
                + "Total Hints earned: " + Utils.getStats().getTotalHints();
    }

    /**
     * Also sets the stats progress bar, with max totalLogos and progress solvedLogos. "#.##" keeps
     * at most two decimals and drops trailing zeros: 12 of 36 gives 33.333… shown as "33.33", and
     * 50.0 shows as "50".
     */
    private String getSolvedText(@NonNull View view,
                                 int solvedLogos,
                                 int totalLogos,
                                 double progress) {
        DecimalFormat df = new DecimalFormat("#.##");

        final ProgressBar statsProgressBar = view.findViewById(R.id.statsProgressBar);
        statsProgressBar.setMax(totalLogos);
        statsProgressBar.setProgress(solvedLogos);

        return "Logos solved: " + solvedLogos + "\n"
                + "Total Progress: " + solvedLogos + " / " + totalLogos
                + " (" + df.format(progress) + "%" + ")";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host can't navigate, rather than later on a button tap.
        if (context instanceof OnLobbyNavigationListener) {
            onLobbyNavigationListener = (OnLobbyNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLobbyNavigationListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onLobbyNavigationListener = null;
    }

    @Override
    protected String getScreenName() {
        return "Stats";
    }
}

/*
 * Builds the Home menu, wiring each button either to a new activity or to the host through the
 * lobby navigation interface. Campaign and bonus open the same level selector and differ only in
 * the boolean passed to it. Hints and settings start their own activities, while stats and about
 * ask the host to swap fragments. The host reference exists only between attach and detach.
 */
package com.calvario.gameslogoquiz.app.ui.lobby.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseFragment;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.app.ui.lobby.OnLobbyNavigationListener;
import com.calvario.gameslogoquiz.app.ui.select.LevelSelectActivity;
import com.calvario.gameslogoquiz.app.ui.settings.UserSettingActivity;

public class HomeFragment extends BaseFragment {
    public static final String TAG = "HomeFragment";

    /**
     * Used only by the stats and about clicks, which rely on the fragment being attached.
     */
    private OnLobbyNavigationListener onLobbyNavigationListener;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button campaignButton = view.findViewById(R.id.campaignButton);
        campaignButton.setOnClickListener((clickedView) -> {
            // Unlike the About screen, the event is tracked before the activity starts, so the
            // click is logged even if the start fails.
            trackEvent("open_campaign");
            // Passes false here and true for the bonus button; the selector decides what the flag
            // changes.
            startActivity(LevelSelectActivity.newIntent(getActivity(), false));
        });

        Button bonusButton = view.findViewById(R.id.bonusButton);
        bonusButton.setOnClickListener((clickedView) -> {
            trackEvent("open_bonus");
            startActivity(LevelSelectActivity.newIntent(getActivity(), true));
        });

        view.findViewById(R.id.hintsButton).setOnClickListener((clickedView) -> {
            startActivity(new Intent(getActivity(), HintsActivity.class));
        });

        view.findViewById(R.id.statsButton).setOnClickListener((clickedView) -> {
            // In LobbyActivity these calls replace this fragment with Stats or About and show the
            // title bar.
            onLobbyNavigationListener.onNavigateToStats();
        });

        view.findViewById(R.id.settingsButton).setOnClickListener((clickedView) -> {
            startActivity(new Intent(getActivity(), UserSettingActivity.class));
        });

        view.findViewById(R.id.aboutButton).setOnClickListener((clickedView) -> {
            onLobbyNavigationListener.onNavigateToAbout();
        });
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Throws unless the host implements the interface, the same contract the About screen
        // enforces.
        if (context instanceof OnLobbyNavigationListener) {
            onLobbyNavigationListener = (OnLobbyNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLobbyNavigationListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Releases the host reference set in onAttach.
        onLobbyNavigationListener = null;
    }

    @Override
    protected String getScreenName() {
        return "Welcome";
    }
}

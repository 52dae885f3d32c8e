package com.calvario.gameslogoquiz.app.ui.lobby.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseFragment;
import com.calvario.gameslogoquiz.app.common.rating.RatingManager;
import com.calvario.gameslogoquiz.app.ui.lobby.OnLobbyNavigationListener;
import com.calvario.gameslogoquiz.utils.Utils;

import java.util.Calendar;

public class AboutFragment extends BaseFragment {
    public static final String TAG = "AboutFragment";

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnLobbyNavigationListener onLobbyNavigationListener;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView aboutText = view.findViewById(R.id.aboutText);
        final TextView disclaimerText = view.findViewById(R.id.disclaimerText);
        final TextView rateText = view.findViewById(R.id.rateText);
        final TextView feedbackText = view.findViewById(R.id.feedbackText);

        // The year is read from the device clock each time the view is built, and the version text
        // comes from Utils, each on its own line.
        aboutText.setText(
                "(c) " + getString(R.string.app_name) + ", " + Calendar.getInstance().get(Calendar.YEAR) + ".\n" +
                Utils.getAppVersion(getActivity()) + ".\n" +
                "All rights reserved.");

        disclaimerText.setText("All images and logos shown or represented in this game are " +
                "copyright and/or trademark of their respective corporations.");

        rateText.setText("If you like this app, please rate and review it by tapping the button below.");

        feedbackText.setText("Have a suggestion, feature request, bug report?\n" +
                             "Your feedback is highly appreciated!");

        // startActivity throws when no app can handle the link, and because trackEvent comes after
        // it, a failed open records no event.
        view.findViewById(R.id.about_facebookBtn).setOnClickListener((clickedView) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/ExampleQuizPage")));
            trackEvent("view_facebook");
        });

        view.findViewById(R.id.about_twitterBtn).setOnClickListener((clickedView) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleQuizPage")));
            trackEvent("view_twitter");
        });

        view.findViewById(R.id.about_instagramBtn).setOnClickListener((clickedView) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplequizpage/")));
            trackEvent("view_instagram");
        });

        view.findViewById(R.id.about_websiteBtn).setOnClickListener((clickedView) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example/quiz/")));
            trackEvent("view_website");
        });

        // Feedback and rating go through RatingManager with the host activity; getActivity()
        // returns null once the fragment is detached.
        view.findViewById(R.id.feedbackButton).setOnClickListener((clickedView) -> {
            RatingManager.launchFeedbackEmail(getActivity());
            trackEvent("send_feedback_email");
        });

        view.findViewById(R.id.rateButton).setOnClickListener((clickedView) -> {
            RatingManager.launchPlayStore(getActivity());
            trackEvent("rate");
        });
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the interface, so any
     * host activity must provide it.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        if (context instanceof OnLobbyNavigationListener) {
            onLobbyNavigationListener = (OnLobbyNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLobbyNavigationListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the host reference so the fragment does not keep the activity after detaching.
        onLobbyNavigationListener = null;
    }

    @Override
    protected String getScreenName() {
        return "About";
    }
}

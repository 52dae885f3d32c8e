/*
 * Fragment counterpart of the activity base: screen reporting on resume and event logging through
 * Firebase Analytics, with every call guarded so that a missing activity turns it into a no-op.
 */
package com.calvario.gameslogoquiz.app.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseFragment extends Fragment {

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The analytics instance is obtained only if an activity is attached at creation;
        // otherwise it stays null for the fragment's life, and trackScreen and trackEvent do
        // nothing.
        if (getActivity() != null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
    }

    private void trackScreen() {
        if (mFirebaseAnalytics != null && getActivity() != null) {
            mFirebaseAnalytics.setCurrentScreen(getActivity(), getScreenName(), null);
        }
    }

    public void trackEvent(String action) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Action");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, action);
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
        }
    }

    protected abstract String getScreenName();

}

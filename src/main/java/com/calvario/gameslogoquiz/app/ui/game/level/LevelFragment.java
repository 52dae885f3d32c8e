/*
 * Shows one level's logos as a scrollable grid and reports taps to the hosting context.
 * newInstance puts the Level and a selected logo index into the arguments, and onCreate reads them
 * back. onAttach, which runs before both, captures the host as the tap listener. onCreateView then
 * builds the adapter from the level's logos, its progress map and that listener, and scrolls to
 * the row holding the selected logo.
 */
package com.calvario.gameslogoquiz.app.ui.game.level;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseFragment;

public class LevelFragment extends BaseFragment {

    /**
     * Key for the serialized Level. The selected index uses the literal "selected_logo", which
     * must match in newInstance and onCreate.
     */
    private static final String EXTRA_LEVEL = "EXTRA_LEVEL";

    private OnLogoSelectedListener onLogoSelectedListener;

    private int selectedLogo;

    private Level level;

    public static LevelFragment newInstance(Level level, int selectedLogo) {
        LevelFragment fragment = new LevelFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_LEVEL, level);
        args.putInt("selected_logo", selectedLogo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, level stays null, and onCreateView needs it, so the fragment must be
        // made through newInstance.
        if (getArguments() != null) {
            // An absent index falls back to 0, which starts the grid at the top.
            selectedLogo = getArguments().getInt("selected_logo",
                    0);
            level = (Level) getArguments().getSerializable(EXTRA_LEVEL);
        }
    }

    @Override
    protected String getScreenName() {
        return "Level";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_level, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.logoSelectRecyclerView);
        recyclerView.setHasFixedSize(true);
        int spanCount;

        // Any orientation other than portrait, including landscape, gets 6 columns; portrait gets
        // 4.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            spanCount = 6;
        } else {
            spanCount = 4;
        }

        // The adapter shares the Level's own list and map rather than copies.
        LevelRecyclerViewAdapter adapter = new LevelRecyclerViewAdapter(level.getLogos(),
                level.getProgressMap(), onLogoSelectedListener);

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(
                spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Scrolls to the first cell of the selected logo's row. For example, with selectedLogo 10
        // and 4 columns, 10 - 10 % 4 = 8.
        recyclerView.getLayoutManager().scrollToPosition(selectedLogo - selectedLogo % spanCount);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnLogoSelectedListener; otherwise attaching throws a
        // RuntimeException.
        if (context instanceof OnLogoSelectedListener) {
            onLogoSelectedListener = (OnLogoSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLogoSelectedListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the fragment's reference to the host once it is detached.
        onLogoSelectedListener = null;
    }
}

/*
 * Binds LevelGridItem entries to cards in the level select grid and routes taps to an
 * OnLevelSelectedListener. For each position it picks one of three states: playable (position 0 or
 * an unlocked item) shows progress and opens the level; a locked bonus level shows a purchase
 * button and a tap starts a purchase; any other locked level reads "Level Locked." and a tap
 * reports what unlocks it.
 */
package com.calvario.gameslogoquiz.app.ui.select;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.utils.Constants;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class LevelRecyclerViewAdapter extends RecyclerView.Adapter<LevelRecyclerViewAdapter.GridViewLevelHolder> {

    private final List<LevelGridItem> levels;
    private final OnLevelSelectedListener onLevelSelectedListener;

    LevelRecyclerViewAdapter(List<LevelGridItem> levels,
                             OnLevelSelectedListener onLevelSelectedListener) {
        this.levels = levels;
        this.onLevelSelectedListener = onLevelSelectedListener;
    }

    @NonNull
    @Override
    public GridViewLevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cellLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_level_item, null);
        return new GridViewLevelHolder(cellLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewLevelHolder holder, int position) {
        LevelGridItem levelGridItem = levels.get(position);
        holder.levelTextView.setText(levelGridItem.getLevelName());
        holder.levelProgressBar.setMax(levels.get(position).getNumberOfLogos());
        // Cleared first because holders are reused and the locked branches never set the bar's
        // progress, so a recycled holder would otherwise keep the previous level's values.
        holder.levelProgressBar.setProgress(0);
        holder.levelProgressText.setText("");

        displayLevelProgress(holder, position, levelGridItem);
    }

    /**
     * Listeners capture this position and item, and are set again on every bind so a reused holder
     * always acts for its current level.
     */
    private void displayLevelProgress(@NonNull GridViewLevelHolder holder,
                                      int position,
                                      LevelGridItem levelGridItem) {
        populateLevelProgressText(holder, position, levelGridItem);

        displayImage(position, levelGridItem, holder);

        // Set on every card, though the button is only visible for locked bonus levels.
        holder.purchaseButton.setOnClickListener(view -> onLevelSelectedListener.onPurchaseLevel(
                levelGridItem.getLevelId(),
                levelGridItem.getIapId(),
                levelGridItem.getLevelName()));

        holder.containerLayout.setOnClickListener(view -> {
            // Position 0 counts as playable even if its item isn't marked unlocked, the same rule
            // used for the text and the image.
            if (position == 0 || levelGridItem.isUnlocked()) {
                onLevelSelectedListener.onLevelAvailable(levelGridItem.getLevelId());
            } else {
                if (!levelGridItem.isBonusLevel()) {
                    // With a cap of 10 and a previous level named "Level 1", the message reads
                    // "You need to solve at least 10 logos from Level 1 in order to unlock this
                    // level."
                    onLevelSelectedListener.onLevelLocked(
                            levelGridItem.getLevelId(),
                            String.format("You need to solve at least %s logos from %s" +
                                    " in order to unlock this level.", Constants.getLevelCap(),
                                    levelGridItem.getPreviousLevelName()));
                } else {
                    onLevelSelectedListener.onPurchaseLevel(
                            levelGridItem.getLevelId(),
                            levelGridItem.getIapId(),
                            levelGridItem.getLevelName());
                }
            }
        });
    }

    private void populateLevelProgressText(@NonNull GridViewLevelHolder holder,
                                           int position,
                                           LevelGridItem levelGridItem) {

        if (levelGridItem.isUnlocked() || position == 0) {
            holder.levelProgressBar.setVisibility(View.VISIBLE);
            holder.levelProgressText.setVisibility(View.VISIBLE);
            holder.purchaseButton.setVisibility(View.GONE);
            holder.levelProgressBar.setProgress(levelGridItem.getNumberOfSolvedLogos());
            // E.g. 7 solved of 20 reads "Level Progress: 7/20", with the bar filled to 7 of 20.
            holder.levelProgressText.setText("Level Progress: " + levelGridItem.getNumberOfSolvedLogos() +
                    "/"
                    + levels.get(position).getNumberOfLogos());
        } else {
            if (levelGridItem.isBonusLevel()) {
                // INVISIBLE keeps the views' space in the layout, while GONE removes the purchase
                // button entirely.
                holder.levelProgressBar.setVisibility(View.INVISIBLE);
                holder.levelProgressText.setVisibility(View.INVISIBLE);
                holder.purchaseButton.setVisibility(View.VISIBLE);
            } else {
                holder.levelProgressBar.setVisibility(View.INVISIBLE);
                holder.levelProgressText.setVisibility(View.VISIBLE);
                holder.purchaseButton.setVisibility(View.GONE);
                holder.levelProgressText.setText("Level Locked.");
            }
        }
    }

    private void displayImage(int position,
                              LevelGridItem levelGridItem,
                              @NonNull GridViewLevelHolder holder) {
        // Bonus levels show their background even while locked; only locked regular levels get the
        // lock picture. A missing or unreadable file falls back to level_error.
        if (position == 0 || levelGridItem.isUnlocked() || levelGridItem.isBonusLevel()) {
            String imagePath = holder.levelImageView.getContext().getFilesDir().getAbsolutePath()
                    + File.separator + "img" + File.separator
                    + levels.get(position).getBackground();
            Picasso.get()
                    .load(new File(imagePath))
                    .error(R.drawable.level_error)
                    .into(holder.levelImageView);
        } else {
            // A load still pending for the holder's previous level would replace the lock.
            Picasso.get().cancelRequest(holder.levelImageView);
            holder.levelImageView.setImageResource(R.drawable.level_lock);
        }
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Each child view is looked up once when the holder is made, so binding doesn't search the
     * layout again.
     */
    class GridViewLevelHolder extends RecyclerView.ViewHolder {

        CardView containerLayout;
        ImageView levelImageView;
        TextView levelTextView;
        ProgressBar levelProgressBar;
        TextView levelProgressText;
        Button purchaseButton;

        GridViewLevelHolder(View itemView) {
            super(itemView);
            containerLayout = itemView.findViewById(R.id.cardView);
            levelImageView = itemView.findViewById(R.id.levelImageView);
            levelTextView = itemView.findViewById(R.id.levelTextView);
            levelProgressBar = itemView.findViewById(R.id.levelProgressBar);
            levelProgressText = itemView.findViewById(R.id.levelProgressText);
            purchaseButton = itemView.findViewById(R.id.purchaseButton);
        }
    }
}

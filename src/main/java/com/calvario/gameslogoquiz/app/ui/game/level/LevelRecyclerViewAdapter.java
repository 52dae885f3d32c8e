/*
 * Fills a grid with a level's logos. Each cell loads its image from a local file through Picasso,
 * with rounded corners for non-PNG files. A cell is greyed out with a solved marker when the
 * progress map entry at its position is solved. A tap reports the logo, the whole progress map and
 * the tapped image view to the listener. Positions in the logo list double as keys in the progress
 * map.
 */
package com.calvario.gameslogoquiz.app.ui.game.level;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.ui.game.logo.Logo;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.utils.RoundedCornersTransformation;
import com.calvario.gameslogoquiz.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.Map;

public class LevelRecyclerViewAdapter extends RecyclerView.Adapter<LevelRecyclerViewAdapter.GridViewLogoHolder> {

    /**
     * Item count and positions come from this list, so the map's keys must follow the same order.
     */
    private final List<Logo> logos;
    /**
     * A position with no entry is shown as unsolved.
     */
    private final Map<Integer, GameProgress> progressMap;
    private final OnLogoSelectedListener onLogoSelectedListener;

    public LevelRecyclerViewAdapter(List<Logo> logos, Map<Integer, GameProgress> progressMap,
                                    OnLogoSelectedListener onLogoSelectedListener) {
        this.logos = logos;
        this.progressMap = progressMap;
        this.onLogoSelectedListener = onLogoSelectedListener;
    }

    @NonNull
    @Override
    public GridViewLogoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_logo_item, null);
        return new GridViewLogoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GridViewLogoHolder holder, final int position) {
        loadImage(holder, position);

        // Only an entry that exists and reports isSolved gets the grey look. Every other case,
        // including a missing key, takes the reset branch.
        if (progressMap.get(position) != null && progressMap.get(position).isSolved()) {
            markAsSolved(holder.logoImageView, holder.solvedImageView);
        } else {
            // A recycled holder may still show the solved look of the logo it held before.
            holder.logoImageView.clearColorFilter();
            holder.solvedImageView.setVisibility(View.GONE);
        }

        // The lambda captures the position at bind time, so it always reports the logo that was
        // bound, along with the full map.
        holder.containerLayout.setOnClickListener(v -> onLogoSelectedListener.onLogoSelected(logos.get(position),
                progressMap, holder.logoImageView));
    }

    private void loadImage(@NonNull GridViewLogoHolder holder, int position) {
        // The file is found from the logo's image name via Utils.getLocalImageFile, using the
        // cell's own context.
        RequestCreator requestCreator = Picasso.get()
                .load(Utils.getLocalImageFile(holder.view.getContext(),
                        logos.get(position).getLogoImage()));

        // Only names ending in "png" load unchanged. Any other name gets
        // RoundedCornersTransformation with the arguments 25 and 5, passed as they are.
        if (!logos.get(position).getLogoImage().endsWith("png")) {
            requestCreator.transform(new RoundedCornersTransformation(25, 5));
        }
        // Picasso loads asynchronously into the image view.
        requestCreator.into(holder.logoImageView);
    }

    @Override
    public int getItemCount() {
        return logos.size();
    }

    /**
     * Looks up the card, marker and logo views once per inflated item, so binding does not search
     * the tree again.
     */
    static class GridViewLogoHolder extends RecyclerView.ViewHolder {

        View view;

        CardView containerLayout;

        ImageView solvedImageView;

        ImageView logoImageView;

        GridViewLogoHolder(View view) {
            super(view);
            this.view = view;
            containerLayout = this.view.findViewById(R.id.cardView);
            solvedImageView = this.view.findViewById(R.id.solvedImageView);
            logoImageView = this.view.findViewById(R.id.logoImageView);
        }
    }

    /**
     * A saturation of 0 renders the logo in greys. onBindViewHolder undoes both changes for
     * unsolved cells.
     */
    private void markAsSolved(ImageView logoImageView, ImageView solvedImageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        logoImageView.setColorFilter(filter);
        solvedImageView.setVisibility(View.VISIBLE);
    }
}

package com.calvario.gameslogoquiz.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that draws the image with rounded corners of the given radius, inset by
 * the given margin on every side.
 */
public class RoundedCornersTransformation implements Transformation {

    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        final int width = source.getWidth();
        final int height = source.getHeight();

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        new Canvas(bitmap).drawRoundRect(new RectF(margin, margin, width - margin, height - margin),
                radius, radius, paint);

        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso caches transformed images by this key, so it names both parameters.
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ")";
    }
}

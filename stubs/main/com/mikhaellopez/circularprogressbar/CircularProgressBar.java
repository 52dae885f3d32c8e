package com.mikhaellopez.circularprogressbar;

// Stand-in for CircularProgressBar (the served versions lack enableIndeterminateMode): a plain
// ProgressBar that switches between spinning and showing the progress (the horizontal style: the
// default one only spins).

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void enableIndeterminateMode(boolean enable) {
        setIndeterminate(enable);
    }
}

/*
 * Shows a titleless dialog with a message and a color-filtered progress spinner. The message
 * travels in the arguments Bundle set by newIntent and is read back in onCreate, so it survives
 * recreation of the fragment; onCreateDialog then builds the view from it. showAllowingStateLoss
 * adds the fragment without failing when state has already been saved.
 */
package com.calvario.gameslogoquiz.app.common.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;

public class LoadingDialog extends DialogFragment {

    private static final String EXTRA_MESSAGE = "message";

    public static final String TAG = "LoadingDialog";

    private String message;

    public static LoadingDialog newIntent(@NonNull String message) {
        LoadingDialog dialog = new LoadingDialog();
        final Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, message stays null and the text view is given null text.
        if (getArguments() != null) {
            message = getArguments().getString(EXTRA_MESSAGE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().getAttributes().windowAnimations = R.style.NotificationDialogAnimation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_loading);

        TextView infoText = (TextView) dialog.findViewById(R.id.infoText);
        infoText.setText(message);

        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(getActivity(), R.color.white),
                PorterDuff.Mode.MULTIPLY);

        return dialog;
    }

    public void showAllowingStateLoss(@NonNull FragmentManager fragmentManager, String tag) {
        // Adds only when not already added; commitAllowingStateLoss lets the add go through after
        // onSaveInstanceState, at the cost that the add may be lost if the activity is then
        // restored.
        if (!isAdded()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

}

/*
 * Asks the user to rate the app, offering rate, later, feedback and a never-ask-again checkbox,
 * and reports the choice through OnDialogClickListener. It carries no arguments, so the listener
 * set on the retained instance is what connects it to the caller. onCreateDialog wires each
 * control to call the listener first and then dismiss, and showAllowingStateLoss adds the fragment
 * only when it is not already added.
 */
package com.calvario.gameslogoquiz.app.common.rating;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;

public class RatingDialog extends DialogFragment {

    public static final String TAG = "RatingDialog";

    private OnDialogClickListener onDialogClickListener;

    /**
     * Each click fires one callback; onNeverAskAgain only ever follows onLaterClick, within the
     * same click.
     */
    public interface OnDialogClickListener {
        void onRateClick();
        void onLaterClick();
        void onFeedbackClick();
        void onNeverAskAgain();
    }

    /**
     * An empty arguments Bundle; all text comes from the layout and resources. The listener lives
     * only in a field, so the instance is retained across a configuration change.
     */
    public static RatingDialog newIntent() {
        final RatingDialog dialog = new RatingDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        dialog.setRetainInstance(true);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity());

        dialog.getWindow().getAttributes().windowAnimations = R.style.NotificationDialogAnimation;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_rating);

        final TextView feedbackText = (TextView) dialog.findViewById(R.id.feedbackText);
        final CheckBox neverAskAgainCheckbox = (CheckBox) dialog.findViewById(R.id.neverAskAgainCheckbox);
        final Button rateButton = (Button) dialog.findViewById(R.id.rateButton);
        final Button laterButton = (Button) dialog.findViewById(R.id.laterButton);

        // The feedback text is an HTML string resource rendered as styled text, and a click
        // anywhere on it counts as the feedback choice.
        feedbackText.setText(Html.fromHtml(getString(R.string.rating_feedback)));
        feedbackText.setOnClickListener(view -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onFeedbackClick();
            }
            dismissAllowingStateLoss();
        });

        rateButton.setOnClickListener(view -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onRateClick();
            }
            dismissAllowingStateLoss();
        });

        // The checkbox is read only here, so checking it and then tapping rate or feedback reports
        // nothing about it. The calls stay in this order, later first and then never-ask-again, so
        // the checkbox can override a listener that re-enables prompts on later. With no listener
        // set, the click only dismisses.
        laterButton.setOnClickListener(view -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onLaterClick();
                if (neverAskAgainCheckbox.isChecked()) {
                    onDialogClickListener.onNeverAskAgain();
                }
            }
            dismissAllowingStateLoss();
        });

        return dialog;
    }

    @Override
    public void onDestroyView() {
        // The retained instance's dialog goes with its view; its late dismissal must not remove
        // the fragment, which shows a new dialog once recreated.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    public void showAllowingStateLoss(@NonNull FragmentManager fragmentManager, String tag) {
        // Skips the add when already added, and commits even after state is saved.
        if (!isAdded()) {
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public RatingDialog setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
        return this;
    }
}

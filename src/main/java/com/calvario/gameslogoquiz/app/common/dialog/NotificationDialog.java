/*
 * Shows a titleless message dialog with one positive button and an optional negative button, and
 * forwards clicks and dismissal to listeners. The texts go through the arguments Bundle, written
 * by newIntent and read in onCreate, while the click listener and the dismiss runnable live only
 * in fields set through the chainable setters. onCreateDialog wires the buttons; each click
 * requests dismissal first and then calls the listener, and onDismiss runs the dismiss runnable
 * before the framework's own handling.
 */
package com.calvario.gameslogoquiz.app.common.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.calvario.gameslogoquiz.R;

public class NotificationDialog extends DialogFragment {

    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_POSITIVE_BUTTON = "positiveButton";
    private static final String EXTRA_NEGATIVE_BUTTON = "negativeButton";

    public static final String TAG = "NotificationDialog";

    private String message;
    private String positiveButtonText;
    /**
     * Absent until onCreate reads a non-null negative text; when absent, no negative button is
     * wired.
     */
    private Optional<String> negativeButtonText;

    /**
     * Not saved in the arguments, so a recreated dialog has no listeners and its buttons only
     * dismiss.
     */
    private OnDialogClickListener onDialogClickListener;
    private Runnable onDismissListener;

    public interface OnDialogClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    /**
     * Example: newIntent("Quit?", "Yes", null) stores a null negative text, which onCreate turns
     * into Optional.absent(), giving a one-button dialog.
     */
    public static NotificationDialog newIntent(@NonNull String message, @NonNull String positiveButtonText, @Nullable String negativeButtonText) {
        NotificationDialog dialog = new NotificationDialog();
        final Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        args.putString(EXTRA_POSITIVE_BUTTON, positiveButtonText);
        args.putString(EXTRA_NEGATIVE_BUTTON, negativeButtonText);
        dialog.setArguments(args);
        return dialog;
    }

    public NotificationDialog() {
        // Default for instances built without newIntent, so onCreateDialog can call isPresent
        // without a null check.
        negativeButtonText = Optional.absent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            message = getArguments().getString(EXTRA_MESSAGE);
            positiveButtonText = getArguments().getString(EXTRA_POSITIVE_BUTTON);
            negativeButtonText = Optional.fromNullable(getArguments().getString(EXTRA_NEGATIVE_BUTTON));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity());

        dialog.getWindow().getAttributes().windowAnimations = R.style.NotificationDialogAnimation;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_notification);

        TextView infoText = (TextView) dialog.findViewById(R.id.infoText);
        final Button positiveButton = (Button) dialog.findViewById(R.id.positiveButton);
        final Button negativeButton = (Button) dialog.findViewById(R.id.negativeButton);

        infoText.setText(message);
        positiveButton.setText(positiveButtonText);
        positiveButton.setOnClickListener(view -> {
            // Dismissal is requested before the callback, so the listener runs with the dialog
            // already on its way out.
            dismissAllowingStateLoss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onPositiveButtonClick();
            }
        });

        // The negative button is made visible and given a handler only when text is present;
        // otherwise it keeps the visibility set by the layout.
        if (negativeButtonText.isPresent()) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeButtonText.get());
            negativeButton.setOnClickListener(view -> {
                dismissAllowingStateLoss();
                if (onDialogClickListener != null) {
                    onDialogClickListener.onNegativeButtonClick();
                }
            });
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal, whichever button caused it.
        if (onDismissListener != null) {
            onDismissListener.run();
        }
        super.onDismiss(dialogInterface);
    }

    public void showAllowingStateLoss(@NonNull FragmentManager fragmentManager, String tag) {
        if (!isAdded()) {
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns this so the call can be chained onto newIntent.
     */
    public NotificationDialog setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
        return this;
    }

    public NotificationDialog setOnDismissListener(Runnable onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}

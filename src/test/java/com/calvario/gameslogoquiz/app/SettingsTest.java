/*
 * Drives the settings screen as a user does and checks what each action leaves in storage. setUp
 * clears the singletons and builds a fresh UserSettingActivity through a controller, which the
 * toggle test keeps so it can recreate the screen. The toggle test shows that a tap stores the
 * value at once, that a recreated screen reads it back, and that Back writes whatever the boxes
 * show. The other tests cover the Play Games button, which asks before signing out, and the
 * progress reset, which also asks first and then confirms with a toast.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.await;
import static com.calvario.gameslogoquiz.TestSupport.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.common.dialog.NotificationDialog;
import com.calvario.gameslogoquiz.app.ui.settings.UserSettingActivity;
import com.calvario.gameslogoquiz.data.notification.NotificationHelper;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.android.gms.games.GamesClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private App app;
    private ActivityController<UserSettingActivity> controller;
    private UserSettingActivity settings;

    @Before
    public void setUp() {
        // Singletons would otherwise keep preferences and repositories from an earlier test, so
        // the defaults checked below would not hold.
        TestSupport.resetSingletons();
        app = (App) RuntimeEnvironment.getApplication();
        // The controller is kept as a field because recreate() needs it to rebuild the activity
        // from the same state.
        controller = Robolectric.buildActivity(UserSettingActivity.class).setup();
        settings = controller.get();
    }

    @Test
    public void theTogglesPersistAndBackSavesThem() {
        CheckBox sounds = settings.findViewById(R.id.soundCheckBox);
        CheckBox notifications = settings.findViewById(R.id.notificationsCheckBox);
        // Both boxes start checked, so one tap on each turns it off.
        assertTrue(sounds.isChecked() && notifications.isChecked());

        sounds.performClick();
        notifications.performClick();
        // The preference reads false right after the tap, before any Back press, so a tap stores
        // the new value at once.
        assertFalse(Utils.getSoundsPreference(app));
        assertFalse(NotificationHelper.getInstance(app).getShowNotifications());

        // The recreated screen can only show the boxes unchecked if it reads them back from what
        // the taps stored.
        settings = controller.recreate().get();
        assertFalse(((CheckBox) settings.findViewById(R.id.soundCheckBox)).isChecked());
        assertFalse(((CheckBox) settings.findViewById(R.id.notificationsCheckBox)).isChecked());

        // Back saves what the boxes show, whatever was stored meanwhile.
        Utils.setSoundsPreference(true, app);
        // Back is sent as a key event to onKeyDown, so the save runs and the activity finishes
        // without any real navigation.
        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(Utils.getSoundsPreference(app));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void playGamesSignsInAndAsksBeforeSigningOut() {
        Button playGames = settings.findViewById(R.id.settings_ggames_login_button);
        assertEquals("Log in to Google Play Games", playGames.getText().toString());

        playGames.performClick();
        // A new GamesClient reports signed in, so the sign-in state is shared and not kept on the
        // button's own client.
        assertTrue(new GamesClient(app).isSignedIn());
        assertEquals("Log out", playGames.getText().toString());

        playGames.performClick();
        // The second tap signs nothing out by itself; it opens a confirm dialog, and only its
        // positive button goes on.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The sign-out and the label change run on the main looper, so it is idled before checking
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new GamesClient(app).isSignedIn());
        assertEquals("Log in to Google Play Games", playGames.getText().toString());
    }

    @Test
    public void resetAsksThenEmptiesTheProgress() {
        // One stored row is enough to tell the reset apart from a table that was already empty.
        await(app.getProgressRepository().saveProgress(new GameProgress("1", 0, true, false)));

        settings.findViewById(R.id.resetProgressButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is a NotificationDialog held by the framework fragment manager under
        // its own tag.
        NotificationDialog dialog = (NotificationDialog) settings.getFragmentManager().findFragmentByTag("NotificationDialog");
        assertEquals("Are you sure that you want to reset your progress?",
                ((TextView) dialog.getDialog().findViewById(R.id.infoText)).getText().toString());
        dialog.getDialog().findViewById(R.id.positiveButton).performClick();

        // The reset finishes off the main thread, so the test polls for the confirming toast
        // before reading the store.
        TestSupport.waitUntil("the reset", () -> "User progress has been reset.".equals(latestToastText()));
        assertTrue(await(app.getProgressRepository().getGameProgress()).isEmpty());
    }
}

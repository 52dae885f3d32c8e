/*
 * Runs a 32-logo guessing screen. A grid of image buttons inside a ViewFlipper opens a detail view
 * where the player types a name, spends hints and gets scored. Each guess goes through checkLogo,
 * which stores a "text###attempts###state" entry for that logo in the progress map and then,
 * through setProgress and setStats, rewrites the private "map" and "stats" files. Most readers
 * (getProgress, getAttempt, getSolved, getStats) reopen those files on each call instead of using
 * the in-memory maps, so a write must finish before the next read gives current data. Solved logos
 * are redrawn on the grid as grayscale images with an overlay, and a Facebook session lets the
 * player post a logo for help or to brag, each post adding a hint.
 */
package com.calvario.gameslogoquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.utils.Utils;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.BaseRequestListener;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Level one of the quiz. It shows a grid of 32 logos inside a ViewFlipper and a detail view
 * for one logo. Progress and stats are kept in private files using Java serialisation.
 */
public class MainActivity extends Activity implements View.OnClickListener {



	// Facebook API and connectivity progress
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions requested when there is no valid session; onFacebookClick passes them to
	 * authorize with the forced dialog flag.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
	/**
	 * One dialog shared by postToFacebook, getFbName and the handlers. It is shown before a
	 * network call and dismissed or cancelled once the result is back on the main thread.
	 */
	private ProgressDialog mProgress;
	/**
	 * Built in onCreate and restored from SessionStore there, so a saved session lets the first
	 * click post directly without a new login.
	 */
	private Facebook mFacebook;
	Levenshtein lv = new Levenshtein();
	
	private Drawable[] drawable = new Drawable[35];
	/**
	 * Answers indexed by logo number minus one. checkLogo strips spaces and ignores case, so an
	 * entry "a b" accepts "AB". The order must match buttons 1 to 32, both drawable tables, both
	 * hint arrays and the image names in postToFacebook.
	 */
	private String[] logoName = { "mass effect", "half life", "world of warcraft",
			"mortal kombat", "portal", "skyrim", "starcraft", "the sims",
			"unreal tournament", "dota", "minecraft", "grand theft auto",
			"halo", "quake", "worms", "super mario bros", "doom",
			"assassins creed", "heroes", "counter strike", "fallout",
			"serious sam", "crysis", "star wars", "deus ex", "diablo",
			"red alert", "bioshock", "pacman", "thief", "prince of persia",
			"cabal"

	};

	/**
	 * Text hints shown by hintOne, indexed by logo number minus one in the same order as logoName.
	 */
	private String[] firstHint = {
			"A series of sci-fi action role-playing video games developed by the Canadian company BioWare. The first game in the trilogy centers around a player-created character named Commander Shepard and his/her mission to save the galaxy.",
			"A science fiction first-person shooter video game developed by Valve Corporation, the company's debut product. On its release, critics hailed its overall presentation and numerous scripted sequences, and it won over 50 PC Game of the Year awards.",
			"A massively multiplayer online role-playing game (MMORPG) by Blizzard Entertainment. With 10.2 million subscribers as of December 2011, it is currently the world's most-subscribed MMORPG, and holds the Guinness World Record.",
			"A series of fighting games created by Ed Boon and John Tobias. The first four renditions and their updates were developed by Midway Games and initially released on arcade machines, and later to home consoles.",
			"A 2007 single-player first-person puzzle-platform video game developed by Valve Corporation.It primarily comprises a series of puzzles that must be solved by teleporting the player's character and simple objects using a device that can create inter-spatial portals between two flat planes.",
			"An action role-playing open world video game developed by Bethesda Game Studios and published by Bethesda Softworks. It is the fifth installment in The Elder Scrolls action role-playing video game series, following The Elder Scrolls IV: Oblivion.",
			"A military science fiction real-time strategy video game developed by Blizzard Entertainment. Set in the 26th century, the game revolves around three species fighting for dominance in a distant part of the Milky Way galaxy.",
			"A strategic life-simulation video game developed by Maxis and published by Electronic Arts.  It is a simulation of the daily activities of one or more virtual persons in a suburban household near SimCity.",
			"A first-person shooter (FPS) video game co-developed by Epic Games and Digital Extremes. Designed as an arena FPS, with head-to-head multiplayer deathmatches being the primary focus of the game.",
			"An action real-time strategy mod for the video game Warcraft III: Reign of Chaos and its expansion, based on the 'Aeon of Strife' map for StarCraft. The objective of the scenario is for each team to destroy the opponents' Ancients, heavily guarded structures at opposing corners of the map.",
			"A sandbox-building independent video game originally by Swedish creator Markus 'Notch' Persson and now by his company, Mojang. It  is focused on creativity and building, allowing players to build constructions out of textured cubes in a 3D world.",
			"A series developed by Rockstar North and published by Rockstar Games. Each game in this series allows players to take on the role of a criminal or a wannabe in a big city, typically an individual who rises through the ranks of organized crime through the course of the game.",
			"A multi-billion dollar science fiction video game franchise created by Bungie and now managed by 343 Industries and owned by Microsoft Studios. The series centers on an interstellar war between humanity and a theocratic alliance of aliens known as the Covenant.",
			"A series of first-person shooter video games, released by id Software. In single player, players explore and navigate to the exit of each level, facing many challenging monsters and a few secret areas along the way.",
			"A series of turn-based computer games developed by British company Team17 Software. Players control a small platoon of earthworms across a deformable landscape, battling other computer- or player-controlled teams.",
			"A long-running video game series published by the popular gaming company, Nintendo. The series also holds the title of best-selling video game franchise in history, with over 262 million combined units sold.",
			"A 1993 first-person shooter video game by id Software. Players assume the role of a space marine, who must fight his way through a military base on Mars' moon, Phobos, and kill the demons from Hell.",
			"An award winning historical fiction action-adventure open world stealth video game series that as of 2012 consists of five main games. While the game is presented through the protagonist Desmond Miles, the bulk of the game is played as Desmond experiences the memories of either Altaïr, Ezio, or Connor through the Animus.",
			"A series of video games, part of the Might and Magic franchise. The series is within the genre of turn-based strategy. The titular heroes are player characters who can recruit armies, move around the map, capture resources, and engage in combat.",
			"A tactical first-person shooter video game developed by Valve Corporation which originated from a Half-Life modification.It is a first-person shooter in which players join either the terrorist team, the counter-terrorist team, or become spectators.",
			"An open world role-playing video game produced by Tim Cain, developed and published by Interplay in 1997. The game has a post-apocalyptic and retro-futuristic setting in the mid-22nd century, featuring an alternate history which deviates some time after World War II.",
			"It is a first-person shooter created by the Croatian development house Croteam. The series follows the adventures of protagonist Sam Stone and his fight against the forces of the notorious extraterrestrial overlord Mental who seeks to destroy humanity.",
			"A science fiction first-person shooter video game developed by Crytek, published by Electronic Arts and released in November 2007. The single-player campaign has the player assume the role of US Army Delta Force operator Jake Dunn, referred to in-game by his call sign, Nomad.",
			"An action-adventure video game released by LucasArts in 1999. It is based on the film of the same title. The plot closely follows that of the film, although it expands on some minor events that could have been silenced or cut from the film.",
			"A series of cyberpunk themed action role-playing video games, consisting of three games. They explore the methods used by the world's elite to control and manipulate society. Human augmentation also factors heavily in the stories, and explaining the main characters super human abilities through all three games.",
			"A series of dark fantasy/horror-themed action role-playing games developed and released by Blizzard Entertainment. Set in the fictional Kingdom of Khanduras, located in the world of Sanctuary, the player takes control of a lone hero battling to rid the world of the Lord of Terror.",
			"A series of real time strategy video games set within the Command & Conquer universe. The series takes place in an alternate timeline, created when Albert Einstein travels back to the past and eliminates Adolf Hitler in an attempt to prevent World War II from taking place.",
			"A video game series developed by Irrational Games. It takes place in the fictional underwater city of Rapture. Built in the late 1940s by business tycoon Andrew Ryan, it was meant to be a laissez-faire utopia for humanity's elite to work. The scientists of Rapture soon discovered a substance called ADAM found in sea slugs.",
			"An arcade game developed by Namco, first released in Japan on May 22, 1980. The player controls the main character through a maze, eating pac-dots or pellets.",
			"A series of stealth video games in which the player takes the role of Garrett, a thief in a fantasy/steampunk world resembling a cross between the Late Middle Ages and the Victorian era, with more advanced technologies interspersed.",
			"A video game franchise created by Jordan Mechner, originally developed for and released on the Apple II Computer in 1989. All of the games are set in ancient Persia and they all feature a prince, who is adept at acrobatic feats while attempting to save the main plot element.",
			"A 3D Fantasy MMORPG that used to be published by OGPlanet, but is now published by ESTsoft, the game’s developer. Known for it’s unique set of features and solid gameplay, the adventure starts in one of the game’s three newbie towns and explore its large fantasy world. The game has six playable classes." };

	/**
	 * Letter-pattern hints shown by hintTwo at a larger text size, indexed the same way as
	 * logoName.
	 */
	private String[] secondHint = { "M _ _ S  E _ _ _ _ T", "H _ _ F  L _ _ E",
			"W _ _ _D O _  W _ _ _ _ _ _ T", "M _ _ _ _ L;  K _ _ _ _ T",
			"P _ _ _ _ L", "S _ _ _ _ M", "S _ _ _ _ _ _ _ T", "T _ _  S _ _ S",
			"U _ _ _ _ L  T _ _ _ _ _ _ _ _ T", "D _ _ A", "M _ _ _ _ _ _ _ T",
			"G _ _ _ D  T _ _ _ T  A _ _ O", "H _ _ O", "Q _ _ _ E",
			"W _ _ _ S", "S _ _ _ R  M _ _ _ O  B _ _ S", "D _ _ M",
			"A _ _ _ _ _ _ _ S  C _ _ _ D", "H _ _ _ _ S",
			"C _ _ _ _ _ R  S _ _ _ _ E", "F _ _ _ _ _ T",
			"S _ _ _ _ _ S  S _ M", "C _ _ _ _ S", "S _ _ R  W _ _ S",
			"D _ _ S  E _", "D _ _ _ _ O", "R _ D  A _ _ _ T", "B _ O  S _ _ _ K",
			"P _ C  M _ N", "T _ _ _ F", "P _ _ _ _ E  O _  P _ _ _ _ A",
			"C _ _ _ L"

	};


	/**
	 * Holds the grid pages. It is hidden while one logo is open, and onTouchEvent swipes between
	 * its children.
	 */
	private ViewFlipper vf;
	/**
	 * Detail view for one logo. Every switch in this class shows it and hides vf together, or the
	 * reverse, and sets navigation to match.
	 */
	private RelativeLayout individualLayout;

	/**
	 * Sized in onCreate to a square half the screen width, then given the large image of the
	 * chosen logo by showLogo.
	 */
	private ImageView bigLogo;
	/**
	 * Emptied by assignContent each time a logo is shown and filled by hintOne or hintTwo, so a
	 * paid hint stays visible only until the view is rebuilt.
	 */
	private TextView hintText;
	/**
	 * Shows hints and score. The hint handlers show the in-memory hint count just before it is
	 * saved; the other places read the saved stats.
	 */
	private TextView scoreLabel;
	/**
	 * Attempt count read back from the progress file by assignContent.
	 */
	private TextView attemptsLabel;

	private Resources res;
	/**
	 * Disabled by assignContent when a logo's stored state is "true", so a solved logo cannot be
	 * scored a second time.
	 */
	private Button check;
	private Button fbButton;
	/**
	 * Its text, "Ask on" or "Brag on", set by assignContent, is the mode flag that onFacebookClick
	 * and postToFacebook compare against to pick the message and the picture.
	 */
	private TextView fbText;
	/**
	 * Holds the player's guess. assignContent preloads it with the last text stored for the logo,
	 * and onFacebookClick reads it for the brag message.
	 */
	private EditText logoText;
	private ImageView solvedImage;

	/**
	 * Grid buttons for logos 1 to 32. Each gets this activity as click listener and is copied into
	 * imageButtons in the same order.
	 */
	private ImageButton logo1;
	private ImageButton logo2;
	private ImageButton logo3;
	private ImageButton logo4;
	private ImageButton logo5;
	private ImageButton logo6;
	private ImageButton logo7;
	private ImageButton logo8;
	private ImageButton logo9;
	private ImageButton logo10;
	private ImageButton logo11;
	private ImageButton logo12;
	private ImageButton logo13;
	private ImageButton logo14;
	private ImageButton logo15;
	private ImageButton logo16;
	private ImageButton logo17;
	private ImageButton logo18;
	private ImageButton logo19;
	private ImageButton logo20;
	private ImageButton logo21;
	private ImageButton logo22;
	private ImageButton logo23;
	private ImageButton logo24;
	private ImageButton logo25;
	private ImageButton logo26;
	private ImageButton logo27;
	private ImageButton logo28;
	private ImageButton logo29;
	private ImageButton logo30;
	private ImageButton logo31;
	private ImageButton logo32;
	/**
	 * Zero-based copy of the grid buttons: slot n-1 holds logo n, which lets
	 * loadPreviousMarkedLogos turn a progress key into its button. Slots 32 to 34 stay null.
	 */
	ImageButton[] imageButtons = new ImageButton[35];

	private Drawable selectedLogo;
	private Drawable currentLogo;

	/**
	 * X position of the last ACTION_DOWN, compared with the ACTION_UP position to choose the swipe
	 * direction.
	 */
	private float lastX;
	/**
	 * Scratch state that checkLogo writes into a progress entry: "true", "almost" or "false". It
	 * is put back to "false" after each save so the next guess starts from the default.
	 */
	private String solved = "false";

	/**
	 * One-based number of the logo open in the detail view, 0 until one is opened. hintOne,
	 * hintTwo, check and postToFacebook index their arrays with logo - 1.
	 */
	private int logo;
	/**
	 * Loaded from the stats file in onCreate and onWindowFocusChanged, raised by checkLogo and
	 * written by setStats.
	 */
	private int score;
	/**
	 * In-memory hint balance. The hint buttons spend it; a first-try answer or a Facebook post
	 * adds to it; it is replaced when getMovedHints finds a moved count.
	 */
	private int hints;
	/**
	 * Attempt number of the guess being checked: the stored count plus one. It is reset to 0 after
	 * each save, because the next guess reads the count from the file again.
	 */
	private int attempt;
	/**
	 * Field delimiter inside each progress entry. The readers split on the escaped regex form of
	 * the same three characters, so both must change together.
	 */
	private final String SEPARATOR = "###";
	/**
	 * Keys into userStats and the "stats" file, boxed as Integer when stored.
	 */
	final int SCORESTATS = 1;
	final int HINTSSTATS = 2;

	/**
	 * Values for navigation. onKeyDown uses them to decide whether Back closes the activity or
	 * returns to the grid.
	 */
	final int MAIN = 1;
	final int INDIVIDUAL = 2;
	int navigation = MAIN;

	/**
	 * Progress by logo number as "text###attempt###state". It starts from the default map, which
	 * carries a key 0 entry "0###0###0"; loadPreviousMarkedLogos passes over that entry because
	 * "0" does not parse as true.
	 */
	private Map<Object, String> map = new HashMap<Object, String>();
	/**
	 * Score and hints keyed by SCORESTATS and HINTSSTATS. setStats overwrites both keys and then
	 * writes the whole map.
	 */
	private Map<Object, Object> userStats = new HashMap<Object, Object>();

	/**
	 * Most recent feedback sound. Each player created in checkLogo releases itself when playback
	 * completes.
	 */
	MediaPlayer mp;
	/**
	 * Banner added to the layout in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;

	/** Called when the activity is first created. */
	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The hardware volume keys then change the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		vf = (ViewFlipper) findViewById(R.id.view_flipper);
		individualLayout = (RelativeLayout) findViewById(R.id.individualLayout);

		bigLogo = (ImageView) findViewById(R.id.bigLogo);
		hintText = (TextView) findViewById(R.id.hintText);
		attemptsLabel = (TextView) findViewById(R.id.attepmt);
		scoreLabel = (TextView) findViewById(R.id.scoreLabel);
		check = (Button) findViewById(R.id.check);
		solvedImage = (ImageView) findViewById(R.id.solvedImage);

		logo1 = (ImageButton) findViewById(R.id.ImageButton1);
		logo2 = (ImageButton) findViewById(R.id.ImageButton2);
		logo3 = (ImageButton) findViewById(R.id.ImageButton3);
		logo4 = (ImageButton) findViewById(R.id.ImageButton4);
		logo5 = (ImageButton) findViewById(R.id.imageButton5);
		logo6 = (ImageButton) findViewById(R.id.imageButton6);
		logo7 = (ImageButton) findViewById(R.id.imageButton7);
		logo8 = (ImageButton) findViewById(R.id.imageButton8);
		logo9 = (ImageButton) findViewById(R.id.imageButton9);
		logo10 = (ImageButton) findViewById(R.id.imageButton10);
		logo11 = (ImageButton) findViewById(R.id.imageButton11);
		logo12 = (ImageButton) findViewById(R.id.imageButton12);
		logo13 = (ImageButton) findViewById(R.id.imageButton13);
		logo14 = (ImageButton) findViewById(R.id.imageButton14);
		logo15 = (ImageButton) findViewById(R.id.imageButton15);
		logo16 = (ImageButton) findViewById(R.id.imageButton16);
		logo17 = (ImageButton) findViewById(R.id.imageButton17);
		logo18 = (ImageButton) findViewById(R.id.imageButton18);
		logo19 = (ImageButton) findViewById(R.id.imageButton19);
		logo20 = (ImageButton) findViewById(R.id.imageButton20);
		logo21 = (ImageButton) findViewById(R.id.imageButton21);
		logo22 = (ImageButton) findViewById(R.id.imageButton22);
		logo23 = (ImageButton) findViewById(R.id.imageButton23);
		logo24 = (ImageButton) findViewById(R.id.imageButton24);
		logo25 = (ImageButton) findViewById(R.id.imageButton25);
		logo26 = (ImageButton) findViewById(R.id.imageButton26);
		logo27 = (ImageButton) findViewById(R.id.imageButton27);
		logo28 = (ImageButton) findViewById(R.id.imageButton28);
		logo29 = (ImageButton) findViewById(R.id.imageButton29);
		logo30 = (ImageButton) findViewById(R.id.imageButton30);
		logo31 = (ImageButton) findViewById(R.id.imageButton31);
		logo32 = (ImageButton) findViewById(R.id.imageButton32);

		logo1.setOnClickListener(this);
		logo2.setOnClickListener(this);
		logo3.setOnClickListener(this);
		logo4.setOnClickListener(this);
		logo5.setOnClickListener(this);
		logo6.setOnClickListener(this);
		logo7.setOnClickListener(this);
		logo8.setOnClickListener(this);
		logo9.setOnClickListener(this);
		logo10.setOnClickListener(this);
		logo11.setOnClickListener(this);
		logo12.setOnClickListener(this);
		logo13.setOnClickListener(this);
		logo14.setOnClickListener(this);
		logo15.setOnClickListener(this);
		logo16.setOnClickListener(this);
		logo17.setOnClickListener(this);
		logo18.setOnClickListener(this);
		logo19.setOnClickListener(this);
		logo20.setOnClickListener(this);
		logo21.setOnClickListener(this);
		logo22.setOnClickListener(this);
		logo23.setOnClickListener(this);
		logo24.setOnClickListener(this);
		logo25.setOnClickListener(this);
		logo26.setOnClickListener(this);
		logo27.setOnClickListener(this);
		logo28.setOnClickListener(this);
		logo29.setOnClickListener(this);
		logo30.setOnClickListener(this);
		logo31.setOnClickListener(this);
		logo32.setOnClickListener(this);

		logoText = (EditText) findViewById(R.id.editText1);

		// The array order must follow the button numbering, since loadPreviousMarkedLogos maps key
		// n to slot n-1.
		imageButtons[0] = logo1;
		imageButtons[1] = logo2;
		imageButtons[2] = logo3;
		imageButtons[3] = logo4;
		imageButtons[4] = logo5;
		imageButtons[5] = logo6;
		imageButtons[6] = logo7;
		imageButtons[7] = logo8;
		imageButtons[8] = logo9;
		imageButtons[9] = logo10;
		imageButtons[10] = logo11;
		imageButtons[11] = logo12;
		imageButtons[12] = logo13;
		imageButtons[13] = logo14;
		imageButtons[14] = logo15;
		imageButtons[15] = logo16;
		imageButtons[16] = logo17;
		imageButtons[17] = logo18;
		imageButtons[18] = logo19;
		imageButtons[19] = logo20;
		imageButtons[20] = logo21;
		imageButtons[21] = logo22;
		imageButtons[22] = logo23;
		imageButtons[23] = logo24;
		imageButtons[24] = logo25;
		imageButtons[25] = logo26;
		imageButtons[26] = logo27;
		imageButtons[27] = logo28;
		imageButtons[28] = logo29;
		imageButtons[29] = logo30;
		imageButtons[30] = logo31;
		imageButtons[31] = logo32;

		check.setHeight(logoText.getHeight());

		// call the assignLogos method
		assignLogos();

		// Make the logo size half the screen width
		Display display = getWindowManager().getDefaultDisplay();
		// Example: a display 720 pixels wide gives a logo of 360 by 360.
		int screenWidth = display.getWidth();
		android.view.ViewGroup.LayoutParams params = bigLogo.getLayoutParams();
		params.width = screenWidth / 2;
		params.height = screenWidth / 2;
		bigLogo.setLayoutParams(params);

		// empty Map to store stats
		Map<Object, Object> emptyStats = new HashMap<Object, Object>();
		// Default stats with score 0 and hints 0. They are used only when no "stats" file exists
		// yet.
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));

		// Clear stats and create the new one (if it doesn't exist) otherwise
		// load an existing stats file
		try {
			// The default is written to its own file first, so a stream can be opened even on a
			// first run. If "stats" exists, that stream is closed and "stats" is read instead. Any
			// failure is only logged and leaves userStats, score and hints as they were.
			FileOutputStream fos = openFileOutput("emptyStats", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyStats);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyStats");
			File file = getBaseContext().getFileStreamPath("stats");
			if (file.exists()) {
				fis.close();
				fis = openFileInput("stats");
			}
			ObjectInputStream oiss = new ObjectInputStream(fis);
			userStats = (Map<Object, Object>) oiss.readObject();
			oiss.close();
			// Taken back from the file through getStats rather than from userStats. When "stats"
			// is missing both come out 0.
			score = getStats(SCORESTATS);
			hints = getStats(HINTSSTATS);

		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}
		// empty Map to store progress
		Map<Object, String> emptyMap = new HashMap<Object, String>();
		// Logo keys run from 1 to 32, so this key 0 placeholder never stands for a real logo.
		emptyMap.put(new Integer(0), "0###0###0");

		// Clear progress and create the new one (if it doesn't exist) otherwise
		// load an existing file
		try {
			// Same pattern as the stats: defaults go to "emptyMap", and "map" is read in its place
			// when it exists.
			FileOutputStream fos = openFileOutput("emptyMap", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyMap);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyMap");
			File file = getBaseContext().getFileStreamPath("map");
			if (file.exists()) {
				fis.close();
				fis = openFileInput("map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			map = (Map<Object, String>) ois.readObject();
			ois.close();
			// Runs only after map has loaded, so solved logos show their overlay from the start.
			// An exception above skips it.
			loadPreviousMarkedLogos();
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}
		// Add Advertisement content
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout adMobLayout = (LinearLayout) findViewById(R.id.adMobLayout);
		// The banner goes into the layout's ad container.
		adMobLayout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// Marks the request as a test request for the ads library.
		request.setTesting(true);
		adView.loadAd(request);
		
		// Facebook progress dialog
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// Restores any saved session, so isSessionValid can already be true on the first click.
		SessionStore.restore(mFacebook, this);
		
		fbText = (TextView) findViewById(R.id.fbText);
		fbButton = (Button)findViewById(R.id.fbButton);	
		// Has a separate listener, because the activity's own onClick only handles grid button
		// ids.
		fbButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
	}
	
    /**
     * Puts the plain small images back on all 32 grid buttons, which drops any grayscale overlay
     * drawn earlier. Callers that want the marks back run loadPreviousMarkedLogos after it. Slot 0
     * of the local array stays empty, so index n is logo n.
     */
    public void assignLogos() {

		Drawable[] drawable = new Drawable[35];

		// Declare the resources container
		Resources res = getResources();

		// Assign the resources file
		drawable[1] = res.getDrawable(R.drawable.mass_effect_small);
		drawable[2] = res.getDrawable(R.drawable.half_life_small);
		drawable[3] = res.getDrawable(R.drawable.wow_small);
		drawable[4] = res.getDrawable(R.drawable.mortal_kombat_small);
		drawable[5] = res.getDrawable(R.drawable.portal_small);
		drawable[6] = res.getDrawable(R.drawable.skyrim_small);
		drawable[7] = res.getDrawable(R.drawable.starcraft_small);
		drawable[8] = res.getDrawable(R.drawable.sims_small);
		drawable[9] = res.getDrawable(R.drawable.unreal_tournament_small);
		drawable[10] = res.getDrawable(R.drawable.dota_small);
		drawable[11] = res.getDrawable(R.drawable.minecraft_small);
		drawable[12] = res.getDrawable(R.drawable.gta_small);
		drawable[13] = res.getDrawable(R.drawable.halo_small);
		drawable[14] = res.getDrawable(R.drawable.quake_small);
		drawable[15] = res.getDrawable(R.drawable.worms_small);
		drawable[16] = res.getDrawable(R.drawable.mario_small);
		drawable[17] = res.getDrawable(R.drawable.doom_small);
		drawable[18] = res.getDrawable(R.drawable.assassins_creed_small);
		drawable[19] = res.getDrawable(R.drawable.heroes_small);
		drawable[20] = res.getDrawable(R.drawable.counter_strike_small);
		drawable[21] = res.getDrawable(R.drawable.fallout_small);
		drawable[22] = res.getDrawable(R.drawable.serious_sam_small);
		drawable[23] = res.getDrawable(R.drawable.crysis_small);
		drawable[24] = res.getDrawable(R.drawable.star_wars_small);
		drawable[25] = res.getDrawable(R.drawable.deus_ex_small);
		drawable[26] = res.getDrawable(R.drawable.diablo_small);
		drawable[27] = res.getDrawable(R.drawable.red_alert_small);
		drawable[28] = res.getDrawable(R.drawable.bioshock_small);
		drawable[29] = res.getDrawable(R.drawable.pacman_small);
		drawable[30] = res.getDrawable(R.drawable.thief_small);
		drawable[31] = res.getDrawable(R.drawable.prince_of_persia_small);
		drawable[32] = res.getDrawable(R.drawable.cabal_small);

		// Button n gets drawable[n]. The index must stay in step with logoName, or a solved mark
		// lands on the wrong picture.
		logo1.setBackgroundDrawable(drawable[1]);
		logo2.setBackgroundDrawable(drawable[2]);
		logo3.setBackgroundDrawable(drawable[3]);
		logo4.setBackgroundDrawable(drawable[4]);
		logo5.setBackgroundDrawable(drawable[5]);
		logo6.setBackgroundDrawable(drawable[6]);
		logo7.setBackgroundDrawable(drawable[7]);
		logo8.setBackgroundDrawable(drawable[8]);
		logo9.setBackgroundDrawable(drawable[9]);
		logo10.setBackgroundDrawable(drawable[10]);
		logo11.setBackgroundDrawable(drawable[11]);
		logo12.setBackgroundDrawable(drawable[12]);
		logo13.setBackgroundDrawable(drawable[13]);
		logo14.setBackgroundDrawable(drawable[14]);
		logo15.setBackgroundDrawable(drawable[15]);
		logo16.setBackgroundDrawable(drawable[16]);
		logo17.setBackgroundDrawable(drawable[17]);
		logo18.setBackgroundDrawable(drawable[18]);
		logo19.setBackgroundDrawable(drawable[19]);
		logo20.setBackgroundDrawable(drawable[20]);
		logo21.setBackgroundDrawable(drawable[21]);
		logo22.setBackgroundDrawable(drawable[22]);
		logo23.setBackgroundDrawable(drawable[23]);
		logo24.setBackgroundDrawable(drawable[24]);
		logo25.setBackgroundDrawable(drawable[25]);
		logo26.setBackgroundDrawable(drawable[26]);
		logo27.setBackgroundDrawable(drawable[27]);
		logo28.setBackgroundDrawable(drawable[28]);
		logo29.setBackgroundDrawable(drawable[29]);
		logo30.setBackgroundDrawable(drawable[30]);
		logo31.setBackgroundDrawable(drawable[31]);
		logo32.setBackgroundDrawable(drawable[32]);

	}

	// Show the first hint
	public void hintOne(View v) {
		// Costs one hint when the balance is at least 1. At 0 it shows a dialog whose Yes opens
		// HintsActivity. Example: with 3 hints the label shows 2 and the text shows firstHint[logo
		// - 1].
		hintText.setBackgroundResource(R.drawable.hint);
		hintText.setTextSize(14);
		if (hints >= 1) {
			hints--;
			scoreLabel.setText("Hints: " + hints + "    Score: "
					+ getStats(SCORESTATS));
			hintText.setText(firstHint[logo - 1]);
		} else if (hints == 0) {
			scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: "
					+ getStats(SCORESTATS));
			hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
			String inf = "All out of hints. \nWould you like some more?";
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setTitle("Hints depleted");
			adb.setMessage(inf);
			adb.setPositiveButton("Yes", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent hintsIntent = new Intent(MainActivity.this, HintsActivity.class);
					startActivity(hintsIntent);
				}
			});
			adb.setNegativeButton("No", null);
			adb.show();
		}
		// Writes the progress map and then the stats. Without it the spent hint would come back on
		// the next reload in onWindowFocusChanged.
		setProgress();
	}

	// Show the second hint
	public void hintTwo(View v) {
		// Same flow as hintOne, but with the letter pattern at 24sp. Both draw from the same hint
		// balance.
		hintText.setBackgroundResource(R.drawable.hint);
		hintText.setTextSize(24);
		if (hints >= 1) {
			hints--;
			scoreLabel.setText("Hints: " + hints + "    Score: "
					+ getStats(SCORESTATS));
			hintText.setText(secondHint[logo - 1]);
		} else if (hints == 0) {
			hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
			scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: "
					+ getStats(SCORESTATS));
			String inf = "All out of hints. \nWould you like some more?";
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setTitle("Hints depleted");
			adb.setMessage(inf);
			adb.setPositiveButton("Yes", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent hintsIntent = new Intent(MainActivity.this, HintsActivity.class);
					startActivity(hintsIntent);
				}
			});
			adb.setNegativeButton("No", null);
			adb.show();
		}
		// Persists the decremented balance for the same reason as in hintOne.
		setProgress();
	}

	@Override
	public void onDestroy() {
		// The banner is only created in onCreate, so the null check covers a destroy that comes
		// before it was built.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Back from the hints screen, "stats" lives in the current stats: keep the score, take the
		// hints from there and save the map again before it is reloaded below.
		int movedHints = MainActivity.getMovedHints(this);
		// getMovedHints returns -1 in the usual case. Any other value replaces hints, and setStats
		// then writes "stats", so later calls return -1 and the reload below reads the moved
		// count.
		if (movedHints >= 0) {
			hints = movedHints;
			setStats();
		}
		// Reload the stats each time the window comes into focus to ensure
		// that the scores are always fresh
		Map<Object, Object> emptyStats = new HashMap<Object, Object>();
		// Same load pattern as onCreate. It runs on each focus change, including the return from
		// the hint dialog or HintsActivity, so anything written to "stats" while this window
		// lacked focus is picked up.
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));

		try {
			FileOutputStream fos = openFileOutput("emptyStats", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyStats);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyStats");
			File file = getBaseContext().getFileStreamPath("stats");
			if (file.exists()) {
				fis.close();
				fis = openFileInput("stats");
			}
			ObjectInputStream oiss = new ObjectInputStream(fis);
			userStats = (Map<Object, Object>) oiss.readObject();
			oiss.close();
			score = getStats(SCORESTATS);
			hints = getStats(HINTSSTATS);

		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}
		super.onWindowFocusChanged(hasFocus);
		// The detail view is refreshed only when focus is gained. While logo is still 0,
		// assignContent(0) reads the key 0 entry: text "0", attempts 0, and a state that matches
		// none of its three branches, so the status image is left alone.
		if (hasFocus) {
			assignContent(logo);
		}
	}

	// On a logo clicked, open its individual view

	@Override
	public void onClick(View v) {
		// Each grid id maps to its one-based logo number. showLogo switches to the detail view and
		// records logo, then assignContent fills it from the stored progress. Ids not listed do
		// nothing.
		switch (v.getId()) {
		case R.id.ImageButton1:
			showLogo(logo1, 1);
			assignContent(1);
			break;
		case R.id.ImageButton2:
			showLogo(logo2, 2);
			assignContent(2);
			break;
		case R.id.ImageButton3:
			showLogo(logo3, 3);
			assignContent(3);
			break;
		case R.id.ImageButton4:
			showLogo(logo4, 4);
			assignContent(4);
			break;
		case R.id.imageButton5:
			showLogo(logo5, 5);
			assignContent(5);
			break;
		case R.id.imageButton6:
			showLogo(logo6, 6);
			assignContent(6);
			break;
		case R.id.imageButton7:
			showLogo(logo7, 7);
			assignContent(7);
			break;
		case R.id.imageButton8:
			showLogo(logo8, 8);
			assignContent(8);
			break;
		case R.id.imageButton9:
			showLogo(logo9, 9);
			assignContent(9);
			break;
		case R.id.imageButton10:
			showLogo(logo10, 10);
			assignContent(10);
			break;
		case R.id.imageButton11:
			showLogo(logo11, 11);
			assignContent(11);
			break;
		case R.id.imageButton12:
			showLogo(logo12, 12);
			assignContent(12);
			break;
		case R.id.imageButton13:
			showLogo(logo13, 13);
			assignContent(13);
			break;
		case R.id.imageButton14:
			showLogo(logo14, 14);
			assignContent(14);
			break;
		case R.id.imageButton15:
			showLogo(logo15, 15);
			assignContent(15);
			break;
		case R.id.imageButton16:
			showLogo(logo16, 16);
			assignContent(16);
			break;
		case R.id.imageButton17:
			showLogo(logo17, 17);
			assignContent(17);
			break;
		case R.id.imageButton18:
			showLogo(logo18, 18);
			assignContent(18);
			break;
		case R.id.imageButton19:
			showLogo(logo19, 19);
			assignContent(19);
			break;
		case R.id.imageButton20:
			showLogo(logo20, 20);
			assignContent(20);
			break;
		case R.id.imageButton21:
			showLogo(logo21, 21);
			assignContent(21);
			break;
		case R.id.imageButton22:
			showLogo(logo22, 22);
			assignContent(22);
			break;
		case R.id.imageButton23:
			showLogo(logo23, 23);
			assignContent(23);
			break;
		case R.id.imageButton24:
			showLogo(logo24, 24);
			assignContent(24);
			break;
		case R.id.imageButton25:
			showLogo(logo25, 25);
			assignContent(25);
			break;
		case R.id.imageButton26:
			showLogo(logo26, 26);
			assignContent(26);
			break;
		case R.id.imageButton27:
			showLogo(logo27, 27);
			assignContent(27);
			break;
		case R.id.imageButton28:
			showLogo(logo28, 28);
			assignContent(28);
			break;
		case R.id.imageButton29:
			showLogo(logo29, 29);
			assignContent(29);
			break;
		case R.id.imageButton30:
			showLogo(logo30, 30);
			assignContent(30);
			break;
		case R.id.imageButton31:
			showLogo(logo31, 31);
			assignContent(31);
			break;
		case R.id.imageButton32:
			showLogo(logo32, 32);
			assignContent(32);
			break;
		}

	}

	/**
	 * Handler taking a View that returns to the grid and reapplies the solved marks from the
	 * in-memory map.
	 */
	public void back(View v) {
		loadPreviousMarkedLogos();
		vf.setVisibility(View.VISIBLE);
		individualLayout.setVisibility(View.GONE);
		navigation = MAIN;
	}
	@SuppressWarnings("boxing")
	public void showLogo(ImageButton imgBtn, int selLogo) {

		// Loads the large images into a local array indexed by logo number and shows only the
		// selected one.
		Resources res = getResources();
		Drawable[] drawable = new Drawable[35];
		drawable[1] = res.getDrawable(R.drawable.mass_effect);
		drawable[2] = res.getDrawable(R.drawable.half_life);
		drawable[3] = res.getDrawable(R.drawable.wow);
		drawable[4] = res.getDrawable(R.drawable.mortal_kombat);
		drawable[5] = res.getDrawable(R.drawable.portal);
		drawable[6] = res.getDrawable(R.drawable.skyrim);
		drawable[7] = res.getDrawable(R.drawable.starcraft);
		drawable[8] = res.getDrawable(R.drawable.sims);
		drawable[9] = res.getDrawable(R.drawable.unreal_tournament);
		drawable[10] = res.getDrawable(R.drawable.dota);
		drawable[11] = res.getDrawable(R.drawable.minecraft);
		drawable[12] = res.getDrawable(R.drawable.gta);
		drawable[13] = res.getDrawable(R.drawable.halo);
		drawable[14] = res.getDrawable(R.drawable.qake);
		drawable[15] = res.getDrawable(R.drawable.worms);
		drawable[16] = res.getDrawable(R.drawable.mario);
		drawable[17] = res.getDrawable(R.drawable.doom);
		drawable[18] = res.getDrawable(R.drawable.assassins_creed);
		drawable[19] = res.getDrawable(R.drawable.heroes);
		drawable[20] = res.getDrawable(R.drawable.counter_strike);
		drawable[21] = res.getDrawable(R.drawable.fallout);
		drawable[22] = res.getDrawable(R.drawable.serious_sam);
		drawable[23] = res.getDrawable(R.drawable.crysis);
		drawable[24] = res.getDrawable(R.drawable.star_wars);
		drawable[25] = res.getDrawable(R.drawable.deus_ex);
		drawable[26] = res.getDrawable(R.drawable.diablo);
		drawable[27] = res.getDrawable(R.drawable.red_alert);
		drawable[28] = res.getDrawable(R.drawable.bioshock);
		drawable[29] = res.getDrawable(R.drawable.pacman);
		drawable[30] = res.getDrawable(R.drawable.thief_small);
		drawable[31] = res.getDrawable(R.drawable.prince_of_persia_small);
		drawable[32] = res.getDrawable(R.drawable.cabal_small);

		// Stored here because check, both hint handlers and postToFacebook read it later to know
		// which logo is open.
		logo = selLogo;
		bigLogo.setBackgroundDrawable(drawable[selLogo]);
		vf.setVisibility(View.GONE);
		individualLayout.setVisibility(View.VISIBLE);
		// Set navigation enumeration to 2 to indicate the individual logo view
		navigation = INDIVIDUAL;
	}

	@SuppressWarnings("boxing")
	public boolean checkLogo(int i) {
		// Declare variables

		boolean result = false;
		// Spaces are removed before comparing, and the answer side is stripped too, so "  a  b "
		// matches an answer "a b" once case is ignored.
		String s = logoText.getText().toString().replace(" ", "");

		// The count comes from the progress file, so it survives restarts. A logo with no entry
		// reads as 0, which makes this guess attempt 1.
		attempt = getAttempt(i) + 1;

		// Load custom toast layout
		LayoutInflater inflater = getLayoutInflater();
		// Custom toast view. The correct and wrong branches show it; the near-miss branch changes
		// only the sound, the stored state and the view.
		View layout = inflater.inflate(R.layout.toast_layout, null);
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		TextView toastMessage = (TextView) layout.findViewById(R.id.toastMessage);
		TextView status = (TextView) layout.findViewById(R.id.status);

		// Code to measure the screen width
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

		// Code to resize toast image
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height / 3);
		image.setLayoutParams(layoutParams);

		// customise toast message
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);

		// Initialise result
		result = false;

		// Reward by attempt number: 1st gives +100 and one hint, 2nd +75, 3rd +50, 4th or later
		// +10. Example: two earlier misses stored attempt 2, so this guess is attempt 3 and worth
		// 50.
		if (s.equalsIgnoreCase(logoName[i - 1].replace(" ", ""))) {
			if (attempt == 1) {
				score = score + 100;
				hints = hints + 1;

				toastMessage.setText("+1 HINT\n");
			}
			if (attempt == 2) {
				score = score + 75;
			}
			if (attempt == 3) {
				score = score + 50;
			}
			if (attempt >= 4) {
				score = score + 10;
			}
			// Each answer creates a new player for its sound.
			mp = MediaPlayer.create(MainActivity.this, R.raw.yes);
			mp.start();

			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}

			});

			// Text size scales with display width: 720 pixels gives 72.
			status.setTextSize(width / 10);
			status.setText("Correct!");
			toast.show();
			result = true;
			solved = "true";
			// Stores the guess as typed, spaces included, then the attempt count and "true".
			// assignContent later shows this text when the logo is reopened.
			map.put(
					new Integer(i),
					logoText.getText().toString() + SEPARATOR + attempt
							+ SEPARATOR + solved);
			// Writes the map and the stats before the view refresh, since assignContent reads both
			// back from the files.
			setProgress();
			attempt = 0;
			solved = "false";
			assignContent(i);

			// A correct answer returns to the grid, with the newly solved logo marked on fresh
			// images, so earlier marks are not drawn twice.
			assignLogos();
			loadPreviousMarkedLogos();
			vf.setVisibility(View.VISIBLE);
			individualLayout.setVisibility(View.GONE);
			navigation = MAIN;

		} else if (Levenshtein.getLevenshteinDistance(s,
				logoName[i - 1].replace(" ", "")) <= 3) {

			mp = MediaPlayer.create(MainActivity.this, R.raw.close);
			mp.start();

			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			result = false;
			solved = "almost";
			map.put(
					new Integer(i),
					logoText.getText().toString() + SEPARATOR + attempt
							+ SEPARATOR + solved);
			setProgress();
			attempt = 0;
			solved = "false";
			assignContent(i);
		} else {
			// Any other guess is stored as "false". The attempt still counts, which lowers the
			// reward for a later correct answer.
			mp = MediaPlayer.create(MainActivity.this, R.raw.no);
			mp.start();

			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}

			});
			// Only this branch swaps the toast picture; the correct branch keeps the image the
			// layout supplies.
			image.setImageResource(R.drawable.wrong);
			status.setTextSize(width / 10);
			status.setText("Wrong!");
			toast.show();
			result = false;
			solved = "false";

			map.put(
					new Integer(i),
					logoText.getText().toString() + SEPARATOR + attempt
							+ SEPARATOR + solved);
			setProgress();
			attempt = 0;
			solved = "false";
			assignContent(i);
		}
		// True only for an exact match. check does not use the return value.
		return result;
	}

	// Mark a logo as attempted
	public void setProgress() {

		// Write the progress map to a file
		try {
			// Overwrites "map" with the whole progress map, then saves the stats, so one call
			// persists both files. A write failure is only logged, and later reads return the
			// earlier file contents.
			FileOutputStream fos = openFileOutput("map", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(map);
			oos.flush();
			oos.close();
		} catch (Exception e) {
			Log.i("File Write error: ", e.toString());

		}
		setStats();
	}

	@SuppressWarnings({ "static-access", "unchecked" })
	public String getProgress(int i) {
		// Returns the raw entry for logo i from the "map" file, or "" when the logo has no entry
		// or the read fails. Each call rewrites "emptyMap" and reopens a file.
		String result = "";
		Map<Object, String> emptyMap = new HashMap<Object, String>();
		emptyMap.put(new Integer(0), "0###0###0");

		// Clear progress and create the new one (if it doesn't exist) otherwise
		// load an existing file
		try {
			FileOutputStream fos = openFileOutput("emptyMap", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyMap);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyMap");
			File file = getBaseContext().getFileStreamPath("map");
			if (file.exists()) {
				fis.close();
				fis = openFileInput("map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			Map anotherMap = (Map) ois.readObject();
			ois.close();
			// The raw map's containsKey boxes i to an Integer, which matches the Integer keys that
			// checkLogo stores.
			if (anotherMap.containsKey(i)) {
				result = anotherMap.get(i).toString();
			}
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}

		return result;
	}

	// Get logo name from map
	public String getLogoName(int i) {
		// Example: "a b###2###almost" gives "a b". A logo with no entry gives "", because
		// splitting "" yields one empty element. An empty guess stored as "###1###false" also
		// gives "": Java's split drops trailing empty strings but keeps leading ones, so the three
		// fields stay in place.
		String rawData = getProgress(i);

		String[] dataArray;
		String result = "";
		try {
			dataArray = rawData.split("\\#\\#\\#"); // ### is the separator
			result = dataArray[0];
		} catch (Exception e) {
			Log.i("Get Logo Name error: ", e.toString());
		}

		return result;
	}

	// get attempts from map
	public int getAttempt(int i) {
		
		// Example: "a b###2###almost" gives 2. For "" the lookup at index 1 throws, and the catch
		// leaves 0.
		String rawData = getProgress(i);
		String[] dataArray;
		int result = 0;
		try {
			dataArray = rawData.split("\\#\\#\\#"); // ### is the separator
			result = Integer.parseInt(dataArray[1]);
		} catch (Exception e) {
			Log.i("Get Attempt error: ", e.toString());
		}

		return result;
	}

	// get solved status from map
	public String getSolved(int i) {
		
		String rawData = getProgress(i);
		// Defaults to "false" when the entry has no third field, so a logo that was never guessed
		// counts as unsolved.
		String result = "false";
		String[] dataArray;
		try {
			dataArray = rawData.split("\\#\\#\\#"); // ### is the separator
			result = dataArray[2];
		} catch (Exception e) {
			Log.i("Get Solved error: ", e.toString());
		}

		return result;
	}

	// Assign the content to the custom view
	public void assignContent(int i) {
		// Rebuilds the detail view from the files. The text, attempts and state each come from a
		// separate getProgress read, and the label comes from getStats. The label, check button
		// and hint area are reset first, so a solved logo's "Brag on" and disabled check do not
		// carry over to the next logo shown.
		hintText.setBackgroundResource(android.R.color.transparent);
		fbText.setText("Ask on");
		check.setEnabled(true);
		logoText.setText(getLogoName(i));
		attemptsLabel.setText("Attemps: " + getAttempt(i));
		// Only "true" locks the logo; "almost" and "false" leave the check button enabled.
		if (getSolved(i).equals("true")) {
			fbText.setText("Brag on");
			check.setEnabled(false);
			solvedImage.setBackgroundResource(R.drawable.solved);
		} else if (getSolved(i).equals("false")) {
			solvedImage.setBackgroundResource(R.drawable.notsolved);
		} else if (getSolved(i).equals("almost")) {
			solvedImage.setBackgroundResource(R.drawable.almost);
		}
		scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: "
				+ getStats(SCORESTATS));

		hintText.setText("");
	}

	@SuppressWarnings({ "static-access", "boxing" })
	public void setStats() {
		// Write the current score and hints to a file
		userStats.put(new Integer(SCORESTATS), new Integer(score));
		// The in-memory score and hints replace their keys before the whole map is written.
		userStats.put(new Integer(HINTSSTATS), new Integer(hints));
		try {
			// Writes the whole userStats map to "stats", replacing the previous file. A failure is
			// only logged. It is called after each progress save and after each Facebook post.
			FileOutputStream fos = openFileOutput("stats", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(userStats);
			oos.flush();
			oos.close();
		} catch (Exception e) {
			Log.i("File Write error: ", e.toString());
		}
	}

	/**
	 * The current stats' hints once the current version (Utils.loadStats, as its hints screen
	 * calls it) has moved the "stats" file into them; -1 while "stats" is in place.
	 */
	public static int getMovedHints(Context context) {
		// Returns -1 whenever "stats" exists or "gameStats" is missing. Only when "stats" is
		// absent and "gameStats" exists does it call Utils.loadStats and return the hints of
		// Utils.getStats().
		if (context.getFileStreamPath("stats").exists()
				|| !context.getFileStreamPath("gameStats").exists()) {
			return -1;
		}
		Utils.loadStats(context);
		return Utils.getStats().getHints();
	}

	@SuppressWarnings({ "unchecked", "boxing" })
	public int getStats(int statId) {

		// Reads the value from the "stats" file, not from userStats. It returns 0 when the file is
		// missing, the key is absent (toString on null throws and is caught) or the value does not
		// parse. Example: after setStats with score 175, getStats(SCORESTATS) gives 175.
		int result = 0;
		try {
			File file = getBaseContext().getFileStreamPath("stats");
			if (file.exists()) {
				FileInputStream fis = openFileInput("stats");
				ObjectInputStream ois = new ObjectInputStream(fis);
				Map anotherMap = (Map) ois.readObject();
				ois.close();
				result = Integer.parseInt(anotherMap.get(statId).toString());
			}
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}

		return result;

	}

	public void markAsSolved(ImageButton btn) {

		// The cast needs the current background to be a BitmapDrawable. After one call that holds
		// again, because the result is wrapped in a new BitmapDrawable.
		Bitmap bmp1 = ((BitmapDrawable) btn.getBackground()).getBitmap();
		Bitmap bmp2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.solved_logo);
		Drawable d = new BitmapDrawable(overlay(bmp1, bmp2));
		// The gray filter covers the whole composite, so the overlay mark turns gray along with
		// the logo.
		btn.setBackgroundDrawable(convertToGrayscale(d));

	}

	// overlay two different Bitmaps to create one Bitmap file
	private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
		// Copies bmp1 into a mutable ARGB_8888 bitmap, since a Canvas can only draw on a mutable
		// bitmap. Scaling to bmp1's own width and height keeps the size unchanged.
		Bitmap bmOverlay = bmp1.copy(Bitmap.Config.ARGB_8888, true);
		bmOverlay = Bitmap.createScaledBitmap(bmOverlay, bmp1.getWidth(),
				bmp1.getHeight(), true);
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, new Matrix(), null);
		// bmp2 is drawn at the top-left at its own size with an identity matrix. Any part beyond
		// bmp1's edges is clipped.
		canvas.drawBitmap(bmp2, new Matrix(), null);
		return bmOverlay;
	}

	public Drawable convertToGrayscale(Drawable drawable) {
		// Convert images to greyscale
		ColorMatrix matrix = new ColorMatrix();
		// Saturation 0 turns each pixel gray. The filter is set on the drawable passed in, and
		// that same object is returned.
		matrix.setSaturation(0);

		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
		drawable.setColorFilter(filter);
		return drawable;

	}

	public void loadPreviousMarkedLogos() {

		// Walks the progress entries in hash order and marks each one whose third field parses as
		// true. Boolean.parseBoolean accepts only "true" in any case, so "almost", "false" and key
		// 0's "0" leave their buttons untouched. Each call draws onto whatever is on the button
		// now.
		int i = 0;
		Set<Map.Entry<Object, String>> s = map.entrySet();
		Iterator<Map.Entry<Object, String>> it = s.iterator();
		while (it.hasNext()) {

			Map.Entry<Object, String> m = it.next();
			// Keys are the Integer objects written by checkLogo and the default map, so the
			// unboxing cast holds for entries this class stores.
			int key = (Integer) m.getKey();                  // Get key
			boolean result = Boolean.parseBoolean(m.getValue().split("\\#\\#\\#")[2]);
			Log.i("Previous logos", String.valueOf(result));
			if (result) {
				markAsSolved(imageButtons[key-1]);
				Log.i("FileUtils", String.valueOf(result));
			}

			i++;
		}

	}
	
	@SuppressWarnings("boxing")
	public void check(View v) {

		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden before scoring, so the toast and the grid it returns to are not
		// covered.
		imm.hideSoftInputFromWindow(logoText.getWindowToken(), 0);

		// Passes the open logo to checkLogo. Logo 0 (nothing opened yet) matches no case and does
		// nothing.
		switch (logo) {

		case 1:
			checkLogo(1);
			break;
		case 2:
			checkLogo(2);
			break;
		case 3:
			checkLogo(3);
			break;
		case 4:
			checkLogo(4);
			break;
		case 5:
			checkLogo(5);
			break;
		case 6:
			checkLogo(6);
			break;
		case 7:
			checkLogo(7);
			break;
		case 8:
			checkLogo(8);
			break;
		case 9:
			checkLogo(9);
			break;
		case 10:
			checkLogo(10);
			break;
		case 11:
			checkLogo(11);
			break;
		case 12:
			checkLogo(12);
			break;
		case 13:
			checkLogo(13);
			break;
		case 14:
			checkLogo(14);
			break;
		case 15:
			checkLogo(15);
			break;
		case 16:
			checkLogo(16);
			break;
		case 17:
			checkLogo(17);
			break;
		case 18:
			checkLogo(18);
			break;
		case 19:
			checkLogo(19);
			break;
		case 20:
			checkLogo(20);
			break;
		case 21:
			checkLogo(21);
			break;
		case 22:
			checkLogo(22);
			break;
		case 23:
			checkLogo(23);
			break;
		case 24:
			checkLogo(24);
			break;
		case 25:
			checkLogo(25);
			break;
		case 26:
			checkLogo(26);
			break;
		case 27:
			checkLogo(27);
			break;
		case 28:
			checkLogo(28);
			break;
		case 29:
			checkLogo(29);
			break;
		case 30:
			checkLogo(30);
			break;
		case 31:
			checkLogo(31);
			break;
		case 32:
			checkLogo(32);
			break;
		}

	}
	
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// Only DOWN and UP are looked at. Any difference in X counts as a swipe, with no minimum
		// distance, and equal positions do nothing.
		switch (touchevent.getAction()) {
		// when user first touches the screen we get x and y coordinate
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float currentX = touchevent.getX();

			// Handling left to right screen swap.
			if (lastX < currentX) {

				// If there aren't any other children, just break.
				if (vf.getDisplayedChild() == 0)
					break;

				// Next screen comes in from left.
				vf.setInAnimation(this, R.anim.in_from_left);
				// Current screen goes out from right.
				vf.setOutAnimation(this, R.anim.out_to_right);

				// Display next screen.
				vf.showNext();
			}

			// Handling right to left screen swap.
			if (lastX > currentX) {

				// If there is a child (to the left), just break.
				if (vf.getDisplayedChild() == 1)
					break;

				// Next screen comes in from right.
				vf.setInAnimation(this, R.anim.in_from_right);
				// Current screen goes out from left.
				vf.setOutAnimation(this, R.anim.out_to_left);

				// Display previous screen.
				vf.showPrevious();
			}
			// Child 0 ignores left-to-right swipes and child 1 ignores right-to-left ones, so a
			// swipe only moves away from those pages.
			break;
		}
		}
		// Returning false reports the event as not handled.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back with repeat count 0 is consumed. From the grid it finishes the activity; from the
		// detail view it restores plain images and then the marks. Held-down repeats and other
		// keys go to the default handling.
		boolean result = true;

		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (navigation == MAIN) {
				finish();
			} else if (navigation == INDIVIDUAL) {
				assignLogos();
				loadPreviousMarkedLogos();
				vf.setVisibility(View.VISIBLE);
				individualLayout.setVisibility(View.GONE);
				navigation = MAIN;
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	private void postToFacebook(String review) {
		// Code to post on Facebook
		String s = "";
		// Image names in the same order as logoName, indexed by logo - 1 to build the picture
		// address.
		String[] fbLogo = {"mass_effect", "half_life", "wow", "mortal_kombat", "portal", 
				"skyrim", "starcraft", "the_sims", "unreal_tournament", "dota", "minecraft", 
				"grand_theft_auto", "halo", "quake", "worms", "mario", "doom", "assassins_creed", 
				"heroes", "counter_strike", "fallout", "serious_sam", "crysis", "star_wars", 
				"deus_ex", "diablo", "red_alert", "bioshock", "pacman", "thief", "prince_of_persia", 
				"cabal"
			};
		mProgress.setMessage("Posting ...");
		mProgress.show();
		// "Ask on" attaches the small image of the open logo; "Brag on" attaches a fixed picture.
		// Any other label leaves the picture parameter empty.
		if (fbText.getText().toString().equals("Ask on")) {
			s = "http://www.quizmaker.example/images/" + fbLogo[logo - 1] + "_small.png";
		} else if (fbText.getText().toString().equals("Brag on")) {
			s = "http://img535.imageshack.us/img535/885/appfullproxyuo.png";
		}
		// The request runs on the runner's own thread. WallPostListener hears the result, and only
		// then is the progress dialog cancelled.
		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
		Bundle params = new Bundle();
		params.putString("message", review);
		params.putString("name", "Games Logo Quiz");
		params.putString("link", "https://play.google.com/store/apps/details?id=com.calvario.gameslogoquiz");
		params.putString("description", "Consider yourself a real gamer? Challenge yourself to Games Logo Quiz.");
		params.putString("picture",s );
		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	}
	
	/**
     * Button Listener for facebook button. Before posting, this will check for
     * existing Facebook session, in order to avoid double login if the session
     * is valid. If session is not valid, it will forward the user to Facebook
     * login. If everything is fine, it posts the message to the user's wall.
     */
    public void onFacebookClick() {
        // With a valid session it builds the message for the current mode, posts it, then adds one
        // hint and saves at once, before the post result arrives. Without a session it starts
        // login; on success getFbName shows a toast asking for another click, so the click that
        // logs in does not post.
        String s="";
        if (mFacebook.isSessionValid()) {
        	if (fbText.getText().toString().equals("Ask on")) {
				s += "Can you help me identify this game logo?";
			} else if (fbText.getText().toString().equals("Brag on")) {
				// Uppercases whatever is in the text box; for a solved logo this is the guess that
				// assignContent restored.
				s += "I just recognized " + logoText.getText().toString().toUpperCase() + "'s logo.";
			}
            postToFacebook(s);
            hints = hints + 1;
            setStats();
            scoreLabel.setText("Score: " + getStats(SCORESTATS) + "    Hints: "
    				+ getStats(HINTSSTATS));
        } else {
            mFacebook.authorize(this, PERMISSIONS,
                    Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
        }
    }
    

    private void getFbName() {
        // The "me" request blocks, so it runs on a new thread. The result reaches mFbHandler as
        // what 0 with the name, or as what 1 with "" on any failure.
        mProgress.setMessage("Finalizing ...");
        mProgress.show();

        new Thread() {
            @Override public void run() {
                String name = "";
                int what = 1;
                try {
                    String me = mFacebook.request("me");
                    // The response is parsed as a JSON object, and its "name" field is the display
                    // name.
                    name = ((JSONObject) new JSONTokener(me).nextValue()).getString("name");
                    what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }
    
    /**
     * Login callbacks. Success saves the session so later starts restore it, then fetches the
     * name. Both error kinds show the same toast. Cancel does nothing.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
            SessionStore.save(mFacebook, MainActivity.this);
            getFbName();
        }

        public void onFacebookError(FacebookError e) {
            Toast.makeText(MainActivity.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
        }
        
        public void onError(DialogError error) {
            Toast.makeText(MainActivity.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
        }

        public void onCancel() {}
    }
    
    /**
     * Handles only a completed post. It hops to the main thread through mRunOnUi to close the
     * dialog and announce the hint that onFacebookClick has already added.
     */
    private final class WallPostListener extends BaseRequestListener {
        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                @Override public void run() {
                    mProgress.cancel();
                    Toast.makeText(MainActivity.this, "Posted to Facebook. +1 Hint!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    
    /**
     * Created with the activity on the main thread, so posted runnables run there and may touch
     * views and dialogs.
     */
    private Handler mRunOnUi = new Handler();
    
    /**
     * Receives getFbName's result on the main thread. For what 0, the name (an empty one becomes
     * "No Name") is saved to SessionStore and shown; otherwise a generic connected message
     * appears. Both paths dismiss the progress dialog.
     */
    private Handler mFbHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String) msg.obj;
                username = username.equals("") ? "No Name" : username;
                SessionStore.saveName(username, MainActivity.this);
                Toast.makeText(MainActivity.this, "Connected to Facebook as " + username + ". Click again to post your score.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MainActivity.this, "Connected to Facebook. Click again to post your score.", Toast.LENGTH_SHORT).show();
            }
        }
    };
    
    /**
     * Treats what 1 as a failed logout and any other value as disconnected, dismissing the
     * progress dialog first.
     */
    private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 1) {
                Toast.makeText(MainActivity.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MainActivity.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
	
}

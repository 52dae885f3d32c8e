/*
 * Runs one level of a logo-guessing quiz with 32 logos. A ViewFlipper grid of image buttons leads
 * to a detail panel showing one large logo, a text field, two hint buttons and a check button.
 * Clicking a grid button sets the 1-based logo index. assignContent then fills the panel from
 * saved progress, and check grades the typed answer against logoName. Progress is kept in the
 * private file "level2map" as Integer index to "answer###attempts###state", and score and hints
 * are kept in "stats". Both files use Java serialization and are read again on demand, so the
 * score and hints fields must be saved through setStats before those files are reread. Solved
 * logos get an overlay and a grayscale filter on their grid button. A Facebook session lets the
 * player post a request or a brag, and each post adds one hint.
 */
package com.calvario.gameslogoquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

public class LevelTwo extends Activity implements View.OnClickListener{
	
	/**
	 * Application id passed to the Facebook client built in onCreate; PERMISSIONS is the scope
	 * list requested by the login dialog that onFacebookClick opens when no valid session exists.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};

	
	Levenshtein lv = new Levenshtein();
	WellcomeActivity wa = new WellcomeActivity();
	private Drawable currentLogo;
	/**
	 * Attempt number of the check in progress: checkLogo sets it to the saved count plus one,
	 * stores it in the record and resets it to 0 right after.
	 */
	private int attempt;
	private Drawable selectedLogo;
	private Drawable[] drawable = new Drawable[35];
	/**
	 * X coordinate of the last ACTION_DOWN; onTouchEvent compares it with the ACTION_UP x to tell
	 * a rightward swipe from a leftward one.
	 */
	private float lastX;	
	private Resources res;
	private RelativeLayout individualLayout;
	private ViewFlipper vf;
	private ImageView bigLogo;
	private TextView hintText, attemptsLabel, scoreLabel, fbText;
	private EditText logoText;
	private Button check, back, fbButton;
	private ImageView solvedImage; 
	private ProgressDialog mProgress;
	/**
	 * Score and hint count held in memory; they only survive a restart once setStats writes them
	 * to "stats", and onWindowFocusChanged overwrites both with the file contents.
	 */
	private int score;
	private int hints;
	/**
	 * 1-based index of the logo open in the detail panel, set by showLogo; hintOne, hintTwo, check
	 * and postToFacebook all index their arrays with logo-1, so logo 3 selects entry 2. It stays 0
	 * until a grid button is clicked.
	 */
	private int logo;
	private Facebook mFacebook;
	private ImageButton logo1, logo2, logo3,logo4,logo5,logo6,logo7,logo8,logo9,
	logo10,logo11,logo12,logo13,logo14,logo15,logo16,
	logo17,logo18,logo19,logo20,logo21,logo22,logo23,logo24,
	logo25,logo26,logo27,logo28,logo29,logo30,logo31,logo32;
	/**
	 * Answers in grid order: entry k-1 belongs to button k and to image slot k in assignLogos and
	 * showLogo. checkLogo removes spaces from both the answer and the typed text before comparing,
	 * so word spacing never matters.
	 */
	private String[] logoName= {
		"warcraft","dragon age", "max payne", "call of duty", "pokemon", "age of empires", "need for speed",  "resident evil", "the witcher", "fifa", "battlefield", "lord of the rings", "prototype", "heroes of newerth", "eve online", 
		"legend of zelda","singularity","stalker","league of legends",
		"spider man", "harry potter","burnout", "borderlands","team fortress","amnesia",
		"black and white", "hercules", "tron", "sniper elite", "sonic", "dune", "gran turismo",
	};
	/**
	 * Description hints shown by hintOne, one per logo in the same order as logoName; the shared
	 * index is why the arrays must keep equal length and order.
	 */
	private String[] firstHint= {
			"A franchise of video games, novels, and other media originally created by Blizzard Entertainment."+
		    " The series is made up of four core games. The first three are in the real-time strategy genre.",
			"A dark fantasy role-playing video game series created by BioWare. The first game was released in 2009."+
			" The series' fantasy setting has also been used by a variety of other media, including books and tabletop games.",
			"A third-person shooter in which the player assumes the role of its titular character. Almost all the"+
			" gameplay involves bullet time-based gun-fights and levels are generally straightforward,"+
			" occasionally incorporating platforming and puzzle-solving elements.",
			"A first-person and third-person shooter video game series franchise. The earlier games in"+
			" the series are set primarily in World War II; starting with Modern Warfare, set in modern"+
			" times, the series has shifted focus away from World War II.",
			"A series of games developed by Game Freak and Creatures Inc. and published by Nintendo. First released"+
			" in 1996 in Japan for the Game Boy, the main series consists of role-playing games, spinoffs encompass"+
			" other genres such as action role-playing, puzzle, and digital pet games. It is one of the best selling video"+
			" game franchises worldwide.",
			"A series of computer games developed by Ensemble Studios and published by Microsoft Studios. The titles"+
			" are historical real-time strategy games, and their gameplay revolves around two main game modes: Singleplayer and campaign.",
			"A series of racing video games published by Electronic Arts. The series are racing games, all of which employ"+
			" the same fundamental rules and have similar mechanics. In the tournament/career mode, the player must win a "+
			"series of races in order to unlock vehicles, tracks, etc.",
			"Known as Biohazard in Japan, it is a media franchise owned by the video game company Capcom. "+
			"It was created by Shinji Mikami as a survival horror game series. The franchise has been expanded "+
			"to comic books, novels and novelizations, sound dramas, live-action and computer-generated feature "+
			"films, and a variety of collectibles.",
			"An action role-playing video game developed by CD Projekt RED and published by Atari. The game takes place"+
			" in a medieval fantasy world and follows the story of Geralt, one of a few remaining traveling monster"+
			" hunter for hire, gifted with unnatural powers.",
			"A series of association football video games, released annually by Electronic Arts. "+
			"When the series began in late 1993 it was notable for being the first to have an official licence from the world governing body of football.",
			"A series of FPS video games, published by Electronic Arts. The games feature a greater focus on"+
			" large maps, teamwork and vehicle warfare than traditional first-person shooters. The PC games in the series are mainly focused on online multiplayer.",
			"A series first released by Decipher Inc. in 2002, it is a role-playing game set in the Middle-earth of J. R. R. Tolkien's fiction.",
			"An action-adventure open world video game developed by Radical Entertainment and published by Activision. "+
			"The game is set in New York City, where a virulent plague known as Blacklight is spreading through Manhattan. "+
			"Those infected are mutated into hideous monsters of varying form, with an uncontrollable urge to kill all uninfected life-forms.",
			"An action real-time strategy science fantasy video game developed by S2 Games. The game was heavily inspired"+
			" by the Warcraft III: The Frozen Throne custom map Defense of the Ancients and is S2 Games' first action RTS title.",
			"A video game by CCP Games. It is a player-driven, persistent-world MMORPG set in a science fiction space setting. "+
			"Characters pilot customizable ships through a galaxy of over 7,500 star systems.Most star systems are connected to"+
			" one or more other star systems by means of stargates.",
			"A high fantasy action-adventure video game series created by Japanese game designers Shigeru Miyamoto and"+
			" Takashi Tezuka. Its gameplay consists of a mixture of action, adventure, and puzzle solving. The series centres primarily on Link, a playable character and the protagonist.",
			"A video game developed by Raven Software and published by Activision. It is a first-person shooter with survival-horror elements. A"+
			" main gameplay device is an artifact known as the Time Manipulation Device (TMD).It can move an object backwards or"+
			" forwards in time, attract something and hold it indefinitely, or send a pulse of energy that can kill enemies.",
			"An open world first-person shooter video game by the Ukrainian developer GSC Game World, published in 2007. It features an alternate reality theme,"+
			" where a second nuclear disaster occurs at the Chernobyl Nuclear Power Plant Exclusion Zone in the near future and causes strange changes in the area around it.",
			"An action RTS video game developed and published by Riot Games, inspired by the popular Defense "+
			"of the Ancients map for Warcraft III. Players are formed into 2 even teams of Champions, 3v3 or "+
			"5v5. As of 6 June 2012 there are 99 different champions from which to choose.",
			"An action video game based upon the Marvel Comics character of the same name.",
			"An Electronic Arts multi-platform action-adventure video game. The story follows protagonist, who discovers"+
			" he is a wizard, and is sent to Hogwarts School of Witchcraft and Wizardry where he makes friends and "+
			"receives magical training, and along with his friends stop Lord Voldemort from returning to power.",
			"A 2001 racing game developed by Criterion Games and published by Acclaim. It was the first in a series of high-speed racing games"+
			" noted for over the top crashes and high risk gameplay mechanics. The game's success led to several sequels.",
			"A space western, first-person shooter with role-playing elements that was developed by Gearbox Software.It "+
			"includes character-building elements found in role-playing games, leading Gearbox to call the game a 'role-playing shooter'."+
			" At the start of the game, players select one of four characters, each with a unique special skill and with proficiencies with certain weapons.",
			"A team- and class-based online multiplayer video game mod originally based on the first person shooter Quake."+
			" An official sequel developed by Valve Corporation was hinted at for many years, and was finally released in October 2007."+
			" The premise of the game is a class-based battle, typically between two teams, colored red and blue.",
			"A survival horror video game developed by Frictional Games. The game features a protagonist named Daniel"+
			" exploring a dark and foreboding castle, while avoiding monsters and other obstructions as well as solving puzzles.",
			"A 2001 video game developed by Lionhead Studios and published by Electronic Arts and Feral Interactive. A god game, it includes elements"+
			" of artificial life, strategy, and fighting games. The player acts as a god and takes control over villages across several islands.",
			"A video game for the PlayStation and PC created in 1997 by Disney Interactive Software. It was made after"+
			" the animated movie released in the same year. The game follows the same storyline from the animated film. "+
			"The son of Zeus, is stripped of his godhood and must prove that he is a true hero in order to regain his immortality.",
			"A third-person action-adventure, tie-in video game for the film Tron: Legacy by Propaganda Games,"+
			" published by Disney Interactive. is a third-person action game with racing and RPG elements incorporated."+
			" The game features both singleplayer and multiplayer modes. The basic gameplay focuses on acrobatics and combat.",
			"A 2005 tactical shooter created by UK video game developer Rebellion Developments."+
			" In 2012, the game was remade as ****** V2. he game follows protagonist Karl Fairburne "+
			"as he attempts to prevent the Soviet Union taking control of Germany's nuclear secrets in and around Berlin, April 1945.",
			"A best-selling video game series released by Sega starring and named after its mascot character. The games"+
			" detail the main characters' attempt to save the world from various threats, primarily the evil genius Dr. Ivo 'Eggman' Robotnik'."+
			" Robotnik's aim is to rule the Earth; to achieve this, he usually attempts to acquire the powerful Chaos Emeralds.",
			"A 1992 video game, based upon Frank Herbert's science fiction novel of the same name. It blended adventure"+
			" with economic and military strategy, and is considered by many the most immersive computer game of its kind.",
			"A racing simulator designed by Kazunori Yamauchi. The game has started a series, and to date has spawned over"+
			" 10 spin-offs and sequels. It is fundamentally based on the racing simulator genre. The player must maneuver an"+
			" automobile to compete against artificially intelligent drivers on various race tracks."
			
	};
	
	/**
	 * Letter patterns shown by hintTwo, in the same order as logoName; each keeps the first letter
	 * of a word and replaces the rest with underscores.
	 */
	private String[] secondHint= {
			"W _ _ _ _ _ _ T",
			"D _ _ _ _ N  A _ _",
			"M _ _  P _ _ _ E",
			"C _ _ _   O _  D _ _ _",
			"P _ _ _ _ _ N",
			"A _ _  O _  E _ _ _ _ _ _",
			"N _ _ _  F _ _  S _ _ _ _",
			"R _ _ _ _ _ _ T  E _ _ L",
			"T _ _  W _ _ _ _ _ R",
			"F _ _ _",
			"B _ _ _ _ _ _ _ _ _ D",
			"L _ _ _  O _  T _ _  R _ _ _ _ ",
			"P _ _ _ _ _ _ _ E",
			"H _ _ _ _ _  O _  N _ _ _ _ _ _",
			"E _ _  O _ _ _ _ _",
			"L _ _ _ _ _  O _  Z _ _ _ _",
			"S _ _ _ _ _ _ _ _ _ Y", 
			"S _ _ _ _ _ R",
			"L _ _ _ _ _  O _  L _ _ _ _ _ _", 
			"S _ _ _ _ _  M _ _",			
			"H _ _ _  P _ _ _ _ _",
			"B _ _ _ _ _ T",
			"B _ _ _ _ _ _ _ _ _ S",
			"T _ _ _  F _ _ _ _ _ _ S",
			"A _ _ _ _ _ A",
			"B _ _ _  A _ _  W _ _ _ _ ",
			"H _ _ _ _ _ _ S",
			"T _ _ _",
			"S _ _ _ _ R  E _ _ _ E",
			"S _ _ _ _",
			"D _ _ _",
			"G _ _ _  T _ _ _ _ _ O"
	};
	
	/**
	 * Grid buttons by 0-based position, so logo k sits at index k-1; onCreate fills slots 0 to 31
	 * and loadPreviousMarkedLogos looks buttons up by saved key minus one.
	 */
	ImageButton[] imageButtons = new ImageButton[35];
	/**
	 * State word stored as the third field of a progress record: "true", "almost" or "false".
	 * checkLogo sets it just before building the record and puts it back to "false" afterwards.
	 */
	private String solved = "false";
	    /**
	     * Field separator inside progress records. Readers split on the regex built as backslash
	     * plus "###"; the backslash only escapes the first '#', and all three characters match
	     * literally, so "ab###2###true" splits into "ab", "2" and "true".
	     */
	    private final String SEPARATOR="###";
	    
    /**
     * Integer keys of the score and the hint count in userStats and in the "stats" file; getStats
     * looks values up with a boxed copy of these.
     */
    final int SCORESTATS = 1;
    final int HINTSSTATS = 2;
	
	/**
	 * Values of navigation: MAIN while the grid shows and INDIVIDUAL while a logo's detail panel
	 * shows. onKeyDown uses them to decide whether Back ends the activity or returns to the grid.
	 */
	final int MAIN=1;
	final int INDIVIDUAL=2;
	
	int navigation=MAIN;
	/**
	 * Handler bound to the UI thread, because WallPostListener receives its callback from the
	 * request runner and must show dialogs and toasts on the UI thread.
	 */
	private Handler mRunOnUi = new Handler();
	
	/**
	 * In-memory progress keyed by Integer logo index. setProgress writes it to "level2map" and
	 * onCreate replaces it with the file contents; getProgress, however, reads the file rather
	 * than this map.
	 */
	private Map<Object,String> level2map = new HashMap<Object, String>();
	/**
	 * Score and hints keyed by SCORESTATS and HINTSSTATS; setStats writes the whole map to "stats"
	 * and the load blocks replace it with what was read.
	 */
	private Map<Object,Object> userStats = new HashMap<Object, Object>();
	
	// Shows the result of fetching the Facebook user name after login
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Dismisses the "Finalizing" dialog from getFbName. msg.what is 0 with the user name
			// in msg.obj when the lookup succeeded, and 1 when it failed.
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name from the lookup is saved and shown as "No Name" instead.
				if (username.equals(""))
					username = "No Name";
				SessionStore.saveName(username, LevelTwo.this);
				Toast.makeText(LevelTwo.this, "Connected to Facebook as " + username + ". Click again to post your score.", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(LevelTwo.this, "Connected to Facebook. Click again to post your score.", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Closes the shared progress dialog; what equal to 1 reports a failed logout and any
			// other value reports that the session was dropped.
			mProgress.dismiss();
			if (msg.what == 1) {
				Toast.makeText(LevelTwo.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(LevelTwo.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	MediaPlayer mp;
	

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Makes the hardware volume keys control the music stream, which the answer sounds from
		// MediaPlayer.create play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		vf = (ViewFlipper)findViewById(R.id.view_flipper);
		individualLayout = (RelativeLayout) findViewById(R.id.individualLayout);
		bigLogo = (ImageView) findViewById (R.id.bigLogo);
		hintText = (TextView) findViewById (R.id.hintText);
		attemptsLabel =(TextView) findViewById (R.id.attepmt);
		scoreLabel =(TextView) findViewById (R.id.scoreLabel);
		check = (Button) findViewById(R.id.check);
		back = (Button) findViewById(R.id.back);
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
		logo28= (ImageButton) findViewById(R.id.imageButton28);

		logo29 = (ImageButton) findViewById(R.id.imageButton29);
		logo30 = (ImageButton) findViewById(R.id.imageButton30);
		logo31 = (ImageButton) findViewById(R.id.imageButton31);
		logo32 = (ImageButton) findViewById(R.id.imageButton32);


		// Every grid button reports to onClick below, which tells them apart by view id.
		logo1.setOnClickListener(this);logo2.setOnClickListener(this);logo3.setOnClickListener(this);logo4.setOnClickListener(this);logo5.setOnClickListener(this);logo6.setOnClickListener(this);logo7.setOnClickListener(this);logo8.setOnClickListener(this);logo9.setOnClickListener(this);logo10.setOnClickListener(this);
		logo11.setOnClickListener(this);logo12.setOnClickListener(this);logo13.setOnClickListener(this);logo14.setOnClickListener(this);logo15.setOnClickListener(this);logo16.setOnClickListener(this);
		logo17.setOnClickListener(this);logo18.setOnClickListener(this);logo19.setOnClickListener(this);logo20.setOnClickListener(this);
		logo21.setOnClickListener(this);logo22.setOnClickListener(this);logo23.setOnClickListener(this);logo24.setOnClickListener(this);
		logo25.setOnClickListener(this);logo26.setOnClickListener(this);logo27.setOnClickListener(this);logo28.setOnClickListener(this);logo29.setOnClickListener(this);logo30.setOnClickListener(this);
		logo31.setOnClickListener(this);logo32.setOnClickListener(this);
		
		logoText = (EditText)findViewById(R.id.editText1);
		
		// Button for logo k goes to imageButtons[k-1]; loadPreviousMarkedLogos relies on this
		// offset when it marks solved logos.
		imageButtons[0]=logo1; imageButtons[1]=logo2; imageButtons[2]=logo3; imageButtons[3]=logo4; imageButtons[4]=logo5; imageButtons[5]=logo6; imageButtons[6]=logo7; imageButtons[7]=logo8; imageButtons[8]=logo9; imageButtons[9]=logo10;
		imageButtons[10] = logo11; imageButtons[11]=logo12; imageButtons[12]=logo13; imageButtons[13]=logo14; imageButtons[14]=logo15; imageButtons[15]=logo16;
		imageButtons[16] = logo17; imageButtons[17]=logo18; imageButtons[18]=logo19; imageButtons[19]=logo20;
		imageButtons[20] = logo21; imageButtons[21]=logo22; imageButtons[22]=logo23; imageButtons[23]=logo24;
		imageButtons[24] = logo25; imageButtons[25]=logo26; imageButtons[26]=logo27; imageButtons[27]=logo28; imageButtons[28]=logo29; imageButtons[29]=logo30;
		imageButtons[30] = logo31; imageButtons[31]=logo32;
		
		// getStats reads "stats" directly, so this label is already correct before userStats is
		// loaded further down.
		scoreLabel.setText("Hints: "+getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
		
		// The small images must be in place before loadPreviousMarkedLogos runs, because marking
		// copies the current button background.
		assignLogos();
		
		// bigLogo becomes a square half the display width; on a display 720 pixels wide it is 360
		// by 360.
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();  // deprecated
		ViewGroup.LayoutParams params = bigLogo.getLayoutParams();
		params.width = width/2;
		params.height = width/2;
		 bigLogo.setLayoutParams(params);
		 
		 //reading saved data from previous sessions
		 
		 Map<Object,Object> emptyStats = new HashMap<Object, Object>();
			// Fallback with score and hints at 0. It is written to its own file so there is always
			// a stream to deserialize: "stats" is read when it exists, and otherwise these zeros
			// are.
			emptyStats.put(new Integer(SCORESTATS), new Integer(0));
			emptyStats.put(new Integer(HINTSSTATS), new Integer(0));
		
		 try
			{
				// MODE_PRIVATE replaces "emptyStats" on every run, so the fallback always holds
				// zeros.
				FileOutputStream fos = openFileOutput("emptyStats", MODE_PRIVATE);
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(emptyStats);
				oos.flush();
				oos.close();
				FileInputStream fis = openFileInput("emptyStats");
				File file = getBaseContext().getFileStreamPath("stats");
				// The already open fallback stream is closed before switching to the saved file,
				// so only one stream is handed to ObjectInputStream.
				if (file.exists()) {
					fis.close();
					fis = openFileInput("stats");
				}
				ObjectInputStream oiss = new ObjectInputStream(fis);
				
				// The unchecked cast trusts the file to hold a Map; any other content throws a
				// ClassCastException, which the catch below logs, leaving score and hints at their
				// defaults.
				userStats = (Map<Object, Object>) oiss.readObject();
				oiss.close();
				// Both values are read again from "stats" through getStats rather than from the
				// loaded map; without the file they come out as 0.
				score = getStats(SCORESTATS);
				 hints = getStats(HINTSSTATS);	
			} catch (Exception e)
			{
				Log.e("FileUtils", "failed to load file", e);
			}
		 
		 
		Map<Object,String> emptyMap = new HashMap<Object,String>();
		// Placeholder record under key 0, whose state field "0" parses as false;
		// loadPreviousMarkedLogos therefore never marks a button for it, which would otherwise
		// need imageButtons[-1].
		emptyMap.put(new Integer(0), "0###0###0");
		
		try
		{
			FileOutputStream fos = openFileOutput("emptyMap", MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyMap);
			oos.flush();
			oos.close();
			FileInputStream fis = openFileInput("emptyMap");
			// Same fallback pattern as the stats: read the saved "level2map" if present, otherwise
			// the placeholder map, so a first run starts with only the key 0 record.
			File file = getBaseContext().getFileStreamPath("level2map");
			if (file.exists()) {
				fis.close();
				fis = openFileInput("level2map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			level2map = (Map<Object,String>) ois.readObject();
			ois.close();		
			// Draws the solved marks onto the grid now that both the small images and the saved
			// progress are loaded.
			loadPreviousMarkedLogos();
		} catch (Exception e)
		{
			Log.e("FileUtils", "failed to load file", e);
		}
		
		// Adds an ad banner to the adMobLayout container; the publisher id string is passed to the
		// AdView unchanged.
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout layout = (LinearLayout)findViewById(R.id.adMobLayout);
		layout.addView(adView);
		
		// Intitiate a generic request to load it with an ad
	      AdRequest request = new AdRequest();
	      // setTesting(true) asks the ads library for test ads on this request.
	      request.setTesting(true);
	      adView.loadAd(request); 
	      
	      // One progress dialog is shared by posting, name lookup and the handlers; each caller
	      // sets its own message before show.
	      mProgress = new ProgressDialog(this);
	        
	        mFacebook = new Facebook(APP_ID);
	        
	        
	        // Restores a stored session into the client, so isSessionValid can already be true on
	        // the first click of fbButton.
	        SessionStore.restore(mFacebook, this);
	        
	    fbText = (TextView) findViewById(R.id.fbText);
	     fbButton = (Button) findViewById(R.id.fbButton);
	        fbButton.setOnClickListener(new View.OnClickListener()
	    	{
	    		@Override
	    		public void onClick(View v)
	    		{
	                onFacebookClick();
	    			
	    		}
	    	});
	  }
	
	/**
	 * Sets the small image of each of the 32 logos as the background of its grid button. This also
	 * replaces any marked version drawn earlier, which is why callers run it before
	 * loadPreviousMarkedLogos. The local array shadows the drawable field; slot k holds logo k and
	 * slot 0 stays null.
	 */
	public void assignLogos()
	{
		Drawable[] drawable = new Drawable[35];
		Resources res = this.getResources();
		drawable[1] = res.getDrawable(R.drawable.warcraft_small);
		drawable[2] = res.getDrawable(R.drawable.dragon_age_small);
		drawable[3] = res.getDrawable(R.drawable.max_payne_small);
		drawable[4] = res.getDrawable(R.drawable.call_of_dutty_small);
		drawable[5] = res.getDrawable(R.drawable.pokemon_small);
		drawable[6] = res.getDrawable(R.drawable.age_of_empires_small);
		drawable[7] = res.getDrawable(R.drawable.nfs_small);
		drawable[8] = res.getDrawable(R.drawable.resident_evil_small);
		drawable[9] = res.getDrawable(R.drawable.the_witcher_small);
		drawable[10] = res.getDrawable(R.drawable.fifa_small);
		drawable[11] = res.getDrawable(R.drawable.battlefield_small);
		drawable[12] = res.getDrawable(R.drawable.lord_of_the_rings_small);
		drawable[13] = res.getDrawable(R.drawable.prototype_small);
		drawable[14] = res.getDrawable(R.drawable.hon_small);
		drawable[15] = res.getDrawable(R.drawable.eve_online_small);
		drawable[16] = res.getDrawable(R.drawable.legend_of_zelda_small);
		drawable[17] = res.getDrawable(R.drawable.singularity_small);
		drawable[18] = res.getDrawable(R.drawable.stalker_small);
		drawable[19] = res.getDrawable(R.drawable.league_of_legends_small);
		drawable[20] = res.getDrawable(R.drawable.spider_man_small);
		drawable[21] = res.getDrawable(R.drawable.harry_potter_small);
		drawable[22] = res.getDrawable(R.drawable.burnout_small);
		drawable[23] = res.getDrawable(R.drawable.borderlands_small);
		drawable[24] = res.getDrawable(R.drawable.team_fortress_small);
		drawable[25] = res.getDrawable(R.drawable.amnesia_small);
		drawable[26] = res.getDrawable(R.drawable.black_and_white_small);
		drawable[27] = res.getDrawable(R.drawable.hercules_small);
		drawable[28] = res.getDrawable(R.drawable.tron_small);
		drawable[29] = res.getDrawable(R.drawable.sniper_elite_small);
		drawable[30] = res.getDrawable(R.drawable.sonic_small);
		drawable[31] = res.getDrawable(R.drawable.dune_small);
		drawable[32] = res.getDrawable(R.drawable.gran_turismo_small);
		logo1.setBackgroundDrawable(drawable[1]); logo2.setBackgroundDrawable(drawable[2]); logo3.setBackgroundDrawable(drawable[3]); logo4.setBackgroundDrawable(drawable[4]); 
		logo5.setBackgroundDrawable(drawable[5]); logo6.setBackgroundDrawable(drawable[6]); logo7.setBackgroundDrawable(drawable[7]); logo8.setBackgroundDrawable(drawable[8]); 
		logo9.setBackgroundDrawable(drawable[9]); logo10.setBackgroundDrawable(drawable[10]); logo11.setBackgroundDrawable(drawable[11]); logo12.setBackgroundDrawable(drawable[12]);
		logo13.setBackgroundDrawable(drawable[13]); logo14.setBackgroundDrawable(drawable[14]); logo15.setBackgroundDrawable(drawable[15]); logo16.setBackgroundDrawable(drawable[16]); 
		logo17.setBackgroundDrawable(drawable[17]); logo18.setBackgroundDrawable(drawable[18]); logo19.setBackgroundDrawable(drawable[19]); logo20.setBackgroundDrawable(drawable[20]);
		logo21.setBackgroundDrawable(drawable[21]); logo22.setBackgroundDrawable(drawable[22]); logo23.setBackgroundDrawable(drawable[23]); logo24.setBackgroundDrawable(drawable[24]);
		logo25.setBackgroundDrawable(drawable[25]); logo26.setBackgroundDrawable(drawable[26]); logo27.setBackgroundDrawable(drawable[27]); logo28.setBackgroundDrawable(drawable[28]);
		logo29.setBackgroundDrawable(drawable[29]); logo30.setBackgroundDrawable(drawable[30]); logo31.setBackgroundDrawable(drawable[31]); logo32.setBackgroundDrawable(drawable[32]);
	}
	/**
	 * Spends one hint to show the description of the open logo. At 0 hints it offers the hints
	 * screen instead. setProgress at the end saves the new hint count.
	 */
	public void hintOne(View v)
	{
		// The long description text uses a smaller size than the letter pattern from hintTwo.
		hintText.setTextSize(14);
		if(hints>=1)
		{
			hints--;
			scoreLabel.setText("Hints: "+hints+"    Score: "+getStats(SCORESTATS));
			// logo-1 maps the 1-based open logo onto the 0-based hint array; with logo 5 this
			// shows firstHint[4].
			hintText.setText(firstHint[logo-1]);
			hintText.setBackgroundResource(R.drawable.hint);
		}
		else if (hints==0)
		{
			// Hints is unchanged here, so the label is rebuilt from the saved file.
			scoreLabel.setText("Hints: "+getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
			hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
			String inf="All out of hints. \n"+ "Would you like some more?";
			AlertDialog.Builder adb=new AlertDialog.Builder(this);
			adb.setTitle("Hints depleted");
			adb.setMessage(inf);
			adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		        	// When the hints screen closes, onWindowFocusChanged runs on this activity and
		        	// reloads hints and score from "stats".
		        	Intent hintsIntent = new Intent(LevelTwo.this, HintsActivity.class);
					startActivity(hintsIntent);
		        }
		    });
			adb.setNegativeButton("No", null);
			adb.show();

		}
		// Runs in both branches: setProgress rewrites "level2map" and then calls setStats, so a
		// spent hint is on disk before the next file read.
		setProgress();

	}
	
	/**
	 * Shows the letter pattern from secondHint and spends one hint; it runs with one or more
	 * hints. At 0 hints it offers the hints screen.
	 */
	public void hintTwo(View v)
	{
		// A larger size than hintOne, since the pattern is one short line.
		hintText.setTextSize(24);

		if(hints>=1)
		{
			hints--;
			scoreLabel.setText("Hints: "+hints+"    Score: "+getStats(SCORESTATS));
			// Same indexing as hintOne: logo 5 shows secondHint[4].
			hintText.setText(secondHint[logo-1]);

			hintText.setBackgroundResource(R.drawable.hint);
		}
		else if (hints==0)
		{
			hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
			scoreLabel.setText("Hints: "+getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
			String inf="All out of hints. \n"+ "Would you like some more?";
			AlertDialog.Builder adb=new AlertDialog.Builder(this);
			adb.setTitle("Hints depleted");
			adb.setMessage(inf);
			adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		        	Intent hintsIntent = new Intent(LevelTwo.this, HintsActivity.class);
					startActivity(hintsIntent);
		        }
		    });
			adb.setNegativeButton("No", null);
			adb.show();
		}
		// Saves the reduced hint count, together with the progress map, through setProgress and
		// setStats.
		setProgress();

	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) 
	{
		// Back from the hints screen, "stats" lives in the current stats: keep the score, take the
		// hints from there and save the map again before it is reloaded below.
		int movedHints = MainActivity.getMovedHints(this);
		// A negative value means there is nothing to apply. Otherwise the value replaces the hint
		// count and setStats writes it, together with the current score, before "stats" is read
		// again below.
		if (movedHints >= 0) {
			hints = movedHints;
			setStats();
		}
		
		 // Same read-with-fallback sequence as in onCreate; it runs on every focus change, so
		 // score and hints always end up equal to the file contents.
		 Map<Object,Object> emptyStats = new HashMap<Object, Object>();
			emptyStats.put(new Integer(SCORESTATS), new Integer(0));
			emptyStats.put(new Integer(HINTSSTATS), new Integer(0));
		
		try
		{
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
			// From here on the fields match the file, which is why every earlier change to score
			// or hints must be written first.
			score = getStats(SCORESTATS);
			 hints = getStats(HINTSSTATS);	
		} catch (Exception e)
		{
			Log.e("FileUtils", "failed to load file", e);
		}
		
		// The reload above also runs when focus is lost; only a gain of focus refreshes the detail
		// panel.
		super.onWindowFocusChanged(hasFocus);
		
		if(hasFocus == true)
		{
			// Refreshes the panel for the open logo, including the hint and score label. Before
			// any logo has been opened, logo is 0 and the placeholder record is used.
			assignContent(logo);

		}

	}
	
	@Override
	public void onClick(View v) {
		// Each case opens the detail panel for logo k and then fills it from saved progress.
		// showLogo must run as well, because it sets logo, which check and the hint methods read
		// later; for example, ImageButton3 leads to logo 3 and logoName[2].
		switch(v.getId()) 
		{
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
	  * Hides the detail panel, shows the grid and sets navigation to MAIN, re-applying solved
	  * marks from level2map first.
	  */
	 public void back(View v)
	   {
		 loadPreviousMarkedLogos();
		 vf.setVisibility(View.VISIBLE);
		 individualLayout.setVisibility(View.GONE);
		 navigation = MAIN;
	   }
	 
		/**
		 * Loads the full-size image of logo selLogo into bigLogo, records selLogo as the open logo
		 * and switches from the grid to the detail panel. The images sit in slots 1 to 32 of a
		 * local array, so selLogo must be in that range.
		 */
		public void showLogo(ImageButton imgBtn, int selLogo)
		{
			Resources res = getResources();
			Drawable[] drawable = new Drawable[35];
			drawable[1] = res.getDrawable(R.drawable.warcraft);
			drawable[2] = res.getDrawable(R.drawable.dragon_age);
			drawable[3] = res.getDrawable(R.drawable.max_payne);
			drawable[4] = res.getDrawable(R.drawable.call_of_duty);
			drawable[5] = res.getDrawable(R.drawable.pokemon);
			drawable[6] = res.getDrawable(R.drawable.age_of_empires);
			drawable[7] = res.getDrawable(R.drawable.nfs);
			drawable[8] = res.getDrawable(R.drawable.resident_evil);
			drawable[9] = res.getDrawable(R.drawable.the_witcher);
			drawable[10] = res.getDrawable(R.drawable.fifa);
			drawable[11] = res.getDrawable(R.drawable.battlefield);
			drawable[12] = res.getDrawable(R.drawable.lord_of_the_rings);
			drawable[13] = res.getDrawable(R.drawable.prototype);
			drawable[14] = res.getDrawable(R.drawable.hon);
			drawable[15] = res.getDrawable(R.drawable.eve_online);
			drawable[16] = res.getDrawable(R.drawable.legend_of_zelda);
			drawable[17] = res.getDrawable(R.drawable.singularity);
			drawable[18] = res.getDrawable(R.drawable.stalker);
			drawable[19] = res.getDrawable(R.drawable.league_of_legends);
			drawable[20] = res.getDrawable(R.drawable.spider_man);
			drawable[21] = res.getDrawable(R.drawable.harry_potter);
			drawable[22] = res.getDrawable(R.drawable.burnout);
			drawable[23] = res.getDrawable(R.drawable.borderlands);
			drawable[24] = res.getDrawable(R.drawable.team_fortress);
			drawable[25] = res.getDrawable(R.drawable.amnesia);
			drawable[26] = res.getDrawable(R.drawable.black_and_white);
			drawable[27] = res.getDrawable(R.drawable.hercules);
			drawable[28] = res.getDrawable(R.drawable.tron);
			drawable[29] = res.getDrawable(R.drawable.sniper_elite);
			drawable[30] = res.getDrawable(R.drawable.sonic);
			drawable[31] = res.getDrawable(R.drawable.dune);
			drawable[32] = res.getDrawable(R.drawable.gran_turismo);
			// Must be set before the panel is used: check, hintOne, hintTwo and postToFacebook all
			// read this field.
			logo=selLogo;
			bigLogo.setBackgroundDrawable(drawable[selLogo]);
			vf.setVisibility(View.GONE);
			individualLayout.setVisibility(View.VISIBLE);
			navigation = INDIVIDUAL;
		}
		
		/**
		 * Grades the typed answer for logo i (1 to 32) and returns true only for an exact match.
		 * Each of the three outcomes stores a record with the typed text, the new attempt count
		 * and a state, saves it, and refreshes the panel with assignContent. An exact match also
		 * adds points and returns to the grid.
		 */
		public boolean checkLogo(int i)
		{
			// Spaces are removed but case is kept; the comparison below ignores case.
			String s = logoText.getText().toString().replace(" ", "");
	 		// Attempts count up from the saved record: with a stored "xy###2###false", this check
	 		// is attempt 3. A logo with no record gives getAttempt 0, so its first check is
	 		// attempt 1.
	 		attempt = getAttempt(i)+1;
			new WellcomeActivity();
			View layout = getLayoutInflater().inflate(R.layout.toast_layout, null);
			ImageView image = (ImageView) layout.findViewById(R.id.image);
			TextView toastMessage =(TextView) layout.findViewById(R.id.toastMessage);
			TextView status = (TextView) layout.findViewById(R.id.status);

			Display display = getWindowManager().getDefaultDisplay(); 
			int width = display.getWidth();  // deprecated
			int height = display.getHeight();  // deprecated

			// The toast image spans the full display width and one third of its height.
			RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
					width, height/3);
			image.setLayoutParams(relativeParams);

			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			// The second setGravity replaces the first, so the toast appears at the bottom.
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout); 
			// Both sides have their spaces removed and are compared ignoring case, so "Ab Cd" and
			// "abcd" both match an answer "ab cd".
			if (s.equalsIgnoreCase(logoName[i-1].replace(" ", "")))
			{	

				// Points drop with each attempt: 100 plus one hint on attempt 1, 75 on attempt 2,
				// 50 on attempt 3 and 10 from attempt 4 on. The "+1 HINT" line appears only in the
				// first case.
				if (attempt== 1)
				{
					score+=100;
					hints++;
					toastMessage.setText("+1 HINT\n");
				}
				if (attempt==2)
					score+=75;
				if (attempt==3)
					score+=50;
				if (attempt>=4)
					score+=10;

				// Each sound gets its own player, and the player is released when playback
				// completes.
				mp = MediaPlayer.create(this, R.raw.yes);
				mp.start();
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				// Status text scales with the display width: 480 pixels gives a size of 48.
				status.setTextSize(width/10);
				status.setText("Correct!");
				toast.show();

				solved = "true";
				// The typed text is stored as entered, with spaces and case, so assignContent can
				// put it back into the field.
				level2map.put(new Integer(i), logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved);
				// Writes the map and then, through setStats, the new score and hints;
				// onWindowFocusChanged reloads those fields from disk, so they have to be saved at
				// this point.
				setProgress();
				attempt=0;
				solved="false";

				// Reloads the panel from the saved record, so "true" disables check and switches
				// the Facebook label to "Brag on".
				assignContent(i);

				// Marks are drawn on fresh images, so earlier ones are not drawn twice.
				assignLogos();
				loadPreviousMarkedLogos();

				// A correct answer closes the detail panel and returns to the grid.
				vf.setVisibility(View.VISIBLE);
				individualLayout.setVisibility(View.GONE);
				navigation = MAIN;

				return true;
			}
			else if (Levenshtein.getLevenshteinDistance(s,logoName[i-1].replace(" ", ""))<=3)
			{
				mp = MediaPlayer.create(this, R.raw.close);
				mp.start();
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				// The "almost" state makes assignContent show the almost image;
				// loadPreviousMarkedLogos treats it as unsolved.
				solved = "almost";
				level2map.put(new Integer(i), logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved);
				setProgress();
				attempt=0;
				solved="false";
				assignContent(i);
				return false;
			}
			else
			{
				// Any other answer plays the "no" sound and shows the toast with the wrong image.
				// The attempt is still counted and saved.
				mp = MediaPlayer.create(this, R.raw.no);
				mp.start();
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				image.setImageResource(R.drawable.wrong);
				status.setTextSize(width/10);
				status.setText("Wrong!");
				toast.show();
				solved="false";
				level2map.put(new Integer(i), logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved);
				setProgress();
				attempt=0;
				solved="false";
				assignContent(i);
				return false;

			}
		}
		
		/**
		 * Serializes level2map over the file "level2map" and then saves score and hints through
		 * setStats. A write failure is only logged, so callers continue with the in-memory state.
		 */
		public void setProgress()
		{
			try {
								
				FileOutputStream fos = openFileOutput("level2map", MODE_PRIVATE);
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(level2map); // write HashMap in object output stream
				oos.flush();                // clear buffer 
				oos.close();               // close file	
			} catch (Exception e) {
				Log.i("File Write error: ", e.toString());
			}
			
			setStats();
				
		}
				
		
		
		/**
		 * Returns the saved record for logo i read straight from the file, not from level2map. It
		 * returns "" when the key is missing or the read fails. The placeholder file is rewritten
		 * on each call so there is always something to read.
		 */
		public String getProgress(int i)
		{
			String result = "";
							
			Map<Object,String> emptyMap = new HashMap<Object,String>();
			emptyMap.put(new Integer(0), "0###0###0");
			
			try
			{
				FileOutputStream fos = openFileOutput("emptyMap", MODE_PRIVATE);
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(emptyMap);
				oos.flush();
				oos.close();
				FileInputStream fis = openFileInput("emptyMap");
				File file = getBaseContext().getFileStreamPath("level2map");
				if (file.exists()) {
					fis.close();
					fis = openFileInput("level2map");
				}
				ObjectInputStream ois = new ObjectInputStream(fis);
				Map<Object,String> anotherMap = (Map<Object,String>)ois.readObject();
				ois.close();
					
				// i is autoboxed to an Integer, which equals the Integer keys written by
				// checkLogo.
				if (anotherMap.containsKey(i)) 
				{
					result = anotherMap.get(i).toString();
				}
			}catch(Exception e)
			{
				Log.e("FileUtils", "failed to load file", e);
			}
			return result;
		}
		
		/**
		 * First field of the record, which is the text last typed for logo i; "ab cd###2###false"
		 * gives "ab cd". An empty record splits into one empty string, so "" comes back.
		 */
		public String getLogoName(int i)
		{
			String rawData = getProgress(i);
			String result = "";
			try
			{
			String[] values = rawData.split("\\" + SEPARATOR);
			 result = values[0];
			
			}catch (Exception e) {
				Log.i("Get Logo Name error: ", e.toString());
			}
			return result;
		}
		
		/**
		 * Third field of the record. An empty record has no third element, so the index throws,
		 * the exception is caught, and the default "false" is returned.
		 */
		public String getSolved(int i)
		{
			String result = "false";
			String progress = getProgress(i);
			try
			{
				String[] values = progress.split("\\" + SEPARATOR);
				 result = values[2];
			}
			catch (Exception e) {
				Log.i("Get Solved error: ", e.toString());
			}
			return result;
		}
		
		/**
		 * Second field parsed as an int: "ab###2###true" gives 2. A missing record or a
		 * non-numeric field falls through to 0.
		 */
		public int getAttempt(int i)
		{
			String rawData = getProgress(i);
			int result = 0;
			try
			{
			String[] values = rawData.split("\\" + SEPARATOR);
			 result = Integer.parseInt(values[1]);
			
			}catch (Exception e) {
				Log.i("Get Attempt error: ", e.toString());
			}
			return result;
		}

		/**
		 * Resets the detail panel for logo i and then applies its saved record: typed text,
		 * attempt count, state image, check button and Facebook label. Each getter rereads the
		 * file, so the panel always shows what is on disk. A state outside "true", "almost" and
		 * "false" leaves the state image as it was.
		 */
		public void assignContent(int i)
		{
			hintText.setBackgroundResource(android.R.color.transparent);
			// "Ask on" and "Brag on" also act as state: onFacebookClick and postToFacebook compare
			// against these exact strings to pick the message and the picture.
			fbText.setText("Ask on");
			check.setEnabled(true);
			logoText.setText(getLogoName(i));
			attemptsLabel.setText("Attemps: " + getAttempt(i));
			if (getSolved(i).equals("true"))
			{
				fbText.setText("Brag on");
				check.setEnabled(false);
				solvedImage.setBackgroundResource(R.drawable.solved);
			}
			else if (getSolved(i).equals("false"))
			{
				solvedImage.setBackgroundResource(R.drawable.notsolved);
			}
			else if (getSolved(i).equals("almost"))
			{
				solvedImage.setBackgroundResource(R.drawable.almost);
			}
			scoreLabel.setText("Hints: "+getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
			hintText.setText("");

			

		}

		/**
		 * getStats reads the keys SCORESTATS and HINTSSTATS back. The whole file is overwritten
		 * each time.
		 */
		public void setStats()
		{
			// Copies the fields into the map before writing, so the file always holds the latest
			// score and hints together.
			userStats.put(new Integer(SCORESTATS), new Integer(score));
			userStats.put(new Integer(HINTSSTATS), new Integer(hints));
			try {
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
		 * Reads one value from "stats" on every call. It returns 0 when the file is missing, when
		 * the key is absent (the null lookup throws and is caught), or when reading fails.
		 */
		public int getStats(int statId)
		{
			int result = 0;
			try
			{
				File file = getBaseContext().getFileStreamPath("stats");

				if (file.exists())
				{
					FileInputStream fis = openFileInput("stats");
					ObjectInputStream ois = new ObjectInputStream(fis);
					Map<Object,Object> anotherMap = (Map<Object,Object>)ois.readObject();
					ois.close();
					result = Integer.parseInt(anotherMap.get(new Integer(statId)).toString());
				}
			}catch (Exception e)
			{

				Log.e("FileUtils", "failed to load file", e);
			}
			return result;

		}

		/**
		 * Draws the solved overlay on top of the button's current background and shows the result
		 * in grayscale. The background must be a BitmapDrawable, or the cast throws.
		 */
		public void markAsSolved(ImageButton btn)
		{
			
		Bitmap bmp1 = ((BitmapDrawable) btn.getBackground()).getBitmap(); 
		Bitmap bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.solved_logo);	
		Drawable d = new BitmapDrawable(overlay(bmp1, bmp2));
		btn.setBackgroundDrawable(convertToGrayscale(d)); 
		}
				
		private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
	    // Copies bmp1 into a mutable ARGB_8888 bitmap, because a Canvas can only draw into a
	    // mutable bitmap.
	    Bitmap bmOverlay = bmp1.copy(Bitmap.Config.ARGB_8888, true);
	    bmOverlay=Bitmap.createScaledBitmap(bmOverlay, bmp1.getWidth(), bmp1
				.getHeight(), true);
	    Canvas canvas = new Canvas(bmOverlay);
	    canvas.drawBitmap(bmp1, new Matrix(), null);
	    // bmp2 is drawn unscaled at the top-left corner, so if it is larger than bmp1 it is
	    // clipped to bmp1's size.
	    canvas.drawBitmap(bmp2, new Matrix(), null);

	    return bmOverlay;
		}
		
		
		/**
		 * Saturation 0 removes all color. The filter is set on the drawable passed in, and that
		 * same drawable is returned.
		 */
		public Drawable convertToGrayscale(  Drawable drawable )
		{
			ColorMatrix matrix = new ColorMatrix();
				matrix.setSaturation( 0 );

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter( matrix );
			drawable.setColorFilter( filter );

			return drawable;
		}
		/**
		 * Walks the in-memory progress map and marks the grid button of every record whose third
		 * field parses as true. parseBoolean accepts only "true" in any case, so "almost", "false"
		 * and the placeholder "0" leave their buttons alone. Record key k marks imageButtons[k-1].
		 */
		public void loadPreviousMarkedLogos()
		{
			Set<Map.Entry<Object,String>> s = level2map.entrySet();
			Iterator<Map.Entry<Object,String>> it = s.iterator();
			boolean result = false;
			int i = 0;
			while ( it.hasNext() )
			{
				Map.Entry<Object,String> m = it.next();
				int key = (Integer)m.getKey();
				result = Boolean.parseBoolean(m.getValue().split("\\" + SEPARATOR)[2]);
				Log.i("Previous logos",String.valueOf(result));
				if (result)
				{
					markAsSolved(imageButtons[key-1]);
					
					Log.i("FileUtils", String.valueOf(result));

				}
				i++;
				
			}
		}

	public void check(View v)
	{
		// Hides the soft keyboard before grading, so the result toast is not covered.
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(logoText.getWindowToken(), 0);
		// Passes the open logo to checkLogo; with logo 0, when nothing has been opened, no case
		// matches and nothing is checked.
		switch(logo) 
		{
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
		
		
		// "left swipe" or "right swipe" functions
		
		@Override
		public boolean onTouchEvent(MotionEvent touchevent) 
		{
		    // Swipes move between the flipper's pages. A rightward swipe does nothing on child 0
		    // and otherwise calls showNext; a leftward swipe does nothing on child 1 and otherwise
		    // calls showPrevious. Equal down and up x values change nothing.
		    switch (touchevent.getAction()) 
		    {
		    case MotionEvent.ACTION_DOWN:
		        lastX = touchevent.getX();
		        
		        break;
		    case MotionEvent.ACTION_UP: 
		        float currentX = touchevent.getX();
		         
		        // Handling left to right screen swap.
		        if (lastX < currentX)
		        {

		        	if (vf.getDisplayedChild() == 0)
		        	break;

		        	vf.setInAnimation(this, R.anim.in_from_left);
		        	vf.setOutAnimation(this, R.anim.out_to_right);
		            vf.showNext();
		        }
		         
		        // Handling right to left screen swap.
		        if (lastX > currentX)
		        {

		        	if (vf.getDisplayedChild() == 1)
		        	break;
		        	vf.setInAnimation(this, R.anim.in_from_right);
		        	vf.setOutAnimation(this, R.anim.out_to_left);
		            vf.showPrevious();
		        }
		        break;
		    }
		    // Returning false reports the event as unconsumed.
		    return false;
		}
		
		
		// hardware back button functionality
		
		@Override
		    public boolean onKeyDown(int keyCode, KeyEvent event) {
		        // Only the first Back event is handled, so holding the key does not repeat the
		        // action. In the detail panel the grid images are reset before the marks are drawn
		        // again, the same order checkLogo uses.
		        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
		        	
		        	if(navigation==MAIN)
		        	finish();
		        	else if(navigation==INDIVIDUAL)
		        	{
		        		assignLogos();
			        	loadPreviousMarkedLogos();
				        vf.setVisibility(View.VISIBLE);
				        individualLayout.setVisibility(View.GONE);
						navigation = MAIN;
		        	}
		           
		            return true;
		        }
		        return super.onKeyDown(keyCode, event);
		    }

		// FACEBOOK RELATED FUNCTION  ---------------------------------------------------------------------------------------------------------------------------------------------------

		private void postToFacebook(String review) {
			// Image file stems in the same order as logoName, used to build the picture address
			// for "Ask on" posts.
			String imageName="";
			String[] fbLogo = new String[] {
					"warcraft","dragon_age", "max_payne", "call_of_duty", "pokemon", "age_of_empires", "need_for_speed",  "resident_evil", "the_witcher", "fifa", "battlefield", "lord_of_the_rings", "prototype", "heroes_of_newerth", "eve_online", 
					"legend_of_zelda","singularity","stalker","league_of_legends",
					"spider_man", "harry_potter","burnout", "borderlands","team_fortress","amnesia",
					"black_and_white", "hercules", "tron", "sniper_elite", "sonic", "dune", "gran_turismo",
				};
            mProgress.setMessage("Posting ...");
            mProgress.show();
            
        	// The label picks the picture: the open logo's small image when asking, a fixed image
        	// when bragging. Any other label leaves the picture empty.
        	if(fbText.getText().toString().equals("Ask on"))
        	{
        		imageName = "http://www.logoquiz.example/images/"+fbLogo[logo-1]+"_small.png";        		
        	}
        	else if(fbText.getText().toString().equals("Brag on"))
        	{
        		imageName = "http://img535.imageshack.us/img535/885/appfullproxyuo.png";       		
        	}
        	
            // Sends the post as an asynchronous POST to the user's feed; WallPostListener closes
            // the progress dialog when the request completes.
            AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
            Bundle params = new Bundle();
            params.putString("message", review);
            params.putString("name", "Games Logo Quiz");
            params.putString("link", "https://play.google.com/store/apps/details?id=com.calvario.gameslogoquiz");
            params.putString("description", "Consider yourself a real gamer? Challenge yourself to Games Logo Quiz.");
            params.putString("picture", imageName );
            mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
        }

        // posts to the wall if a session exists, otherwise starts the login dialog
        public void onFacebookClick() {

          
          // With a valid session, the label picks the message text, the post is sent, and one hint
          // is added and saved at once without waiting for the post to finish. Without a session,
          // the forced login dialog opens, and a further click is needed to post.
          String review="";
          if (mFacebook.isSessionValid()) {
          	if(fbText.getText().toString().equals("Ask on"))
          		review="Can you help me identify this game logo?";
          	else if(fbText.getText().toString().equals("Brag on"))
          		review="I just recognized "+logoText.getText().toString().toUpperCase()+"'s logo.";
          	
              postToFacebook(review);
              hints++;
              setStats();
				scoreLabel.setText("Hints: "+getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
          } else {

              mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
          }

      }

      // Fetches user's name, and displays welcome message
      private void getFbName() {
      	
          // The name lookup is a blocking network request, so it runs on a new thread and hands
          // its result to mFbHandler on the UI thread.
          mProgress.setMessage("Finalizing ...");
          mProgress.show();

          new Thread() {
              @Override public void run() {
                  String name = "";
                  int what = 1;
                  try {
                      String me = mFacebook.request("me");
                      name = ((JSONObject) new JSONTokener(me).nextValue()).getString("name");
                      what = 0;
                  } catch (Exception ex) {
                      ex.printStackTrace();
                  }
                  // what is 0 together with the name on success; it stays 1 with an empty name if
                  // the request or the JSON parse fails.
                  mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
              }
          }.start();
      }
     //authenticates user 
      private final class FbLoginDialogListener implements Facebook.DialogListener {

          /**
           * Stores the new session before looking up the name, so SessionStore.restore can bring
           * it back in later sessions.
           */
          public void onComplete(Bundle values) {
              SessionStore.save(mFacebook, LevelTwo.this);
              
              getFbName(); 
          }

          public void onFacebookError(FacebookError error) {
              Toast.makeText(LevelTwo.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
          }

          public void onError(DialogError error) {
              Toast.makeText(LevelTwo.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
          }

          /**
           * Nothing is shown before the login dialog, so a cancel has nothing to dismiss.
           */
          public void onCancel() {
              
          }
      }
      
      
      private final class WallPostListener extends BaseRequestListener {
          /**
           * onComplete runs outside the UI thread, so closing the dialog and showing the toast go
           * through mRunOnUi.
           */
          public void onComplete(final String response) {
              mRunOnUi.post(new Runnable() {
                      @Override
                      public void run() {
                      	mProgress.cancel();
                      	Toast.makeText(LevelTwo.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                      }
                });
          }
      }
		
		
		
}

/*
 * Runs one level of a logo-guessing quiz: a grid of 32 logo buttons that switches to a detail view
 * where the player types a name, spends hints and earns points. Progress for each logo is kept in
 * level3map as an Integer-keyed string packing typed text, attempt count and solved state joined
 * by ###, while score and hints sit in userStats; both maps are serialized to private files after
 * a guess, a hint or a post. The get* helpers read those files back, so the files, not the fields,
 * decide what assignContent shows. A grid tap runs onClick, then showLogo, then assignContent;
 * check runs checkLogo, which scores the guess, saves progress and rebuilds the grid with
 * assignLogos followed by loadPreviousMarkedLogos. Facebook posts need a valid session, obtained
 * through a login dialog whose results handlers pass to the main thread.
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
import android.media.MediaPlayer.OnCompletionListener;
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
import com.facebook.android.Facebook.DialogListener;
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
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

public class LevelThree extends Activity implements View.OnClickListener{

	/**
	 * Passed to the Facebook client in onCreate; the session is restored from SessionStore right
	 * after it is built.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested in onFacebookClick when no valid session exists, with the login dialog forced.
	 */
	private static final String[] PERMISSIONS =
		new String[] {"publish_stream", "read_stream", "offline_access"};

	/**
	 * Its distance result decides the "almost" branch of checkLogo: a space-free guess within 3 of
	 * the space-free answer counts as close.
	 */
	Levenshtein lv = new Levenshtein();
	WellcomeActivity wa = new WellcomeActivity();

	private Resources res;
	private Drawable currentLogo;
	private Drawable selectedLogo;

	//variables for animation and layouts
	private ViewFlipper vf;
	/**
	 * Detail view for one logo; it is shown while vf is hidden, and the two are always toggled
	 * together.
	 */
	private RelativeLayout individualLayout;
	private ImageView bigLogo;
	private TextView hintText;
	private TextView attemptsLabel;
	private TextView scoreLabel;
	private Button check;
	private Button back;
	private ImageView solvedImage;
	/**
	 * Number of the logo open in the detail view, 1 to 32, used as an index minus one into
	 * logoName, firstHint, secondHint and imageButtons; it stays 0 until a logo is picked.
	 */
	private int logo;
	/**
	 * Hint balance, loaded from the stats file, decreased by a hint and increased by a
	 * first-attempt solve or a Facebook post.
	 */
	private int hints;
	/**
	 * Attempt number for the current guess, the stored count plus one; it is reset to 0 once the
	 * guess is saved.
	 */
	private int attempt;
	/**
	 * Running score, loaded from the stats file and increased only in checkLogo.
	 */
	private int score;
	/**
	 * X position of the last ACTION_DOWN, compared with the ACTION_UP position to tell the swipe
	 * direction.
	 */
	private float lastX;

	//creating of all logos as drawables
	private Drawable []drawable = new Drawable[35];
	/**
	 * Answers in logo order (entry 0 is logo 1); checkLogo compares them with spaces removed and
	 * case ignored, so "Angry Birds" matches "angry birds".
	 */
	private String []logoName = new String[]{"batman","dirt","angry birds","hitman","medal of honor",
			"mafia","far cry","fable","aliens vs predator","splinter cell","blades of time",
			"gothic","street fighter","ghost recon","world of goo","space invaders","left 4 dead",
			"red faction","spore","warhammer online","duke nukem","wolfenstein","killzone",
			"resistance","dead space","gears of war","infamous","driver","guild wars","guitar hero",
			"tomb raider","la noire"};

	/**
	 * Long text clue for each logo, in the same order as logoName; hintOne shows entry logo-1.
	 */
	private String []firstHint = new String[]{
			"An action-adventure video game based on DC Comics' superhero with the same name. The game received high praise from critics, earning a 92% average on GameRankings. The game also holds a Guinness World Record for 'Most Critically Acclaimed Superhero Game Ever'.",
			"The sixth racing game in the Colin McRae Rally series, developed by Codemasters, and the last of the series to be published before Colin McRae's death. The game features a variety of off-road racing categories as well as World Rally Championship style events.",
			"A strategy puzzle video game developed by Finnish computer game developer Rovio Mobile. In the game, players use a slingshot to launch birds at pigs stationed on or within various structures, with the intent of destroying all the pigs on the playing field.",
			"A stealth game series developed by the Danish company IO Interactive. The series revolves around Agent 47 (usually simply referred to as '47' or 'Mr. 47'), an assassin-for-hire, whose flawless record places him in high demand among the wealthy and elite.",
			"A series of first-person shooter games set in World War II, with an October 2010 reboot based on the conflicts of present day Afghanistan. The gameplay originally focuses on the Office of Strategic Services, placing emphasis on using false papers and silenced pistols, but as the series progressed, it has shifted emphasis towards front-line combat.",
			"A series of games about the American Mafia, published by 2K Games. The game series is set in the 1940s-1950s era of Empire Bay, a fictional city based on New York City, Chicago, Los Angeles, Boston and Detroit.",
			"A first-person shooter video game developed by Crytek Studios and published by Ubisoft on March 23, 2004. The original game has since spawned a series of sequels and spin-off games and a movie. The game's story follows an ex-U.S. Special Forces operative Jack Carver, who is stranded on a mysterious archipelago.",
			"A series of action role-playing video games, developed by Lionhead Studios and is published by Microsoft Studios. The series takes place in the fictional nation of Albion and constructs the development of a protagonist controlled by the player by its interaction with the game world. A major part of this interaction is related to interaction with people.",
			"A science fiction first-person shooter computer game developed by Rebellion Developments. It is based on the Alien and Predator media franchises.",
			"A series of award-winning stealth video games, the first of which was released in 2002, and their tie-in novels. The protagonist, Sam Fisher, is presented as a highly-trained agent of a fictional black-ops sub-division within the NSA, dubbed 'Third Echelon'.",
			"A hack-and-slash action-adventure game developed by Gaijin Entertainment. A gunsword-wielding treasure hunter named Ayumi finds herself stuck on a mysterious and dangerous island. While rich with bounty, the island is also caught in the throes of Chaos magic. Ayumi soon discovers that it is also the home of thousands of long-held secrets, including special powers and abilities that she can gain for herself.",
			"A single-player action role-playing video game developed by the German company Piranha Bytes. The game takes place in a medieval fantasy realm in which humans are fighting a losing war against the Orcs. In order to fight back, the king needs to extract magical ore from mines, which can be used to forge more powerful weapons. The player takes control of an unnamed prisoner who has just been thrown inside the mining colony.",
			"Commonly abbreviated as SF, it is a series of fighting games developed in Japan in which the players pit the video games' competitive fighters from around the world, each with his or her own unique fighting style, against one another.",
			"An American series of military tactical shooter video games created by Red Storm Entertainment, the game development studio founded in part by American author Tom Clancy. In the series, the player is in charge of a fictional, newly-conceived squad of United States Army Special Forces, sometimes referred to as the Ghosts'.",
			"A physics-based puzzle game developed by 2D Boy. The game is built around the idea of creating large structures using balls of goo. The game is divided into five chapters, each containing several levels. Each level has its own graphic and musical theme, giving it unique atmosphere.",
			"An arcade video game designed by Tomohiro Nishikado, and released in 1978. It is a two-dimensional fixed shooter game in which the player controls a laser cannon by moving it horizontally across the bottom of the screen and firing at descending aliens. The aim is to defeat five rows of eleven aliens\u2014some versions as they advance towards the bottom of the screen.",
			"A cooperative first-person shooter video game. It was developed by Turtle Rock Studios, which was purchased by Valve Corporation during development. The plot centers around Pennsylvania as it suffers an outbreak of 'Green Flu'; a highly contagious virus causing extreme aggression, mutation to the body cells, and loss of higher brain functions.",
			"A first-person shooter video game developed by Volition, Inc. and published by THQ. The game takes place on Mars in the late 21st century. The premiere feature of the game is its 'Geo-Mod' technology, short for 'geometry modification', which provided destructible environments, allowing the player to destroy certain sections of the scenery in the game.",
			"A multi-genre single-player god game, covering many genres including action, real-time strategy, and role-playing games (RPG). The game allows a player to control the development of a species from its beginnings as a microscopic organism, through development as an intelligent and social creature, to interstellar exploration as a spacefaring culture.",
			"A massively multiplayer online role-playing game based on Games Workshop's Warhammer Fantasy setting. The game revolves around the continual worldwide conflict that the series setting is known for, and the game is geared toward ongoing, constant war laced with dark humour.",
			"A video game series focusing on its protagonist, with the same name. The game is set in the year 1997 (which was the 'near future' at the time of game release). Dr. Proton is a madman, determined to take over the world with his army of Techbots, while the eponymous hero takes upon the task of stopping him.",
			"A seminal first-person shooter developed by id Software and published by Apogee Software. The player assumes the role of a WWII American soldier of Polish descent, William 'B.J.' Blazkowicz, attempting to escape from the Nazi stronghold. After the initial escape episode, the player carries out five other episodes fighting against the Nazis.",
			"A first-person shooter, developed by Netherlands-based Guerrilla Games and released on November 2, 2004. The game is set in an era of space colonization where the Helghast Empire launched a blitzkrieg against the outer Interplanetary Strategic Alliance (ISA) colony planet Vekta. The player takes control of ISA Captain Jan Templar, who is desperately trying to repel the invasion.",
			"A science fiction shooter series of first-person shooter and third-person shooter video games developed by Insomniac Games. The series takes place in an alternate history around the year 1950, in which an alien civilization known as the Chimera have invaded and conquered much of Earth, expanding their armies by capturing humans and transforming them into monster-like supersoldiers to fight on their behalf.",
			"A survival horror third-person shooter video game, developed by EA Redwood Shores.  The game puts the player in control of engineer Isaac Clarke, who battles 'Necromorphs', monsters created from corpses and an alien virus, aboard an interstellar mining ship, the USG Ishimura. The game was met with positive critical reception, and has sold over 2 million copies.",
			"A military science fiction third-person shooter video game developed by Epic Games and published by Microsoft Game Studios. The game focuses on the troops of Delta Squad as they fight a desperate, last-ditch attempt to save the remaining human inhabitants of the fictional planet Sera from a relentless and virtually unstoppable subterranean enemy known as the Locust Horde.",
			"An action-adventure open world video game for the PlayStation 3 video game console. The player controls the protagonist Cole MacGrath, a bike messenger caught in the center of an explosion that devastates several city blocks of the fictional Empire City. The explosion sends the city into chaos while Cole finds himself with new electricity-based super powers.",
			"A 1999 action driving video game developed by Reflections Interactive. John Tanner, an NYPD detective has gone undercover due to his unmatched driving skills (gained from his time as a race car driver). His mission is to gain the confidence of a crime syndicate's bosses by performing increasingly difficult driving missions.",
			"An episodic series of online 3D fantasy role-playing games developed by ArenaNet and published by NCsoft. The games depict the history of the fictional fantasy world of Tyria; each campaign focuses on events in disjoint sections of the world at roughly the same time.",
			"A series of music video games first published in 2005 by RedOctane and Harmonix Music Systems, and distributed by Activision, in which players use a guitar-shaped game controller to simulate playing lead, bass guitar, and rhythm guitar across numerous rock music songs.",
			"A media franchise consisting of video games, comic books, novels, theme park rides and movies, centring around the adventures of the fictional English archaeologist Lara Croft.",
			"A 2011 neo-noir crime video game developed by Team Bondi and published by Rockstar Games. The game is set in Los Angeles in 1947 and challenges the player, controlling a Los Angeles Police Department detective, to solve a range of cases across five departments. Players must investigate crime scenes for clues, follow up leads, and interrogate suspects, and the players' success at these activities will impact how much of the cases' stories are revealed."};

	/**
	 * Letter-pattern clue for each logo, in the same order as logoName; hintTwo shows it at a
	 * larger text size.
	 */
	private String []secondHint = new String[]{
			"B _ _ _ _ N",
			"D _ _ _",
			"A _ _ _ _  B _ _ _ _",
			"H _ _ _ _ N",
			"M _ _ _ _  O _  H _ _ _ _ _",
			"M _ _ _ A",
			"F _ _  C _ _",
			"F _ _ _ E",
			"A _ _ _ _ _  VS  P _ _ _ _ _ _ _ ",
			"S _ _ _ _ _ _ _  C _ _ _ ",
			"B _ _ _ _ _  O _  T _ _ _ ",
			"G _ _ _ _ C",
			"S _ _ _ _ _  F _ _ _ _ _ _",
			"G _ _ _ _  R _ _ _ _",
			"W _ _ _ _  O _  G _ _",
			"S _ _ _ _  I _ _ _ _ _ _ _",
			"L _ _ _  4  D _ _ _ ",
			"R _ _  F _ _ _ _ _ _",
			"S _ _ _ E",
			"W _ _ _ _ _ _ _ R  O _ _ _ _ E",
			"D _ _ _  N _ _ _ _",
			"W _ _ _ _ _ _ _ _ _ N",
			"K _ _ _ _ _ _ E",
			"R _ _ _ _ _ _ _ _ E",
			"D _ _ _  S _ _ _ _",
			"G _ _ _ _  O _  W _ _",
			"I _ _ _ _ _ _ S",
			"D _ _ _ _ R",
			"G _ _ _ _  W _ _ _",
			"G _ _ _ _ _  H _ _ _",
			"T _ _ _  R _ _ _ _ _",
			"L _  N _ _ _ _"
	};

	//lets bind screen objects with java code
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
	 * Holds logo buttons by logo number minus one, so a level3map key k finds its button at index
	 * k-1; only the first 32 slots are filled.
	 */
	ImageButton[] imageButtons = new ImageButton[35];

	private EditText logoText;

	/**
	 * Third field of a saved entry: "true", "false" or "almost"; checkLogo sets it per guess and
	 * puts it back to "false" after saving.
	 */
	private String solved = "false";

	//Code for Facebook sharing options
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	private TextView fbText;
	private Button fbButton;
	/**
	 * Joins the typed text, attempt and solved state of one entry; readers split on it by
	 * position, so text containing ### would shift the fields.
	 */
	private final String SEPARATOR = "###";

	//code for statistics
	final int SCORESTATS = 1;
	/**
	 * SCORESTATS and HINTSSTATS are the Integer keys of userStats and of the stats file that
	 * getStats reads.
	 */
	final int HINTSSTATS = 2;

	final int MAIN = 1;
	final int INDIVIDUAL = 2;
	/**
	 * Tracks which view is showing, so onKeyDown knows whether Back should close the activity or
	 * return to the grid.
	 */
	int navigation = MAIN;

	MediaPlayer mp;

	/**
	 * Created on the thread that builds the activity, so WallPostListener can post UI work back to
	 * it from the request callback.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Logo number to "text###attempt###solved"; it is replaced wholesale in onCreate by the
	 * contents of the level3map file or the placeholder map.
	 */
	private Map<Object,String> level3map = new HashMap<Object, String>();
	/**
	 * Score and hint totals keyed by SCORESTATS and HINTSSTATS; setStats writes the whole map to
	 * the stats file.
	 */
	private Map<Object,Object> userStats = new HashMap<Object, Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout must be set before the findViewById calls below, which all look up views in it.
		setContentView(R.layout.main);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		//lets bind our java controllers with screen objects

		vf = (ViewFlipper) findViewById(R.id.view_flipper);
		individualLayout = (RelativeLayout) findViewById(R.id.individualLayout);
		bigLogo = (ImageView) findViewById(R.id.bigLogo);
		hintText = (TextView) findViewById(R.id.hintText); 
		attemptsLabel = (TextView) findViewById(R.id.attepmt);
		scoreLabel = (TextView) findViewById(R.id.scoreLabel);
		check = (Button) findViewById(R.id.check);
		back = (Button) findViewById(R.id.back);
		solvedImage = (ImageView) findViewById(R.id.solvedImage);
		// The first four ids are spelled ImageButton1 to ImageButton4 and the rest imageButton5
		// onward; onClick switches on exactly these ids.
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

		//lets assign onClick() for all the logos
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

		//Assigning static imagebuttons for future calls and access ant convenience
		imageButtons[0] = logo1;
		// Filling the array in logo order lets loadPreviousMarkedLogos map a saved key straight to
		// a button.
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

		// Reads the stats file directly; on a first run no file exists and getStats returns 0 for
		// both values.
		scoreLabel.setText("Hints: " + this.getStats(HINTSSTATS) + "    Score: " + this.getStats(SCORESTATS));
		//creation of all logos as drawables
			this.assignLogos();

		//Resize big image logo
		Display display = getWindowManager().getDefaultDisplay();
		// Makes the big logo a square half the screen width wide; on a 720-pixel-wide display it
		// becomes 360 by 360.
		int screenWidth = display.getWidth();
		ViewGroup.LayoutParams params = bigLogo.getLayoutParams();
		params.width=screenWidth/2;
		params.height=screenWidth/2;
		bigLogo.setLayoutParams(params);

		//Temp load of Hash map
		Map<Object,Object> emptyStats = new HashMap<Object, Object>();
		// Placeholder stats with score and hints at 0, written to a file so there is always a
		// stream to read when no "stats" file exists yet.
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));

		//Write File
		FileOutputStream fos;
		ObjectOutputStream oos;
		try {
			// The placeholder is rewritten each time, then swapped for the real "stats" file if
			// that exists, so userStats always ends up holding a deserialized map.
			fos = this.openFileOutput("emptyStats", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyStats);
			oos.flush(); 
			oos.close();
			//Read File
			FileInputStream fis = this.openFileInput("emptyStats");
			if(this.getBaseContext().getFileStreamPath("stats").exists()){
				fis.close();
				fis = this.openFileInput("stats");
			}
			ObjectInputStream oiss = new ObjectInputStream(fis);
			userStats = (Map<Object,Object>) oiss.readObject();
			oiss.close();
			// Fields are taken from the file after the load; if reading fails, the catch below
			// leaves them at their defaults.
			score = getStats(SCORESTATS);
			hints = getStats(HINTSSTATS);
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}

		//Temp housekeeping
		Map<Object,String> emptyMap = new HashMap<Object, String>();
		// Placeholder entry under key 0 with fields "0", "0", "0"; its third field parses as
		// false, so loadPreviousMarkedLogos never tries to mark a button for it.
		emptyMap.put(new Integer(0), ""+0+SEPARATOR+0+SEPARATOR+0+"");

		//Write File
		FileOutputStream fosi;
		ObjectOutputStream ofos;
		try {
			// Same fallback pattern as the stats load: write the placeholder map, then read the
			// saved "level3map" file in its place if present.
			fosi = this.openFileOutput("emptyMap", Context.MODE_PRIVATE);
			ofos = new ObjectOutputStream(fosi);
			ofos.writeObject(emptyMap);
			ofos.flush(); 
			ofos.close();
			//Read File
			FileInputStream fis = this.openFileInput("emptyMap");
			if(this.getBaseContext().getFileStreamPath("level3map").exists()){
				fis.close();
				fis = this.openFileInput("level3map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			// Replaces the empty map from field initialisation, so loadPreviousMarkedLogos below
			// sees every saved entry.
			level3map = (Map<Object,String>) ois.readObject();
			ois.close();
			//remove all solved logos from imagebuttons
			loadPreviousMarkedLogos();
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}

		// A banner ad is added to the adMobLayout container at startup.
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout layout = (LinearLayout)findViewById(R.id.adMobLayout);
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// Marks the request as a test request with the ads library.
		request.setTesting(true);
		adView.loadAd(request);
		
		//Facebook stuff
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// Reuses a saved Facebook session, so onFacebookClick can post without logging in again.
		SessionStore.restore(mFacebook, this);
		
		fbText = (TextView)findViewById(R.id.fbText);
		fbButton = (Button)findViewById(R.id.fbButton);
		
		// The Facebook button goes through onFacebookClick, which either posts or starts the login
		// dialog.
		fbButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			onFacebookClick();
    		}
		});
	}

	//Method for logo assignment
	//TODO: optimize! This is a lame way to handle static drawables
	public void assignLogos(){
		// A local array is filled here; indices 1 to 32 match logo numbers and index 0 stays
		// empty.
		Drawable []drawable = new Drawable[35];
		Resources res = getResources();
		drawable[1] = res.getDrawable(R.drawable.batman_small);
		drawable[2] = res.getDrawable(R.drawable.dirt_small);
		drawable[3] = res.getDrawable(R.drawable.angry_birds_small);
		drawable[4] = res.getDrawable(R.drawable.hitman_small);
		drawable[5] = res.getDrawable(R.drawable.medal_of_honor_small);
		drawable[6] = res.getDrawable(R.drawable.mafia_small);
		drawable[7] = res.getDrawable(R.drawable.farcry_small);
		drawable[8] = res.getDrawable(R.drawable.fable_small);
		drawable[9] = res.getDrawable(R.drawable.aliens_vs_predator_small);
		drawable[10] = res.getDrawable(R.drawable.splinter_cell_small);
		drawable[11] = res.getDrawable(R.drawable.blades_of_time_small);
		drawable[12] = res.getDrawable(R.drawable.gothic_small);
		drawable[13] = res.getDrawable(R.drawable.street_fighter_small);
		drawable[14] = res.getDrawable(R.drawable.ghost_recon_small);
		drawable[15] = res.getDrawable(R.drawable.world_of_goo_small);
		drawable[16] = res.getDrawable(R.drawable.space_invaders_small);
		drawable[17] = res.getDrawable(R.drawable.left_4_dead_small);
		drawable[18] = res.getDrawable(R.drawable.red_faction_small);
		drawable[19] = res.getDrawable(R.drawable.spore_small);
		drawable[20] = res.getDrawable(R.drawable.warhammer_online_small);
		drawable[21] = res.getDrawable(R.drawable.duke_nukem_small);
		drawable[22] = res.getDrawable(R.drawable.wolfenstein_small);
		drawable[23] = res.getDrawable(R.drawable.killzone_small);
		drawable[24] = res.getDrawable(R.drawable.resistance_small);
		drawable[25] = res.getDrawable(R.drawable.dead_space_small);
		drawable[26] = res.getDrawable(R.drawable.gears_of_war_small);
		drawable[27] = res.getDrawable(R.drawable.infamous_small);
		drawable[28] = res.getDrawable(R.drawable.driver_small);
		drawable[29] = res.getDrawable(R.drawable.guild_wars_small);
		drawable[30] = res.getDrawable(R.drawable.guitar_hero_small);
		drawable[31] = res.getDrawable(R.drawable.tomb_raider_small);
		drawable[32] = res.getDrawable(R.drawable.la_noire_small);

		// Putting the plain small image back as each background removes any solved overlay drawn
		// earlier, which markAsSolved relies on before it draws again.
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

	// method to handle button activities
	public void hintOne(View v){		
		// The text clue uses a smaller size than the letter pattern in hintTwo.
		hintText.setTextSize(14);			
		// One hint is spent when the balance is 1 or more; a zero balance opens the dialog, and a
		// negative one matches neither branch.
		if(hints>=1)
		{
			hints--; 	
			scoreLabel.setText("Hints: " + hints + "    Score: " + this.getStats(SCORESTATS));
			// Indexed by logo minus one, so the clue matches the logo opened by showLogo.
			hintText.setText(firstHint[logo-1]);
			hintText.setBackgroundResource(R.drawable.hint);
		}
		else if(hints==0)
		{
			// In this branch the label shows the values stored in the stats file, not the fields.
			scoreLabel.setText("Hints: " + this.getStats(HINTSSTATS) + "    Score: " + this.getStats(SCORESTATS));
			hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
			String inf = "All out of hints. " +
			"\nWould you like some more?";
			{
				// Offers the hints screen; the balance is reloaded from the stats file in
				// onWindowFocusChanged when this activity regains focus.
				AlertDialog.Builder adb = new AlertDialog.Builder(LevelThree.this);
				adb.setTitle("Hints depleted");
				adb.setMessage(inf);
				// "Yes" opens the hints screen; "No" just closes the dialog.
				adb.setPositiveButton("Yes", new AlertDialog.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						Intent hintsIntent = new Intent(LevelThree.this,HintsActivity.class);
						startActivity(hintsIntent);
					}});
				adb.setNegativeButton("No", null);
				adb.show();	
			}
		}
		// Writes level3map and then the stats, so a spent hint is saved at once.
		setProgress();
	}

	// method to handle button activities
	public void hintTwo(View v){			
		// Larger text than hintOne, since this clue is a short letter pattern.
		hintText.setTextSize(24);
		// The letter pattern needs one hint in hand and costs one.
		if(hints>=1)
		{
			hints--; 	
			scoreLabel.setText("Hints: " + hints + "    Score: " + this.getStats(SCORESTATS));
			// Same logo-minus-one indexing as hintOne, into the pattern clues.
			hintText.setText(secondHint[logo-1]);
			hintText.setBackgroundResource(R.drawable.hint);
		}
		else if(hints==0){
			// Zero balance: the same message and dialog as hintOne.
			hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
			scoreLabel.setText("Hints: " + this.getStats(HINTSSTATS) + "    Score: " + this.getStats(SCORESTATS));
			String inf = "All out of hints. " +
			"\nWould you like some more?";
			{
				AlertDialog.Builder adb = new AlertDialog.Builder(LevelThree.this);
				adb.setTitle("Hints depleted");
				adb.setMessage(inf);
				adb.setPositiveButton("Yes", new AlertDialog.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						Intent hintsIntent = new Intent(LevelThree.this,HintsActivity.class);
						startActivity(hintsIntent);

					}});
				adb.setNegativeButton("No", null);
				adb.show();		
			}
		}
		// Saves progress and stats whichever branch ran, including a spent hint.
		setProgress();
	} 

	/**
	 * Runs on every focus change, gained or lost; it reloads score and hints from the stats file
	 * and, when focus is gained, refreshes the detail view for the current logo.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		// Back from the hints screen, "stats" lives in the current stats: keep the score, take the
		// hints from there and save the map again before it is reloaded below.
		int movedHints = MainActivity.getMovedHints(this);
		// A negative value from getMovedHints means no hints to take over, and the fields are left
		// as they were before the reload.
		if (movedHints >= 0) {
			hints = movedHints;
			setStats();
		}
		//Temp load of Hash map
		Map<Object,Object> emptyStats = new HashMap<Object, Object>();
		// Same placeholder-then-real-file load as onCreate, so the fields follow whatever the
		// stats file holds.
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));

		//Write File
		FileOutputStream fos;
		ObjectOutputStream oos;
		try {
			fos = this.openFileOutput("emptyStats", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyStats);
			oos.flush(); 
			oos.close();
			//Read File
			FileInputStream fis = this.openFileInput("emptyStats");			
			// The "stats" file is used only if it exists; otherwise the zeros just written are
			// read back.
			File file = this.getBaseContext().getFileStreamPath("stats");
			if(file.exists()){
				fis.close();
				fis = this.openFileInput("stats");
			}
			ObjectInputStream oiss = new ObjectInputStream(fis);
			userStats = (Map<Object,Object>) oiss.readObject();
			oiss.close();
			// Overwrites the in-memory score and hints with the values just read.
			score = getStats(SCORESTATS);
			hints = getStats(HINTSSTATS);
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}
		// The superclass is called before the refresh below.
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			// Redraws the labels and solved marker from the saved files for the logo now open.
			this.assignContent(this.logo);
		}
	}

	@Override
	public void onClick(View v) {
		// Each case opens logo N for button N: showLogo sets logo and switches views, then
		// assignContent fills the detail view from the saved entry.
		switch (v.getId()) {
		case R.id.ImageButton1:
			showLogo(logo1,1);
			assignContent(1);
			break;
		case R.id.ImageButton2:
			showLogo(logo2,2);
			assignContent(2);
			break;
		case R.id.ImageButton3:
			showLogo(logo3,3);
			assignContent(3);
			break;
		case R.id.ImageButton4:
			showLogo(logo4,4);
			assignContent(4);
			break;
		case R.id.imageButton5:
			showLogo(logo5,5);
			assignContent(5);
			break;
		case R.id.imageButton6:
			showLogo(logo6,6);
			assignContent(6);
			break;
		case R.id.imageButton7:
			showLogo(logo7,7);
			assignContent(7);
			break;
		case R.id.imageButton8:
			showLogo(logo8,8);
			assignContent(8);
			break;
		case R.id.imageButton9:
			showLogo(logo9,9);
			assignContent(9);
			break;
		case R.id.imageButton10:
			showLogo(logo10,10);
			assignContent(10);
			break;
		case R.id.imageButton11:
			showLogo(logo11,11);
			assignContent(11);
			break;
		case R.id.imageButton12:
			showLogo(logo12,12);
			assignContent(12);
			break;
		case R.id.imageButton13:
			showLogo(logo13,13);
			assignContent(13);
			break;
		case R.id.imageButton14:
			showLogo(logo14,14);
			assignContent(14);
			break;
		case R.id.imageButton15:
			showLogo(logo15,15);
			assignContent(15);
			break;
		case R.id.imageButton16:
			showLogo(logo16,16);
			assignContent(16);
			break;
		case R.id.imageButton17:
			showLogo(logo17,17);
			assignContent(17);
			break;
		case R.id.imageButton18:
			showLogo(logo18,18);
			assignContent(18);
			break;
		case R.id.imageButton19:
			showLogo(logo19,19);
			assignContent(19);
			break;
		case R.id.imageButton20:
			showLogo(logo20,20);
			assignContent(20);
			break;
		case R.id.imageButton21:
			showLogo(logo21,21);
			assignContent(21);
			break;
		case R.id.imageButton22:
			showLogo(logo22,22);
			assignContent(22);
			break;
		case R.id.imageButton23:
			showLogo(logo23,23);
			assignContent(23);
			break;
		case R.id.imageButton24:
			showLogo(logo24,24);
			assignContent(24);
			break;
		case R.id.imageButton25:
			showLogo(logo25,25);
			assignContent(25);
			break;
		case R.id.imageButton26:
			showLogo(logo26,26);
			assignContent(26);
			break;
		case R.id.imageButton27:
			showLogo(logo27,27);
			assignContent(27);
			break;
		case R.id.imageButton28:
			showLogo(logo28,28);
			assignContent(28);
			break;
		case R.id.imageButton29:
			showLogo(logo29,29);
			assignContent(29);
			break;
		case R.id.imageButton30:
			showLogo(logo30,30);
			assignContent(30);
			break;
		case R.id.imageButton31:
			showLogo(logo31,31);
			assignContent(31);
			break;
		case R.id.imageButton32:
			showLogo(logo32,32);
			assignContent(32);
			break;
		// Ids outside the logo grid fall through without action.
		default:
			break;
		}

	}

	// method to handle click activities
	//moves back to the logo grid
	public void back(View v){
		// Draws solved marks on the current button backgrounds, then shows the grid again.
		loadPreviousMarkedLogos();
		vf.setVisibility(View.VISIBLE);
		individualLayout.setVisibility(View.GONE);
		navigation=MAIN;
	}

	public void showLogo(ImageButton imgBtn, int selLogo){

		// Full-size images, as opposed to the _small ones in assignLogos, loaded at the same
		// indices 1 to 32.
		Resources res = getResources();
		Drawable []drawable = new Drawable[35];

		drawable[1] = res.getDrawable(R.drawable.batman);
		drawable[2] = res.getDrawable(R.drawable.dirt);
		drawable[3] = res.getDrawable(R.drawable.angry_birds);
		drawable[4] = res.getDrawable(R.drawable.hitman);
		drawable[5] = res.getDrawable(R.drawable.medal_of_honor);
		drawable[6] = res.getDrawable(R.drawable.mafia);
		drawable[7] = res.getDrawable(R.drawable.farcry);
		drawable[8] = res.getDrawable(R.drawable.fable);
		drawable[9] = res.getDrawable(R.drawable.aliens_vs_predator);
		drawable[10] = res.getDrawable(R.drawable.splinter_cell);
		drawable[11] = res.getDrawable(R.drawable.blades_of_time);
		drawable[12] = res.getDrawable(R.drawable.gothic);
		drawable[13] = res.getDrawable(R.drawable.street_fighter);
		drawable[14] = res.getDrawable(R.drawable.ghost_recon);
		drawable[15] = res.getDrawable(R.drawable.world_of_goo);
		drawable[16] = res.getDrawable(R.drawable.space_invaders);
		drawable[17] = res.getDrawable(R.drawable.left_4_dead);
		drawable[18] = res.getDrawable(R.drawable.red_faction);
		drawable[19] = res.getDrawable(R.drawable.spore);
		drawable[20] = res.getDrawable(R.drawable.warhammer_online);
		drawable[21] = res.getDrawable(R.drawable.duke_nukem);
		drawable[22] = res.getDrawable(R.drawable.wolfenstein);
		drawable[23] = res.getDrawable(R.drawable.killzone);
		drawable[24] = res.getDrawable(R.drawable.resistance);
		drawable[25] = res.getDrawable(R.drawable.dead_space);
		drawable[26] = res.getDrawable(R.drawable.gears_of_war);
		drawable[27] = res.getDrawable(R.drawable.infamous);
		drawable[28] = res.getDrawable(R.drawable.driver);
		drawable[29] = res.getDrawable(R.drawable.guild_wars);
		drawable[30] = res.getDrawable(R.drawable.guitar_hero);
		drawable[31] = res.getDrawable(R.drawable.tomb_raider);
		drawable[32] = res.getDrawable(R.drawable.la_noire);
		//show the selected logo in the big view
		logo = selLogo;
		// selLogo picks the image directly, so it must be between 1 and 32.
		bigLogo.setBackgroundDrawable(drawable[selLogo]);
		vf.setVisibility(View.GONE);
		individualLayout.setVisibility(View.VISIBLE);
		// Lets onKeyDown send Back to the grid instead of closing the activity.
		navigation=INDIVIDUAL;
	}

	/**
	 * Checks the typed text against logo i, plays a sound and saves the entry, score and hints; it
	 * returns true only for an exact match, after which it returns to the grid.
	 */
	public boolean checkLogo(int i)
	{		 
		// Spaces are stripped from the guess and the answer, so "LeftFour" and "left 4 dead" are
		// compared as "LeftFour" and "left4dead".
		String s =  logoText.getText().toString().replace(" ", "");
		// The saved attempt count for this logo plus one; a logo never tried gives 0 + 1 = 1.
		attempt = getAttempt(i) +1;

		new WellcomeActivity();

		// Use the custom Toast layout
		LayoutInflater inflater = getLayoutInflater();
		// A custom layout inflated for the result toast; its image, message and status views are
		// filled in per branch.
		View layout = inflater.inflate(R.layout.toast_layout, null);

		ImageView image = (ImageView) layout.findViewById(R.id.image);
		TextView toastMessage = (TextView) layout.findViewById(R.id.toastMessage);
		TextView status = (TextView) layout.findViewById(R.id.status);
		Display display = getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();

		// Resize
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight/3);
		image.setLayoutParams(layoutParams);

		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		// The second gravity call replaces the first, so the toast sits at the bottom.
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);

		// Exact match ignoring case and spaces.
		if(s.equalsIgnoreCase(logoName[i-1].replace(" ", "")))
		{		
			// Scoring by attempt: attempt 1 gives 100 points and one extra hint, attempt 2 gives
			// 75, attempt 3 gives 50, and attempt 4 or later gives 10.
			if(attempt==1){
				score+=100;
				hints++;
				toastMessage.setText("+1 HINT\n");
			}
			if(attempt==2){
				score+=75;
			}
			if(attempt==3){
				score+=50;
			}
			if(attempt>=4){
				score+=10;
			}

			// The player releases itself when playback completes, so each guess creates its own
			// instance.
			mp = MediaPlayer.create(this, R.raw.yes);
			mp.start();
			mp.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();  
				}
			});
			// Status text scales with the screen: a 720-pixel width gives size 72.
			status.setTextSize(screenWidth/10);
			status.setText("Correct!");
			toast.show();
			// Recorded as the third field, so getSolved and loadPreviousMarkedLogos treat this
			// logo as solved.
			solved = "true";

			// The entry keeps the text as typed, spaces included, so getLogoName can put it back
			// in the field later.
			level3map.put(new Integer(i), ""+logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved+"");
			// The entry must be in the file before assignContent, which reads through getProgress
			// and not from level3map.
			setProgress();
			// attempt and solved are cleared after saving, so the next guess starts from the
			// stored values.
			attempt=0;
			solved="false";	
			// Refreshes the detail view, which now shows the solved marker and a disabled check
			// button.
			this.assignContent(i);
			// Marks are drawn on fresh images, so earlier ones are not drawn twice.
			this.assignLogos();
			loadPreviousMarkedLogos();
			vf.setVisibility(View.VISIBLE);
			individualLayout.setVisibility(View.GONE);
			navigation= MAIN;
			return true;
		}
		//check for similarity between the attempted word and the original
		//if within 3 edits --> "you've almost got it"
		else if(lv.getLevenshteinDistance(s, logoName[i-1].replace(" ", ""))<=3){
			// Close guess: the attempt is still counted, but no toast is shown and no points are
			// given.
			mp = MediaPlayer.create(this, R.raw.close);
			mp.start();
			mp.setOnCompletionListener(new OnCompletionListener() {				
				public void onCompletion(MediaPlayer mp) {
					mp.release();                

				}
			});
			// "almost" makes assignContent show the almost image the next time this logo opens.
			solved = "almost";

			// Attempts keep adding up across close and wrong guesses, so a later correct answer
			// gets fewer points.
			level3map.put(new Integer(i), ""+logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved+"");
			setProgress();
			attempt=0;
			solved="false";	
			this.assignContent(i);
			return false;
		}
		else  {
			// Wrong guess: the attempt is counted and saved with solved state "false".
			mp = MediaPlayer.create(this, R.raw.no);
			mp.start();
			mp.setOnCompletionListener(new OnCompletionListener() {				
				public void onCompletion(MediaPlayer mp) {
					mp.release();  
				}
			});
			// Only this branch sets the toast image; the correct branch leaves the layout's own
			// image.
			image.setImageResource(R.drawable.wrong);
			status.setTextSize(screenWidth/10);
			status.setText("Wrong!");
			toast.show();
			// Saving "false" replaces an earlier "almost" for this logo.
			solved="false";
			level3map.put(new Integer(i), ""+logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved+"");
			setProgress();
			attempt=0;
			solved="false";	
			this.assignContent(i);
			return false;
		} 
	}

	/**
	 * Serializes the whole level3map to its file, then calls setStats, so every caller saves both
	 * progress and totals.
	 */
	public void setProgress() {
		FileOutputStream fos;
		ObjectOutputStream oos;
		try {
			// MODE_PRIVATE replaces the file each time, so the file always holds the full current
			// map.
			fos = this.openFileOutput("level3map", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(level3map);
			oos.flush(); 
			oos.close();
		} catch (Exception e) {
			Log.i("File Write error: ", e.toString());
		}
		// Runs even if the map write failed, since that exception is only logged.
		this.setStats();
	}

	/**
	 * Returns the saved "text###attempt###solved" string for logo i from the level3map file, or an
	 * empty string when there is no entry or the read fails.
	 */
	public String getProgress(int i){
		String s = "";
		//Temp load of Hash map
		Map<Object,String> emptyMap = new HashMap<Object, String>();
		// Placeholder used when the level3map file does not exist yet, so a map can still be
		// deserialized.
		emptyMap.put(new Integer(0), ""+0+SEPARATOR+0+SEPARATOR+0+"");

		//Write File
		FileOutputStream fos;
		ObjectOutputStream oos;
		try {
			fos = this.openFileOutput("emptyMap", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyMap);
			oos.flush(); 
			oos.close();
			//Read File
			FileInputStream fis = this.openFileInput("emptyMap");
			// The saved file is used only if present; with no file, only key 0 can be found.
			File file = this.getBaseContext().getFileStreamPath("level3map");
			if(file.exists()){
				fis.close();
				fis = this.openFileInput("level3map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			Map<Object,String> anotherMap = (Map<Object,String> ) ois.readObject();
			ois.close();
			// i is boxed to Integer, which matches the Integer keys written by checkLogo.
			if(anotherMap.containsKey(i)){
				s = anotherMap.get(i).toString();
			}
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}
		// An empty result makes the parsers below fall back: empty name, attempt 0 and solved
		// state "false".
		return s;
	}

	/**
	 * First field of the saved entry; an empty entry splits to a single empty string, so the name
	 * is "".
	 */
	public String getLogoName(int i){
		String s = getProgress(i);
		String name = "";
		try{
			// The regex \#\#\# matches the literal separator.
			name = s.split("\\#\\#\\#")[0];
		}
		catch(Exception e){
			Log.i("Get Logo Name error: ", e.toString());
		}
		return name;
	}

	/**
	 * Second field of the saved entry parsed as an int; an empty entry has no second field, the
	 * index error is caught, and 0 is returned.
	 */
	public int getAttempt(int i){
		String s = getProgress(i);
		int attempt = 0;
		try{
			// A missing or non-numeric field ends in the catch below and leaves 0.
			attempt = Integer.parseInt(s.split("\\#\\#\\#")[1]);
		}
		catch(Exception e){
			Log.i("Get Attempt error: ", e.toString());
		}
		return attempt;
	}

	/**
	 * Third field of the saved entry; with no such field the catch leaves the default "false".
	 */
	public String getSolved(int i){
		String solved = "false";
		String s = getProgress(i);
		try {
			// The value is taken as stored: "true", "false", "almost", or "0" from the
			// placeholder.
			solved = s.split("\\#\\#\\#")[2];
		} catch (Exception e) {
			Log.i("Get Solved error: ", e.toString());
		}
		return solved;
	}

	/**
	 * Resets the detail view for logo i and then fills it from the saved entry; each getter reads
	 * the file again, so the view shows only what was saved.
	 */
	public void assignContent(int i)
	{
		hintText.setBackgroundResource(android.R.color.transparent);
		// "Ask on" is the default Facebook label; onFacebookClick and postToFacebook read this
		// text to choose the message and picture.
		fbText.setText("Ask on");
		check.setEnabled(true);
		// Puts back the last typed guess, or clears the field if there is none.
		logoText.setText(getLogoName(i));
		attemptsLabel.setText("Attemps: "+getAttempt(i));

		// A solved logo switches to bragging and disables the check button, so it cannot be scored
		// again from here.
		if(getSolved(i).equals("true")){
			fbText.setText("Brag on");
			check.setEnabled(false);
			solvedImage.setBackgroundResource(R.drawable.solved);
		}
		else if(getSolved(i).equals("false")){
			solvedImage.setBackgroundResource(R.drawable.notsolved);
		}
		else if(getSolved(i).equals("almost"))
		{
			solvedImage.setBackgroundResource(R.drawable.almost);
		}
		// Totals come from the stats file, which setStats keeps in step with the fields.
		scoreLabel.setText("Hints: " + this.getStats(HINTSSTATS) + "    Score: " + this.getStats(SCORESTATS));
		hintText.setText("");
	}

	/**
	 * Copies score and hints into userStats and writes the whole map to the stats file; failures
	 * are only logged.
	 */
	public void setStats(){
		userStats.put(new Integer(SCORESTATS), new Integer(score));
		userStats.put(new Integer(HINTSSTATS), new Integer(hints));
		//Write File
		FileOutputStream fos;
		ObjectOutputStream oos;
		try {
			// Writing the whole map each time keeps the file a single serialized object, which
			// getStats and the loaders read in one readObject call.
			fos = this.openFileOutput("stats", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(userStats);
			oos.flush(); 
			oos.close();
		} catch (Exception e) {
			Log.i("File Write error: ", e.toString());
		}
	}

	/**
	 * Reads one total from the stats file; it returns 0 when the file is missing, the key is
	 * absent or reading fails.
	 */
	public int getStats(int statId){
		int returnValue = 0;
		//Read File
		try {
			FileInputStream fis;
			// Unlike the loaders, there is no placeholder here: a missing file leaves returnValue
			// at 0.
			File file = this.getBaseContext().getFileStreamPath("stats");
			if(file.exists()){
				fis = this.openFileInput("stats");
				ObjectInputStream ois = new ObjectInputStream(fis);
				Map<Object,Object> anotherMap = (Map<Object,Object> ) ois.readObject();
				ois.close();
				// A missing key gives a null, whose toString throws and is caught, so the result
				// stays 0.
				returnValue = Integer.parseInt(anotherMap.get(new Integer(statId)).toString());
			}
		} catch (Exception e) {
			Log.e("FileUtils", "failed to load file", e);
		}
		return returnValue;
	}

	/**
	 * Draws the solved_logo image over the button's current background and greys the result; the
	 * background must be a BitmapDrawable for the cast to work.
	 */
	public void markAsSolved(ImageButton btn){
		// Uses the current background, so calling this twice layers the overlay twice unless
		// assignLogos has reset it first.
		Bitmap bmp1 = ((BitmapDrawable) btn.getBackground()).getBitmap(); // background
		Bitmap bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.solved_logo); // layer
		Drawable d = new BitmapDrawable(overlay(bmp1, bmp2));
		// The grayscale filter is set on the new drawable only, not on the resource images.
		btn.setBackgroundDrawable(convertToGrayscale(d));
	}

	// method to handle button overlay
	private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
		// A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap.
		Bitmap bmOverlay = bmp1.copy(Bitmap.Config.ARGB_8888, true);
		// Scaling to bmp1's own width and height keeps the size, so the result is always as big as
		// the base image.
		bmOverlay = Bitmap.createScaledBitmap(bmOverlay,bmp1.getWidth(),bmp1.getHeight(), true);
		Canvas canvas = new Canvas(bmOverlay);
		// Both images are drawn at the top-left with an identity matrix; bmp2 is not scaled, so it
		// covers only its own size.
		canvas.drawBitmap(bmp1, new Matrix(), null);
		canvas.drawBitmap(bmp2, new Matrix(), null);
		return bmOverlay;
	}

	/**
	 * Sets a filter with saturation 0 on the given drawable and returns the same object.
	 */
	public Drawable convertToGrayscale(Drawable drawable) {
		ColorMatrix matrix = new ColorMatrix();
		// Saturation 0 removes all colour.
		matrix.setSaturation(0);
		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
		drawable.setColorFilter(filter);
		return drawable;
	}

	/**
	 * Walks every saved entry and greys the button of each one whose third field parses as true;
	 * keys are logo numbers, used minus one as indices into imageButtons.
	 */
	public void loadPreviousMarkedLogos(){
		// n counts the entries visited; the result is not used after the loop.
		int n = 0;
		Set<Entry<Object,String>> s = level3map.entrySet();
		Iterator<Entry<Object,String>> it = s.iterator();
		while (it.hasNext())
		{
			// key=value separator this by Map.Entry to get key and value
			Map.Entry<Object,String> m = it.next();
			// getKey is used to get key of Map
			Integer key = (Integer)m.getKey();
			// getValue is used to get value of key in Map
			boolean result = Boolean.parseBoolean(m.getValue().split("\\#\\#\\#")[2]);
			// Boolean.parseBoolean gives true only for "true", ignoring case, so "almost", "false"
			// and the placeholder's "0" all leave the button as it is.
			Log.i("Previous logos", ""+result);
			// A key of k marks imageButtons[k-1], so the map should hold only keys 1 to 32 here,
			// apart from the placeholder key 0, which never parses as true.
			if(result)
			{
				//call method to mark as solved
				markAsSolved(imageButtons[key-1]);
				Log.i("FileUtils", ""+result);
			}
			n++;
		}		 
	}

	// method to handle click activities
	public void check(View v)
	{
		// Hides the keyboard before checking, so it does not cover the result toast.
		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(logoText.getWindowToken(), 0);

		// Passes the open logo to checkLogo; when logo is 0 or outside 1 to 32, nothing is
		// checked.
		switch(logo)
		{
		case 1: checkLogo(1);
		break;
		case 2: checkLogo(2);
		break;
		case 3: checkLogo(3);	
		break;
		case 4: checkLogo(4);	
		break;
		case 5: checkLogo(5);
		break;
		case 6: checkLogo(6);
		break;
		case 7: checkLogo(7);
		break;
		case 8: checkLogo(8);
		break;
		case 9: checkLogo(9);
		break;
		case 10: checkLogo(10);
		break;
		case 11: checkLogo(11);
		break;
		case 12: checkLogo(12);
		break;
		case 13: checkLogo(13);
		break;
		case 14: checkLogo(14);
		break;
		case 15: checkLogo(15);
		break;
		case 16: checkLogo(16);
		break;
		case 17: checkLogo(17);
		break;
		case 18: checkLogo(18);
		break;
		case 19: checkLogo(19);
		break;
		case 20: checkLogo(20);
		break;
		case 21: checkLogo(21);
		break;
		case 22: checkLogo(22);
		break;
		case 23: checkLogo(23);
		break;
		case 24: checkLogo(24);
		break;
		case 25: checkLogo(25);
		break;
		case 26: checkLogo(26);
		break;
		case 27: checkLogo(27);
		break;
		case 28: checkLogo(28);
		break;
		case 29: checkLogo(29);
		break;
		case 30: checkLogo(30);
		break;
		case 31: checkLogo(31);
		break;
		case 32: checkLogo(32);
		break;
		default: break;
		}
	}

	// Touch events

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		// A swipe is measured as the change in X between the finger going down and coming up; no
		// distance threshold is applied.
		switch (touchevent.getAction()) 
		{ 
		// when user first touches the screen we get the x coordinate
		case MotionEvent.ACTION_DOWN: 
		{
			// Remembered for the ACTION_UP case below.
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: 
		{
			// If the two X values are equal, neither branch below runs.
			float currentX = touchevent.getX();

			//From left to right swipe
			if (lastX < currentX) 
			{
				// Left-to-right swipe: nothing happens on child 0; otherwise it animates and calls
				// showNext.
				if (vf.getDisplayedChild() == 0)
					break;

				// next screen comes in from left.
				vf.setInAnimation(this, R.anim.in_from_left);
				// current screen goes out from right.
				vf.setOutAnimation(this, R.anim.out_to_right);
				// display next screen
				vf.showNext();
			}

			//From right to left swipe
			if (lastX > currentX) {
				// Right-to-left swipe: nothing happens on child 1; otherwise it animates and calls
				// showPrevious.
				if (vf.getDisplayedChild() == 1)
					break;
				// next screen comes in from right.
				vf.setInAnimation(this, R.anim.in_from_right);
				// current screen goes out from left.
				vf.setOutAnimation(this, R.anim.out_to_left);
				// display previous screen
				vf.showPrevious();
			}

			break;
		}
		} 
		// Returns false for every event, so touches are not consumed here.
		return false;
	}

	//Adding back button action
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back presses are handled here: a first press acts, and a repeated press is consumed
		// without action.
		boolean result = true;
		// getRepeatCount() == 0 makes a held Back key act only once.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (navigation==MAIN) {
				finish();
			} else if (navigation==INDIVIDUAL) {
				// Same return path as a correct guess in checkLogo: reset images, redraw solved
				// marks, show the grid.
				this.assignLogos();
				loadPreviousMarkedLogos();
				vf.setVisibility(View.VISIBLE);
				individualLayout.setVisibility(View.GONE);
				navigation= MAIN;
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	/**
	 * Posts message s to the user's feed with a fixed name, link, description and a picture chosen
	 * by the Facebook label; the reply comes through WallPostListener.
	 */
	private void postToFacebook(String s) {
		// Resource-style names in the same order as logoName, used to build the picture address
		// for logo-1.
		String []fbLogo = new String[]{"batman","dirt","angry_birds","hitman","medal_of_honor",
			"mafia","far_cry","fable","aliens_vs_predator","splinter_cell","blades_of_time",
			"gothic","street_fighter","ghost_recon","world_of_goo","space_invaders","left_4_dead",
			"red_faction","spore","warhammer_online","duke_nukem","wolfenstein","killzone",
			"resistance","dead_space","gears_of_war","infamous","driver","guild_wars","guitar_hero",
			"tomb_raider","la_noire"};
		
		String url = "";
		
		mProgress.setMessage("Posting ...");
		mProgress.show();
		
		// "Ask on" shows the small image of the open logo; "Brag on" uses a fixed picture; any
		// other label leaves the picture empty.
		if (fbText.getText().toString().equals("Ask on")) {
			url = "http://www.studio.example/images/"+fbLogo[logo-1]+"_small.png";
		} else if (fbText.getText().toString().equals("Brag on")) {
			url = "http://img535.imageshack.us/img535/885/appfullproxyuo.png";
		}
		
		// The request runs asynchronously, and the progress dialog stays open until
		// WallPostListener cancels it.
		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

		Bundle params = new Bundle();
		params.putString("message", s);
		params.putString("name", "Games Logo Quiz");
		params.putString("link", "https://play.google.com/store/apps/details?id=com.calvario.gameslogoquiz");
		params.putString("description", "Consider yourself a real gamer? Challenge yourself to Games Logo Quiz.");
		params.putString("picture", url);

		// Writes to the "me/feed" graph path with POST.
		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	}
	
	/*
	 * The Callback for notifying the application when authorization succeeds or
	 * fails.
	 */

	private final class FbLoginDialogListener implements DialogListener {
		/**
		 * Saves the new session so it can be restored in onCreate next time, then fetches the
		 * user's name on a background thread.
		 */
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, LevelThree.this);
			getFbName();
		}

		/**
		 * Login errors only show a toast; the progress dialog has not been opened at this point.
		 */
		public void onFacebookError(FacebookError error) {
			Toast.makeText(LevelThree.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
		}
		
		public void onError(DialogError error) {
			Toast.makeText(LevelThree.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
		}

		public void onCancel() {}
	}

	/**
	 * Handles only a completed post: it passes the UI work through mRunOnUi so the dialog and
	 * toast are handled on the thread that owns the activity's views.
	 */
	private final class WallPostListener extends BaseRequestListener {
    	public void onComplete(final String response) {
				// onComplete is called from the request's thread, hence the post to the handler.
				mRunOnUi.post(new Runnable() {
					public void run() {
					mProgress.cancel();
					Toast.makeText(LevelThree.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	/**
	 * With a valid session it posts an ask or brag message and adds one hint; without one it
	 * starts the login, and the user has to tap again to post.
	 */
	public void onFacebookClick() {
		String inf = "";
		// The session comes from SessionStore.restore in onCreate or from a completed login.
		if (mFacebook.isSessionValid()) {
			if (fbText.getText().toString().equals("Ask on")) {
				inf = "Can you help me identify this game logo?";
			} else if (fbText.getText().toString().equals("Brag on")) {
				inf = "I just recognized "+logoText.getText().toString().toUpperCase()+"'s logo.";
			}
			postToFacebook(inf);
			
			// The hint is added as soon as the request is sent, before WallPostListener reports
			// the result.
			hints++;
			setStats();
			scoreLabel.setText("Hints: " + this.getStats(HINTSSTATS) + "    Score: " + this.getStats(SCORESTATS));
		} else {
			// FORCE_DIALOG_AUTH makes the client log in through a dialog.
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}
	
	/**
	 * Receives the result of getFbName on the main thread: what 0 carries the name, any other
	 * value means the lookup failed.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			// what is 0 only when the name was fetched and parsed without an exception.
			if (msg.what == 0) {
				String username = (String)msg.obj;
				// An empty name is stored and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, LevelThree.this);
				Toast.makeText(LevelThree.this, "Connected to Facebook as " + username+". Click again to post your score.", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(LevelThree.this, "Connected to Facebook. Click again to post your score.", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Shows a progress dialog and requests the "me" profile off the main thread, since the request
	 * blocks; the result goes to mFbHandler, which closes the dialog.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		// what starts at 1 and becomes 0 only after the request and JSON parse succeed, so any
		// exception reports failure with an empty name.
		new Thread() {
			@Override
			public void run() {
				String name = "";
				int what = 1;
				try {
					String me = mFacebook.request("me");
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Handing the result to mFbHandler keeps the dialog and toast work on the main
				// thread.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Closes the progress dialog, then shows a logout failure toast for what 1 or a disconnected
	 * toast for any other value.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				Toast.makeText(LevelThree.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(LevelThree.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

}

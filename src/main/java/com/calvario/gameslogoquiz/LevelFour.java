/*
 * Runs one level of a logo-guessing quiz: a swipeable grid of 32 logo buttons opens a detail
 * screen where the player types a name, spends hints and checks the answer. Progress is a map from
 * logo number to an "answer###attempts###state" record, serialized to the private file
 * "level4map". Score and hints sit in a map serialized to "stats". The getters read those files
 * rather than the in-memory copies, so each change is saved before the screen is refreshed. A grid
 * click runs showLogo then assignContent; check runs checkLogo, which scores, saves through
 * setProgress and setStats, and redraws solved marks with assignLogos and loadPreviousMarkedLogos.
 * A Facebook button either logs in or posts and grants a hint, and Handlers bring background
 * results back to the main thread.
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
import android.view.View.OnClickListener;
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

/**
 * Activity that is also the click listener for every grid button, told apart by view id in
 * onClick. The raw Map and Iterator types used with the deserialized maps are what the rawtypes
 * suppression covers.
 */
@SuppressWarnings("rawtypes")
public class LevelFour extends Activity implements OnClickListener {
	
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";  // Facebook application ID
	/**
	 * Requested when onFacebookClick calls authorize with the forced login dialog.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"}; 
    /**
     * Created in onCreate from APP_ID with its session restored from SessionStore; isSessionValid
     * then decides whether a click posts or logs in.
     */
    private Facebook mFacebook;
    /**
     * Holds the pages of the logo grid; it is hidden while the detail screen shows, and
     * onTouchEvent flips its children on horizontal swipes.
     */
    private ViewFlipper vf;
    /**
     * Large logo on the detail screen, made square at half the screen width in onCreate and filled
     * by showLogo.
     */
    private ImageView bigLogo;
    private RelativeLayout individualLayout;
    /**
     * Answer field: assignContent fills it with the last stored answer for the open logo, and
     * checkLogo reads and stores what is typed here.
     */
    private EditText logoText;
    /**
     * Status picture on the detail screen, set to the solved, notsolved or almost image by
     * assignContent from the stored state.
     */
    private ImageView solvedImage;
    /**
     * hintText shows the hint bought by hintOne or hintTwo and is cleared by assignContent;
     * scoreLabel shows hints and score, mostly reread from the stats file.
     */
    private TextView hintText, attemptsLabel, scoreLabel;
	private Drawable selectedLogo;
	private Drawable currentLogo;
	private Resources res;
	// controls for the Facebook posting
private ProgressDialog mProgress;	
private Button fbButton;
/**
 * Its text, "Ask on" or "Brag on" as set by assignContent, is also the mode that onFacebookClick
 * and postToFacebook compare against to pick the message and picture.
 */
private TextView fbText;

/**
 * Used by checkLogo to accept near misses: a distance of at most 3 from the expected name counts
 * as close.
 */
Levenshtein lv = new Levenshtein();
	 WellcomeActivity wa = new WellcomeActivity();
	    private Button check, back;
	    /**
	     * In-memory score; setStats writes it to the stats file, and reloads in onCreate and
	     * onWindowFocusChanged overwrite it from that file.
	     */
	    private int score;
	    /**
	     * In-memory hint count with the same save and reload rules as score; hint buttons spend it
	     * and first-try answers and Facebook posts add to it.
	     */
	    private int hints;
	    private Drawable drawable[] = new Drawable[35];
	    /**
	     * Number of the open logo, 1 to 32, set by showLogo; it stays 0 until a logo is opened.
	     * Arrays of names and hints are read at logo-1, image arrays at logo.
	     */
	    private int logo;
	    /**
	     * Expected answers in grid order; checkLogo compares against them ignoring case and with
	     * spaces removed, so their order must match the buttons, images, hints and fbLogo.
	     */
	    private String logoName[] = {"metroid", "rage", "second life",
	    		"darksiders", "dungeon keeper", "runes of magic",
	    		"painkiller", "rise of the argonauts", "osmos", "titan quest", "zuma",
	    		"torchlight", "syndicate", "brink", "rainbow six", "supreme commander",
	    		"generals", "tiberium wars", "silent hill", "dead nation", "dead island",
	    		"plants vs zombies", "teenage mutant ninja turtles", "zoo empire", "dark void", "monopoly",
	    		"red dead redemption", "star trek online", "risen", "rayman", "final fantasy",
	    		"revolt"};
	    
	    /**
	     * First hint text per logo, read by hintOne at logo-1, so it must stay in the same order
	     * as logoName.
	     */
	    private String firstHint[] = {"An action-adventure video game, co-developed by Nintendo's Research and Development 1 division and Intelligent Systems. " +
	    		"The player controls Samus Aran in sprite-rendered two-dimensional landscapes. " +
	    		"The game takes place on the planet Zebes, a large, open-ended world with areas connected by doors and elevators.", 
	    "A first-person shooter video game developed by id Software. The game takes place in a post-apocalyptic world, which has been described as similar to the movie Mad Max 2. " +
	    "In the game's story, the asteroid 99942 Apophis strikes on August 23, 2029, and the few pockets of survivors are forced to begin a new civilization.", 
		
	    
	    "An online virtual world developed by Linden Lab, released in 2003. Users, called Residents interact with each other through avatars. " +
	    		"Residents can explore the world (known as the grid), meet other residents, socialize, participate in individual and group activities, " +
	    		"and create and trade virtual property and services with one another.", 
	    		
	    		"Originally known with the subtitle Wrath of War, this is an action adventure video game developed by Vigil Games and published by THQ. " +
	    "The game takes its inspiration from the apocalypse, with the player taking the role of War, one of the Four Horsemen of the Apocalypse. " +
	    "In third-person perspective, the player engages in combat, puzzles and exploration.", 
		
	    "A strategy video game developed by Bullfrog Productions under Peter Molyneux (Black & White, Fable) and released by Electronic Arts in July 1997 for the PC in which the player attempts to build and manage a dungeon or lair while protecting it from (computer-controlled) 'hero' characters intent on stealing the user's accumulated treasures and killing various monsters."
	, "A massively multiplayer online role-playing game (MMORPG) developed by the Taiwanese developer Runewaker Entertainment. " +
	"The Game has very few differences from World of Warcraft, with one of the differences include the 'multi-class' feature, which allow the player to choose up to three classes. At Level 10, the player may choose a second class. At Level 20, the player may choose a third class."
	, "A first-person shooter video game released on April 12, 2004, developed by People Can Fly. The game revolves around a young man named Daniel Garner," +
	" who is happily married to his wife Catherine. Both of them are killed instantly in a car crash. Daniel is then trapped in Purgatory where he has to kill four of Lucifer's generals in order to prevent a war between Heaven and Hell."
	, "A 2008 action role-playing game developed by Liquid Entertainment. The game's plot surrounds the myth of Jason and his Argonauts as he searches for the Golden Fleece. The player assumes the role of the protagonist, Jason, a Greek king. " +
	"Jason's bride, Alceme, is assassinated and he avenges her by killing the assassin. Jason discovers the only way to bring her back is to obtain the Golden Fleece."
	, "A 2009 puzzle video game developed by Canadian developer Hemisphere Games. The aim of the game is to propel oneself, a single-celled organism ('Mote'), into other smaller motes to absorb them. " +
	"Colliding with a mote larger than the player will result in being absorbed, resulting in a game over. Changing course is done by expelling mass."
	, "An action RPG developed by Iron Lore Entertainment. Players take the role of a hero, fighting monsters in three ancient, classical world settings including Sparta/Ancient Greece, Ancient Egypt and the Silk Road/Asia. The plot is based on the end of communication between the gods and humanity."
	, "A fast-paced tile-matching puzzle video game developed by PopCap Games. The game is set in Aztec Mexico.The objective is to eliminate all of the balls rolling around the screen along a given path, with other balls, before these balls reach the yellow skull structure, which will open to varying degrees as a warning of oncoming balls."
	, "An action role-playing game developed by Runic Games. The fantasy-themed game is set in " + "the fictional town of Torchlight and the expansive caverns and dungeons nearby, " +
	"which adventurers explore to collect valuable loot and battle hordes of monsters. The player controls a lone hero who explores a series of randomized dungeons, fighting large numbers of enemies and collecting equipment, gold, and other loot."
	, "A science fiction game by Starbreeze Studios, released on February 21, 2012. In the game, the player can carry two weapons and grenades. Due to the player character's DART 6 bio-chip, the player can see the digital world where it feels like time is slowed, and even see the enemies through walls via their connection to the 'Dartspace' data network."
	, "A first-person shooter video game developed by Splash Damage. In the game, two factions, Resistance and Security, battle in a once-utopian city called The Ark, a floating city above the waters of a flooded Earth."
	, "A media franchise created by American author Tom Clancy about a fictional international counter-terrorist unit called 'Rainbow'. "
	, "A real-time strategy computer game designed by Chris Taylor and developed by his company, Gas Powered Games. The game is focused on using a giant bipedal mech called an Armored Command Unit (or ACU) to build a base, then upgrading units to reach higher technology tiers, and conquering opponents. The player can command one of three nations: the Aeon Illuminate, the Cybran Nation, or the United Earth Federation."
	, "A real-time strategy game in the Command & Conquer series. The game takes place in the near future, with players given a choice of three factions to play. The United States and China are the world's two superpowers, and are the targets of the Global Liberation Army (GLA), an omnipresent borderless terrorist organization, fighting as a fanatical irregular force."
	, "A military science fiction real-time strategy video game developed and published by Electronic Arts from the Command & Conquer series. The plot takes place in the year 2047, at the advent of and during the 'Third Tiberium War' when the Brotherhood of Nod launches a worldwide offensive against the Global Defense Initiative, abruptly ending 17 years of silence and temporarily crippling GDI."
	, "A survival horror video game series consisting of eight installments published by Konami. The plot takes place in a multiverse consisting of reality and two alternate dimensions which are uninhabited by people: a foggy dimension and a dark dimension called the 'Otherworld'. Characters experience delusions and encounter tangible symbols of elements from their unconscious minds, mental states, and innermost thoughts when present in it."
	, "A shoot 'em up video game for PlayStation 3 developed by Housemarque. The game takes place in a fictional world afflicted by a zombie apocalypse. The player can play as a male or female character and fight different types of zombies. Players are awarded score multipliers and money when zombies are killed."
	, "A first-person survival horror/action role-playing game developed by Techland. The game takes place on the fictional island of Banoi, located off the coast of Papua New Guinea, the home of a large tropical resort hotel. It is centered on the challenge of surviving a zombie-infested open world island with a major emphasis on melee combat."
	, "A tower defense action video game developed and originally published by PopCap Games. Players place different types of plants and fungi, each with their own unique offensive or defensive capabilities, around a house in order to stop a horde of zombies from eating the brains of the residents."
	, "A game featuring a fictional team of four teenage anthropomorphic turtles, who were trained by their anthropomorphic rat sensei in the art of ninjutsu and named after four Renaissance artists. From their home in the storm sewers of New York City, they battle petty criminals, evil megalomaniacs, and alien invaders, all while remaining isolated from society-at-large."
	, "A 3D interactive construction and management simulation. The player must successfully create and manage a zoo that gathers sufficient profits. As the player moves through the game, he will acquire objects that can improve game play."
	, "A video game developed by Airtight Games. The game's story takes place before World War II and centers around a cargo pilot named William Augustus Grey who is teleported to another world while flying through the Bermuda Triangle and flying through a Watchers tunnel. In this world, known as the 'Void', Will encounters an alien race as well as other humans, which are known as the Watchers and the Survivors respectively."
	, "There have been more than a dozen video game adaptations of Parker Brothers' highly successful board game. The game plays by the same rules as the standard board game, and allows for single or multiplayer games. When a single player game is chosen, the game would generate computer-controlled opponents."
	, "An open world action-adventure Western video game, developed and published by Rockstar Games. Most of the game's story takes place in the year 1911, during the decline of the American Old West. The game follows John Marston, a former outlaw, while he sets out to hunt down his former gang members. Marston's wife and son are taken hostage by the government in ransom for his services as a bounty hunter."
	, "A massively multiplayer online role-playing game (MMORPG) developed by Cryptic Studios based on the popular series created by Gene Roddenberry. The game is set in the 25th century. each player acts as the captain of his own ship. Players are able to play as a starship, controlling the ship's engineering, tactical and science systems by keyboard/mouse or using an on-screen console."
	, "A single-player fantasy-themed action role-playing game by Piranha Bytes. The game takes place in Faranga, a fictitious volcanic, mediterranean island with different sub-climates and vegetation zones. The island is inhabited by humans, as well as many fantasy creatures.  the player can choose a faction with which to align: Don Esteban, the Inquisition, or the Mages."
	, "A platform video game series developed and published by Ubisoft. In the game, a mystical object known as the Great Protoon maintains the planet's harmony and balance. One fateful day, the evil Mr. Dark steals the Protoon, causing the world to fall out of balance and scattering all the Electoons that gravitated around it across the world, where they are captured by the strange creatures that appear due to the phenomenon."
	, "A media franchise created by Hironobu Sakaguchi, and is developed and owned by Square Enix. The central conflict focuses on a group of characters battling an evil, and sometimes ancient, antagonist that dominates the game's world. Stories frequently involve a sovereign state in rebellion, with the protagonists taking part in the rebellion. The heroes are often destined to defeat the evil, and occasionally gather as a direct result of the antagonist's malicious actions."
	, "A radio control car racing themed video game released by Acclaim Entertainment in 1999. The game featured 28 stock cars and 14 tracks including a stunt arena for free roaming. Cars come in three fuel variants; electric, glow (internal combustion) and special. The players driving ability will place them into various categories so that they race against other cars of similar capabilities."};
	    /**
	     * Letter-pattern hints per logo, read by hintTwo at logo-1 and shown at a larger text size
	     * than the first hint.
	     */
	    private String secondHint[] = {"M _ _ _ _ _ D", 
	    		"R _ _ E", 
	    		"S _ _ _ _ _  L _ _ _ ", 
	    		"D _ _ _ _ _ _ _ _ S", 
	    		"D _ _ _ _ _  K _ _ _ _ _", 
	    		"R _ _ _ _  O _  M _ _ _ _ ", 
	    		"P _ _ _ _ _ _ _ _ R", 
	    		"R _ _ _  O _  T _ _  A _ _ _ _ _ _ _ _ S", 
	    		"O _ _ _ S", 
	    		"T _ _ _ _  Q _ _ _ _ ", 
	    		"Z _ _ _ ", 
	    		"T _ _ _ _ _ _ _ _ T", 
	    		"S _ _ _ _ _ _ _ E", 
	    		"B _ _ _ K", 
	    		"R _ _ _ _ _ _  S _ _ ", 
	    		"S _ _ _ _ _ _  C _ _ _ _ _ _ _ _", 
	    		"G _ _ _ _ _ S", 
	    		"T _ _ _ _ _ _ _  W _ _ _", 
	    		"S _ _ _ _ _  H _ _ _", 
	    		"D _ _ _  N _ _ _ _ _", 
	    		"D _ _ _  I _ _ _ _ _", 
	    		"P _ _ _ _ _  VS  Z _ _ _ _ _ _", 
	    		"T _ _ _ _ _ _  M _ _ _ _ _  N _ _ _ _  T _ _ _ _ _ _", 
	    		"Z _ _  E _ _ _ _ _", 
	    		"D _ _ _  V _ _ _", 
	    		"M _ _ _ _ _ _ _", 
	    		"R _ _  D _ _ _  R _ _ _ _ _ _ _ _ ", 
	    		"S _ _ _  T _ _ _  O _ _ _ _ _ ", 
	    		"R _ _ _ _", 
	    		"R _ _ _ _ N", 
	    		"F _ _ _ _  F _ _ _ _ _ _", 
	    		"R _ _ _ _ T"};
	    
	    /**
	     * The grid buttons; onCreate looks each one up, registers this activity as its listener
	     * and copies it into imageButtons.
	     */
	    private ImageButton logo1, logo2, logo3, logo4, logo5, logo6, logo7,
	    logo8, logo9, logo10, logo11, logo12, logo13, logo14, logo15, logo16,
	    logo17, logo18, logo19, logo20, logo21, logo22, logo23, logo24, logo25,
	    logo26, logo27, logo28, logo29, logo30, logo31, logo32;
	    
	    /**
	     * Index n-1 holds the button of logo n, so loadPreviousMarkedLogos can mark a button from
	     * a map key; slots 32 to 34 stay null.
	     */
	    ImageButton imageButtons[] = new ImageButton[35];
	    
	    /**
	     * State written as the third record field: "true", "almost" or "false"; checkLogo resets
	     * it to "false" after each save.
	     */
	    private String solved = "false";
	    /**
	     * Attempt number being checked, derived as the stored count plus one; reset to 0 after the
	     * record is saved.
	     */
	    private int attempt;
	    /**
	     * Field delimiter of progress records; the getters split on the regex "\\#\\#\\#", which
	     * matches the same three characters.
	     */
	    private final String SEPARATOR = "###";
		
	    /**
	     * Holds the latest sound player; each answer creates a new one that releases itself when
	     * playback completes.
	     */
	    MediaPlayer mp;
	    
	    // symbolic constants
	    final int SCORESTATS = 1, HINTSSTATS = 2;
	    /**
	     * Values of navigation; onKeyDown uses them to decide whether back leaves the activity or
	     * returns from the detail screen to the grid.
	     */
	    final int MAIN = 1, INDIVIDUAL = 2;
	    
	    // the current screen
	    int navigation = MAIN;
	 /**
	  * X position of the last ACTION_DOWN, compared with the ACTION_UP position to tell the swipe
	  * direction.
	  */
	 private float lastX;
	 
	    // saved answers per logo: "name###attempts###solved"
	    private Map<Object, String> level4map = new HashMap<Object, String>();
	    // saved score (key 1) and hints (key 2)
	    private Map<Object, Object> userStats = new HashMap<Object, Object>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		 
	    // Sets up views and listeners, draws the grid, loads stats and progress from private
	    // files, marks solved logos, then adds the ad banner and Facebook session. Marking has to
	    // come after assignLogos because it draws onto the small images that call sets.
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setVolumeControlStream(AudioManager.STREAM_MUSIC); // sets music stream for the sound effects
		 
		 vf = (ViewFlipper)findViewById(R.id.view_flipper);
		 individualLayout = (RelativeLayout)findViewById(R.id.individualLayout);
		 bigLogo = (ImageView)findViewById(R.id.bigLogo);
		 hintText = (TextView) findViewById(R.id.hintText);
		 attemptsLabel = (TextView) findViewById(R.id.attepmt);
		 scoreLabel = (TextView) findViewById(R.id.scoreLabel);
		 check = (Button) findViewById(R.id.check);
		 back = (Button) findViewById(R.id.back);
		 solvedImage = (ImageView)findViewById(R.id.solvedImage);
		 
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
	        // Every grid button shares this activity as listener; onClick maps each view id back
	        // to its logo number.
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
	        
	        logoText = (EditText)findViewById(R.id.editText1);
	       
	        // collects all image buttons inside the array of image buttons -- GOOD FOR MARKING LOGOS AS SOLVED.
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
	    
	    // displays hints and score
	 scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: " + getStats(SCORESTATS));

		// Sets the small BitmapDrawable backgrounds that markAsSolved later casts and draws on, so
		// it must run before loadPreviousMarkedLogos below.
		assignLogos();
		
		// sizes the big logo to half the screen width
		Display display = getWindowManager().getDefaultDisplay(); 
    	// Example: a display 480 pixels wide gives a big logo of 240 by 240 pixels.
    	int screenWidth  = display.getWidth();
    	ViewGroup.LayoutParams params = bigLogo.getLayoutParams();
    	params.width  = (screenWidth / 2);
    	params.height = (screenWidth / 2);
    	bigLogo.setLayoutParams(params);
	 
	 // Zero score and zero hints under keys 1 and 2, read back as the fallback when no stats file
	 // exists yet.
	 Map<Object, Object> emptyStats = new HashMap<Object, Object>(); 
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));
		

		// Reads the previously saved stats map. If there are no records yet, the records come from the temporary empty map.
		try {
		    // The fallback map is written to a file of its own first so that both cases are read
		    // through the same ObjectInputStream code below.
		    FileOutputStream fos = openFileOutput("emptyStats", MODE_PRIVATE);
		    ObjectOutputStream oos = new ObjectOutputStream(fos);

		    oos.writeObject(emptyStats);
		    oos.flush();
		    oos.close();
		    
		    FileInputStream fis = openFileInput("emptyStats");
		    
		    // When a saved stats file exists, the fallback stream is closed and replaced by it;
		    // otherwise the zeros just written are read back.
		    if (getBaseContext().getFileStreamPath("stats").exists()){
				fis.close();
				fis = openFileInput("stats");
			}
		    
		   
		    ObjectInputStream oiss = new ObjectInputStream(fis);
		    // The deserialized map replaces the field, keeping Integer keys 1 for score and 2 for
		    // hints.
		    userStats = (Map<Object, Object>) oiss.readObject();

		    oiss.close();
		    
		    // gets the stats from the map
		    score = getStats(SCORESTATS);
		    // getStats rereads the stats file and returns 0 when it is absent, which agrees with
		    // the fallback zeros.
		    hints = getStats(HINTSSTATS);
		    
		    
            
		} catch (Exception e) {
		    // On any read or cast failure userStats keeps its earlier value and the error is only
		    // logged; the later setStats call recreates the file from the fields.
		    Log.e("FileUtils", "failed to load file", e);
		}
		
		 // map that holds previous user records
	Map<Object, String> emptyMap = new HashMap<Object, String>();
	// Placeholder record under key 0 in the same three-field form. Its third field "0" parses to
	// false, so loadPreviousMarkedLogos never marks from it and never reaches imageButtons[-1].
	emptyMap.put(new Integer(0), "0"+SEPARATOR+"0"+SEPARATOR+"0");
	
		try {
		    FileOutputStream fos = openFileOutput("emptyMap", MODE_PRIVATE);
		    ObjectOutputStream oos = new ObjectOutputStream(fos);

		    // write the map to the file
		    oos.writeObject(emptyMap);
		    oos.flush();
		    oos.close();
		    
		    FileInputStream fis = openFileInput("emptyMap");
		    
		    // Same fallback swap as for stats: the saved progress file wins when it exists.
		    if (getBaseContext().getFileStreamPath("level4map").exists()){
				fis.close();
				fis = openFileInput("level4map");
			}
		    
		    ObjectInputStream ois = new ObjectInputStream(fis);
		    // This in-memory map is the one checkLogo updates and setProgress writes whole, so
		    // after the first save the placeholder key 0 is in the file too.
		    level4map = (Map<Object, String>) ois.readObject();

		    ois.close();
		    
		    // Draws solved marks onto the fresh small images set by assignLogos above.
		    loadPreviousMarkedLogos();
		    
		} catch (Exception e) {
		    Log.e("FileUtils", "failed to load file", e);
		}

		// Create the adView
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// Lookup the ad LinearLayout
		LinearLayout layout = (LinearLayout)findViewById(R.id.adMobLayout);
		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		
		request.setTesting(true);
		adView.loadAd(request);
		
		// Facebook stuff
		mProgress = new ProgressDialog(this);
        // SessionStore.restore follows right away, so a login saved earlier makes isSessionValid
        // true and the first click can post at once.
        mFacebook = new Facebook(APP_ID);

        //Restore the session for facebook
      SessionStore.restore(mFacebook, this);

        fbText = (TextView) findViewById(R.id.fbText);
        fbButton = (Button)findViewById(R.id.fbButton);
        // Routes the Facebook button to onFacebookClick, which either posts or logs in depending
        // on the session.
        fbButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
            	// invokes the fb method that handles login, posting and the extra hint
            	onFacebookClick();
            }
        });
        
        
       
	}
	
	// assigns drawable objects to the logos, which also clears the solved marks
	public void assignLogos() {
		
		// Local array indexed by logo number 1 to 32, with slots 0, 33 and 34 left null. Every
		// call loads new Drawable objects, so overlays and grey filters from markAsSolved are
		// dropped; callers that want the marks back call loadPreviousMarkedLogos afterwards.
		Drawable drawable[] = new Drawable[35];
        Resources res = getResources();
		
		// assigns images to drawable objects by taking the resource of a particular image
		// and grabbing it from the resources file path
	 	drawable[1] = res.getDrawable(R.drawable.metroid_small);
	 	drawable[2] = res.getDrawable(R.drawable.rage_small);
	 	drawable[3] = res.getDrawable(R.drawable.second_life_small);
	 	drawable[4] = res.getDrawable(R.drawable.darksiders_small);
	 	drawable[5] = res.getDrawable(R.drawable.dungeon_keeper_small);
	 	drawable[6] = res.getDrawable(R.drawable.runes_of_magic_small);
	 	drawable[7] = res.getDrawable(R.drawable.painkiller_small);
	 	drawable[8] = res.getDrawable(R.drawable.rise_of_the_argonauts_small);
	 	drawable[9] = res.getDrawable(R.drawable.osmos_small);
	 	drawable[10] = res.getDrawable(R.drawable.titan_quest_small);
	 	drawable[11] = res.getDrawable(R.drawable.zuma_small);
	 	drawable[12] = res.getDrawable(R.drawable.torchlight_small);
	 	drawable[13] = res.getDrawable(R.drawable.syndicate_small);
	 	drawable[14] = res.getDrawable(R.drawable.brink_small);
	 	drawable[15] = res.getDrawable(R.drawable.rainbow_six_small);
	 	drawable[16] = res.getDrawable(R.drawable.supreme_commander_small);
	 	drawable[17] = res.getDrawable(R.drawable.generals_small);
	 	drawable[18] = res.getDrawable(R.drawable.tiberium_wars_small);
	 	drawable[19] = res.getDrawable(R.drawable.silent_hill_small);
	 	drawable[20] = res.getDrawable(R.drawable.dead_nation_small);
	 	drawable[21] = res.getDrawable(R.drawable.dead_island_small);
	 	drawable[22] = res.getDrawable(R.drawable.plants_vs_zombies_small);
	 	drawable[23] = res.getDrawable(R.drawable.teenage_mutant_ninja_turtles_small);
	 	drawable[24] = res.getDrawable(R.drawable.zoo_empire_small);
	 	drawable[25] = res.getDrawable(R.drawable.dark_void_small);
	 	drawable[26] = res.getDrawable(R.drawable.monopoly_small);
	 	drawable[27] = res.getDrawable(R.drawable.red_dead_redemption_small);
	 	drawable[28] = res.getDrawable(R.drawable.star_trek_small);
	 	drawable[29] = res.getDrawable(R.drawable.risen_small);
	 	drawable[30] = res.getDrawable(R.drawable.rayman_small);
	 	drawable[31] = res.getDrawable(R.drawable.final_fantasy_small);
	 	drawable[32] = res.getDrawable(R.drawable.revolt_small);

	 	// the drawable images are assigned as the background for the image buttons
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
 
    // shows the first hint
    public void hintOne(View v){ 
    	// Expects logo to be 1 to 32; showLogo sets it before the detail screen with the hint
    	// buttons becomes visible.
    	hintText.setTextSize(14);
    	// Example: with 3 hints a use leaves 2, and setProgress at the end stores 2 in the stats
    	// file.
    	if(hints >= 1) {
        	hints--; // decrements hints by 1 and displays them
        	// Shows the decremented field for hints but rereads the score from the stats file.
        	scoreLabel.setText("Hints: " + hints + "    Score: " + (getStats(SCORESTATS)));
        	hintText.setText(firstHint[logo-1]); // gets the hint that corresponds to the selected logo
        	hintText.setBackgroundResource(R.drawable.hint);
        	
        } else {
        	// Only a count of exactly 0 brings up the offer; the label here reads both values back
        	// from the stats file.
        	if(hints == 0) {
        		scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: " + (getStats(SCORESTATS)));
        		hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
        		String inf = "All out of hints. \nWould you like some more?";
	        	AlertDialog.Builder adb = new AlertDialog.Builder(LevelFour.this);
	        	adb.setTitle("Hints depleted");
	        	adb.setMessage(inf);
	        	adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int which) {
	        	// Opens the hints screen. When focus returns, onWindowFocusChanged reloads the
	        	// stats from file.
	        	Intent hintsIntent = new Intent(LevelFour.this, HintsActivity.class);
	        	startActivity(hintsIntent);}});
	        	adb.setNegativeButton("No", null); 
	        	adb.show();
        	}
        }
        // Runs on every path, so a spent hint reaches the stats file; the progress map is
        // rewritten with it.
        setProgress(); // stores progress and stats
    }
    
    // shows the second hint
    public void hintTwo(View v){
    	// Same flow as hintOne, but it shows the letter pattern from secondHint at logo-1 in
    	// larger text.
    	hintText.setTextSize(24);
        // Needs one hint and spends one.
        if(hints >= 1) {
        	hints-=1; // decrements hints by 1 and displays them
        	scoreLabel.setText("Hints: " + hints + "    Score: " + (getStats(SCORESTATS)));
        	hintText.setText(secondHint[logo-1]);
        	hintText.setBackgroundResource(R.drawable.hint);
        
        } else {
        	if(hints == 0) {
        		hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
        		scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: " + (getStats(SCORESTATS)));
        		String inf = "All out of hints. \nWould you like some more?";
	        	AlertDialog.Builder adb = new AlertDialog.Builder(LevelFour.this);
	        	adb.setTitle("Hints depleted");
	        	adb.setMessage(inf);
	        	adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int which) {
	        	Intent hintsIntent = new Intent(LevelFour.this, HintsActivity.class);
	        	startActivity(hintsIntent);}});
	        	adb.setNegativeButton("No", null); 
	        	adb.show();
        	}
        }
        // Saves the hint count so the reload in onWindowFocusChanged does not bring back the spent
        // hint.
        setProgress(); // stores progress and stats
    }

    // reloads the stats whenever the window focus changes
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Back from the hints screen, "stats" lives in the current stats: keep the score, take the
		// hints from there and save the map again before it is reloaded below.
		int movedHints = MainActivity.getMovedHints(this);
		// A negative value means there is nothing to take over; otherwise the value replaces hints
		// and is saved before the stats file is reloaded below.
		if (movedHints >= 0) {
			hints = movedHints;
			setStats();
		}
    	// Same fallback pattern as in onCreate. It runs on every focus change, e.g. after a dialog
    	// or the hints screen closes, so stats changed elsewhere are picked up.
    	Map<Object, Object> emptyStats = new HashMap<Object, Object>(); 
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));
		
    	// reads saved content 
		try {
		    FileOutputStream fos = openFileOutput("emptyStats", MODE_PRIVATE);
		    ObjectOutputStream oos = new ObjectOutputStream(fos);

		    // write Map to file
		    oos.writeObject(emptyStats);
		    oos.flush();
		    oos.close();
		    
		    // The freshly written fallback stream is the default, replaced by the stats file when
		    // one exists.
		    FileInputStream fis = openFileInput("emptyStats");
		    
		    // loads the empty stats if there are no saved files, otherwise, it loads input from the 'stats' map
		    // that holds saved data
		    File file = getBaseContext().getFileStreamPath("stats");
		    
		    if (file.exists()){
				fis.close();
				// Reading the saved file here means changes written elsewhere, for example by the
				// hints screen, are picked up.
				fis = openFileInput("stats");
			}
		    
		    // transfers the input from the file into the userStats object (Map)
		    ObjectInputStream oiss = new ObjectInputStream(fis);
		    // Replaces userStats wholesale and the fields below are overwritten from the file, so
		    // every change to score or hints must be saved with setStats before focus can change.
		    userStats = (Map<Object, Object>) oiss.readObject();
		    
		    // close the input stream
		    oiss.close();
		    
		    
		    // gets the values of the records into the appropriate variables
		    score = getStats(SCORESTATS);
		    hints = getStats(HINTSSTATS);
     
		} catch (Exception e) {
			android.util.Log.e("FileUtils", "failed to load file", e);
		}
		
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus){
			// logo is 0 until a logo is opened, so early focus events fill the hidden detail
			// screen from getProgress(0), which is the placeholder record once it has been saved.
			assignContent(logo);
		}
	}
	
	// opens the individual screen of the clicked logo
	public void onClick(View v) {
	 // Each case calls showLogo, which sets the logo field that later hint, check and post calls
	 // read, then assignContent for the same number. Ids not listed fall to default and do
	 // nothing.
	 switch(v.getId()){
	  case(R.id.ImageButton1):
	   	 	showLogo(logo1, 1);
	   	 	assignContent(1);
	   	 	break;
	   	
	   case(R.id.ImageButton2):
	    showLogo(logo2, 2);
	    assignContent(2);
	    break;
	   	
	   case(R.id.ImageButton3):
	    showLogo(logo3, 3);
	    assignContent(3);
	    break;

	   case(R.id.ImageButton4):
	    showLogo(logo4, 4);
	    assignContent(4);
	    break;
	   
	   case(R.id.imageButton5):
	    showLogo(logo5, 5);
	    assignContent(5);
	    break;
	   
	   case(R.id.imageButton6):
	    showLogo(logo6, 6);
	    assignContent(6);
	    break;
	   
	   case(R.id.imageButton7):
	    showLogo(logo7, 7);
	    assignContent(7);
	    break;
	   
	   case(R.id.imageButton8):
	    showLogo(logo8, 8);
	    assignContent(8);
	    break;
	   
	   case(R.id.imageButton9):
	    showLogo(logo9, 9);
	    assignContent(9);
	    break;
	   
	   case(R.id.imageButton10):
	    showLogo(logo10, 10);
	    assignContent(10);
	    break;
	   
	   case(R.id.imageButton11):
	    showLogo(logo11, 11);
	    assignContent(11);
	    break;
	   
	   case(R.id.imageButton12):
	    showLogo(logo12, 12);
	    assignContent(12);
	    break;
	   
	   case(R.id.imageButton13):
	    showLogo(logo13, 13);
	    assignContent(13);
	    break;
	   
	   case(R.id.imageButton14):
	    showLogo(logo14, 14);
	    assignContent(14);
	    break;
	   
	   case(R.id.imageButton15):
	    showLogo(logo15, 15);
	    assignContent(15);
	    break;
	   
	   case(R.id.imageButton16):
	    showLogo(logo16, 16);
	    assignContent(16);
	    break;
	   
	   case(R.id.imageButton17):
	    showLogo(logo17, 17);
	    assignContent(17);
	    break;
	   
	   case(R.id.imageButton18):
	    showLogo(logo18, 18);
	    assignContent(18);
	    break;
	   
	   case(R.id.imageButton19):
	    showLogo(logo19, 19);
	    assignContent(19);
	    break;
	   
	   case(R.id.imageButton20):
	    showLogo(logo20, 20);
	    assignContent(20);
	    break;
	   
	   case(R.id.imageButton21):
	    showLogo(logo21, 21);
	    assignContent(21);
	    break;
	   
	   case(R.id.imageButton22):
	    showLogo(logo22, 22);
	    assignContent(22);
	    break;
	   
	   case(R.id.imageButton23):
	    showLogo(logo23, 23);
	    assignContent(23);
	    break;
	   
	   case(R.id.imageButton24):
	    showLogo(logo24, 24);
	    assignContent(24);
	    break;
	   
	   case(R.id.imageButton25):
	    showLogo(logo25, 25);
	    assignContent(25);
	    break;
	   
	   case(R.id.imageButton26):
	    showLogo(logo26, 26);
	    assignContent(26);
	    break;
	   
	   case(R.id.imageButton27):
	    showLogo(logo27, 27);
	    assignContent(27);
	    break;
	   
	   case(R.id.imageButton28):
	    showLogo(logo28, 28);
	    assignContent(28);
	    break;
	   
	   case(R.id.imageButton29):
	    showLogo(logo29, 29);
	    assignContent(29);
	    break;
	   
	   case(R.id.imageButton30):
	    showLogo(logo30, 30);
	    assignContent(30);
	    break;
	   
	   case(R.id.imageButton31):
	    showLogo(logo31, 31);
	    assignContent(31);
	    break;
	   
	   case(R.id.imageButton32):
	    showLogo(logo32, 32);
	    assignContent(32);
	   
	   break;
	  default:
	   break;
	 }
	}
	
	// handles the navigation when the "back" button is pressed
public void back(View v){
	// Marks are drawn on whatever backgrounds the buttons hold at this point; the hardware back
	// path in onKeyDown calls assignLogos before marking.
	loadPreviousMarkedLogos(); // marks the solved logos on screen
		vf.setVisibility(View.VISIBLE);	// view flippers becomes visible
		individualLayout.setVisibility((View.GONE));
		navigation = MAIN; // the main state is set
	}
	
	// handles the visibility of the individual layout
	public void showLogo(ImageButton imgBtn, int selLogo) {
		// similar logic with how the logos are assigned to drawable objects
		Resources res = getResources();
		// Large versions of the images, indexed by logo number like assignLogos; only
		// drawable[selLogo] is used afterwards.
		Drawable drawable[] = new Drawable[35];
		 drawable[1] = res.getDrawable(R.drawable.metroid);
		 drawable[2] = res.getDrawable(R.drawable.rage);
		 drawable[3] = res.getDrawable(R.drawable.second_life);
		 drawable[4] = res.getDrawable(R.drawable.darksiders);
		 drawable[5] = res.getDrawable(R.drawable.dungeon_keeper);
		 drawable[6] = res.getDrawable(R.drawable.runes_of_magic);
		 drawable[7] = res.getDrawable(R.drawable.painkiller);
		 drawable[8] = res.getDrawable(R.drawable.rise_of_the_argonauts);
		 drawable[9] = res.getDrawable(R.drawable.osmos);
		 drawable[10] = res.getDrawable(R.drawable.titan_quest);
		 drawable[11] = res.getDrawable(R.drawable.zuma);
		 drawable[12] = res.getDrawable(R.drawable.torchlight);
		 drawable[13] = res.getDrawable(R.drawable.syndicate);
		 drawable[14] = res.getDrawable(R.drawable.brink);
		 drawable[15] = res.getDrawable(R.drawable.rainbow_six);
		 drawable[16] = res.getDrawable(R.drawable.supreme_commander);
		 drawable[17] = res.getDrawable(R.drawable.generals);
		 drawable[18] = res.getDrawable(R.drawable.tiberium_wars);
		 drawable[19] = res.getDrawable(R.drawable.silent_hill);
		 drawable[20] = res.getDrawable(R.drawable.dead_nation);
		 drawable[21] = res.getDrawable(R.drawable.dead_island);
		 drawable[22] = res.getDrawable(R.drawable.plants_vs_zombies);
		 drawable[23] = res.getDrawable(R.drawable.teenage_mutant_ninja_turtles);
		 drawable[24] = res.getDrawable(R.drawable.zoo_empire);
		 drawable[25] = res.getDrawable(R.drawable.dark_void);
		 drawable[26] = res.getDrawable(R.drawable.monopoly);
		 drawable[27] = res.getDrawable(R.drawable.red_dead_redemption);
		 drawable[28] = res.getDrawable(R.drawable.star_trek);
		 drawable[29] = res.getDrawable(R.drawable.risen);
		 drawable[30] = res.getDrawable(R.drawable.rayman);
		 drawable[31] = res.getDrawable(R.drawable.final_fantasy);
		 drawable[32] = res.getDrawable(R.drawable.revolt);
		 
		 
		 // The background of the image in the "big" logo layout
		 logo = selLogo; 
		 // selLogo must be 1 to 32, because any other slot is null and would clear the big logo
		 // background.
		 bigLogo.setBackgroundDrawable(drawable[selLogo]);
		 // view flippers are hidden while current layout is the individual
		 vf.setVisibility(View.GONE);
			individualLayout.setVisibility((View.VISIBLE));
			// Lets onKeyDown send the back key to the grid instead of finishing the activity.
			navigation = INDIVIDUAL;
		}
	 	
	// checks the answer and increments attempts and increases score if needed, also saves details about the attempt and logo;
	public boolean checkLogo(int i){
		   // Spaces are stripped from the typed text and from the answer, and case is ignored.
		   // Example: "Dead  Island" becomes "DeadIsland", which matches "deadisland" ignoring
		   // case.
		   String s = logoText.getText().toString();
		   s = s.replace(" ", "");
		   // getAttempt reads the stored count from the progress file; a logo with no record gives
		   // 0, so its first check is attempt 1.
		   attempt = getAttempt(i)+1;
		   WellcomeActivity wa = new WellcomeActivity();

					// Custom toast view; the correct and wrong branches set its status text, and
					// the wrong branch also sets its image.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.toast_layout, null);
					
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					TextView toastMessage = (TextView)layout.findViewById(R.id.toastMessage);
					TextView status = (TextView) layout.findViewById(R.id.status);
					
			    	Display display = getWindowManager().getDefaultDisplay(); 
			    	final int screenWidth  = display.getWidth();
			    	final int screenHeight  = display.getHeight();
			    	// Example: on a screen 800 pixels tall the toast image is screenWidth wide and
			    	// 266 pixels high, because integer division drops the fraction.
			    	RelativeLayout.LayoutParams  params = new RelativeLayout.LayoutParams
			    			(screenWidth, screenHeight / 3);
			    	image.setLayoutParams(params);
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					// The later setGravity call replaces the earlier one, so the toast is placed
					// at the bottom.
					toast.setGravity(Gravity.BOTTOM, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
			
	
					// checks if the logo is correct and that it is exactly the same;
		   if(s.equalsIgnoreCase(logoName[i-1].replace(" ", ""))){
				// Score by attempt number: 1 gives 100 points and a hint, 2 gives 75, 3 gives 50,
				// 4 or more gives 10. Example: one wrong guess stores attempts 1, so the right
				// answer next time is attempt 2 and adds 75.
				if(attempt == 1){
					score += 100;
					hints += 1;
					toastMessage.setText("+1 HINT\n");
				}
				
				if(attempt == 2){
					score += 75;
				}
				
				if(attempt == 3){
					score += 50;
				}
				
				if(attempt >= 4){
					score += 10;
				}
				
				// Each answer creates a new player; the completion listener releases it, so mp
				// only refers to the latest one.
				mp = MediaPlayer.create(this, R.raw.yes);
							mp.start();
							mp.setOnCompletionListener(new OnCompletionListener(){
								  public void onCompletion(MediaPlayer mp){
								   mp.release();
								  }
								});
					
				// Example: a screen 480 pixels wide gives status text size 48.
				status.setTextSize((screenWidth/10));
					status.setText("Correct!");
					toast.show();
					
					solved = "true";
					// Stores the typed text with its spaces, so assignContent later shows the
					// answer as typed; the record must be saved before solved is reset below.
					level4map.put(new Integer(i), logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved);
					// Writes the map and then the new score and hints, so the getters below see
					// this answer.
					setProgress();
					// Resets the field state so the next check starts from the stored count rather
					// than from this value.
					attempt = 0;
					solved = "false";
					
					
					// Refreshes the detail screen from the saved record, which disables check and
					// switches the Facebook text to "Brag on".
					assignContent(i);
					// Reads the in-memory map, which already holds the new "true" record, and marks
					// fresh images, so earlier marks are not drawn twice.
					assignLogos();
					// Runs after assignLogos so the marks, including this newly solved logo from
					// the in-memory map, are drawn on clean images.
					loadPreviousMarkedLogos();
					
					// goes back to the main menu
					vf.setVisibility(View.VISIBLE);	
					individualLayout.setVisibility((View.GONE));
					navigation = MAIN;
					// Leaves the detail screen and reports success after all state has been saved.
					return true;
					
					// answer is returned not exactly correct, but close
				} else if(lv.getLevenshteinDistance(s, logoName[i-1].replace(" ", "")) <= 3){
					 
					// Reached only when the exact test fails; no toast is shown and no score is
					// added.
					mp = MediaPlayer.create(this, R.raw.close);
					mp.start();
					mp.setOnCompletionListener(new OnCompletionListener(){
					  public void onCompletion(MediaPlayer mp){
					   mp.release();
					  }
					});

					// "almost" selects the almost picture in assignContent and is not marked on
					// the grid, since it does not parse to true.
					solved = "almost";
					
					 // The attempt is still counted, so a later correct answer scores lower.
					 level4map.put(new Integer(i), logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved);
						setProgress();
						attempt = 0;
						solved = "false";
						assignContent(i);
						return false;
						} else { // answer is returned incorrect
							
							// Neither exact nor close: plays the wrong sound and shows the wrong
							// toast.
							mp = MediaPlayer.create(this, R.raw.no);
							mp.start();
							mp.setOnCompletionListener(new OnCompletionListener(){
							  public void onCompletion(MediaPlayer mp){
							   mp.release();
							  }
							});
							
							image.setImageResource(R.drawable.wrong);
							status.setTextSize((screenWidth/10));
							status.setText("Wrong!");
							toast.show();
							
							 solved = "false";
						 
						
							
								// Saves the wrong answer and the increased count with state
								// "false".
								level4map.put(new Integer(i), logoText.getText().toString()+SEPARATOR+attempt+SEPARATOR+solved);
								setProgress();
								attempt = 0;
								solved = "false";
							
								assignContent(i);
								return false;
							
						}
	}
	
	// stores the progress map and the stats
	public void setProgress(){
		// save data into the file
		try {
		    // Writes the whole in-memory map over the file; getProgress and the getters read that
		    // file, so they see new records only after this call.
		    FileOutputStream fos = openFileOutput("level4map", MODE_PRIVATE);
		    ObjectOutputStream oos = new ObjectOutputStream(fos);

		    oos.writeObject(level4map);
		    oos.flush();
		    oos.close();
		} catch (Exception e) {
		    Log.i("File Write error: ", e.toString());
		}
		
		// Runs even when the map write failed, since that error is only logged.
		setStats(); // calls the statistics method, explained below
	}
	
	// retrieves progress saved before
	public String getProgress(int i){
		// Returns "" when the key is absent or reading fails; the getters below treat that as no
		// record.
		String result = "";
		 // map that holds previous user records
		Map<Object, String> emptyMap = new HashMap<Object, String>();
		emptyMap.put(new Integer(0), "0"+SEPARATOR+"0"+SEPARATOR+"0");
		
			try {
			    // Rewrites the fallback file on every call so the read below always has a stream,
			    // even before any progress is saved.
			    FileOutputStream fos = openFileOutput("emptyMap", MODE_PRIVATE);
			    ObjectOutputStream oos = new ObjectOutputStream(fos);

			    // write the map to the file
			    oos.writeObject(emptyMap);
			    oos.flush();
			    oos.close();
			    
			    FileInputStream fis = openFileInput("emptyMap");
			    
			    File file = getBaseContext().getFileStreamPath("level4map");
			    if (file.exists()){
					fis.close();
					fis = openFileInput("level4map");
				}
			    
			    ObjectInputStream ois = new ObjectInputStream(fis);
			    // Reads the file afresh on each call instead of using level4map, so getter results
			    // reflect the last setProgress.
			    Map anotherMap = (Map) ois.readObject();
			    

			    ois.close();
			    // The int i autoboxes to Integer, which matches the Integer keys stored by
			    // checkLogo.
			    if(anotherMap.containsKey(i)){
			    	result = anotherMap.get(i).toString();
			    }
			} catch (Exception e) {
			    Log.e("FileUtils", "failed to load file", e);
			}
			
		return result;
	}
	
	// extracts the logo name
	public String getLogoName(int i){
		String rawData = getProgress(i);
		String [] tempData;
		String result = "";
		try {
			// Example: "Metroid###2###almost" splits into Metroid, 2 and almost, so index 0 gives
			// "Metroid". An empty record splits into one empty string and the name is "".
			tempData = rawData.split("\\#\\#\\#"); 
			result = tempData[0];
			
		} catch (Exception e) {
			Log.i("Get Logo Name error: ", e.toString());
		}
		
		return result;
	}
	
	// extracts the number of attempts
	public int getAttempt(int i){
		String rawData = getProgress(i);
		String [] tempData;
		int result = 0; 

		
		try {
			tempData = rawData.split("\\#\\#\\#"); 
			// A missing record yields a one-element array, so index 1 throws, the exception is
			// caught and 0 is returned; text that is not a number ends the same way.
			result = Integer.parseInt(tempData[1]);

		} catch (Exception e) {
			Log.i("Get Attempt error: ", e.toString());
		}
		
		return result;
	}
	
	// returns the solved state of the logo: "true", "false" or "almost"
	public String getSolved(int i){
		String result = "false";
		String [] tempData;
		

		String progress = getProgress(i);

		
		try {
			tempData = progress.split("\\#\\#\\#"); 
			// A missing record throws here and leaves the default "false"; the placeholder record
			// gives "0", which none of the callers treats as a state.
			result = tempData[2];
		} catch (Exception e) {
			Log.i("Get Solved error: ", e.toString());
		}
		
		return result;
	}
	
	// fills the big logo with appropriate retrieved data
	public void assignContent(int i){
		// Resets the detail screen to the unsolved defaults first; the stored record then
		// overrides them.
		hintText.setBackgroundResource(android.R.color.transparent);
		 	// This text doubles as the post mode that onFacebookClick and postToFacebook compare
		 	// against.
		 	fbText.setText("Ask on");
		 	check.setEnabled(true);
        logoText.setText(getLogoName(i)); // gets the name of the logo
        attemptsLabel.setText("Attemps: " + getAttempt(i)); // gets the record of attempts
        // Each getSolved call rereads the progress file; a value other than the three states
        // leaves solvedImage as it was.
        if(getSolved(i).equals("true")) { // a solved logo can only be bragged about on Facebook
        	 fbText.setText("Brag on");
        	 check.setEnabled(false);
        	 solvedImage.setBackgroundResource(R.drawable.solved);
        } else { 
        	if(getSolved(i).equals("false")) {
        		 solvedImage.setBackgroundResource(R.drawable.notsolved);
        	} else {
        		if(getSolved(i).equals("almost")) {
        			solvedImage.setBackgroundResource(R.drawable.almost);
	        	}
        	}
        }
        // displays hints and score
        scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: " + getStats(SCORESTATS));
        hintText.setText("");
	}
	
	
	// puts the stats into the map and saves them
	public void setStats(){
		// Stores the current fields rather than values from the file, so whatever score and hints
		// hold now becomes the saved state.
		userStats.put(new Integer(SCORESTATS), new Integer(score));
		userStats.put(new Integer(HINTSSTATS), new Integer(hints));
		
		try {
		    // MODE_PRIVATE replaces the file contents; failures are only logged.
		    FileOutputStream fos = openFileOutput("stats", MODE_PRIVATE);
		    ObjectOutputStream oos = new ObjectOutputStream(fos);

		    oos.writeObject(userStats);
		    oos.flush();
		    oos.close();
		} catch (Exception e) {
		    Log.i("File Write error: ", e.toString());
		}
		
		
	}
	
	// statId selects the statistic: SCORESTATS or HINTSSTATS
	@SuppressWarnings("unchecked")
	public int getStats(int statId){		
		// Reads the file rather than the score and hints fields. It returns 0 if the file is
		// missing, unreadable, or has no entry for statId.
		int result = 0;
 
	    try {
	    	File file = getBaseContext().getFileStreamPath("stats");
	    	
	    	// reads the file only if it exists
		    if (file.exists()){
		    	FileInputStream fis = openFileInput("stats");
				  ObjectInputStream ois = new ObjectInputStream(fis);
				  Map anotherMap = (Map) ois.readObject();
				  ois.close();
			    
				  // The int statId autoboxes to Integer, matching the stored keys; toString and
				  // parseInt turn the stored Integer back into an int.
				  result = Integer.parseInt(anotherMap.get(statId).toString());
		    } 
		} catch (Exception e) {
		    Log.e("FileUtils", "failed to load file", e);
		}
			
		return result;
	}
	
	// draws the solved mark over the logo and turns it grey
	public void markAsSolved(ImageButton btn) {
		// The cast needs a BitmapDrawable background, which assignLogos and earlier markAsSolved
		// calls both leave on the button.
		Bitmap  bmp1 = ((BitmapDrawable)btn.getBackground()).getBitmap();
		Bitmap  bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.solved_logo);
		
		// The overlay is a new bitmap, so the grey filter below applies only to this new drawable
		// and not to the source image.
		Drawable d = new BitmapDrawable(overlay(bmp1, bmp2));
		btn.setBackgroundDrawable(convertToGrayscale(d));
	}
	
	private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
	    // A mutable ARGB_8888 copy lets a Canvas draw on it; scaling to bmp1's own width and
	    // height keeps its size unchanged.
	    Bitmap bmOverlay = bmp1.copy(Bitmap.Config.ARGB_8888, true);
	    bmOverlay = Bitmap.createScaledBitmap(bmOverlay, bmp1.getWidth(), bmp1.getHeight(), true);
	    Canvas canvas = new Canvas(bmOverlay);
	    canvas.drawBitmap(bmp1, new Matrix(), null);
	    // Both bitmaps are drawn at the top-left with an identity matrix, so bmp2 is not scaled to
	    // fit and any part beyond bmp1's size is clipped.
	    canvas.drawBitmap(bmp2, new Matrix(), null);
	    return bmOverlay;
	}
	
	// turns the drawable grey
	public Drawable convertToGrayscale(Drawable drawable){
	    ColorMatrix matrix = new ColorMatrix();
	    // Saturation 0 maps every color to its grey level; the filter is set on the passed
	    // drawable itself, which is then returned.
	    matrix.setSaturation(0);
	    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
	    
	    drawable.setColorFilter(filter);
	    
	    return drawable;
	}
	
	// marks as solved previous logos which the user has already identified
	
	public void loadPreviousMarkedLogos() {
		int i = 0;

		// returns the set of a map 
		Set<Entry<Object, String>> s = level4map.entrySet();
		// Walks the in-memory map, not the file, so answers saved by checkLogo are marked without
		// a reload.
		for (Iterator iterator = s.iterator(); iterator.hasNext(); i++) {
			Entry<Object, String> m = (Entry<Object, String>) iterator.next();
			// Keys must be Integer and values must hold three "###" fields, or the cast or the
			// index 2 read throws. Example: key 5 marks imageButtons[4], which is logo5.
			int key = ((Integer) m.getKey()).intValue();
		// the solved value is the third field of the record
		boolean result = Boolean.parseBoolean(m.getValue().split("\\#\\#\\#")[2]);
		Log.i("Previous logos", String.valueOf(result));
		// Only the text "true" parses to true; "almost", "false" and the placeholder "0" leave the
		// button unmarked.
		if(result == true){
			// marks the logo as solved
			markAsSolved(imageButtons[key - 1]);
			
			Log.i("FileUtils", String.valueOf(result));
		}
	}
	 }
	 
	
	// check button checks the answer for the selected logo
	public void check(View v){
		// hides the keyboard
		InputMethodManager imm = (InputMethodManager)getSystemService(
			      INPUT_METHOD_SERVICE);
			// Hides the keyboard before the answer is judged and the toast appears.
			imm.hideSoftInputFromWindow(logoText.getWindowToken(), 0);
			
		 // Each case passes logo unchanged to checkLogo; 0 or any number above 32 matches no case
		 // and nothing is checked.
		 switch (logo){
		 
			case(1):
			checkLogo(1);
			break;
		
			case(2):
			checkLogo(2);
			break;
			
			case(3):
			checkLogo(3);
			break;
			
			case(4):
			checkLogo(4);
			break;
			
			case(5):
			checkLogo(5);
			break;
			
			case(6):
			checkLogo(6);
			break;
			
			case(7):
			checkLogo(7);
			break;
			
			case(8):
			checkLogo(8);
			break;
			
			case(9):
			checkLogo(9);
			break;
			
			case(10):
			checkLogo(10);
			break;
			
			case(11):
			checkLogo(11);
			break;
			
			case(12):
			checkLogo(12);
			break;
			
			case(13):
			checkLogo(13);
			break;
			
			case(14):
			checkLogo(14);
			break;
			
			case(15):
			checkLogo(15);
			break;
			
			case(16):
			checkLogo(16);
			break;
			
			case(17):
			checkLogo(17);
			break;
			
			case(18):
			checkLogo(18);
			break;
			
			case(19):
			checkLogo(19);
			break;
			
			case(20):
			checkLogo(20);
			break;
			
			case(21):
			checkLogo(21);
			break;
			
			case(22):
			checkLogo(22);
			break;
			
			case(23):
			checkLogo(23);
			break;
			
			case(24):
			checkLogo(24);
			break;
			
			case(25):
			checkLogo(25);
			break;
			
			case(26):
			checkLogo(26);
			break;
			
			case(27):
			checkLogo(27);
			break;
			
			case(28):
			checkLogo(28);
			break;
			
			case(29):
			checkLogo(29);
			break;
			
			case(30):
			checkLogo(30);
			break;
			
			case(31):
			checkLogo(31);
			break;
			
			case(32):
			checkLogo(32);
			break;
		 
		 
		 }
	}
	
	/*
	 * onTouch is needed for moving between different layouts
	 * 
	 * finds where a touch event takes place on the x-axis and flips the view
	 * with the matching animation, depending on the page showing right now
	 */

	 @Override
	 public boolean onTouchEvent(MotionEvent touchevent) {
		       switch (touchevent.getAction()) {
		       
		           case MotionEvent.ACTION_DOWN:
		         {
		            // Remembers where the finger went down; the direction is decided only at
		            // ACTION_UP.
		            lastX = touchevent.getX();
		              break;
		          }
		           case MotionEvent.ACTION_UP:
		        {
		              float currentX = touchevent.getX();
		             
		              
		                  // Finger moved right: ignored on child 0, otherwise showNext with the
		                  // from-left animations. ViewFlipper wraps to the first child after the
		                  // last, and the inner break leaves the whole switch.
		                  if (lastX < currentX ) {
		                 if (vf.getDisplayedChild() == 0)
		                     break;    
		                   

		                 vf.setInAnimation(this, R.anim.in_from_left);
		                 vf.setOutAnimation(this, R.anim.out_to_right);
		                 
		                 vf.showNext();
		               }

		                
		                 // Finger moved left: ignored on child 1, otherwise showPrevious; from
		                 // child 0 this wraps to the last child. Equal x positions flip nothing.
		                 if (lastX > currentX ) {
		                  if (vf.getDisplayedChild() == 1)
		                      break;
		                   
		                  vf.setInAnimation(this, R.anim.in_from_right);
		                  vf.setOutAnimation(this, R.anim.out_to_left);
		                 vf.showPrevious();
		                 
		                 
		              }
		              
		                  break;
		              }
		               
		         }
		       // Returns false in every case, so the event is reported as not consumed.
		       return false;   
		    
		   }
	 


	 // handles the back button: leaves the level from the main screen, returns to it from a logo
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)  {
	        // A back press with repeat count 0 is consumed on both screens; repeated back events
	        // and all other keys go to the superclass.
	        boolean result = true;
	        
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
	        	if(navigation == MAIN){
	        		finish();
	        	}
	        	
	        	else if(navigation == INDIVIDUAL){
	        		// Fresh images first and marks after, so each solved logo is drawn once on a
	        		// clean background before the grid returns.
	        		assignLogos();
	        		loadPreviousMarkedLogos();
	        		vf.setVisibility(View.VISIBLE);
	        		individualLayout.setVisibility((View.GONE));
	        		navigation = MAIN;
	        	}
	        	
	        } else {
	            result = super.onKeyDown(keyCode, event);
	        }

	        return result;
	    }
	 
	 
	 // Facebook stuff

	// posts to the user's wall
	 private void postToFacebook(String review) {
		 String fileURL = "";
		 // Image base names in logo order; fbLogo[logo-1] names the picture of the open logo.
		 String[] fbLogo = {"metroid", "rage", "second_life", "darksiders",
					"dungeon_keeper", "runes_of_magic", "painkiller",
					"rise_of_the_argonauts", "osmos", "titan_quest", "zuma", "torchlight"
					, "syndicate", "brink", "rainbow_six", "supreme_commander", "generals"
					, "tiberium_wars", "silent_hill", "dead_nation", "dead_island", "plants_vs_zombies"
					, "teenage_mutant_ninja_turtles", "zoo_empire", "dark_void", "monopoly", "red_dead_redemption"
					, "star_trek", "risen", "rayman", "final_fantasy", "revolt"};
		 mProgress.setMessage("Posting ...");
		 // Shown here and cancelled by WallPostListener when the post completes.
		 mProgress.show();
		 
		 // The picture depends on the fbText mode: the open logo's image when asking, a fixed
		 // image when bragging; any other text leaves fileURL empty.
		 if(fbText.getText().toString().equals("Ask on")) {
			 fileURL = "http://www.quizmaker.example/images/"+fbLogo[logo-1]+"_small.png";
		 } else {
			 if(fbText.getText().toString().equals("Brag on")) {
				 fileURL = "http://img535.imageshack.us/img535/885/appfullproxyuo.png";
			 }
		 }
		 	
		 	
		 	AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
	        

	        Bundle params = new Bundle();
	        params.putString("message", review);
	        params.putString("name", "Games Logo Quiz");
	        params.putString("link", "https://play.google.com/store/apps/details?id=com.calvario.gameslogoquiz");
	        params.putString("description", "Consider yourself a real gamer? Challenge yourself to Games Logo Quiz.");
	        params.putString("picture",fileURL);
	        

	        // Asynchronous POST to the user's feed; the call returns at once and WallPostListener
	        // receives the response.
	        mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	    }

	    /*
	     * Posts to Facebook and grants an extra hint when logged in,
	     * otherwise starts the login
	     */
	    public void onFacebookClick() {
	    	String help = "";                    
	        // With a valid session a click posts and grants a hint; without one it only starts
	        // login, and the hint comes with a later click.
	        if(mFacebook.isSessionValid()) {
	        	if(fbText.getText().toString().equals("Ask on")) {
	        	help =  "Can you help me identify this game logo?";
	        } else {
	        	if(fbText.getText().toString().equals("Brag on")) {
	        		// The brag message uses the answer shown in logoText, which assignContent
	        		// filled from the stored record.
	        		help = "I just recognized " + logoText.getText().toString().toUpperCase() + "'s logo.";
	        	}
	        }
	            postToFacebook(help);
	            
	            // One hint per post request, added as soon as the request is sent rather than when
	            // it succeeds. Example: 0 hints becomes 1, is saved and shown.
	            hints++;
	            setStats();
	            scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: " + getStats(SCORESTATS));
	        	} else {
	            // Login result arrives in FbLoginDialogListener, which saves the session and
	            // fetches the user's name.
	            mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
	        }
	    	
	    }

	    /*
	     * Fetches the name of the user currently logged in.
	     */
	    private void getFbName() {
	        mProgress.setMessage("Finalizing ...");
	        mProgress.show();

	        // The synchronous request runs on a new thread; its result goes back through
	        // mFbHandler so views are only touched on the main thread.
	        new Thread() {
	            @Override public void run() {
	                String name = "";
	                // what stays 1 unless the name is parsed, so 0 tells mFbHandler that the fetch
	                // succeeded.
	                int what = 1;
	                try {
	                    String me = mFacebook.request("me");
	                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
	                    name = jsonObj.getString("name");
	                    what = 0;
	                } catch (Exception ex) {
	                    ex.printStackTrace();
	                }
	                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
	            }
	        }.start();
	    }

	    /**
	     * Receives the result of the login dialog started in onFacebookClick; failures only show a
	     * toast and a cancel does nothing.
	     */
	    private final class FbLoginDialogListener implements DialogListener {
	        public void onComplete(Bundle values) {
	            // The session is saved before the name fetch so that onCreate can restore it on
	            // later launches.
	            SessionStore.save(mFacebook, LevelFour.this);
	            getFbName();
	        }

	        public void onFacebookError(FacebookError error) {
	            Toast.makeText(LevelFour.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	        }

	        public void onError(DialogError error) {
	            Toast.makeText(LevelFour.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	        }

	        public void onCancel() {}
	    }

	    private final class WallPostListener extends BaseRequestListener {
	        public void onComplete(final String response) {
	            // The runner calls this from its request thread, so the dialog and toast are
	            // posted to the main thread through mRunOnUi.
	            mRunOnUi.post(new Runnable() {
	                public void run() {
	                    mProgress.cancel();
	                    Toast.makeText(LevelFour.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
	                }
	            });
	        }
	    }

	    /**
	     * Created as a field, so it is bound to the Looper of the thread that constructs the
	     * activity, the main thread; it handles the result of getFbName.
	     */
	    private Handler mFbHandler = new Handler() {
	        @Override
			public void handleMessage(Message msg) {
	            mProgress.dismiss();
	            if (msg.what == 0) {
	                String username = (String) msg.obj;
	                // An empty name is saved as "No Name" so SessionStore always gets a value.
	                username = (username.equals("")) ? "No Name" : username;
	                SessionStore.saveName(username, LevelFour.this);
	                Toast.makeText(LevelFour.this, "Connected to Facebook as " + username + ". Click again to post your score.", Toast.LENGTH_SHORT).show();
	            } else {
	                Toast.makeText(LevelFour.this, "Connected to Facebook. Click again to post your score.", Toast.LENGTH_SHORT).show();
	            }
	        }
	    };

	    /**
	     * Shows the logout result: what equal to 1 means failure, anything else means
	     * disconnected.
	     */
	    private Handler mHandler = new Handler() {
	        @Override
			public void handleMessage(Message msg) {
	            mProgress.dismiss();
	            if (msg.what == 1) {
	                Toast.makeText(LevelFour.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
	            } else {
	                Toast.makeText(LevelFour.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
	            }
	        }
	    };

	    /**
	     * Bound to the main thread like the handlers above; WallPostListener posts its UI work
	     * through it.
	     */
	    private Handler mRunOnUi = new Handler();
}

/*
 * Runs one quiz level of 32 game logos: a view flipper of image buttons, and a detail screen where
 * the player types a guess for the opened logo, spends hints and posts to Facebook. Tapping a
 * button sets logo through showLogo and fills the detail screen through assignContent; check and
 * checkLogo then grade the guess, change score and hints, and save. Progress sits in level5map,
 * keyed by logo number with values name###attempt###solved, and score and hints sit in userStats.
 * Both maps are serialized to private files, and the getters read those files again rather than
 * the in-memory maps. Solved logos show on the grid as grayscale images with a mark, drawn again
 * whenever assignLogos resets the plain images.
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
 * Acts as the click listener for all 32 grid buttons: onClick maps each view id to its logo
 * number. The Facebook button has its own anonymous listener instead.
 */
public class LevelFive extends Activity implements OnClickListener 
{
	Levenshtein lv = new Levenshtein();
	WellcomeActivity wa = new WellcomeActivity();

	/**
	 * Holds the grid pages. It is hidden while individualLayout shows one logo, and onTouchEvent
	 * flips it on swipes.
	 */
	private ViewFlipper vf;
	/**
	 * X position of the last ACTION_DOWN; onTouchEvent compares it with the ACTION_UP position to
	 * tell the swipe direction.
	 */
	private float lastX;

	private RelativeLayout individualLayout;
	private Resources res;
	private Drawable drawable[] = new Drawable[35];
	private Drawable currentLogo;
	private Drawable selectedLogo;

	/**
	 * Accepted answers, one per logo at position logo-1. checkLogo strips spaces on both sides and
	 * ignores case, so "TempleRun" matches "temple run". The order must match the button numbers,
	 * the drawables in assignLogos and showLogo, both hint arrays and fbLogo.
	 */
	private String logoName[] = 
	{"mdk", "temple run", "dragon knights", "earthworm jim", "midnight club",
			"manhunt", "bully", "stubbs the zombie", "just cause", "tetris",
			"demons souls", "blood rayne", "company of heroes", "bomberman", 
			"rome total war", "shogun total war", "forza motorsport", "dark souls", 
			"heavy rain", "rock band", "cut the rope", "grim fandango", "mirrors edge",
			"alan wake", "dead rising", "limbo", "oblivion", "system shock",
			"god of war","mario kart","castlevania","metal gear solid"};

    /**
     * Long descriptions shown by hintOne, indexed by logo-1 like logoName.
     */
    private String firstHint [] =
    	{"A third-person shooter game developed by Shiny Entertainment and released in 1997. The game tells "+
        "the story of its human protagonist, Kurt Hectic, and his attempts to rescue Earth from an alien "+
        "invasion of gigantic strip mining city-vehicles named 'Minecrawlers'. The game combined action with a sense of humour.",
        
        "An endless action video game developed by Imangi Studios. The game revolves around several curious "+
        "explorers attempting to steal an idol from a temple and being chased by 'demonic monkeys'."+
        " The player controls the explorers with a few simple touchscreen gestures and device tilting"+
        " and aims to run as far as possible without being 'eaten'",
        
        "A sword and sorcery eroge/role-playing video game series by the game company ELF. "+
        "It has also a four-episode series based on it. The series mostly tell the story of"+
        " Yamato Takeru, a somewhat wayward youth whose main purpose in life seems to be saving damsels and slaying evil.",
        
        "A run and gun platform video game starring an earthworm in a robotic suit who battles evil. "+
        "The main character's task is two-fold, he must evade the games many antagonists, who are after him"+
        " because they want the suit back, and also rescue and protect Princess What's-Her-Name from them.",
        
        "A series of racing video games developed and published by Rockstar Games. The games are similar "+
        "to the Midtown Madness series previously developed by Angel Studios, focusing on competitive street"+
        " racing in open world urban environments. Throughout the series, players race through New York City, "+
        "London, Los Angeles, Paris, Tokyo, San Diego, Atlanta, and Detroit.",
        
        "A stealth-based psychological horror video game developed by Rockstar Games. The game's levels are "+
        "referred to as 'scenes'. Players survive the Scenes by dispatching enemy gang members known as "+
        "'Hunters', occasionally with firearms but primarily by stealthily executing them in gruesome, "+
        "over-the-top ways.",
        
        "An action-adventure open world video game set in a school environment, released by Rockstar Vancouver. "+
        "The player takes control of teenage rebel James 'Jimmy' Hopkins, who from the opening cutscene is "+
        "revealed to be a difficult student with a disruptive background. The game concerns the events that follow"+
        " Jimmy being dropped off at Bullworth Academy, a fictional New England boarding school.",
        
        "A third-person action video game developed by Wideload Games. The player plays as a zombie, and "+
        "the primary goal is therefore to kill humans and devour their brains. Eating brains gives "+
        "back a certain amount of lost health to the player as well as converting those humans into zombies, "+
        "causing them to fight alongside the player.",
        
        "An open world action-adventure video game developed by Avalanche Studios. This is an army game which "+
        "begins with Rico Rodriguez, an operative for an organization known as the Agency, being dropped into "+
        "a Caribbean tropical island called San Esperito, after being called there by his commanding officer, "+
        "Tom Sheldon, to help overthrow San Esperito's dictator; Salvador Mendoza, whom the Agency believes to "+
        "be in possession of weapons of mass destruction.",
        
        "A tile-matching puzzle video game originally designed and programmed by Alexey Pajitnov in the Soviet Union.",
        
        "An action role-playing game video game developed primarily by From Software. Set in a dark fantasy "+
        "world, players take control of a custom hero who has journeyed to the fictional kingdom of Boletaria,"+
        " which is being ravaged by an accursed fog that brings forth demons that feast on the souls of mortals.",
        
        "A third-person action-adventure video game series developed by Terminal Reality. The game centers "+
        "on the character of Rayne, an unholy breed of human and vampire called a Dhampir. Dhampir are "+
        "unaffected by crucifixes and do not thirst for human blood. She is the daughter of the Vampire "+
        "King Kagan who has gathered an army of thralls, both vampire and human, in order to annihilate"+
        " the human race.",
        
        "A real-time strategy video game developed by Relic Entertainment. It is set during World War II."+
        " In the single-player campaign the player commands two U.S. military units during the Battle of "+
        "Normandy and the Allied liberation of France. Depending on the mission, the player controls either"+
        " Able Company of the 29th Infantry Division, or Fox Company of the 101st Airborne's 506th PIR.",
        
        "A strategic, maze-based computer and video game franchise originally developed by Hudson Soft."+
        " The general goal throughout the series is to complete the levels by strategically placing bombs"+
        " in order to kill enemies and destroy obstacles. Exploding bombs can set off other bombs, kill or injure"+
        " enemies and destroy obstacles. However, they can also kill or injure the player character.",
        
        "A PC strategy game developed by The Creative Assembly and Activision. The game's main campaign is"+
        " set during the rule of the late Roman Republic and early Roman Empire (270 BC – AD 14), with the "+
        "player assuming control of one of three Roman families; other factions are playable outside the "+
        "main campaign. Gameplay consists of real-time tactical battles framed within a turn-based strategic"+
        " campaign, taking place across Europe, North Africa and the Near East.",
        
        "A turn-based strategy and real-time tactics computer game developed by The Creative Assembly.  "+
        "Set in Japan during the Sengoku jidai—the 'Warring States' period from the mid-15th century to "+
        "the beginning of the 17th century—the game has players adopt the role of a contemporary Japanese "+
        "clan, attempt to conquer the nation and claim the position of shogun.",
        
        "A popular and critically acclaimed series of racing simulation video games"+
        "developed by Turn 10 Studios. The series seeks to emulate the performance and"+
        " handling characteristics of a large number of real-life production, modified "+
        "and racing cars. Unlike the similar PlayStation franchise Gran Turismo, much more"+
        " emphasis is placed on the modification and customisation of vehicles.",
        
        "An action role-playing game developed and published by From Software in Japan. Gameplay "+
        "consists of dungeon crawling in almost relentlessly hostile environments. The challenging "+
        "nature of the game provides a foundation of achievement and reward, reinforced by penalties "+
        "upon player death. It takes place in a large and contiguous open world environment.",
        
        "An interactive drama psychological thriller video game created by French developer Quantic Dream. "+
        "The game's story is a dramatic thriller modelled after film noir, featuring four protagonists "+
        "involved with the mystery of the Origami Killer, a serial killer who uses extended periods of "+
        "rainfall to drown his victims.",
        
        "A music video game developed by Harmonix Music Systems. It allows up to four players to simulate "+
        "the performance of popular rock music songs by playing with controllers modeled after musical "+
        "instruments. Players can play the lead guitar, bass guitar, and drums parts to songs with "+
        "'instrument controllers', as well as sing through a USB microphone.",
        
        "A physics-based puzzle video game for handheld gaming platforms. The object of each level is to "+
        "maneuver a piece of candy into the mouth of a green cartoon monster called 'Om Nom'. The candy "+
        "hangs by one or several of the titular ropes which the player can cut with a swipe of their finger, "+
        "and can also be manipulated through other objects including bellows and floating bubbles.",
        
        "A dark comedy neo-noir PC adventure game released by LucasArts in 1998. It's an adventure game, "+
        "in which the player controls Manuel 'Manny' Calavera ('calavera' being Spanish for 'skull') "+
        "as he follows Mercedes 'Meche' Colomar in the Underworld.",
        
        "A single-player first person action-adventure video game developed by EA Digital Illusions CE. "+
        "The game has a brightly coloured style and differs from most other first-person perspective "+
        "video games in allowing for a wider range of actions—such as sliding under barriers, tumbling, "+
        "wall-running, and shimmying across ledges—and greater freedom of movement; in having no heads-up "+
        "display; and in allowing the legs, arms, and torso of the character to be visible on-screen.",
        
        "A third-person shooter psychological horror action game developed by Remedy Entertainment. The "+
        "story follows a bestselling thriller novelist, as he tries to uncover the mystery behind his "+
        "wife's disappearance during a vacation in the small fictional town of Bright Falls, Washington, "+
        "all while experiencing events from the plot in his latest novel, which he cannot remember writing,"+
        " coming to life.",
        
        "An action-adventure, survivor horror video game, developed by Capcom. The story centers on Frank "+
        "West, a photojournalist who ends up trapped in a shopping mall in the fictional town of Willamette, "+
        "Colorado, that is infested with zombies. Frank must defend himself from zombie attacks, rescue survivors,"+
        " contend with crazed psychopaths, and stay alive while still attempting to uncover the truth behind the "+
        "incident.",
        
        "A puzzle-platform video game and the premiere title of independent Danish game developer Playdead. "+
        "The primary character is a nameless boy who awakens in the middle of a forest on the 'edge of hell'."+
        " While seeking his missing sister, he encounters only a few human characters, who either attack him, "+
        "run away, or are dead. At one point during his journey, he encounters a female character, who abruptly "+
        "vanishes before he can reach her.",
        
        "An action role-playing open world video game developed by Bethesda Game Studios. It is the fourth "+
        "installment in The Elder Scrolls action fantasy video game series. The main story revolves around the"+
        " player character's efforts to thwart a fanatical cult known as the 'Mythic Dawn'. The game continues "+
        "the open-world tradition of its predecessors by allowing the player to travel anywhere in the game world"+
        " at any time and to ignore or postpone the main storyline indefinitely.",
        
        "A first-person action-adventure video game developed by Looking Glass Technologies and published by Origin "+
        "Systems. Released in 1994, the game is set aboard the fictional Citadel Station in a cyberpunk vision of "+
        "2072. Assuming the role of a nameless hacker, the player attempts to hinder the plans of a malevolent "+
        "artificial intelligence.",
        
        "An action-adventure video game released by Sony Computer Entertainment's Santa Monica division in March "+
        "2005. Loosely based on Greek mythology, the game is chronologically the third chapter in the series, "+
        "and forms part of a saga with vengeance as a central theme. The game focuses on protagonist Kratos, "+
        "a servant of the Olympian Gods, who must stop Ares from destroying the city of Athens by finding the "+
        "fabled Pandora's Box.",
        
        "A series of go-kart-style racing video games developed and published by Nintendo as a series of spin-offs "+
        "from its trademark video games.Players compete in go-kart races, controlling one of a selection of characters "+
        "from the Mario video game franchise. One of the features of the series is the use of various power-up items "+
        "obtained by driving into item boxes laid out on the course.",
        
        "A video game series created and developed by Konami, centered in particular around fighting vampires and the "+
        "undead and in particular usually leading up to an epic confrontation with Count Dracula himself.",
        
        "A video game by Hideo Kojima. It follows Solid Snake, a soldier who infiltrates a nuclear weapons "+
        "facility to neutralize the terrorist threat from FOXHOUND, a renegade special forces unit. Snake must "+
        "liberate two hostages, the head of DARPA and the president of a major arms manufacturer, confront the "+
        "terrorists, and stop them from launching a nuclear strike."};
    /**
     * Letter patterns shown by hintTwo at position logo-1. The shown letters come from the answer
     * and each underscore hides one letter, so "B _ _ _ Y" for the five letters of "bully" shows
     * only the first and the last.
     */
    private String secondHint[] = //same as logoName[]
    	{"M _ _",
        "T _ _ _ _ _  R _ _",
        "D _ _ _ _ _  K _ _ _ _ _ _",
        "E _ _ _ _ _ _ _ _  J _ _",
        "M _ _ _ _ _ _ _  C _ _ _ ",
        "M _ _ _ _ _ T",
        "B _ _ _ Y",
        "S _ _ _ _ _  T _ _  Z _ _ _ _ _",
        "J _ _ _  C _ _ _ _",
        "T _ _ _ _ S",
        "D _ _ _ _ _  S _ _ _ _",
        "B _ _ _ _  R _ _ _ _",
        "C _ _ _ _ _ _  O _  H _ _ _ _ _ ",
        "B _ _ _ _ _ _ _ N",
        "R _ _ _  T _ _ _ _  W _ _",
        "S _ _ _ _ _  T _ _ _ _  W _ _",
        "F _ _ _ _  M _ _ _ _ _ _ _ _ _",
        "D _ _ _  S _ _ _ _",
        "H _ _ _ _  R _ _ _",
        "R _ _ _  B _ _ _",
        "C _ _  T _ _  R _ _ _ ",
        "G _ _ _  F _ _ _ _ _ _ _",
        "M _ _ _ _ _ _  E _ _ _ ",
        "A _ _ _  W _ _ _",
        "D _ _ _  R _ _ _ _ _",
        "L _ _ _ O",
        "O _ _ _ _ _ _ N",
        "S _ _ _ _ _  S _ _ _ _",
        "G _ _  O _  W _ _",
        "M _ _ _ _   K _ _ _",
        "C _ _ _ _ _ _ _ _ _ A",
        "M _ _ _ _  G _ _ _  S _ _ _ _"};
	/**
	 * Grid buttons indexed by logo number minus one, filled for indexes 0..31 in onCreate.
	 * loadPreviousMarkedLogos finds a logo's button as imageButtons[key-1].
	 */
	ImageButton imageButtons [] = new ImageButton[35];
	/**
	 * Third field that checkLogo writes into level5map: "true", "false" or "almost". It is set
	 * just before each put and set back to "false" afterwards.
	 */
	private String solved = "false";

	/**
	 * Joins the three fields of a level5map value. The readers split on the escaped pattern
	 * "\\#\\#\\#", which matches the same three characters, so the fields come back in order only
	 * while the typed text holds no ###.
	 */
	private final String SEPARATOR = "###";

	/**
	 * Maps a logo number, as an Integer key, to "typed text###attempt###solved". onCreate loads
	 * it, checkLogo changes it and setProgress writes it whole. The default map holds only key 0
	 * with "0###0###0".
	 */
	private Map<Object, String> level5map = new HashMap<Object, String>();
	/**
	 * Maps the Integer keys SCORESTATS and HINTSSTATS to Integer values. setStats copies score and
	 * hints into it and writes it to the stats file.
	 */
	private Map<Object, Object> userStats = new HashMap<Object, Object>();

	/**
	 * Keys into userStats and the stats file. getStats looks them up with an autoboxed Integer,
	 * which equals the Integer keys that setStats puts.
	 */
	final int SCORESTATS = 1;
	final int HINTSSTATS = 2;

	private Button check, back, fbButton;
	private ImageView bigLogo, solvedImage;
	private TextView scoreLabel, attemptsLabel, hintText, fbText;
	private EditText logoText;
	private ImageButton logo1, logo2, logo3, logo4, logo5, logo6, logo7, logo8, 
	logo9, logo10, logo11, logo12, logo13, logo14, logo15, logo16, logo17,
	logo18, logo19, logo20, logo21, logo22, logo23, logo24, logo25, logo26,
	logo27, logo28, logo29, logo30, logo31, logo32;

	MediaPlayer mp;

	/**
	 * Holds MAIN while the grid is shown and INDIVIDUAL while one logo is open. onKeyDown uses it
	 * to choose between finishing the activity and going back to the grid.
	 */
	int navigation = 1;
	final int MAIN = 1;
	final int INDIVIDUAL = 2;

	/**
	 * Number of the open logo, 1..32, set by showLogo. It stays 0 until a button is first tapped.
	 * hintOne, hintTwo, check, postToFacebook and onWindowFocusChanged all read it.
	 */
	private int logo;
	/**
	 * In-memory score, saved together with hints by setStats. Several labels read the stats file
	 * through getStats instead, so they show the value as of the last save.
	 */
	private int score;
	/**
	 * Attempt number for the check in progress: one more than the count stored for the logo. It is
	 * reset to 0 after each save.
	 */
	private int attempt;
	/**
	 * Hints left. hintOne and hintTwo spend them; a first-try answer and onFacebookClick each add
	 * one. The value is replaced when MainActivity.getMovedHints returns 0 or more.
	 */
	private int hints;

	//Facebook variables
	private Facebook mFacebook;
	/**
	 * One dialog shared by posting and login. postToFacebook and getFbName show it;
	 * WallPostListener and the two handlers close it.
	 */
	private ProgressDialog mProgress;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested by authorize in onFacebookClick when no valid session exists.
	 */
	private static final String[] PERMISSIONS =
		{"publish_stream", "read_stream", "offline_access"};

	/**
	 * Created along with the activity, so Runnables posted to it from the request callback run on
	 * the main thread, where views and the dialog may be changed.
	 */
	private Handler mRunOnUi = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Volume keys then adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		vf = (ViewFlipper)findViewById(R.id.view_flipper);
		individualLayout = (RelativeLayout)findViewById(R.id.individualLayout); 
		//this is the layout of the layout with the image button

		bigLogo = (ImageView)findViewById(R.id.bigLogo);
		hintText = (TextView)findViewById(R.id.hintText);
		attemptsLabel = (TextView)findViewById(R.id.attepmt);
		scoreLabel = (TextView)findViewById(R.id.scoreLabel);
		check = (Button)findViewById(R.id.check);
		back = (Button)findViewById(R.id.back);
		solvedImage = (ImageView)findViewById(R.id.solvedImage);

		// Field names follow the button ids. The first four ids are capitalized ImageButton1..4
		// and the rest are imageButton5..32; onClick switches on the same ids.
		logo1 = (ImageButton)findViewById(R.id.ImageButton1);
		logo2 = (ImageButton)findViewById(R.id.ImageButton2);
		logo3 = (ImageButton)findViewById(R.id.ImageButton3);
		logo4 = (ImageButton)findViewById(R.id.ImageButton4);
		logo5 = (ImageButton)findViewById(R.id.imageButton5);
		logo6 = (ImageButton)findViewById(R.id.imageButton6);
		logo7 = (ImageButton)findViewById(R.id.imageButton7);
		logo8 = (ImageButton)findViewById(R.id.imageButton8);
		logo9 = (ImageButton)findViewById(R.id.imageButton9);
		logo10 = (ImageButton)findViewById(R.id.imageButton10);
		logo11 = (ImageButton)findViewById(R.id.imageButton11);
		logo12 = (ImageButton)findViewById(R.id.imageButton12);
		logo13 = (ImageButton)findViewById(R.id.imageButton13);
		logo14 = (ImageButton)findViewById(R.id.imageButton14);
		logo15 = (ImageButton)findViewById(R.id.imageButton15);
		logo16 = (ImageButton)findViewById(R.id.imageButton16);
		logo17 = (ImageButton)findViewById(R.id.imageButton17);
		logo18 = (ImageButton)findViewById(R.id.imageButton18);
		logo19 = (ImageButton)findViewById(R.id.imageButton19);
		logo20 = (ImageButton)findViewById(R.id.imageButton20);
		logo21 = (ImageButton)findViewById(R.id.imageButton21);
		logo22 = (ImageButton)findViewById(R.id.imageButton22);
		logo23 = (ImageButton)findViewById(R.id.imageButton23);
		logo24 = (ImageButton)findViewById(R.id.imageButton24);
		logo25 = (ImageButton)findViewById(R.id.imageButton25);
		logo26 = (ImageButton)findViewById(R.id.imageButton26);
		logo27 = (ImageButton)findViewById(R.id.imageButton27);
		logo28 = (ImageButton)findViewById(R.id.imageButton28);
		logo29 = (ImageButton)findViewById(R.id.imageButton29);
		logo30 = (ImageButton)findViewById(R.id.imageButton30);
		logo31 = (ImageButton)findViewById(R.id.imageButton31);
		logo32 = (ImageButton)findViewById(R.id.imageButton32);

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

		// The index is the logo number minus one, the mapping that loadPreviousMarkedLogos relies
		// on.
		imageButtons[0] = logo1; imageButtons[1] = logo2; imageButtons[2] = logo3; imageButtons[3] = logo4;
		imageButtons[4] = logo5; imageButtons[5] = logo6; imageButtons[6] = logo7; imageButtons[7] = logo8; imageButtons[8] = logo9; imageButtons[9] = logo10;
		imageButtons[10] = logo11; imageButtons[11] = logo12; imageButtons[12] = logo13; imageButtons[13] = logo14; imageButtons[14] = logo15; 
		imageButtons[15] = logo16; imageButtons[16] = logo17; imageButtons[17] = logo18; imageButtons[18] = logo19; imageButtons[19] = logo20;
		imageButtons[20] = logo21; imageButtons[21] = logo22; imageButtons[22] = logo23; imageButtons[23] = logo24; imageButtons[24] = logo25; 
		imageButtons[25] = logo26; imageButtons[26] = logo27; imageButtons[27] = logo28; imageButtons[28] = logo29; imageButtons[29] = logo30; 
		imageButtons[30] = logo31; imageButtons[31] = logo32;

		// getStats reads the stats file directly, so this works before userStats is loaded below.
		// On first run the file is missing and both counts show 0.
		scoreLabel.setText("Hints: " + getStats(HINTSSTATS) + "    Score: "+ getStats(SCORESTATS));
		// Must run before loadPreviousMarkedLogos further down. markAsSolved casts each button's
		// background to BitmapDrawable and draws the mark on that image.
		assignLogos();

		//get screen resolution
		Display display = getWindowManager().getDefaultDisplay();
		final int screenWidth = display.getWidth();

		// Makes the big logo a square half the screen width: a 720-pixel-wide screen gives 360 by
		// 360.
		ViewGroup.LayoutParams params = bigLogo.getLayoutParams();
			//it will be initialized to a width of half the width of screen
			params.width = screenWidth/2;
			params.height = screenWidth/2;
			bigLogo.setLayoutParams(params);

		// Default stats with score and hints at 0, used only when no stats file exists yet.
		Map<Object, Object> emptyStats = new HashMap<Object, Object>();
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));

		try
		{
			// The default goes to its own file so that one ObjectInputStream path reads either it
			// or the saved data. The stream on emptyStats is swapped for one on stats when that
			// file exists.
			FileOutputStream fos = openFileOutput("emptyStats",MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyStats);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyStats");
			if(getBaseContext().getFileStreamPath("stats").exists()){
				fis.close();
				fis = openFileInput("stats");
			}
			ObjectInputStream oiss = new ObjectInputStream(fis);
			// The cast is unchecked; the map read is whatever setStats last wrote, or the default.
			userStats = (Map <Object, Object>)oiss.readObject();
			oiss.close();

			score = getStats(SCORESTATS);
			hints = getStats(HINTSSTATS);
		}
		catch(Exception e)
		{
			// Any failure here is only logged. Score and hints then stay 0 and userStats keeps its
			// empty initial map until setStats fills it.
			Log.e("FileUtils", "failed to load file", e);

		}


		Map<Object, String> emptyMap = new HashMap<Object, String>();
		// Key 0 lies outside the logo range 1..32. Its solved field "0" parses as false in
		// loadPreviousMarkedLogos, so this placeholder marks nothing.
		emptyMap.put(new Integer(0), "0"+this.SEPARATOR+"0"+this.SEPARATOR+"0");


		try
		{
			FileOutputStream fos = openFileOutput("emptyMap",MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyMap);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyMap");
			if(getBaseContext().getFileStreamPath("level5map").exists()){
				fis.close();
				fis = openFileInput("level5map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			// Once loaded, this is the map that checkLogo adds to, so key 0 is carried into every
			// later save.
			level5map = (Map <Object, String>)ois.readObject();
			ois.close();

			// Draws solved marks over the images that assignLogos just set.
			loadPreviousMarkedLogos();
		}
		catch(Exception e)
		{
			// A failed load leaves level5map empty, and no logo is marked.
			Log.e("FileUtils", "failed to load file", e);
		}


		//Load ads
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout)findViewById(R.id.adMobLayout);
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// setTesting(true) asks the ad library for test ads.
		request.setTesting(true);
		adView.loadAd(request); 

		//facebook stuff
		mProgress = new ProgressDialog(this);

		mFacebook = new Facebook(APP_ID);
		// Restores a saved session, so isSessionValid in onFacebookClick can be true without a new
		// login.
		SessionStore.restore(mFacebook, this);

		fbText = (TextView)findViewById(R.id.fbText);
		fbButton = (Button)findViewById(R.id.fbButton);
		// The Facebook button gets its own listener because the activity's onClick only handles
		// the logo ids.
		fbButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

	}

	/**
	 * Gives every grid button its plain small image, indexes 1..32 matching logo numbers. Each
	 * background is replaced by a drawable newly taken from resources, which drops any drawn mark.
	 * Callers then run loadPreviousMarkedLogos to draw the marks again.
	 */
	public void assignLogos()
	{
		Resources res = getResources();
		Drawable[] drawable = new Drawable[35];
		drawable[1] = res.getDrawable(R.drawable.mdk_small);
		drawable[2] = res.getDrawable(R.drawable.temple_run_small);
		drawable[3] = res.getDrawable(R.drawable.dragon_knights_small);
		drawable[4] = res.getDrawable(R.drawable.earthworm_jim_small);
		drawable[5] = res.getDrawable(R.drawable.midnight_club_small);
		drawable[6] = res.getDrawable(R.drawable.manhunt_small);
		drawable[7] = res.getDrawable(R.drawable.bully_small);
		drawable[8] = res.getDrawable(R.drawable.stubbs_the_zombie_small);
		drawable[9] = res.getDrawable(R.drawable.just_cause_small);
		drawable[10] = res.getDrawable(R.drawable.tetris_small);
		drawable[11] = res.getDrawable(R.drawable.demons_souls_small);
		drawable[12] = res.getDrawable(R.drawable.blood_rayne_small);
		drawable[13] = res.getDrawable(R.drawable.company_of_heroes_small);
		drawable[14] = res.getDrawable(R.drawable.bomberman_small);
		drawable[15] = res.getDrawable(R.drawable.rome_total_war_small);
		drawable[16] = res.getDrawable(R.drawable.shogun_total_war_small);
		drawable[17] = res.getDrawable(R.drawable.forza_motorsport_small);
		drawable[18] = res.getDrawable(R.drawable.dark_souls_small);
		drawable[19] = res.getDrawable(R.drawable.heavy_rain_small);
		drawable[20] = res.getDrawable(R.drawable.rock_band_small);
		drawable[21] = res.getDrawable(R.drawable.cut_the_rope_small);
		drawable[22] = res.getDrawable(R.drawable.grim_fandango_small);
		drawable[23] = res.getDrawable(R.drawable.mirrors_edge_small);
		drawable[24] = res.getDrawable(R.drawable.alan_wake_small);
		drawable[25] = res.getDrawable(R.drawable.dead_rising_small);
		drawable[26] = res.getDrawable(R.drawable.limbo_small);
		drawable[27] = res.getDrawable(R.drawable.oblivion_small);
		drawable[28] = res.getDrawable(R.drawable.system_shock_small);
		drawable[29] = res.getDrawable(R.drawable.god_of_war_small);
		drawable[30] = res.getDrawable(R.drawable.mario_kart_small);
		drawable[31] = res.getDrawable(R.drawable.castlevania_small);
		drawable[32] = res.getDrawable(R.drawable.metal_gear_solid_small);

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

	/**
	 * Spends one hint and shows the long description for the open logo. logo must be 1..32, as set
	 * by showLogo, because the text comes from firstHint[logo-1]. At zero hints it offers the
	 * hints screen, and the stats are saved at the end either way.
	 */
	public void hintOne(View v)
	{
		// The size is set before either branch, so the out-of-hints message also uses 14.
		hintText.setTextSize(14);
		if(hints >=1)
		{
			// The label takes hints from the field but score from the file. setProgress at the end
			// saves the lowered count, so 3 hints become 2 both in the label and in stats.
			hints--;
            scoreLabel.setText("Hints: " + hints+"    Score: "+getStats(SCORESTATS));
			hintText.setText(firstHint[logo-1]);
			hintText.setBackgroundResource(R.drawable.hint);
        }
        else if(hints == 0)
        {
            scoreLabel.setText("Hints: " + getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
            hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");

            String inf = "All out of hints. \nWould you like some more?";

			// Yes opens HintsActivity. On return, onWindowFocusChanged asks
			// MainActivity.getMovedHints for a new count.
			AlertDialog.Builder adb = new AlertDialog.Builder(LevelFive.this);
			adb.setTitle("Hints depleted");
			adb.setMessage(inf);
			adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					//Launch the hints screen
					Intent hintsIntent = new Intent(LevelFive.this,HintsActivity.class);
					startActivity(hintsIntent);
				}});
				adb.setNegativeButton("No", null);
				adb.show();
        }setProgress();


	}

	/**
	 * Shows the letter pattern from secondHint[logo-1] in larger text. At zero hints it offers
	 * the hints screen, like hintOne.
	 */
	public void hintTwo(View v)
	{
		// A larger size for the short letter patterns, set before both branches.
		hintText.setTextSize(24);
		if(hints >=1)
		{
			// Same spend-and-save path as hintOne; only the text array and the size differ.
			hints--;
            scoreLabel.setText("Hints: " + hints+"    Score: "+getStats(SCORESTATS));
			hintText.setText(secondHint[logo-1]);
			hintText.setBackgroundResource(R.drawable.hint);
        }
        else if(hints == 0)
        {
            hintText.setText("All out of hints.\nAsk on Facebook for 1 extra hint.");
            scoreLabel.setText("Hints: " + getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));

            String inf = "All out of hints. \nWould you like some more?";

			AlertDialog.Builder adb = new AlertDialog.Builder(LevelFive.this);
			adb.setTitle("Hints depleted");
			adb.setMessage(inf);
			adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					//Launch the hints screen
					Intent hintsIntent = new Intent(LevelFive.this,HintsActivity.class);
					startActivity(hintsIntent);
				}});
				adb.setNegativeButton("No", null);
				adb.show();
        }setProgress();
	}

	/**
	 * Runs on every focus change, gained or lost, for example when a dialog or the hints screen
	 * opens or closes. Each time it loads userStats, score and hints again from the stats file. On
	 * gaining focus it refreshes the detail fields for logo.
	 */
	public void onWindowFocusChanged(boolean hasFocus)
	{
		// Back from the hints screen, "stats" lives in the current stats: keep the score, take the
		// hints from there and save the map again before it is reloaded below.
		int movedHints = MainActivity.getMovedHints(this);
		// A negative result leaves the saved counts as they are.
		if (movedHints >= 0) {
			hints = movedHints;
			setStats();
		}
		// Same default-or-saved load as in onCreate, so the fields match the file that setStats
		// may have just written.
		Map<Object, Object> emptyStats = new HashMap<Object, Object>();
		emptyStats.put(new Integer(SCORESTATS), new Integer(0));
		emptyStats.put(new Integer(HINTSSTATS), new Integer(0));

		try
		{
			FileOutputStream fos = openFileOutput("emptyStats",MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyStats);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyStats");
			File file = getBaseContext().getFileStreamPath("stats");
			if(file.exists()){
				fis.close();
				fis = openFileInput("stats");
			}
			ObjectInputStream oiss = new ObjectInputStream(fis);
			userStats = (Map <Object, Object>)oiss.readObject();
			oiss.close();

			score = getStats(SCORESTATS);
			hints = getStats(HINTSSTATS);
		}
		catch(Exception e)
		{
			Log.e("FileUtils", "failed to load file", e);
		}

		super.onWindowFocusChanged(hasFocus);
		if (hasFocus)
		{
			// With logo still 0 this reads key 0. On first run that is "0###0###0", so the guess
			// box shows "0", the attempts show 0, and solved "0" matches none of the branches in
			// assignContent. It also empties hintText, so a hint on screen is cleared when focus
			// comes back.
			assignContent(logo);
		}		
	}

	@Override
	public void onClick(View v) 
	{
		// Each case opens one logo: showLogo sets logo and switches to the detail screen, then
		// assignContent fills it from the saved progress. Ids not listed fall to default and do
		// nothing.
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
		default:
			break;
		}
	}



	/**
	 * Shows the grid again after drawing the solved marks from the in-memory level5map.
	 */
	public void back(View v)
	{
		loadPreviousMarkedLogos();
		vf.setVisibility(View.VISIBLE);
		individualLayout.setVisibility(View.GONE);
		navigation = MAIN;
	}

	/**
	 * Loads every full-size image and keeps only drawable[selLogo], so selLogo must be 1..32. The
	 * logo value set here is the one that later hint, check and share calls use to pick their
	 * entry.
	 */
	public void showLogo(ImageButton imgBtn, int selLogo)
	{
		Resources res = getResources();
		Drawable[] drawable = new Drawable[35];
		drawable[1] = res.getDrawable(R.drawable.mdk);
		drawable[2] = res.getDrawable(R.drawable.temple_run);
		drawable[3] = res.getDrawable(R.drawable.dragon_knights);
		drawable[4] = res.getDrawable(R.drawable.earthworm_jim);
		drawable[5] = res.getDrawable(R.drawable.midnight_club);
		drawable[6] = res.getDrawable(R.drawable.manhunt);
		drawable[7] = res.getDrawable(R.drawable.bully);
		drawable[8] = res.getDrawable(R.drawable.stubbs_the_zombie);
		drawable[9] = res.getDrawable(R.drawable.just_cause);
		drawable[10] = res.getDrawable(R.drawable.tetris);
		drawable[11] = res.getDrawable(R.drawable.demons_souls);
		drawable[12] = res.getDrawable(R.drawable.blood_rayne);
		drawable[13] = res.getDrawable(R.drawable.company_of_heroes);
		drawable[14] = res.getDrawable(R.drawable.bomberman);
		drawable[15] = res.getDrawable(R.drawable.rome_total_war);
		drawable[16] = res.getDrawable(R.drawable.shogun_total_war);
		drawable[17] = res.getDrawable(R.drawable.forza_motorsport);
		drawable[18] = res.getDrawable(R.drawable.dark_souls);
		drawable[19] = res.getDrawable(R.drawable.heavy_rain);
		drawable[20] = res.getDrawable(R.drawable.rock_band);
		drawable[21] = res.getDrawable(R.drawable.cut_the_rope);
		drawable[22] = res.getDrawable(R.drawable.grim_fandango);
		drawable[23] = res.getDrawable(R.drawable.mirrors_edge);
		drawable[24] = res.getDrawable(R.drawable.alan_wake);
		drawable[25] = res.getDrawable(R.drawable.dead_rising);
		drawable[26] = res.getDrawable(R.drawable.limbo);
		drawable[27] = res.getDrawable(R.drawable.oblivion);
		drawable[28] = res.getDrawable(R.drawable.system_shock);
		drawable[29] = res.getDrawable(R.drawable.god_of_war);
		drawable[30] = res.getDrawable(R.drawable.mario_kart);
		drawable[31] = res.getDrawable(R.drawable.castlevania);
		drawable[32] = res.getDrawable(R.drawable.metal_gear_solid);
		logo = selLogo;
		bigLogo.setBackgroundDrawable(drawable[selLogo]);

		vf.setVisibility(View.GONE);
		individualLayout.setVisibility(View.VISIBLE);
		navigation = INDIVIDUAL;
	}

	/**
	 * Grades the guess for logo i against logoName[i-1] and saves the result. An exact match adds
	 * points and marks the logo solved. A value of 3 or less from lv.getLevenshteinDistance stores
	 * "almost", and anything else stores "false". Every branch writes level5map and stats through
	 * setProgress and refreshes the detail fields. Returns true only for the exact match.
	 */
	public boolean checkLogo(int i)

	{
		boolean correct;
		//the getText().toString() returns an object, 
		//but if we append toString() the 
		//the returned object will be turned into a string

		String s = logoText.getText().toString().replace(" ","");
		// getAttempt reads the saved file, so attempts count across sessions: two stored misses
		// make this 3.
		attempt = getAttempt(i) + 1;
		new WellcomeActivity();
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_layout, null);
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		TextView toastMessage = (TextView)layout.findViewById(R.id.toastMessage);
		final TextView status = (TextView) layout.findViewById(R.id.status);

		final Display display = getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();

		// The toast image spans the screen width and a third of its height: 480 by 266 on a 480 by
		// 800 screen, since 800/3 truncates to 266.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth,screenHeight/3);
		image.setLayoutParams(layoutParams);

		final Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);

		// Compares with equalsIgnoreCase on text without spaces: "Mario Kart", "mariokart" and
		// "MARIO KART" all match "mario kart".
		if(s.equalsIgnoreCase(logoName[i-1].replace(" ","")))
		{
			// Points fall with the attempt number: 1 gives 100 plus a hint, 2 gives 75, 3 gives
			// 50, and 4 or more gives 10. The ifs are separate, but attempt matches only one of
			// them.
			if(attempt == 1)
			{
				score += 100;
				hints ++;
				toastMessage.setText("+1 HINT\n");

			}if(attempt == 2)
			{
				score += 75;
			}if(attempt == 3)
			{
				score += 50;
			}if(attempt >= 4)
			{
				score += 10;

			}mp = MediaPlayer.create(this, R.raw.yes);
			//the file yes and no must be placed in res/raw folder
			//the input parameters are the context(this) and the raw file (R.raw.yes)
			mp.start();
			// Each player releases itself when its sound ends; mp only refers to the newest one.
			mp.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					mp.release();}});


			// The text size comes from the screen width: 480 / 10 = 48 scaled pixels.
			status.setTextSize(screenWidth/10);
			status.setText("Correct!");
			toast.show();

			solved = "true";
			// Stores, for example, "Mario Kart###1###true" under key i.
			level5map.put(new Integer(i), logoText.getText().toString()+this.SEPARATOR+attempt+this.SEPARATOR+solved);
			// Writes level5map and, through setStats, the new score and hints.
			setProgress();
			attempt = 0;
			solved = "false";
			// Refreshes the detail fields, with check disabled and "Brag on", before the grid is
			// shown again below.
			assignContent(i);
			// Marks are drawn on fresh images, so earlier ones are not drawn twice.
			assignLogos();
			loadPreviousMarkedLogos();
			vf.setVisibility(View.VISIBLE);
			individualLayout.setVisibility(View.GONE);
			navigation = MAIN;
			correct = true;

		}
		else if(lv.getLevenshteinDistance(s, logoName[i-1].replace(" ", "")) <= 3)
		{
			mp = MediaPlayer.create(this, R.raw.close);
			mp.start();
			mp.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					mp.release();}});

			solved = "almost";
			// The attempt is saved, so the next try on this logo counts one higher.
			level5map.put(new Integer(i), logoText.getText().toString()+this.SEPARATOR+attempt+this.SEPARATOR+solved);
			setProgress();
			attempt = 0;
			solved = "false";
			assignContent(i);
			correct = false;
		}
		else{

			// Wrong answer: the attempt is still saved, with solved "false", so it lowers the
			// points a later correct answer earns.
			mp = MediaPlayer.create(this, R.raw.no);
			mp.start();
			mp.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					mp.release();}});

			image.setImageResource(R.drawable.wrong);
			status.setTextSize(screenWidth/10);
			status.setText("Wrong!");
			toast.show();

			solved = "false";
			level5map.put(new Integer(i), logoText.getText().toString()+this.SEPARATOR+attempt+this.SEPARATOR+solved);
			setProgress();
			attempt = 0;
			solved = "false";
			assignContent(i);
			correct = false;
		}
		return correct;
	}

	/**
	 * Overwrites the level5map file with the whole map, since MODE_PRIVATE replaces the file's
	 * content, then saves stats. A write failure is only logged, and setStats still runs.
	 */
	public void setProgress()
	{
		try{
			FileOutputStream fos = openFileOutput("level5map",MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(level5map);
			oos.flush();
			oos.close();
		}catch (Exception e) {Log.i("File Write error: ", e.toString());}
		setStats();//Also set the stats
	}

	/**
	 * Returns the raw saved value for logo i, read again from the level5map file rather than the
	 * in-memory map. It returns "" when the file holds no entry for i or reading fails. Before the
	 * level5map file exists it reads the default map, so i = 0 gives "0###0###0" and any other i
	 * gives "".
	 */
	public String getProgress(int i)
	{
		String result = "";

		Map<Object, String> emptyMap = new HashMap<Object, String>();
		emptyMap.put(new Integer(0), "0"+this.SEPARATOR+"0"+this.SEPARATOR+"0");


		try
		{
			// Writes the emptyMap default again on each call, so the fallback stream always has a
			// map to read.
			FileOutputStream fos = openFileOutput("emptyMap",MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(emptyMap);
			oos.flush();
			oos.close();

			FileInputStream fis = openFileInput("emptyMap");
			File file = getBaseContext().getFileStreamPath("level5map");
			if(file.exists()){
				fis.close();
				fis = openFileInput("level5map");
			}
			ObjectInputStream ois = new ObjectInputStream(fis);
			Map<Object, String> anotherMap = (Map <Object, String>)ois.readObject();
			ois.close();

			// i is boxed to Integer, matching the Integer keys that checkLogo puts.
			if(anotherMap.containsKey(i)){
				result  = anotherMap.get(i).toString();
			}


		}
		catch(Exception e)
		{
			Log.e("FileUtils", "failed to load file", e);
		}
		return result;
	}

	/**
	 * First field of the saved value. For "" the split gives one empty string, so the result is ""
	 * and nothing is thrown.
	 */
	public String getLogoName(int i){
		String rawData = getProgress(i);
		String result = "";
		try{
			result = rawData.split("\\#\\#\\#")[0];
		}
		catch(Exception e){
			Log.i("Get Logo Name error: ", e.toString());
		}
		return result;
	}

	/**
	 * Second field as an int. A missing entry ("" splits to one element) throws on index 1, which
	 * is logged and gives 0, so an unseen logo starts at attempt 0.
	 */
	public int getAttempt(int i){
		String rawData = getProgress(i);
		int result = 0;
		try{
			result = Integer.parseInt(rawData.split("\\#\\#\\#")[1]);
		}
		catch(Exception e){
			Log.i("Get Attempt error: ", e.toString());
		}
		return result;
	}

	/**
	 * Third field. When the entry is missing, "" throws on index 2 and the default "false" is
	 * kept.
	 */
	public String getSolved(int i){
		String result = "false";
		String progress = getProgress(i);
		try
		{
			result = progress.split("\\#\\#\\#")[2];
		}
		catch(Exception e){
			Log.i("Get Solved error: ", e.toString());
		}
		return result;
	}

	/**
	 * Fills the detail screen for logo i from the saved progress: typed text, attempts, solved
	 * picture and share label. It first enables check and sets "Ask on"; a solved logo then
	 * changes them to disabled and "Brag on". postToFacebook and onFacebookClick read that label
	 * to choose what to post. Each getSolved call reads the file again.
	 */
	public void assignContent(final int i)
	{
		//the background of the hint stays transparent
		//until a hint is loaded
		hintText.setBackgroundResource(android.R.color.transparent);
		fbText.setText("Ask on");
		check.setEnabled(true);
		logoText.setText(getLogoName(i));
		attemptsLabel.setText("Attemps: " + getAttempt(i));

		// A value other than the three, such as "0" from the key 0 placeholder, leaves solvedImage
		// as it was.
		if(getSolved(i).equals("true")) 
		{
			fbText.setText("Brag on");
			check.setEnabled(false);
			solvedImage.setBackgroundResource(R.drawable.solved);
		}
		else if(getSolved(i).equals("false")) 
		{
			solvedImage.setBackgroundResource(R.drawable.notsolved);
		}
		else if(getSolved(i).equals("almost"))
		{
			solvedImage.setBackgroundResource(R.drawable.almost);
		}

		scoreLabel.setText("Hints: " + getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
		hintText.setText("");
	}

	/**
	 * Copies score and hints into userStats and overwrites the stats file. The keys are the
	 * Integer constants that getStats looks up. Failures are only logged.
	 */
	public void setStats()
	{
		userStats.put(new Integer(SCORESTATS), new Integer(score));
		userStats.put(new Integer(HINTSSTATS), new Integer(hints));

		try{
			FileOutputStream fos = openFileOutput("stats",MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(userStats);
			oos.flush(); 	
			oos.close();
		}catch (Exception e) {Log.i("File Write error: ", e.toString());}
	}

	/**
	 * This reads the stats file, not userStats or the fields. It returns 0 when the file is
	 * missing or unreadable, or when it holds no entry for statId: a null entry throws on toString
	 * and the exception is caught.
	 */
	public int getStats(int statId)
	{
		int result = 0;
		try
		{
			File file = getBaseContext().getFileStreamPath("stats");
			if(file.exists()){
				FileInputStream fis = openFileInput("stats");
				ObjectInputStream ois = new ObjectInputStream(fis);

				Map<Object, Object>anotherUserStats = (Map <Object, Object>)ois.readObject();
				ois.close();

				result = Integer.parseInt(anotherUserStats.get(statId).toString());
			}
		}
		catch(Exception e)
		{
			Log.e("FileUtils", "failed to load file", e);
		}
		return result;
	}

	/**
	 * The cast needs the button's background to be a BitmapDrawable; the drawable this method sets
	 * is one. A new decode of the mark image happens on each call.
	 */
	public void markAsSolved(ImageButton btn)
	{
		Bitmap bmp1 = ((BitmapDrawable) btn.getBackground()).getBitmap(); //bmp1 gets the base image of the background of the image button
		Bitmap bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.solved_logo); //bmp2 gets the solved mark
		Drawable d = new BitmapDrawable(overlay(bmp1, bmp2)); //bmp2 gets overlaid on bmp1 so that bmp2 is rendered on top of bmp1
		btn.setBackgroundDrawable(convertToGrayscale(d)); //then the background of image button becomes a grayscale bmp1 with bmp2 on top of it
	}

	/**
	 * Returns a mutable ARGB_8888 copy of bmp1 with bmp2 drawn on it at the top-left corner, at
	 * bmp2's own size. Scaling to bmp1's width and height keeps the size the same, and bmp1 itself
	 * is not changed.
	 */
	private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) 
	{
		Bitmap bmOverlay = bmp1.copy(Bitmap.Config.ARGB_8888, true);
		bmOverlay = Bitmap.createScaledBitmap(bmOverlay, bmp1.getWidth(), bmp1.getHeight(), true);      
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, new Matrix(), null);
		canvas.drawBitmap(bmp2, new Matrix(), null);
		return bmOverlay;
	}

	/**
	 * Saturation 0 turns every color to gray. The filter is set on the given drawable itself, and
	 * that same drawable is returned.
	 */
	public Drawable convertToGrayscale(Drawable drawable)
	{
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);

		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);     

		drawable.setColorFilter(filter);

		return drawable;
	}

	/**
	 * Marks each logo whose saved solved field reads as true in the in-memory level5map.
	 * Boolean.parseBoolean gives true only for "true", in any case, so "false", "almost" and the
	 * placeholder "0" leave a logo plain; that also keeps key 0 away from imageButtons[-1]. Every
	 * key must be an Integer for the cast to succeed.
	 */
	public void loadPreviousMarkedLogos()
	{
		Set <Entry<Object, String>> s = level5map.entrySet();
		Map.Entry<Object, String> m;
		int i = 0;

		for(Iterator <Entry<Object, String>> it = s.iterator(); it.hasNext();) 
		{
			m = it.next(); //gets the next map entry
			int key = (Integer) m.getKey(); //this gets the number of the logo

			//the value is stored as name###attempt###solved,
			//so index 2 of the split value holds the solved flag

			boolean result = Boolean.parseBoolean(m.getValue().split("\\#\\#\\#")[2]); 
			Log.i("Previous logos",result+"");

			if(result == true) //then it will mark the corresponding logo
			{
				markAsSolved(imageButtons[key-1]);
				Log.i("FileUtils",result+"");
			}
			i++;
		}
	}

	/**
	 * Hides the keyboard, then grades the open logo. Each case calls checkLogo with the same
	 * number as logo, and logo 0 (nothing opened) does nothing.
	 */
	public void check(View v)
	{		
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(logoText.getWindowToken(), 0);

		switch (logo)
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
		default:
			break;
		}
	}

	/**
	 * Flips vf on a horizontal swipe by comparing the x at ACTION_DOWN with the x at ACTION_UP.
	 * Down at 100 and up at 300 calls showNext unless child 0 is shown. Down at 300 and up at 100
	 * calls showPrevious unless child 1 is shown. Equal positions flip nothing. It returns false
	 * in every case, so the event is never reported as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{        
		//wrap the whole thing with a switch
		switch (touchevent.getAction())
		{
		//using finger swipes
		case MotionEvent.ACTION_DOWN:
			//when the user first touches the screen,
			//we grab the x-coordinate
			lastX = touchevent.getX();
			break;

		case MotionEvent.ACTION_UP:
		{
			float currentX = touchevent.getX();

			//this handles the transition from the left to right screen
			if (lastX < currentX)
			{
				if(vf.getDisplayedChild() == 0) //if it is the first screen, it will not do anything
					break;

				//we set the animation
				vf.setInAnimation(this,R.anim.in_from_left);
				vf.setOutAnimation(this,R.anim.out_to_right);
				//otherwise it will flip the viewflipper
				vf.showNext();
			}

			//this handles the transition from the right to left screen
			if(lastX > currentX)
			{
				//if it is the second screen, it will not do anything
				if(vf.getDisplayedChild() == 1)
					break;

				//otherwise we will get here
				vf.setInAnimation(this,R.anim.in_from_right);
				vf.setOutAnimation(this,R.anim.out_to_left);
				//now it will flip the viewflipper the other way
				vf.showPrevious();
			}
			break;
		}
		}
		return false;
	}

	/**
	 * Handles only the first back event, repeat count 0; repeated back events also return true and
	 * so are consumed with no action. From a logo screen it draws the grid and its marks again
	 * instead of leaving; from the grid it finishes the activity. Other keys go to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = true;
		if (keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) 
		{
			if(navigation == MAIN)
			{
				finish();//stops the current activity from further working
			}else if(navigation == INDIVIDUAL)
			{
				assignLogos();
				loadPreviousMarkedLogos();				
				vf.setVisibility(View.VISIBLE);
				individualLayout.setVisibility(View.GONE);
				navigation = MAIN;
			}
		}else
		{
			result = super.onKeyDown(keyCode, event);
		}return result;
	}

	//Facebook code
	private void postToFacebook(String review) 
	{
		String logoUrl = "";
		String[] fbLogo = 
			{"mdk", "temple_run", "dragon_knights", "earthworm_jim", "midnight_club",
				"manhunt", "bully", "stubbs_the_zombie", "just_cause", "tetris",
				"demons_souls", "blood_rayne", "company_of_heroes", "bomberman", 
				"rome_total_war", "shogun_total_war", "forza_motorsport", "dark_souls", 
				"heavy_rain", "rock_band", "cut_the_rope", "grim_fandango", "mirrors_edge",
				"alan_wake", "dead_rising", "limbo", "oblivion", "system_shock",
				"god_of_war","mario_kart","castlevania","metal_gear_solid"};

		//now that you have the review, you can post something to facebook
		mProgress.setMessage("Posting ...");
		mProgress.show();

		if(fbText.getText().toString().equals("Ask on"))
		{
			logoUrl = "http://www.studio.example/images/" + fbLogo[logo-1] + "_small.png";
		}else if(fbText.getText().toString().equals("Brag on"))
		{
			logoUrl = "http://img535.imageshack.us/img535/885/appfullproxyuo.png";
		}

		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);		
		Bundle params = new Bundle();
		params.putString("message", review);
		params.putString("name","Games Logo Quiz");
		params.putString("link","https://play.google.com/store/apps/details?id=com.calvario.gameslogoquiz");
		params.putString("description", "Consider yourself a real gamer? Challenge yourself to Games Logo Quiz.");
		params.putString("picture", logoUrl);
		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	}

	/**
	 * With a valid session it picks the message from the same label, posts it, and at once adds
	 * one hint. The hint is saved with setStats and shown from the file, without waiting for the
	 * post to finish. Without a session it only opens the login dialog; FbLoginDialogListener then
	 * fetches the name, and the user has to click again to post.
	 */
	public void onFacebookClick() 
	{
		//with a valid session the message is posted to the wall,
		//otherwise the user is asked to log in first
		String review = "";
		if (mFacebook.isSessionValid()) 
		{
			if(fbText.getText().toString() .equals("Ask on"))
			{	
				review = "Can you help me identify this game logo?";
			}	
			else if(fbText.getText().toString().equals("Brag on"))
			{
				review = "I just recognized " + logoText.getText().toString().toUpperCase() +"'s logo.";
			}	
			postToFacebook(review);	
			//reward hint to the user for sharing
			hints++;
			setStats();
			scoreLabel.setText("Hints: " + getStats(HINTSSTATS)+"    Score: "+getStats(SCORESTATS));
		}
		else 
		{
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}

	/**
	 * Private classes
	 */
	
	
	private final class WallPostListener extends BaseRequestListener 
	{
        /**
         * Called when the post request returns. It passes the dialog and the toast to mRunOnUi so
         * they run on the main thread.
         */
        public void onComplete(final String response) 
        {
            mRunOnUi.post(new Runnable() 
            {
                public void run() 
                {
                    mProgress.cancel();
                    Toast.makeText(LevelFive.this, 
                                 "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

	/**
	 * Receives the name retrieved from facebook and saves it.
	 */

	private Handler mFbHandler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			// Runs on the main thread with the result of getFbName. A what of 0 carries the name
			// in obj; any other value means the lookup failed.
			mProgress.dismiss();
			if (msg.what == 0)
			{
				String username = (String)msg.obj;
				// An empty name is saved as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, LevelFive.this);
				Toast.makeText(LevelFive.this, "Connected to Facebook as " + username +
						". Click again to post your score.", 
						Toast.LENGTH_SHORT).show();
			}
			else 
			{
				Toast.makeText(LevelFive.this, "Connected to Facebook. Click again to post your score.",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Finishes the login flow. It shows mProgress, asks for the "me" object on a separate thread,
	 * and sends the result to mFbHandler. what starts at 1 and becomes 0 only after the name is
	 * parsed, so a failed request or a reply without "name" reports failure with name "".
	 */
	private void getFbName() 
	{
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() 
		{
			@Override
			public void run() 
			{
				String name = "";
				int what = 1;
				try 
				{
					String me = mFacebook.request("me");
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
				} 
				catch (Exception ex) 
				{
					ex.printStackTrace();
				}
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/*
	 * The Callback for notifying the application when authorization succeeds or 
	 * fails.
	 */

	private final class FbLoginDialogListener implements DialogListener 
	{
		/**
		 * On success the session is saved with SessionStore, so the restore in onCreate finds it
		 * next time; then the name is fetched.
		 */
		public void onComplete(Bundle values) 
		{
			SessionStore.save(mFacebook, LevelFive.this);
			getFbName();
		}

		/**
		 * Both failure callbacks show the same toast and change nothing else.
		 */
		public void onFacebookError(FacebookError error) 
		{
			Toast.makeText(LevelFive.this, 
					"Facebook connection failed",
					Toast.LENGTH_SHORT).show();
		}

		public void onError(DialogError error) 
		{
			Toast.makeText(LevelFive.this, 
					"Facebook connection failed",
					Toast.LENGTH_SHORT).show();
		}

		/**
		 * A cancelled login shows nothing.
		 */
		public void onCancel() 
		{
			/* No-op */
		}
	}



	/**
	 * After closing mProgress, it maps what 1 to a logout-failed toast and any other value to a
	 * disconnected toast.
	 */
	private Handler mHandler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			mProgress.dismiss();
			if (msg.what == 1)
			{
				Toast.makeText(LevelFive.this, 
						"Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			}
			else 
			{
				Toast.makeText(LevelFive.this, 
						"Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

}

/*
 * Runs the quiz's start screen: a main menu, a swipeable set of level-selection pages in a
 * ViewFlipper, and options and about panels, all in one layout and switched by visibility, while
 * the navigation field records which one is showing so Back can return to the menu. Level progress
 * is read from serialized maps in app-private files, and the count of solved logos drives the
 * progress bars, the rule that 22 solved logos unlock the next level, and the shared text.
 * fillContent recomputes every label and runs on creation, whenever the window regains focus, and
 * when a panel opens or stats are reset. Facebook sharing posts directly when a session is valid;
 * otherwise it logs in, fetches the user's name on a background thread and reports back through a
 * Handler, so the player has to tap again to post.
 */
package com.calvario.gameslogoquiz;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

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

import org.json.JSONObject;
import org.json.JSONTokener;

public class WellcomeActivity extends Activity implements OnClickListener {

	/**
	 * Created while the activity is constructed, so it is bound to the UI thread's looper; the
	 * wall-post callback uses it to get back onto that thread before touching the dialog or
	 * showing a toast.
	 */
	private Handler mRunOnUi = new Handler();
	private ViewFlipper vf; 
	private TextView progressText1, progressText2, progressText3, progressText4, progressText5, scoreLabel, hintsLabel, solvedLabel, aboutLabel, disclaimerLabel;
	/**
	 * X coordinate saved on ACTION_DOWN and compared with the X coordinate on ACTION_UP to work
	 * out the swipe direction.
	 */
	private float lastX;
	private RelativeLayout wellcomeLayout, aboutLayout, optionsLayout;
	private Button level1, level2, level3, level4, level5, level6, startButton, optionsButton, resetButton, aboutButton, rateButton, infoBackButton, optionsBackButton, goProButton, survival, facebookButton, facebookJoinButton;
	private ProgressBar level1Progress, level2Progress, level3Progress, level4Progress, level5Progress;
	private ImageView title;
	/**
	 * Holds MAIN, LEVELS or OPTIONS; onKeyDown reads it to decide what Back does. The options
	 * panel and the about panel both set OPTIONS.
	 */
	int navigation = 1;
	final int MAIN = 1;
	final int LEVELS = 2;
	final int OPTIONS = 3;
	/**
	 * Level numbers passed to getLevelProgress; they share the values 1 and 2 with MAIN and LEVELS
	 * but are a separate set of values.
	 */
	final int LEVELONE = 1;
	final int LEVELTWO = 2;
	private AdView adView;
	
	// Facebook constants
	private Facebook mFacebook;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions requested in the login dialog that onFacebookClick opens when no session is
	 * valid.
	 */
	private static final String[] PERMISSIONS =
		  new String[] {"publish_stream", "read_stream", "offline_access"};
	/**
	 * A single dialog shared by posting and by the name lookup; WallPostListener cancels it, and
	 * mFbHandler and mHandler dismiss it.
	 */
	private ProgressDialog mProgress;
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wellcome);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        vf = (ViewFlipper) findViewById(R.id.view_flipper);
		
        title = (ImageView) findViewById(R.id.title);
        aboutLabel = (TextView) findViewById(R.id.aboutLabel);
        aboutLayout = (RelativeLayout) findViewById(R.id.aboutLayout);
        aboutButton = (Button) findViewById(R.id.aboutButton);
        aboutButton.setOnClickListener(this);
        disclaimerLabel = (TextView) findViewById(R.id.disclaimerLabel);
        rateButton = (Button) findViewById(R.id.rateButton);
        rateButton.setOnClickListener(this);
        infoBackButton = (Button) findViewById(R.id.infoBackButton);
        infoBackButton.setOnClickListener(this);
        startButton = (Button) findViewById(R.id.startButton);
        startButton.setOnClickListener(this);
        startButton.setBackgroundResource(R.drawable.buton);
        optionsButton = (Button) findViewById(R.id.statsButton);
        optionsButton.setOnClickListener(this);
        optionsButton.setBackgroundResource(R.drawable.buton);
        resetButton = (Button) findViewById(R.id.resetStatsButton);
        resetButton.setOnClickListener(this);
        optionsBackButton = (Button) findViewById(R.id.optionsBackButton);
        optionsBackButton.setOnClickListener(this);
        goProButton = (Button) findViewById(R.id.goProButton);
        goProButton.setOnClickListener(this);
        survival = (Button) findViewById(R.id.survival);
        survival.setOnClickListener(this);
        wellcomeLayout = (RelativeLayout) findViewById(R.id.wellcomeLayout);
        optionsLayout = (RelativeLayout) findViewById(R.id.statsLayout);
        level1 = (Button) findViewById(R.id.button1);
        level1.setOnClickListener(this);
        level2 = (Button) findViewById(R.id.button2);
        level2.setOnClickListener(this);
        level3 = (Button) findViewById(R.id.button3);
        level3.setOnClickListener(this);
        level4 = (Button) findViewById(R.id.button4);
        level4.setOnClickListener(this);
        level5 = (Button) findViewById(R.id.button5);
        level5.setOnClickListener(this);
        level6 = (Button) findViewById(R.id.button6);
        level6.setOnClickListener(this);
       
        level1Progress = (ProgressBar) findViewById(R.id.progressBar1);
        level2Progress = (ProgressBar) findViewById(R.id.progressBar2);
        level3Progress = (ProgressBar) findViewById(R.id.progressBar3);
        level4Progress = (ProgressBar) findViewById(R.id.progressBar4);
        level5Progress = (ProgressBar) findViewById(R.id.progressBar5);     
       
        progressText1 = (TextView) findViewById(R.id.progressText1);
        progressText2 = (TextView) findViewById(R.id.progressText2);
        progressText3 = (TextView) findViewById(R.id.progressText3);
        progressText4 = (TextView) findViewById(R.id.progressText4);
        progressText5 = (TextView) findViewById(R.id.progressText5);
        scoreLabel = (TextView) findViewById(R.id.scoreStatsLabel);
        solvedLabel = (TextView) findViewById(R.id.solvedStatsLabel);
        hintsLabel = (TextView) findViewById(R.id.hintsStatsLabel);
        
        // Has to run after every findViewById above, because it writes to the title, the labels,
        // the progress bars and the level buttons.
        fillContent();
        // Each of these buttons is set to two thirds of the screen width.
        resizeButton(startButton);
        resizeButton(optionsButton);
        resizeButton(aboutButton);
        resizeButton(goProButton);
        resizeButton(survival);

        // Create the adView
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

        // Lookup the LinearLayout that hosts the ad
        LinearLayout adMobLayout = (LinearLayout)findViewById(R.id.adMobLayout);
        // Add the adView to it
        adMobLayout.addView(adView);
        // Initiate a generic request to load it with an ad
        AdRequest request = new AdRequest();
        // The banner is added to its host layout before the load request is made, so the ad fills
        // that slot once it arrives.
        adView.loadAd(request);
        
        // Create the Facebook Object using the app id.
        mProgress = new ProgressDialog(this);
        // The Facebook object is restored from SessionStore right after it is built, so a login
        // saved earlier is reused and onFacebookClick can post without a new dialog.
        mFacebook = new Facebook(APP_ID);

        // restore session if one exists
        SessionStore.restore(mFacebook, this);
        facebookJoinButton = (Button) findViewById(R.id.facebookJoinButton);
        facebookJoinButton.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		Uri uri = Uri.parse("http://www.quizapp.example/facebook");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
        	}
        });

        facebookButton = (Button) findViewById(R.id.facebookButton);
        facebookButton.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		String logosSolved = "I know " + (getLevelProgress(1) + getLevelProgress(2) + getLevelProgress(3) + getLevelProgress(4) + getLevelProgress(5)) + " game logos.";
        		onFacebookClick(logosSolved);
        	}
        });
    }
	
	@Override
	public void onDestroy() {
	    // Destroy the AdView. 
		if (adView != null) {
		    // The ad view is destroyed before super.onDestroy so it stops working once the
		    // activity is gone.
		    adView.destroy(); 
		} 
	    super.onDestroy();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	    super.onWindowFocusChanged(hasFocus);
	    // Refreshes the screen whenever focus returns, for example after a level activity closes,
	    // so logos solved there appear in the bars and unlock states.
	    if (hasFocus) {
	    	fillContent();
	    }
	}
	
	@Override
	public void onClick(View v) {
		Intent levelOne;
		Intent levelTwo;
		Intent levelThree;
		Intent levelFour;
		Intent levelFive;
		Intent survival;
		switch (v.getId()) {
			case R.id.button1:
				levelOne = new Intent(this, MainActivity.class);
				startActivity(levelOne);
				break;
			case R.id.button2:
				// Level 2 opens only when level 1 has 22 or more solved logos; with 21 the toast
				// is shown instead. Levels 3 to 5 use the same rule against the level before them,
				// and fillContent uses the same threshold to colour the buttons.
				if (getLevelProgress(1) < 22) {
					Toast.makeText(this, "You need to solve at least 22 logos from Level 1 in order to unlock this level.", Toast.LENGTH_LONG).show();
				} else {
					levelTwo = new Intent(this, LevelTwo.class);
					startActivity(levelTwo);
				}
				break;
			case R.id.button3:
				if (getLevelProgress(2) < 22) {
					Toast.makeText(this, "You need to solve at least 22 logos from Level 2 in order to unlock this level.", Toast.LENGTH_LONG).show();
				} else {
					levelThree = new Intent(this, LevelThree.class);
					startActivity(levelThree);
				}
				break;
			case R.id.button4:
				if (getLevelProgress(3) < 22) {
					Toast.makeText(this, "You need to solve at least 22 logos from Level 3 in order to unlock this level.", Toast.LENGTH_LONG).show();
				} else {
					levelFour = new Intent(this, LevelFour.class);
					startActivity(levelFour);
				}
				break;
			case R.id.button5:
				if (getLevelProgress(4) < 22) {
					Toast.makeText(this, "You need to solve at least 22 logos from Level 4 in order to unlock this level.", Toast.LENGTH_LONG).show();
				} else {
					levelFive = new Intent(this, LevelFive.class);
					startActivity(levelFive);
				}
				break;
			case R.id.button6:
				// Level 6 always shows this toast and never starts an activity.
				Toast.makeText(this, "Purchase the Pro version in order to unlock this level.", Toast.LENGTH_LONG).show();
				break;
			case R.id.goProButton:
				Uri proUri = Uri.parse("https://play.google.com/store/apps/details?id=com.screechstudios.gameslogoquizfull");
				startActivity(new Intent(Intent.ACTION_VIEW, proUri));
				break;
			case R.id.startButton:
				// Start hides the menu and shows the level flipper; LEVELS lets Back reverse this.
				wellcomeLayout.setVisibility(View.GONE);
				vf.setVisibility(View.VISIBLE);
				navigation = LEVELS;
				break;
			case R.id.survival:
				survival = new Intent(this, Survival.class);
				startActivity(survival);
				break;
			case R.id.statsButton:
				// fillContent runs again so the stats panel shows current scores as soon as it
				// opens.
				navigation = OPTIONS;
				optionsLayout.setVisibility(View.VISIBLE);
				wellcomeLayout.setVisibility(View.GONE);
				fillContent();
				break;
			case R.id.resetStatsButton:
				// Deletes the four level-file names that follow "map" and the stats file. After
				// that, getLevelProgress falls back to its placeholder map and returns 0, and
				// getStats sees no file and returns 0, so fillContent shows zeros.
				deleteFile("map");
				deleteFile("level2map");
				deleteFile("level3map");
				deleteFile("level4map");
				deleteFile("level5map");
				deleteFile("stats");
				fillContent();
				break;
			case R.id.optionsBackButton:
				optionsLayout.setVisibility(View.GONE);
				wellcomeLayout.setVisibility(View.VISIBLE);
				navigation = MAIN;
				break;
			case R.id.aboutButton:
				// The about panel also uses OPTIONS, so a single Back branch hides both panels.
				navigation = OPTIONS;
				aboutLayout.setVisibility(View.VISIBLE);
				wellcomeLayout.setVisibility(View.GONE);
				fillContent();
				break;
			case R.id.rateButton:
				Uri uri = Uri.parse("https://market.android.com/details?id=com.calvario.gameslogoquiz");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				break;
			case R.id.infoBackButton:
				aboutLayout.setVisibility(View.GONE);
				wellcomeLayout.setVisibility(View.VISIBLE);
				navigation = MAIN;
				break;
		}
    }
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
            // Only the first Back event acts; repeated Back events from a held key and every other
            // key go to the superclass.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            	if (navigation == MAIN) {
                    finish();
                    handled = true;
            	} else if (navigation == LEVELS) {
                    wellcomeLayout.setVisibility(View.VISIBLE);
                    vf.setVisibility(View.GONE);
                    navigation = MAIN;
                    handled = true;
            		
            	} else if (navigation == OPTIONS) {
                    // OPTIONS does not record which panel is open, so both the options and about
                    // layouts are hidden.
                    wellcomeLayout.setVisibility(View.VISIBLE);
                    optionsLayout.setVisibility(View.GONE);
                    aboutLayout.setVisibility(View.GONE);
                    navigation = MAIN;
                    handled = true;
            	}
            } else {
            	handled = super.onKeyDown(keyCode, event);
            }
            return handled;
        }
	
	 @Override
     public boolean onTouchEvent(MotionEvent touchevent) {
	            // Receives only touches that no child view consumed, and uses them as swipes on
	            // the level flipper.
	            switch (touchevent.getAction()) {
	                    // when user first touches the screen we get the x coordinate
	                    case MotionEvent.ACTION_DOWN: {
	                            lastX = touchevent.getX();
	                            break;
	                    }
	                    case MotionEvent.ACTION_UP: {
	                            // A finger that moved right (lastX < currentX) calls showNext
	                            // unless page 0 is showing. A finger that moved left calls
	                            // showPrevious unless page 1 is showing. ViewFlipper wraps around
	                            // at either end, so these guards limit each direction to one move
	                            // between the first two pages.
	                            float currentX = touchevent.getX();

	                            // Handling left to right screen swap.
	                            if (lastX < currentX) {                                    
	                                    // Already on the first child, just break.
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
	                                    // Swipe left stops when page 1 is showing, which mirrors
	                                    // the page-0 guard for swipe right.
	                                    if (vf.getDisplayedChild() == 1)
	                                            break;

	                                    // Next screen comes in from right.
	                                    vf.setInAnimation(this, R.anim.in_from_right);
	                                    // Current screen goes out from left.
	                                    vf.setOutAnimation(this, R.anim.out_to_left);
	                            
	                                    // Display previous screen.
	                                    vf.showPrevious();
	                            }
	                            break;
	                    }
	            }	           
	            return false;
	     }
     	
	
	 /**
	  * Counts solved logos for a level. A one-entry map {0: "0###0###0"} is written to "emptyMap"
	  * and opened as the default input; if the level's file exists, it is read instead. A level
	  * outside 1 to 5 reads the placeholder, and because its third field is not "true" the result
	  * is 0. Any exception is logged, and whatever was counted before it is returned.
	  */
	 public int getLevelProgress(int level) {
			int counter = 0;
			Map<Object, String> emptyMap = new HashMap<Object, String>();
			emptyMap.put(new Integer(0), "0###0###0");
			try {
				FileOutputStream fos = this.openFileOutput("emptyMap", Context.MODE_PRIVATE);
				// Create the ObjectOutputStream
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				// Write to the file
				oos.writeObject(emptyMap);
				// Flush the stream
				oos.flush();
				// Close the stream
				oos.close();
				//get data from file
			    FileInputStream fis = this.openFileInput("emptyMap");
				if (level == 1) {
					// Level 1 is stored in "map", and levels 2 to 5 are stored in "level2map" to
					// "level5map"; resetStatsButton deletes these same names.
					File file = getBaseContext().getFileStreamPath("map");
					if (file.exists()) {
						fis.close();
						// The default stream is closed before being replaced, so only one input
						// stream stays open.
						fis = this.openFileInput("map");
					}
				} else if (level == 2) {
					File file = getBaseContext().getFileStreamPath("level2map");
					if (file.exists()) {
						fis.close();
						fis = this.openFileInput("level2map");
					}					
				} else if (level == 3) {
					File file = getBaseContext().getFileStreamPath("level3map");
					if (file.exists()) {
						fis.close();
						fis = this.openFileInput("level3map");
					}
				} else if (level == 4) {
					File file = getBaseContext().getFileStreamPath("level4map");
					if (file.exists()) {
						fis.close();
						fis = this.openFileInput("level4map");
					}
				} else if (level == 5) {
					File file = getBaseContext().getFileStreamPath("level5map");
					if (file.exists()) {
						fis.close();
						fis = this.openFileInput("level5map");
					}
				}
				ObjectInputStream ois = new ObjectInputStream(fis);
			    //Read the deserialized map
			    Map anotherMap = (Map) ois.readObject();
			    ois.close();
			    Iterator it = anotherMap.entrySet().iterator();
				while (it.hasNext()) {
		        	Map.Entry entry = (Map.Entry)it.next();
		        	// A key that is not an Integer throws ClassCastException, which the catch
		        	// handles, so counting stops at that entry.
		        	int key = (Integer)entry.getKey();
		        	String s = (String) entry.getValue();
		        	// the third field tells whether the logo is solved
		        	String status = s.split("\\#\\#\\#")[2];
		        	if(status.equals("true")){
		        		counter++;
		        	}
				}
			} catch (Exception e) {
				Log.e("FileUtils","failed to load file", e);
			}
			return counter;	
		}
	 
	 /**
	  * Reads the "stats" map and parses the value stored under the boxed Integer statId;
	  * fillContent uses 1 for the score and 2 for hints. With no file it returns 0. A missing key
	  * makes get return null, the toString call throws, and the catch leaves the result at 0.
	  */
	 public int getStats(int statId) {
		 	int result = 0;
			try {
				File file = getBaseContext().getFileStreamPath("stats");
				if (file.exists()) {
					FileInputStream fis = this.openFileInput("stats");
					ObjectInputStream ois = new ObjectInputStream(fis);
					Map anotherMap = (Map) ois.readObject();
					ois.close();
					result = Integer.parseInt(anotherMap.get(statId).toString());
				}
			} catch (Exception e) {
				Log.e("FileUtils","failed to load file", e);
			}
			return result;			
		}
	 
	 public void resizeButton(Button btn) {
				Display display = getWindowManager().getDefaultDisplay(); 
		        int width = display.getWidth();
			    ViewGroup.LayoutParams params = btn.getLayoutParams();
			    // Dividing before multiplying truncates first: a width of 1080 gives 1080/3*2 =
			    // 720, and a width of 1000 gives 333*2 = 666.
			    params.width = width/3*2;
			    btn.setLayoutParams(params);
		}
	 
	 public void fillContent() {
			Display display = getWindowManager().getDefaultDisplay(); 
	        int width = display.getWidth();
	        int height = display.getHeight();
		    // These are RelativeLayout.LayoutParams, as imported. They give the title the full
		    // screen width and a third of the height, for example 1920/3 = 640 pixels.
		    LayoutParams layoutParams = new LayoutParams(width, height/3);
			title.setLayoutParams(layoutParams);
			
			String version = "Version: ";
			PackageManager packageManager = getPackageManager();
		    try {
		         // If the package lookup fails, the label reads just "Version: " with nothing
		         // after it.
		         PackageInfo pi = packageManager.getPackageInfo("com.calvario.gameslogoquiz", 0);
		         version += pi.versionName;
		    } catch (NameNotFoundException e) {
		         e.printStackTrace();
		    }
		    aboutLabel.setText("(c) Games Logo Quiz, 2012." + version +". All rights reserved" + "\n" + "For any questions or suggestions email: support@quizapp.example " + "\n" + "Hope you enjoyed this app. " + "\n" + "Support our efforts and recommend it to a friend.");
		    disclaimerLabel.setText("All logos shown or represented in this game are copywright and/or trademark of their respective corporations.");
			
		    // Each level is shown against a fixed total of 32 logos, and the matching bar gets a
		    // maximum of 32 below.
		    progressText1.setText("Level Progress: " + this.getLevelProgress(LEVELONE) + "/32");
			progressText2.setText("Level Progress: " + this.getLevelProgress(LEVELTWO) + "/32");
			progressText3.setText("Level Progress: " + this.getLevelProgress(3) + "/32");
			progressText4.setText("Level Progress: " + this.getLevelProgress(4) + "/32");
			progressText5.setText("Level Progress: " + this.getLevelProgress(5) + "/32");
			level1Progress.setMax(32);
			level1Progress.setProgress(this.getLevelProgress(1));
			level2Progress.setMax(32);
			level2Progress.setProgress(this.getLevelProgress(2));
			level3Progress.setMax(32);
			level3Progress.setProgress(this.getLevelProgress(3));
			level4Progress.setMax(32);
			level4Progress.setProgress(this.getLevelProgress(4));
			level5Progress.setMax(32);
			level5Progress.setProgress(this.getLevelProgress(5));
			
			// Buttons for levels 2 to 5 take the unlocked background and black text when the
			// previous level reaches the same 22-logo threshold that onClick checks.
			if (getLevelProgress(1) >= 22) {
				level2.setBackgroundResource(R.drawable.level_one);
				level2.setTextColor(Color.BLACK);
			}
			if (getLevelProgress(2) >= 22) {
				level3.setBackgroundResource(R.drawable.level_one);
				level3.setTextColor(Color.BLACK);
			}
			if (getLevelProgress(3) >= 22) {
				level4.setBackgroundResource(R.drawable.level_one);
				level4.setTextColor(Color.BLACK);
			}
			if (getLevelProgress(4) >= 22) {
				level5.setBackgroundResource(R.drawable.level_one);
				level5.setTextColor(Color.BLACK);
			}
			
			
			scoreLabel.setText("Score: " + this.getStats(1));
			hintsLabel.setText("Hints: " + getStats(2));
			// The total across the five levels is the same sum that the Facebook share text uses.
			solvedLabel.setText("Logos solved: " + (getLevelProgress(1) + getLevelProgress(2) + getLevelProgress(3) + getLevelProgress(4) + getLevelProgress(5)));
	 }
	 
	 /**
	  * Shows the progress dialog, builds the feed fields (message, name, link, description and
	  * picture), and posts them to "me/feed" through AsyncFacebookRunner; WallPostListener closes
	  * the dialog when the request completes.
	  */
	 private void postToFacebook(String review) {
		 mProgress.setMessage("Posting ...");
		 mProgress.show();

		 AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
		 Bundle params = new Bundle();
		 params.putString("message", review);
		 params.putString("name", "Games Logo Quiz");
		 params.putString("link", "https://play.google.com/store/apps/details?id=com.calvario.gameslogoquiz");
		 params.putString("description", "Consider yourself a real gamer? Challenge yourself to Games Logo Quiz.");
		 params.putString("picture", "http://img.quizapp.example/appfullproxyuo.png");

		 // The request runs off the UI thread, so its listener has to post back through mRunOnUi
		 // before it touches views.
		 mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	}

	public void onFacebookClick(String text) {
	    // With a valid session the text is posted at once. Otherwise a forced login dialog opens
	    // and the text is not kept, so after login the player taps again, as the connection toast
	    // says.
	    if (mFacebook.isSessionValid()) {
	    	postToFacebook(text);
	    } else {
	        // no logged in, so relogin
	    	mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
	    }
	}

	/**
	 * On a successful login it saves the session and then fetches the user's name. Both error
	 * callbacks show the same toast, and cancelling does nothing.
	 */
	private final class FbLoginDialogListener implements DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved before the name lookup so that SessionStore.restore in onCreate
			// finds it on a later launch.
			SessionStore.save(mFacebook, WellcomeActivity.this);	
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(WellcomeActivity.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
		}

		public void onError(DialogError error) {
			Toast.makeText(WellcomeActivity.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
		}

		public void onCancel() {
		}
	}
	
	private final class WallPostListener extends BaseRequestListener {
		public void onComplete(final String response) {
			// onComplete runs on the request thread, so cancelling the dialog and showing the
			// toast are posted to the UI thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast toast = Toast.makeText(WellcomeActivity.this, "Posted to Facebook",
							Toast.LENGTH_SHORT);
					toast.show();
				}
			});
		}
	}
	
	/**
	 * Receives the result of getFbName on the UI thread. If what is 0, the name is saved with
	 * SessionStore, with an empty name replaced by "No Name"; any other value shows a plain
	 * "connected" toast. Both paths close the dialog that getFbName opened.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			mProgress.dismiss();
			if (msg.what == 0) {
				String who = (String) msg.obj;
				if (who.equals(""))
					who = "No Name";
				SessionStore.saveName(who, WellcomeActivity.this);
				Toast.makeText(
					WellcomeActivity.this,
					"Connected to Facebook as " + who + ". Click again to post your score.",
					Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(WellcomeActivity.this,
					"Connected to Facebook. Click again to post your score.", Toast.LENGTH_SHORT)
					.show();
			}
		}		
	};
		
	/**
	 * Dismisses the shared dialog; what 1 shows "logout failed", and any other value shows
	 * "Disconnected from Facebook".
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				Toast.makeText(WellcomeActivity.this, "Facebook logout failed",
					Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(WellcomeActivity.this,
						"Disconnected from Facebook", Toast.LENGTH_SHORT)
						.show();
			}
		}		
	};
	
	/**
	 * Shows the dialog, then requests "me" on a new thread because the request blocks, and parses
	 * the JSON reply to read "name". what starts at 1 and becomes 0 only after the name has been
	 * read, so any failure reaches mFbHandler as 1 with an empty name.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();
		new Thread() {
			@Override public void run() {
				String name = "";
				int what = 1;
				try {
					String me = mFacebook.request("me");
					JSONObject jsonObj  = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// obtainMessage puts the status code in what and the name in obj, which is the
				// pair that mFbHandler reads.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
				
			}
		}.start();
	}
}

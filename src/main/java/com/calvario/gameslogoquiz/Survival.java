package com.calvario.gameslogoquiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Survival round: logos drawn at random from the levels in Constants, one after another, until the
 * first wrong answer. An answer is accepted as the level screens accept one: spaces and case are
 * ignored, and any of the level's three name lists may match.
 */
public class Survival extends Activity {

	/**
	 * The levels in Constants that have logo images. Entry n of logos goes with entry n of names,
	 * which holds that level's logoName, logoName1 and logoName2 lists.
	 */
	final int[][] logos = { Constants.level1_largeLogos, Constants.level2_largeLogos,
			Constants.level6_largeLogos, Constants.level7_largeLogos, Constants.level8_largeLogos,
			Constants.level9_largeLogos, Constants.level10_largeLogos };
	final String[][][] names = {
			{ Constants.level1_logoName, Constants.level1_logoName1, Constants.level1_logoName2 },
			{ Constants.level2_logoName, Constants.level2_logoName1, Constants.level2_logoName2 },
			{ Constants.level6_logoName, Constants.level6_logoName1, Constants.level6_logoName2 },
			{ Constants.level7_logoName, Constants.level7_logoName1, Constants.level7_logoName2 },
			{ Constants.level8_logoName, Constants.level8_logoName1, Constants.level8_logoName2 },
			{ Constants.level9_logoName, Constants.level9_logoName1, Constants.level9_logoName2 },
			{ Constants.level10_logoName, Constants.level10_logoName1, Constants.level10_logoName2 } };

	private Random random = new Random();
	private ImageView logoImage;
	private EditText answer;
	private TextView countLabel;
	private Button check;
	/**
	 * The logo on show (a level index into logos and names, and a logo index in that level) and
	 * the number of logos survived so far.
	 */
	int level, logo, survived;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.survival);
		logoImage = (ImageView) findViewById(R.id.survivalLogo);
		answer = (EditText) findViewById(R.id.survivalAnswer);
		countLabel = (TextView) findViewById(R.id.survivalCount);
		check = (Button) findViewById(R.id.survivalCheck);
		nextLogo();
	}

	private void nextLogo() {
		level = random.nextInt(logos.length);
		logo = random.nextInt(logos[level].length);
		logoImage.setImageResource(logos[level][logo]);
		answer.setText("");
		countLabel.setText("Logos survived: " + survived);
	}

	// The check button's android:onClick
	public void check(View v) {
		String s = answer.getText().toString().replace(" ", "");
		for (String[] list : names[level]) {
			if (s.equalsIgnoreCase(list[logo].replace(" ", ""))) {
				survived++;
				nextLogo();
				return;
			}
		}
		// A wrong answer ends the round: the count stays on screen and check no longer works.
		check.setEnabled(false);
		countLabel.setText("Round over! Logos survived: " + survived);
	}
}

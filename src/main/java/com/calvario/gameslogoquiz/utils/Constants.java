/*
 * Holds app-wide constants: public links, a random choice among fixed reward messages, and the
 * pro-version flag from the build configuration together with the level cap derived from it.
 */
package com.calvario.gameslogoquiz.utils;

import com.calvario.gameslogoquiz.BuildConfig;

import java.util.Random;

public abstract class Constants {

    //Static items
    public static final String APP_WEBSITE = "http://quizapp.example/quiz/";
    public static final String FACEBOOK_URL = "http://www.facebook.com/ExampleQuizApp";
    public static final String TWITTER_URL = "https://twitter.com/ExampleQuizApp";
    public static final String INSTAGRAM_URL = "https://www.instagram.com/examplequizapp/";

    /**
     * A new Random is created on each call. nextInt(length) gives an index from 0 to 8, so any of
     * the nine messages can be picked.
     */
    public static String getRandomRewardMessage(){
        Random r = new Random();
        return REWARD_MESSAGE[r.nextInt(REWARD_MESSAGE.length)];
    }

    private static final String[] REWARD_MESSAGE = new String[]{"Great!", "Fantastic!", "Awesome!", "Solved!", "Brilliant!", "Good Job!", "Great Job!", "Amazing!", "Genius!"};

    public static boolean isProVersion() {
        return BuildConfig.IS_PRO_VERSION;
    }

    /**
     * Pro builds get 16 and all other builds get 20.
     */
    public static int getLevelCap() {
        return isProVersion() ? 16 : 20;
    }

}

package com.calvario.gameslogoquiz;

/**
 * Ad unit and analytics identifiers, plus the logo images, names, hints and image names
 * used by the quiz levels.
 */
public abstract class Constants {

    /**
     * These three are static final compile-time constants, so the compiler copies their values
     * into every class that reads them. After changing a value, recompile those classes too, or
     * they keep the old one.
     */
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    // InterstitialAD
    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";


    // Google Analytics stuff
    public static final String ANALYTICS_PROPERTY_ID = "YOUR_ANALYTICS_PROPERTY_ID";

           // Level 1

    public static int[] level1_smallLogos = new int[]{
            R.drawable.mass_effect_small, R.drawable.half_life_small, R.drawable.wow_small,  // 1-3
            R.drawable.mortal_kombat_small, R.drawable.portal_small, R.drawable.skyrim_small, // 4-6
            R.drawable.starcraft_small, R.drawable.sims_small, R.drawable.unreal_tournament_small, // 7-9
            R.drawable.dota_small, R.drawable.minecraft_small, R.drawable.gta_small,  // 10-12
            R.drawable.halo_small, R.drawable.quake_small, R.drawable.worms_small,  // 13-15
            R.drawable.mario_small, R.drawable.doom_small, R.drawable.assassins_creed_small, // 16-18
            R.drawable.heroes_small, R.drawable.counter_strike_small, R.drawable.fallout_small,   // 19-21
            R.drawable.serious_sam_small, R.drawable.crysis_small, R.drawable.star_wars_small,    // 22-24
            R.drawable.deus_ex_small, R.drawable.diablo_small, R.drawable.red_alert_small,    // 25-27
            R.drawable.bioshock_small, R.drawable.pacman_small,R.drawable.thief_small,    // 28-30
            R.drawable.prince_of_persia_small, R.drawable.cabal_small   // 31-32
    };

    /**
     * Every Level 1 array in this class is indexed in parallel. Entry i of the small logos, large
     * logos, the three name lists, both hints, the image names and the fb names all describe the
     * same logo, and each array holds 32 entries. Inserting, removing or reordering an entry in
     * one array shifts every later entry out of step with the others, so all of them must change
     * together. The range comments on the small logos are 1-based positions, so position 16
     * ("mario") is index 15.
     */
    public static int[] level1_largeLogos = new int[]{
            R.drawable.mass_effect, R.drawable.half_life, R.drawable.wow,
            R.drawable.mortal_kombat, R.drawable.portal, R.drawable.skyrim,
            R.drawable.starcraft, R.drawable.sims, R.drawable.unreal_tournament,
            R.drawable.dota, R.drawable.minecraft, R.drawable.gta,
            R.drawable.halo, R.drawable.qake, R.drawable.worms,
            R.drawable.mario, R.drawable.doom, R.drawable.assassins_creed,
            R.drawable.heroes, R.drawable.counter_strike, R.drawable.fallout,
            R.drawable.serious_sam,  R.drawable.crysis, R.drawable.star_wars,
            R.drawable.deus_ex, R.drawable.diablo, R.drawable.red_alert,
            R.drawable.bioshock, R.drawable.pacman, R.drawable.thief,
            R.drawable.prince_of_persia, R.drawable.cabal
    };

    /**
     * These are the main names. They are all lowercase, with words separated by single spaces and
     * no punctuation. The second hints are written from these spellings letter for letter. For
     * example, "the sims" gives "T _ _  S _ _ S", so a change here also needs the hint at the same
     * index changed.
     */
    public static String[] level1_logoName = new String[]{
            "mass effect", "half life", "world of warcraft",
            "mortal kombat", "portal", "skyrim",
            "starcraft", "the sims", "unreal tournament",
            "defense of the ancients", "minecraft", "grand theft auto",
            "halo", "quake", "worms",
            "super mario bros", "doom", "assassins creed",
            "heroes", "counter strike", "fallout",
            "serious sam", "crysis", "star wars",
            "deus ex", "diablo", "red alert",
            "bioshock", "pacman", "thief",
            "prince of persia", "cabal"
    };

    /**
     * These are alternative spellings for the same index as level1_logoName: abbreviations ("gta",
     * "cs"), hyphenated or punctuated forms ("half-life", "assassin's creed") and longer titles.
     * Many entries are the same as the main name. Each list keeps its own order, so it has to stay
     * in step with the logo arrays.
     */
    public static String[] level1_logoName1 = new String[]{
            "mass effect", "half-life", "wow",
            "mortal kombat", "portal", "elder scrolls",
            "sc", "sims", "ut",
            "dota", "minecraft", "gta",
            "halo", "quake", "worms",
            "mario", "doom", "assassin's creed",
            "heroes of might and magic", "cs", "fallout",
            "serious sam", "crysis", "star warsthe force unleashed 2",
            "deus ex","diablo", "red alert",
            "bioshock", "pac-man", "thief",
            "the prince of persia", "cabal"
    };

    /**
     * This is a second set of alternative spellings, indexed the same way as level1_logoName and
     * level1_logoName1. Each entry belongs to the logo at its index, even when it is the same as
     * one of the other two lists.
     */
    public static String[] level1_logoName2 = new String[]{
            "mass effect", "hl", "world of warcraft",
            "mortal kombat", "portal", "elder scrolls skyrim",
            "starcraft", "the sims", "unreal technologies",
            "dota", "minecraft", "grand theft auto",
            "halo", "quake", "worms",
            "mario bros", "doom", "assassins creed",
            "heroes of might and magic 6", "counter-strike", "fallout",
            "serious sam", "crysis", "star wars the force unleashed",
            "deus ex", "diablo", "red alert",
            "bioshock", "pac man", "thief",
            "prince of persia", "cabal"
    };

    // Descriptions

    public static String[] level1_firstHint = new String[]{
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
            "A sandbox-building independent video game originally by Swedish creator Markus 'Notch' Persson and now by his company, Mojang. It  is focused on creativity and building, allowing players to build ructions out of textured cubes in a 3D world.",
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
            "A 3D Fantasy MMORPG that used to be published by OGPlanet, but is now published by ESTsoft, the game’s developer. Known for it’s unique set of features and solid gameplay, the adventure starts in one of the game’s three newbie towns and explore its large fantasy world. The game has six playable classes."
    };

    /**
     * Each entry follows the spelling in level1_logoName at the same index. A word keeps its first
     * and last letters and shows one underscore per hidden letter, with letters and underscores
     * separated by single spaces. Words are separated by two spaces. For example, "half life"
     * becomes "H _ _ F  L _ _ E": "half" has 4 letters, so it shows 2 underscores between H and F.
     * A word of two letters keeps only its first letter, as in "O _" for "of". Editing a name here
     * does not change the matching logo name, or the reverse.
     */
    public static String[] level1_secondHint = new String[]{
            "M _ _ S  E _ _ _ _ T",
            "H _ _ F  L _ _ E",
            "W _ _ _D  O _  W _ _ _ _ _ _ T",
            "M _ _ _ _ L  K _ _ _ _ T",
            "P _ _ _ L",
            "S _ _ _ _ M",
            "S _ _ _ _ _ _ _ T",
            "T _ _  S _ _ S",
            "U _ _ _ _ L  T _ _ _ _ _ _ _ _ T",
            "D _ _ A",
            "M _ _ _ _ _ _ T",
            "G _ _ _ D  T _ _ _ T  A _ _ O",
            "H _ _ O",
            "Q _ _ _ E",
            "W _ _ _ S",
            "S _ _ _ R  M _ _ _ O  B _ _ S",
            "D _ _ M",
            "A _ _ _ _ _ _ _ S  C _ _ _ D",
            "H _ _ _ _ S",
            "C _ _ _ _ _ R  S _ _ _ _ E",
            "F _ _ _ _ _ T",
            "S _ _ _ _ _ S  S _ M",
            "C _ _ _ _ S",
            "S _ _ R  W _ _ S",
            "D _ _ S  E _",
            "D _ _ _ _ O",
            "R _ D  A _ _ _ T",
            "B _ O  S _ _ _ K",
            "P _ C  M _ N",
            "T _ _ _ _",
            "P _ _ _ _ E  O _  P _ _ _ _ A",
            "C _ _ _ L"
    };

    /**
     * These are plain image names, not int entries like the logo arrays. The compiler does not
     * check them, so renaming or removing an image still lets the build succeed. These names do
     * not always follow the logo spelling, so each one must match its image name exactly as
     * written.
     */
    public static String[] level1_hint3Image = new String[]{
            "mass_effect_ss", "half_life_ss", "wow_ss",
            "mortal_kombat_ss", "portal_ss", "skyrim_ss",
            "starcraft_ss", "sims_ss", "unreal_tournament_ss",
            "dota_ss", "minecraft_ss", "gta_ss",
            "halo_ss", "quake_ss", "worms_ss",
            "mario_ss", "doom_ss", "assasins_creed_ss",
            "heroes_ss", "counter_strike_ss", "fallout_ss",
            "serious_sam_ss", "crysis_ss", "star_wars_ss",
            "deus_ex_ss", "diablo_ss", "red_alert_ss",
            "bioshock_ss", "pacman_ss", "thief_ss",
            "prince_of_persia_ss", "cabal_ss"
    };

    /**
     * These are string names indexed like the other Level 1 arrays. They are not always the same
     * as the logo entry names; index 11 is "grand_theft_auto" while the logo entry is gta. Each
     * one has to be kept as written, not derived from the logo names.
     */
    public static String[] level1_fbLogo = {
            "mass_effect", "half_life", "wow",
            "mortal_kombat", "portal", "skyrim",
            "starcraft", "sims", "unreal_tournament",
            "dota", "minecraft", "grand_theft_auto",
            "halo", "quake", "worms",
            "mario", "doom", "assassins_creed",
            "heroes", "counter_strike", "fallout",
            "serious_sam", "crysis", "star_wars",
            "deus_ex", "diablo", "red_alert",
            "bioshock", "pacman", "thief",
            "prince_of_persia", "cabal"
    };


    // Level 2

    public static int[] level2_smallLogos = new int[]{
            R.drawable.warcraft_small, R.drawable.dragon_age_small, R.drawable.max_payne_small, R.drawable.call_of_dutty_small,        // 1-4
            R.drawable.pokemon_small, R.drawable.age_of_empires_small, R.drawable.nfs_small, R.drawable.resident_evil_small,           // 5-8
            R.drawable.the_witcher_small, R.drawable.fifa_small, R.drawable.battlefield_small, R.drawable.lord_of_the_rings_small,     // 9-12
            R.drawable.prototype_small, R.drawable.hon_small, R.drawable.eve_online_small, R.drawable.legend_of_zelda_small,            // 13-16
            R.drawable.singularity_small, R.drawable.stalker_small, R.drawable.league_of_legends_small, R.drawable.spider_man_small,   // 17-20
            R.drawable.harry_potter_small, R.drawable.burnout_small, R.drawable.borderlands_small, R.drawable.team_fortress_small,     // 21-24
            R.drawable.amnesia_small, R.drawable.black_and_white_small,R.drawable.hercules_small, R.drawable.tron_small,               // 25-28
            R.drawable.sniper_elite_small,R.drawable.sonic_small,R.drawable.dune_small,R.drawable.gran_turismo_small                   // 29-32
    };

    /**
     * This array is indexed in parallel with level2_smallLogos and the Level 2 name lists, with 32
     * entries each. The range comments give 1-based positions, four to a row, so position 5
     * ("pokemon") is index 4.
     */
    public static int[] level2_largeLogos = new int[]{
            R.drawable.warcraft, R.drawable.dragon_age, R.drawable.max_payne, R.drawable.call_of_duty,       // 1-4
            R.drawable.pokemon, R.drawable.age_of_empires, R.drawable.nfs, R.drawable.resident_evil,            // 5-8
            R.drawable.the_witcher, R.drawable.fifa, R.drawable.battlefield, R.drawable.lord_of_the_rings,       // 9-12
            R.drawable.prototype, R.drawable.hon, R.drawable.eve_online, R.drawable.legend_of_zelda,          // 13-16
            R.drawable.singularity, R.drawable.stalker, R.drawable.league_of_legends, R.drawable.spider_man,    // 17-20
            R.drawable.harry_potter, R.drawable.burnout, R.drawable.borderlands, R.drawable.team_fortress,      // 21-24
            R.drawable.amnesia, R.drawable.black_and_white,R.drawable.hercules, R.drawable.tron,       // 25-28
            R.drawable.sniper_elite,R.drawable.sonic,R.drawable.dune,R.drawable.gran_turismo       // 29-32
    };

    /**
     * These are the main Level 2 names. They are lowercase with words separated by single spaces,
     * and entry i names logo i in the Level 2 logo arrays.
     */
    public static String[] level2_logoName = new String[]{
            "warcraft","dragon age","max payne","call of duty",
            "pokemon","age of empires","need for speed","resident evil",
            "the witcher","fifa","battlefield","lord of the rings",
            "prototype","heroes of newerth","eve online","legend of zelda",
            "singularity","stalker", "league of legends","spider man",
            "harry potter","burnout","borderlands","team fortress",
            "amnesia","black and white","hercules","tron",
            "sniper elite","sonic","dune","gran turismo"
    };

    /**
     * These are alternative Level 2 spellings at the same indices as level2_logoName. They include
     * abbreviations ("cod", "lotr"), punctuated forms ("s.t.a.l.k.e.r.", "black & white") and
     * longer titles ("warcraft 3").
     */
    public static String[] level2_logoName1 = new String[]{
            "warcraft 3","dragon age","max payne","cod",
            "pokemon","aoe","nfs","resident evil",
            "the witcher","fifa","battlefield","lotr",
            "prototype","hon","eve","zelda",
            "singularity","s.t.a.l.k.e.r.", "lol","spider man",
            "harry potter","burnout","borderlands","team fortress",
            "amnesia","black & white","hercules","tron",
            "sniper elite v2","sonic","dune","gran turismo"
    };

    /**
     * This is a second set of Level 2 alternatives, indexed like level2_logoName. Most entries are
     * the same as the main name. The ones that differ add or drop a word or a hyphen ("witcher",
     * "the legend of zelda", "spider-man").
     */
    public static String[] level2_logoName2 = new String[]{
            "warcraft","dragon age","max payne","call of duty",
            "pokemon","age of empires","need for speed","resident evil",
            "witcher","fifa","battlefield","lord of the rings",
            "prototype","heroes of newerth","eve online","the legend of zelda",
            "singularity","stalker", "league of legends","spider-man",
            "harry potter","burnout","borderlands","team fortress",
            "amnesia","black and white","hercules","tron",
            "sniper elite","sonic","dune","gran turismo"
    };

}

/*
 * Static lookup tables for a logo quiz, plus three identifier strings for ad units and an
 * analytics property. Arrays that share a level prefix are parallel: position i of the small and
 * large drawable arrays, the title lists, the descriptive texts, the letter patterns and the two
 * lowercase underscore-name lists all concern the same logo. Every array declared here holds 32
 * entries, indexed 0 to 31. The class is abstract with only static fields, so the data is read as
 * Constants.levelN_xxx[i] without an instance. The arrays are public and not final, so a write
 * through any of them is seen by every reader.
 */
package com.calvario.gameslogoquiz;

/**
 * Ad unit and analytics identifiers, plus the logo images, names, hints and image names
 * used by the quiz levels.
 */
public abstract class Constants {

    /**
     * A static final String set from a literal is a compile-time constant, so javac copies its
     * text into every class that reads it instead of loading this field at run time. After the
     * literal changes, each class that uses it must be recompiled too, or it keeps the old text.
     * The same holds for the interstitial and analytics identifiers below. These three strings are
     * the only final fields in the class, so they alone cannot be reassigned; every array that
     * follows can be replaced or edited by any code that can see it.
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
     * Large drawable ids for level 1, in the same order as level1_smallLogos, so entry i here and
     * entry i there are two sizes of one logo; index 0 pairs a field with the same name plus
     * _small. Each R.drawable field is generated from a resource file, so a reference to a file
     * that is not in the build stops compilation, which checks this list in a way the string
     * arrays below are not checked. Reordering one of the two drawable arrays without the other
     * would pair a large image with the wrong small one from that index onward.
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
     * Lowercase titles for level 1, one per index and aligned with the drawable arrays, so
     * level1_logoName[i] belongs with level1_largeLogos[i]. The entries use single spaces and no
     * punctuation. Index 7 is a three-letter word followed by a four-letter word, the same shape
     * that level1_secondHint[7] spells out with underscores. No two entries here are the same
     * string, so searching this array for a value finds at most one index, and that index then
     * selects the matching entry in every other level 1 array.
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
     * A second spelling for each level 1 title, aligned by index with level1_logoName. It keeps
     * punctuation the first list leaves out, such as the hyphen at index 1 and the apostrophe at
     * index 17, and it uses short forms at several positions: index 6 and index 8 are two letters
     * each. At index 0 and many other positions it repeats the level1_logoName entry exactly, so
     * the same string can sit at one index in two lists. A comparison that is exact treats index 1
     * here and index 1 of level1_logoName as different strings because of the hyphen.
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
     * A third spelling per level 1 title, index-aligned with the other two title lists. At some
     * positions it is longer than level1_logoName, as index 5, which adds words, or index 18,
     * which ends in a digit; at others it is shorter, as the two-letter entry at index 1. Index 24
     * holds the same string in all three lists, while index 5 differs in each of them. Code that
     * treats the three lists as alternatives for one logo therefore has to look at all three at
     * the same index, since no single list contains every form.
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
     * Letter patterns for level 1, one per title index. A visible letter is written as a capital,
     * each hidden letter as one underscore, characters within a word are split by single spaces
     * and words by two. Worked cases: index 4 is one letter, four underscores and one letter, six
     * letters, the length of level1_logoName[4]; index 7 is three letters then four, the two words
     * of level1_logoName[7]. The patterns are typed by hand, so nothing keeps them in step with
     * the title lists; after editing a title, count its letters again against the pattern at the
     * same index.
     */
    public static String[] level1_secondHint = new String[]{
            "M _ _ S  E _ _ _ _ T",
            "H _ _ F  L _ _ E",
            "W _ _ _D  O _  W _ _ _ _ _ _ T",
            "M _ _ _ _ L  K _ _ _ _ T",
            "P _ _ _ _ L",
            "S _ _ _ _ M",
            "S _ _ _ _ _ _ _ T",
            "T _ _  S _ _ S",
            "U _ _ _ _ L  T _ _ _ _ _ _ _ _ T",
            "D _ _ A",
            "M _ _ _ _ _ _ _ T",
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
            "T _ _ _ F",
            "P _ _ _ _ E  O _  P _ _ _ _ A",
            "C _ _ _ L"
    };

    /**
     * Names ending in _ss, one per level 1 index; index 0 is level1_fbLogo[0] with _ss added.
     * Being strings rather than R.drawable fields, the compiler does not check them against any
     * resource, so a name with no matching file only becomes visible when some code looks it up at
     * run time, and what happens then depends on that lookup code. Only position ties an entry to
     * its title, so when a logo is added or moved the same change has to be made here at the same
     * index as in level1_logoName.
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
     * Lowercase underscore names, one per level 1 index; at index 0 the name is the title with its
     * space turned into an underscore. The form is not derived mechanically from any other list:
     * index 11 spells out three words where the field in level1_smallLogos[11] uses a short form,
     * and index 7 leaves out a leading word that level1_logoName[7] has. So the name cannot be
     * computed from the title or from the drawable field; it has to be read from this array at the
     * same index, and edited by hand when a logo changes.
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
     * Large drawable ids for level 2, aligned with level2_smallLogos. The trailing comments count
     * logos from one, four per row, while array indexes start at zero, so the row marked 5-8 holds
     * indexes 4 to 7 and the row marked 29-32 holds 28 to 31. A resource file that is renamed or
     * deleted makes the matching R.drawable reference fail to compile, so these arrays never name
     * an image that is absent from the build. Both arrays hold 32 ids, so any index that is valid
     * in one is valid in the other.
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
     * Lowercase titles for level 2, index-aligned with the drawable arrays above. A title can
     * differ from the drawable field name at its index: index 6 is a three-word title whose
     * drawable fields use a three-letter short form, and index 13 is the same case. Only position
     * links a title to its image, so inserting a title in the middle moves every later title onto
     * the wrong image unless the same insert is made at the same position in both drawable arrays
     * and both spelling lists below.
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
     * Second spellings for level 2, by the same index as level2_logoName. Several are short forms
     * of the title at that index: indexes 3, 5 and 6 are three letters and index 11 is four. Index
     * 0 appends a digit, index 17 spells the title with dots between its letters, and index 25
     * replaces a word with an ampersand. A comparison that drops punctuation first would turn
     * index 17 here into the same letters as level2_logoName[17], while an exact comparison keeps
     * the two apart, so the result depends on how the strings are compared.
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
     * Third spellings for level 2. Most entries equal level2_logoName at the same index, and the
     * differences are small: index 8 drops a leading article, index 15 adds one, and index 19
     * joins two words with a hyphen. Because most rows repeat an earlier list, putting all three
     * lists into one set would merge those repeats; kept as separate arrays, each index still has
     * exactly three strings whether or not they differ, and code that walks all three sees
     * duplicates at most positions.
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


// Static arrays of logo names, hints, image names and drawable resource ids used by the logo quiz levels.
    public static String[] level5_logoName1 = { "mdk 2", "temple run", 
        "dragon knights", "earthworm jim", "midnight club", "manhunt 2", "bully",
        "stubbs the zombie rebel without a pulse", "just cause", "tetris",
        "demon's souls", "blood rayne", "company of heroes", "bomberman", "rome: total war",
        "shogun: total war", "forza motorsport", "dark souls", "heavy rain", "rock band",
        "cut the rope", "grim fandango", "mirror's edge", "alan wake", "dead rising", 
        "limbo", "elder scrolls", "system shock", "god of war", "mario kart", "castlevania",
        "metal gear solid"  };
    
    /**
     * Second spelling list for level 5, aligned with level5_logoName1 above. It mostly strips what
     * the first list adds: index 0 and index 5 drop a trailing digit, index 7 drops the words
     * after the third, indexes 10 and 22 lose their apostrophes, and indexes 14 and 15 lose a
     * colon. Index 26 uses a different word altogether and index 31 drops the last word. So
     * neither list can be derived from the other by removing punctuation, and both must be edited
     * together when a level 5 title changes.
     */
    public static String[] level5_logoName2 = { "mdk", "temple run", 
        "dragon knights", "earthworm jim", "midnight club", "manhunt", "bully",
        "stubbs the zombie", "just cause", "tetris",
        "demons souls", "blood rayne", "company of heroes", "bomberman", "rome total war",
        "shogun total war", "forza motorsport", "dark souls", "heavy rain", "rock band",
        "cut the rope", "grim fandango", "mirrors edge", "alan wake", "dead rising", 
        "limbo", "oblivion", "system shock", "god of war", "mario kart", "castlevania",
        "metal gear"  };
    
    /**
     * Descriptive texts for level 5, one per index and in the same order as the title lists. Each
     * element is joined from literals with +; because every piece is a literal, javac folds each
     * element into one constant string at compile time, so the splits cost nothing at run time but
     * also add no spaces, and a piece must end with a space where two words meet. The dashes are
     * written as Unicode escapes, which the compiler turns into characters before parsing, so they
     * do not depend on the file's encoding. Blank lines between elements are layout only.
     */
    public static String[] level5_firstHint = { "A third-person shooter game " +
        "developed by Shiny Entertainment and released in 1997. The game tells the story of " +
        "its human protagonist, Kurt Hectic, and his attempts to rescue Earth from an alien " +
        "invasion of gigantic strip mining city-vehicles named 'Minecrawlers'. The game combined " +
        "action with a sense of humour.",
        
        "An endless action video game developed by Imangi Studios." +
        " The game revolves around several curious explorers attempting to steal an " +
        "idol from a temple and being chased by 'demonic monkeys'. The player controls the explorers " +
        "with a few simple touchscreen gestures and device tilting and aims to run as far as " +
        "possible without being 'eaten'", 
        
        "A sword and sorcery eroge/role-playing video game " +
        "series by the game company ELF. It has also a four-episode series based on it. The series " +
        "mostly tell the story of Yamato Takeru, a somewhat wayward youth whose main purpose in " +
        "life seems to be saving damsels and slaying evil.",
        
        "A run and gun platform video game starring an " +
        "earthworm in a robotic suit who battles evil. The main character's task is two-fold, he " +
        "must evade the games many antagonists, who are after him because they want the suit " +
        "back, and also rescue and protect Princess What's-Her-Name from them.",
        
        "A series of racing video games " +
        "developed and published by Rockstar Games. The games are similar to the Midtown " +
        "Madness series previously developed by Angel Studios, focusing on competitive " +
        "street racing in open world urban environments. Throughout the series, players race " +
        "through New York City, London, Los Angeles, Paris, Tokyo, San Diego, Atlanta, and Detroit.",
        
        "A stealth-based psychological horror video " +
        "game developed by Rockstar Games. The game's levels are referred to as 'scenes'. " +
        "Players survive the Scenes by dispatching enemy gang members known as 'Hunters', " +
        "occasionally with firearms but primarily by stealthily executing them in gruesome, " +
        "over-the-top ways.",
        
        "An action-adventure open world video game " +
        "set in a school environment, released by Rockstar Vancouver. The player takes " +
        "control of teenage rebel James 'Jimmy' Hopkins, who from the opening cutscene " +
        "is revealed to be a difficult student with a disruptive background. The game " +
        "concerns the events that follow Jimmy being dropped off at Bullworth Academy, " +
        "a fictional New England boarding school.",
        
        "A third-person action video game developed by Wideload Games. The player plays " +
        "as a zombie, and the primary goal is therefore to kill humans and devour their brains. " +
        "Eating brains gives back a certain amount of lost health to the player as well as converting " +
        "those humans into zombies, causing them to fight alongside the player.",
        
        "An open world action-adventure video game " +
        "developed by Avalanche Studios. This is an army game which begins with Rico Rodriguez, an operative for an " +
        "organization known as the Agency, being dropped into a Caribbean tropical island called San Esperito, after " +
        "being called there by his commanding officer, Tom Sheldon, to help overthrow San Esperito's dictator; Salvador " +
        "Mendoza, whom the Agency believes to be in possession of weapons of mass destruction.",
        
        "A tile-matching puzzle video game originally " +
        "designed and programmed by Alexey Pajitnov in the Soviet Union.",
        
        "An action role-playing game video game " +
        "developed primarily by From Software. Set in a dark fantasy world, players take " +
        "control of a custom hero who has journeyed to the fictional kingdom of Boletaria, which " +
        "is being ravaged by an accursed fog that brings forth demons that feast on the souls of mortals.",
        
        "A third-person action-adventure video game " +
        "series developed by Terminal Reality. The game centers on the character of Rayne, an unholy " +
        "breed of human and vampire called a Dhampir. Dhampir are unaffected by crucifixes and do not " +
        "thirst for human blood. She is the daughter of the Vampire King Kagan who has gathered an " +
        "army of thralls, both vampire and human, in order to annihilate the human race.",
        
        "A real-time strategy video game developed by " +
        "Relic Entertainment. It is set during World War II. In the single-player " +
        "campaign the player commands two U.S. military units during the Battle of Normandy and " +
        "the Allied liberation of France. Depending on the mission, the player controls " +
        "either Able Company of the 29th Infantry Division, or Fox Company of the " +
        "101st Airborne's 506th PIR.",
        
        "A strategic, maze-based computer and video " +
        "game franchise originally developed by Hudson Soft. The general goal throughout " +
        "the series is to complete the levels by strategically placing bombs in order to " +
        "kill enemies and destroy obstacles. Exploding bombs can set off other bombs, kill or " +
        "injure enemies and destroy obstacles. However, they can also kill or injure the player character.",
        
        "A PC strategy game developed by The " +
        "Creative Assembly and Activision. The game's main campaign is set during " +
        "the rule of the late Roman Republic static and early Roman Empire (270 BC \u2013 AD 14), with the player assuming " +
        "control of one of three Roman families; other factions are playable outside the main campaign. Gameplay " +
        "consists of real-time tactical battles framed within a turn-based strategic campaign, " +
        "taking place across Europe, North Africa and the Near East.",
        
        "A turn-based strategy and real-time tactics " +
        "computer game developed by The Creative Assembly.  Set in Japan during the " +
        "Sengoku jidai\u2014the 'Warring States' period from the mid-15th century to the " +
        "beginning of the 17th century\u2014the game has players adopt the role of a " +
        "contemporary Japanese clan, attempt to conquer the nation and claim the " +
        "position of shogun.",
        
        "A popular and critically acclaimed series " +
        "of racing simulation video gamesdeveloped by Turn 10 Studios. The series seeks to emulate " +
        "the performance and handling characteristics of a large number of real-life production, " +
        "modified and racing cars. Unlike the similar PlayStation franchise Gran Turismo, much more " +
        "emphasis is placed on the modification and customisation of vehicles.",
        
        "An action role-playing game developed and " +
        "published by From Software in Japan. Gameplay " +
        "consists of dungeon crawling in almost relentlessly hostile environments. The challenging nature of the " +
        "game provides a foundation of achievement and reward, reinforced by penalties upon player death. It takes " +
        "place in a large and contiguous open world environment.",
        
        "An interactive drama psychological thriller " +
        "video game created by French developer " +
        "Quantic Dream. The game's story is a dramatic thriller modelled after film " +
        "noir, featuring four protagonists involved with the mystery of the Origami Killer, a " +
        "serial killer who uses extended periods of rainfall to drown his victims.",
        
        "A music video game developed by Harmonix Music Systems. It allows up to four players to simulate the performance of " +
        "popular rock music songs by playing with controllers modeled after musical instruments. Players can play the lead guitar, " +
        "bass guitar, and drums parts to songs with 'instrument controllers', as well as sing through a USB microphone.",
        
        "A physics-based puzzle video game for handheld gaming platforms. The object of each level is to maneuver a piece of " +
        "candy into the mouth of a green cartoon monster called 'Om Nom'. The candy hangs by one or several of the titular ropes which " +
        "the player can cut with a swipe of their finger, and can also be manipulated through other objects including bellows and floating " +
        "bubbles.",
        
        "A dark comedy neo-noir PC adventure game released " +
        "by LucasArts in 1998. It's an adventure game, in which the player controls Manuel 'Manny' Calavera ('calavera' " +
        "being Spanish for 'skull') as he follows Mercedes 'Meche' Colomar in the Underworld.",
        
        "A single-player first person action-adventure video game developed by EA Digital Illusions CE. The game has a brightly " +
        "coloured style and differs from most other first-person perspective video games in allowing for a wider range of actions\u2014such " +
        "as sliding under barriers, tumbling, wall-running, and shimmying across ledges\u2014and greater freedom of movement; in having no heads-up " +
        "display; and in allowing the legs, arms, and torso of the character to be visible on-screen.",
        
        "A third-person shooter psychological horror action game developed by Remedy Entertainment. The story follows a bestselling " +
        "thriller novelist, as he tries to uncover the mystery behind his wife's disappearance during a vacation in the small fictional town " +
        "of Bright Falls, Washington, all while experiencing events from the plot in his latest novel, which he cannot remember writing, coming " +
        "to life.",
        
        "An action-adventure, survivor horror " +
        "video game, developed by Capcom. The story centers on Frank West, a photojournalist " +
        "who ends up trapped in a shopping mall in the fictional town of Willamette, Colorado, " +
        "that is infested with zombies. Frank must defend himself from zombie attacks, rescue survivors, " +
        "contend with crazed psychopaths, and stay alive while still attempting to uncover the truth behind " +
        "the incident.",
        
        "A puzzle-platform video game and the premiere title of independent Danish game developer Playdead. " +
        "The primary character is a nameless boy who awakens in the middle of a forest on the 'edge of hell'. " +
        "While seeking his missing sister, he encounters only a few human characters, who either attack him, " +
        "run away, or are dead. At one point during his journey, he encounters a female character, who abruptly " +
        "vanishes before he can reach her.",
        
        "An action role-playing open world video game " +
        "developed by Bethesda Game Studios. It is the " +
        "fourth installment in The Elder Scrolls action fantasy video game series. " +
        "The main story revolves around the player character's efforts to thwart a " +
        "fanatical cult known as the 'Mythic Dawn'. The game continues the open-world tradition " +
        "of its predecessors by allowing the player to travel anywhere in the game world at any " +
        "time and to ignore or postpone the main storyline indefinitely." ,
        
        "A first-person action-adventure video game developed by " +
        "Looking Glass Technologies and published by Origin Systems. " +
        "Released in 1994, the game is set aboard the fictional Citadel Station " +
        "in a cyberpunk vision of 2072. Assuming the role of a nameless hacker, " +
        "the player attempts to hinder the plans of a malevolent artificial intelligence.",
        
        "An action-adventure video game released by Sony " +
        "Computer Entertainment's Santa Monica division in March 2005. Loosely based " +
        "on Greek mythology, the game is chronologically the third chapter in the series, " +
        "and forms part of a saga with vengeance as a central theme. The game focuses on " +
        "protagonist Kratos, a servant of the Olympian Gods, who must stop Ares from destroying " +
        "the city of Athens by finding the fabled Pandora's Box.",
        
        "A series of go-kart-style racing video games developed and published by Nintendo as a series of spin-offs from its trademark video games." +
        "Players compete in go-kart races, controlling one of a selection of characters from the Mario video game franchise. One of the features " +
        "of the series is the use of various power-up items obtained by driving into item boxes laid out on the course.",
        
        "A video game series created and developed by Konami, centered in particular around fighting vampires and the undead " +
        "and in particular usually leading up to an epic confrontation with Count Dracula himself.",
        
        "A video game by Hideo Kojima. It follows Solid Snake, a soldier who infiltrates " +
        "a nuclear weapons facility to neutralize the terrorist threat from FOXHOUND, " +
        "a renegade special forces unit. Snake must liberate two hostages, " +
        "the head of DARPA and the president of a major arms manufacturer, confront " +
        "the terrorists, and stop them from launching a nuclear strike." };
        
      
    /**
     * Letter patterns for the level 5 titles, in the capital-and-underscore form used by the other
     * levels. Worked cases: index 0 is a letter, one underscore and a letter, three letters, the
     * length of level5_logoName2[0]; index 28 is three, two and three letters, the three words of
     * the title at that index. At indexes 0, 7, 14 and 26 the pattern has the shape of
     * level5_logoName2, while at index 31 it has the three words of level5_logoName1, so each
     * pattern has to be checked against whichever list it follows.
     */
    public static String[] level5_secondHint = { "M _ K", "T _ _ _ _ E  R _ N",
        "D _ _ _ _ N  K _ _ _ _ _ S", "E _ _ _ _ _ _ _ M  J _ M", "M _ _ _ _ _ _ T  C _ _ B", 
        "M _ _ _ _ _ T", "B _ _ _ Y", "S _ _ _ _ S  T _ E  Z _ _ _ _ E",
        "J _ _ T  C _ _ _ E", "T _ _ _ _ S",
        "D _ _ _ _ S  S _ _ _ S", "B _ _ _ _ _ _ _ _ E", "C _ _ _ _ _ Y  O _  H _ _ _ _ S",
        "B _ _ _ _ _ _ _ N", "R _ _ E  T _ _ _ L  W _ R", 
        "S _ _ _ _ N  T _ _ _ L  W _ R", "F _ _ _ A  M _ _ _ _ _ _ _ _ T", "D _ _ K  S _ _ _ S",
        "H _ _ _ Y  R _ _ N", "R _ _ K  B _ _ D", 
        "C _ T  T _ E  R _ _ E", "G _ _ M  F _ _ _ _ _ _ O",
        "M _ _ _ _ _ S  E _ _ E", "A _ _ N  W _ _ E", "D _ _ D  R _ _ _ _ G", "L _ _ _ O",
        "O _ _ _ _ _ _ N", "S _ _ _ _ M  S _ _ _ K", "G _ D  O _  W _ R",
        "M _ _ _ O   K _ _ T", "C _ _ _ _ _ _ _ _ _ A", "M _ _ _ L  G _ _ R  S _ _ _ D"
           };
      
    /**
     * Names ending in _ss for level 5; at every one of the 32 indexes the entry is level5_fbLogo
     * at the same index followed by _ss. Android resource names allow only lowercase letters,
     * digits and underscores, which is why the apostrophes, colons and spaces of the titles do not
     * appear here. The strings are not checked against any resource at compile time, so renaming
     * an image file needs a matching edit to this string and to the plain name in level5_fbLogo.
     */
    public static String[] level5_hint3Image = { "mdk_ss", "temple_run_ss", 
        "dragon_knights_ss", "earthworm_jim_ss", "midnight_club_ss", "manhunt_ss", "bully_ss",
        "stubbs_the_zombie_ss", "just_cause_ss", "tetris_ss",
        "demons_souls_ss", "blood_rayne_ss", "company_of_heroes_ss", "bomberman_ss", "rome_total_war_ss",
        "shogun_total_war_ss", "forza_motorsport_ss", "dark_souls_ss", "heavy_rain_ss", "rock_band_ss",
        "cut_the_rope_ss", "grim_fandango_ss", "mirrors_edge_ss", "alan_wake_ss", "dead_rising_ss", 
        "limbo_ss", "oblivion_ss", "system_shock_ss", "god_of_war_ss", "mario_kart_ss", "castlevania_ss",
        "metal_gear_solid_ss" };
    
    /**
     * Lowercase underscore names for level 5, each equal to level5_hint3Image at the same index
     * without the _ss ending. They take their words from level5_logoName2 where the two title
     * lists differ at indexes 0 and 26, and from level5_logoName1 at index 31, with spaces turned
     * into underscores. The line breaks group five to eight names and carry no meaning. Since
     * nothing links these strings to a resource at compile time, a rename in the resources has to
     * be copied here by hand.
     */
    public static String[] level5_fbLogo = { "mdk", "temple_run", "dragon_knights", 
        "earthworm_jim", "midnight_club", "manhunt", "bully",
        "stubbs_the_zombie", "just_cause", "tetris", "demons_souls", "blood_rayne", "company_of_heroes", "bomberman",
        "rome_total_war", "shogun_total_war", "forza_motorsport", "dark_souls", "heavy_rain", "rock_band", "cut_the_rope",
        "grim_fandango", "mirrors_edge", "alan_wake", "dead_rising", "limbo", "oblivion", "system_shock", "god_of_war", 
        "mario_kart", "castlevania", "metal_gear_solid" };
    
    /**
     * Small drawable ids for the 32 level 6 logos, paired by index with level6_largeLogos, whose
     * fields carry the same names without _small at every position. The line breaks group one to
     * four ids and carry no meaning; only the order does. The ints are generated resource ids
     * whose numeric values are assigned by the build and can change from one build to the next, so
     * code should keep the field or the array index rather than a copied number.
     */
    public static int[] level6_smallLogos = { R.drawable.words_with_friends_small,
        R.drawable.asteroids_small, R.drawable.contra_small, R.drawable.wii_sports_small, R.drawable.galaga_small,
        R.drawable.nba2k_small, R.drawable.excitebike_small, R.drawable.ultima_online_small, 
        R.drawable.wing_commander_small, R.drawable.megaman_small, 
        R.drawable.super_smash_bros_small, R.drawable.donkey_kong_small, R.drawable.ms_pacman_small, 
        R.drawable.chrono_trigger_small, R.drawable.kingdom_hearts_small, R.drawable.madden_nfl_small, 
        R.drawable.double_dragon_small, R.drawable.shadow_of_the_colossus_small, R.drawable.panzer_dragoon_saga_small, 
        R.drawable.outrun_small, R.drawable.psychonauts_small, R.drawable.day_of_the_tentacle_small,
        R.drawable.blades_of_steel_small, R.drawable.ninja_gaiden_small, R.drawable.burger_time_small, 
        R.drawable.pro_skater_small, R.drawable.uncharted_small, R.drawable.split_second_small, 
        R.drawable.virtua_fighter_small, R.drawable.krater_small, R.drawable.ys_small, R.drawable.mad_riders_small };
    
    /**
     * Large drawable ids for level 6, aligned with level6_smallLogos, so index 18 here and index
     * 18 there are one logo at two sizes. Both arrays list 32 fields in the same order; if one
     * gains or loses an entry, every later index in it pairs with the wrong partner in the other.
     * The row breaks here mirror those of level6_smallLogos line for line, which allows the two
     * blocks to be compared row by row when either one is edited.
     */
    public static int[] level6_largeLogos = { R.drawable.words_with_friends,
        R.drawable.asteroids, R.drawable.contra, R.drawable.wii_sports, R.drawable.galaga,
        R.drawable.nba2k, R.drawable.excitebike, R.drawable.ultima_online, 
        R.drawable.wing_commander, R.drawable.megaman, 
        R.drawable.super_smash_bros, R.drawable.donkey_kong, R.drawable.ms_pacman, 
        R.drawable.chrono_trigger, R.drawable.kingdom_hearts, R.drawable.madden_nfl, 
        R.drawable.double_dragon, R.drawable.shadow_of_the_colossus, R.drawable.panzer_dragoon_saga,
        R.drawable.outrun, R.drawable.psychonauts, R.drawable.day_of_the_tentacle,
        R.drawable.blades_of_steel, R.drawable.ninja_gaiden, R.drawable.burger_time, 
        R.drawable.pro_skater, R.drawable.uncharted, R.drawable.split_second, 
        R.drawable.virtua_fighter, R.drawable.krater, R.drawable.ys, R.drawable.mad_riders };
    
    /**
     * Lowercase titles for level 6, one per index. Unlike the title lists of levels 1 and 2, some
     * keep a digit or punctuation: index 5 contains a digit and index 12 a hyphen. Each title
     * belongs to the drawable at the same index, but the two forms can differ: at index 5 the
     * title puts a space between the letters and the number that the drawable field writes
     * together, so the field name is not a reliable source for the title, and titles have to be
     * edited here directly.
     */
    public static String[] level6_logoName = {"words with friends", "asteroids", "contra", "wii sports",
        "galaga", "nba 2k", "excitebike", "ultima online", "wing commander", "mega man", 
        "super smash bros", "donkey kong", "ms pac-man", "chrono trigger", "kingdom hearts", "madden nfl",
        "double dragon", "shadow of the colossus", "panzer dragoon saga", "outrun", "psychonauts",
        "day of the tentacle", "blades of steel", "ninja gaiden", "burger time", "pro skater",
        "uncharted", "split second", "virtua fighter", "krater", "ys", "mad riders" };
    
    /**
     * Second spellings for level 6. Some add to the title: index 25 adds two leading words, one
     * with an apostrophe, index 12 adds a dot and keeps the hyphen, and index 10 ends with a dot.
     * Others shorten it: index 5 and index 15 keep a single word, and index 7 drops the second
     * word. Index 9 hyphenates a two-word title. Where no variant was needed the entry copies
     * level6_logoName, as at index 0, so a string can appear at the same index in more than one
     * list.
     */
    public static String[] level6_logoName1 = { "words with friends", "asteroids", "contra", "wii sports",
        "galaga", "nba", "excitebike", "ultima", "wing commander", "mega-man", 
        "super smash bros.", "donkey kong", "ms. pac-man", "chrono trigger", "kingdom hearts", "nfl",
        "double dragon", "shadow of the colossus", "panzer dragoon saga", "outrun", "psychonauts",
        "day of the tentacle", "blades of steel", "ninja gaiden", "burger time", "tony hawk's pro skater",
        "uncharted", "split second", "virtua fighter", "krater", "ys", "mad riders" };
        
    /**
     * Third spellings for level 6. The differences from level6_logoName are few: index 10 writes
     * the abbreviated last word in full, index 12 replaces the hyphen with a space, and index 25
     * adds two leading words with the apostrophe removed. Together with level6_logoName1, index 12
     * now has three forms that differ only in a dot, a hyphen and a space. A comparison that first
     * strips punctuation and spaces would map all three to one string, while an exact comparison
     * sees three different strings.
     */
    public static String[] level6_logoName2 = { "words with friends", "asteroids", "contra", "wii sports",
        "galaga", "nba 2k", "excitebike", "ultima online", "wing commander", "mega man", 
        "super smash brothers", "donkey kong", "ms pac man", "chrono trigger", "kingdom hearts", "madden nfl",
        "double dragon", "shadow of the colossus", "panzer dragoon saga", "outrun", "psychonauts",
        "day of the tentacle", "blades of steel", "ninja gaiden", "burger time", "tony hawks pro skater",
        "uncharted", "split second", "virtua fighter", "krater", "ys", "mad riders" };

    // String Arrays
    public static String[] level6_firstHint = {"A multi-player word game developed by Zynga With Friends. Players " +
            "can take turns building words crossword puzzle style with an opponent in a manner similar to " +
            "the classic board game Scrabble. Up to 20 games can be played simultaneously using push " +
            "notifications to alert players when it is their turn. Players may look up friends either by " +
            "username or through Facebook, or be randomly assigned an opponent.",


    // 1
                                                "A video arcade game released in November 1979 by Atari Inc. " +
            "The player controls a spaceship in an asteroid field which is periodically traversed by flying " +
            "saucers. The object of the game is to shoot and destroy asteroids and saucers while not colliding " +
            "with either, or being hit by the saucers' counter-fire.",


    // 2
                                               "A 1987 run and gun action game developed and published by Konami originally " +
            "released as a coin-operated arcade game on February 20, 1987. The main character is equipped with a " +
            "rifle with an unlimited amount of ammunition. The player can also jump, move and fire in eight directions, " +
            "as well as move or jump simultaneously while firing. A single hit from any enemy, bullet, or other hazard " +
            "will instantly kill the player character and discard the current weapon.",

    // 3
                                                "A sports game developed and published by Nintendo as a launch title for " +
            "the Wii video game console. The game is a collection of five sports simulations, designed to demonstrate the " +
            "motion-sensing capabilities of the Wii Remote to new players. The five sports included are tennis, baseball, " +
            "bowling, golf, and boxing.",

    // 4
                                                  "A fixed shooter arcade game developed and published by Namco. The gameplay " +
            "puts the player in control of a space ship which is situated on the bottom of the screen. At the beginning of each " +
            "stage, the area is empty, but over time, enemy aliens fly in formation, and once all of the enemies arrive on screen, " +
            "they will come down at the player's ship in formations of one or more and may either shoot it or collide with it.",

    // 5
                                                "A series of basketball video games developed and released annually. The " +
            "series was originally published by Sega, under the label Sega Sports and is now published by 2K Sports. All of the " +
            "games in the franchise have been developed by Visual Concepts.",

    // 6
                                                 "A motocross racing video game franchise made by Nintendo. It first debuted " +
            "as a game for the Famicom in Japan in 1984. The player controls the position of the red motorcycle with the Y-axis of " +
            "the directional pad, and controls acceleration with the A and B buttons. Using B causes greater acceleration, but also " +
            "increases the motorcycle's temperature shown as a bar at the bottom of the screen.",

    // 7
                                                    "A graphical massively multiplayer online role-playing game (MMORPG), released on September 24, 1997 " +
            "by Origin Systems. It was instrumental to the development of the genre, and is still running today. The game is played " +
            "online, in a fantasy setting similar to that of the other games that preceded it.",

    // 8
                                                     "The first, eponymous game in Chris Roberts' science fiction space simulation " +
            "franchise. The game was first released for the PC (MS-DOS) on September 26, 1990. The player takes the role of a nameless " +
            "pilot aboard the TCS Tiger's Claw, a Bengal-class Strike Carrier. The player gets to name the pilot and choose his callsign.",

    // 9
                                                     "A video game franchise from Capcom. The series is Capcom's flagship franchise and " +
            "comprises well over fifty releases, easily making it Capcom's most prolific franchise. In the story behind the original " +
            "series, Rock is an android created as a lab assistant by the scientist Dr. Light. Following treachery by Dr. Wily, Rock was " +
            "converted into a battle robot to defend the world from Wily's violent robotic threats.",

    // 10
                                                      "A fighting game developed by HAL Laboratory and published by Nintendo for the " +
            "Nintendo 64. The game is essentially a crossover between several different Nintendo franchises, such as Mario, The Legend " +
            "of Zelda and Kirby.",

    // 11
                                                     "An arcade game released by Nintendo in 1981. It is an early example of the platform " +
            "game genre, as the gameplay focuses on maneuvering the main character across a series of platforms while dodging and " +
            "jumping over obstacles. In the game, Jumpman must rescue a damsel in distress, Lady, from a giant ape. The hero and ape " +
            "later became two of Nintendo's most popular characters.",

    // 12
                                                       "An arcade video game produced by Midway as an unauthorized sequel to Pac-Man. " +
            "This game introduces a female protagonist, new maze designs and several minor gameplay changes over the original game. " +
            "It became the most successful American-produced arcade game, selling 115,000 arcade cabinets.",

    // 13
                                                        "A role-playing video game developed and published by Square in 1995. The " +
            "game takes place in a world similar to Earth, with eras such as the prehistoric age, the Middle Ages and the post-apocalyptic " +
            "future, where humans and sentient robots struggle to survive. The characters frequently travel through time to obtain " +
            "allies, gather equipment, and learn information to help them in their quest.",

    // 14
                                                     "A series of action role-playing games developed and published by Square Enix. " +
            "It is a crossover of various Disney settings based in a universe made specifically for the series. The series features an " +
            "all-star voice cast, which includes many of the Disney characters' official voice actors and well-known actors. The series " +
            "centers on the main character Sora's search for his friends and his encounters with Disney and Final Fantasy characters on " +
            "their worlds.",

    // 15
                                                      "An American football video game series developed by Electronic Arts. The game " +
            "series is named after Pro Football Hall of Famer John Madden, a well-known former Super Bowl–winning coach of the Oakland " +
            "Raiders and color commentator. Among the game's realistic features include sophisticated playbooks and player statistics, and " +
            "voice commentary that allows players to hear the game as if it were a real TV broadcast.",

    // 16
                                                     "A 1987 beat 'em up developed by Technos Japan. The player takes control of martial " +
            "artist Billy Lee, or his twin brother Jimmy, as they fight their way into the turf of the Black Warriors gang in order to rescue " +
            "their common love interest Marian. The player character has a repertoire of martial art techniques which they can perform by using the " +
            "joystick and three action buttons.",

    // 17
                                                      "An action-adventure game published by Sony Computer Entertainment (SCEI) for " +
            "the PlayStation 2. The game's storyline focuses on a young man named Wander who enters a forbidden land. Wander must travel across a vast " +
            "expanse on horseback and defeat sixteen massive beings, simply known as colossi, in order to restore the life of a girl named Mono.",

    // 18
            "A critically acclaimed role-playing video game (RPG) released exclusively for the Sega Saturn in 1998. The " +
            "player controls a young hunter named Edge as he attempts to free the world from the will of the Ancients with the help of a powerful " +
            "flying dragon, which can fire lasers from its mouth. The game blends strategic semi-realtime combat with free-roaming exploratory " +
            "sequences on both dragonback and foot.",

    // 19
                                                     "An arcade game released by Sega in 1986. It is a 2D third-person racing game. The " +
            "player controls a car, a Ferrari Testarossa, from a rear third-person perspective. The player must race to the end of each stage as fast as " +
            "possible against a time limit while avoiding traffic. At the end of each stage, the player is presented with a fork in the road where the " +
            "player must choose one of two stages.",

    // 20
                                                       "A platform video game created by Tim Schafer, developed by Double Fine Productions " +
            "and published by Majesco. The game is based on the exploits of Raz, a young boy gifted with psychic abilities who runs away from the circus " +
            "to try to sneak into a summer camp for those with similar powers. He finds that there is a sinister plot occurring at the camp that only he " +
            "can stop. The game is centered on the widely strange and imaginative minds of various characters that Raz enters.",

    // 21
                                                    "A 1993 graphic adventure game developed and published by LucasArts. It is the sequel " +
            "to the 1987 game Maniac Mansion. The game's plot follows Bernard Bernoulli and his friends Hoagie and Laverne as they attempt to stop the " +
            "evil Purple Tentacle—a sentient, disembodied tentacle—from taking over the world. The player takes control of the three and solves puzzles " +
            "while using time travel to explore different periods of history.",

    // 22
                                                    "An ice hockey video game released by Konami for the arcade in 1987, and ported to the " +
            "Nintendo Entertainment System in 1988. All teams are fictional but based out of real Canadian and American cities. The game is known for its " +
            "fast paced hockey action and especially for the fighting. It is a one or two player game.",

    // 23
                                                     "A series of video games by Tecmo featuring the ninja Ryu Hayabusa as its " +
            "protagonist. The series gained popularity on the 8-bit Nintendo Entertainment System for its tight action-platform gameplay, " +
            "catchy music and, according to G4's X-Play, for being the first console game to have the story presented in cinematic cutscenes.",

    // 24
                                                       "A 1982 arcade game created by Data East for its DECO Cassette System. The " +
            "player is chef Peter Pepper, who must walk over hamburger ingredients located across a maze of platforms while avoiding pursuing " +
            "characters.",

    // 25
                                                     "A skateboarding video game developed by Neversoft. Published by Activision " +
            "in 1999, it is the first entry in the Tony Hawk series of video games. The goal of the game is to successfully perform and combine " +
            "aerials, flips, and grinds, with successful executions adding to the player's score.",

    // 26
                                                     "An award-winning action-adventure platform video game series developed by Naughty " +
            "Dog and published by Sony Computer Entertainment for PlayStation consoles. The series follows modern-day treasure hunter Nathan " +
            "'Nate' Drake, journalist Elena Fisher and former companions Victor Sullivan, Chloe Frazer, and Charlie Cutter (the latter two joining " +
            "in future titles), as they travel around the world to uncover (and steal) various historical mysteries.",

    // 27
                                                       "an arcade racing video game developed by Black Rock Studio and published by " +
            "Disney Interactive Studios for Microsoft Windows, PlayStation 3, and Xbox 360. Revealed in March 2009, the game was released in May 2010 " +
            "and was later released for OnLive in June 2011. In the game, players take part in a fictional reality television show, consisting of a " +
            "variety of events, each focusing on destructible environments triggered remotely by driver actions known as 'powerplays'.",

    // 28
                                                     "A series of 3D competitive fighting games created by Sega studio AM2 and " +
            "designer Yu Suzuki. The basic gameplay involves two combatants needing to win two of three rounds, with each round being " +
            "30 seconds long or more. If a character is knocked out (or falls out) of the ring, the opponent wins the round.",

    // 29
                                                      "An action/roleplaying game developed and published by Fatshark AB for the PC, " +
            "utilising DX11 - and as such won't run with XP and below. The game is set in a post-apocalyptic Sweden, the location of a crater of " +
            "fertile land in an otherwise barren land with a toxic atmosphere, with everyone living in small settlements, surviving together.",

    // 30
                                                       "A Japanese role-playing video game series, and Nihon Falcom corporation's " +
            "flagship franchise. The series chronicles the adventures of Adol Christin, a young man with a zest for adventure and an uncanny " +
            "knack for being in the right place at the right time. Gameplay usually revolves around Adol, though his comrade, Dogi, is a frequent " +
            "companion in his travels. Thus far, Adol has visited the regions of Esteria, Ys, Celceta, Felghana, Xandria, the Canaan Islands, and Altago.",

    // 31
                                                       "A off-road motoracing game developed by Techland in 2012. The user can Perform " +
            "aerial stunts, use special abilities like boost, and open shortcuts to dominate other players on 45 tracks in stunning tropical " +
            "locations across the globe."};

    // String Arrays
    public static String[] level6_secondHint = {"W _ _ _ S  W _ _ H  F _ _ _ _ _ S", "A _ _ _ _ _ _ _ S", "C _ _ _ _ A", "W _ _  S _ _ _ _ S", "G _ _ _ _ A", "N _ _  2 _",
        "E _ _ _ _ _ _ _ _ E", "U _ _ _ _ A  O _ _ _ _ E", "W _ _ G  C _ _ _ _ _ _ _ R", "M _ _ _  M _ _", "S _ _ _ R  S _ _ _ H  B _ _ S",
        "D _ _ _ _ Y  K _ _ G", "M _  P _ _ - _ _ N", "C _ _ _ _ O  T _ _ _ _ _ R", "K _ _ _ _ _ M  H _ _ _ _ S", "M _ _ _ _ N  N _ L",
        "D _ _ _ _ E  D _ _ _ _ N", "S _ _ _ _ W  O _  T _ E  C _ _ _ _ _ _ S", "P _ _ _ _ R  D _ _ _ _ _ N  S _ _ A",
        "O _ _ _ _ N", "P _ _ _ _ _ _ _ _ _ S", "D _ _  O _  T _ _  T _ _ T _ _ _ E", "B _ _ _ _ S  O _  S _ _ _ L",
        "N _ _ _ A  G _ _ _ _ N", "B _ _ _ _ R  T _ _ E", "P _ O  S _ _ _ _ R", "U _ _ _ _ _ _ _ D", "S _ _ _ T  S _ _ _ _ D",
        "V _ _ _ _ A  F _ _ _ _ _ R", "K _ _ _ _ R", "Y _", "M _ D  R _ _ _ _ S"};

    /**
     * Names ending in _ss for level 6, one per index, set in four long source rows of 8, 8, 7 and
     * 9 names; the row lengths mean nothing, only the order does. The shared _ss ending makes the
     * names look derivable from level6_fbLogo, but each one is written out in full here, so
     * editing level6_fbLogo does not change this array. A new logo needs its own _ss entry at the
     * same position as its title and drawables, or every later name shifts by one.
     */
    public static String[] level6_hint3Image = {"words_with_friends_ss", "asteroids_ss", "contra_ss", "wii_sports_ss", "galaga_ss", "nba2k_ss", "excitebike_ss", "ultima_online_ss",
            "wing_commander_ss", "megaman_ss", "super_smash_bros_ss", "donkey_kong_ss", "ms_pacman_ss", "chrono_trigger_ss", "kingdom_hearts_ss", "madden_nfl_ss",
            "double_dragon_ss", "shadow_of_the_colossus_ss", "panzer_dragoon_ss", "outrun_ss", "psychonauts_ss", "day_of_the_tentacle_ss", "blades_of_steel_ss",
            "ninja_gaiden_ss", "burger_time_ss", "pro_skater_ss", "uncharted_ss", "split_second_ss", "virtua_fighter_ss", "krater_ss", "ys_ss", "mad_riders_ss"};

    /**
     * Lowercase underscore names for level 6, equal at every one of the 32 indexes to the field
     * names in level6_largeLogos. Those fields are generated from the same resource file names, so
     * while the two lists agree, each string here names a file present in the build. Renaming a
     * file breaks the R.drawable reference at compile time, but this string keeps compiling
     * unchanged, so it must be updated by hand to stay in step with the drawable at the same
     * index.
     */
    public static String[] level6_fbLogo = {"words_with_friends", "asteroids", "contra", "wii_sports", "galaga", "nba2k", "excitebike", "ultima_online",
            "wing_commander", "megaman", "super_smash_bros", "donkey_kong", "ms_pacman", "chrono_trigger", "kingdom_hearts", "madden_nfl",
            "double_dragon", "shadow_of_the_colossus", "panzer_dragoon_saga", "outrun", "psychonauts", "day_of_the_tentacle", "blades_of_steel", "ninja_gaiden",
            "burger_time", "pro_skater", "uncharted", "split_second", "virtua_fighter", "krater", "ys", "mad_riders"};

    /**
     * Small drawable ids for level 7, 32 of them in rows of three to five, indexed like
     * level7_largeLogos and level7_logoName. Each field name here is the field name at the same
     * index in level7_largeLogos with _small appended, at all 32 positions, so a search for a
     * large field name also finds its small partner. Adding a logo means adding an image in each
     * size, a reference in both drawable arrays at the same position, and an entry at that
     * position in every other level 7 array.
     */
    public static int[] level7_smallLogos = {R.drawable.cityville_small, R.drawable.hidden_chronicles_small, R.drawable.spec_ops_the_line_small,
            R.drawable.sins_of_a_solar_empire_rebellion_small, R.drawable.endless_space_small, R.drawable.castleville_small, R.drawable.diamond_dash_small,
            R.drawable.the_walking_dead_small, R.drawable.quantum_conundrum_small, R.drawable.spellforce_small, R.drawable.farmville_small,
            R.drawable.gardens_of_time_small, R.drawable.cafe_world_small, R.drawable.gemini_wars_small, R.drawable.twisted_metal_small,
            R.drawable.hard_reset_small, R.drawable.botanicula_small, R.drawable.empires_and_allies_small, R.drawable.deponia_small,
            R.drawable.machinarium_small, R.drawable.saints_row_small, R.drawable.kgb_unleashed_small, R.drawable.the_darkness_small,
            R.drawable.dishonored_small, R.drawable.wreckateer_small, R.drawable.planetside_small, R.drawable.deadlight_small, R.drawable.soul_calibur_small,
            R.drawable.the_last_guardian_small, R.drawable.the_last_of_us_small, R.drawable.dc_universe_online_small, R.drawable.darkspore_small
    };

    /**
     * Large drawable ids for level 7. Order is the only link to the other level 7 arrays: index 21
     * here pairs with level7_logoName[21], whose title begins with a four-digit number that the
     * field name leaves out, and an R field could not begin with a digit anyway, since it must be
     * a valid Java identifier. So the field names are not a reliable source for the titles, and a
     * title must be read from the title lists at the same index rather than built from the field.
     */
    public static int[] level7_largeLogos = {R.drawable.cityville, R.drawable.hidden_chronicles, R.drawable.spec_ops_the_line,
            R.drawable.sins_of_a_solar_empire_rebellion, R.drawable.endless_space, R.drawable.castleville, R.drawable.diamond_dash,
            R.drawable.the_walking_dead, R.drawable.quantum_conundrum, R.drawable.spellforce, R.drawable.farmville, R.drawable.gardens_of_time,
            R.drawable.cafe_world, R.drawable.gemini_wars, R.drawable.twisted_metal, R.drawable.hard_reset, R.drawable.botanicula,
            R.drawable.empires_and_allies, R.drawable.deponia, R.drawable.machinarium, R.drawable.saints_row, R.drawable.kgb_unleashed,
            R.drawable.the_darkness, R.drawable.dishonored, R.drawable.wreckateer, R.drawable.planetside, R.drawable.deadlight, R.drawable.soul_calibur,
            R.drawable.the_last_guardian, R.drawable.the_last_of_us, R.drawable.dc_universe_online, R.drawable.darkspore
    };

    /**
     * Lowercase titles for level 7 without punctuation, index-aligned with the drawable arrays.
     * Index 2 and index 3 end with the words that level7_logoName1 places after a colon, so this
     * list holds the colon-free form of those two titles. Index 21 is the only entry here that
     * starts with digits. Several titles begin with a leading article that level7_logoName2 leaves
     * out, so across the three lists such a title appears both with and without that first word.
     */
    public static String[] level7_logoName = {"cityville", "hidden chronicles", "spec ops the line", "sins of a solar empire rebellion",
            "endless space", "castleville", "diamond dash", "the walking dead", "quantum conundrum", "spellforce",
            "farmville", "gardens of time", "cafe world", "gemini wars", "twisted metal", "hard reset", "botanicula",
            "empires and allies", "deponia", "machinarium", "saints row", "1953 kgb unleashed", "the darkness",
            "dishonored", "wreckateer", "planetside", "deadlight", "soul calibur", "the last guardian",
            "the last of us", "dc universe online", "darkspore"};

    /**
     * Second spellings for level 7. They bring back punctuation: colons at indexes 2, 3 and 21, an
     * ampersand at 17, and an accented letter at 12, which is equal to the plain letter only under
     * a comparison that folds accents. Index 7 drops a leading article, index 30 keeps two of
     * three words, and index 20 adds a trailing digit. The accented letter is written directly in
     * the source, so it reads correctly only when the file is compiled with the encoding it was
     * saved in.
     */
    public static String[] level7_logoName1 = {"cityville", "hidden chronicles", "spec ops: the line", "sins of a solar empire: rebellion",
            "endless space", "castleville", "diamond dash", "walking dead", "quantum conundrum", "spellforce",
            "farmville", "gardens of time", "café world", "gemini wars", "twisted metal", "hard reset", "botanicula",
            "empires & allies", "deponia", "machinarium", "saints row 2", "1953: kgb unleashed", "the darkness",
            "dishonored", "wreckateer", "planetside", "deadlight", "soul calibur", "the last guardian",
            "the last of us", "dc universe", "darkspore"};


    /**
     * Third spellings for level 7, tending to shorter forms: index 2 keeps only the last two
     * words, index 3 the part before the colon that level7_logoName1 has, index 21 drops the
     * number, and index 30 keeps two letters. Index 20 instead lengthens the title with a colon
     * and two more words. Indexes 22, 28 and 29 drop the leading article that level7_logoName
     * keeps, so across the three lists those titles are present both with and without it.
     */
    public static String[] level7_logoName2 = {"cityville", "hidden chronicles", "the line", "sins of a solar empire",
            "endless space", "castleville", "diamond dash", "the walking dead", "quantum conundrum", "spellforce",
            "farmville", "gardens of time", "cafe world", "gemini wars", "twisted metal", "hard reset", "botanicula",
            "empires and allies", "deponia", "machinarium", "saints row: the third", "kgb unleashed", "darkness",
            "dishonored", "wreckateer", "planetside", "deadlight", "soul calibur", "last guardian",
            "last of us", "dc", "darkspore"};


// Level 7 hint texts, hint images and logo names, and the level 8 small and large
// logo drawables and their accepted names.
    public static String[] level7_firstHint = {
            "A casual social city-building simulation game developed by Zynga, and released in December 2010. The goal is to develop a city by farming, constructing buildings, and collecting rent.",
            "A hidden object social game developed by Zynga and released in January 2012. It’s available for play on the Facebook platform. Players earn points by finding hidden objects within scenes. Additional scenes are unlocked with reputation points earned by interacting with friends.",
            "A third-person shooter video game developed by Yager Development and published by 2K Games. The game follows Captain Martin Walker as he is sent into a post-catastrophe Dubai with an elite Delta Force team to hunt for a decorated officer named Colonel Konrad, as well as evacuate any survivors.",
            "A science fiction real-time strategy computer game developed by Ironclad Games and published by Stardock Entertainment.The playing field is a 3D web of planets and other celestial objects in the orbital plane of one or more stars. It features a sandbox mode, allowing the player to choose different types of solar systems to unlock achievements. Players can conquer neighboring planets and explore distant star systems",
            "A turn-based strategy, science fiction 4X game developed by Amplitude Studios released on July 4, 2012. In the game the player chooses one of eight unique civilizations, or can choose to create their own, to expand their interstellar empire and conquer the galaxy. To win, the player must be the first to meet the requirements for certain victory conditions, such as Economic, Diplomatic, and Supremacy victories.",
            "A social network game made by Zynga's Dallas studio and was released in November 2011. Set in a medieval world, the game allows players to build their land up with castle elements, and craft armor, art and trade items. The objective is to explore the unknown land around the starting territory and expand the player's empire into it. The character's avatar can be customized, and the world features peasants, pirates, princesses and Vikings.",
            "A social network game developed by Wooga. The objective is to arrange the magic diamonds in order to destroy them.",
            "An episodic role-playing adventure game based on Robert Kirkman's comic book series. The player must make use of inventory items and the environment; unlike in them, the played characters will have limited time to do so and could die in the process. The game is told from the point of view of a new character named Lee Everett, who so far has been the only controllable character in the game.",
            "A First-person puzzle video game by Airtight Games and published by Square Enix. As the boy protagonist, the player can run and jump, interact with various switches, and lift light objects. The player can die by falling into toxic liquids, bottomless pits, or falling from too great a height, and if hit by destructive lasers; this will restart the player at the start of a puzzle or a checkpoint if passed. The goal of each room is to reach its exit door, though may need to activate certain switches or other devices before the exit can become available.",
            "A combination real-time strategy and role-playing video game game developed by German game developers Phenomic. The game focuses on the RPG elements of controlling an avatar, and on many levels the RTS elements of leading an army as well. The player begins by creating a hero, called an avatar, and then selecting which character properties they want their avatar to begin with. Besides the storyline, there are also plenty of side-quests, that when successfully completed, usually grant experience and/or item rewards.",
            "A farming simulation social network game developed by Zynga in 2009. Gameplay involving various aspects of farm management such as plowing land, planting, growing and harvesting crops, harvesting trees and bushes, and raising livestock.",
            "One of the most popular free hidden object games (HOG) on the Web, developed by Playdom. With more than 40 re-playable hidden object scenes from throughout history visit the Walls of Troy, steps of Egypt's Pyramids, London clock tower, and Hanging Gardens of Babylon in search of misplaced objects. Players can also engage friends by challenging them to beat a high score, sending them gifts and hints, and visiting friends’ personal gardens to help with quests.",
            "A multiplayer restaurant simulation social network game created by Zynga. It launched in September 2009. Available on Facebook, players strive to become a master chef and build a food empire by completing catering orders.",
            "A 2012 space real-time strategy computer game developed and published by Camel101. In the game, the player controls a fleet commander and rises up through the ranks of the US Federation Forces. Players begin with a small group of frigates. Players have to control battleships, carriers and planetary bases throughout space battles and boarding actions. Players must execute all boarding actions using Marine Special Forces and will have to bombard enemies with long-range cannons.",
            "A vehicle combat video game developed by Eat Sleep Play and published by Sony Computer Entertainment for the PlayStation 3. The plot focuses on contestants trying to win Calypso's tournament in order to have their wishes granted. The game passes through three segments, focusing on each of the three playable characters.",
            "A first-person shooter exclusively for Microsoft Windows, from Flying Wild Hog. The game is modeled on 'old school' video games such as Quake and Unreal, which results in more straightforward gameplay than most modern first-person shooters. The various stages have secret areas with hidden pick ups such as health and ammunition. The environments are designed similarly, as there are explosive barrels and various vending machines outfitted with electro-shock anti-vandalism defenses, that can trigger splash damage by being shot at, scattered throughout the levels.",
            "A point-and-click adventure game developed by Amanita Design. The game was released on April 19th, 2012. Like the previous games from Amanita Design, it follows the same scheme of gameplay where the player controls a protagonist (or multiple protagonists) while exploring the environment, solving puzzles and collecting items that are required for the obstacles that come in their way. The player is able to interact with other creatures and find easter eggs that are present in the lush environment.",
            "A social network game that is Zynga's first combat and strategy game. The game portrays a military cartoon world composed mostly of archipelagos with each player beginning with one island, and being able to expand to up to four other islands. The player's task is to recover their island nation's glory and defeat the main villain, 'The Raven' and his commanders, who each have covered a separate archipelago that the player must island hop until the end of the 'chain' which is the island that 'The Raven' resides on.",
            "A fast-paced comedy of errors and one of the most unusual love stories in gaming history. The twist-filled story takes its off-beat characters all over a trash planet, a unique game world in the style of Douglas Adams, Terry Pratchett and Matt Groening. From Kuvaq, an improvised village built inside a giant trash heap, to the swimming black market and the dark corners of the elevated planetary railways: the world is brought to life with detailed hand-painted backgrounds in widescreen format and top-quality cartoon animation.",
            "A puzzle point-and-click adventure game developed by Amanita Design. The goal is to solve a series of puzzles and brain teasers. The puzzles are linked together by an overworld consisting of a traditional 'point and click' adventure story. The overworld's most radical departure is that only objects within the player character's reach can be clicked on.",
            "An action-adventure open world video game developed by Volition, Inc. and published by THQ. Set in Stilwater, a fictional city based heavily on the likes of Detroit and Chicago, the game begins with the unnamed protagonist being caught up in a war between three rival gangs. He is rescued by Julius Little and Troy Bradshaw, who lead the 3rd Street Saints, a street gang tasked with bringing an end to the ongoing gang war that has crippled the streets of Stilwater. When he is offered a position in the gang, the protagonist accepts and the storyline follows his subsequent journey as he aids the Saints in bringing down the other gangs, giving them full control over the city.",
            "The game is based on real projects conducted by the Ministry of State Security of the USSR (the former KGB). During that time they pushed the limits of human endurance, testing for the possibility of telepathy, as well as researching the psychological impact of fear on the human brain. The photo-realistic visual style of the game recreates the USSR of the fifties: the underground shelter’s interior is constructed using real Soviet military plans, and the materials found there are based on historically valid documents.",
            "A psychological horror first-person shooter developed by Starbreeze Studios. The game features an Italian-American hitman for the mafia named Jackie Estacado as the protagonist. It includes a range of modern-day weapons as well as the powers of the Darkness. The powers include summoning different types of imp-like 'darklings' that can attack foes, using 'dark tentacles' to impale foes or break down walls, using 'creeping dark' tendrils that sneak along floors, walls, and ceilings to take out foes from a distance, and creating a black hole that sucks anything nearby into it.",
            "A first-person Neo-Victorian/steampunk stealth action-adventure/role-playing video game being developed by Arkane Studios and published by Bethesda Softworks. The player controls Corvo Atano, a former legendary bodyguard to the Empress who is not only a fine swordsman and marksman, master-at-arms, and cunning infiltrator, but also possesses great supernatural power. Corvo seeks vengeance against Lord Regent, who framed him for the Empress assassination when she died in Corvo's arms.",
            "A game of physics based destruction in a fantasy medieval world, developed by Iron Galaxy Studios and published by Microsoft Studios.  you are a new recruit of the Wreck & Tinker Destruction Company, hired to demolish Goblin-infested castles across the Kingdom. Players will take control of a magic siege weapon, the Ballista, to demolish castles. Grab, aim, and fire the Ballista using the Kinect, and change the trajectory of shots in mid-air to collect points, power-ups, and line up shots for more destruction.",
            "A massively-multiplayer online first-person-shooter computer game published by Sony Online Entertainment. The game chronicles the efforts of three factions as they fight for territorial control over ten different continents on the planet Auraxis. Players take on the role of individual soldiers fighting for one of the three factions within the game, and can specialize in various fields such as combat vehicle crewman, infantry, invisible infiltrator or a variety of combat support roles such as combat medic or combat engineer. The game is played primarily in a first person perspective, with the option of third-person.",
            "An sidescrolling survival horror cinematic platformer game for Xbox Live Arcade developed by Tequila Works and published by Microsoft Studios.",
            "A weapons-based 3D fighting game developed by Project Soul and produced by Namco. It is widely regarded as one of the best Dreamcast games and was one of the critically best received fighting games of all time.",
            "A video game developed by Team Ico, to be published exclusively for the PlayStation 3 video game console by Sony Computer Entertainment. The game's story follows that of a yet-to-be-named boy who is trying to escape from a setting resembling the ruins of a large expansive castle. The game revolves around the developing friendship between the boy and a giant, feathered creature resembling a griffin named Trico.",
            "A post-apocalyptic third-person survival action-adventure game developed by Naughty Dog for the PlayStation 3. The main characters in the game, Ellie and Joel, are played by Ashley Johnson and Troy Baker, respectively. Joel is a 'ruthless' survivor with few moral lines left to cross, and Ellie is a 14-year-old girl who is wise beyond her years. However, Ellie, as opposed to Joel, was born after the fungal pandemic spread, and does not remember the world as it once was.",
            "A MMORPG by Sony Online Entertainment – Austin. The story is set in the present day, but the opening cinematic sequence takes place in a gritty, war-torn future depicting a final battle between the world's greatest heroes and villainsThis battle takes place in the ruins of Metropolis, and features the deaths of several well-known DC Comics characters. The battle culminates with the death of Superman at the hands of Lex Luthor, leaving him and the Joker as the apparent survivors. Luthor stands back to proclaim his victory, only to see Brainiac's war fleet fill the skies.",
            "A video game that borrows the award-winning creature editor technology from the 2008 video game Spore. It is described as a fast-paced, sci-fi action-RPG in which the player battles across alien worlds to save the galaxy from the mutated forces of Darkspore.In addition to the creature editor, the game features a unique squad-based mechanic, various multiplayer options, and a PvP arena. The game was released in North America on April 26, 2011 for Microsoft Windows, and in Europe on April 28, 2011."
    };

    /**
     * Letter patterns for level 7. A one-letter word stands as a bare capital, as in index 3,
     * whose five groups have 4, 2, 1, 5 and 6 letters, the shape of level7_logoName2[3] rather
     * than of the longer title at level7_logoName[3]. Punctuation stays inside its group: index 2
     * has a colon after its second word, matching level7_logoName1[2]. The comma after the last
     * element is allowed by Java and adds no element, so the array still holds 32 entries.
     */
    public static String[] level7_secondHint = {
            "C _ _ _ _ _ _ _ E",
            "H _ _ _ _ N  C _ _ _ _ _ _ _ _ S",
            "S _ _ C  O _ S:  T _ E  L _ _ E",
            "S _ _ S  O _  A  S _ _ _ R  E _ _ _ _ E",
            "E _ _ _ _ _ S  S _ _ _ E",
            "C _ _ _ _ _ _ _ _ _ E",
            "D _ _ _ _ _ D  D _ _ H",
            "T _ E  W _ _ _ _ _ G  D _ _ D",
            "Q _ _ _ _ _ M  C _ _ _ _ _ _ _ M",
            "S _ _ _ _ _ _ _ _ _ E",
            "F _ _ _ _ _ _ _ E",
            "G _ _ _ _ _ S  O _  T _ _ E",
            "C _ _ E  W _ _ _ D",
            "G _ _ _ _ I  W _ _ S",
            "T _ _ _ _ _ D  M _ _ _ L",
            "H _ _ D  R _ _ _ T",
            "B _ _ _ _ _ _ _ _ A",
            "E _ _ _ _ _ S  A _ D  A _ _ _ _ S",
            "D _ _ _ _ _ A",
            "M _ _ _ _ _ _ _ _ _ M",
            "S _ _ _ _ S  R _ W",
            "K _ B  U _ _ _ _ _ _ _ D",
            "D _ _ _ _ _ _ S",
            "D _ _ _ _ _ _ _ _ D",
            "W _ _ _ _ _ _ _ _ R",
            "P _ _ _ _ _ _ _ _ E",
            "D _ _ _ _ _ _ _ T",
            "S _ _ L  C _ _ _ _ _ R",
            "T _ E  L _ _ T  G _ _ _ _ _ _ N",
            "T _ E  L _ _ T  O _  U _",
            "D _  U _ _ _ _ _ _ E  O _ _ _ _ E",
            "D _ _ _ _ _ _ _ E",
    };

    /**
     * Names ending in _ss for level 7, one per line, so a diff shows each changed index on its own
     * line. Most repeat level7_fbLogo at the same index with _ss added, but that rule is not exact
     * for every row: index 3 is shorter than level7_fbLogo[3] plus _ss. Each row is therefore its
     * own value, written out in full, and changes to the plain names have to be copied here by
     * hand. The comma after the last element adds nothing.
     */
    public static String[] level7_hint3Image = {
            "cityville_ss",
            "hidden_chronicles_ss",
            "spec_ops_the_line_ss",
            "sins_of_a_solar_empire_ss",
            "endless_space_ss",
            "castlevania_ss",
            "diamond_dash_ss",
            "the_walking_dead_ss",
            "quantum_conundrum_ss",
            "spellforce_ss",
            "farmville_ss",
            "gardens_of_time_ss",
            "cafe_world_ss",
            "gemini_wars_ss",
            "twisted_metal_ss",
            "hard_reset_ss",
            "botanicula_ss",
            "empires_and_allies_ss",
            "deponia_ss",
            "machinarium_ss",
            "saints_row_ss",
            "kgb_unleashed_ss",
            "the_darkness_ss",
            "dishonored_ss",
            "wreckateer_ss",
            "planetside_ss",
            "deadlight_ss",
            "soul_calibur_ss",
            "the_last_guardian_ss",
            "the_last_of_us_ss",
            "dc_universe_online_ss",
            "darkspore_ss",
    };

    /**
     * These are the level 7 logo names, one per row of the hint arrays above. Unlike
     * level7_smallLogos and level7_largeLogos, they are plain strings rather than R.drawable ids. A
     * misspelt name is therefore not caught at compile time.
     */
    public static String[] level7_fbLogo = {
            "cityville",
            "hidden_chronicles",
            "spec_ops_the_line",
            "sins_of_a_solar_empire_rebellion",
            "endless_space",
            "castleville",
            "diamond_dash",
            "the_walking_dead",
            "quantum_conundrum",
            "spellforce",
            "farmville",
            "gardens_of_time",
            "cafe_world",
            "gemini_wars",
            "twisted_metal",
            "hard_reset",
            "botanicula",
            "empires_and_allies",
            "deponia",
            "machinarium",
            "saints_row",
            "kgb_unleashed",
            "the_darkness",
            "dishonored",
            "wreckateer",
            "planetside",
            "deadlight",
            "soul_calibur",
            "the_last_guardian",
            "the_last_of_us",
            "dc_universe_online",
            "darkspore",
    };

    /**
     * Small drawable ids for level 8, one per line, with a comma after the last field that Java
     * accepts without adding an element. Each field is the name of its partner in
     * level8_largeLogos plus _small, at every index. Because each id sits on its own line,
     * inserting a logo is a one-line change here, but the same position must get a line in every
     * other level 8 array, or every later index points at the wrong title, text and pattern.
     */
    public static int[] level8_smallLogos = {
            R.drawable.sleeping_dogs_small,
            R.drawable.transformers_small,
            R.drawable.skylanders_small,
            R.drawable.yakuza_dead_souls_small,
            R.drawable.starhawk_small,
            R.drawable.pandoras_tower_small,
            R.drawable.escape_plan_small,
            R.drawable.shank_small,
            R.drawable.ufc_undisputed_small,
            R.drawable.the_last_story_small,
            R.drawable.dragons_dogma_small,
            R.drawable.ssx_small,
            R.drawable.fez_small,
            R.drawable.journey_small,
            R.drawable.kid_icarus_small,
            R.drawable.trials_evolution_small,
            R.drawable.spelunky_small,
            R.drawable.tribes_small,
            R.drawable.sine_mora_small,
            R.drawable.kingdoms_of_amalur_small,
            R.drawable.super_stardust_delta_small,
            R.drawable.zombiu_small,
            R.drawable.beyond_two_souls_small,
            R.drawable.dear_esther_small,
            R.drawable.lollipop_chainsaw_small,
            R.drawable.binary_domain_small,
            R.drawable.brothers_in_arms_small,
            R.drawable.brutal_legend_small,
            R.drawable.mad_world_small,
            R.drawable.dj_hero_small,
            R.drawable.dayz_small,
            R.drawable.i_am_alive_small,
    };

    /**
     * Large drawable ids for level 8, aligned with level8_smallLogos. At every one of the 32
     * indexes the field name is the same as the string in level8_fbLogo, so the plain-name list
     * and these ids describe the same resource files, and the two lists can be compared line by
     * line. Renaming a file changes the generated field and breaks this line at compile time,
     * while the string at the same index in level8_fbLogo keeps compiling and has to be changed by
     * hand.
     */
    public static int[] level8_largeLogos = {
            R.drawable.sleeping_dogs,
            R.drawable.transformers,
            R.drawable.skylanders,
            R.drawable.yakuza_dead_souls,
            R.drawable.starhawk,
            R.drawable.pandoras_tower,
            R.drawable.escape_plan,
            R.drawable.shank,
            R.drawable.ufc_undisputed,
            R.drawable.the_last_story,
            R.drawable.dragons_dogma,
            R.drawable.ssx,
            R.drawable.fez,
            R.drawable.journey,
            R.drawable.kid_icarus,
            R.drawable.trials_evolution,
            R.drawable.spelunky,
            R.drawable.tribes,
            R.drawable.sine_mora,
            R.drawable.kingdoms_of_amalur,
            R.drawable.super_stardust_delta,
            R.drawable.zombiu,
            R.drawable.beyond_two_souls,
            R.drawable.dear_esther,
            R.drawable.lollipop_chainsaw,
            R.drawable.binary_domain,
            R.drawable.brothers_in_arms,
            R.drawable.brutal_legend,
            R.drawable.mad_world,
            R.drawable.dj_hero,
            R.drawable.dayz,
            R.drawable.i_am_alive,
    };

    /**
     * Lowercase titles for level 8. Unlike the first title lists of levels 1, 2, 6 and 7, they
     * keep punctuation: colons at indexes 1, 17, 19 and 22, and apostrophes at 5 and 10. Index 28
     * writes as one word what the drawable fields split with an underscore, so titles and resource
     * names do not map one to one. Each line is one index, counted from zero at the first line
     * under the declaration; the comma after the last entry adds no element.
     */
    public static String[] level8_logoName = {
            "sleeping dogs",
            "transformers: fall of cybertron",
            "skylanders",
            "yakuza dead souls",
            "starhawk",
            "pandora's tower",
            "escape plan",
            "shank",
            "ufc undisputed",
            "the last story",
            "dragon's dogma",
            "ssx",
            "fez",
            "journey",
            "kid icarus uprising",
            "trials evolution",
            "spelunky",
            "tribes: ascend",
            "sine mora",
            "kingdoms of amalur: reckoning",
            "super stardust delta",
            "zombiu",
            "beyond: two souls",
            "dear esther",
            "lollipop chainsaw",
            "binary domain",
            "brothers in arms",
            "brutal legend",
            "madworld",
            "dj hero",
            "dayz",
            "i am alive",
    };

    /**
     * Second spellings for level 8, without colons or apostrophes: index 5 and index 10 are the
     * level8_logoName titles with the apostrophe removed, and index 17 and index 22 the titles
     * with the colon removed. Other rows shorten, as index 3 keeps one word and index 20 drops the
     * first word, or lengthen, as index 2 adds two words. So for those four punctuated titles the
     * form without punctuation is present as its own string at the same index.
     */
    public static String[] level8_logoName1 = {
            "sleeping dogs",
            "transformers",
            "skylanders spyros adventure",
            "yakuza",
            "starhawk",
            "pandoras tower",
            "escape plan",
            "shank",
            "ufc",
            "the last story",
            "dragons dogma",
            "ssx",
            "fez",
            "journey",
            "kid icarus",
            "trials",
            "spelunky",
            "tribes ascend",
            "sine mora",
            "kingdoms of amalur reckoning",
            "stardust delta",
            "zombiu",
            "beyond two souls",
            "dear esther",
            "lollipop chainsaw",
            "binary domain",
            "brothers in arms",
            "brutal legend",
            "madworld",
            "dj hero",
            "dayz",
            "i am alive",
    };

    /**
     * Third spellings for level 8. Index 2 keeps an apostrophe that level8_logoName1[2] drops, so
     * the same added words appear in two forms. Index 27 has a letter with a diaeresis, a
     * non-ASCII character that equals the plain letter only under a comparison that folds accents,
     * and that reads correctly only when the source is compiled with the encoding it was saved in.
     * Shorter forms appear at indexes 3, 14, 17, 19 and 22, each keeping one part of the title.
     */
    public static String[] level8_logoName2 = {
            "sleeping dogs",
            "transformers fall of cybetron",
            "skylanders spyro's adventure",
            "dead souls",
            "starhawk",
            "pandora's tower",
            "escape plan",
            "shank",
            "ufc undisputed",
            "the last story",
            "dragon's dogma",
            "ssx",
            "fez",
            "journey",
            "icarus",
            "trials evolution",
            "spelunky",
            "tribes",
            "sine mora",
            "kingdoms of amalur",
            "super stardust delta",
            "zombiu",
            "beyond",
            "dear esther",
            "lollipop chainsaw",
            "binary domain",
            "brothers in arms",
            "brütal legend",
            "madworld",
            "dj hero",
            "dayz",
            "i am alive",
    };


    /**
     * Descriptive texts for level 8, one per index, each after a line comment that labels the row,
     * some in lowercase and some in title case or short letters. The labels are comments only;
     * element order alone decides the index a text belongs to, so moving a text with its label
     * keeps the pair readable but still changes its index. Long texts are split with + between
     * literals, which javac joins into one constant string per element, so a piece must carry its
     * own space where words meet.
     */
    public static String[] level8_firstHint=  {

        //sleeping_dogs
        "A 2012 open world action-adventure video game developed by United Front Games in conjunction with Square Enix London Studios. The game  takes place in Hong Kong and focuses on an undercover operation to infiltrate the Triads. The player controls Wei Shen, a Chinese-American police officer, as he goes undercover to infiltrate the Sun On Yee Triad " +
                "organization.",
        //transformers
        "A third-person shooter video game developed by High Moon Studios and published by Activision. Players can control each transformer in both their robot and alternate forms. Instead of a traditional health system the game features a system similar to The Halo Series, Where the player has a shield and health under that " +
                "which can be replinished by a health pack.",
        //skylanders
        "A video game that was published by Activision and developed by Toys for Bob. Vicarious Visions developed the Nintendo 3DS release. Players have to complete levels by gathering crystals, which lets them unlock more levels. Each level is littered with crystals, obtained by going towards the end of the level, or by completing a " +
                "variety of tasks, such as defeating a certain number of enemies, or finding items. Whenever the player finds a crystal, an enemy awakens and a time limit starts. They have to defeat enemies, and get clocks in the level to get more time to ward off the chasing enemy.",
        //yakuza dead souls
        "An action-adventure video game, developed and published by Sega exclusively for the PlayStation 3. The game is set during a zombie outbreak in Kamurocho, a big departure from the storyline of the series to this point. The game is set during April 2011, when the residents of Kamurocho have become zombies. The Japan Ground Self-Defense Force was called in to contain the outbreak, but were unsuccessful. Now only one soldier remains alive, Misuzu Asagi.",
        //starhawk
        "A third-person shooter video game released only for the PlayStation 3 system on May 8, 2012. It is the spiritual successor to 2007's Warhawk.  A new system called 'Build n' Battle' allows players to build structures such as bunkers, defenses, and armories in the midst of battle, giving the game a real-time strategy (RTS) feel while remaining a third-person shooter. The game includes flying mechs called Hawks. A player respawns into a landing craft which they can steer with in a limited range to reach the battle field. Like Warhawk, there are 32-player online battles.",
        //pandora's tower
        "An action role-playing video game developed by Ganbarion and was published by Nintendo for the Wii video game console. It was released in Japan on May 26, 2011. The game focuses on Aeron's travels into thirteen towers to break a curse on Elena that is transforming her into a beast, using his magical sword and chain. A certain set of these monsters are referred to " +
                "as beasts, as their flesh can be used to temporarily reverse the effects of the curse. The primary objective of the game is to acquire the 'Master Flesh' from each tower's master beast, as this is the only way to break the curse.",
        //escape plan
        "A puzzle video game released for the PlayStation Vita on 22 February 2012, as a launch title. The player controls two characters, Lil and Laarg through a series of booby-trapped rooms using the PlayStation Vita's front and rear multitouch panels and motion controls. The gesture-based control system requires players to trace paths for the characters and tap obstacles to move them out of the way and clear a path for them. Traps range from a single brick laying on the floor to enormous rotating fan blades. Failure to guide Lil and Laarg to safety usually results in a gruesome death.",
        //shank
        "A 2D side-scrolling beat 'em up developed by Klei Entertainment and published by Electronic Arts. It was released on August 24, 2010. The game features three main types of weaponry: a pair of knives, heavy melee weapons (the starting one is a chainsaw) and firearms (the starting one is a pair of pistols). Each weapon is assigned to a controller button, and the attacks can be combined to perform various combos. The player can collect temporary-use weaponry from fallen enemies, such as machine guns and rifles, as well as grenades.",
        //UFC
        "A mixed martial arts video game featuring Ultimate Fighting Championship properties and fighters developed by Yuke's Osaka and published by THQ.",
        //TLS
        "A 2011 third-person action role-playing game with stealth and strategy elements, directed by Hironobu Sakaguchi and developed by Mistwalker and AQ Interactive for the Wii. Set on Lazulis Island, the game's story focuses on a group of mercenaries from a desolate continent as they seek work.",
        //Dragons Dogma
        "An action role-playing game developed and published by Capcom for the PlayStation 3 and Xbox 360. The game features an open world fantasy setting, in addition to hack and slash and survival horror elements, and was released in North America on May 22, 2012. The player is able to select between various types of the vocations: Fighter, Warrior, Mystic Knight,"
                + " Strider, Ranger, Assassin, Mage, Sorcerer and Magic Archer.One of the game's main innovations is the 'pawn' system. While the player's party is exploring the world, the three party members who accompany the main character are controlled by artificial intelligence.",
        //ssx
        "A snowboarding video game from Electronic Arts. The World Tour follows Zoe Payne who, along with Mac Fraser and surfer Tane Mumea has founded Team SSX (which stands for Snowboarding, Surfing, and Motocross in this game). Gathering a team of nine of the best riders in the world, Team SSX plans to conquer the nine deadliest descents across the world in order to raise funds via livestreaming. However, a former SSX member, Griff Simmons, is seeking to conquer the nine descents himself, leading to a race against time to see who will conquer the world first.",
        //Fez
        "A puzzle/platform game developed by independent software developers Polytron. The game was initially announced by its creator, Phil Fish, on TIGSource.com on July 17, 2007. In the game, you play as Gomez, a 2D creature who lives in a 2D world. That is until one day when Gomez encounters a strange and mysterious artifact; a Hexahedron. The Hexahedron gives Gomez a magical fez hat that allows him to perceive a third dimension. Gomez must use his new ability to save the Hexahedron before his world is torn apart.",
        //journey
        "A video game developed by Thatgamecompany for the PlayStation 3 released on March 13, 2012, via the PlayStation Network. In the game the player controls a robed figure in a vast desert, journeying towards a mountain in the distance. Other players on the same journey can be discovered, one at a time, along the way; the two players can assist each other, but cannot communicate via speech or text and are not shown each other's names. The only form of communication between the two players is through wordless 'singing'. This noise also imbues floating pieces of cloth found throughout the levels with magic powers, affecting the game world. The robed figure wears a trailing scarf which, when charged by approaching floating pieces of cloth, allows the player briefly to fly.",
        //Kid Icarus
        "A title for the Nintendo 3DS video game system, developed by Project Sora and published by Nintendo. The plot follows the angelic protagonist, Pit, as he battles against the forces of a reborn Medusa: Goddess of Darkness who seeks to destroy mankind. With the help of Palutena: Goddess of Light, Pit gains the 'Power of Flight' to travel the skies and fight the Underworld Army.",
        //Trials Evolution
        "A downloadable 2.5D platform racing game developed by RedLynx and published by Microsoft Studios. Players control a motorcycle rider while traversing over obstacles. The game comes with the same editor the development team used to create the game's content, and users can create their own scenarios using it.",
        //Spelunky
        "An indie action adventure game created by Derek Yu and released as freeware for Microsoft Windows and as a commercial game for Xbox 360. The player controls a spelunker who explores a series of caves while collecting treasure, saving damsels, and dodging traps.",
        //tribes ascend
        "A free-to-play multiplayer-only first-person shooter part of the Tribes franchise. It is developed by Hi-Rez Studios and is currently available as a download for Microsoft Windows. The game features a class-based loadout system. Each loadout specifies what type of armor the player has, along with what weapons and items they carry. Each loadout supports two in-hand weapons, a set of belt items such as grenades or mines and a pack.",
        //Sine Mora
        "A shoot 'em up video game developed by Digital Reality and Grasshopper Manufacture and published by Microsoft Studios. The game is a 2.5D shooter; gameplay is restricted to two axes while the environment is rendered in 3D. The setting has been described as diesel punk inspired and features anthromorphic characters. The player controls an airplane in along two axes while attacking enemies.",
        //Kingdoms of Amalur
        "A single-player action role-playing game for Microsoft Windows, PlayStation 3 and Xbox 360. The game follows the story of a mortal known as the 'Fateless One', who having died before the game's outset, is revived in the experimental Well of Souls by the gnomish scientist Fomorous Hugues. The first and only success of the experiment, the Fateless One must escape the facility when it comes under attack by the Tuatha Deohn, a subsect of the immortal Winter Fae.",
        //Stardust Delta
        "A twin-stick shoot 'em up video game for the PlayStation Vita handheld console. Using PlayStation Vita's dual analog sticks, players control a starship orbiting a planet. The planet's orbit acts as the playfield, filled with asteroids & enemies for the player to destroy. In the main arcade mode there are 5 planets, consisting of 5 phases each. At the end of each planet the player encounters a boss.",
        //zombiu
        "A first-person shooter survival horror video game from Ubisoft Montpellier to be released exclusively for the Nintendo's Wii U console. The player can assume the roles of various survivors during the game. The player controls a random survivor who must attempt to survive a zombie apocalypse running amok in London. The game is controlled using the Wii U GamePad, which has various context sensitive uses such as assisting in aiming certain weapons and unlocking doors.",
        //Beyond: Two Souls
        "An upcoming psychological/spiritual/thriller video game for the PlayStation 3 console, under development by Quantic Dream. David Cage of Quantic Dream.  Jodie Holmes, the main character, will be portrayed by Ellen Page via motion capture. A debut trailer featuring in-game graphics was released during the press conference. Like the previous game from Quantic Dream Heavy Rain, the game supports the PlayStation Move technology. Page noted the script for the game is around 2000 pages long. The game is centered around questions about what happens after death.",
        //Dear Esther
        "An experimental first-person adventure video game developed by thechineseroom for Microsoft Windows and Mac OS X. The game does not follow traditional video game conventions, as it involves minimal interaction from the player and does not require choices to be made nor tasks to be completed. It instead places focus on its story, which is told through a fragmented, epistolary narrative read to the player as they explore an unnamed island in the Hebrides.",
        //Lollipop Chainsaw
        "An action hack and slash video game developed by Grasshopper Manufacture for the PlayStation 3 and Xbox 360 video game consoles, released on June 12, 2012. It features Juliet Starling, a cheerleader zombie hunter fighting zombies in a fictional California high school. A collaboration between game designer Goichi Suda and filmmaker James Gunn, the game was published by Warner Bros. Interactive Entertainment.",
        //Binary Domain
        "A third-person shooter video game developed and published by Sega. The game is set in Tokyo in the year 2080 and features innovative enemy AI technology. The creator of this title is Toshihiro Nagoshi, who created the Yakuza video game series.",
        //Brothers in Arms
        "A World War II video game series consisting of three main games and seven spin-off games. The storyline is loosely based on the Band of brothers TV series. Its has mainly been released for Windows and Mac OS platforms as well as sixth and seventh generation consoles and some mobile devices.",
        //Brutal Legend
        "An action-adventure/real-time strategy game created by Double Fine Productions and published by Electronic Arts for the PlayStation 3 and Xbox 360. The game features the character of Eddie Riggs, voiced by and modeled after Jack Black, a roadie who is transported to a fantasy world inspired by the artwork of heavy metal album covers. Eddie becomes the world's savior, leading the down-trodden humans against a range of supernatural overlords using a battle axe, his Flying V guitar that can tap into the magical powers of the world, and a customizable hot rod.",
        //Madworld
        "A beat 'em up video game developed by Platinum Games and published by Sega. The game is divided into several levels representing different parts of Jefferson Island that have been converted into sets for the game show 'DeathWatch'. The player progresses through these levels in a linear fashion during the first playthrough, but can revisit any completed level to attempt to score more points or take on a harder challenge. Most levels are open environments, allowing the player to explore them freely, although some sections of the level may require the player to earn a number of points before it will be accessible.",
        //DJ Hero
        "A music video game, developed by FreeStyleGames and published by Activision as a rhythm game spin-off of the Guitar Hero franchise. The game is based on turntablism, the act of creating a new musical work from one or more previously recorded songs using record players and sound effect generators, and features 94 remixes of two different songs from a selection of over 100 different songs across numerous genres.",
        //DayZ
        "A multiplayer open world survival horror mod designed by Dean Hall for the 2009 first-person shooter video game ARMA 2 and its 2010 expansion pack, ARMA 2: Operation Arrowhead. The mod places the player in the fictional post-Soviet state of Chernarus, where an unknown virus has turned the population into zombies. As a survivor with limited supplies, the player must scavenge the world for supplies such as food, water, weapons and medicine, while killing or avoiding both zombies and other players - in an effort to survive the zombie apocalypse.",
        //I Am Alive
        "A survival horror video game developed by Ubisoft Shanghai and published by Ubisoft. The game focuses on facing the permanent insecurity of a dystopian, decaying and hazardous world, and humanity's darkest inclinations towards brutality and materialism. Originally under development by Darkworks from 2008 until 2010, Ubisoft Shanghai completed the title."
    };
    /**
     * Letter patterns for level 8. An apostrophe and the letter after it stay joined as one token,
     * so index 5 is a capital, six underscores and the token 'S, seven letters before the
     * apostrophe, then a second word of five letters. A colon also stays attached, as at index 22,
     * whose first group has six letters before it. A one-letter word is a bare capital, as in the
     * first group of index 31, whose groups have 1, 2 and 5 letters.
     */
    public static String[] level8_secondHint= {
            "S _ _ _ _ _ _ G  D _ _ S",
            "T _ _ _ _ _ _ _ _ _ _ S",
            "S _ _ _ _ _ _ _ _ S",
            "Y _ _ _ _ A  D _ _ D  S _ _ _ S",
            "S _ _ _ _ _ _ K",
            "P _ _ _ _ _ _ 'S  T _ _ _ R",
            "E _ _ _ _ E  P _ _ N",
            "S _ _ _ K",
            "U _ C  U _ _ _ _ _ _ _ _ D",
            "T _ E  L _ _ T  S _ _ _ Y",
            "D _ _ _ _ _ 'S  D _ _ _ A",
            "S _ X",
            "F _ Z",
            "J _ _ _ _ _ Y",
            "K _ D  I _ _ _ _ S",
            "T _ _ _ _ S",
            "S _ _ _ _ _ _ Y",
            "T _ _ _ _ S  A _ _ _ _ D",
            "S _ _ E  M _ _ A",
            "K _ _ _ _ _ _ S  O _  A _ _ _ _ R",
            "S _ _ _ R  S _ _ _ _ _ _ T  D _ _ _ A",
            "Z _ _ _ _ U",
            "B _ _ _ _ D:  T _ O  S _ _ _ S",
            "D _ _ R  E _ _ _ _ R",
            "L _ _ _ _ _ _ P  C _ _ _ _ _ _ W",
            "B _ _ _ _ Y  D _ _ _ _ N",
            "B _ _ _ _ _ _ S  I _  A _ _ S",
            "B _ _ _ _ L  L _ _ _ _ D",
            "M _ _ _ _ _ _ D",
            "D _  H _ _ O",
            "D _ _ Z",
            "I  A _  A _ _ _ E"
    };
    /**
     * Names ending in _ss for level 8, one per line, with no comma after the last. Several differ
     * from level8_fbLogo plus _ss at the same index: index 14 and index 17 add a word, index 20
     * drops the first word, and index 28 writes as one word what the plain name splits with an
     * underscore. Neither list can therefore be generated from the other; both are kept by hand,
     * and an inserted logo needs a line at the same position in each.
     */
    public static String[] level8_hint3Image= {
            "sleeping_dogs_ss",
            "transformers_ss",
            "skylanders_ss",
            "yakuza_dead_souls_ss",
            "starhawk_ss",
            "pandoras_tower_ss",
            "escape_plan_ss",
            "shank_ss",
            "ufc_undisputed_ss",
            "the_last_story_ss",
            "dragons_dogma_ss",
            "ssx_ss",
            "fez_ss",
            "journey_ss",
            "kid_icarus_uprising_ss",
            "trials_evolution_ss",
            "spelunky_ss",
            "tribes_ascend_ss",
            "sine_mora_ss",
            "kingdoms_of_amalur_ss",
            "stardust_delta_ss",
            "zombiu_ss",
            "beyond_two_souls_ss",
            "dear_esther_ss",
            "lollipop_chainsaw_ss",
            "binary_domain_ss",
            "brothers_in_arms_ss",
            "brutal_legend_ss",
            "madworld_ss",
            "dj_hero_ss",
            "dayz_ss",
            "i_am_alive_ss"
    };
    /**
     * Lowercase underscore names for level 8, equal to the level8_largeLogos field names at every
     * index. Where the title lists keep punctuation, these do not: index 5 and index 10 drop the
     * apostrophe, and index 1 and index 17 keep only the words before the colon of
     * level8_logoName. The last element has no trailing comma, so appending a 33rd name needs a
     * comma after the current last one first, and then an entry at that position in every other
     * level 8 array.
     */
    public static String[] level8_fbLogo= {
            "sleeping_dogs",
            "transformers",
            "skylanders",
            "yakuza_dead_souls",
            "starhawk",
            "pandoras_tower",
            "escape_plan",
            "shank",
            "ufc_undisputed",
            "the_last_story",
            "dragons_dogma",
            "ssx",
            "fez",
            "journey",
            "kid_icarus",
            "trials_evolution",
            "spelunky",
            "tribes",
            "sine_mora",
            "kingdoms_of_amalur",
            "super_stardust_delta",
            "zombiu",
            "beyond_two_souls",
            "dear_esther",
            "lollipop_chainsaw",
            "binary_domain",
            "brothers_in_arms",
            "brutal_legend",
            "mad_world",
            "dj_hero",
            "dayz",
            "i_am_alive"
    };
    /**
     * Small drawable ids for level 9, paired by index with level9_largeLogos; at each of the 32
     * indexes the two field names differ only by the _small ending. Each id is on its own line, so
     * counting lines from zero under the declaration gives the same index numbers that the
     * trailing comments in level9_hint3Image and level9_fbLogo state. A reference to a field that
     * the build does not generate fails to compile, which keeps this list in step with the
     * resource files.
     */
    public static int[] level9_smallLogos ={
            R.drawable.the_swapper_small,
            R.drawable.plants_vs_zombies_small,
            R.drawable.devil_may_cry_small,
            R.drawable.guacamelee_small,
            R.drawable.dead_rising_small,
            R.drawable.gone_home_small,
            R.drawable.xcom_small,
            R.drawable.divekick_small,
            R.drawable.the_stanley_parable_small,
            R.drawable.antichamber_small,
            R.drawable.papers_please_small,
            R.drawable.pikmin_small,
            R.drawable.animal_crossing_small,
            R.drawable.dragons_crown_small,
            R.drawable.state_of_decay_small,
            R.drawable.outlast_small,
            R.drawable.proteus_small,
            R.drawable.injustice_small,
            R.drawable.the_wolf_among_us_small,
            R.drawable.brothers_a_tale_of_two_sons_small,
            R.drawable.shelter_small,
            R.drawable.the_wonderful_101_small,
            R.drawable.disney_infinity_small,
            R.drawable.lego_marvel_superheroes_small,
            R.drawable.metro_last_light_small,
            R.drawable.tearaway_small,
            R.drawable.payday_small,
            R.drawable.luigis_mansion_small,
            R.drawable.kentucky_route_zero_small,
            R.drawable.badland_small,
            R.drawable.candy_crush_saga_small,
            R.drawable.ryse_son_of_rome_small
    };
    /**
     * Large drawable ids for level 9. At every one of the 32 indexes the field name equals
     * level9_fbLogo at that index, and level9_hint3Image there is the same name plus _ss, so in
     * this level the three name forms stay in step and can be checked against one another line by
     * line. Index 21 ends in digits, which a resource name allows anywhere after its first
     * character, since the generated field must be a valid Java identifier.
     */
    public static int[] level9_largeLogos= {
            R.drawable.the_swapper,
            R.drawable.plants_vs_zombies,
            R.drawable.devil_may_cry,
            R.drawable.guacamelee,
            R.drawable.dead_rising,
            R.drawable.gone_home,
            R.drawable.xcom,
            R.drawable.divekick,
            R.drawable.the_stanley_parable,
            R.drawable.antichamber,
            R.drawable.papers_please,
            R.drawable.pikmin,
            R.drawable.animal_crossing,
            R.drawable.dragons_crown,
            R.drawable.state_of_decay,
            R.drawable.outlast,
            R.drawable.proteus,
            R.drawable.injustice,
            R.drawable.the_wolf_among_us,
            R.drawable.brothers_a_tale_of_two_sons,
            R.drawable.shelter,
            R.drawable.the_wonderful_101,
            R.drawable.disney_infinity,
            R.drawable.lego_marvel_superheroes,
            R.drawable.metro_last_light,
            R.drawable.tearaway,
            R.drawable.payday,
            R.drawable.luigis_mansion,
            R.drawable.kentucky_route_zero,
            R.drawable.badland,
            R.drawable.candy_crush_saga,
            R.drawable.ryse_son_of_rome
    };
    /**
     * Lowercase titles for level 9, with punctuation kept as written: an exclamation mark at index
     * 3, a comma at index 10, colons at indexes 6, 17, 19, 24 and 31, and apostrophes at 13 and
     * 27. Wherever a title has a colon, level9_logoName1 holds the same words without it, so both
     * forms are present at that index. A comparison that keeps punctuation sees these entries as
     * different from their counterparts in the other two lists.
     */
    public static String[] level9_logoName= {
            "the swapper",
            "plants vs zombies",
            "devil may cry",
            "guacamelee!",
            "dead rising",
            "gone home",
            "xcom: enemy within",
            "divekick",
            "the stanley parable",
            "antichamber",
            "papers, please",
            "pikmin",
            "animal crossing",
            "dragon's crown",
            "state of decay",
            "outlast",
            "proteus",
            "injustice: gods among us",
            "the wolf among us",
            "brothers: a tale of two sons",
            "shelter",
            "the wonderful 101",
            "disney infinity",
            "lego marvel super heroes",
            "metro: last light",
            "tearaway",
            "payday",
            "luigi's mansion",
            "kentucky route zero",
            "badland",
            "candy crush saga",
            "ryse: son of rome"
    };
    /**
     * Second spellings for level 9. Besides the colon-free forms, they drop a leading article at
     * indexes 0, 8 and 18, write out a short word at index 1, shorten index 2 to three letters,
     * and at index 23 drop one word and join two others. Each punctuated title in level9_logoName,
     * at indexes 3, 6, 10, 13, 17, 19, 24, 27 and 31, has an unpunctuated form here at the same
     * index, including the removed exclamation mark and comma.
     */
    public static String[] level9_logoName1= {
            "swapper",
            "plants versus zombies",
            "dmc",
            "guacamelee",
            "dead rising",
            "gone home",
            "xcom enemy within",
            "divekick",
            "stanley parable",
            "antichamber",
            "papers please",
            "pikmin",
            "animal crossing",
            "dragons crown",
            "state of decay",
            "outlast",
            "proteus",
            "injustice gods among us",
            "wolf among us",
            "brothers a tale of two sons",
            "shelter",
            "the wonderful 101",
            "disney infinity",
            "lego superheroes",
            "metro last light",
            "tearaway",
            "payday",
            "luigis mansion",
            "kentucky route zero",
            "badland",
            "candy crush saga",
            "ryse son of rome"
    };
    /**
     * Third spellings for level 9, mostly the shortest forms: the part before the colon at indexes
     * 6, 17, 19, 24 and 31, the first two words at index 30, and a single word at index 23. Rows
     * with no short form repeat a title from one of the other lists, as index 0 repeats
     * level9_logoName[0], so identical strings at one index across the three lists are normal here
     * and do not signal a mistake in editing.
     */
    public static String[] level9_logoName2= {
            "the swapper",
            "plants vs zombies",
            "devil may cry",
            "guacamelee",
            "dead rising",
            "gone home",
            "xcom",
            "divekick",
            "the stanley parable",
            "antichamber",
            "papers please",
            "pikmin",
            "animal crossing",
            "dragons crown",
            "state of decay",
            "outlast",
            "proteus",
            "injustice",
            "the wolf among us",
            "brothers",
            "shelter",
            "the wonderful 101",
            "disney infinity",
            "superheroes",
            "metro",
            "tearaway",
            "payday",
            "luigis mansion",
            "kentucky route zero",
            "badland",
            "candy crush",
            "ryse"
    };



    // Level 9
    public static String[] level9_firstHint = {
            // 0
            "The Swapper is a puzzle-platformer video game for Microsoft Windows. It was developed and published " +
                    "by Facepalm Games. It was released on May 30, 2013 to near-universal critical acclaim, " +
                    "with reviewers praising the game's visual style and atmosphere, the quality of the puzzles, " +
                    "and the game's ability to innovate on an already well established game mechanic.",
            // 1
            "A tower defense action video game developed and originally published by PopCap Games. " +
                    "Players place different types of plants and fungi, each with their own unique offensive " +
                    "or defensive capabilities, around a house in order to stop a horde of zombies from eating the brains of the residents.",
            // 2
            "A series of five action-adventure hack and slash video games with a modern dark " +
                    "fantasy and gothic setting. The series was developed by Capcom and created by Hideki Kamiya. " +
                    "The series centers on the main character Dante's goal of avenging his mother's " +
                    "murder by exterminating demons.",
            // 3
            "An action platform video game developed by Drinkbox Studios for PlayStation 3, PlayStation Vita " +
                    "and Microsoft Windows. The game draws its inspiration from traditional Mexican culture and folklore. " +
                    "It builds upon classic action-platformers by adding a strong melee combat component, a new dimension " +
                    "switching mechanic, and cooperative same-screen multiplayer for the entire story.",
            // 4
            "A survival horror video game set in an open world environment. It is developed and published by Capcom " +
                    "and produced by Keiji Inafune. The story centers on Frank West, a photojournalist who ends up " +
                    "trapped in a shopping mall in the fictional town of Willamette, Colorado, that is infested with zombies.",
            // 5
            "A first-person interactive story adventure video game developed and published by The Fullbright Company. " +
                    "The plot focuses on exploration of its setting. It takes place in June 1995 at a house in the Pacific Northwest, " +
                    "with a young woman who returns after traveling abroad to find her entire family gone from their home.",
            // 6
            "A turn-based tactical role-playing video game, developed by Firaxis Games and published by 2K Games. " +
                    "The game is a 'reimagined' remake of the 1994 cult classic strategy game UFO: Enemy Unknown " +
                    "and a reboot of MicroProse's 1990s series. Set in the near future during an alien invasion of Earth, " +
                    "the game puts the player in control of an elite multinational paramilitary organization, " +
                    "tasked with defending the Earth.",
            // 7
            "A 2D competitive parody fighting game originally developed by One True Game Studios, an independent collective " +
                    "made up of a group of competitive gamers. It is a comedic parody of fighting game motifs and contains many humorous " +
                    "references to games (especially those in the Street Fighter franchise) as well as inside jokes from within the " +
                    "competitive fighting game community.",
            // 8
            "Initially, an interactive fiction modification (mod) built on the Source game engine, developed by Davey Wreden and released in July 2011. " +
                    "The player controls the protagonist, Stanley, through a surreal environment, with each step of the process narrated. " +
                    "The player has the opportunity to make numerous decisions on which paths to take, including going against what the " +
                    "narration is telling them to do, each choice leading to different narrations and endings.",
            // 9
            "A single-player first-person puzzle-platform video game developed by Alexander Bruce. Many of the puzzles are based on phenomena " +
                    "that occur within the Non-Euclidean geometry created by the game engine, such as passages that lead the player to different " +
                    "locations depending on which way they face, and structures that seem otherwise impossible within normal three-dimensional space.",
            // 10
            "A puzzle video game developed by indie game developer Lucas Pope, focusing on the emotional toll of working as an immigration officer, " +
                    "deciding whom to let in and whom to exclude from entering the fictional communist country of Arstotzka. " +
                    "The game was released on August 8, 2013 for Microsoft Windows and OS X.",
            // 11
            "A 3D, top-down, strategy game, with the player controlling Captain Olimar from a third-person viewpoint. The basis of gameplay is to retrieve" +
                    " ship parts by using the three varieties of the available characters in different combinations. Olimar discovers multi-colored plant-animal hybrids that willingly" +
                    " follow his orders and help him recover ship parts.",
            // 12
            "A community simulation video game series developed and published by Nintendo, in which the player lives in a village inhabited by " +
                    "anthropomorphic animals, carrying out various activities. The series is notable for its open-ended gameplay and " +
                    "extensive use of the game systems' internal clock and calendar to simulate real passage of time.",
            // 13
            "A 2D fantasy action role-playing video game developed by Vanillaware with assistance from Atlus. Set in a medieval world of swords and sorcery, the game " +
                    "sees up to four players travelling through dangerous dungeons and labyrinths in search of fortune and adventure. Players may " +
                    "choose between one of six heroic character archetypes and travel through numerous environments alone or accompanied by computer " +
                    "controlled or other player characters.",
            // 14
            "A third person open world stealth zombie-survival horror video game, developed by Undead Labs and published by Microsoft Studios. " +
                    "It focuses on survival: stealth, evasion, distractions, base building, survivor community, securing resources, and moving through the world " +
                    "more than actual zombie combat. The game is in an open world, where the player's choices are an important factor.",
            // 15
            "A survival horror video game developed and published by Red Barrels Games. It is a first-person survival horror game set in an asylum. " +
                    "The main character, Miles Upshur, is incapable of combat, except for certain scripted sequences in which he pushes enemies away." +
                    " To navigate the environment, the character is able to climb to ledges, vault over low obstacles, crawl, and slide in narrow gaps.",
            // 16
            "An open world exploration video game developed by Ed Key and David Kanaga. The game is based around exploring and discovering an island, " +
                    "with no specific goals set. Players explore a musical environment, where every creature and plant has its own unique musical signature " +
                    "to accompany it, resulting in changes according to where players explore. The game world is procedurally generated, allowing for a " +
                    "unique world each game.",
            // 17
            "A fighting game based upon the fictional universe of DC Comics. The game was developed by NetherRealm Studios and published by " +
                    "Warner Bros. Interactive Entertainment. The gameplay involves one-on-one matches within a two-dimensional plane, " +
                    "although characters and backgrounds are rendered in a three-dimensional fashion.",
            // 18
            "An ongoing episodic graphic adventure video game based on Bill Willingham's Fables comic book series. It is a point-and-click adventure game, " +
                    "where the player, in control of the protagonist Bigby Wolf, can move about the environment and examine and interact with other characters " +
                    "or objects. Some scenes are more action-oriented, requiring the player to respond to a series of quick time events.",
            // 19
            "A downloadable story-driven adventure video game developed by Starbreeze Studios and published by 505 Games released on 7 August 2013. " +
                    "The gameplay revolves around the interaction between the two brothers with each other and the world. They must overcome obstacles and " +
                    "solve puzzles by working together. The player controls each brother with one of the analog sticks, allowing each character to move freely " +
                    "and individually. There are also individual action buttons for each brother.",
            // 20
            "A survival video game developed by Might and Delight.  In the game players control a mother badger who must protect and feed her cubs whilst travelling " +
                    "from their burrow to a new one. During the journey the cubs must be fed and are in danger from threats such as birds of prey and wildfires.",
            // 21
            "An action-adventure video game developed by Platinum Games and published by Nintendo. Players control a horde of superheroes from an isometric " +
                    "viewpoint and can turn them into various objects called 'Unite Morphs'. As levels progress, players must explore each stage to find " +
                    "helpless citizens and recruit them to join their army of heroes.",
            // 22
            "An action-adventure sandbox video game developed by Avalanche Software and published by Disney Interactive Studios. " +
                    "Similar to Activision's Skylanders franchise, the game uses collectible figurines that are then " +
                    "synchronized with the game, allowing for characters from Disney and Pixar properties to interact and go on adventures.",
            // 23
            "A 2013 action-adventure video game that is developed by TT Games and is published by " +
                    "Warner Bros. Interactive Entertainment. Following the gameplay style of past Lego " +
                    "titles, players will be able to control approximately 150 characters from the Marvel " +
                    "Universe, each with their own unique abilities. The creative team has also incorporated " +
                    "Marvel Comics co-creator Stan Lee in the game.",
            // 24
            "A single-player first-person shooter and horror video game developed by Ukrainian studio 4A Games and published by Deep Silver. The game exists in the " +
                    "universe of the novel Metro 2033 and its sequels, written by Russian author, Dmitry Glukhovsky, but does not follow any direct storylines from the " +
                    "books. It takes place one year after the events of Metro 2033, proceeding from the canonical ending from the novel, ending where Artyom chose to call " +
                    "down the missile strike on the Dark Ones.",
            // 25
            "A platform video game developed by LittleBigPlanet developers Media Molecule. The game is about a messenger on a mission to deliver a unique message " +
                    "to the player, referred to by characters in-game as 'the You'. At the beginning of the game players can choose whether to play as the male character, " +
                    "Iota, or the female, Atoi, and navigate through a world constructed from paper to deliver the message.",
            // 26
            "A cooperative first-person shooter video game developed by Overkill Software. It involves the player and their team, which consists of either friends or randomly " +
                    "assigned players, performing bank heists and robberies. . Players spawn outside of the designated heist location in civilian clothes until the player holds the " +
                    "action button and dons a mask.",
            // 27
            "An action-adventure game published by Nintendo for the GameCube. The game takes place in a haunted mansion when Luigi " +
                    "wins a contest that he never entered. He told his brother to meet him there to celebrate his victory. Luigi is searching " +
                    "for his brother Mario, who came to the mansion earlier, but went missing.",
            // 28
            "An indie episodic point and click adventure game, developed and published by Cardboard Computer. It is a point and click game and contains text-based dialogue instead of vocal audio. " +
                    "There are no traditional puzzles or challenges, with the focus of the game being storytelling and atmosphere. The player controls Conway by clicking on the screen, either to guide " +
                    "him to another location, or interact with other characters and objects.",
            // 29
            "An award-winning atmospheric sidescrolling action adventure platformer taking place in a gorgeous forest full of various " +
                    "inhabitants, trees and flowers. Although the forest looks like it\u2019s from some beautiful fairytale, there seems to be " +
                    "something terribly wrong. The player controls one of the forest\u2019s inhabitants to discover what\u2019s going on. Through his " +
                    "journey he discovers astonishing amount of imaginative traps and obstacles.",
            // 30
            "A match-three puzzle video game released by the developer King on April 12, 2012 for Facebook, and on November 14, 2012 for smartphones. " +
                    "Each level has a game board filled with differently coloured candies, and might contain obstacles. The basic move of this game is " +
                    "horizontally or vertically swapping the positions of two adjacent candies, to create sets of three (or more) candies of the same colour.",
            // 31
            "A third person action-adventure developed by Crytek and published by Microsoft Studios. The gameplay is based on the control of a Roman general named Marius Titus. " +
                    "Players work with Roman infantry by giving commands to them as well as quick time event controlled finishing moves during combat on the easiest difficulty. " +
                    "Beyond this, gameplay consists of using strong block moves to break enemy combos and execution kills.",
    };

    /**
     * Each entry spells the title at the same index as a letter pattern. Visible letters stay as
     * they are, and every hidden letter becomes one underscore. Characters within a word are
     * separated by one space and words by two. Punctuation and digits are kept as written: index
     * 31 reads "R _ _ E:  S _ N  _ _  R _ _ E", a four-letter, three-letter, two-letter and
     * four-letter word, and index 21 keeps "1 _ 1". A word may be fully hidden, as the two-letter
     * word at index 14 shows. Which letters stay visible varies by entry: index 0 starts "T _ _"
     * while index 8 starts "T _ E". So no single rule produces these strings. Edit them by hand
     * and check the underscores against the title's length; "G _ _ _ _ _ _ _ _ E" at index 3 is
     * one plus eight plus one, ten letters. The last element has no trailing comma, so an entry
     * appended after index 31 needs one added first.
     */
    public static String[] level9_secondHint = {
            "T _ _  S _ _ _ _ _ R", // 0
            "P _ _ _ _ S  _ _  Z _ _ _ _ _ S", // 1
            "D _ _ _ L  M _ _  C _ _", // 2
            "G _ _ _ _ _ _ _ _ E", // 3
            "D _ _ D  R _ _ _ _ G", // 4
            "G _ _ E  H _ _ E", // 5
            "X _ _ M", // 6
            "D _ _ E _ _ _ K", // 7
            "T _ E  S _ _ _ _ _ Y  P _ _ _ _ _ E", // 8
            "A _ _ _ _ H _ _ _ _ R", // 9
            "P _ _ _ _ S,  P _ _ _ _ E", // 10
            "P _ _ _ _ N", // 11
            "A _ _ _ _ L  C _ _ _ _ _ _ G", // 12
            "D _ _ _ _ N'S  C _ _ _ N", // 13
            "S _ _ _ E  _ _  D _ _ _ Y", // 14
            "O _ _ _ _ _ T", // 15
            "P _ _ _ _ _ S", // 16
            "I _ _ _ _ _ _ _ E", // 17
            "T _ E  W _ _ F  A _ _ _ G  U _", // 18
            "B _ _ _ _ _ _ S", // 19
            "S _ _ _ _ _ R", // 20
            "T _ E  W _ _ _ _ _ _ _ L  1 _ 1", // 21
            "D _ _ _ _ Y  I _ _ _ _ _ _ Y", // 22
            "L _ _ O  M _ _ _ _ L  S _ _ _ R  H _ _ _ _ S", // 23
            "M _ _ _ O:  L _ _ T  L _ _ _ T", // 24
            "T _ _ _ _ _ _ Y", // 25
            "P _ _ _ _ Y", // 26
            "L _ _ _ I'S  M _ _ _ _ _ N", // 27
            "K _ _ _ _ _ _ Y  R _ _ _ E  Z _ _ O", // 28
            "B _ _ _ _ _ D", // 29
            "C _ _ _ Y  C _ _ _ H  S _ _ A", // 30
            "R _ _ E:  S _ N  _ _  R _ _ E" // 31
    };

    /**
     * Names ending in _ss for level 9; every entry is level9_fbLogo at the same index with _ss
     * appended, so in this level the list can be checked mechanically against that one. The
     * trailing comments give each row's zero-based index and are not read by the compiler, so they
     * have to be renumbered by hand if a row is inserted. The comma after index 31 is accepted by
     * Java and does not create a 33rd element.
     */
    public static String[] level9_hint3Image = {
            "the_swapper_ss", // 0
            "plants_vs_zombies_ss", // 1
            "devil_may_cry_ss", // 2
            "guacamelee_ss", // 3
            "dead_rising_ss", // 4
            "gone_home_ss", // 5
            "xcom_ss", // 6
            "divekick_ss", // 7
            "the_stanley_parable_ss", // 8
            "antichamber_ss", // 9
            "papers_please_ss", // 10
            "pikmin_ss", // 11
            "animal_crossing_ss", // 12
            "dragons_crown_ss", // 13
            "state_of_decay_ss", // 14
            "outlast_ss", // 15
            "proteus_ss", // 16
            "injustice_ss", // 17
            "the_wolf_among_us_ss", // 18
            "brothers_a_tale_of_two_sons_ss", // 19
            "shelter_ss", // 20
            "the_wonderful_101_ss", // 21
            "disney_infinity_ss", // 22
            "lego_marvel_superheroes_ss", // 23
            "metro_last_light_ss", // 24
            "tearaway_ss", // 25
            "payday_ss", // 26
            "luigis_mansion_ss", // 27
            "kentucky_route_zero_ss", // 28
            "badland_ss", // 29
            "candy_crush_saga_ss", // 30
            "ryse_son_of_rome_ss", // 31
    };

    /**
     * Lowercase underscore names for level 9, the same strings as the level9_largeLogos field
     * names at each index. Turning a title into this form drops punctuation and replaces spaces
     * with underscores, as index 10 and index 13 show, but index 6 and index 17 keep only the part
     * before the colon, so the form cannot be computed from level9_logoName alone. The trailing
     * comments give zero-based indexes and must be kept in step by hand.
     */
    public static String[] level9_fbLogo = {
            "the_swapper", // 0
            "plants_vs_zombies", // 1
            "devil_may_cry", // 2
            "guacamelee", // 3
            "dead_rising", // 4
            "gone_home", // 5
            "xcom", // 6
            "divekick", // 7
            "the_stanley_parable", // 8
            "antichamber", // 9
            "papers_please", // 10
            "pikmin", // 11
            "animal_crossing", // 12
            "dragons_crown", // 13
            "state_of_decay", // 14
            "outlast", // 15
            "proteus", // 16
            "injustice", // 17
            "the_wolf_among_us", // 18
            "brothers_a_tale_of_two_sons", // 19
            "shelter", // 20
            "the_wonderful_101", // 21
            "disney_infinity", // 22
            "lego_marvel_superheroes", // 23
            "metro_last_light", // 24
            "tearaway", // 25
            "payday", // 26
            "luigis_mansion", // 27
            "kentucky_route_zero", // 28
            "badland", // 29
            "candy_crush_saga", // 30
            "ryse_son_of_rome", // 31
    };

    // Level 10
    public static int[] level10_smallLogos = {
            R.drawable.real_world_racing_small, // 0
            R.drawable.men_of_war_small, // 1
            R.drawable.max_the_curse_of_brotherhood_small, // 2
            R.drawable.coma_mortuary_small, // 3
            R.drawable.south_park_small, // 4
            R.drawable.knack_small, // 5
            R.drawable.rust_small, // 6
            R.drawable.starbound_small, // 7
            R.drawable.seven_days_to_die_small, // 8
            R.drawable.broken_age_small, // 9
            R.drawable.strider_small, // 10
            R.drawable.faster_than_light_small, // 11
            R.drawable.alone_in_the_dark_small, // 12
            R.drawable.daylight_small, // 13
            R.drawable.slender_small, // 14
            R.drawable.child_of_light_small, // 15
            R.drawable.tropico_small, // 16
            R.drawable.killer_is_dead_small, // 17
            R.drawable.van_helsing_small, // 18
            R.drawable.kings_bounty_small, // 19
            R.drawable.shadow_warrior_small, // 20
            R.drawable.baldurs_gate_small, // 21
            R.drawable.dynasty_warriors_small, // 22
            R.drawable.bound_by_flame_small, // 23
            R.drawable.the_whispered_world_small, // 24
            R.drawable.alien_rage_small, // 25
            R.drawable.how_to_survive_small, // 26
            R.drawable.goat_simulator_small, // 27
            R.drawable.age_of_wonders_small, // 28
            R.drawable.betrayer_small, // 29
            R.drawable.murdered_soul_suspect_small, // 30
            R.drawable.lego_the_hobbit_small, // 31
    };

    /**
     * Large drawable ids for level 10, each the field name of level10_smallLogos at the same index
     * without _small; the trailing comments are zero-based indexes. A Java field name cannot begin
     * with a digit, so the number at index 8 appears here as a word, while the titles at that
     * index in level10_logoName and level10_logoName2 begin with the digit itself. Matching titles
     * to fields by text would therefore fail at index 8, and only the index links them.
     */
    public static int[] level10_largeLogos = {
            R.drawable.real_world_racing, // 0
            R.drawable.men_of_war, // 1
            R.drawable.max_the_curse_of_brotherhood, // 2
            R.drawable.coma_mortuary, // 3
            R.drawable.south_park, // 4
            R.drawable.knack, // 5
            R.drawable.rust, // 6
            R.drawable.starbound, // 7
            R.drawable.seven_days_to_die, // 8
            R.drawable.broken_age, // 9
            R.drawable.strider, // 10
            R.drawable.faster_than_light, // 11
            R.drawable.alone_in_the_dark, // 12
            R.drawable.daylight, // 13
            R.drawable.slender, // 14
            R.drawable.child_of_light, // 15
            R.drawable.tropico, // 16
            R.drawable.killer_is_dead, // 17
            R.drawable.van_helsing, // 18
            R.drawable.kings_bounty, // 19
            R.drawable.shadow_warrior, // 20
            R.drawable.baldurs_gate, // 21
            R.drawable.dynasty_warriors, // 22
            R.drawable.bound_by_flame, // 23
            R.drawable.the_whispered_world, // 24
            R.drawable.alien_rage, // 25
            R.drawable.how_to_survive, // 26
            R.drawable.goat_simulator, // 27
            R.drawable.age_of_wonders, // 28
            R.drawable.betrayer, // 29
            R.drawable.murdered_soul_suspect, // 30
            R.drawable.lego_the_hobbit, // 31
    };

    /**
     * Level 10 titles in mixed case, unlike the all-lowercase title lists earlier in the class, so
     * a comparison that does not ignore case matches them only against text in the same case.
     * Index 8 starts with a digit and index 31 with a word in capitals; colons appear at indexes
     * 3, 11 and 30, and apostrophes at 19 and 21. The trailing comment on each row is its
     * zero-based index, and the comma after the last entry adds no element.
     */
    public static String[] level10_logoName = {
            "Real World Racing Z", // 0
            "Men of War Assault Squad", // 1
            "Max The Curse of Brotherhood", // 2
            "Coma: Mortuary", // 3
            "Southpark Stick of Truth", // 4
            "Knack", // 5
            "Rust", // 6
            "Starbound", // 7
            "7 Days to Die", // 8
            "Broken Age", // 9
            "Strider", // 10
            "FTL: Faster Than Light", // 11
            "Alone in the Dark", // 12
            "Daylight", // 13
            "Slender", // 14
            "Child of Light", // 15
            "Tropico", // 16
            "Killer is Dead", // 17
            "The Incredible Adventures of Van Helsing", // 18
            "King's Bounty The Legend", // 19
            "Shadow Warrior", // 20
            "Baldur's Gate", // 21
            "Dynasty Warriors", // 22
            "Bound By Flame", // 23
            "The Whispered World", // 24
            "Alien Rage", // 25
            "How to Survive", // 26
            "Goat Simulator", // 27
            "Age of Wonders", // 28
            "Betrayer", // 29
            "Murdered: Soul Suspect", // 30
            "LEGO The Hobbit", // 31
    };

    /**
     * Second spellings for level 10, in mixed case like level10_logoName. They remove the colons
     * and apostrophes of that list, as at indexes 3, 19, 21 and 30, write the leading number of
     * index 8 as a word, and shorten several titles by dropping words, such as the last two at
     * index 1 and the first two at index 2. Every entry contains only letters and spaces, so this
     * is the one level 10 list with no digit or punctuation.
     */
    public static String[] level10_logoName1 = {
            "Real World Racing", // 0
            "Men of War", // 1
            "Curse of Brotherhood", // 2
            "Coma Mortuary", // 3
            "Southpark", // 4
            "Knack", // 5
            "Rust", // 6
            "Starbound", // 7
            "Seven Days to Die", // 8
            "Broken Age", // 9
            "Strider", // 10
            "Faster Than Light", // 11
            "Alone in the Dark", // 12
            "Daylight", // 13
            "Slender", // 14
            "Child of Light", // 15
            "Tropico", // 16
            "Killer is Dead", // 17
            "Van Helsing", // 18
            "Kings Bounty", // 19
            "Shadow Warrior", // 20
            "Baldurs Gate", // 21
            "Dynasty Warriors", // 22
            "Bound By Flame", // 23
            "The Whispered World", // 24
            "Alien Rage", // 25
            "How to Survive", // 26
            "Goat Simulator", // 27
            "Age of Wonders", // 28
            "Betrayer", // 29
            "Murdered Soul Suspect", // 30
            "The Hobbit", // 31
    };

    /**
     * Third spellings for level 10. Colons appear inside the titles at indexes 1 and 2, while
     * index 3 drops the colon that level10_logoName has. Several rows keep one part of the title:
     * the last words at indexes 4 and 19, the part before the colon at 11 and 30, and the first
     * word at 31. Indexes 0, 8 and 18 equal level10_logoName, so each of those positions holds
     * exactly two distinct strings across the three lists.
     */
    public static String[] level10_logoName2 = {
            "Real World Racing Z", // 0
            "Men of War: Assault Squad", // 1
            "Max: The Curse of Brotherhood", // 2
            "Coma Mortuary", // 3
            "Stick of Truth", // 4
            "Knack", // 5
            "Rust", // 6
            "Starbound", // 7
            "7 Days to Die", // 8
            "Broken Age", // 9
            "Strider", // 10
            "FTL", // 11
            "Alone in the Dark", // 12
            "Daylight", // 13
            "Slender", // 14
            "Child of Light", // 15
            "Tropico", // 16
            "Killer is Dead", // 17
            "The Incredible Adventures of Van Helsing", // 18
            "The Legend", // 19
            "Shadow Warrior", // 20
            "Baldur's Gate", // 21
            "Dynasty Warriors", // 22
            "Bound By Flame", // 23
            "The Whispered World", // 24
            "Alien Rage", // 25
            "How to Survive", // 26
            "Goat Simulator", // 27
            "Age of Wonders", // 28
            "Betrayer", // 29
            "Murdered", // 30
            "LEGO", // 31
    };


/**
 * Level-ten quiz data: first hints, second hints, hint-three image names and logo names.
 */

    public static String[] level10_firstHint = {
	"A realistic racing game for PC with a unique top-down view, set in some of the greatest cities of the world, including Rome, Paris, London, Berlin and many others!",
	"A 2009 real-time tactics video game and the sequel to Faces of War. Players issue orders to and/or take direct control of soldiers on a simulation-driven battlefield. The game takes place during World War II and its single-player campaign features battles set in Europe, the Soviet Union, Greece, and North Africa across three different campaigns for the Allies, Germans and Soviets.",
	"A 2.5D side-scrolling platform video game developed by Press Play for the Xbox 360, Xbox One and Microsoft Windows. Besides platforming, the gameplay twist is the magic marker which introduces a creative and open approach to how puzzles can be solved. Throughout the game the magic marker will gain different powers.",
	"A story about a guy who has lost the meaning of life due to his bride`s death. Alcohol and depression made him get behind the wheel of his car and commit suicide in the same place and by the same way where she died. He survived, but fell into a coma, where his soul got into the world of the dead. Being a prisoner of this place, he keeps a diary where he tells us everything about this world.",
	"A 2014 role-playing video game developed by Obsidian Entertainment in collaboration with South Park Digital Studios and released by Ubisoft. The game follows The New Kid, who has moved to the eponymous town and becomes involved in an epic role-play fantasy war involving humans, wizards, and elves, who are fighting for control of the all-powerful Stick of Truth.",
	"A platform beat 'em up video game published by Sony Computer Entertainment and developed by Japan Studio in cooperation with game director Mark Cerny for the PlayStation 4. The main character has a skill that allows him to incorporate ice, metal and other substances into his body, giving him new abilities from level to level.",
	"A 2013 indie survival video game created by Facepunch Studios, the creators of Garry's Mod. The player must gather resources to survive and craft items within the game, with the exception of any starting gear which includes a rock, a torch, and 2 bandages.",
	"An indie game being produced by the UK-based independent game studio Chucklefish Ltd. The action takes place in a two-dimensional, procedurally generated universe which the player will explore in order to obtain new weapons, armour, and miscellaneous items.",
	"An open world, voxel-based sandbox game created by The Fun Pimps. It is a mash up of first-person shooter, survival horror, tower defense and role-playing games combining combat, crafting, looting, mining, exploration, and character growth. It was released through Early Access on Steam on December 13, 2013 for Mac and PC.",
	"A point-and-click adventure video game, Tim Schafer's first return to the genre since 1998's Grim Fandango.  The game is currently being developed in two acts, the first released on January 28, 2014 (and two weeks earlier for Kickstarter backers).",
	"A side-scrolling platform game developed by Double Helix Games and Capcom's Osaka studio. It was released in February 2014. The player control the series' main character, Strider Hiryu. The environment is freely explorable in search for weapons and items. Strider Hiryu's main weapon is his Cypher, a plasma weapon that can take several properties.",
	"A top down, real time strategy video game created by indie developers Subset Games. In the game, the player controls the crew of a single spacecraft, holding critical information to be delivered to an allied fleet several sectors away, while being pursued by a large rebel fleet.",
	"The game begins with Edward Carnby, a paranormal investigator and the main character, being taken to the roof of the building he is in to be killed. The guard is killed by an unseen force, allowing Edward to escape. He has amnesia and doesn't remember anything.",
	"A survival horror video game. It was released for the PlayStation 4 and Microsoft Windows on April 29, 2014. It was developed by Zombie Studios, and is the first game to be powered by Unreal Engine 4. The plot is centered around a woman named Sarah who regains consciousness in an abandoned hospital with no memory of how she got there.",
	"A free download indie-developed first-person survival horror video game released in June 2012 as a beta for Microsoft Windows and OS X, utilizing the Unity engine. The game is based on the fakeloric figure known as Slender Man, who is known for the abduction of children in mysterious, dark settings.",
	"A platforming role-playing video game developed by Ubisoft Montreal and published by Ubisoft. The game puts players in the shoes of Aurora, a child stolen from her home, who, in her quest to return, must bring back the sun, the moon and the stars held captive by the mysterious Queen of the Night.",
	"A series of construction and management simulation computer games developed by PopTop Software and published by Gathering of Developers in April 2001.  The games see the player taking the role of 'El Presidente', the ruler of an island in the Caribbean during the Cold War era from the 1950s onward.",
	"A 2013 action video game developed by Grasshopper Manufacture and published by Kadokawa Games in Japan, Xseed Games in North America and Deep Silver in Europe. The main character is an executioner named Mondo Zappa (voiced by Ryotaro Okiayu in the Japanese version and Patrick Seitz in the Western version) who receives jobs from the Bryan Execution Firm.",
	"An action role-playing video game developed by the Hungarian independent development studio NeocoreGames. Based on the novel Dracula by Bram Stoker, the game focuses on the trials of young Van Helsing, son of the legendary vampire hunter Abraham Van Helsing from the book. The game is set in a gothic-noir 19th-century Eastern Europe and contains 'intentionally anachronistic humor and gadgetry'.",
	"A 2008 video game, based on the King's Bounty property that was developed 18 years earlier by New World Computing. Blending elements of the original game with a modernized interface and gameplay elements, the game places the player in the role of 'Royal Treasure Hunter', undertaking quests for King Mark the Wise.",
	"A first-person shooter video game developed by 3D Realms and released on May 13, 1997 by GT Interactive. The premise of the game is that the protagonist, Chinese-Japanese, Lo Wang, worked as a bodyguard for Zilla Enterprises, a conglomerate that had power over every major industry in Japan.",
	"A franchise of role-playing video games set in the Forgotten Realms Dungeons & Dragons campaign setting. The game has spawned two series, known as the Bhaalspawn Saga and the Dark Alliance, both taking place mostly within the Western Heartlands, but the Bhaalspawn Saga extend to Amn and Tethyr.",
	"A series of tactical action games created by Omega Force and Koei. The award-winning series is a spin-off of Koei's turn-based strategy Romance of the Three Kingdoms series, based loosely around the Chinese classical novel of the same name.",
	"A fantasy-themed action role-playing game that was released on May 9, 2014. The story puts the player in the role of a victim of a demonic influence, where it's necessary to choose between the evil powers that are offered or rejecting them in favor of developing heroic talents.",
	"A traditional-style point-and-click adventure game for Microsoft Windows. It is designed by Marco Hüllen, developed by Daedalic Entertainment, and published by Deep Silver in Europe and by Viva Media in the United States. The four-act game takes place in a fantasy world and features a sad 12 year-old clown as its hero. The graphics are 2D and are all hand-drawn and animated.",
	"A science fiction first-person shooter video game for Microsoft Windows, Xbox 360 (through Xbox Live Arcade), and PlayStation 3 (through PlayStation Network). Alien Rage was developed by the Bydgoszcz studio of Polish developer CI Games, then known as City Interactive, using Unreal Engine 3. The story takes place on an asteroid which humans and an alien species known as Vorus were jointly mining for Promethium, a highly efficient source of energy. After the Vorus turn on the humans and wipe the miners out, Jack, the player character, is sent to the mining facility to kill the aliens and destroy the facility.",
	"A survival horror action RPG video game developed by EKO Software and published by 505 Games. The game  is played from a top-down perspective. There are two game modes, story and challenge, and both can be played with up to 2 players. Challenge mode puts the player(s) on one side of the island, and they must get to the other side, where their getaway vehicle awaits. The player's mission is to gather materials, craft weapons, and make it off the island without dying. Neither challenge or story are timed, and therefore, the player can take as long as they want.",
	"A third-person perspective simulation video game developed by Coffee Stain Studios. It was released for Microsoft Windows via Steam on 1 April 2014, while ports for Mac OS X and Linux are presently being developed. The game has been compared by the developer as akin to skateboarding games, but where the player controls a goat aimed at doing as much damage as possible around an open-world map, without any other larger goals. ",
	"A turn-based strategy video game often likened to Master of Magic. Originally titled World of Wonders, the game incorporated several role-playing video game elements that were dropped when simultaneous turns were implemented. The game was co-developed by Triumph Studios and Epic MegaGames, Dutch and American game developers respectively, and published by Gathering of Developers in 1999. This game is notable for its detailed description of mythical creatures.",
	"A first-person action-adventure video game developed by Blackpowder Games. The game was released on the Steam platform for the PC on March 24, 2014. Set in colonial Virginia in the 17th century, the game includes stealth elements, with players stalking their enemies and using colonial weaponry to defeat them.",
	"The events of the game are set in Salem, Massachusetts, and focus on Detective Ronan O'Connor, who is slain by a brutal and relentless killer. Ronan returns as a ghost, and will not rest in peace until he solves his own murder by using his ghostly powers, and at the same time combat demonic creatures who wish to eat his soul. Along the way to finding his killer, Ronan is also helped by Joy, a girl who not only witnessed Ronan's death, but can also see and speak to ghosts (including Ronan), a trait she inherited from her missing mother, a contracted psychic.",
	"An action-adventure video game in developed by Traveller's Tales. The game was released by Warner Bros. Interactive Entertainment. The game is a follow-up to Lego The Lord of the Rings based on the first two Hobbit films An Unexpected Journey and The Desolation of Smaug. It has a Lego feature similar to the one in The Lego Movie Videogame where Emmet has to find the instructions to build certain Lego objects, except in this videogame you have to mine for wooden objects and crystal objects to build."
    };

    /**
     * Letter patterns for level 10, in the capital-and-underscore form of the other levels,
     * indented with tabs. A digit that starts a title stands as its own group, as at index 8,
     * whose groups are 1, 4, 2 and 3 characters, the shape of level10_logoName[8]. Index 31 has
     * groups of 4, 3 and 6 letters, the three words of the title at that index, and index 30 keeps
     * its colon on the first group. A fully hidden word is underscores alone, as in the second
     * group of index 1.
     */
    public static String[] level10_secondHint = {
	"R _ _ L  W _ _ _ D R _ _ _ _ G  Z",
	"M _ N  _ _  W _ R",
	"M _ X  T _ E C _ _ _ E  O _  B _ _ _ _ _ _ _ _ _ D",
	"C _ _ A  M _ _ _ _ _ _ Y",
	"S _ _ _ _ _ _ K  S _ _ _ K  O _  T _ _ _ H",
	"K _ _ _ K",
	"R _ _ T",
	"S _ _ _ _ _ _ _ D",
	"7  D _ _ S  T _  D _ E",
	"B _ _ _ _ N  A _ E",
	"S _ _ _ _ _ R",
	"F _ _ _ _ R  T _ _ N  L _ _ _ T",
	"A _ _ _ E  I _  T _ E  D _ _ K",
	"D _ _ _ _ _ _ T",
	"S _ _ _ _ _ R",
	"C _ _ _ D  O _  L _ _ _ T",
	"T _ _ _ _ _ O",
	"K _ _ _ _ R  I _  D _ _ D",
	"V _ N  H _ _ _ _ _ G",
	"K _ _ _ S  B _ _ _ _ Y",
	"S _ _ _ _ W  W _ _ _ _ _ R",
	"B _ _ _ _ _ ' S  G _ _ E",
	"D _ _ _ _ _ Y  W _ _ _ _ _ _ S",
	"B _ _ _ D  B _  F _ _ _ E",
	"T _ E  W _ _ _ _ _ _ _ D  W _ _ _ D",
	"A _ _ _ N  R _ _ E",
	"H _ W  T _  S _ _ _ _ _ E",
	"G _ _ T  S _ _ _ _ _ _ _ R",
	"A _ E  O _  W _ _ _ _ _ S",
	"B _ _ _ _ _ _ R",
	"M _ _ _ _ _ _ D:  S _ _ L  S _ _ _ _ _ T",
	"L _ _ O  T _ E  H _ _ _ _ T"
    };

    /**
     * Names ending in _ss for level 10, one per tab-indented line; each is level10_fbLogo at the
     * same index with _ss appended, across all 32 rows. The comma after the last name and the
     * blank line before the closing brace add no element, so the array keeps 32 entries and index
     * 31 is its last. Inserting a logo needs a line at the same position here and in every other
     * level 10 array.
     */
    public static String[] level10_hint3Image = {
	"real_world_racing_ss",
	"men_of_war_ss",
	"max_the_curse_of_brotherhood_ss",
	"coma_mortuary_ss",
	"south_park_ss",
	"knack_ss",
	"rust_ss",
	"starbound_ss",
	"seven_days_to_die_ss",
	"broken_age_ss",
	"strider_ss",
	"faster_than_light_ss",
	"alone_in_the_dark_ss",
	"daylight_ss",
	"slender_ss",
	"child_of_light_ss",
	"tropico_ss",
	"killer_is_dead_ss",
	"van_helsing_ss",
	"kings_bounty_ss",
	"shadow_warrior_ss",
	"baldurs_gate_ss",
	"dynasty_warriors_ss",
	"bound_by_flame_ss",
	"the_whispered_world_ss",
	"alien_rage_ss",
	"how_to_survive_ss",
	"goat_simulator_ss",
	"age_of_wonders_ss",
	"betrayer_ss",
	"murdered_soul_suspect_ss",
	"lego_the_hobbit_ss",
	
    };

    /**
     * Lowercase underscore names for level 10, equal at each index to the field names of
     * level10_largeLogos. They are the resource form of a title rather than the title itself:
     * index 8 writes the number as a word, and index 4 splits with an underscore what
     * level10_logoName writes as one word. As with the other levels, each of the 32 positions must
     * stay aligned with the same position in every level 10 array, since the index is the only
     * link between them.
     */
    public static String[] level10_fbLogo = {
	"real_world_racing",
	"men_of_war",
	"max_the_curse_of_brotherhood",
	"coma_mortuary",
	"south_park",
	"knack",
	"rust",
	"starbound",
	"seven_days_to_die",
	"broken_age",
	"strider",
	"faster_than_light",
	"alone_in_the_dark",
	"daylight",
	"slender",
	"child_of_light",
	"tropico",
	"killer_is_dead",
	"van_helsing",
	"kings_bounty",
	"shadow_warrior",
	"baldurs_gate",
	"dynasty_warriors",
	"bound_by_flame",
	"the_whispered_world",
	"alien_rage",
	"how_to_survive",
	"goat_simulator",
	"age_of_wonders",
	"betrayer",
	"murdered_soul_suspect",
	"lego_the_hobbit",
    };
}

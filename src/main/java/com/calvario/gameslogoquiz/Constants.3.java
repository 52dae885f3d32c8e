package com.calvario.gameslogoquiz;

public abstract class Constants {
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
     * Holds the level 6 third-hint image names. Each is a game's base name with "_ss" added, at
     * the same index as its text hints in level6_firstHint and level6_secondHint. These are plain
     * strings rather than R.drawable ids, so a misspelled name compiles without error and fails
     * only when it is looked up.
     */
    public static String[] level6_hint3Image = {"words_with_friends_ss", "asteroids_ss", "contra_ss", "wii_sports_ss", "galaga_ss", "nba2k_ss", "excitebike_ss", "ultima_online_ss",
            "wing_commander_ss", "megaman_ss", "super_smash_bros_ss", "donkey_kong_ss", "ms_pacman_ss", "chrono_trigger_ss", "kingdom_hearts_ss", "madden_nfl_ss",
            "double_dragon_ss", "shadow_of_the_colossus_ss", "panzer_dragoon_ss", "outrun_ss", "psychonauts_ss", "day_of_the_tentacle_ss", "blades_of_steel_ss",
            "ninja_gaiden_ss", "burger_time_ss", "pro_skater_ss", "uncharted_ss", "split_second_ss", "virtua_fighter_ss", "krater_ss", "ys_ss", "mad_riders_ss"};

    /**
     * Holds base names for level 6, in the same order as level6_hint3Image. Most entries equal the
     * hint3Image name without "_ss", but not all. At index 18 this array has "panzer_dragoon_saga"
     * while hint3Image has "panzer_dragoon_ss". Code that builds one name from the other by adding
     * or removing a suffix would therefore fail at that index. Look up each array by index
     * instead.
     */
    public static String[] level6_fbLogo = {"words_with_friends", "asteroids", "contra", "wii_sports", "galaga", "nba2k", "excitebike", "ultima_online",
            "wing_commander", "megaman", "super_smash_bros", "donkey_kong", "ms_pacman", "chrono_trigger", "kingdom_hearts", "madden_nfl",
            "double_dragon", "shadow_of_the_colossus", "panzer_dragoon_saga", "outrun", "psychonauts", "day_of_the_tentacle", "blades_of_steel", "ninja_gaiden",
            "burger_time", "pro_skater", "uncharted", "split_second", "virtua_fighter", "krater", "ys", "mad_riders"};

    /**
     * Holds the level 7 small logo ids as Android R.drawable constants. Because they are resource
     * ids, a missing drawable is caught at build time rather than at run time, unlike the string
     * names used for level 6. Keep the order matched with level7_largeLogos and the level 7 name
     * arrays.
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
     * Holds the level 7 full-size logo resource ids. The order matches level7_smallLogos entry for
     * entry, and each id here has the same name as its small version without "_small". A game's
     * small and large logo must stay at the same index, or the two views will show different
     * games.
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
     * Holds the main level 7 names, in lower case with punctuation removed. Examples are "spec ops
     * the line", "sins of a solar empire rebellion" and "1953 kgb unleashed". The index matches
     * level7_smallLogos and level7_largeLogos, so entry i names the game whose logos are at index
     * i.
     */
    public static String[] level7_logoName = {"cityville", "hidden chronicles", "spec ops the line", "sins of a solar empire rebellion",
            "endless space", "castleville", "diamond dash", "the walking dead", "quantum conundrum", "spellforce",
            "farmville", "gardens of time", "cafe world", "gemini wars", "twisted metal", "hard reset", "botanicula",
            "empires and allies", "deponia", "machinarium", "saints row", "1953 kgb unleashed", "the darkness",
            "dishonored", "wreckateer", "planetside", "deadlight", "soul calibur", "the last guardian",
            "the last of us", "dc universe online", "darkspore"};

    /**
     * Holds a second set of level 7 names, index-aligned with level7_logoName. It keeps
     * punctuation and special characters that level7_logoName drops, such as "spec ops: the line",
     * "empires & allies", "1953: kgb unleashed" and the accented "café world". Some entries are
     * also worded differently from level7_logoName, not just punctuated differently. For example,
     * index 7 is "walking dead" and index 20 is "saints row 2". Treat each entry as its own
     * string; do not derive it from the other arrays.
     */
    public static String[] level7_logoName1 = {"cityville", "hidden chronicles", "spec ops: the line", "sins of a solar empire: rebellion",
            "endless space", "castleville", "diamond dash", "walking dead", "quantum conundrum", "spellforce",
            "farmville", "gardens of time", "café world", "gemini wars", "twisted metal", "hard reset", "botanicula",
            "empires & allies", "deponia", "machinarium", "saints row 2", "1953: kgb unleashed", "the darkness",
            "dishonored", "wreckateer", "planetside", "deadlight", "soul calibur", "the last guardian",
            "the last of us", "dc universe", "darkspore"};


    /**
     * Holds a third set of level 7 names, index-aligned with the other level 7 arrays. Many
     * entries are shortened forms, such as "the line", "last of us" and "dc" at index 30. Some
     * differ in content instead, such as "saints row: the third" at index 20. Because entries can
     * be very short, keep each one at exactly the same index as its game. Moving an entry would
     * pair a short name like "dc" with a different game.
     */
    public static String[] level7_logoName2 = {"cityville", "hidden chronicles", "the line", "sins of a solar empire",
            "endless space", "castleville", "diamond dash", "the walking dead", "quantum conundrum", "spellforce",
            "farmville", "gardens of time", "cafe world", "gemini wars", "twisted metal", "hard reset", "botanicula",
            "empires and allies", "deponia", "machinarium", "saints row: the third", "kgb unleashed", "darkness",
            "dishonored", "wreckateer", "planetside", "deadlight", "soul calibur", "last guardian",
            "last of us", "dc", "darkspore"};

}

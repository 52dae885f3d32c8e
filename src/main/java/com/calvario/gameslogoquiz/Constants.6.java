package com.calvario.gameslogoquiz;

/**
 * Holds each level's data as parallel arrays. Within a level, the element at index n of every
 * array belongs to the same game, and the "// n" markers record that index. Every array of each
 * level shown has 32 entries, indices 0 to 31. Inserting, removing or reordering an entry in one
 * array without doing the same in its siblings shifts every later pairing. The class is abstract
 * and has only static members, so it cannot be created with new Constants() and is reached through
 * its fields. The fields are public, static and not final, so a change any caller makes to an
 * element or to a whole array is seen by every other caller. The long texts in level9_firstHint
 * are joined from pieces with +. Being constant expressions, each is built into one string at
 * compile time. Every break must carry its own space, at the end of one piece or the start of the
 * next as index 11 does, or two words run together.
 */
public abstract class Constants {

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
     * one plus eight plus one, ten letters. Unlike the other arrays here, the last element has no
     * trailing comma, so an entry appended after index 31 needs one added first.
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
     * Image names kept as plain strings, not R.drawable ids, so the compiler does not check them
     * and a misspelt name still builds. Each entry is the level9_fbLogo entry at the same index
     * with "_ss" appended: "the_swapper" becomes "the_swapper_ss". Only lowercase letters, digits
     * and underscores appear; apostrophes, colons and spaces in the titles are dropped, as in
     * "luigis_mansion_ss" at index 27.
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
     * Base names for the same 32 games, also plain strings with no compile-time check. Index n
     * here and index n of level9_hint3Image differ only by the "_ss" suffix, so a rename has to be
     * made in both.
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
     * Full-size images referenced through R.drawable, so a missing resource fails the build rather
     * than at runtime. Index n must name the same game as level10_smallLogos[n], whose ids differ
     * only by the "_small" suffix, and as index n of the three name arrays below.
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
     * First of three name arrays for level 10. At each index the three hold spellings of one
     * title. Where a title has only one form, such as "Knack" at index 5, the same string repeats
     * in all three. This array keeps the longest written form: "Coma: Mortuary" at 3, "FTL: Faster
     * Than Light" at 11, "Murdered: Soul Suspect" at 30. Its text is not always the same as
     * level10_logoName2. Index 1 holds "Men of War Assault Squad" here and "Men of War: Assault
     * Squad" there, so an exact comparison between the two does not match.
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
     * Shorter or unpunctuated forms of the same titles. A leading or trailing part is dropped, as
     * in "Southpark" at 4, "Van Helsing" at 18 and "The Hobbit" at 31. Apostrophes and colons are
     * removed, as in "Kings Bounty" at 19 and "Baldurs Gate" at 21. The digit in "7 Days to Die"
     * is written out as "Seven Days to Die" at 8.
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
     * Often holds the part of a split title that level10_logoName1 leaves out. Index 4 has
     * "Southpark" there and "Stick of Truth" here; index 19 has "Kings Bounty" there and "The
     * Legend" here. Elsewhere it keeps punctuation that level10_logoName1 drops, as in "Max: The
     * Curse of Brotherhood" at 2. It may also keep only a short prefix or abbreviation: "FTL" at
     * 11, "Murdered" at 30, "LEGO" at 31.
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

}

package com.calvario.gameslogoquiz;

// Level 7 hint texts, hint images and logo names, and the level 8 small and large
// logo drawables and their accepted names.
public abstract class Constants {
    /**
     * All four level 7 arrays hold 32 rows and line up by index. Row i of level7_firstHint,
     * level7_secondHint, level7_hint3Image and level7_fbLogo all describe one game. Adding,
     * removing or reordering a row in one array therefore means doing the same in the other three,
     * or hints end up next to the wrong logo. Some texts use the typographic apostrophe ’
     * alongside the plain ', so the file has to be compiled as UTF-8 or those characters come out
     * as other glyphs. These arrays are public, static and not final, so any class can replace a
     * whole array or change one entry, and that change is seen everywhere for the rest of the
     * process.
     */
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
     * Hint 2 shows each word of the logo at the same index with only its first and last letters
     * kept and one underscore per hidden letter. Letters are split by one space and words by two.
     * For example, index 2 reads S _ _ C  O _ S:  T _ E  L _ _ E, four words of 4, 3, 3 and 4
     * letters. Index 6 reads D _ _ _ _ _ D  D _ _ H, a 7-letter word followed by a 4-letter word.
     * Punctuation such as the colon stays visible. New rows need the same spacing so every hint in
     * the list reads the same way.
     */
    public static String[] level7_secondHint = {
            "C _ _ _ _ _ _ _ _ E",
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
     * These are screenshot names for hint 3, in the same row order as level7_fbLogo; row 0 pairs
     * cityville with cityville_ss. The names stay lowercase with underscores, the only form
     * Android resource file names allow.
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
     * These are the level 7 logo names, one per row of the hint arrays above. Unlike level 8,
     * level 7 keeps its logos as plain strings rather than R.drawable ids. A misspelt name is
     * therefore not caught at compile time.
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
     * These are compile-time drawable ids for the small level 8 logos. Because they go through
     * R.drawable, a missing or renamed image fails the build rather than failing later. Row i
     * pairs with row i of level8_largeLogos and of the three level8_logoName lists. All five
     * arrays hold 32 rows, so they must grow, shrink and reorder together.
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
     * These are the large versions of the same 32 logos, in the same order as level8_smallLogos.
     * Each id is the small one's name without the _small suffix, for example sleeping_dogs_small
     * and sleeping_dogs. As an int array it holds resource ids, not images.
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
     * This is the first of three level 8 name lists. All are lowercase and indexed like
     * level8_smallLogos and level8_largeLogos. Rows differ between the lists in punctuation and
     * length. Index 5 has pandora's tower here and pandoras tower in level8_logoName1. Index 1 has
     * transformers: fall of cybertron here but only transformers in level8_logoName1.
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
     * This is the second list of spellings. Apostrophes and colons are dropped here, and some
     * titles are cut short: ufc stands for ufc undisputed at index 8 and trials for trials
     * evolution at index 15. No row is empty. A name with no variant repeats the same text, as
     * sleeping dogs does in all three lists.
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
     * This is the third list. It holds the only non-ASCII level 8 name, brütal legend at index 27.
     * That entry needs the UTF-8 source encoding, and it is a different string from brutal legend
     * in level8_logoName because ü and u are different characters. Other rows keep only part of
     * the title, such as icarus, dead souls or beyond.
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

}

package com.calvario.gameslogoquiz;

/**
 * Every member here is static, and the class is abstract so it cannot be instantiated directly.
 * Each level is described by several parallel arrays indexed by the same position. Adding,
 * removing or reordering an entry in one array means doing the same in every other array for that
 * level.
 */
public abstract class Constants {
    /**
     * Each entry is the long text hint for one level 8 answer, in the same order as
     * level8_secondHint, level8_hint3Image and level8_fbLogo. Index 0 is the sleeping_dogs entry
     * in all four arrays, and index 31 is i_am_alive. Some entries are written over two lines
     * joined with " +". Java joins those pieces into a single constant string, so they count as
     * one element. A comma in place of a "+" would split one hint in two, and a missing comma
     * between entries would merge two hints. Either mistake shifts every later index against the
     * other three arrays, which each hold 32 entries. The "//" line above each entry is only a
     * label. The compiler ignores it, so position alone decides which answer a hint belongs to.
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
     * Each entry is the letter-pattern hint for the answer at the same index. A word shows its
     * first and last letter in capitals. Every hidden letter between them is an underscore, and
     * letters are separated by single spaces. For example, SLEEPING has 8 letters, so it becomes
     * "S", six underscores and "G". That gives "S _ _ _ _ _ _ G", and two spaces then separate it
     * from "D _ _ S" for DOGS. Apostrophes and colons stay attached to the letter they follow, as
     * in "'S" and "D:". A one-letter word is shown whole, and a two-letter word shows only its
     * first letter followed by one underscore. If an answer's spelling changes, the count of
     * underscores has to be redone by hand, because nothing here derives the pattern from the
     * answer.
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
            "I A _  A _ _ _ E"
    };
    /**
     * Each entry names the screenshot image used as the third hint for the answer at the same
     * index. The entries are plain strings, not R.drawable ids like the level 9 arrays use.
     * Because of that, a misspelled name here is not caught when compiling. Most names are the
     * level8_fbLogo name with "_ss" appended, but not all of them. Compare kid_icarus_uprising_ss
     * with kid_icarus, tribes_ascend_ss with tribes, stardust_delta_ss with super_stardust_delta,
     * and madworld_ss with mad_world. So neither array can be built from the other by adding or
     * removing the suffix.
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
     * This holds a name per level 8 answer, in the same order as the hint arrays above. The names
     * use lowercase words joined by underscores. Some are shorter or longer than the matching
     * screenshot name, such as "tribes" and "super_stardust_delta".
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
     * These are small logo drawables for level 9, 32 entries long. Each must sit at the same index
     * as its large version in level9_largeLogos and its names in the three level9_logoName arrays.
     * Each small resource name is the large one with "_small" appended. For example,
     * R.drawable.the_swapper_small pairs with R.drawable.the_swapper at index 0.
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
     * These are full-size logo drawables for level 9, in the same order as level9_smallLogos.
     * Being R.drawable ids, a missing resource fails the build rather than showing up at run time.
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
     * This holds the main answer text for each level 9 logo at the same index. Unlike the two
     * alternative arrays below, it keeps punctuation such as "!", ",", ":" and apostrophes.
     * Examples are "guacamelee!", "papers, please" and "ryse: son of rome".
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
     * This holds an alternative spelling for each level 9 answer, at the same index as
     * level9_logoName. Punctuation is dropped and some words are shortened or replaced. For
     * example, index 2 is "dmc" where level9_logoName has "devil may cry", and index 23 is "lego
     * superheroes". Some entries are identical to level9_logoName or level9_logoName2, such as
     * "dead rising" at index 4. So the same string appearing in more than one of these arrays at
     * one index is expected.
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
     * This is a second alternative spelling per level 9 answer, kept in the same order. Here the
     * entries tend to be the shortest form. Examples are "xcom" at index 6, "brothers" at index
     * 19, "metro" at index 24, "candy crush" at index 30 and "ryse" at index 31. All three name
     * arrays are entirely lowercase. A new spelling added to any of them should follow that so it
     * matches the existing entries.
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

}

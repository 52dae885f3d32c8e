package com.calvario.gameslogoquiz;

/**
 * Level-ten quiz data: first hints, second hints, hint-three image names and logo names.
 */
public abstract class Constants {

    /**
     * Entry i of this array, level10_secondHint, level10_hint3Image and level10_fbLogo all
     * describe the same game. The four arrays must keep the same length (32) and the same order.
     * Adding, removing or moving an entry in only one of them shifts every later hint onto the
     * wrong logo. For example, index 6 is the survival game text here, "R _ _ T" in the second
     * hints, "rust_ss" for hint three and "rust" as the logo name. These texts are plain prose,
     * and some contain apostrophes and straight quotes inside the Java string. Any embedded double
     * quote would need escaping.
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
     * Each word is written letter by letter with single spaces between letters, and words are
     * separated by two spaces. A "_" stands for one hidden letter, so the underscore count gives
     * the word length. For example, "R _ _ T" is a four-letter word starting with R and ending
     * with T. Usually the first and last letters are shown. Some short words show inner letters
     * too, as in "T _ E", and some are fully hidden, as in "_ _". Digits, apostrophes and colons
     * stay visible, as in "7  D _ _ S" and "B _ _ _ _ _ ' S". A colon sits directly after its
     * word, before the two-space gap. Changing the spacing changes how the hint reads, so new
     * entries should follow the same single/double space pattern.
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
	"S _ _ _ _ R",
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
     * Each name is the level10_fbLogo name at the same index with "_ss" appended. For example,
     * "broken_age" becomes "broken_age_ss". Names use only lowercase letters, digits and
     * underscores, matching the logo names. The comma after the last entry is legal in a Java
     * array initializer and adds no element, so this array still has 32 entries like the others.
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
     * Logo names for level ten, in the same index order as the hint arrays above. Each name is the
     * game title in lowercase with spaces replaced by underscores. Punctuation is dropped
     * ("kings_bounty", "baldurs_gate") and a leading numeral is spelled out ("seven_days_to_die").
     * A given name here and its "_ss" counterpart in level10_hint3Image must be renamed together,
     * or the index pairing between the two arrays breaks. Because the class is abstract, it cannot
     * be instantiated directly. These arrays are reached only through the class name as static
     * fields.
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

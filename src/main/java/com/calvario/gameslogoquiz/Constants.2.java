package com.calvario.gameslogoquiz;

// Static arrays of logo names, hints, image names and drawable resource ids used by the logo quiz levels.
public abstract class Constants
{       
    /**
     * Holds 32 names. Entry i here and entry i in level5_logoName2, level5_firstHint,
     * level5_secondHint, level5_hint3Image and level5_fbLogo all describe the same game. An insert
     * or removal must therefore be made at the same index in every one of those arrays. This list
     * keeps punctuation such as apostrophes and colons, and every entry is lowercase, so text
     * compared with it needs the same case.
     */
    public static String[] level5_logoName1 = { "mdk 2", "temple run", 
        "dragon knights", "earthworm jim", "midnight club", "manhunt 2", "bully",
        "stubbs the zombie rebel without a pulse", "just cause", "tetris",
        "demon's souls", "blood rayne", "company of heroes", "bomberman", "rome: total war",
        "shogun: total war", "forza motorsport", "dark souls", "heavy rain", "rock band",
        "cut the rope", "grim fandango", "mirror's edge", "alan wake", "dead rising", 
        "limbo", "elder scrolls", "system shock", "god of war", "mario kart", "castlevania",
        "metal gear solid"  };
    
    /**
     * Alternative spelling for the level5_logoName1 entry at the same index. Punctuation is
     * dropped ("demon's souls" becomes "demons souls", "rome: total war" becomes "rome total war")
     * and some names are shortened ("mdk 2" becomes "mdk", "metal gear solid" becomes "metal
     * gear"). Index 26 gives a different title, "oblivion" against "elder scrolls". All entries
     * are lowercase, like the first list.
     */
    public static String[] level5_logoName2 = { "mdk", "temple run", 
        "dragon knights", "earthworm jim", "midnight club", "manhunt", "bully",
        "stubbs the zombie", "just cause", "tetris",
        "demons souls", "blood rayne", "company of heroes", "bomberman", "rome total war",
        "shogun total war", "forza motorsport", "dark souls", "heavy rain", "rock band",
        "cut the rope", "grim fandango", "mirrors edge", "alan wake", "dead rising", 
        "limbo", "oblivion", "system shock", "god of war", "mario kart", "castlevania",
        "metal gear"  };
    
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
     * Each pattern spells a level 5 name as its first and last letter, with one underscore for
     * each hidden letter. Letters are separated by single spaces and words by wider gaps. For
     * example, "temple run" becomes "T _ _ _ _ E  R _ N": six letters give T, four blanks and E. A
     * two-letter word keeps only its first letter, so "of" shows as "O _". "blood rayne" is run
     * together into one ten-letter word. Index 26 spells "oblivion", the form in level5_logoName2,
     * not the one in level5_logoName1. Recount the blanks whenever a name is edited.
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
     * Image names kept as strings, formed from the level5_fbLogo name at the same index plus
     * "_ss". Because they are plain strings, a misspelt name is not caught at compile time, unlike
     * the R.drawable references in the level 6 arrays. They use only lowercase letters and
     * underscores, which are among the characters Android allows in resource file names.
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
     * Base names in the same order as the other level 5 arrays, with underscores for spaces and
     * punctuation removed. Index 26 is "oblivion", matching level5_logoName2. The same character
     * rules apply as for the image names above.
     */
    public static String[] level5_fbLogo = { "mdk", "temple_run", "dragon_knights", 
        "earthworm_jim", "midnight_club", "manhunt", "bully",
        "stubbs_the_zombie", "just_cause", "tetris", "demons_souls", "blood_rayne", "company_of_heroes", "bomberman",
        "rome_total_war", "shogun_total_war", "forza_motorsport", "dark_souls", "heavy_rain", "rock_band", "cut_the_rope",
        "grim_fandango", "mirrors_edge", "alan_wake", "dead_rising", "limbo", "oblivion", "system_shock", "god_of_war", 
        "mario_kart", "castlevania", "metal_gear_solid" };
    
    /**
     * 32 drawable ids that line up by index with level6_largeLogos and the three level 6 name
     * arrays. Generated R ids can change from one build to the next, so the id values are not fit
     * to be stored across builds. The index is what stays fixed, as long as the order here is
     * kept.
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
     * Full-size counterpart of level6_smallLogos. Each id is the small resource without the
     * "_small" suffix, at the same index, so both arrays must change together. A reference to a
     * resource that does not exist stops compilation, because R.drawable fields exist only for
     * resources that are present.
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
     * Main lowercase name for each level 6 logo, in drawable order. For example, index 5 "nba 2k"
     * goes with R.drawable.nba2k and R.drawable.nba2k_small.
     */
    public static String[] level6_logoName = {"words with friends", "asteroids", "contra", "wii sports",
        "galaga", "nba 2k", "excitebike", "ultima online", "wing commander", "mega man", 
        "super smash bros", "donkey kong", "ms pac-man", "chrono trigger", "kingdom hearts", "madden nfl",
        "double dragon", "shadow of the colossus", "panzer dragoon saga", "outrun", "psychonauts",
        "day of the tentacle", "blades of steel", "ninja gaiden", "burger time", "pro skater",
        "uncharted", "split second", "virtua fighter", "krater", "ys", "mad riders" };
    
    /**
     * First alternative form for each level 6 logo, at the same index as the drawables. It keeps
     * punctuation ("ms. pac-man", "super smash bros."). It can be shorter ("nba", "ultima", "nfl")
     * or longer ("tony hawk's pro skater") than the level6_logoName entry.
     */
    public static String[] level6_logoName1 = { "words with friends", "asteroids", "contra", "wii sports",
        "galaga", "nba", "excitebike", "ultima", "wing commander", "mega-man", 
        "super smash bros.", "donkey kong", "ms. pac-man", "chrono trigger", "kingdom hearts", "nfl",
        "double dragon", "shadow of the colossus", "panzer dragoon saga", "outrun", "psychonauts",
        "day of the tentacle", "blades of steel", "ninja gaiden", "burger time", "tony hawk's pro skater",
        "uncharted", "split second", "virtua fighter", "krater", "ys", "mad riders" };
        
    /**
     * Second alternative form, without punctuation and with the abbreviation "bros" spelt out
     * ("super smash brothers", "ms pac man", "tony hawks pro skater"). It covers the same 32
     * indexes as the other level 6 arrays.
     */
    public static String[] level6_logoName2 = { "words with friends", "asteroids", "contra", "wii sports",
        "galaga", "nba 2k", "excitebike", "ultima online", "wing commander", "mega man", 
        "super smash brothers", "donkey kong", "ms pac man", "chrono trigger", "kingdom hearts", "madden nfl",
        "double dragon", "shadow of the colossus", "panzer dragoon saga", "outrun", "psychonauts",
        "day of the tentacle", "blades of steel", "ninja gaiden", "burger time", "tony hawks pro skater",
        "uncharted", "split second", "virtua fighter", "krater", "ys", "mad riders" };
}

package com.calvario.gameslogoquiz;

/**
 * Edit distance between a guess and a logo name. The level screens call it, statically and
 * through an instance, to tell a near answer from a wrong one.
 */
public class Levenshtein {

	/**
	 * The least number of one-letter insertions, deletions and substitutions that turn s into t.
	 * Case is not counted as an edit, because the screens accept an answer in any case.
	 */
	public static int getLevenshteinDistance(String s, String t) {
		int[] previous = new int[t.length() + 1];
		int[] current = new int[t.length() + 1];
		for (int j = 0; j <= t.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= s.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= t.length(); j++) {
				int cost = Character.toLowerCase(s.charAt(i - 1)) == Character.toLowerCase(t.charAt(j - 1)) ? 0 : 1;
				current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
			}
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		return previous[t.length()];
	}
}

package com.evvaro.Seddigheh;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts Arabic and Persian letters into their presentation forms, so that text shows joined where
 * the system does not join it itself.
 */
public final class PersianText {
	/** Each letter's isolated form; its final, initial and medial forms follow it in that order. */
	private static final Map<Character, Character> ISOLATED = new HashMap<Character, Character>();
	/** How many forms a letter has: 1 joins neither side, 2 only the letter before it, 4 both. */
	private static final Map<Character, Integer> FORMS = new HashMap<Character, Integer>();
	/** Lam followed by one of these alefs becomes this ligature; its final form follows it. */
	private static final Map<Character, Character> LAM_ALEF = new HashMap<Character, Character>();

	static {
		// The forms of U+0621 to U+063A and of U+0641 to U+064A lie one after another from U+FE80.
		String counts = "12222424244444222244444444" + "4444444224";
		char form = '\uFE80';
		for (int i = 0; i < counts.length(); i++) {
			int n = counts.charAt(i) - '0';
			add((char) (i < 26 ? 0x0621 + i : 0x0641 + i - 26), form, n);
			form += n;
		}
		add('\u067E', '\uFB56', 4);
		add('\u0686', '\uFB7A', 4);
		add('\u0698', '\uFB8A', 2);
		add('\u06A9', '\uFB8E', 4);
		add('\u06AF', '\uFB92', 4);
		add('\u06CC', '\uFBFC', 4);
		LAM_ALEF.put('\u0622', '\uFEF5');
		LAM_ALEF.put('\u0623', '\uFEF7');
		LAM_ALEF.put('\u0625', '\uFEF9');
		LAM_ALEF.put('\u0627', '\uFEFB');
	}

	private static void add(char letter, char isolated, int forms) {
		ISOLATED.put(letter, isolated);
		FORMS.put(letter, forms);
	}

	private static int forms(char c) {
		Integer n = FORMS.get(c);
		return n == null ? 0 : n;
	}

	/** The nearest character before (step -1) or after (step 1) index i, passing over vowel marks. */
	private static char neighbour(String text, int i, int step) {
		for (i += step; i >= 0 && i < text.length(); i += step) {
			if (Character.getType(text.charAt(i)) != Character.NON_SPACING_MARK) {
				return text.charAt(i);
			}
		}
		return ' ';
	}

	public static String shape(String text) {
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			int forms = forms(c);
			boolean joinsBefore = forms > 1 && forms(neighbour(text, i, -1)) == 4;
			if (c == '\u0644' && i + 1 < text.length() && LAM_ALEF.containsKey(text.charAt(i + 1))) {
				out.append((char) (LAM_ALEF.get(text.charAt(++i)) + (joinsBefore ? 1 : 0)));
			} else if (forms == 0) {
				out.append(c);
			} else {
				boolean joinsAfter = forms == 4 && forms(neighbour(text, i, 1)) > 1;
				out.append((char) (ISOLATED.get(c) + (joinsBefore ? (joinsAfter ? 3 : 1) : (joinsAfter ? 2 : 0))));
			}
		}
		return out.toString();
	}
}

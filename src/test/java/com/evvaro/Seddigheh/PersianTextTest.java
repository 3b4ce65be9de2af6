package com.evvaro.Seddigheh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersianTextTest {

	@Test
	public void persianLettersTakeTheFormOfTheirPlace() {
		// pe initial, yeh medial, tcheh medial, keheh final
		assertEquals("\uFB58\uFBFF\uFB7D\uFB8F", PersianText.shape("پیچک"));
		// gaf alone, and a word and a number around it left as they are
		assertEquals("a \uFB92 1", PersianText.shape("a گ 1"));
	}

	@Test
	public void rightJoiningLettersBreakTheWord() {
		// keheh initial, waw final (it joins only the letter before it), tcheh initial, keheh final
		assertEquals("\uFB90\uFEEE\uFB7C\uFB8F", PersianText.shape("کوچک"));
		// jeh after a right-joining letter stands alone
		assertEquals("\uFEAD\uFB8A", PersianText.shape("رژ"));
	}

	@Test
	public void lamBeforeAlefBecomesOneLigature() {
		assertEquals("\uFEFB", PersianText.shape("لا"));
		// seen initial, lam-alef final after it, meem alone after the alef
		assertEquals("\uFEB3\uFEFC\uFEE1", PersianText.shape("سلام"));
	}
}

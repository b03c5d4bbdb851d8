package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Suit and background drawables. A grid lists the same array that a tap on it indexes, so grid
 * cell and picked image always line up.
 */
class SuitImages
{
	// In the order the left and right arrows step through.
	static final int[] frontSuits = { R.drawable.front_suit_01, R.drawable.front_suit_02,
			R.drawable.front_suit_03, R.drawable.front_suit_04, R.drawable.front_suit_05,
			R.drawable.front_suit_06, R.drawable.front_suit_07, R.drawable.front_suit_08,
			R.drawable.front_suit_09, R.drawable.front_suit_10, R.drawable.front_suit_11,
			R.drawable.front_suit_12, R.drawable.front_suit_13, R.drawable.front_suit_14,
			R.drawable.front_suit_15, R.drawable.front_suit_16, R.drawable.front_suit_17,
			R.drawable.front_suit_18 };
	/**
	 * Six backgrounds, index 0 to 5; a grid tap at index 2 shows rear_bg_03.
	 */
	static final int[] rearBackgrounds = { R.drawable.rear_bg_01, R.drawable.rear_bg_02,
			R.drawable.rear_bg_03, R.drawable.rear_bg_04, R.drawable.rear_bg_05,
			R.drawable.rear_bg_06 };
}

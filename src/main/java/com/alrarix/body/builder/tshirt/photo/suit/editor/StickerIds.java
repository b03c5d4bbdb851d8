package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Sticker sets: mixStickers is the one the sticker dialog opens on, the others belong to the cap,
 * hair, mustache, police and sunglasses buttons.
 */
class StickerIds
{
	/**
	 * A grid shows each array in order, so index 0 is the first cell; the tests expect stk_<set>_1
	 * there.
	 */
	static final int[] mixStickers = { R.drawable.stk_mix_1, R.drawable.stk_mix_2, R.drawable.stk_mix_3 };
	static final int[] capStickers = { R.drawable.stk_cap_1, R.drawable.stk_cap_2, R.drawable.stk_cap_3 };
	static final int[] hairStickers = { R.drawable.stk_hair_1, R.drawable.stk_hair_2, R.drawable.stk_hair_3 };
	static final int[] mustacheStickers = { R.drawable.stk_mustache_1, R.drawable.stk_mustache_2,
			R.drawable.stk_mustache_3 };
	static final int[] policeStickers = { R.drawable.stk_police_1, R.drawable.stk_police_2,
			R.drawable.stk_police_3 };
	/**
	 * The sunglasses set uses drawables named stk_glasses_*, not stk_sunglasses_*.
	 */
	static final int[] sunglassesStickers = { R.drawable.stk_glasses_1, R.drawable.stk_glasses_2,
			R.drawable.stk_glasses_3 };
}

package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Sticker sets: IMAGES_6 is the one the sticker dialog opens on, categoryOne to categoryFive
 * belong to the cap, hair, mustache, police and sunglasses buttons.
 */
class StickerIds
{
	static final int[] IMAGES_6 = { R.drawable.stk_mix_1, R.drawable.stk_mix_2, R.drawable.stk_mix_3 };
	static final int[] categoryOne = { R.drawable.stk_cap_1, R.drawable.stk_cap_2, R.drawable.stk_cap_3 };
	static final int[] categoryTwo = { R.drawable.stk_hair_1, R.drawable.stk_hair_2, R.drawable.stk_hair_3 };
	static final int[] categoryThree = { R.drawable.stk_mustache_1, R.drawable.stk_mustache_2,
			R.drawable.stk_mustache_3 };
	static final int[] categoryFour = { R.drawable.stk_police_1, R.drawable.stk_police_2,
			R.drawable.stk_police_3 };
	static final int[] categoryFive = { R.drawable.stk_glasses_1, R.drawable.stk_glasses_2,
			R.drawable.stk_glasses_3 };
}

package com.dalrerio.adventurersamulets.addon.enchiridion;

import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import enchiridion.api.GuideHandler;

import net.minecraft.item.ItemStack;

public class EnchiridionHandler {

	/**
	 * Hands the guide book and its pages to Enchiridion, whose GUI 0 (opened by ItemGuideBook)
	 * then shows them. ItemLoader.load() must have run first. The pages are one plain file,
	 * separated by lines holding only "---".
	 */
	public static void load() {
		GuideHandler.registerBook(new ItemStack(ItemLoader.guideBook), Dictionary.MOD_ID, "assets/adventurersamulets/guide/guide.txt");
	}
}

package com.dalrerio.adventurersamulets.gui;

import java.util.List;

import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

/**
 * The counterpart of ChargeHandler's and TierHandler's tooltip lines, which show only while
 * shift is up: these descriptions show only while a shift key is down, and with shift up a single
 * line asks for it.
 */
public class TooltipHelper {

	public static void addExtraInformationTooltip(String key, List info) {
		if (isShiftKeyDown()) {
			info.add(StatCollector.func_74838_a(key));
		} else {
			addHoldShiftLine(info);
		}
	}

	/**
	 * Labels one line for the primary ability and one for the key-driven secondary ability.
	 */
	public static void addExtraInformationTooltip(String primaryKey, String secondaryKey, List info) {
		if (isShiftKeyDown()) {
			info.add(StatCollector.func_74838_a("item.tooltip.primaryAbility") + " " + StatCollector.func_74838_a(primaryKey));
			info.add(EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a("item.tooltip.secondaryAbility") + " " + StatCollector.func_74838_a(secondaryKey));
		} else {
			addHoldShiftLine(info);
		}
	}

	/**
	 * As above, with the secondary description taking two lines; the second is not labelled.
	 */
	public static void addExtraInformationTooltip(String primaryKey, String secondaryKey1, String secondaryKey2, List info) {
		if (isShiftKeyDown()) {
			info.add(StatCollector.func_74838_a("item.tooltip.primaryAbility") + " " + StatCollector.func_74838_a(primaryKey));
			info.add(EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a("item.tooltip.secondaryAbility") + " " + StatCollector.func_74838_a(secondaryKey1));
			info.add(EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a(secondaryKey2));
		} else {
			addHoldShiftLine(info);
		}
	}

	/**
	 * Two plain lines, for a description too long for one.
	 */
	public static void addExtraInformationTooltip2(String key1, String key2, List info) {
		if (isShiftKeyDown()) {
			info.add(StatCollector.func_74838_a(key1));
			info.add(StatCollector.func_74838_a(key2));
		} else {
			addHoldShiftLine(info);
		}
	}

	private static void addHoldShiftLine(List info) {
		info.add(StatCollector.func_74838_a("item.tooltip.holdShift"));
	}

	/**
	 * The same test ChargeHandler makes, either shift key.
	 */
	private static boolean isShiftKeyDown() {
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}
}

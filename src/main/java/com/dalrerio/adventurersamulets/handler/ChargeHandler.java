package com.dalrerio.adventurersamulets.handler;

import com.dalrerio.adventurersamulets.config.ConfigHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ChargeHandler 
{
	/**
	 * Windmaker's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntityY - Given player y position(vertical)
	 * @return charge!
	 */
	public static boolean canWindmakersCharge(ItemStack parAmulet, int parEntityY)
	{
		// Every canXCharge method checks isTagNull first. A tagless stack gets an empty tag and
		// returns false on this call, and can only charge from the next call onward.
		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		// The bound is inclusive: a y of exactly 200 already charges.
		if(parEntityY >= 200)
			return true;
		return false;
	}
	
	/**
	 * Infernal's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntity - Given Entity
	 * @return charge!
	 */
	public static boolean canInfernalCharge(ItemStack parAmulet, Entity parEntity)
	{
		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		if(parEntity.func_70027_ad() || parEntity.field_71093_bK == -1)
			return true;
		return false;
	}
	
	/**
	 * Aquatic's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntity - Given Entity
	 * @return charge!
	 */
	public static boolean canAquaticCharge(ItemStack parAmulet, Entity parEntity)
	{
		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		if(parEntity.func_70090_H() || parEntity.field_70170_p.func_72896_J())
			return true;
		return false;
	}
	
	/**
	 * Floral's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntity - Given Entity
	 * @return charge!
	 */
	public static boolean canFloralCharge(ItemStack parAmulet, Entity parEntity)
	{
		// Flooring gives the block the entity stands in, so for example an x of -0.5 gives block -1.
		int i = MathHelper.func_76128_c(parEntity.field_70165_t);
		int j = MathHelper.func_76128_c(parEntity.field_70163_u);
		int k = MathHelper.func_76128_c(parEntity.field_70161_v);
		World w = parEntity.field_70170_p;

		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		if(w.func_72937_j(i, j, k) && MathHandler.isDaytime(w, i, j, k))
			return true;
		return false;
	}
	
	
	/**
	 * Transposing's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntity - Given Entity
	 * @return charge!
	 */
	public static boolean canTransposingCharge(ItemStack parAmulet, Entity parEntity)
	{
		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		if(parEntity.field_71093_bK == 1)
			return true;
		return false;
	}
	
	/**
	 * Frostbitten's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntity - Given Entity
	 * @return charge!
	 */
	public static boolean canFrostbittenCharge(ItemStack parAmulet, Entity parEntity)
	{
		int i = MathHelper.func_76128_c(parEntity.field_70165_t);
		int j = MathHelper.func_76128_c(parEntity.field_70163_u);
		int k = MathHelper.func_76128_c(parEntity.field_70161_v);
		World w = parEntity.field_70170_p;
		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		if(MathHandler.isCold(w, i, j, k))
			return true;
		return false;
	}
	
	/**
	 * Earthbound's Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param parEntity - Given Entity
	 * @return charge!
	 */
	public static boolean canEarthboundCharge(ItemStack parAmulet, Entity parEntity)
	{
		int i = MathHelper.func_76128_c(parEntity.field_70165_t);
		int j = MathHelper.func_76128_c(parEntity.field_70163_u);
		int k = MathHelper.func_76128_c(parEntity.field_70161_v);
		World w = parEntity.field_70170_p;

		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		// The block below the entity must be one of the three listed types, and the check at the
		// block above must return false.
		if((w.func_147439_a(i, j-1, k) == Blocks.field_150348_b ||
				w.func_147439_a(i, j-1, k) == Blocks.field_150351_n ||
				w.func_147439_a(i, j-1, k) == Blocks.field_150346_d) &&
				!w.func_72937_j(i, j+1, k))
			return true;
		return false;
	}
	
	/**
	 * Fairy Pixie Amulet
	 * Can the amulet charge?
	 * @param parAmulet - Given ItemStack
	 * @param player - Given player
	 * @return charge!
	 */
	public static boolean canFairyCharge(ItemStack parAmulet, EntityPlayer player)
	{
		if(isTagNull(parAmulet))
			return false;
		if(!hasRoomForCharge(parAmulet))
			return false;
		// Charges in any condition, provided the stack has a tag and room below its maximum.
		return true;
	}
	
	public static void addCharge(ItemStack parStack, int amount)
	{
		// On a tagless stack, hasRoomForCharge already creates the tag through getCharge. The
		// !isTagNull test then passes, and the amount is added onto 0.
		if(hasRoomForCharge(parStack, amount) && !isTagNull(parStack))
		{
			parStack.field_77990_d.func_74768_a("charge", parStack.field_77990_d.func_74762_e("charge")+amount);
		}
	}
	
	public static void removeCharge(ItemStack parStack, int amount)
	{
		// The removal is all-or-nothing. If the amount exceeds the current charge, nothing is
		// taken, rather than clamping to 0.
		if(!isTagNull(parStack) && parStack.field_77990_d.func_74762_e("charge") - amount >= 0)
		{
			parStack.field_77990_d.func_74768_a("charge", parStack.field_77990_d.func_74762_e("charge")-amount);
		}
	}
	
	public static void setCharge(ItemStack parStack, int amount)
	{
		if(!isTagNull(parStack))
		{
			parStack.field_77990_d.func_74768_a("charge", amount);
		}
	}
	
	
	/**
	 * This method has a side effect. A missing tag is replaced by an empty compound, and true is
	 * returned only for that one call.
	 */
	public static boolean isTagNull(ItemStack parStack)
	{
		if(parStack.field_77990_d == null)
		{
			parStack.func_77982_d(new NBTTagCompound());
			return true;
		}
		return false;
	}
	
	public static int getCharge(ItemStack parStack)
	{
		if(!isTagNull(parStack))
		{
			return parStack.field_77990_d.func_74762_e("charge");
		}
		
		return 0;
	}
	
	public static int getMaxCharge(ItemStack parStack)
	{
		// The maximum scales with tier. For example, a maxCharge of 100 at tier 3 gives 300, and
		// tier 0 gives 0, which leaves no room ever.
		return ConfigHandler.maxCharge * TierHandler.getTier(parStack);
	}
	
	public static boolean hasRoomForCharge(ItemStack parStack)
	{
		return getCharge(parStack) < getMaxCharge(parStack);
	}
	
	public static boolean hasRoomForCharge(ItemStack parStack, int amount)
	{
		// This is equivalent to charge + amount <= max. For example, with a max of 100 and a charge of
		// 95, adding 5 passes (99 < 100) and adding 6 fails.
		return (getCharge(parStack) + amount-1) < getMaxCharge(parStack);
	}
	
	public static boolean hasEnoughChargeForOperation(ItemStack parStack, int operationCost)
	{
		if(!isTagNull(parStack) && getCharge(parStack) >= operationCost)
		{
			return true;
		}
		return false;
	}
	
	public static void addTooltipChargeInformation(ItemStack parStack, List parInformation)
	{
		// The charge line is shown only while neither shift key is held. A tagless stack gets a
		// tag here, and the line is skipped this time.
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT) && !isTagNull(parStack))
		{
			parInformation.add(StatCollector.func_74838_a("item.tooltip.currentCharge")+": " + getCharge(parStack));
		}
	}
	
	public static void addSecondaryAbilityInformation(boolean active, List parInformation)
	{
		// Exactly one line is added, for either state of active, and none while a shift key is down.
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
		{
			if(active)
			{
				parInformation.add(EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a("item.tooltip.secondaryAbility")+" " + StatCollector.func_74838_a("item.tooltip.activated"));
			}
			if(!active)
			{
				parInformation.add(EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a("item.tooltip.secondaryAbility")+" " + StatCollector.func_74838_a("item.tooltip.deactivated"));
			}	
		}
	}
}

/*
 * A worn amulet that gains charge each tick and spends it on a potion effect applied whenever
 * MathHandler.isDaytime is false, plus a key-triggered action costing 50. Each worn tick
 * onWornTick adds charge, may refill from a transposing battery, applies the effect and counts
 * those ticks in a "counter" value on the stack, billing 10 charge per 100 of them. The action is
 * driven by the static KeyHandler.pendant flag, which the pendant clears after use, and
 * func_77659_a fills baubles slot 0 when it is empty.
 */
package com.dalrerio.adventurersamulets.items.transposing;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.gui.TooltipHelper;
import com.dalrerio.adventurersamulets.handler.BatteryHandler;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.handler.MathHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemTransposingPendant extends Item implements IBauble
{
	public ItemTransposingPendant()
	{
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_TRANSPOSINGPENDANT);
	}
	//Icon
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_TRANSPOSINGPENDANT);
	}
	// On item added
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo)
	{
		//Charge
		ChargeHandler.addTooltipChargeInformation(itemStack, info);

		TierHandler.addTooltipTierInformation(itemStack, info);

		//Secondary Ability
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))  //Left and Right Shift
		{
			info.add(EnumChatFormatting.LIGHT_PURPLE + "Secondary Ability is available");
		}

		//Help Tooltip
		TooltipHelper.addExtraInformationTooltip("item.tooltip.transposingPendant.primary", "item.tooltip.transposingPendant.secondary", info);
	}
	// On created
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		// A new stack starts with zero charge and tier 1.
		ChargeHandler.setCharge(itemStack, 0);
		TierHandler.setTier(itemStack, 1);
	}
	// What happens when worn
	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase livingBase) 
	{
		if(livingBase instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) livingBase;

			//Gain Charge
			if(ChargeHandler.canTransposingCharge(itemStack, livingBase))
			{
				ChargeHandler.addCharge(itemStack, 1);
			}

			//Load from battery
			if(ChargeHandler.hasRoomForCharge(itemStack))
			{
				BatteryHandler.drainFromBatteryIfPossible(itemStack, player, ItemLoader.transposingBattery);
			}
			// The count is kept on the stack, so each worn pendant has its own.
			int counter = itemStack.field_77990_d.func_74762_e("counter");

			if(ChargeHandler.hasEnoughChargeForOperation(itemStack, 10))
			{
				//Primary Ability
				if(!MathHandler.isDaytime(player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v))
				{
					// The effect lasts 500 ticks at amplifier 1 and is reapplied on every
					// qualifying tick, so it stays topped up while isDaytime remains false.
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 500, 1));
					// counter rises only on ticks where the effect is applied.
					counter++;
				}

				// Every 100 such ticks cost 10 charge, and counter starts again.
				if(counter == 100)
				{
					// This test sits inside the 10-charge check, so once charge drops below 10
					// counter neither rises nor resets, and it resumes from its stored value
					// later.
					ChargeHandler.removeCharge(itemStack, 10);
					counter = 0;
				}
			}
			// Storing counter every tick, with or without charge, keeps a partial count between
			// ticks and from one dark spell to the next.
			itemStack.field_77990_d.func_74768_a("counter", counter);

			//Secondary Ability (opens the ender chest)
			if(KeyHandler.pendant && ChargeHandler.hasEnoughChargeForOperation(itemStack, 50))
			{
				// Only when field_72995_K is false is the action run, the flag cleared and the 50
				// charge spent; on the other side this block does nothing.
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_71005_bN().func_70295_k_();
					player.func_71007_a(player.func_71005_bN());
					// Clearing the shared static flag stops the action from repeating on every
					// later tick, so 50 charge is spent once per trigger until KeyHandler sets it
					// again.
					KeyHandler.pendant = false;
					ChargeHandler.removeCharge(itemStack, 50);
				}
			}
		}
	}
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) 
	{
		return BaubleType.AMULET;
	}
	//Equipping Stuff
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			if(BaublesApi.getBaubles(player).func_70301_a(0) == null)
			{
				// Slot 0 is filled only when empty; otherwise the stack comes back unchanged.
				BaublesApi.getBaubles(player).func_70299_a(0, itemStack.func_77946_l());

				player.field_71071_by.func_70448_g().field_77994_a--;
			}
			else
			{
				return itemStack;
			}
		}
		return itemStack;
	}
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player) 
	{
		// The same sound, at volume 0.1 and pitch 1.3, plays on equip and unequip when
		// field_72995_K is false.
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "random.pop", 0.1f, 1.3f);
	}

	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) 
	{
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "random.pop", 0.1f, 1.3f);
	}

	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player) 
	{ 
		return true; 
	}

	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) 
	{ 
		return true; 
	}
}

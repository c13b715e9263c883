/*
 * A worn belt that gains charge each tick and spends it on a sneak-triggered ender pearl and a
 * key-held second ability, keeping its state in the stack's field_77990_d tag. Each worn tick
 * onWornTick adds charge, may refill from a transposing battery, then reads the "counter" cooldown
 * and "active" flag, runs the abilities and writes both back. The tooltip reads that same "active"
 * flag, and func_77659_a places the stack in baubles slot 3 when that slot is empty.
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
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTransposingBelt extends Item implements IBauble
{
	public ItemTransposingBelt()
	{
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_TRANSPOSINGBELT);
	}
	//Icon
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_TRANSPOSINGBELT);
	}
	// On created
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		// A new stack starts with zero charge and tier 1, and the tier is later the amount handed
		// to func_71023_q by the second ability.
		ChargeHandler.setCharge(itemStack, 0);
		TierHandler.setTier(itemStack, 1);
	}
	// On item added/tooltip stuff
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo)
	{
		//Charge
		ChargeHandler.addTooltipChargeInformation(itemStack, info);

		TierHandler.addTooltipTierInformation(itemStack, info);

		// The null test comes first so the flag is read only from a stack that has a tag; a stack
		// without one passes false.
		ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);

		//Help
		TooltipHelper.addExtraInformationTooltip("item.tooltip.transposingBelt.primary", "item.tooltip.transposingBelt.secondary", info);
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
			// Both values are worked on as locals and only stored at the end of the tick, so every
			// branch below edits the locals.
			int counter = itemStack.field_77990_d.func_74762_e("counter");
			boolean active = itemStack.field_77990_d.func_74767_n("active");
			// counter is a cooldown in ticks, kept on the stack with the key state, so each worn
			// belt has its own. It counts down every worn tick, with or without charge.
			if(counter != 0)
			{
				counter--;
			}

			// The second ability and the turn-off step are nested in here too, so below 10 charge
			// the "active" flag keeps whatever value it last had.
			if(ChargeHandler.hasEnoughChargeForOperation(itemStack, 10))
			{
				//Primary Ability
				if(player.func_70093_af() && counter == 0)
				{
					// Pitch is 0.4 divided by a value from 0.8 up to 1.2, so it falls between
					// about 0.33 and 0.5.
					player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

					if(!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72838_d(new EntityEnderPearl(player.field_70170_p, player));
					}
					ChargeHandler.removeCharge(itemStack, 10);
					// Counting down once per tick, 250 reaches 0 after 250 ticks, so pearls come
					// at most once every 12.5 seconds at 20 ticks per second.
					counter = 250;
				}

				//Secondary Ability
				if(KeyHandler.belt && ChargeHandler.hasEnoughChargeForOperation(itemStack, 2))
				{
					// nextInt(3) yields 0, 1 or 2, so on about one tick in three func_71023_q gets
					// the tier and 2 charge is spent; other ticks cost nothing.
					if(field_77697_d.nextInt(3) == 1)
					{
						if(!player.field_70170_p.field_72995_K)
						{
							player.func_71023_q(TierHandler.getTier(itemStack));
						}
						ChargeHandler.removeCharge(itemStack, 2);
					}
					// The flag turns on while KeyHandler.belt is true and charge is at least 2,
					// even on ticks where the roll fails.
					active = true;
				}

				//Turn off
				if(KeyHandler.belt == false)
				{
					active = false;
				}
			}
			itemStack.field_77990_d.func_74768_a("counter", counter);
			itemStack.field_77990_d.func_74757_a("active", active);
		}
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// Only an empty slot 3 takes the belt; when it is taken the same stack is returned and
			// nothing changes.
			if(BaublesApi.getBaubles(player).func_70301_a(3) == null)
			{
				BaublesApi.getBaubles(player).func_70299_a(3, itemStack.func_77946_l());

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
	public BaubleType getBaubleType(ItemStack itemstack) 
	{
		return BaubleType.BELT;
	}
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player) 
	{
		// Equipping and unequipping play the same sound at volume 0.1 and pitch 1.3 when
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

/*
 * A worn ring that gains charge each tick and, while func_70093_af() is true with at least 1
 * charge, sets func_82142_c and may switch on field_70145_X when field_70123_F is set. Each worn
 * tick onWornTick adds charge, may refill from a transposing battery, then either runs the ability
 * or turns all its settings back off, counting active ticks in a "counter" value on the stack.
 * func_77659_a fills baubles slot 1, or slot 2 when slot 1 is taken.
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
import net.minecraft.world.World;

public class ItemTransposingRing extends Item implements IBauble
{
	public ItemTransposingRing()
	{
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_TRANSPOSINGRING);
	}
	//Icon
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_TRANSPOSINGRING);
	}
	// On created
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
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

		//Help
		TooltipHelper.addExtraInformationTooltip("item.tooltip.transposingRing", info);
	}
	// What happens when worn
	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase livingBase) 
	{
		if(livingBase instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) livingBase;
			// Subtracting 0.5 before rounding floors the value: 3.7 gives 3 and -0.3 gives -1,
			// where a plain (int) cast, as used for y, would give 0.
			int x = (int)Math.round(player.field_70165_t - 0.5D);
			int y = (int)player.field_70163_u;
			int z = (int)Math.round(player.field_70161_v - 0.5D);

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
			// The count is kept on the stack, so each worn ring has its own.
			int counter = itemStack.field_77990_d.func_74762_e("counter");

			//Primary Ability
			if(player.func_70093_af() && ChargeHandler.hasEnoughChargeForOperation(itemStack, 1))
			{
				player.func_82142_c(true);

				// With field_70123_F true, field_70145_X is enabled, field_70181_x zeroed and a
				// one-tick effect at amplifier 3 applied; the next two checks may undo this on the
				// same tick.
				if(player.field_70123_F)
				{
					player.field_70145_X = true;
					player.field_70181_x = 0;
					player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1, 3));
				}
				// The block at (x, y - 2, z) decides: if func_147437_c reports true for it, or its
				// func_149637_q is false, field_70145_X and the effect are removed again.
				if(player.field_70170_p.func_147437_c(x, y - 2, z) == true || !player.field_70170_p.func_147439_a(x, y - 2, z).func_149637_q())
				{
					player.field_70145_X = false;
					player.func_82170_o(Potion.field_76429_m.func_76396_c());
				}
				if(player.field_70123_F == false)
				{
					player.field_70145_X = false;
					player.func_82170_o(Potion.field_76429_m.func_76396_c());
				}
				// counter grows on each tick in this branch whether or not field_70145_X stayed
				// on, and it is never reset when the ability stops, so a partial count carries
				// into the next use.
				counter++;
			}
			// The first tick without sneaking, or without charge, undoes everything set above.
			if(!player.func_70093_af() || !ChargeHandler.hasEnoughChargeForOperation(itemStack, 1))
			{
				// The test above is the exact negation of the enabling one, so every worn tick
				// runs exactly one of the two blocks.
				player.func_82142_c(false);

				player.field_70145_X = false;
				player.func_82170_o(Potion.field_76429_m.func_76396_c());
			}

			// counter rises once per sneaking tick. Every 200 such ticks, 10 seconds at 20 ticks
			// per second, costs 1 charge.
			if(counter == 200)
			{
				// At 1 charge per 200 active ticks, 100 charge lasts 20,000 ticks, about 16.7
				// minutes, leaving aside charge gained meanwhile.
				ChargeHandler.removeCharge(itemStack, 1);
				counter = 0;
			}
			// Without storing counter here each tick would start again from the old stored value.
			itemStack.field_77990_d.func_74768_a("counter", counter);
		}
	}
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) 
	{
		return BaubleType.RING;
	}
	//Equipping Stuff
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			// Slot 1 is tried before slot 2, so a second ring fills slot 2; with both taken the
			// stack comes back unchanged.
			if(BaublesApi.getBaubles(player).func_70301_a(1) == null)
			{
				BaublesApi.getBaubles(player).func_70299_a(1, itemStack.func_77946_l());

				player.field_71071_by.func_70448_g().field_77994_a--;
			}
			else if(BaublesApi.getBaubles(player).func_70301_a(2) == null)
			{
				BaublesApi.getBaubles(player).func_70299_a(2, itemStack.func_77946_l());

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
		// Equipping and unequipping are never refused.
		return true; 
	}

	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) 
	{ 
		return true; 
	}
}

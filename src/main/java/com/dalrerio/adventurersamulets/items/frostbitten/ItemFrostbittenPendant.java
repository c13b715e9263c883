package com.dalrerio.adventurersamulets.items.frostbitten;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemFrostbittenPendant extends Item implements IBauble {

	public ItemFrostbittenPendant() {

		super();
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_FROSTBITTENPENDANT);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {

		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FROSTBITTENPENDANT);

	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		ChargeHandler.setCharge(stack, 0);
		TierHandler.setTier(stack, 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(stack, info);
		TierHandler.addTooltipTierInformation(stack, info);
		ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(stack) && stack.field_77990_d.func_74767_n("active"), info);
		TooltipHelper.addExtraInformationTooltip(
				"item.tooltip.frostbittenPendant.primary",
				"item.tooltip.frostbittenPendant.secondary", info);
	}

	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase player) {
		if (player instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) player;
			// x and z are floored, as in the belt's snow trail.
			int x = MathHelper.func_76128_c(p.field_70165_t);
			int y = (int) p.field_70163_u;
			int z = MathHelper.func_76128_c(p.field_70161_v);
			
			// Each worn tick runs charging, then battery draining, then the abilities. So charge
			// gained this tick can pay for this tick's abilities.
			if (ChargeHandler.canFrostbittenCharge(stack, player)) {
				ChargeHandler.addCharge(stack, 1);
			}
			
			// Using Containers (Batteries) //
			if (ChargeHandler.hasRoomForCharge(stack)) {
				BatteryHandler.drainFromBatteryIfPossible(stack, p,
						ItemLoader.frostbittenBattery);
			}
			// counter paces the ice trail, ccounter the slowing of mobs. Both and the key state are
			// kept on the stack, so each worn pendant has its own.
			int counter = stack.field_77990_d.func_74762_e("counter");
			int ccounter = stack.field_77990_d.func_74762_e("ccounter");
			boolean active = stack.field_77990_d.func_74767_n("active");
			
			// Ice Trail Ability //
			if (ChargeHandler.hasEnoughChargeForOperation(stack, 1)) {
				// Only still water (field_150355_j) right under the feet freezes.
				if (p.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150355_j) {
					p.field_70170_p.func_147449_b(x, y - 1, z, Blocks.field_150432_aD);
					// One charge pays for 64 blocks. The counter goes back to 0 after each
					// deduction.
					counter = counter + 1;
					if (counter == 64) {
						ChargeHandler.removeCharge(stack, 1);
						counter = 0;
					}
				}
			}
			
			// Frost Aura Ability //
			if (KeyHandler.pendant && ChargeHandler.hasEnoughChargeForOperation(stack, 5)) {
				// The search box reaches 5 blocks each way from the player.
				List entities = p.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(p.field_70165_t - 5, p.field_70163_u - 5, p.field_70161_v - 5, p.field_70165_t + 5, p.field_70163_u + 5, p.field_70161_v + 5));
				
				for (Object obj : entities) {
					if (obj instanceof EntityLivingBase && !(obj instanceof EntityPlayer)) {
						// The effect lasts only 5 ticks, so it holds only while the key stays
						// down. Each mob found adds one to ccounter.
						((EntityLivingBase) obj).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 5, TierHandler.getTier(stack) - 1));
						ccounter++;
					}
				}
				active = true;
			}
			// Several mobs add in one tick, so ccounter may step past 200.
			if (ccounter >= 200) {
				ChargeHandler.removeCharge(stack, 5);
				ccounter = 0;
			}
			if (!KeyHandler.pendant) {
				active = false;
			}
			stack.field_77990_d.func_74768_a("counter", counter);
			stack.field_77990_d.func_74768_a("ccounter", ccounter);
			stack.field_77990_d.func_74757_a("active", active);
		}
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.AMULET;
	}

	public ItemStack func_77659_a(ItemStack stack, World w,
			EntityPlayer player) {
		if (!w.field_72995_K) {
			// Fills bauble slot 0 only when it is empty, then takes one from the held stack. Runs
			// only where field_72995_K is false.
			if (BaublesApi.getBaubles(player).func_70301_a(0) == null) {
				BaublesApi.getBaubles(player).func_70299_a(0, stack.func_77946_l());
				player.field_71071_by.func_70448_g().field_77994_a--;
			}
		}
		return stack;
	}

	@Override
	public void onEquipped(ItemStack stack, EntityLivingBase player) {
		// The sound plays only where field_72995_K is false.
		if (!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
	}

	@Override
	public boolean canEquip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	@Override
	public boolean canUnequip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	@Override
	public void onUnequipped(ItemStack stack, EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);

	}

}

/*
 * Belt bauble for Baubles slot 3 that charges itself, tops up from a battery when it has room, and
 * spends charge on two abilities in onWornTick. While player.func_70093_af() is true it pushes the
 * wearer down in mid-air or hands certain blocks below to func_147468_f, billing 5 charge per ten
 * such steps. While KeyHandler.belt is set it applies a potion effect for 10 charge, at most once
 * per 400 calls. The counters and key flag are read from the stack's tag at the start of each call
 * and written back at the end.
 */
package com.dalrerio.adventurersamulets.items.earthbound;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEarthboundBelt extends Item implements IBauble
{
    public ItemEarthboundBelt()
    {
      func_77625_d(1);
      this.func_77637_a(AdventurersAmulets.tabAA);
      this.func_77655_b(Dictionary.UNLOCALIZED_EARTHBOUNDBELT);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
      
      field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_EARTHBOUNDBELT);
    }
    
    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(itemStack, info);
        // The secondary line shows as active only if the stack has a tag and its "active" flag,
        // written by onWornTick, is true, so a stack without a tag reads as inactive.
        ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.earthboundBelt.primary", "item.tooltip.earthboundBelt.secondary", info);
    }
    
    @Override
    public void onWornTick(ItemStack itemStack, EntityLivingBase entity) {
		
		if (entity instanceof EntityPlayer) {
			
			EntityPlayer player = (EntityPlayer)entity;
			
			// Self-charging runs before the room check, so this call's point is counted before
			// deciding whether to drain the battery.
			if (ChargeHandler.canEarthboundCharge(itemStack, entity))
				ChargeHandler.addCharge(itemStack, 1);
					
			if (ChargeHandler.hasRoomForCharge(itemStack))
				BatteryHandler.drainFromBatteryIfPossible(itemStack, player, ItemLoader.earthboundBattery);
			
			// counter counts sink and dig steps toward the 5-charge cost. counter2 is the cooldown
			// for the key ability and stops rising at 400. Both and the key state are kept on the
			// stack, so each worn belt has its own.
			int counter = itemStack.field_77990_d.func_74762_e("counter");
			int counter2 = itemStack.field_77990_d.func_74762_e("counter2");
			boolean active = itemStack.field_77990_d.func_74767_n("active");
				
			// The key ability needs 10 charge and fires only when counter2 is exactly 400. It is
			// reset to 0 here and raised to 1 later in the same call, so the next firing comes 400
			// calls later while the key stays held.
			if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 10))
				if (KeyHandler.belt) {
                    active = true;
                    if (counter2 == 400) {
                        // Duration 200, with tier minus one as the level: tier 1 gives 0 and tier
                        // 3 gives 2.
                        player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 200, TierHandler.getTier(itemStack) - 1));
                        ChargeHandler.removeCharge(itemStack, 10);
                        counter2 = 0;
                    }
				}
			
			// Math.round(v - 0.5) equals floor(v), so an x of 10.7 gives 10 and -0.3 gives -1. y
			// is the truncated height minus 2.
			int x = (int) (Math.round(player.field_70165_t - 0.5)), y = ((int) player.field_70163_u) - 2, z = (int) (Math.round(player.field_70161_v - 0.5));
			
			// Both sink actions need 5 charge in store, but charge is billed only when counter
			// reaches 10 below.
			if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 5))
				if (player.func_70093_af()) {
					// This branch and the next test opposite values of field_70160_al, so at most
					// one raises counter per call. The exact == 10 test therefore cannot be
					// stepped over, and ten steps cost 5 charge.
					if (player.field_70160_al) {
						player.func_70024_g(0, -0.1, 0);
						player.field_70143_R = 0.0f;
						counter++;
					}
					
					// Only the six listed Blocks constants at x, y, z are handed to func_147468_f.
					// Anything else there is left alone and adds nothing to counter.
					if (!player.field_70160_al && (player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150348_b || player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150349_c || player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150346_d || player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150351_n || player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150354_m || player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150322_A)) {
						player.field_70170_p.func_147468_f(x, y, z);
						player.field_70170_p.func_72956_a(player, "dig.stone", 1.0F, 1.0F);
						counter++;
					}
					
					// counter resets only here, inside the sneak and charge checks. If charge
					// falls below 5 or the condition ends, a partial count stays on the stack for
					// later calls.
					if (counter == 10) {
						ChargeHandler.removeCharge(itemStack, 5);
						counter = 0;
					}
				}
            // counter2 rises on every call, whether the key is held or not, and stops at 400, so
            // the ability can fire on the first call where key and charge allow.
            if (counter2 < 400) {
                counter2++;
            }
            // Releasing the key clears active. If the key is held but charge is under 10, active
            // keeps whatever value the stack held before.
            if (!KeyHandler.belt){
                active = false;
            }
            // Writing back comes last; leaving the method before these writes would lose this
            // call's counter, cooldown and key changes.
            itemStack.field_77990_d.func_74768_a("counter", counter);
            itemStack.field_77990_d.func_74768_a("counter2", counter2);
            itemStack.field_77990_d.func_74757_a("active", active);
		}
    }

	@Override
	public BaubleType getBaubleType(ItemStack itemStack) {

		return BaubleType.BELT;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			// Slot 3 of the Baubles inventory takes the belt, and nothing changes if that slot is
			// occupied. Otherwise the slot gets func_77946_l of the stack, and field_77994_a of
			// the held stack drops by one. All of this happens only when world.field_72995_K is
			// false.
			if (BaublesApi.getBaubles(player).func_70301_a(3) != null) return itemStack;
			BaublesApi.getBaubles(player).func_70299_a(3, itemStack.func_77946_l());
			player.field_71071_by.func_70448_g().field_77994_a--;
		}
		return itemStack;
	}

	@Override
	public void onEquipped(ItemStack itemStack, EntityLivingBase entity) {

		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}

	@Override
	public void onUnequipped(ItemStack itemStack, EntityLivingBase entity) {

		if (!entity.field_70170_p.field_72995_K) {
            // Clears the same potion id that the key ability applies, so no effect from it remains
            // once the belt comes off.
            entity.func_82170_o(Potion.field_76428_l.func_76396_c());
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
        }
	}

	@Override
	public boolean canEquip(ItemStack itemStack, EntityLivingBase entity) {

		return true;
	}

	@Override
	public boolean canUnequip(ItemStack itemStack, EntityLivingBase entity) {

		return true;
	}
}

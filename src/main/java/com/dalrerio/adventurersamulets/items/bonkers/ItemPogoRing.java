/*
 * Ring bauble that turns each landing into an automatic bounce. While a player wears it, the
 * worn-tick hook clears their fall distance and pushes them upward whenever they touch a surface
 * while not sneaking. Right-clicking the item equips a copy into the first free ring slot on the
 * server. The equip and unequip hooks only play a sound.
 */
package com.dalrerio.adventurersamulets.items.bonkers;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.gui.TooltipHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPogoRing extends Item implements IBauble {

    public ItemPogoRing() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_POGORING);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon) {
        field_77791_bV = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_POGORING);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {

        info.add("Jump! Jump! Jump!");
        TooltipHelper.addExtraInformationTooltip("item.tooltip.pogoRing", info);

    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // Only players are affected; other living wearers get nothing.
        if(player instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) player;
            // Fall distance is reset every tick, so the wearer never takes fall damage, however
            // high the bounce.
            entityPlayer.field_70143_R = 0;
            // Vertical collision is true against the ground and also against a ceiling. Sneaking
            // suppresses the bounce so the player can stand still.
            if (entityPlayer.field_70124_G && !entityPlayer.func_70093_af()) {
                // The upward push ranges from 0.3 up to just under 1.3. For example, a random draw
                // of 0.45 adds 0.75 to the vertical velocity.
                entityPlayer.func_70024_g(0, .3 + field_77697_d.nextDouble(), 0);
            }
        }
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        return BaubleType.RING;
    }

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // Equipping happens only on the server. Slot 1 is tried first, then slot 2, and if both
        // are filled nothing changes.
        if(!worldIn.field_72995_K) {
            if(BaublesApi.getBaubles(playerIn).func_70301_a(1) == null) {
                BaublesApi.getBaubles(playerIn).func_70299_a(1, itemStackIn.func_77946_l());
                // The copy goes into the bauble slot and the held stack shrinks by one, so the
                // item moves rather than duplicates.
                playerIn.field_71071_by.func_70448_g().field_77994_a--;
            } else {
                if(BaublesApi.getBaubles(playerIn).func_70301_a(2) != null) return itemStackIn;
                BaublesApi.getBaubles(playerIn).func_70299_a(2, itemStackIn.func_77946_l());
                playerIn.field_71071_by.func_70448_g().field_77994_a--;
            }
        }
        return itemStackIn;
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
        }
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
        }
    }

    @Override
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }
}

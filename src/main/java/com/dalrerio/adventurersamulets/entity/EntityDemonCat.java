package com.dalrerio.adventurersamulets.entity;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The Nether's hell cat. Raw fish tames it into one of three skins, which RenderDemonCat reads
 * through getTameSkin.
 */
public class EntityDemonCat extends EntityAnimal {
	public EntityDemonCat(World world) {
		super(world);
		this.func_70105_a(0.6F, 0.8F);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAITempt(this, 0.6D, Items.field_151115_aP, true));
		field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D));
		field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}

	/**
	 * The skin is 0 while wild; 1 black, 2 red, 3 siamese once tamed. It is a byte in the data
	 * watcher, so the client's copy of the cat sees it, and it is saved with the cat.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	public int getTameSkin() {
		return this.field_70180_af.func_75683_a(16);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74774_a("TameSkin", (byte) this.getTameSkin());
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.field_70180_af.func_75692_b(16, Byte.valueOf(tag.func_74771_c("TameSkin")));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	/**
	 * A wild cat fed raw fish is tamed: one fish is used from the held stack, and the server picks
	 * skin 1, 2 or 3. Anything else goes to the animal's own handling.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70448_g();

		if (this.getTameSkin() == 0 && held != null && held.func_77973_b() == Items.field_151115_aP) {
			held.field_77994_a--;
			if (!this.field_70170_p.field_72995_K) {
				this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (this.field_70146_Z.nextInt(3) + 1)));
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Spawns only on netherrack. Math.round(v - 0.5) floors x and z as the items do.
	 */
	@Override
	public boolean func_70601_bi() {
		int x = (int) Math.round(this.field_70165_t - 0.5);
		int y = (int) this.field_70163_u;
		int z = (int) Math.round(this.field_70161_v - 0.5);
		return this.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL;
	}

	/**
	 * The only source of demon hearts: one with every kill.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
		this.func_145779_a(ItemLoader.demonHeart, 1);
	}

	public EntityDemonCat createChild(EntityAgeable ageable) {
		return new EntityDemonCat(this.field_70170_p);
	}

	/**
	 * Delegates so the inherited signature returns the EntityDemonCat built by createChild.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}
}

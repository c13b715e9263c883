// Stand-in for Minecraft 1.7.10's Block: the setters and hooks the mod sets and overrides, with plain defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final SoundType field_149766_f = new SoundType("stone");
	public static final SoundType field_149775_l = new SoundType("cloth");

	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected boolean field_149789_z;
	protected boolean field_149783_u;
	public final Material field_149764_J;
	public SoundType field_149762_H = field_149766_f;
	public CreativeTabs creativeTab;
	public float hardness;
	public int lightValue;
	public boolean unbreakable;
	public double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G = 1.0D;
	private String unlocalizedName;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_149755_E = 1.0D;
		this.field_149756_F = 1.0D;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	/**
	 * Sets only hardness; vanilla also raises blast resistance to at least five times the
	 * hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Only sets a flag and leaves hardness alone, while vanilla marks a block unbreakable by
	 * setting its hardness to -1.
	 */
	public Block func_149722_s() {
		this.unbreakable = true;
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String textureName) {
		this.field_149768_d = textureName;
		return this;
	}

	public Block func_149715_a(float light) {
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public void func_149683_g() {
	}

	public void func_149651_a(IIconRegister register) {
		// Without a texture name this passes null, while vanilla falls back to a generated
		// missing-icon name.
		this.field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int quantityDropped(int meta, int fortune, Random random) {
		return func_149745_a(random);
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	/**
	 * Tests the material's solidity, while vanilla tests opacity and also rules out blocks that
	 * give power.
	 */
	public boolean func_149637_q() {
		return field_149764_J.func_76220_a() && func_149686_d();
	}

	/**
	 * Always false here, while Forge decides by the plant's type and this block.
	 */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		return false;
	}

	public boolean isFertile(World world, int x, int y, int z) {
		return false;
	}

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) {
			this.field_150501_a = name;
		}
	}
}

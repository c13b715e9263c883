/*
 * Checks two odd items in the shared ModTest world: the pogo ring, worn in slot 1, cancels fall
 * damage and bounces the player unless func_70095_a(true) is set, and the carried cheaty battery
 * reads 1337 and fills a worn charm to its maximum in one tick.
 */
package com.dalrerio.adventurersamulets;

import static com.dalrerio.adventurersamulets.handler.ChargeHandler.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.item.ItemStack;

/** The pogo ring and the cheaty battery. */
public class BonkersTest extends ModTest {
	@Test
	public void pogoRingStopsFallDamageAndBouncesUnlessSneaking() {
		wear(1, new ItemStack(ItemLoader.pogoRing));
		float health = player.func_110143_aJ();
		player.func_70107_b(0.5D, 70.0D, 0.5D);
		player.field_70181_x = -1.0D;
		tick(6);
		assertEquals(64.0D, player.field_70163_u, 1e-9D);
		assertEquals(health, player.func_110143_aJ(), 0.0F);
		player.field_70124_G = true;
		player.field_70181_x = 0.0D;
		tick(1);
		// After a tick on the ground, the bounce must leave field_70181_x at 0.3 or more and below
		// 1.3.
		assertTrue(player.field_70181_x >= 0.3D && player.field_70181_x < 1.3D);
		player.func_70095_a(true);
		player.field_70181_x = 0.0D;
		tick(1);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
	}

	@Test
	public void cheatyBatteryStaysAt1337AndFillsAWornCharm() {
		ItemStack battery = carry(crafted(ItemLoader.cheatyBattery));
		ItemStack ring = wear(1, crafted(ItemLoader.frostbittenRing));
		setCharge(battery, 5);
		tick(1);
		assertEquals(1337, getCharge(battery));
		assertEquals(getMaxCharge(ring), getCharge(ring));
	}
}

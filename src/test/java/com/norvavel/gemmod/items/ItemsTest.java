/*
 * For each of the nine gems, checks that five tools and four armour pieces are registered with the
 * right classes. Their durability must come from that gem's MATERIAL_ and ARMOR_MATERIAL_ fields
 * in ModItems, read by reflection. Also checks that the two ground-root items are foods with
 * amounts 1 and 2.
 */
package com.norvavel.gemmod.items;

import static org.junit.Assert.*;

import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemsTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Paths.get("target/classes"), true);
	}

	@Test
	public void everyGemHasItsToolsAndArmourOnItsOwnMaterials() throws Exception {
		String[] tools = { "sword", "shovel", "pickaxe", "axe", "hoe" };
		Class<?>[] toolTypes = { ItemSword.class, ItemSpade.class, ItemPickaxe.class, ItemAxe.class, ItemHoe.class };
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		for (String gem : "amethyst apatite citrine garnet peridot ruby sapphire tourmaline zavier".split(" ")) {
			// getField needs public static fields such as MATERIAL_AMETHYST; get(null) reads the
			// static value, and a missing field throws NoSuchFieldException.
			Item.ToolMaterial material = (Item.ToolMaterial) ModItems.class.getField("MATERIAL_" + gem.toUpperCase()).get(null);
			ItemArmor.ArmorMaterial armorMaterial = (ItemArmor.ArmorMaterial) ModItems.class
					.getField("ARMOR_MATERIAL_" + gem.toUpperCase()).get(null);
			for (int i = 0; i < tools.length; i++) {
				Item tool = item(gem + "_" + tools[i]);
				// tools[i] and toolTypes[i] are paired by index, so shovel must be an ItemSpade.
				assertTrue(gem + "_" + tools[i], toolTypes[i].isInstance(tool));
				assertEquals(material.func_77997_a(), tool.func_77612_l());
			}
			// pieces is indexed by slot ordinal, so its order must follow FEET, LEGS, CHEST, HEAD,
			// which gives boots, leggings, chestplate, helmet.
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				ItemArmor piece = (ItemArmor) item(gem + "_" + pieces[slot.ordinal()]);
				assertEquals(slot, piece.field_77881_a);
				// Leggings use render index 2, and every other piece uses 1.
				assertEquals(slot == EntityEquipmentSlot.LEGS ? 2 : 1, piece.field_77880_c);
				assertEquals(armorMaterial.func_78046_a(slot), piece.func_77612_l());
			}
		}
		// These pin two materials. Amethyst boots at 169 are 13 times a durability of 13 in the
		// FEET slot. Zavier chestplate at 480 is 16 times 30 in the CHEST slot.
		assertEquals(169, item("amethyst_boots").func_77612_l());
		assertEquals(480, item("zavier_chestplate").func_77612_l());
	}

	@Test
	public void groundRootsAreFoods() {
		// field_77853_b holds the first argument passed to ItemFood.
		assertEquals(1, ((ItemFood) item("ground_root")).field_77853_b);
		assertEquals(2, ((ItemFood) item("ground_root_cleaned")).field_77853_b);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gm:" + name));
	}
}

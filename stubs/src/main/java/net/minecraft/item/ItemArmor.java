// Stand-in, not the game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final int field_77880_c;
	public final EntityEquipmentSlot field_77881_a;

	/**
	 * Only durability is set here, not the game's stack size of one or its defence.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_77880_c = renderIndex;
		field_77881_a = slot;
		func_77656_e(material.func_78046_a(slot));
	}

	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE_ARRAY = { 13, 15, 16, 11 };
		private final int durability;

		public ArmorMaterial(int durability) {
			this.durability = durability;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * durability;
		}
	}
}

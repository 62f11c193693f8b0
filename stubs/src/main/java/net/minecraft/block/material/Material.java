// Stand-in, not the game.
package net.minecraft.block.material;

/**
 * Materials here hold no properties, unlike the game's.
 */
public class Material {
	public static final Material field_151579_a = new Material(), field_151578_c = new Material(), field_151576_e = new Material(),
			field_151573_f = new Material(), field_151595_p = new Material();
}

// Stand-in, not the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Stored verbatim, unlike the game, which lowercases it.
	 */
	public ResourceLocation(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
